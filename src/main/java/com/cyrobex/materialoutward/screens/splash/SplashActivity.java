/*
 * Launch screen that shows the logo and, after a fixed delay, picks the next screen. With no API
 * URL saved, it opens API settings; otherwise it opens Login. It then finishes itself.
 */
package com.cyrobex.materialoutward.screens.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrobex.materialoutward.constants.Constants;
import com.cyrobex.materialoutward.databinding.ActivitySplashBinding;
import com.cyrobex.materialoutward.screens.api_settings.ApiSettingsActivity;
import com.cyrobex.materialoutward.screens.login.LoginActivity;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

/**
 * Launch screen: shows the logo, then opens API settings when no API URL is saved yet, else Login.
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * 1500 ms, so the logo stays on screen for one and a half seconds.
     */
    private static final long SPLASH_DELAY_MS = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());

        // The main-looper Handler runs the lambda on the UI thread once the delay has passed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The URL is read when the delay ends, not in onCreate, and an empty or missing value
            // sends the user to API settings.
            String apiUrl = SharedPreferencesManager.getString(Constants.APP_SETTINGS_URL, "");
            startActivity(new Intent(this, TextUtils.isEmpty(apiUrl)
                    ? ApiSettingsActivity.class : LoginActivity.class));
            // Finishing removes the splash screen, so Back from the next screen does not return to
            // it.
            finish();
        }, SPLASH_DELAY_MS);
    }
}
