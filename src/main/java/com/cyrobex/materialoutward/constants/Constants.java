/*
 * Gathers app-wide constants: encryption material, scan messages, menu and module codes, a
 * preference key, transport choices, extra keys, permission codes, folder names and a header name.
 * All of them are compile-time final except BASE_URL, which starts as an empty string and can be
 * reassigned at run time, so every reader sees the latest value.
 */
package com.cyrobex.materialoutward.constants;

public class Constants {

    // aes constant keys
    public static final String AES_KEY_BASE64 = "89jPAS9eKFet2ou55W/DchsBe5ke7c884b641JnO1eG=";

    public static final String AES_IV_BASE64 = "62v42kKubCuBabT3o6QeKA==";


    // =====================
// SCAN ERROR MESSAGES
// =====================

    public static final String ERROR_QR_EMPTY =
            "No QR Code Found";

    /**
     * Its text is the start of ERROR_QR_INVALID, so a user sees nearly the same message for an
     * empty decryption result as for a failed one.
     */
    public static final String ERROR_QR_DECRYPT_EMPTY =
            "Invalid QR Code";

    public static final String ERROR_QR_INVALID =
            "Invalid QR Code or decryption failed";

    public static final String MSG_QR_CANCELLED =
            "QR Scan cancelled";


    /**
     * Log tag only; changing it affects log filtering, not behaviour.
     */
    public static final String TAG_AES = "AES_DEBUG";


    //  constant submodule menu
    public static final int MENU_ID = 747; // main or sub menu
    /**
     * Sent as-is where a module code is required, so the exact upper-case spelling matters.
     */
    public static final String pstrModuleCode = "MATERIALOUTWARD"; // sub menu module name

    /* SHARED PREFERENCE KEY */
    public static final String APP_SETTINGS_URL = "app_settings_url";

    // constants transport mode drop down list
    public static final String TRANSPORT_BY_ROAD_TEMPO = "BY ROAD TEMPO";
    public static final String TRANSPORT_BY_HAND = "BY HAND";
    public static final String TRANSPORT_BY_POST = "BY POST";

    // bundles constants
    public static final String EXTRA_SCANNED_QR_CODE = "SCANNED_QR_CODE";

    /**
     * Extra keys must match exactly between the sender and the receiver of an Intent or Bundle,
     * because lookups are by string.
     */
    public static final String EXTRA_VEHICLE_NO = "VehicleNo";
    public static final String EXTRA_TRANSPORT_MODE = "TransportMode";
    public static final String EXTRA_DATE = "Date";
    public static final String EXTRA_TRANSPORT_ID = "TransportId";
    // /bundles constants

    // auth action allowed
    public static final String AUTHACTION_VIEW = "A01";
    /**
     * Action codes run in sequence from A01 to A14 and compare by exact string, including the
     * leading zero.
     */
    public static final String AUTHACTION_ADDNEW = "A02";
    public static final String AUTHACTION_MODIFY = "A03";
    public static final String AUTHACTION_DELETE = "A04";
    public static final String AUTHACTION_DOWNLOAD = "A05";
    public static final String AUTHACTION_UPLOAD = "A06";
    public static final String AUTHACTION_APPROVE1 = "A07";
    public static final String AUTHACTION_APPROVE2 = "A08";
    public static final String AUTHACTION_APPROVE3 = "A09";
    public static final String AUTHACTION_EDITALLDAYS = "A10";
    public static final String AUTHACTION_VIEWREPORT = "A11";
    public static final String AUTHACTION_PRINT = "A12";
    public static final String AUTHACTION_EXPORT = "A13";
    public static final String AUTHACTION_MAIL = "A14";

    // directory
    public static final String DIRECTORY_VECHILE_IMAGES = "vechile_images";
    public static final String DIRECTORY_OUTWARDS = "OUTWARDS";

    //header
    public static final String Key_Server = "Cookie";

    // Base URL
    public static String BASE_URL = "";
}
