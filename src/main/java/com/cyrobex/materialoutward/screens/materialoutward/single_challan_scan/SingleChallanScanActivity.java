/*
 * Lists the challans for a vehicle, transport and date, and has each challan confirmed by scanning
 * its QR code before the selection goes on to submission. onCreate starts a fetch through the
 * retained ViewModel only when it has no list yet. The list observer copies the result into
 * challanList and a parallel scanStatusList, then builds a fresh adapter. A card's scan button
 * stores its original index in currentScanPosition and opens the scanner. The result is decrypted
 * and parsed as JSON, and its invoice number is compared with that challan's number. A match marks
 * the challan, refreshes the counters and enables Next. Next packs the selected challans into JSON
 * and opens the submit screen.
 */
package com.cyrobex.materialoutward.screens.materialoutward.single_challan_scan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.constants.Constants;
import com.cyrobex.materialoutward.databinding.ActivitySingleChallanScanBinding;
import com.cyrobex.materialoutward.modal.GetChallanNoList;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.base_activity.BaseActivity;
import com.cyrobex.materialoutward.screens.materialoutward.product_details_list.ProductDetailListActivity;
import com.cyrobex.materialoutward.screens.materialoutward.submit_challan_invoice.SubmitChallanActivity;
import com.cyrobex.materialoutward.screens.qr_scanner.QRScannerActivity;
import com.cyrobex.materialoutward.utils.AESCrypt;
import com.cyrobex.materialoutward.utils.AppDialogUtils;
import com.cyrobex.materialoutward.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SingleChallanScanActivity extends BaseActivity {

    /**
     * Holds the same objects as the ViewModel's list, so setSelected here also changes the list
     * the ViewModel keeps across recreation.
     */
    private final List<GetChallanNoList> challanList = new ArrayList<>();
    /**
     * Parallel to challanList by index. It is shared with the adapter, which reads it when
     * binding.
     */
    private final List<Boolean> scanStatusList = new ArrayList<>();
    private ActivitySingleChallanScanBinding binding;
    private SingleChallanScanViewModel singleChallanScanViewModel;
    private SingleChallanAdapter singleChallanAdapter;
    private ProgressDialog progressDialog;
    private ActivityResultLauncher<Intent> qrScannerLauncher;
    /**
     * Original index of the challan whose scan is in progress. -1 means none. It is set before the
     * scanner opens and reset after a match. It is kept in the saved state, as the scanner may
     * outlive this instance.
     */
    private int currentScanPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores a scan started before recreation, so the scanner's result still goes to the
        // right challan.
        if (savedInstanceState != null) {
            currentScanPosition = savedInstanceState.getInt("currentScanPosition", -1);
        }
        binding = ActivitySingleChallanScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Setup UI Components
        setupHeader(binding.includeHeader.getRoot());
        initViewModel();
        initRecyclerView();
        initNextButton();
        setupSearch();
        // registerForActivityResult has to run before the activity reaches STARTED, which is why
        // the launcher is registered here in onCreate.
        setupQRScannerLauncher();
        // A retained ViewModel already holds the list, and fetching it again would drop the scans.
        if (singleChallanScanViewModel.getChallanListLiveData().getValue() == null) {
            handleIntentAndFetchData();
        }
        // LiveData hands its current value to a new observer, so a retained list is shown again
        // without a fetch.
        observeViewModel();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("currentScanPosition", currentScanPosition);
    }

    private void initViewModel() {
        ApiService apiService = RestAdapter.getRetrofit(this).create(ApiService.class);
        SingleChallanScanModelFactory factory = new SingleChallanScanModelFactory(apiService);
        singleChallanScanViewModel = new ViewModelProvider(this, factory).get(SingleChallanScanViewModel.class);
        observeLogoutSuccess(singleChallanScanViewModel);
    }

    private void initRecyclerView() {
        binding.recyclerMaterialOutwardEntries.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMaterialOutwardEntries.setHasFixedSize(true);
    }

    private void initNextButton() {
        binding.btnNext.setText(R.string.msg_proceed_after_scan);
        binding.btnNext.setBackgroundResource(R.drawable.bg_button_disabled);
        binding.btnNext.setTextColor(getResources().getColor(R.color.gray_dark));
        // Next stays disabled until checkAllScanned finds a scanned challan.
        binding.btnNext.setEnabled(false);
        binding.btnNext.setOnClickListener(v -> handleNextButtonClick());
    }

    private void setupSearch() {
        binding.searchViewInvoice.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false; // No submit action needed
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter is null until the first list arrives, so typing before then filters
                // nothing.
                if (singleChallanAdapter != null) {
                    singleChallanAdapter.getFilter().filter(newText); // Real-time filtering
                }
                return true;
            }
        });
    }

    private void setupQRScannerLauncher() {
        qrScannerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancel, or a result without data, only shows a toast; currentScanPosition
                    // keeps its value.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        handleScannedQRCode(result.getData());
                    } else {
                        Timber.d("QR Scan canceled or no data.");
                        Toast.makeText(this, Constants.MSG_QR_CANCELLED, Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    private void handleIntentAndFetchData() {
        Intent intent = getIntent();
        if (intent == null) {
            showErrorDialog(getString(R.string.msg_no_internet));
            Timber.e("Intent is null. Cannot proceed.");
            return;
        }

        String vehicleNo = intent.getStringExtra(Constants.EXTRA_VEHICLE_NO);
        // A missing extra defaults to -1, which isValidIntent rejects.
        int transportId = intent.getIntExtra(Constants.EXTRA_TRANSPORT_ID, -1);
        String selectedDate = intent.getStringExtra(Constants.EXTRA_DATE);
        String transportMode = intent.getStringExtra(Constants.EXTRA_TRANSPORT_MODE);

        Timber.d("Intent Data -> Vehicle: %s, Transport ID: %d, Date: %s, Mode: %s",
                vehicleNo, transportId, selectedDate, transportMode);

        if (isValidIntent(vehicleNo, transportId, selectedDate)) {
            if (NetworkUtils.isInternetAvailable(this)) {
                showProgressDialog(getString(R.string.msg_fetching_challan));
                // The progress dialog is hidden by whichever observer fires, the list or the
                // error.
                singleChallanScanViewModel.fetchChallanList(selectedDate, vehicleNo, transportId);
                Timber.i("Fetching challan list for Vehicle: %s, TransportId: %d", vehicleNo, transportId);
            } else {
                showErrorDialog(getString(R.string.msg_no_internet));
                Timber.w("No internet connection.");
            }
        } else {
            showErrorDialog(getString(R.string.error_invalid_intent));
            Timber.w("Invalid Intent Data -> Vehicle: %s, TransportId: %d, Date: %s", vehicleNo, transportId, selectedDate);
        }
    }

    private boolean isValidIntent(String vehicleNo, int transportId, String date) {
        // The check passes when the transport id is not the -1 default and the date is non-empty.
        return transportId != -1 && date != null && !date.isEmpty();
    }

    private void observeViewModel() {
        singleChallanScanViewModel.getChallanListLiveData().observe(this, response -> {
            hideProgressDialog();
            // Every delivery gets a new adapter whose visible list is the full list, so the search
            // view is collapsed to match.
            binding.searchViewInvoice.onActionViewCollapsed();
            if (response != null && !response.isEmpty()) {
                challanList.clear();
                challanList.addAll(response);

                scanStatusList.clear();
                // A fetched challan starts unscanned. A retained list, redelivered after the
                // activity is recreated, keeps its scans, as only a scan selects a challan.
                for (int i = 0; i < response.size(); i++) {
                    // Scan state comes from each challan's selected flag, which is set only on a
                    // successful match.
                    scanStatusList.add(response.get(i).isSelected());
                }

                // The adapter is given the activity's own lists, not the response itself, so later
                // scans change what it binds.
                singleChallanAdapter = new SingleChallanAdapter(
                        SingleChallanScanActivity.this,
                        challanList,
                        scanStatusList,
                        new SingleChallanAdapter.OnItemClickListener() {
                            @Override
                            public void onViewDetailsClick(GetChallanNoList challan) {
                                openProductDetails(challan);
                            }

                            @Override
                            public void onScanInvoiceClick(GetChallanNoList challan, int position) {
                                handleScanInvoice(challan, position);
                            }
                        }
                );
                binding.recyclerMaterialOutwardEntries.setAdapter(singleChallanAdapter);

                updateInvoiceCounters();
                checkAllScanned();
            } else {
                // An empty or null list shows an error and leaves the current lists and adapter as
                // they were.
                showErrorDialog(getString(R.string.error_no_challan));
            }
        });

        singleChallanScanViewModel.getErrorMessage().observe(this, message -> {
            hideProgressDialog();
            if (message != null) {
                showErrorDialog(message);
                Timber.e("Error from ViewModel: %s", message);
            }
        });
    }

    // Handle QR Scan Trigger
    private void handleScanInvoice(GetChallanNoList challan, int position) {
        // position is the original index sent by the adapter, not the card's filtered position.
        currentScanPosition = position;
        Intent scanIntent = new Intent(this, QRScannerActivity.class);
        qrScannerLauncher.launch(scanIntent);
    }

    private void handleScannedQRCode(Intent data) {
        String encryptedData = data.getStringExtra(Constants.EXTRA_SCANNED_QR_CODE);

        // Blank scans are rejected before decryption is attempted.
        if (encryptedData == null || encryptedData.trim().isEmpty()) {
            Timber.w("Scanned text is empty.");
            Toast.makeText(this, Constants.ERROR_QR_EMPTY, Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Any exception from decryption ends in the invalid-QR toast; processScannedData
            // handles its own failures.
            String decryptedData = AESCrypt.decrypt(encryptedData.trim());
            if (decryptedData == null || decryptedData.trim().isEmpty()) {
                Timber.e("Decrypted payload is empty.");
                Toast.makeText(this, Constants.ERROR_QR_DECRYPT_EMPTY, Toast.LENGTH_SHORT).show();
                return;
            }

            processScannedData(decryptedData.trim());

        } catch (Exception e) {
            Timber.e(e, "QR Code decryption failed");
            Toast.makeText(this, Constants.ERROR_QR_INVALID, Toast.LENGTH_SHORT).show();
        }
    }

    private void processScannedData(String scannedText) {
        try {
            JSONObject jsonObject = new JSONObject(scannedText);
            // optString returns "" when the key is absent, so a payload without "invoicenumber"
            // matches only an empty challan number.
            String scannedInvoiceNo = jsonObject.optString("invoicenumber").trim();

            // -1 means no scan is pending. The upper bound guards against a position left over
            // from an earlier, longer list.
            if (currentScanPosition == -1 || currentScanPosition >= challanList.size()) {
                Toast.makeText(this, R.string.error_invalid_scan_position, Toast.LENGTH_SHORT).show();
                return;
            }

            String expectedInvoiceNo = challanList.get(currentScanPosition).getChallanNo().trim();

            // Both sides are trimmed and the comparison ignores case, so "inv-7" matches "INV-7 ".
            if (scannedInvoiceNo.equalsIgnoreCase(expectedInvoiceNo)) {
                scanStatusList.set(currentScanPosition, true);
                // The selected flag is what handleNextButtonClick reads and what a redelivered
                // list restores its scan state from.
                challanList.get(currentScanPosition).setSelected(true); // Mark selected
                singleChallanAdapter.notifyItemChanged(currentScanPosition);

                int nextPosition = currentScanPosition + 1;
                if (nextPosition < scanStatusList.size()) {
                    singleChallanAdapter.notifyItemChanged(nextPosition);
                }

                // Reset only on a match; after a mismatch the position stays set until another
                // scan button is pressed.
                currentScanPosition = -1;
                updateInvoiceCounters();
                checkAllScanned();
            } else {
                showScanMismatchDialog(scannedInvoiceNo, expectedInvoiceNo);
            }
        } catch (Exception e) {
            // Reached when the decrypted text is not a JSON object.
            Toast.makeText(this, "Invalid QR Code format", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Repeats the match steps of processScannedData. It needs currentScanPosition to be a valid
     * index, because set throws on -1.
     */
    private void markChallanScanned() {
        scanStatusList.set(currentScanPosition, true);
        challanList.get(currentScanPosition).setSelected(true);
        singleChallanAdapter.notifyItemChanged(currentScanPosition);

        if (currentScanPosition + 1 < scanStatusList.size()) {
            singleChallanAdapter.notifyItemChanged(currentScanPosition + 1);
        }

        currentScanPosition = -1;
        updateInvoiceCounters();
        checkAllScanned();
    }

    private void updateInvoiceCounters() {
        // For example, five statuses with two true give total 5, scanned 2 and pending 3.
        int total = scanStatusList.size();
        int scannedCount = 0;
        for (Boolean scanned : scanStatusList) {
            if (scanned) scannedCount++;
        }

        binding.tvTotalCount.setText(getString(R.string.label_total, total));
        binding.tvScannedCount.setText(getString(R.string.label_scanned, scannedCount));
        binding.tvPendingCount.setText(getString(R.string.label_pending, total - scannedCount));
    }

    private void checkAllScanned() {
        // Next is enabled as soon as at least one status is true; an empty list keeps it disabled.
        boolean allScanned = false;
        for (boolean status : scanStatusList) {
            if (status) {
                allScanned = true;
                break;
            }
        }

        binding.btnNext.setEnabled(allScanned);
        if (allScanned) {
            binding.btnNext.setBackgroundResource(R.drawable.bg_button_current);
            binding.btnNext.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            binding.btnNext.setBackgroundResource(R.drawable.bg_button_disabled);
            binding.btnNext.setTextColor(getResources().getColor(R.color.gray_dark));
        }
    }

    private void openProductDetails(GetChallanNoList challan) {
        Intent intent = new Intent(this, ProductDetailListActivity.class);
        intent.putExtra("selectedChallan", challan);
        startActivity(intent);
    }

    @Override
    protected void showErrorDialog(String errorMessage) {
        AppDialogUtils.showErrorDialog(this, errorMessage);
    }

    @Override
    protected void showProgressDialog(String message) {
        // The dialog is created once and reused, with only its message changed; the user cannot
        // cancel it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        // Not shown while the activity is finishing or while already showing, so repeated calls
        // don't stack dialogs.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    protected void hideProgressDialog() {
        // Dismissal is skipped while finishing, matching the guard on show.
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onLogoutConfirmed() {
        // Logout needs a connection; offline it only shows an error.
        if (NetworkUtils.isInternetAvailable(this)) {
            singleChallanScanViewModel.logoutUser();
        } else {
            showErrorDialog(getString(R.string.msg_no_internet));
        }
    }

    @Override
    public void setupHeader(View header) {
        super.setupHeader(header);
        setHeaderTitle(getString(R.string.label_challan_list));
        showHomeButton(true);
        showPrinterButton(true);
        showApiSettingsButton(true);
        showSettingsButton(true);
        showLogoutButton(true);
    }

    private void showScanMismatchDialog(String scannedInvoice, String expectedInvoice) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_scan_mismatch)
                .setMessage(getString(R.string.error_scan_mismatch, scannedInvoice, expectedInvoice))
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    private void handleNextButtonClick() {
        binding.searchViewInvoice.onActionViewCollapsed();

        // The full list is used, not the filtered one, so a search doesn't hide selected challans
        // from submission.
        List<GetChallanNoList> selectedList = singleChallanAdapter.getSelectedChallanList();
        if (selectedList == null || selectedList.isEmpty()) {
            Toast.makeText(this, getString(R.string.msg_no_challans_available), Toast.LENGTH_SHORT).show();
            return;
        }

        JSONArray dataArray = new JSONArray();
        StringBuilder challanNumbers = new StringBuilder();

        for (GetChallanNoList challan : selectedList) {
            if (challan.isSelected()) {
                // Each selected number is followed by a comma, so C1 and C2 give "C1,C2,".
                challanNumbers.append(challan.getChallanNo()).append(",");
                try {
                    dataArray.put(buildChallanJson(challan));
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(this, getString(R.string.msg_error_building_json), Toast.LENGTH_SHORT).show();
                    // A single failed object cancels the whole submission.
                    return;
                }
            }
        }

        // Reached when no challan has been scanned yet.
        if (dataArray.length() == 0) {
            Toast.makeText(this, getString(R.string.msg_select_at_least_one_challan), Toast.LENGTH_SHORT).show();
            return;
        }

        launchSubmitChallanActivity(challanNumbers.toString(), dataArray.toString());
    }

    /**
     * Builds one entry of the array passed to the submit screen as "VechDetails".
     */
    private JSONObject buildChallanJson(GetChallanNoList challan) throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("ChallanNo", challan.getChallanNo());
        obj.put("PartyId", challan.getPartyId());
        obj.put("SubDocId", challan.getSubDocId());
        obj.put("VehicleTypeId", challan.getVehicleTypeId());
        obj.put("ChallanType", challan.getChallanType());
        obj.put("isInterPlant", challan.isInterPlant());
        return obj;
    }

    private void launchSubmitChallanActivity(String challanNos, String vechDetailsJson) {
        Intent intent = new Intent(this, SubmitChallanActivity.class);
        // The comma-joined numbers and the JSON array travel as string extras under these keys.
        intent.putExtra("Data", challanNos);
        intent.putExtra("VechDetails", vechDetailsJson);
        startActivity(intent);
    }
}
