/*
 * Home screen shown after a site and period are chosen. It reads the user name, site name and
 * accounting period that login and settings saved, and shows them with the app version. It gives
 * two tiles that open the outward entry and outward details screens. Its header hides the home
 * button and offers printer, API settings, settings and logout; a confirmed logout goes through a
 * LogoutViewModel.
 */
package com.cyrobex.materialoutward.screens.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.databinding.ActivityHomeBinding;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.base_activity.BaseActivity;
import com.cyrobex.materialoutward.screens.base_activity.BaseViewModelFactory;
import com.cyrobex.materialoutward.screens.base_activity.LogoutViewModel;
import com.cyrobex.materialoutward.screens.materialoutward.entry.MaterialOutwardEntryActivity;
import com.cyrobex.materialoutward.screens.materialoutward.view.ViewMaterialOutwardActivity;
import com.cyrobex.materialoutward.utils.AppInfoUtils;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

/** Shows the logged-in user, site and period, and opens the outward entry and details screens. */
public class HomeActivity extends BaseActivity {

    private LogoutViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHomeBinding binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run after setContentView, since the header view comes from the inflated binding.
        setupHeader(binding.includeHeader.getRoot());

        // Each onCreate builds a fresh client from the saved API URL, so a URL changed in API
        // settings takes effect on the next Home screen.
        ApiService apiService = RestAdapter.getRetrofit(this).create(ApiService.class);
        // ViewModelProvider hands back the same LogoutViewModel after a configuration change; the
        // factory only builds one when none exists for this activity.
        viewModel = new ViewModelProvider(this,
                new BaseViewModelFactory<>(apiService, LogoutViewModel.class)).get(LogoutViewModel.class);
        // Registered before any logout can be confirmed, so the logout result is never missed.
        observeLogout(viewModel);

        // Read once here; these keys are the ones SettingsActivity.saveAndOpenHome writes, and
        // they show as empty until a selection has been saved.
        binding.tvUserName.setText(SharedPreferencesManager.getString("UserName", ""));
        binding.tvSiteName.setText(getString(R.string.label_site_name,
                SharedPreferencesManager.getString("SelectedCompanyName", "")));
        binding.tvAccountPeriod.setText(getString(R.string.label_accounting_period,
                SharedPreferencesManager.getString("SelectedAccountPeriod", "")));
        binding.tvAppVersion.setText(getString(R.string.label_app_version, AppInfoUtils.getAppVersion(this)));

        binding.includeOutwardEntry.getRoot().setOnClickListener(v ->
                startActivity(new Intent(this, MaterialOutwardEntryActivity.class)));
        binding.includeOutwardDetails.getRoot().setOnClickListener(v ->
                startActivity(new Intent(this, ViewMaterialOutwardActivity.class)));
    }

    @Override
    protected void onLogoutConfirmed() {
        // Reached only after the user confirms logout in the header's dialog.
        viewModel.logoutUser();
    }

    @Override
    public void setupHeader(View headerView) {
        super.setupHeader(headerView);
        setHeaderTitle(getString(R.string.app_name));
        // The home button is hidden because this is already the home screen.
        showHomeButton(false);
        showPrinterButton(true);
        showApiSettingsButton(true);
        showSettingsButton(true);
        showLogoutButton(true);
    }
}
