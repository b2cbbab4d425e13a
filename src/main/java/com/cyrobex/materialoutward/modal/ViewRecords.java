/*
 * Holds one row of a records listing: serial number, date, challan number, party, vehicle, driver
 * mobile and name, supervisor name and out time, all strings except the serial number. Two fields
 * are declared below the methods that use them; Java field order does not affect access, so that
 * placement changes nothing.
 */
package com.cyrobex.materialoutward.modal;

public class ViewRecords {
    /**
     * A primitive int, so an unset serial number reads as 0, not null, unlike the boxed SrNo in
     * ResponseRecordInserted.
     */
    private int SrNo;
    /**
     * Kept as plain text with no parsing or format check; the name does not clash with
     * java.util.Date since that class is not imported here.
     */
    private String Date;
    private String ChallanNo;
    private String PartyName;
    private String VehicleNo;
    private String DriverMobileNo;
    private String OutTime;

    public String getDriverMobileNo() {
        return DriverMobileNo;
    }

    public void setDriverMobileNo(String driverMobileNo) {
        DriverMobileNo = driverMobileNo;
    }

    public int getSrNo() {
        return SrNo;
    }

    public void setSrNo(int srNo) {
        SrNo = srNo;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getChallanNo() {
        return ChallanNo;
    }

    public void setChallanNo(String challanNo) {
        ChallanNo = challanNo;
    }

    public String getOutTime() {
        return OutTime;
    }

    public void setOutTime(String outTime) {
        OutTime = outTime;
    }

    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
    }

    private String DriverName;

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getSupervisorName() {
        return SupervisorName;
    }

    public void setSupervisorName(String supervisorName) {
        SupervisorName = supervisorName;
    }

    /**
     * Declared after its accessors; it starts null like the other strings.
     */
    private String SupervisorName;

}
