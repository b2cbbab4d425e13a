/*
 * Holds the reply to a company connection: an auth code, a menu id and a message, plus a local
 * boolean flag, all behind plain accessors with no logic.
 */
package com.cyrobex.materialoutward.modal;

public class CompanyConnectionResponse {

    private String AuthCode;
    /**
     * Boxed, so it stays null when absent instead of turning into 0.
     */
    private Integer MenuId;
    private String Message;
    /**
     * Starts false on each new object until something sets it.
     */
    private boolean fromSendCompanyDetails = false;

    public String getAuthCode() {
        return AuthCode;
    }

    public void setAuthCode(String authCode) {
        this.AuthCode = authCode;
    }

    public Integer getMenuId() {
        return MenuId;
    }

    public void setMenuId(Integer menuId) {
        this.MenuId = menuId;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public boolean isFromSendCompanyDetails() {
        return fromSendCompanyDetails;
    }

    public void setFromSendCompanyDetails(boolean fromSendCompanyDetails) {
        this.fromSendCompanyDetails = fromSendCompanyDetails;
    }
}
