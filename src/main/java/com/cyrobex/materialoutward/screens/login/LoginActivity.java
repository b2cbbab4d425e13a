/*
 * Signs the user in through LoginViewModel and routes on the result. onCreate builds the
 * ViewModel, shows the last saved serial number, tries an automatic login from saved credentials,
 * then registers one observer; the login button validates input and checks the network before
 * calling login. That single observer handles both the login response and the later
 * company-connection response. A LoginResponse saves user details and then either sends the saved
 * company details or opens Settings, while a CompanyConnectionResponse opens Home.
 */
package com.cyrobex.materialoutward.screens.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.databinding.ActivityLoginBinding;
import com.cyrobex.materialoutward.modal.CompanyConnectionResponse;
import com.cyrobex.materialoutward.modal.LoginResponse;
import com.cyrobex.materialoutward.my_password_pattern.MyPassWordPattern.MyPassWordPattern;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.home.HomeActivity;
import com.cyrobex.materialoutward.screens.settings.SettingsActivity;
import com.cyrobex.materialoutward.utils.AppDialogUtils;
import com.cyrobex.materialoutward.utils.AppInfoUtils;
import com.cyrobex.materialoutward.utils.DeviceUtils;
import com.cyrobex.materialoutward.utils.NetworkUtils;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

/**
 * Authenticates the user with username and password.
 *
 * If credentials were saved in a previous session, they are filled in and
 * a login is attempted automatically on launch. After login, the user
 * details are saved to SharedPreferences. If company and site details were
 * saved before, they are sent to the server and the user is taken to the
 * home screen; otherwise the user is taken to the settings screen.
 */
public class LoginActivity extends AppCompatActivity {

    /** ViewModel exposing the UI state of the login and company connection calls. */
    private LoginViewModel viewModel;

    /** ViewBinding instance. */
    private ActivityLoginBinding binding;

    /** Progress dialog shown during authentication. */
    private ProgressDialog progressDialog;

    /** Device identifier obtained at startup. */
    private String deviceId;

    /**
     * Filled from the text fields by validateInputs and the click handler; auto-login leaves them
     * unset, and handleLoginSuccess rereads the password field itself.
     */
    private String username;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read once here and sent with every login call, manual or automatic.
        deviceId = DeviceUtils.getDeviceId(this);

        String appVersion = AppInfoUtils.getAppVersion(this);
        binding.tvAppVersion.setText(getString(R.string.label_app_version, appVersion));

        // Create the ViewModel directly with the API service
        {
            // Built with new rather than through a ViewModelProvider, so a recreated activity gets
            // a fresh ViewModel with no earlier state.
            ApiService apiService = RestAdapter.getRetrofit(this).create(ApiService.class);
            viewModel = new LoginViewModel(apiService);
        }


        binding.etPassword.setTransformationMethod(new MyPassWordPattern());

        showLastSrNo();

        // The observer is registered after auto-login starts; because LiveData keeps its latest
        // value, it still receives the most recent state that call posted.
        attemptAutoLogin();
        observeViewModel();

