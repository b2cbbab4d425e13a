/*
 * Gathers one outward entry: vehicle number and type, driver details and signature, front and back
 * images, supervisor name, security signature, and the challans it covers. Most fields are public
 * as well as wrapped by accessors, while the vehicle type id is private and reachable only through
 * its getter and setter.
 */
package com.cyrobex.materialoutward.modal;

import java.util.List;

public class MaterialOutwardEntryRequest {
    public String VehicleNo;
    public String DriverSign;
    public String DriverName;
    public String FrontImage;
    public String BackImage;
    public String SupervisorName;
    public String DriverMobileNo;
    public String SecuritySign;
    /**
     * Private, unlike its neighbours, and defaults to 0 until set.
     */
    private int VehicleTypeId;
    /**
     * Starts null rather than empty, so iterating it before setChallanNos is called throws
     * NullPointerException; the setter keeps the caller's list itself, so later changes to that
     * list show up here.
     */
    public List<ChallanNosList> ChallanNos = null;


    public String getFrontImage() {
        return FrontImage;
    }

    public void setFrontImage(String frontImage) {
        FrontImage = frontImage;
    }

    public String getBackImage() {
        return BackImage;
    }

    public void setBackImage(String backImage) {
        BackImage = backImage;
    }

    public String getDriverSign() {
        return DriverSign;
    }

    public void setDriverSign(String driverSign) {
        DriverSign = driverSign;
    }

    public String getDriverMobileNo() {
        return DriverMobileNo;
    }

    /**
     * The parameter shares the field's name, so this. is needed to reach the field; the same holds
     * in setChallanNos, setSupervisorName and setSecuritySign.
     */
    public void setDriverMobileNo(String DriverMobileNo) {
        this.DriverMobileNo = DriverMobileNo;
    }

    public int getVehicleTypeId() {
        return VehicleTypeId;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        this.VehicleTypeId = vehicleTypeId;
    }

    public List<ChallanNosList> getChallanNos() {
        return ChallanNos;
    }

    public void setChallanNos(List<ChallanNosList> ChallanNos) {
        this.ChallanNos = ChallanNos;
    }

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        VehicleNo = vehicleNo;
    }

    public String getDriverName() {
        return DriverName;
    }

    public void setDriverName(String driverName) {
        DriverName = driverName;
    }

    public String getSupervisorName() {
        return SupervisorName;
    }

    public void setSupervisorName(String SupervisorName) {
        this.SupervisorName = SupervisorName;
    }

    public String getSecuritySign() {
        return SecuritySign;
    }

    public void setSecuritySign(String SecuritySign) {
        this.SecuritySign = SecuritySign;
    }
}
