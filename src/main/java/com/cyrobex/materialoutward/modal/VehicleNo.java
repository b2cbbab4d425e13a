/*
 * Wraps one vehicle number string, public and also behind a getter and setter.
 */
package com.cyrobex.materialoutward.modal;

public class VehicleNo {
    public String VehicleNo;

    public String getVehicleNo() {
        return VehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.VehicleNo = vehicleNo;
    }
}
