/*
 * Carries one accounting period: an id, start and end dates kept as plain strings, and a period
 * label, with accessors that store and return values unchanged.
 */
package com.cyrobex.materialoutward.modal;

public class AccountingResponse {


    /**
     * Boxed, so it reads null when never set rather than 0.
     */
    private Integer PKId;
    private String StartDate;
    private String EndDate;
    private String FinPeriod;

    public Integer getPKId() {
        return PKId;
    }

    public void setPKId(Integer pKId) {
        this.PKId = pKId;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        this.StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        this.EndDate = endDate;
    }

    public String getFinPeriod() {
        return FinPeriod;
    }

    public void setFinPeriod(String finPeriod) {
        this.FinPeriod = finPeriod;
    }


    /**
     * Returns the label, or empty text when it is null, so text built from the object shows a
     * blank instead of a default class-and-hash form.
     */
    @Override
    public String toString() {
        return FinPeriod == null ? "" : FinPeriod;
    }
}