        // validateInputs has already filled username and password; they are read again here before
        // the network check.
        binding.btnLoginAccount.setOnClickListener(v -> {
            if (validateInputs()) {
                if (NetworkUtils.isInternetAvailable(this)) {
                    username = binding.etUsername.getText().toString().trim();
                    password = binding.etPassword.getText().toString().trim();
                    viewModel.login(username, password, deviceId);
                } else {
                    showErrorDialog(getString(R.string.msg_no_internet));
                }
            }
        });
    }

    private void showLastSrNo() {
        // A missing value defaults to 0, so the label appears only for a saved number above zero.
        int lastSrno = SharedPreferencesManager.getInt(
                "LAST_SR_NO", 0);

        if (lastSrno > 0) {
            timber.log.Timber.d("✅ Found LAST_SR_NO: %d", lastSrno);
            binding.tvLastSrno.setVisibility(View.VISIBLE);
            binding.tvLastSrno.setText(getString(R.string.label_last_srno, lastSrno));
        } else {
            timber.log.Timber.w("⚠️ LAST_SR_NO is empty or not saved yet");
            binding.tvLastSrno.setVisibility(View.GONE);
        }
    }


    /**
     * Attempts to log in automatically if UserCode and Password
     * are already saved in SharedPreferences from a previous session.
     */
    private void attemptAutoLogin() {
        String userCode = SharedPreferencesManager.getString("UserCode", "");
        String savedPassword = SharedPreferencesManager.getString("Password", "");

        // Both values must be non-empty; logout stores empty strings for these keys, so the next
        // launch after a logout skips auto-login.
        if (!TextUtils.isEmpty(userCode) && !TextUtils.isEmpty(savedPassword)) {
            binding.etUsername.setText(userCode);
            // Filling the fields matters: handleLoginSuccess takes the password to save from
            // etPassword, not from the saved value.
            binding.etPassword.setText(savedPassword);

            if (NetworkUtils.isInternetAvailable(this)) {
                viewModel.login(userCode, savedPassword, deviceId);
            } else {
                showErrorDialog(getString(R.string.msg_no_internet));
            }
        }
    }

    /**
     * Observes the UI state LiveData and updates the screen accordingly.
     * Loading state shows a progress dialog, Success navigates the user,
     * and Error state shows an error dialog.
     */
    private void observeViewModel() {
        viewModel.getUiState().observe(this, state -> {
            if (state instanceof UiState.Loading) {
                showProgressDialog(getString(R.string.progress_authenticating));

            } else if (state instanceof UiState.Success) {
                hideProgressDialog();
                // The Success type is shared, so the payload's class tells which call finished: a
                // LoginResponse comes from login, a CompanyConnectionResponse from
                // sendCompanyDetails. Any other payload only hides the dialog.
                Object data = ((UiState.Success<?>) state).getData();
                if (data instanceof LoginResponse) {
                    handleLoginSuccess((LoginResponse) data);
                } else if (data instanceof CompanyConnectionResponse) {
                    navigateToHome();
                }

            } else if (state instanceof UiState.Error) {
                hideProgressDialog();
                showErrorDialog(((UiState.Error) state).getMessage());
            }
        });
    }

    /**
     * Both fields are trimmed, so input of only spaces counts as empty; the username is checked
     * first, so at most one error shows at a time.
     */
    private boolean validateInputs() {
        username = binding.etUsername.getText().toString().trim();
        password = binding.etPassword.getText().toString().trim();

        if (TextUtils.isEmpty(username)) {
            binding.etUsername.setError(getString(R.string.error_enter_email));
            binding.etUsername.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            binding.etPassword.setError(getString(R.string.error_enter_password));
            binding.etPassword.requestFocus();
            return false;
        }

        return true;
    }

    private void handleLoginSuccess(LoginResponse body) {
        // The password is saved only when the response carries a user code, and it is taken from
        // the field, trimmed.
        if (!TextUtils.isEmpty(body.getUserCode())) {
            SharedPreferencesManager.saveString("UserCode", body.getUserCode());
            SharedPreferencesManager.saveString("Password", password = binding.etPassword.getText().toString().trim());
        }

        if (!TextUtils.isEmpty(body.getUserID())) {
            SharedPreferencesManager.saveString("UserID", body.getUserID());
        }
        // The check is on the user name, yet the stored value is the first and last names joined
        // by a space.
        if (!TextUtils.isEmpty(body.getUserName())) {
            SharedPreferencesManager.saveString("UserName", body.getFirstName() + " " + body.getLastName());
        }

        // The server call happens only when IsFirstTime equals "Saved", ignoring case, and all
        // three saved values exist. For example, "saved" with codes S1 and C1 but AccountPeriodId
        // missing (-1) goes to Settings. A successful send returns through the observer to
        // navigateToHome; an error shows a dialog and stays here.
        String isFirstTime = SharedPreferencesManager.getString("IsFirstTime", "");
        if ("Saved".equalsIgnoreCase(isFirstTime)) {
            String siteCode = SharedPreferencesManager.getString("SelectedSiteCode", "");
            String companyCode = SharedPreferencesManager.getString("CompanyCode", "");
            int accountPeriodId = SharedPreferencesManager.getInt("AccountPeriodId", -1);
            if (!TextUtils.isEmpty(siteCode) && !TextUtils.isEmpty(companyCode) && accountPeriodId != -1) {
                // The site code is sent as the branch code and the account period id as the branch
                // id.
                viewModel.sendCompanyDetails(companyCode, siteCode, accountPeriodId);
            } else {
                navigateToSettings();
            }
        } else {
            navigateToSettings();
        }
    }

    private void showWelcomeMessage() {
        // Upper-cased in the device's default locale before being placed in the welcome text.
        String appName = getString(R.string.app_name).toUpperCase();

        Toast.makeText(
                this,
                getString(R.string.welcome_message, appName),
                Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * finish removes Login from the back stack, so Back from Home does not return here.
     */
    private void navigateToHome() {
        showWelcomeMessage();
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    private void navigateToSettings() {
        showWelcomeMessage();
        startActivity(new Intent(this, SettingsActivity.class));
        finish();
    }

    private void showProgressDialog(String message) {
        // Builds a new dialog on every call and keeps only the latest in the field, which is the
        // one hideProgressDialog dismisses.
        progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog was created or it is already closed, so the Success and Error
     * branches can call it unconditionally.
     */
    private void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void showErrorDialog(String message) {
        AppDialogUtils.showErrorDialog(this, message);
    }
}
