/*
 * Loads printer choices from the API into a spinner, shows the printer saved under the "Printer"
 * preference, and on save stores the chosen printer's text and returns to home. PrinterViewModel
 * fetches on a background thread and reports through a UiState LiveData. Success fills the
 * spinner, Error opens a dialog, and Loading is ignored. The fetch starts before the observer is
 * attached, which still works because LiveData hands the latest value to an observer when it
 * becomes active.
 */
package com.cyrobex.materialoutward.screens.printer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.databinding.ActivityPrinterBinding;
import com.cyrobex.materialoutward.modal.PrinterList;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.base_activity.BaseActivity;
import com.cyrobex.materialoutward.screens.home.HomeActivity;
import com.cyrobex.materialoutward.screens.login.UiState;
import com.cyrobex.materialoutward.utils.AppDialogUtils;
import com.cyrobex.materialoutward.utils.AppInfoUtils;
import com.cyrobex.materialoutward.utils.NetworkUtils;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import java.util.List;

public class PrinterActivity extends BaseActivity {

    private ActivityPrinterBinding binding;
    private PrinterViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrinterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ApiService apiService = RestAdapter.getRetrofit(this).create(ApiService.class);
        // An inline factory is used because PrinterViewModel needs the ApiService in its
        // constructor. The unchecked cast holds because only PrinterViewModel is requested.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new PrinterViewModel(apiService);
            }
        }).get(PrinterViewModel.class);
        observeLogout(viewModel);

        binding.tvAppVersion.setText(getString(R.string.app_version, AppInfoUtils.getAppVersion(this)));

        // With no connection nothing is fetched, so the spinner stays empty. Save then finds no
        // selection and shows the select-printer error.
        if (NetworkUtils.isInternetAvailable(this)) {
            viewModel.getPrinters();
        } else {
            showErrorDialog(getString(R.string.msg_no_internet));
        }

        viewModel.getUiState().observe(this, uiState -> {
            if (uiState instanceof UiState.Success) {
                //noinspection unchecked
                List<PrinterList> list = (List<PrinterList>) ((UiState.Success<?>) uiState).getData();
                // An empty list leaves the spinner without an adapter. Only the first element's
                // type is checked.
                if (!list.isEmpty() && list.get(0) instanceof PrinterList) {
                    setupPrinterSpinner(list);
                }
            } else if (uiState instanceof UiState.Error) {
                showErrorDialog(((UiState.Error) uiState).getMessage());
            }
        });

        // Show previously saved printer
        String savedPrinter = SharedPreferencesManager.getString("Printer", "");
        updateLastSelectedPrinter(savedPrinter);

        binding.btnSavePrinter.setOnClickListener(v -> saveSelectedPrinter());

        // Use base header
        setupHeader(binding.includeHeader.getRoot());
    }

    private void setupPrinterSpinner(List<PrinterList> printerList) {
        PrinterAdapter adapter = new PrinterAdapter(this, android.R.layout.simple_spinner_item, printerList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerPrinter.setAdapter(adapter);
    }

    private void saveSelectedPrinter() {
        // getSelectedItem returns null when the spinner has no adapter or no items, which leads to
        // the error branch.
        PrinterList selectedPrinter = (PrinterList) binding.spinnerPrinter.getSelectedItem();
        if (selectedPrinter != null) {
            String printerText = selectedPrinter.getText();
            // The printer is stored by its display text, not by position or any id.
            SharedPreferencesManager.saveString("Printer", printerText);
            updateLastSelectedPrinter(printerText);
            // finish() removes this screen, so Back from home does not return here.
            navigateToHome();
        } else {
            showErrorDialog(getString(R.string.error_select_printer));
        }
    }

    private void updateLastSelectedPrinter(String printerText) {
        if (printerText != null && !printerText.isEmpty()) {
            binding.tvLastSelectedPrinter.setVisibility(View.VISIBLE);
            binding.tvLastSelectedPrinter.setText(getString(R.string.last_selected_printer, printerText));
        } else {
            binding.tvLastSelectedPrinter.setVisibility(View.GONE);
        }
    }

    private void navigateToHome() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onLogoutConfirmed() {
        viewModel.logoutUser();
    }

    @Override
    protected void showErrorDialog(String message) {
        AppDialogUtils.showErrorDialog(this, message);
    }

    @Override
    public void setupHeader(View headerView) {
        super.setupHeader(headerView);

        // Customize header
        setHeaderTitle(getString(R.string.printer_selection_title));
        showHomeButton(true);
        // The printer shortcut is hidden because the user is already on this screen.
        showPrinterButton(false);
        showApiSettingsButton(true);
        showSettingsButton(true);
        showLogoutButton(true);
    }
}
