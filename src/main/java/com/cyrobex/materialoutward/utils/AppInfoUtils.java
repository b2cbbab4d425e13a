/*
 * Reads the app's versionName from the package manager for the version labels. It returns an empty
 * string when the package info cannot be read or has no version name.
 */
package com.cyrobex.materialoutward.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppInfoUtils {

    /** The installed versionName, or "" when it can't be read. */
    public static String getAppVersion(Context context) {
        try {
            String version = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            return version != null ? version : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
