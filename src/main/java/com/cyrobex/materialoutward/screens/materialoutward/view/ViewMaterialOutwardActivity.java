/*
 * Lets the user pick a From and a To date, keeps To no earlier than From and neither later than
 * today, then opens the previous-records screen with both dates in the send format. The chosen
 * dates live in two Calendar fields, while the text views show them in display format. Submit
 * checks order using the calendars but parses the text views, so every change must update both
 * together. The only job of the view model is logout, through the shared header.
 */
package com.cyrobex.materialoutward.screens.materialoutward.view;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.databinding.ActivityViewMaterialOutwardBinding;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.base_activity.BaseActivity;
import com.cyrobex.materialoutward.screens.base_activity.BaseViewModelFactory;
import com.cyrobex.materialoutward.screens.base_activity.LogoutViewModel;
import com.cyrobex.materialoutward.screens.materialoutward.previous_records.PreviousRecordsActivity;
import com.cyrobex.materialoutward.utils.AppDialogUtils;
import com.cyrobex.materialoutward.utils.NetworkUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ViewMaterialOutwardActivity extends BaseActivity {
    private ActivityViewMaterialOutwardBinding binding;
    private LogoutViewModel viewModel;

    // Calendar objects to hold selected dates
    private final Calendar fromCalendar = Calendar.getInstance();
    /**
     * toCalendar is created just after fromCalendar, so its leftover time of day is never earlier.
     * Because before() compares full timestamps, a To date on the same day as From is not treated
     * as earlier.
     */
    private final Calendar toCalendar = Calendar.getInstance();

    // Date formatters
    private final SimpleDateFormat displayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * Display and send formats swap day and month. For example, day 5 of month 3 is shown as
     * 05/03/yyyy and sent as 03/05/yyyy.
     */
    private final SimpleDateFormat sendFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewMaterialOutwardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ApiService apiService = RestAdapter.getRetrofit(this).create(ApiService.class);
        // Only logout uses this view model, so the shared LogoutViewModel is enough.
        viewModel = new ViewModelProvider(this,
                new BaseViewModelFactory<>(apiService, LogoutViewModel.class)).get(LogoutViewModel.class);
        observeLogout(viewModel);

        initDefaultDates();
        initDatePickers();
        initSubmitButton();

        // Use base header
        setupHeader(binding.includeHeader.getRoot());
    }

    // --- Initialize current date as default ---
    private void initDefaultDates() {
        // Both labels start at today, matching the two calendars, which were created at the
        // current time.
        String todayDate = displayFormat.format(Calendar.getInstance().getTime());
        binding.textFromDateValue.setText(todayDate);
        binding.textToDateValue.setText(todayDate);
    }

    // --- Setup date picker click listeners ---
    private void initDatePickers() {
        binding.imageFromDatePicker.setOnClickListener(v -> showDatePicker(true));
        binding.imageToDatePicker.setOnClickListener(v -> showDatePicker(false));
    }

    private void showDatePicker(final boolean isFromDate) {
        // This is the field itself, not a copy, so the set calls below write straight into
        // fromCalendar or toCalendar.
        final Calendar calendar = isFromDate ? fromCalendar : toCalendar;

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.CustomDateTimePickerTheme,
                (view, year, month, day) -> {
                    // Only the date parts change; the time of day kept from construction stays the
                    // same.
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, day);

                    if (isFromDate) {
                        fromCalendar.setTime(calendar.getTime()); // update From Date
                        binding.textFromDateValue.setText(displayFormat.format(fromCalendar.getTime()));

                        // If To date is before From date, update To date
                        if (toCalendar.before(fromCalendar)) {
                            toCalendar.setTime(fromCalendar.getTime());
                            binding.textToDateValue.setText(displayFormat.format(toCalendar.getTime()));
                        }
                    } else {
                        // Prevent picking To date before From date
                        if (calendar.before(fromCalendar)) {
                            toCalendar.setTime(fromCalendar.getTime()); // force To = From
                        } else {
                            toCalendar.setTime(calendar.getTime());
                        }
                        binding.textToDateValue.setText(displayFormat.format(toCalendar.getTime()));
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Both pickers stop at today. There is no minimum date, so the To-after-From rule is
        // enforced only in the callback.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

        // getButton returns the dialog's buttons only after show(), so the colouring must come
        // after that call.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
                .setTextColor(getResources().getColor(R.color.colorPrimary));
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                .setTextColor(getResources().getColor(R.color.colorPrimary));
    }


    // --- Handle submit button click ---
    private void initSubmitButton() {
        binding.buttonSubmit.setOnClickListener(v -> {
            String fromDateStr = binding.textFromDateValue.getText().toString().trim();
            String toDateStr = binding.textToDateValue.getText().toString().trim();

            if (fromDateStr.isEmpty() || toDateStr.isEmpty()) {
                AppDialogUtils.showErrorDialog(this, "Please select both From and To dates");
                return;
            }

            // Ensure proper From/To date validation
            if (toCalendar.before(fromCalendar)) {
                AppDialogUtils.showErrorDialog(this, "To Date cannot be earlier than From Date");
                return;
            }

            try {
                // Parses with the display pattern and re-formats with the send pattern, which puts
                // the month first.
                Date fromDate = displayFormat.parse(fromDateStr);
                Date toDate = displayFormat.parse(toDateStr);

                String formattedFromDate = sendFormat.format(fromDate);
                String formattedToDate = sendFormat.format(toDate);

                // Connectivity is checked only on submit, not while picking dates.
                if (NetworkUtils.isInternetAvailable(this)) {
                    openPreviousRecordsActivity(formattedFromDate, formattedToDate);
                } else {
                    AppDialogUtils.showErrorDialog(this, getString(R.string.msg_no_internet));
                }

            } catch (ParseException e) {
                e.printStackTrace();
                AppDialogUtils.showErrorDialog(this, "Error parsing dates. Please try again.");
            }
        });
    }

    // --- Navigate to previous records screen ---
    private void openPreviousRecordsActivity(String fromDate, String toDate) {
        // The receiving screen has to read these exact key strings, "FromDate" and "ToDate".
        Intent intent = new Intent(getApplicationContext(), PreviousRecordsActivity.class);
        intent.putExtra("FromDate", fromDate);
        intent.putExtra("ToDate", toDate);
        startActivity(intent);
    }

    @Override
    protected void onLogoutConfirmed() {
        viewModel.logoutUser();
    }

    @Override
    public void setupHeader(View headerView) {
        super.setupHeader(headerView);

        // Customize header
        setHeaderTitle(getString(R.string.title_view_material_outward_register_entries));
        // Every header button is shown, including the printer and settings shortcuts.
        showHomeButton(true);
        showPrinterButton(true);
        showApiSettingsButton(true);
        showSettingsButton(true);
        showLogoutButton(true);
    }
}
