/*
 * Describes one challan row: document ids and types, challan and vehicle numbers, transport mode
 * text, party, challan type and vehicle type, plus flags for selection, scanning and inter-plant
 * status. It implements Serializable with a fixed version id, and every field is a primitive or a
 * String, so a row can be written and read back by Java serialization as a whole.
 */
package com.cyrobex.materialoutward.modal;

import java.io.Serializable;

public class GetChallanNoList implements Serializable {

    /**
     * Fixed at 1 so serialized rows stay readable after compatible edits; changing it makes older
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private int BillId;
    private String DocType;
    private String SubDocType;
    private int SubDocId;
    private String ChallanNo;
    private String VehicleNo;
    private String TrnModeDesc;
    private String PartyName;
    private int PartyId;
    /**
     * Like the two flags below it defaults to false; only those two spell the initializer out.
     */
    private boolean isSelected;
    private boolean isScanned = false;
    private boolean isScanEnabled = false;
    private String ChallanType;
    private int VehicleTypeId;
    /**
     * Public and also reached through isInterPlant and setInterPlant; because the accessors drop
     * the Is prefix, bean-style tools see a property named interPlant while the field itself is
     * IsInterPlant.
     */
    public boolean IsInterPlant;

    public boolean isInterPlant() {
        return IsInterPlant;
    }

    public void setInterPlant(boolean interPlant) {
        IsInterPlant = interPlant;
    }

    public int getVehicleTypeId() {
        return VehicleTypeId;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        VehicleTypeId = vehicleTypeId;
    }

    public String getChallanType() {
        return ChallanType;
    }

    public void setChallanType(String challanType) {
        ChallanType = challanType;
    }

    public int getBillId() {
        return BillId;
    }

    public void setBillId(int billId) {
        this.BillId = billId;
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

    public int getSubDocId() {
        return SubDocId;
    }

    public void setSubDocId(int subDocId) {
        this.SubDocId = subDocId;
    }

    public String getChallanNo() {
        return ChallanNo;
    }

    public void setChallanNo(String challanNo) {
        this.ChallanNo = challanNo;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.VehicleNo = vehicleNo;
    }

    public String getTrnModeDesc() {
        return TrnModeDesc;
    }

    public void setTrnModeDesc(String trnModeDesc) {
        this.TrnModeDesc = trnModeDesc;
    }

    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        this.PartyName = partyName;
    }

    public int getPartyId() {
        return PartyId;
    }

    public void setPartyId(int partyId) {
        this.PartyId = partyId;
    }

    /**
     * Follows the boolean bean pattern, so the property is named selected even though the field is
     * isSelected; isScanned and isScanEnabled work the same way.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isScanned() {
        return isScanned;
    }

    public void setScanned(boolean scanned) {
        isScanned = scanned;
    }

    public boolean isScanEnabled() {
        return isScanEnabled;
    }

    public void setScanEnabled(boolean scanEnabled) {
        isScanEnabled = scanEnabled;
    }
}
