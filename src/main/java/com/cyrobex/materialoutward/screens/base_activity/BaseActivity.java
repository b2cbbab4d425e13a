package com.cyrobex.materialoutward.screens.base_activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.constants.Constants;
import com.cyrobex.materialoutward.databinding.LayoutGuidelineHeaderTwoBinding;
import com.cyrobex.materialoutward.screens.login.LoginActivity;
import com.cyrobex.materialoutward.screens.printer.PrinterActivity;
import com.cyrobex.materialoutward.screens.settings.SettingsActivity;
import com.cyrobex.materialoutward.utils.NetworkUtils;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

/**
 * Base class for activities that display a logout header bar.
 *
 * Subclasses must implement {@link #onLogoutConfirmed()} to call the
 * appropriate logout method on their ViewModel. Use {@link #setupHeader(View)}
 * inside {@code onCreate()} after {@code setContentView()} to wire up the
 * header bar. Use {@link #showProgressDialog(String)},
 * {@link #hideProgressDialog()}, and {@link #observeLogout(BaseViewModel)}
 * to handle the logout flow.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;
    protected LayoutGuidelineHeaderTwoBinding headerBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds the guideline header layout and wires navigation click listeners.
     *
     * @param headerView the root view of the inflated guideline header layout
     */
    protected void setupHeader(View headerView) {
        headerBinding = LayoutGuidelineHeaderTwoBinding.bind(headerView);

        if (headerBinding.imgLogout != null) {
            headerBinding.imgLogout.setOnClickListener(v -> showLogoutConfirmation());
        }

        if (headerBinding.imgHome != null) {
            headerBinding.imgHome.setOnClickListener(v -> finish());
        }

        if (headerBinding.imgPrinter != null) {
            headerBinding.imgPrinter.setOnClickListener(v -> navigateToActivity(PrinterActivity.class));
        }

        if (headerBinding.imgSettings != null) {
            headerBinding.imgSettings.setOnClickListener(v -> navigateToActivity(SettingsActivity.class));
        }

        if (headerBinding.imgAisettings != null) {
            headerBinding.imgAisettings.setOnClickListener(v -> showApiSettingsPopup());
        }
    }

    /**
     * Sets the text displayed in the middle of the header bar.
     *
     * @param title the title string to show, or {@code null} for an empty header
     */
    protected void setHeaderTitle(String title) {
        if (headerBinding != null) {
            headerBinding.txtHeader.setText(title);
        }
    }

    /**
     * Shows or hides the Home navigation button in the header.
     * Should be called after {@code setContentView()} and {@code setupHeader()}.
     *
     * @param show {@code true} to make it visible, {@code false} to hide it
     */
    protected void showHomeButton(boolean show) {
        headerBinding.imgHome.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void showPrinterButton(boolean show) {
        headerBinding.imgPrinter.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void showApiSettingsButton(boolean show) {
        headerBinding.imgAisettings.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void showSettingsButton(boolean show) {
        headerBinding.imgSettings.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows or hides the Logout button in the header.
     *
     * @param show {@code true} to make it visible, {@code false} to hide it
     */
    protected void showLogoutButton(boolean show) {
        headerBinding.imgLogout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    protected void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    protected void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Called when the user confirms logout. Subclasses must call the
     * appropriate ViewModel logout method here.
     */
    protected abstract void onLogoutConfirmed();

    /**
     * Shows a logout confirmation dialog. On confirm, shows a progress dialog
     * and triggers {@link #onLogoutConfirmed()}. If there is no internet
     * connection an error dialog is shown instead.
     */
    private void showLogoutConfirmation() {
        showAlertDialog(
                this,
                getString(R.string.logout_title),
                getString(R.string.logout_message),
                getString(R.string.yes),
                getString(R.string.no),
                new DialogCallback() {

                    @Override
                    public void onPositive() {
                        if (NetworkUtils.isInternetAvailable(BaseActivity.this)) {
                            showProgressDialog(getString(R.string.logging_out));
                            onLogoutConfirmed();
                        } else {
                            showErrorDialog(getString(R.string.msg_no_internet));
                        }
                    }

                    @Override
                    public void onNegative() {
                        // Do nothing
                    }
                }
        );
    }

    protected void showErrorDialog(String message) {
        showAlertDialog(
                this,
                getString(R.string.error_title),
                message != null ? message : getString(R.string.error_generic),
                getString(R.string.ok),
                null,
                null
        );
    }

    /**
     * Shows a dialog with the currently saved API settings URL.
     */
    private void showApiSettingsPopup() {
        String apiUrl = SharedPreferencesManager.getString(
                Constants.APP_SETTINGS_URL, "Not Configured");

        showAlertDialog(
                this,
                getString(R.string.api_settings_title),
                getString(R.string.api_settings_message, apiUrl),
                getString(R.string.ok),
                null,
                null
        );
    }

    /**
     * Generic dialog callback interface.
     */
    public interface DialogCallback {
        void onPositive();
        void onNegative();
    }

    /**
     * Shows a custom alert dialog.
     *
     * @param context      Activity context
     * @param title        dialog title
     * @param message      dialog message
     * @param positiveText text for Yes / OK button
     * @param negativeText text for No / Cancel button
     * @param callback     callback triggered on button click
     */
    public static void showAlertDialog(
            Context context,
            String title,
            String message,
            String positiveText,
            String negativeText,
            DialogCallback callback
    ) {
        if (context == null) return;

        View dialogView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_cupertino, null);

        TextView tvTitle   = dialogView.findViewById(R.id.tvTitle);
        TextView tvMessage = dialogView.findViewById(R.id.tvMessage);
        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);
        TextView btnOk     = dialogView.findViewById(R.id.btnOk);

        tvTitle.setText(title);
        tvMessage.setText(message);

        if (negativeText != null) {
            btnCancel.setText(negativeText);
            btnCancel.setVisibility(View.VISIBLE);
        } else {
            btnCancel.setVisibility(View.GONE);
        }

        if (positiveText != null) {
            btnOk.setText(positiveText);
            btnOk.setVisibility(View.VISIBLE);
        } else {
            btnOk.setVisibility(View.GONE);
        }

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);

        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onNegative();
            }
        });

        btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            if (callback != null) {
                callback.onPositive();
            }
        });

        dialog.show();
    }

    /**
     * Called after a successful logout response. Clears saved credentials and
     * navigates to the login screen, clearing the activity back stack.
     */
    protected void handleLogoutSuccess() {
        SharedPreferencesManager.saveString("UserCode", "");
        SharedPreferencesManager.saveString("Password", "");

        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Starts the given activity. Used internally by the header navigation click listeners.
     *
     * @param activityClass the activity to navigate to
     */
    private void navigateToActivity(Class<?> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
    }

    /**
     * Observes logout outcomes from the ViewModel. Shows/hides the progress
     * dialog, navigates to login on success, or shows an error dialog on failure.
     *
     * @param viewModel the ViewModel to observe
     */
    protected void observeLogout(BaseViewModel viewModel) {
        observeLogoutSuccess(viewModel);

        viewModel.getErrorMessage().observe(this, message -> {
            hideProgressDialog();
            showErrorDialog(message);
        });
    }

    /**
     * Observes only the logout result, for a screen whose own observer already shows the
     * ViewModel's error messages.
     */
    protected void observeLogoutSuccess(BaseViewModel viewModel) {
        viewModel.getLogoutSuccess().observe(this, success -> {
            hideProgressDialog();
            if (Boolean.TRUE.equals(success)) {
                handleLogoutSuccess();
            }
        });
    }
}
