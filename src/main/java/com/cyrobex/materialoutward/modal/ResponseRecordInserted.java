/*
 * Describes one saved outward record: serial number, challan number, party, vehicle, document and
 * sub-document types, out time and an inserted flag. It is Serializable but declares no
 * serialVersionUID, so Java computes one from the class's shape; adding or renaming members
 * changes it and makes older serialized copies unreadable.
 */
package com.cyrobex.materialoutward.modal;

import java.io.Serializable;

public class ResponseRecordInserted implements Serializable {

    /**
     * Boxed, so it is null when absent; unboxing a null into an int throws NullPointerException.
     */
    private Integer SrNo;
    private String ChallanNo;
    private String PartyName;
    private String VehicleNo;
    private String DocType;
    /**
     * Boxed Boolean, so it can be null as well as true or false; using a null value in a condition
     * throws NullPointerException on unboxing.
     */
    private Boolean RecordInserted;
    private String SubDocType;
    private String OutTime;

    public String getOutTime() {
        return OutTime;
    }

    public void setOutTime(String outTime) {
        OutTime = outTime;
    }

    public Integer getSrNo() {
        return SrNo;
    }

    public void setSrNo(Integer srNo) {
        this.SrNo = srNo;
    }

    public String getChallanNo() {
        return ChallanNo;
    }

    public void setChallanNo(String challanNo) {
        this.ChallanNo = challanNo;
    }

    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        this.PartyName = partyName;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.VehicleNo = vehicleNo;
    }

    public String getDocType() {
        return DocType;
    }

    public void setDocType(String docType) {
        this.DocType = docType;
    }

    public String getSubDocType() {
        return SubDocType;
    }

    public void setSubDocType(String subDocType) {
        this.SubDocType = subDocType;
    }


    public Boolean getRecordInserted() {
        return RecordInserted;
    }

    public void setRecordInserted(Boolean recordInserted) {
        this.RecordInserted = recordInserted;
    }
}
