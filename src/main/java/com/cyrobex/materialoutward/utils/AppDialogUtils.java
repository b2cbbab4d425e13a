package com.cyrobex.materialoutward.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.databinding.DialogCupertinoBinding;

/** Error dialogs on the app's dialog_cupertino layout, with a single OK button. */
public class AppDialogUtils {

    public static void showErrorDialog(Context context, String message) {
        showErrorWithTitleDialog(context, context.getString(R.string.error_title), message);
    }

    public static void showErrorWithTitleDialog(Context context, String title, String message) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        DialogCupertinoBinding binding = DialogCupertinoBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setText(title);
        binding.tvMessage.setText(message != null ? message : context.getString(R.string.error_generic));
        binding.btnCancel.setVisibility(View.GONE);
        binding.btnOk.setText(R.string.ok);

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.btnOk.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
