/*
 * Shows error dialogs through BaseActivity.showAlertDialog with a single OK button.
 * showErrorDialog supplies the default title and delegates to showErrorWithTitleDialog.
 */
package com.cyrobex.materialoutward.utils;

import android.app.Activity;
import android.content.Context;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.screens.base_activity.BaseActivity;

/** Error dialogs on the app's dialog_cupertino layout, with a single OK button. */
public class AppDialogUtils {

    public static void showErrorDialog(Context context, String message) {
        showErrorWithTitleDialog(context, context.getString(R.string.error_title), message);
    }

    public static void showErrorWithTitleDialog(Context context, String title, String message) {
        // Nothing is shown for a finishing activity, since a dialog added to a closing window
        // would leak.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        BaseActivity.showAlertDialog(context, title,
                message != null ? message : context.getString(R.string.error_generic),
                context.getString(R.string.ok), null, null);
    }
}
