/*
 * Lets the user pick an entry date and time, a transport mode and, for road tempo, a vehicle
 * number, then opens either the challan list or the single challan scan screen. onCreate builds
 * the ViewModel through the factory and wires each view. Every date change, starting with the one
 * in initDateTime, calls fetchVehicleList, which shows a progress dialog and asks the ViewModel
 * for that date's vehicles. The observers in observeViewModel then hide the dialog and either fill
 * the vehicle autocomplete or show the error. Choices are kept in the calendar, selectedVehicleNo
 * and selectedTransportId fields, and submitEntry copies them into preferences and Intent extras.
 */
package com.cyrobex.materialoutward.screens.materialoutward.entry;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.constants.Constants;
import com.cyrobex.materialoutward.databinding.ActivityMaterialOutwardEntryBinding;
import com.cyrobex.materialoutward.info.LoginInfo;
import com.cyrobex.materialoutward.modal.VehicleNo;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.base_activity.BaseActivity;
import com.cyrobex.materialoutward.screens.materialoutward.challan_list.ChallanListActivity;
import com.cyrobex.materialoutward.screens.materialoutward.single_challan_scan.SingleChallanScanActivity;
import com.cyrobex.materialoutward.utils.AppDialogUtils;
import com.cyrobex.materialoutward.utils.NetworkUtils;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class MaterialOutwardEntryActivity extends BaseActivity {

    private ActivityMaterialOutwardEntryBinding binding;
    private MaterialOutwardEntryViewModel viewModel;

    /**
     * Holds the chosen date and time. Both pickers open at its values and write the user's pick
     * back into it.
     */
    private Calendar calendar;
    private ProgressDialog progressDialog;
    /**
     * Set only when an item is picked from the vehicle dropdown. Typed text alone does not set it.
     * It is cleared on a date change and when a non-road mode is submitted.
     */
    private String selectedVehicleNo;
    /**
     * Zero means no recognised transport mode, and submitEntry refuses to go on while it is zero.
     */
    private int selectedTransportId = 0;

    /**
     * Gives the spinner its entries, in this order.
     */
    private final List<String> transportModes = List.of(Constants.TRANSPORT_BY_ROAD_TEMPO, Constants.TRANSPORT_BY_HAND, Constants.TRANSPORT_BY_POST);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMaterialOutwardEntryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        calendar = Calendar.getInstance();
        // The Retrofit-built ApiService reaches the ViewModel only through the factory.
        ApiService apiService = RestAdapter.getRetrofit(this)
                .create(ApiService.class);
        viewModel = new ViewModelProvider(this, new MaterialOutwardEntrViewModelFactory(apiService))
                .get(MaterialOutwardEntryViewModel.class);
        observeLogoutSuccess(viewModel);

        // initDateTime starts the first vehicle fetch before observeViewModel registers observers.
        // Nothing is lost, because LiveData hands its latest value to an observer when it
        // attaches.
        initDateTime();
        initDateTimePickers();
        initTransportModeSpinner();
        initVehicleAutoComplete();
        initSubmitButton();
        setupHeader(binding.includeHeader.getRoot());
        observeViewModel();
    }

    // ---------------- Initialization ----------------

    private void initDateTime() {
        // The date comes from a fresh Date while the time comes from calendar. Both are taken at
        // creation, so they show the same moment.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        binding.textDisplayDate.setText(dateFormat.format(new Date()));

        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        binding.textDisplayTime.setText(timeFormat.format(calendar.getTime()));

        String userName = SharedPreferencesManager.getString("UserName", "");
        binding.txtEntryBy.setText(getValidString(userName));

        String companyName = SharedPreferencesManager.getString("SelectedCompanyName", "");
        binding.txtLoginSites.setText(getValidString(companyName));

        String accountPeriod = SharedPreferencesManager.getString("SelectedAccountPeriod", "");
        binding.txtAccountingPeriod.setText(getValidString(accountPeriod));

        // Clear saved entries
        SharedPreferencesManager.saveString("transportMode", "");
        // Clearing these keys on every creation keeps a vehicle or mode saved by an earlier visit
        // from carrying over.
        SharedPreferencesManager.saveString("vehicleNo", "");
        binding.autoVehicle.setText("");

        // The shown dd/MM/yyyy text is turned into MM/dd/yyyy before the request.
        String apiDate = formatDateForApi(binding.textDisplayDate.getText().toString().trim());
        fetchVehicleList(apiDate);
    }

    private void initDateTimePickers() {
        binding.imageSelectDate.setOnClickListener(v -> showDatePicker());
        binding.imageSelectTime.setOnClickListener(v -> showTimePicker());
    }

    private void showDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                this,
                R.style.CustomDateTimePickerTheme,
                (view, year, month, dayOfMonth) -> {
                    // This sets only year, month and day, so the hour and minute chosen in the
                    // time picker stay in calendar.
                    calendar.set(year, month, dayOfMonth);
                    String selectedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                            .format(calendar.getTime());

                    binding.textDisplayDate.setText(selectedDate);
                    // A vehicle picked for the old date is dropped along with that date's list.
                    selectedVehicleNo = "";
                    binding.autoVehicle.setText("");
                    fetchVehicleList(formatDateForApi(selectedDate));
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // Days after today cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

        // The dialog's buttons exist only once it is shown, so recolouring has to come after
        // show().
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(getResources().getColor(R.color.colorPrimary));
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    private void showTimePicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(
                this,
                R.style.CustomDateTimePickerTheme,
                (view, hourOfDay, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    calendar.set(Calendar.MINUTE, minute);

                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                    binding.textDisplayTime.setText(sdf.format(calendar.getTime()));
                },
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                true
        );
        timePickerDialog.show();

        timePickerDialog.getButton(TimePickerDialog.BUTTON_POSITIVE)
                .setTextColor(getResources().getColor(R.color.colorPrimary));
        timePickerDialog.getButton(TimePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    private void initTransportModeSpinner() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, transportModes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerTransportMode.setAdapter(adapter);

        binding.spinnerTransportMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedMode = parent.getItemAtPosition(position).toString();
                // Unrecognised text maps to 0, which makes submitEntry reject the entry.
                selectedTransportId = mapTransportModeToId(selectedMode);

                // Keep in login info
                LoginInfo.IntTransportId = selectedTransportId;

                // reset vehicle selection
                SharedPreferencesManager.saveString("vehicleNo", "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedTransportId = 0;
                LoginInfo.IntTransportId = 0;
            }
        });
    }

    /**
     * The mode is upper-cased with Locale.ROOT, so the result does not depend on the device
     * language, and then matched against the constants. Null or unmatched text returns 0. The
     * non-zero ids go into LoginInfo.IntTransportId and the EXTRA_TRANSPORT_ID extra.
     */
    private int mapTransportModeToId(String mode) {
        if (mode == null) return 0;
        switch (mode.toUpperCase(Locale.ROOT)) {
            case Constants.TRANSPORT_BY_ROAD_TEMPO: return 4;
            case Constants.TRANSPORT_BY_POST: return 2;
            case Constants.TRANSPORT_BY_HAND: return 5;
            default: return 0;
        }
    }

    private void initVehicleAutoComplete() {
        // Suggestions start after one typed character.
        binding.autoVehicle.setThreshold(1);

        // Any touch opens the whole current list. Returning false lets the touch go on to normal
        // handling such as focus and cursor placement.
        binding.autoVehicle.setOnTouchListener((v, event) -> {
           binding.autoVehicle.showDropDown();
            return false;
        });

        binding.autoVehicle.setOnItemClickListener((parent, view, position, id) -> {
            selectedVehicleNo = parent.getItemAtPosition(position).toString();
            Log.i("VehicleNo", "Selected: " + selectedVehicleNo);

            // The keyboard is hidden once a vehicle is chosen, so the submit button is not
            // covered.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.autoVehicle.getWindowToken(), 0);
            }
        });
    }

    private void initSubmitButton() {
        binding.buttonSubmit.setOnClickListener(v -> submitEntry());
    }

    // ---------------- Submit & Navigation ----------------

    private void submitEntry() {
        // The checks run in order: mode id, then mode text, then vehicle for road tempo. The first
        // failure shows its toast and stops the submit.
        String date = binding.textDisplayDate.getText().toString();
        String transportMode = binding.spinnerTransportMode.getSelectedItem().toString().trim();

        if (selectedTransportId == 0) {
            Toast.makeText(this, getString(R.string.toast_select_transport_mode), Toast.LENGTH_SHORT).show();
            return;
        }

        if (transportMode.isEmpty()) {
            Toast.makeText(this, getString(R.string.toast_select_transporter), Toast.LENGTH_SHORT).show();
            return;
        }

        // A vehicle is required only for road tempo, and it must have been picked from the list.
        if (Constants.TRANSPORT_BY_ROAD_TEMPO.equalsIgnoreCase(transportMode) && (selectedVehicleNo == null || selectedVehicleNo.isEmpty())) {
            Toast.makeText(this, getString(R.string.toast_enter_vehicle_number), Toast.LENGTH_SHORT).show();
            return;
        }

        navigateToNextScreen(date, transportMode);
    }

    private void navigateToNextScreen(String date, String transportMode) {
        // The shown date is saved as dd/MM/yyyy, while the Intent below carries the API form.
        SharedPreferencesManager.saveString("date", date);
        SharedPreferencesManager.saveString("transportMode", transportMode);

        String apiDate = formatDateForApi(date);

        Intent intent;
        // Road tempo goes to the challan list with the chosen vehicle. Every other mode drops the
        // vehicle and goes to single challan scan.
        if (Constants.TRANSPORT_BY_ROAD_TEMPO.equalsIgnoreCase(transportMode)) {
            intent = new Intent(this, ChallanListActivity.class);
            SharedPreferencesManager.saveString("vehicleNo", selectedVehicleNo);
        } else {
            selectedVehicleNo = "";
            SharedPreferencesManager.saveString("vehicleNo", "");
            intent = new Intent(this, SingleChallanScanActivity.class);
        }

        // For non-road modes this extra is always an empty string, not null.
        intent.putExtra(Constants.EXTRA_VEHICLE_NO, selectedVehicleNo);
        intent.putExtra(Constants.EXTRA_TRANSPORT_ID, selectedTransportId);
        intent.putExtra(Constants.EXTRA_DATE, apiDate);
        intent.putExtra(Constants.EXTRA_TRANSPORT_MODE, transportMode);

        Timber.d("Navigating to next screen with -> VehicleNo: %s, TransportId: %d, Date: %s, Mode: %s",
                selectedVehicleNo, selectedTransportId, apiDate, transportMode);

        startActivity(intent);
    }

    /**
     * Swaps the day and month fields: with day 7 and month 2, "07/02/yyyy" becomes "02/07/yyyy".
     * If parsing fails, the input is returned unchanged, so the request still carries the display
     * form.
     */
    private String formatDateForApi(String displayDate) {
        try {
            SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            SimpleDateFormat apiFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
            return apiFormat.format(displayFormat.parse(displayDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return displayDate;
        }
    }

    // ---------------- ViewModel Observers ----------------

    private void observeViewModel() {
        viewModel.getVehicleListLiveData().observe(this, vehicleList -> {
            // A result ends the request, so the dialog is hidden whether or not the list has
            // items. A null or empty list removes the previous date's vehicles and shows a toast.
            hideProgressDialog();
            // An empty list takes the same path as null, which clears the adapter so no stale
            // vehicles can be picked.
            if (vehicleList != null && !vehicleList.isEmpty()) {
                List<String> vehicleNos = new ArrayList<>();
                for (VehicleNo v : vehicleList) {
                    vehicleNos.add(v.getVehicleNo());
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                        android.R.layout.simple_dropdown_item_1line, vehicleNos);
                binding.autoVehicle.setAdapter(adapter);
            } else {
                binding.autoVehicle.setAdapter(null);
                Toast.makeText(this, getString(R.string.msg_no_vehicles_available), Toast.LENGTH_SHORT).show();
            }
        });

        // Errors also end the request, so the dialog is hidden here too. A null or empty message
        // shows no toast.
        viewModel.getErrorMessage().observe(this, error -> {
            hideProgressDialog();
            if (error != null && !error.isEmpty()) {
                Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void fetchVehicleList(String date) {
        // When offline, no request is sent and no dialog is opened. The autocomplete keeps
        // whatever list it had before.
        if (NetworkUtils.isInternetAvailable(this)) {
            showProgressDialog(getString(R.string.msg_loading_vehicles));
            viewModel.fetchVehicleListByDate(date);
        } else {
            showErrorDialog(getString(R.string.msg_no_internet));
        }
    }

    // ---------------- Utilities ----------------

    private String getValidString(String value) {
        // Blank or null values show "N/A". Any other value is returned untrimmed.
        return (value == null || value.trim().isEmpty()) ? "N/A" : value;
    }

    @Override
    protected void showErrorDialog(String message) {
        AppDialogUtils.showErrorDialog(this, message);
    }

    @Override
    protected void showProgressDialog(String message) {
        // The dialog is created once and reused. Later calls only change its message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }
        progressDialog.setMessage(message);

        // Showing is skipped while the activity is finishing or the dialog is already up, so
        // repeated fetches do not stack dialogs.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    protected void hideProgressDialog() {
        // Dismissing is skipped when there is nothing showing or the activity is finishing.
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void setupHeader(View headerView) {
        super.setupHeader(headerView);
        setHeaderTitle(getString(R.string.title_material_outward_register_entry));
        showHomeButton(true);
        showPrinterButton(true);
        showApiSettingsButton(true);
        showSettingsButton(true);
        showLogoutButton(true);
    }

    @Override
    protected void onLogoutConfirmed() {
        // Logout is requested from the ViewModel only when a connection is present. Otherwise the
        // same no-internet dialog as the vehicle fetch is shown.
        if (NetworkUtils.isInternetAvailable(this)) {
            viewModel.logoutUser();
        } else {
            showErrorDialog(getString(R.string.msg_no_internet));
        }
    }
}
