/*
 * Shows a list of outward records handed over by the launching screen, and turns the header's
 * logout and back actions into a server logout or a return to home. onCreate inflates the layout,
 * sets up the header, builds a logout view model over a Retrofit ApiService, and creates the
 * adapter before reading the intent. handleIntentData then copies the received list into the list
 * the adapter already holds and notifies it. A missing or non-list extra gives an error dialog and
 * an empty list. The progress dialog is created lazily and reused.
 */
package com.cyrobex.materialoutward.screens.materialoutward.sr_no_list;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.databinding.ActivitySrNoListBinding;
import com.cyrobex.materialoutward.modal.ResponseRecordInserted;
import com.cyrobex.materialoutward.screens.base_activity.BaseActivity;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.base_activity.BaseViewModelFactory;
import com.cyrobex.materialoutward.screens.base_activity.LogoutViewModel;
import com.cyrobex.materialoutward.screens.home.HomeActivity;
import com.cyrobex.materialoutward.utils.AppDialogUtils;
import com.cyrobex.materialoutward.utils.NetworkUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SrNoListActivity extends BaseActivity {
    private ActivitySrNoListBinding binding;
    private ProgressDialog progressDialog;

    // Data & Adapter
    private List<ResponseRecordInserted> recordList = new ArrayList<>();
    private SrNoListAdapter adapter;
    private LogoutViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySrNoListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupHeader(binding.includeHeader.getRoot());
        ApiService apiService = RestAdapter.getRetrofit(this).create(ApiService.class);
        viewModel = new ViewModelProvider(this,
                new BaseViewModelFactory<>(apiService, LogoutViewModel.class)).get(LogoutViewModel.class);
        observeLogout(viewModel);

        // Must run before handleIntentData, which calls adapter.notifyDataSetChanged and needs the
        // adapter to exist.
        setupRecyclerView();

        handleIntentData();
    }

    private void setupRecyclerView() {
        // Initialize Adapter
        adapter = new SrNoListAdapter(this, recordList);

        // Setup RecyclerView
        binding.recyclerViewSrNoList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewSrNoList.setAdapter(adapter);
    }

    private void handleIntentData() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("VechDetails")) {
            // Retrieve the Serializable object
            Serializable data = intent.getSerializableExtra("VechDetails");

            // Generic types are erased at runtime, so only the List shape can be checked; elements
            // are read as records later, when rows are bound.
            if (data instanceof List<?>) {
                @SuppressWarnings("unchecked")
                List<ResponseRecordInserted> receivedList = (List<ResponseRecordInserted>) data;

                recordList.addAll(receivedList);
                adapter.notifyDataSetChanged();
            } else {
                showErrorDialog(getString(R.string.error_invalid_intent));
            }
        } else {
            showErrorDialog(getString(R.string.error_invalid_intent));
        }
    }

    @Override
    protected void showErrorDialog(String message) {
        AppDialogUtils.showErrorDialog(this, message);
    }

    protected void showErrorWithTitleDialog(String title, String message) {
        AppDialogUtils.showErrorWithTitleDialog(this, title, message);
    }

    @Override
    protected void showProgressDialog(String message) {
        // Built once and reused; later calls only replace the message and show it again if hidden,
        // and setCancelable(false) keeps the user from dismissing it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        // No show while the activity is finishing, since the dialog would attach to a window that
        // is going away.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    protected void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onLogoutConfirmed() {
        // Check internet
        if (!NetworkUtils.isInternetAvailable(this)) {
            showErrorDialog(getString(R.string.msg_no_internet));
        } else {
            viewModel.logoutUser();
        }
    }

    @Override
    public void setupHeader(View customTitleBar) {
        super.setupHeader(customTitleBar);
        setHeaderTitle(getString(R.string.title_sr_no_list));
        showHomeButton(false);
        showPrinterButton(true);
        showApiSettingsButton(true);
        showSettingsButton(true);
        showLogoutButton(true);
    }

    @Override
    public void onBackPressed() {
        navigateToHome();
    }

    private void navigateToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // CLEAR_TOP reuses an existing HomeActivity and removes screens above it, and finish()
        // closes this screen as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
