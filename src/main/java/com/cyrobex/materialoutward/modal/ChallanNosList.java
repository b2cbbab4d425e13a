/*
 * Pairs a challan number with a party id and sub-document id; the fields are public and also
 * wrapped by accessors, so both paths reach the same values.
 */
package com.cyrobex.materialoutward.modal;

public class ChallanNosList {

    public String ChallanNo;
    /**
     * Primitive ids default to 0, so an unset id reads the same as a real zero.
     */
    public int PartyId;
    public int SubDocId;


    public String getChallanNo() {
        return ChallanNo;
    }

    public void setChallanNo(String challanNo) {
        ChallanNo = challanNo;
    }

    public int getPartyId() {
        return PartyId;
    }

    public void setPartyId(int partyId) {
        PartyId = partyId;
    }

    public int getSubDocId() {
        return SubDocId;
    }

    public void setSubDocId(int subDocId) {
        SubDocId = subDocId;
    }
}
