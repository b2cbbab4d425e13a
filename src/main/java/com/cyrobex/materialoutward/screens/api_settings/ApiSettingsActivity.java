package com.cyrobex.materialoutward.screens.api_settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.constants.Constants;
import com.cyrobex.materialoutward.databinding.ActivityApiSettingsBinding;
import com.cyrobex.materialoutward.screens.login.LoginActivity;
import com.cyrobex.materialoutward.utils.NetworkUtils;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

/**
 * Allows the user to configure the API base URL.
 *
 * The user enters an IP address (e.g. 192.168.0.1) and an API name
 * (e.g. api) to build the full base URL. On save, the URL is persisted
 * to SharedPreferences so the app can reach the correct backend, and the
 * user is taken to Login.
 */
public class ApiSettingsActivity extends AppCompatActivity {

    private ActivityApiSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApiSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String appVersion = com.cyrobex.materialoutward.utils.AppInfoUtils.getAppVersion(this);
        binding.textAppVersion.setText(getString(R.string.label_app_version, appVersion));

        binding.buttonSave.setOnClickListener(v -> validateAndSave());
    }

    private void validateAndSave() {
        String ip  = binding.editIpAddress.getText().toString().trim();
        String api = binding.editApiName.getText().toString().trim();

        if (TextUtils.isEmpty(ip)) {
            binding.editIpAddress.setError(getString(R.string.error_ip_required));
            binding.editIpAddress.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(api)) {
            binding.editApiName.setError(getString(R.string.error_api_required));
            binding.editApiName.requestFocus();
            return;
        }
        if (!NetworkUtils.isInternetAvailable(this)) {
            Toast.makeText(this, getString(R.string.msg_no_internet), Toast.LENGTH_SHORT).show();
            return;
        }

        String appUrl = ip + "/" + api + "/";
        timber.log.Timber.d("App URL: %s", appUrl);

        SharedPreferencesManager.saveString(Constants.APP_SETTINGS_URL, appUrl);

        if (!TextUtils.isEmpty(appUrl)) {
            goToLogin();
        } else {
            Toast.makeText(this, getString(R.string.error_api_mandatory), Toast.LENGTH_SHORT).show();
        }
    }

    private void goToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
