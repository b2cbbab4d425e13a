/*
 * Lists outward records for a date range given in the launching intent and lets the user filter
 * them from a search box. Each row can reprint an invoice through the view model or open the image
 * screen for that challan. onCreate builds the view model, installs an empty adapter and registers
 * observers, then fetches records only when both dates are present and a connection exists. Each
 * fetched result replaces the adapter wholesale, and the search listener always reads the current
 * adapter field.
 */
package com.cyrobex.materialoutward.screens.materialoutward.previous_records;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.databinding.ActivityPreviousRecordsBinding;
import com.cyrobex.materialoutward.modal.ViewRecords;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.base_activity.BaseActivity;
import com.cyrobex.materialoutward.screens.materialoutward.image_display.ImageDisplayActivity;
import com.cyrobex.materialoutward.utils.AppDialogUtils;
import com.cyrobex.materialoutward.utils.NetworkUtils;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PreviousRecordsActivity extends BaseActivity implements PreviousRecordsAdapter.OnItemClickedListner{

    private PreviousRecordsViewModel previousRecordsViewModel;
    private ActivityPreviousRecordsBinding binding;
    private PreviousRecordsAdapter adapter;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviousRecordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiService apiService = RestAdapter.getRetrofit(this).create(ApiService.class);
        PreviousRecordsViewModelFactory factory = new PreviousRecordsViewModelFactory(apiService);
        previousRecordsViewModel = new ViewModelProvider(this, factory).get(PreviousRecordsViewModel.class);
        observeLogoutSuccess(previousRecordsViewModel);

        // Starts empty so the list has an adapter before any data arrives; the records observer
        // later swaps in a new one.
        adapter = new PreviousRecordsAdapter(new ArrayList<>(),this);
        binding.recyclerMaterialOutwardEntries.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMaterialOutwardEntries.setAdapter(adapter);

        // Both submit and every text change filter the current adapter. Returning false leaves the
        // search view's default handling in place.
        binding.searchViewEntries.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                adapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });


        observeViewModel();
        String fromDate = getIntent().getStringExtra("FromDate");
        String toDate = getIntent().getStringExtra("ToDate");
        // Without both dates no request is made, and the list stays empty with no message.
        if(fromDate != null && toDate != null) {
            if (NetworkUtils.isInternetAvailable(PreviousRecordsActivity.this)) {
                showProgressDialog("Loading records...");
                previousRecordsViewModel.fetchRecords(fromDate, toDate);
            } else
                showErrorDialog(getString(R.string.msg_no_internet));
        }
        setupHeader(binding.includeHeader.getRoot());
    }

    private void observeViewModel() {

        // Observe fetched records
        previousRecordsViewModel.getRecords().observe(this, records -> {
            hideProgressDialog();
            if (records != null && !records.isEmpty()) {
                List<ViewRecords> newList = new ArrayList<>(records);
                adapter = new PreviousRecordsAdapter(new ArrayList<>(newList), this);
                binding.recyclerMaterialOutwardEntries.setAdapter(adapter);
            } else {
                showErrorDialog("No records found");
            }
        });

        // Observe invoice fetch result
        previousRecordsViewModel.getInvoiceLiveData().observe(this, response -> {
            hideProgressDialog();
            if (response != null) {
                Toast.makeText(PreviousRecordsActivity.this, "Invoice fetched successfully", Toast.LENGTH_SHORT).show();
            } else {
                showErrorDialog("Failed to fetch invoice");
            }
        });

        // Observe error messages
        previousRecordsViewModel.getErrorMessage().observe(this, msg -> {
            hideProgressDialog();
            if (msg != null && !msg.isEmpty()) {
                showErrorDialog(msg);
            }
        });
    }

    /**
     * Converts the row's day/month/two-digit-year date to month/day/four-digit-year before
     * requesting the reprint, so 05/03/24 becomes 03/05/2024. If parsing fails, the stack trace is
     * printed and formattedDate keeps its initial value, which is still sent. The printer name
     * comes from the saved Printer preference, with an empty default.
     */
    @Override
    public void PrintClicked(ViewRecords viewRecords) {

        String formattedDate="";
        try{
            // SimpleDateFormat reads yy relative to the current date, placing two-digit years
            // within 80 years before and 20 years after now.
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yy");
            Date date = inputFormat.parse(viewRecords.getDate());
            SimpleDateFormat expectedFormat = new SimpleDateFormat("MM/dd/yyyy");
            formattedDate = expectedFormat.format(date);

        }catch(Exception e){
            e.printStackTrace();
        }
        if (NetworkUtils.isInternetAvailable(PreviousRecordsActivity.this)) {
            showProgressDialog("Fetching invoice...");
            previousRecordsViewModel.fetchInvoicePrint(formattedDate, viewRecords.getSrNo(),
                    SharedPreferencesManager.getString("Printer", ""));
        }else{
            showErrorDialog(getString(R.string.msg_no_internet));
        }
    }

    @Override
    public void ImageClicked(ViewRecords viewRecords) {
        // Passes the extras that ImageDisplayActivity reads under the same keys; that screen stops
        // setup when the challan number is null or empty.
        Intent intent = new Intent(getApplicationContext(), ImageDisplayActivity.class);
        intent.putExtra("ChallanNo", viewRecords.getChallanNo());
        intent.putExtra("VehicleNo", viewRecords.getVehicleNo());
        startActivity(intent);
    }

    @Override
    protected void showErrorDialog(String error) {
        AppDialogUtils.showErrorDialog(this,error);
    }

    /**
     * Creates the dialog lazily as non-cancelable and reuses it. Showing is skipped while the
     * activity is finishing or the dialog is already visible.
     */
    @Override
    protected void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    protected void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing() ) {
            progressDialog.dismiss();
        }
    }

    /**
     * Logout requires a connection; without one, the no-internet message is shown instead.
     */
    @Override
    protected void onLogoutConfirmed() {
        if (NetworkUtils.isInternetAvailable(PreviousRecordsActivity.this))
            previousRecordsViewModel.logoutUser();
        else
            showErrorDialog(getString(R.string.msg_no_internet));
    }

    /**
     * Sets the history title and turns on the home, printer, API settings, settings and logout
     * buttons.
     */
    @Override
    public void setupHeader(View headerView) {
        super.setupHeader(headerView);
        setHeaderTitle(getString(R.string.label_view_history));
        showHomeButton(true);
        showPrinterButton(true);
        showApiSettingsButton(true);
        showSettingsButton(true);
        showLogoutButton(true);
    }
}
