/*
 * Settings screen where the user picks a company site and an accounting period. On create, it
 * shows the last saved choice and asks SettingsViewModel for the site list. Each site selected in
 * the spinner triggers a fetch of that site's periods. Save validates both spinners and asks the
 * server to connect the company. When the connection reply arrives, saveAndOpenHome stores the
 * choice in SharedPreferences and replaces this screen with Home. Both spinners preselect the
 * saved site code and period id whenever their lists arrive.
 */
package com.cyrobex.materialoutward.screens.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.databinding.ActivitySettingsBinding;
import com.cyrobex.materialoutward.modal.AccountingResponse;
import com.cyrobex.materialoutward.modal.CompanyListResponse;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.base_activity.BaseActivity;
import com.cyrobex.materialoutward.screens.base_activity.BaseViewModelFactory;
import com.cyrobex.materialoutward.screens.home.HomeActivity;
import com.cyrobex.materialoutward.utils.AppInfoUtils;
import com.cyrobex.materialoutward.utils.NetworkUtils;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import java.util.List;

/**
 * Lets the user choose the company site and its accounting period. Save connects the company on
 * the server, stores the choice for the other screens and opens Home.
 */
public class SettingsActivity extends BaseActivity {

    private ActivitySettingsBinding binding;
    private SettingsViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupHeader(binding.includeHeader.getRoot());

        ApiService apiService = RestAdapter.getRetrofit(this).create(ApiService.class);
        viewModel = new ViewModelProvider(this,
                new BaseViewModelFactory<>(apiService, SettingsViewModel.class)).get(SettingsViewModel.class);
        // Lets BaseActivity react to this ViewModel's logout result, which the header triggers
        // through onLogoutConfirmed.
        observeLogout(viewModel);

        binding.tvAppVersion.setText(getString(R.string.label_app_version, AppInfoUtils.getAppVersion(this)));
        showLastSelection();
        observeViewModel();
        binding.btnSave.setOnClickListener(v -> saveSelection());

