/*
 * Lists the challans for one vehicle, transport id and date taken from the launching intent, asks
 * the user to scan each challan's invoice QR code in list order, and then passes the scanned
 * challans on for submission. onCreate fetches the list through ChallanListViewModel unless the
 * retained ViewModel already holds one. The list observer copies the result into challanList and
 * the parallel scanStatusList, and both lists are shared by reference with ChallanListAdapter. A
 * scan click stores the target index in currentScanPosition and opens the scanner. The result is
 * decrypted and parsed as JSON, and its invoicenumber is compared with that challan; a match sets
 * the flag and refreshes the counters and the Next button, which builds a JSON array and starts
 * SubmitChallanActivity.
 */
package com.cyrobex.materialoutward.screens.materialoutward.challan_list;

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
import com.cyrobex.materialoutward.databinding.ActivityChallanListBinding;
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

public class ChallanListActivity extends BaseActivity {

    private ActivityChallanListBinding binding;
    private ChallanListViewModel challanListViewModel;
    private ProgressDialog progressDialog;
    private ChallanListAdapter adapter;
    /**
     * Holds the same GetChallanNoList objects that the adapter wraps, in server order. An index
     * into this list is the original index that the adapter reports on clicks. The list is
     * refilled only in the list observer, which then builds a new adapter.
     */
    private final List<GetChallanNoList> challanList = new ArrayList<>();
    /**
     * Scan flag for each challan, at the same index as in challanList. The adapter keeps this same
     * list object and reads it on every bind, so a change made here shows only after a notify call
     * on the adapter.
     */
    private final List<Boolean> scanStatusList = new ArrayList<>();
    /**
     * -1 means no scan is pending. It is set just before the scanner opens and is reset to -1 only
     * after a successful match. It is kept in the saved state, as the scanner may outlive this
     * instance.
     */
    private int currentScanPosition = -1;

    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * activity is started, not at click time.
     */
    private ActivityResultLauncher<Intent> qrScannerLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the index of a scan that began before the activity was recreated, so the
            // scanner's result is still checked against the right challan.
            currentScanPosition = savedInstanceState.getInt("currentScanPosition", -1);
        }
        binding = ActivityChallanListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Setup Toolbar, ViewModel, RecyclerView, and Buttons
        setupHeader(binding.includeHeader.getRoot());
        // Must run before the getValue check and observeViewModel below, since both read
        // challanListViewModel.
        initViewModel();
        // Only the layout manager is set here. No adapter is attached until the first list
        // arrives, so adapter stays null until then.
        initRecyclerView();
        initNextButton();
        setupSearch();

        // Setup QR Scanner Result Handler
        setupQRScannerLauncher();

        // Parse Intent Data and Fetch Challan List. A retained ViewModel already holds the
        // list, and fetching it again would drop the scans.
        if (challanListViewModel.getChallanListLiveData().getValue() == null) {
            // Shows the progress dialog and starts the background fetch. The list or the error
            // arrives through the observers registered just below.
            handleIntentAndFetchData();
        }

        // Observe LiveData from ViewModel
        observeViewModel();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a scanner result delivered to a recreated instance still knows which
        // challan it was for. The value is -1 when no scan is pending.
        outState.putInt("currentScanPosition", currentScanPosition);
    }

    //region Initialization

    /**
     * Initializes ViewModel.
     */
    private void initViewModel() {
        // A new ApiService is built on every onCreate, but ViewModelProvider calls the factory
        // only when no ViewModel is retained, so a recreated activity keeps the first instance and
        // its data.
        ApiService apiService = RestAdapter.getRetrofit(this).create(ApiService.class);
        ChallanListViewModelFactory factory = new ChallanListViewModelFactory(apiService);
        challanListViewModel = new ViewModelProvider(this, factory).get(ChallanListViewModel.class);
        observeLogoutSuccess(challanListViewModel);
    }

    /**
     * Initializes RecyclerView.
     */
    private void initRecyclerView() {
        binding.recyclerMaterialOutwardEntries.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMaterialOutwardEntries.setHasFixedSize(true);
    }

    /**
     * Initializes the Next Button UI.
     */
    private void initNextButton() {
        // The button starts disabled. Only checkAllScanned enables it again or restyles it.
        binding.btnNext.setText(R.string.msg_proceed_after_scan);
        binding.btnNext.setBackgroundResource(R.drawable.bg_button_disabled);
        binding.btnNext.setTextColor(getResources().getColor(R.color.gray_dark));
        binding.btnNext.setEnabled(false);
        binding.btnNext.setOnClickListener(v -> handleNextButtonClick());
    }

    /**
     * Sets up Search Filter Listener.
     */
    private void setupSearch() {
        binding.searchViewInvoice.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView default handling; filtering
                // already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // adapter is null until the first list arrives, so text typed before then filters
                // nothing.
                if (adapter != null) {
                    // The adapter's Filter changes only which rows are visible; challanList and
                    // scanStatusList still hold every challan.
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }

    /**
     * Registers a launcher to handle QR Scanner results.
     */
    private void setupQRScannerLauncher() {
        qrScannerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A non-OK result code and a missing data Intent are both treated as
                    // cancelled. currentScanPosition is left as it is, and the next scan click
                    // overwrites it.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        handleScannedQRCode(result.getData());
                    } else {
                        Timber.d("QR Scan canceled or no data.");
                        Toast.makeText(this, Constants.MSG_QR_CANCELLED, Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }
    //endregion

    //region Intent Handling and Data Fetching

    /**
     * Parses Intent extras and fetches Challan list.
     */
    private void handleIntentAndFetchData() {
        Intent intent = getIntent();

        // With no intent, nothing is fetched and no progress dialog is shown, so the list stays
        // empty.
        if (intent == null) {
            showErrorDialog(getString(R.string.msg_no_internet));
            Timber.e("Intent is null. Cannot proceed.");
            return;
        }

        String vehicleNo = intent.getStringExtra(Constants.EXTRA_VEHICLE_NO);
        // -1 is the default for a missing extra, and isValidIntent rejects -1, so a transport id
        // that really is -1 is rejected as well.
        int transportId = intent.getIntExtra(Constants.EXTRA_TRANSPORT_ID, -1);
        String date = intent.getStringExtra(Constants.EXTRA_DATE);
        // transportMode is only logged; it is not validated and not passed to the fetch.
        String transportMode = intent.getStringExtra(Constants.EXTRA_TRANSPORT_MODE);

        Timber.d("Intent Data -> Vehicle: %s, Transport ID: %d, Date: %s, Mode: %s", vehicleNo, transportId, date, transportMode);

        // Validate intent extras and fetch challan list if valid
        if (isValidIntent(vehicleNo, transportId, date)) {
            if (NetworkUtils.isInternetAvailable(this)) {
                // The dialog is hidden by whichever observer fires first, the list observer or the
                // error observer.
                showProgressDialog(getString(R.string.msg_fetching_challan));
                challanListViewModel.fetchChallanList(date, vehicleNo, transportId);
                Timber.i("Fetching challan list for Vehicle: %s, TransportId: %d", vehicleNo, transportId);
            } else {
                showErrorDialog(getString(R.string.msg_no_internet));
                Timber.w("No internet connection.");
            }
        } else {
            showErrorDialog(getString(R.string.error_invalid_intent));
            Timber.w("Invalid Intent Data -> Vehicle: %s, TransportId: %d, Date: %s",
                    vehicleNo, transportId, date);
        }
    }

    /**
     * Validates intent extras.
     */
    private boolean isValidIntent(String vehicleNo, int transportId, String date) {
        // Rejects a null or empty vehicle number, a null or empty date, and a transport id of -1.
        return vehicleNo != null && !vehicleNo.isEmpty()
                && transportId != -1
                && date != null && !date.isEmpty();
    }
    //endregion

    //region LiveData Observers

    /**
     * Observes ViewModel LiveData for Challan list and errors.
     */
    private void observeViewModel() {
        challanListViewModel.getChallanListLiveData().observe(this, list -> {
            hideProgressDialog();
            // Collapses the search view so that a query typed against an earlier adapter is not
            // left over the new, unfiltered one.
            binding.searchViewInvoice.onActionViewCollapsed();

            // A null list (for example, a body that Gson parses to JSON null) and an empty list
            // lead to the same dialog. Any earlier lists and adapter are left in place.
            if (list == null || list.isEmpty()) {
                showErrorDialog(getString(R.string.error_no_challan));
            } else {
                // Both lists are final and are handed by reference to the adapter built below, so
                // they are refilled in place instead of being replaced.
                challanList.clear();
                challanList.addAll(list);
                scanStatusList.clear();
                // A fetched challan starts unscanned. A retained list, redelivered after the
                // activity is recreated, keeps its scans, as only a scan selects a challan.
                for (int i = 0; i < list.size(); i++) scanStatusList.add(list.get(i).isSelected());

                // A new adapter is built for each delivered list so that its wrapped indices
                // 0..n-1 match the refilled lists. Any filter applied to the old adapter is
                // discarded with it.
                adapter = new ChallanListAdapter(this, challanList, scanStatusList,
                        new ChallanListAdapter.OnItemClickListener() {
                            @Override
                            public void onViewDetailsClick(GetChallanNoList challan) {
                                openProductDetails(challan);
                            }

                            @Override
                            public void onScanInvoiceClick(GetChallanNoList challan, int position) {
                                handleScanInvoice(challan, position);
                            }
                        });
                binding.recyclerMaterialOutwardEntries.setAdapter(adapter);
                // Counters and the Next button follow the restored flags. For example, a
                // redelivered list whose three flags are all true enables Next at once.
                updateInvoiceCounters();
                checkAllScanned();
            }
        });

        challanListViewModel.getErrorMessage().observe(this, error -> {
            // The spinner is hidden even when the posted error is null, but a dialog is shown only
            // for a non-null message.
            hideProgressDialog();
            if (error != null) {
                showErrorDialog(error);
                Timber.e("Error from ViewModel: %s", error);
            }
        });
    }
    //endregion

    //region QR Scanning Handling

    /**
     * Starts QR scanner for invoice scanning.
     */
    private void handleScanInvoice(GetChallanNoList challan, int position) {
        // Enforces scanning in list order. Position 0 always passes; otherwise the previous
        // challan must be scanned. For example, with flags [true, false, false], only positions 0
        // and 1 pass. position is the original index, not the filtered row.
        if (position == 0 || scanStatusList.get(position - 1)) {
            // Stored before launching because the result callback has no other way to know which
            // challan was targeted.
            currentScanPosition = position;
            Intent intent = new Intent(this, QRScannerActivity.class);
            qrScannerLauncher.launch(intent);
        } else {
            Toast.makeText(this, R.string.msg_scan_previous, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the result from the QR scanner.
     */
    private void handleScannedQRCode(Intent data) {
        String encryptedData = data.getStringExtra(Constants.EXTRA_SCANNED_QR_CODE);
        // A missing or blank extra is rejected before decryption. The value is trimmed for this
        // check and again before it is decrypted.
        if (encryptedData == null || encryptedData.trim().isEmpty()) {
            Timber.w("Scanned text is empty.");
            Toast.makeText(this, Constants.ERROR_QR_EMPTY, Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            // Any exception thrown by decryption falls to the catch below. processScannedData
            // catches its own exceptions, so its errors never reach that catch.
            String decryptedJson = AESCrypt.decrypt(encryptedData.trim());
            if (decryptedJson == null || decryptedJson.trim().isEmpty()) {
                Timber.e("Decrypted payload is empty.");
                Toast.makeText(this, Constants.ERROR_QR_DECRYPT_EMPTY, Toast.LENGTH_SHORT).show();
                return;
            }
            processScannedData(decryptedJson.trim());
        } catch (Exception e) {
            Timber.e(e, "QR Code decryption failed");
            Toast.makeText(this, Constants.ERROR_QR_INVALID, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Processes decrypted JSON from the QR.
     */
    private void processScannedData(String jsonData) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            // A missing invoicenumber key is not a format error; optString returns a default
            // value, which then goes through the same comparison as any other.
            String scannedInvoice = jsonObject.optString("invoicenumber").trim();

            // Rejects a result when no scan is pending (-1), or when the stored index lies beyond
            // a list that has since been replaced by a shorter one.
            if (currentScanPosition == -1 || currentScanPosition >= challanList.size()) {
                Toast.makeText(this, R.string.error_invalid_scan_position, Toast.LENGTH_SHORT).show();
                return;
            }

            GetChallanNoList currentChallan = challanList.get(currentScanPosition);

            // Case and surrounding spaces are ignored on both sides, so a scanned "ch-101" matches
            // a challan numbered " CH-101 ". On a mismatch, neither the flag nor
            // currentScanPosition changes.
            if (scannedInvoice.equalsIgnoreCase(currentChallan.getChallanNo().trim())) {
                markChallanScanned();
            } else {
                String message = getString(R.string.error_scan_mismatch, scannedInvoice, currentChallan.getChallanNo());
                AppDialogUtils.showErrorWithTitleDialog(this, getString(R.string.title_scan_mismatch), message);
            }
        } catch (Exception e) {
            Timber.e(e, "Invalid QR Code format");
            Toast.makeText(this, R.string.error_qr_format, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Marks the current challan as scanned.
     */
    private void markChallanScanned() {
        // Both the flag and the model's selected field are set. The flag drives the adapter and
        // the counters, while isSelected is what the list observer restores from and what Next
        // filters on.
        scanStatusList.set(currentScanPosition, true);
        challanList.get(currentScanPosition).setSelected(true);
        adapter.notifyItemChanged(currentScanPosition);

        // The next row is refreshed too, because its scan button becomes enabled once this row is
        // scanned.
        if (currentScanPosition + 1 < scanStatusList.size()) {
            adapter.notifyItemChanged(currentScanPosition + 1);
        }

        currentScanPosition = -1;
        updateInvoiceCounters();
        checkAllScanned();
    }

    /**
     * Updates the invoice scan counters.
     */
    private void updateInvoiceCounters() {
        // Recounted from scanStatusList on every call. For example, flags [true, true, false] give
        // total 3, scanned 2 and pending 1.
        int totalCount = scanStatusList.size();
        int scannedCount = 0;
        for (boolean scanned : scanStatusList) {
            if (scanned) scannedCount++;
        }

        binding.tvTotalCount.setText(getString(R.string.label_total, totalCount));
        binding.tvScannedCount.setText(getString(R.string.label_scanned, scannedCount));
        binding.tvPendingCount.setText(getString(R.string.label_pending, totalCount - scannedCount));
    }

    /**
     * Checks if all challans have been scanned.
     */
    private void checkAllScanned() {
        // An empty list would count as all scanned, but this is only reached with a non-empty
        // list.
        boolean allScanned = !scanStatusList.contains(false);
        binding.btnNext.setEnabled(allScanned);

        // Style and label follow the same flag as the enabled state, so the three always change
        // together.
        binding.btnNext.setBackgroundResource(allScanned ? R.drawable.bg_button_current : R.drawable.bg_button_disabled);
        binding.btnNext.setTextColor(getResources().getColor(allScanned ? R.color.colorPrimary : R.color.gray_dark));
        binding.btnNext.setText(getString(allScanned ? R.string.btn_proceed : R.string.msg_proceed_after_scan));
    }
    //endregion

    //region Navigation and UI Actions

    /**
     * Opens Product Detail List for a selected challan.
     */
    private void openProductDetails(GetChallanNoList challan) {
        Intent intent = new Intent(this, ProductDetailListActivity.class);
        // putExtra accepts this object only because GetChallanNoList is Parcelable or
        // Serializable.
        intent.putExtra("selectedChallan", challan);
        startActivity(intent);
    }

    /**
     * Shows error dialog.
     */
    @Override
    protected void showErrorDialog(String msg) {
        AppDialogUtils.showErrorDialog(this, msg);
    }

    @Override
    protected void showProgressDialog(String msg) {
        // The dialog is created once and reused; later calls only change its message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(msg);
        // The dialog is not shown while the activity is finishing, and is not shown a second time
        // while it is already visible.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Hides the progress dialog.
     */
    @Override
    protected void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Called when logout is confirmed.
     */
    @Override
    protected void onLogoutConfirmed() {
        // Logout goes to the ViewModel only when a connection is available; otherwise only the
        // no-internet dialog is shown.
        if (NetworkUtils.isInternetAvailable(this)) {
            challanListViewModel.logoutUser();
        } else {
            showErrorDialog(getString(R.string.msg_no_internet));
        }
    }
    //endregion

    //region Header Setup
    @Override
    public void setupHeader(View headerView) {
        super.setupHeader(headerView);
        setHeaderTitle(getString(R.string.label_challan_list));
        showHomeButton(true);
        showPrinterButton(true);
        showApiSettingsButton(true);
        showSettingsButton(true);
        showLogoutButton(true);
    }
    //endregion

    //region Dialogs and Submission

    /**
     * Shows a dialog when the scanned invoice does not match.
     */
    private void showScanMismatchDialog(String scanned, String expected) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_scan_mismatch)
                .setMessage(getString(R.string.error_scan_mismatch, scanned, expected))
                .setPositiveButton(R.string.ok, null)
                .show();
    }

    /**
     * Handles Next Button Click.
     */
    private void handleNextButtonClick() {
        // Collapses any active search before leaving this screen.
        binding.searchViewInvoice.onActionViewCollapsed();

        // The button is enabled only from checkAllScanned once a list is shown, so adapter is set
        // by the time this runs.
        List<GetChallanNoList> selectedList = adapter.getSelectedChallanList();

        // getSelectedChallanList returns every challan whatever its scan state, so this check only
        // catches an adapter with no rows. The isSelected check in the loop below does the actual
        // selection.
        if (selectedList == null || selectedList.isEmpty()) {
            Toast.makeText(this, getString(R.string.msg_no_challans_available), Toast.LENGTH_SHORT).show();
            return;
        }

        JSONArray dataArray = new JSONArray();
        StringBuilder challanNumbers = new StringBuilder();

        for (GetChallanNoList challan : selectedList) {
            // Skips challans whose isSelected is false. scanStatusList is filled from isSelected
            // and is set together with it, so when Next is enabled every row is expected to pass.
            if (!challan.isSelected()) continue;

            // Every number is followed by a comma, including the last one; for example, two
            // challans give "C1,C2,".
            challanNumbers.append(challan.getChallanNo()).append(",");
            try {
                dataArray.put(buildChallanJson(challan));
            } catch (JSONException e) {
                // A JSON failure on any challan stops the whole submission instead of sending a
                // partial array.
                e.printStackTrace();
                Toast.makeText(this, getString(R.string.msg_error_building_json), Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // Reached when no row is selected.
        if (dataArray.length() == 0) {
            Toast.makeText(this, getString(R.string.msg_select_at_least_one_challan), Toast.LENGTH_SHORT).show();
            return;
        }

        launchSubmitChallanActivity(challanNumbers.toString(), dataArray.toString());
    }

    /**
     * Builds JSON for a challan.
     */
    private JSONObject buildChallanJson(GetChallanNoList challan) throws JSONException {
        JSONObject json = new JSONObject();
        // These key names and their casing reach SubmitChallanActivity inside the VechDetails
        // extra, so renaming a key changes what that screen receives.
        json.put("ChallanNo", challan.getChallanNo());
        json.put("PartyId", challan.getPartyId());
        json.put("SubDocId", challan.getSubDocId());
        json.put("VehicleTypeId", challan.getVehicleTypeId());
        json.put("ChallanType", challan.getChallanType());
        json.put("isInterPlant", challan.isInterPlant());
        return json;
    }

    /**
     * Launches SubmitChallanActivity.
     */
    private void launchSubmitChallanActivity(String challanNumbers, String vehicleDetails) {
        Intent intent = new Intent(this, SubmitChallanActivity.class);
        // SubmitChallanActivity receives the comma-joined challan numbers under "Data" and the
        // JSON array text under "VechDetails".
        intent.putExtra("Data", challanNumbers);
        intent.putExtra("VechDetails", vehicleDetails);
        startActivity(intent);
    }
    //endregion
}
