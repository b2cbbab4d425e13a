/*
 * Holds session values as public static fields that start as empty strings or zero, so every
 * reader sees whatever any class last assigned.
 */
package com.cyrobex.materialoutward.info;

public class LoginInfo {
    public static String gStrSiteCode = "";
    public static String gStrUserCode = "";
    public static String gStrDeviceID = "";
    public static String gStrLaunchActivity = "";
    public static String gStrPackageName = "";

    public static String gStrEmployeeName = "";
    public static String gStrEmployeeImage = "";

    public static String gStrVechleNo = "";
    public static String gStrSelectedDate = "";
    public static String gStrNewwSelectedDate = "";
    public static String gStrTransportDesc = "";
    public static int IntTransportId = 0;


    /**
     * Built once at class load; it has no fields of its own, so all state lives in the statics
     * above.
     */
    private static final LoginInfo instance = new LoginInfo();
    public static LoginInfo Instance() {
        return instance;
    }

}