        // Offline, the site list is never requested, so both spinners stay empty and Save reports
        // that a site is required.
        if (NetworkUtils.isInternetAvailable(this)) {
            showProgressDialog(getString(R.string.loading));
            viewModel.fetchCompanyList();
        } else {
            showErrorDialog(getString(R.string.msg_no_internet));
        }
    }

    private void showLastSelection() {
        String site = SharedPreferencesManager.getString("SelectedCompanyName", "");
        String period = SharedPreferencesManager.getString("SelectedAccountPeriod", "");
        // Each label is hidden when nothing has been saved yet, so an empty placeholder is never
        // shown.
        binding.tvLastSelectedSite.setVisibility(TextUtils.isEmpty(site) ? View.GONE : View.VISIBLE);
        binding.tvLastSelectedSite.setText(getString(R.string.label_last_selected_site, site));
        binding.tvLastSelectedPeriod.setVisibility(TextUtils.isEmpty(period) ? View.GONE : View.VISIBLE);
        binding.tvLastSelectedPeriod.setText(getString(R.string.label_last_selected_period, period));
    }

    private void observeViewModel() {
        // This observer also hides the loading dialog shown in onCreate. Setting the adapter makes
        // the spinner select an item, either the saved site or the first one, which fires
        // onItemSelected and loads that site's periods.
        viewModel.getSites().observe(this, sites -> {
            hideProgressDialog();
            setupSpinner(binding.spinnerSite, sites,
                    indexOfSite(sites, SharedPreferencesManager.getString("SelectedSiteCode", "")));
        });
        binding.spinnerSite.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CompanyListResponse site = (CompanyListResponse) parent.getItemAtPosition(position);
                // The old site's periods are cleared first, so a period from another site cannot
                // be saved while the new list is loading; until it arrives, Save reports that a
                // period is required.
                binding.spinnerPeriod.setAdapter(null);
                viewModel.fetchAccountingData(site.getSiteCode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The saved period id is preselected only if it is in the new site's list; otherwise the
        // spinner keeps its default item.
        viewModel.getPeriods().observe(this, periods -> setupSpinner(binding.spinnerPeriod, periods,
                indexOfPeriod(periods, SharedPreferencesManager.getInt("AccountPeriodId", -1))));
        // Only a successful connect posts here; errors go to the base ViewModel's error message
        // instead.
        viewModel.getConnected().observe(this, response -> {
            hideProgressDialog();
            saveAndOpenHome();
        });
    }

    private <T> void setupSpinner(Spinner spinner, List<T> items, int selection) {
        ArrayAdapter<T> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // A negative selection means no saved match, and the spinner keeps its default first item.
        if (selection >= 0) {
            spinner.setSelection(selection);
        }
    }

    private static int indexOfSite(List<CompanyListResponse> sites, String siteCode) {
        for (int i = 0; i < sites.size(); i++) {
            // The saved code defaults to "", which matches only a site whose code is also empty.
            if (siteCode.equals(sites.get(i).getSiteCode())) return i;
        }
        return -1;
    }

    private static int indexOfPeriod(List<AccountingResponse> periods, int periodId) {
        for (int i = 0; i < periods.size(); i++) {
            // Periods with a null id are skipped, so unboxing getPKId() for the comparison cannot
            // throw.
            if (periods.get(i).getPKId() != null && periods.get(i).getPKId() == periodId) return i;
        }
        return -1;
    }

    private void saveSelection() {
        CompanyListResponse site = (CompanyListResponse) binding.spinnerSite.getSelectedItem();
        AccountingResponse period = (AccountingResponse) binding.spinnerPeriod.getSelectedItem();
        // Checks run in order: site, then period, then network. A period without an id counts as
        // missing because its id is saved as an int.
        if (site == null) {
            showErrorDialog(getString(R.string.error_site_required));
        } else if (period == null || period.getPKId() == null) {
            showErrorDialog(getString(R.string.error_period_required));
        } else if (!NetworkUtils.isInternetAvailable(this)) {
            showErrorDialog(getString(R.string.msg_no_internet));
        } else {
            showProgressDialog(getString(R.string.msg_connecting_company));
            viewModel.connectCompany(site.getCoCode(), site.getSiteCode(), period.getPKId());
        }
    }

    private void saveAndOpenHome() {
        // The spinners are read when the reply arrives, not when Save was pressed, so the stored
        // choice is what they show at that moment.
        CompanyListResponse site = (CompanyListResponse) binding.spinnerSite.getSelectedItem();
        AccountingResponse period = (AccountingResponse) binding.spinnerPeriod.getSelectedItem();
        // These keys are the ones Home and this screen's preselection read back.
        SharedPreferencesManager.saveString("IsFirstTime", "Saved");
        SharedPreferencesManager.saveString("SelectedSiteCode", site.getSiteCode());
        SharedPreferencesManager.saveString("CompanyCode", site.getCoCode());
        SharedPreferencesManager.saveInt("AccountPeriodId", period.getPKId());
        SharedPreferencesManager.saveString("SelectedCompanyName", site.getSiteName());
        SharedPreferencesManager.saveString("SelectedAccountPeriod", period.getFinPeriod());
        startActivity(new Intent(this, HomeActivity.class));
        // finish removes Settings from the back stack, so Back from Home does not return here.
        finish();
    }

    @Override
    protected void onLogoutConfirmed() {
        viewModel.logoutUser();
    }

    @Override
    public void setupHeader(View headerView) {
        super.setupHeader(headerView);
        setHeaderTitle(getString(R.string.settings_title));
        // Unlike Home, this screen shows the home button and hides its own settings button.
        showHomeButton(true);
        showPrinterButton(true);
        showApiSettingsButton(true);
        showSettingsButton(false);
        showLogoutButton(true);
    }
}
