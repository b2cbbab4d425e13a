/*
 * Describes one site by its site code, site name and company code.
 */
package com.cyrobex.materialoutward.modal;

public class CompanyListResponse {

    private String SiteCode;
    private String SiteName;
    private String CoCode;

    public String getSiteCode() {
        return SiteCode;
    }

    public void setSiteCode(String siteCode) {
        this.SiteCode = siteCode;
    }

    public String getSiteName() {
        return SiteName;
    }

    public void setSiteName(String siteName) {
        this.SiteName = siteName;
    }

    public String getCoCode() {
        return CoCode;
    }

    public void setCoCode(String coCode) {
        this.CoCode = coCode;
    }


    /**
     * Returns only the site name, or empty text when it is null, so text built from the object
     * shows the name instead of Object's class-and-hash form.
     */
    @Override
    public String toString() {
        return SiteName == null ? "" : SiteName;
    }
}
