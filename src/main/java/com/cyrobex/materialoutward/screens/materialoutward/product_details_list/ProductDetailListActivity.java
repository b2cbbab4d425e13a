/*
 * Shows the header fields and product lines of one challan passed in through the launching intent.
 * onCreate wires the header, ViewModel, list and observers, then binds the challan's fields and
 * asks the ViewModel to load its products when a network is available. The ViewModel answers on
 * LiveData: a non-empty list fills the adapter, while an empty result or an error message shows an
 * error dialog. Either way, the progress dialog opened before the request is closed. Logout from
 * the header also goes through the same ViewModel.
 */
package com.cyrobex.materialoutward.screens.materialoutward.product_details_list;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.databinding.ActivityProductDetailListBinding;
import com.cyrobex.materialoutward.modal.GetChallanNoList;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.base_activity.BaseActivity;
import com.cyrobex.materialoutward.utils.AppDialogUtils;
import com.cyrobex.materialoutward.utils.NetworkUtils;

import timber.log.Timber;

/**
 * Activity that displays details of a selected Material Outward Challan.
 */
public class ProductDetailListActivity extends BaseActivity {

    private ActivityProductDetailListBinding binding;
    private ProductDetailListModel productDetailListModel;
    private ProductDetailsAdapter productDetailsAdapter;
    /**
     * Created on first use and then reused, so repeated show calls update one dialog instead of
     * stacking new ones.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductDetailListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupHeader(binding.includeHeader.getRoot());

        // Order matters: observeViewModel reads both productDetailListModel and
        // productDetailsAdapter, so the two init calls must run first, and the observers are
        // attached before any fetch starts.
        initViewModel();
        initRecyclerView();
        observeViewModel();

        // Fetch challan data from intent
        GetChallanNoList selectedChallan =
                (GetChallanNoList) getIntent().getSerializableExtra("selectedChallan");

        // Without a challan there is nothing to bind or fetch, so only an error dialog is shown
        // and the list stays empty.
        if (selectedChallan != null) {
            bindChallanDetails(selectedChallan);
            fetchProductDetails(selectedChallan);
        } else {
            Timber.e("No challan data received in intent.");
            showErrorDialog(getString(R.string.error_challan_not_found));
        }
    }

    /**
     * Initializes the ViewModel using a custom factory.
     */
    private void initViewModel() {
        ApiService apiService = RestAdapter.getRetrofit(this).create(ApiService.class);
        ProductDetailListModelFactory factory = new ProductDetailListModelFactory(apiService);
        // ViewModelProvider returns the instance already held for this activity when there is one,
        // so the factory runs only on first creation and the ViewModel outlives configuration
        // changes.
        productDetailListModel = new ViewModelProvider(this, factory)
                .get(ProductDetailListModel.class);
        // Connects the base activity's logout handling to this ViewModel, whose logoutUser is
        // called from onLogoutConfirmed.
        observeLogoutSuccess(productDetailListModel);
    }

    /**
     * Initializes RecyclerView with a Linear layout manager.
     */
    private void initRecyclerView() {
        binding.recyclerMaterialOutwardEntries.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerMaterialOutwardEntries.setHasFixedSize(true);
        productDetailsAdapter = new ProductDetailsAdapter();
        binding.recyclerMaterialOutwardEntries.setAdapter(productDetailsAdapter);
    }

    /**
     * Observes LiveData for product details and error messages.
     */
    private void observeViewModel() {
        // Observe fetched product details
        productDetailListModel.productDetailsLiveData.observe(this, productList -> {
            // Every outcome closes the dialog, including a null or empty list.
            hideProgressDialog();
            // A null or empty list counts as a failure: the adapter keeps whatever it showed
            // before and the user sees the no-products message.
            if (productList != null && !productList.isEmpty()) {
                Timber.i("Product details fetched: %s items", productList.size());
                productDetailsAdapter.submitList(productList);
            } else {
                Timber.w("No product details available.");
                showErrorDialog(getString(R.string.error_no_products));
            }
        });

        // Observe API error messages
        productDetailListModel.getErrorMessage().observe(this, error -> {
            hideProgressDialog();
            // A null value shows nothing to the user, but the progress dialog has still been
            // closed above.
            if (error != null) {
                Timber.e("API Error: %s", error);
                showErrorDialog(error);
            }
        });
    }

    /**
     * Binds challan details to the UI.
     *
     * @param challan The selected challan object.
     */
    private void bindChallanDetails(GetChallanNoList challan) {
        binding.tvVehicleNo.setText(challan.getVehicleNo());
        binding.tvChallanNumber.setText(challan.getChallanNo());
        binding.tvTransportMode.setText(challan.getTrnModeDesc());
        binding.tvPartyName.setText(challan.getPartyName());

        // Show or hide the sub-document field
        if (challan.getSubDocType() != null && !challan.getSubDocType().isEmpty()) {
            binding.tvSubDoc.setVisibility(View.VISIBLE);
            binding.tvSubDoc.setText(challan.getSubDocType());
        } else {
            binding.tvSubDoc.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches product details from the server.
     *
     * @param challan The challan whose details need to be fetched.
     */
    private void fetchProductDetails(GetChallanNoList challan) {
        // When offline, no progress dialog is opened, because no request is sent and no observer
        // callback would come to close it.
        if (NetworkUtils.isInternetAvailable(this)) {
            showProgressDialog(getString(R.string.msg_fetching_challan));
            productDetailListModel.fetchProductDetails(
                    challan.getBillId(),
                    challan.getChallanType()
            );
        } else {
            Timber.w("No internet connection.");
            showErrorDialog(getString(R.string.msg_no_internet));
        }
    }

    @Override
    protected void showErrorDialog(String message) {
        AppDialogUtils.showErrorDialog(this, message);
    }

    @Override
    protected void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);
        // Showing is skipped while the activity is finishing, and the isShowing check avoids a
        // second show call when the dialog is already up.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    protected void hideProgressDialog() {
        // Uses the same finishing guard as showProgressDialog; a null dialog means one was never
        // created, so there is nothing to dismiss.
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onLogoutConfirmed() {
        // Logout needs the server, so when offline this only reports the missing connection.
        if (NetworkUtils.isInternetAvailable(this)) {
            productDetailListModel.logoutUser();
        } else {
            showErrorDialog(getString(R.string.msg_no_internet));
        }
    }

    /**
     * Sets up the header with relevant buttons and title.
     *
     * @param headerView The header view.
     */
    @Override
    public void setupHeader(View headerView) {
        super.setupHeader(headerView);
        setHeaderTitle(getString(R.string.invoice_challan_details));

        showHomeButton(true);
        showPrinterButton(true);
        showApiSettingsButton(true);
        showSettingsButton(true);
        showLogoutButton(true);
    }
}
