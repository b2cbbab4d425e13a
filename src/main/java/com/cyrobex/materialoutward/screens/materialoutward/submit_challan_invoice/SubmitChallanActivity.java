/*
 * Collects outward-gate details for the challans passed in by the previous screen: front and back
 * vehicle photos, driver and supervisor names, driver mobile, and security and driver signatures.
 * It then submits them as one MaterialOutwardEntryRequest through SubmitChallanViewModel. onCreate
 * wires the steps in order, filling challanNoList from the intent and attaching observers last.
 * Photos and signatures live only as Base64 strings in fields that validateForm checks and the
 * submit listener copies into the request. On a non-empty response the last SR number is stored
 * and the records go to SrNoListActivity, which replaces this screen.
 */
package com.cyrobex.materialoutward.screens.materialoutward.submit_challan_invoice;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.constants.Constants;
import com.cyrobex.materialoutward.databinding.ActivitySubmitChallanBinding;
import com.cyrobex.materialoutward.modal.ChallanNosList;
import com.cyrobex.materialoutward.modal.MaterialOutwardEntryRequest;
import com.cyrobex.materialoutward.modal.ResponseRecordInserted;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.base_activity.BaseActivity;
import com.cyrobex.materialoutward.screens.materialoutward.sr_no_list.SrNoListActivity;
import com.cyrobex.materialoutward.utils.AppDialogUtils;
import com.cyrobex.materialoutward.utils.CommonImageUtils;
import com.cyrobex.materialoutward.utils.DeviceUtils;
import com.cyrobex.materialoutward.utils.DrawableClickListener;
import com.cyrobex.materialoutward.utils.NetworkUtils;
import com.cyrobex.materialoutward.utils.SharedPreferencesManager;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SubmitChallanActivity extends BaseActivity {

    /**
     * Request codes let onRequestPermissionsResult and onActivityResult tell the camera
     * permission, photo capture and speech recognition replies apart, so the three values must
     * stay distinct from each other.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 101;
    private static final int REQUEST_IMAGE_CAPTURE = 102;

    private static final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * Passed as both the width and the height limit to CommonImageUtils.resizeBitmap before a
     * photo is encoded, shown and saved.
     */
    private static final int SCALE_SIZE = 600;

    /**
     * Filled from the VechDetails extra in handleIntentData and sent as the request's challan
     * list. It is final and so never null, but it stays empty if parsing fails at the first
     * object.
     */
    private final List<ChallanNosList> challanNoList = new ArrayList<>();
    private SubmitChallanViewModel submitChallanViewModel;
    /**
     * Overwritten for every JSON object parsed, so after the loop it holds the isInterPlant value
     * of the last challan in the array.
     */
    public boolean isInterPlant;
    /**
     * Set by the front or back capture button before the camera launches, and read when the photo
     * returns to decide which side it fills; defaults to front.
     */
    private boolean isFrontCapture = true;
    private ActivitySubmitChallanBinding binding;
    private ProgressDialog progressDialog;
    private Uri frontImageUri;
    private Uri backImageUri;
    /**
     * Target that the camera app writes the photo to. It must survive until onActivityResult,
     * which is why onSaveInstanceState stores it.
     */
    private Uri tempImageUri;
    /**
     * Base64 JPEG data for each photo. Each stays null until processImage succeeds for that side,
     * and validateForm treats null as missing.
     */
    private String base64FrontImage;
    private String base64BackImage;

    /**
     * Set to a yes/no pair by the two signature buttons just before the shared dialog opens. The
     * dialog's save button compares them case-insensitively to know which signature it produced.
     */
    private String lStrDriveSign = "", lStrSecuritySign = "";
    /**
     * Empty until that signature is saved; validateForm refuses submission while either one is
     * empty.
     */
    private String base64SecuritySign = "";
    private String base64DriverSign = "";

    /* ================= ACTIVITY LIFECYCLE ================= */

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The camera app may outlive this instance, so the photo's target and side are restored.
        if (savedInstanceState != null) {
            tempImageUri = savedInstanceState.getParcelable("tempImageUri");
            isFrontCapture = savedInstanceState.getBoolean("isFrontCapture", true);
        }

        // The binding must exist before any setup method below, since each of them reads or writes
        // its views.
        binding = ActivitySubmitChallanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 🔧 Setup header
        setupHeader(binding.includeHeader.getRoot());

        // Order matters: the view model must exist before observeViewModel attaches to its
        // LiveData, and handleIntentData fills challanNoList before the submit listener can read
        // it.
        initViewModel();
        initDateTime();
        handleIntentData();
        loadAndSetVehicleDetails();
        setupSpeechInputListeners();
        setupImageCaptureListeners();
        setupSubmitButton();
        observeViewModel();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("tempImageUri", tempImageUri);
        outState.putBoolean("isFrontCapture", isFrontCapture);
    }

    /**
     * Shows the device's current date as dd/MM/yyyy and time as 24-hour HH:mm, set each time
     * onCreate runs and not updated afterwards; for example, a quarter past two in the afternoon
     * shows as 14:15.
     */
    private void initDateTime() {
        // 🗓️ Get current date
        String currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                .format(new Date());
        binding.txtDisplayDate.setText(currentDate);

        // ⏰ Get current time
        String currentTime = new SimpleDateFormat("HH:mm", Locale.getDefault())
                .format(new Date());
        binding.txtDisplayTime.setText(currentTime);
    }


    private void initViewModel() {
        // The factory is used only when no SubmitChallanViewModel is already stored for this
        // activity, so a rotation keeps the existing instance and its LiveData.
        ApiService apiService = RestAdapter.getRetrofit(this).create(ApiService.class);

        submitChallanViewModel =
                new ViewModelProvider(
                        this,
                        new SubmitChallanModelFactory(apiService)
                ).get(SubmitChallanViewModel.class);
        observeLogoutSuccess(submitChallanViewModel);
    }


    /**
     * Reads two string extras: Data, which is shown trimmed as the challan text, and VechDetails,
     * a JSON array whose objects each become one ChallanNosList entry. Each failure path only
     * shows a dialog and returns; the activity stays open, and the submit button still works with
     * an empty or partial list.
     */
    private void handleIntentData() {

        Intent intent = getIntent();
        if (intent == null) {
            showErrorDialog(getString(R.string.error_invalid_intent));
            return;
        }

        String challanData = intent.getStringExtra("Data");
        String vehicleDetails = intent.getStringExtra("VechDetails");

        // Checked before VechDetails, so when both extras are missing only the challan-number
        // dialog appears.
        if (TextUtils.isEmpty(challanData)) {
            showErrorWithTitleDialog("Challan Numbers", getString(R.string.error_missing_challan_numbers));
            return;
        }

        if (TextUtils.isEmpty(vehicleDetails)) {
            showErrorWithTitleDialog("Vehicle Details", getString(R.string.error_missing_vehicle_details));
            return;
        }

        try {

            // The count shown is the number of JSON objects, not the number of values in the Data
            // string.
            JSONArray array = new JSONArray(vehicleDetails);

            binding.txtChallanInvoice.setText(challanData.trim());
            binding.txtChallanCount.setText(String.valueOf(array.length()));
            for (int i = 0; i < array.length(); i++) {

                // getString, getInt and getBoolean throw JSONException when a key is missing or
                // has the wrong type, which ends the loop. Entries added before that object stay
                // in challanNoList.
                JSONObject obj = array.getJSONObject(i);

                ChallanNosList item = new ChallanNosList();
                item.setChallanNo(obj.getString("ChallanNo"));
                item.setPartyId(obj.getInt("PartyId"));
                item.setSubDocId(obj.getInt("SubDocId"));
                isInterPlant = obj.getBoolean("isInterPlant");

                challanNoList.add(item);
            }

        } catch (JSONException e) {
            Timber.e(e);
            showErrorDialog(getString(R.string.error_invalid_json));
        }
    }

    /* ================= ERROR / PROGRESS ================= */

    @Override
    protected void showErrorDialog(String message) {
        AppDialogUtils.showErrorDialog(this, message);
    }

    protected void showErrorWithTitleDialog(String title, String message) {
        AppDialogUtils.showErrorWithTitleDialog(this, title, message);
    }

    /**
     * Creates the dialog lazily once and reuses it, changing only the message on later calls. The
     * isShowing check prevents a second show, and isFinishing stops a window being shown on an
     * activity that is closing.
     */
    @Override
    protected void showProgressDialog(String message) {

        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
        }

        progressDialog.setMessage(message);

        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    protected void hideProgressDialog() {

        // Both view-model observers call this, so it has to tolerate a dialog that was never
        // created or is already hidden.
        if (progressDialog != null
                && progressDialog.isShowing()
                && !isFinishing()) {

            progressDialog.dismiss();
        }
    }

    @Override
    protected void onLogoutConfirmed() {
        // Logout needs the network. Its outcome arrives through the observer registered by
        // observeLogoutSuccess in initViewModel.
        if (NetworkUtils.isInternetAvailable(this)) {
            submitChallanViewModel.logoutUser();
        } else {
            showErrorDialog(getString(R.string.msg_no_internet));
        }
    }


    @Override
    public void setupHeader(View headerView) {
        super.setupHeader(headerView);
        setHeaderTitle(getString(R.string.submit_material_outward_register_entry));
        showHomeButton(true);
        showPrinterButton(true);
        showApiSettingsButton(true);
        showSettingsButton(true);
        showLogoutButton(true);
    }

    /* ================= UI LOGIC ================= */

    private void loadAndSetVehicleDetails() {

        String transportMode = SharedPreferencesManager.getString("transportMode", "");
        String vehicleNo = SharedPreferencesManager.getString("vehicleNo", "");

        binding.txtTransportMode.setText(transportMode);
        binding.EdtVehicleNo.setText(resolveVehicleNumber(vehicleNo, transportMode));
    }

    /**
     * A stored vehicle number always wins; otherwise the mode picks a placeholder. For example, an
     * empty vehicleNo with a mode equal to TRANSPORT_BY_HAND in any letter case gives BY_HAND.
     * Empty vehicleNo and empty mode give EMPTY_TRANSPORTER_MODE, which is non-empty and so passes
     * the vehicle check in validateForm.
     */
    private String resolveVehicleNumber(String vehicleNo, String transportMode) {

        if (!TextUtils.isEmpty(vehicleNo)) {
            return vehicleNo;
        }

        if (Constants.TRANSPORT_BY_HAND.equalsIgnoreCase(transportMode)) {
            return "BY_HAND";
        }

        if (Constants.TRANSPORT_BY_POST.equalsIgnoreCase(transportMode)) {
            return "BY_POST";
        }

        return "EMPTY_TRANSPORTER_MODE";
    }

    /* ================= SPEECH ================= */

    private void setupSpeechInputListeners() {

        // Touching the right-hand drawable of each name field starts voice input for that field;
        // returning true consumes the touch.
        binding.EdtSupervisorName.setOnTouchListener(
                new DrawableClickListener.RightDrawableClickListener(binding.EdtSupervisorName) {

                    @Override
                    public boolean onDrawableClick() {
                        startSpeechInput(binding.EdtSupervisorName);
                        return true;
                    }
                }
        );

        binding.EdtDriverName.setOnTouchListener(
                new DrawableClickListener.RightDrawableClickListener(binding.EdtDriverName) {

                    @Override
                    public boolean onDrawableClick() {
                        startSpeechInput(binding.EdtDriverName);
                        return true;
                    }
                }
        );
    }

    /**
     * Asks for free-form recognition in the device's default locale. The recognised text comes
     * back through onActivityResult under REQ_CODE_SPEECH_INPUT.
     */
    private void startSpeechInput(EditText targetEditText) {

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                getString(R.string.speech_prompt));

        try {

            // The tag marks which field gets the recognised text in onActivityResult. It has to be
            // set before launching because the result carries no reference to the field. A tag
            // left by a cancelled input is cleared first, so only this field carries it.
            binding.EdtSupervisorName.setTag(null);
            binding.EdtDriverName.setTag(null);
            targetEditText.setTag("speechTarget");
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);

        } catch (ActivityNotFoundException e) {

            Toast.makeText(this,
                    R.string.speech_not_supported,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /* ================= IMAGE CAPTURE ================= */

    private void setupImageCaptureListeners() {

        // isFrontCapture is set before the permission check because the photo may arrive only
        // after both the permission prompt and the camera round trip.
        binding.btnCaptureFront.setOnClickListener(v -> {
            isFrontCapture = true;
            checkCameraPermissionAndCapture();
        });

        binding.btnCaptureBack.setOnClickListener(v -> {
            isFrontCapture = false;
            checkCameraPermissionAndCapture();
        });

        binding.ivFrontImage.setOnClickListener(v ->
                CommonImageUtils.showFullScreenImage(this, binding.ivFrontImage)
        );

        binding.ivBackImage.setOnClickListener(v ->
                CommonImageUtils.showFullScreenImage(this, binding.ivBackImage)
        );

        binding.btnFullScreenFront.setOnClickListener(v ->
                CommonImageUtils.showFullScreenImage(this, binding.ivFrontImage)
        );

        binding.btnFullScreenBack.setOnClickListener(v ->
                CommonImageUtils.showFullScreenImage(this, binding.ivBackImage)
        );

        // Both signature buttons share one dialog; the yes/no pair set here decides which
        // signature field the dialog fills.
        binding.btnSignature.setOnClickListener(v -> {
            lStrSecuritySign = "yes";
            lStrDriveSign = "no";
            showSignatureDialog();
        });

        binding.btnSignatureDriver.setOnClickListener(v -> {
            lStrSecuritySign = "no";
            lStrDriveSign = "yes";
            showSignatureDialog();
        });
    }


    private void setupSubmitButton() {

        // Validation runs first and reports only the first failing field, so no request is built
        // for an incomplete form.
        binding.btnSubmit.setOnClickListener(v -> {

            if (!validateForm()) {
                return;
            }

            MaterialOutwardEntryRequest request = new MaterialOutwardEntryRequest();

            // challanNoList is final and never null. When it is empty, the request is sent with
            // none of its fields set.
            if (challanNoList != null && challanNoList.size() > 0) {

                Gson gson = new GsonBuilder().setPrettyPrinting().create();

                Timber.d("➡️ Request: %s", gson.toJson(request));

                request.setChallanNos(challanNoList);
                request.setDriverName(binding.EdtDriverName.getText().toString().trim());
                request.setSecuritySign(base64SecuritySign);
                request.setSupervisorName(binding.EdtSupervisorName.getText().toString().trim());
                request.setVehicleNo(binding.EdtVehicleNo.getText().toString().trim());
                request.setDriverMobileNo(binding.EdtDriverMobile.getText().toString().trim());
                request.setDriverSign(base64DriverSign);
                request.setFrontImage(base64FrontImage);
                request.setBackImage(base64BackImage);

            }

            // Device id and chosen printer are read at click time, so a printer changed in
            // settings before tapping is the one sent.
            String deviceID = DeviceUtils.getDeviceId(this);
            String chosenPrinter = SharedPreferencesManager.getString("Printer", "");


            // The progress dialog stays up until one of the observers in observeViewModel hides
            // it, on either success or error.
            if (NetworkUtils.isInternetAvailable(this)) {
                showProgressDialog(getString(R.string.msg_submitting_challan));

                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                Timber.d("➡️ Request: %s", gson.toJson(request));
                submitChallanViewModel.submitMaterialOutwardEntries(deviceID, chosenPrinter, request);
            } else {
                showErrorDialog(getString(R.string.msg_no_internet));
            }
        });
    }


    /**
     * Checks in a fixed order and stops at the first failure, so the user fixes one problem per
     * tap. The order is: vehicle number, front photo, back photo, driver name, driver mobile,
     * supervisor name, security signature, driver signature.
     */
    private boolean validateForm() {

        if (TextUtils.isEmpty(binding.EdtVehicleNo.getText().toString().trim())) {
            showErrorWithTitleDialog("Vehicle Number", "Eneter Vehicle Number.");
            return false;

        } else if (TextUtils.isEmpty(base64FrontImage)) {
            showErrorWithTitleDialog("Front Image", "Please upload the front image.");
            return false;
        } else if (TextUtils.isEmpty(base64BackImage)) {
            showErrorWithTitleDialog("Back Image", "Please upload the back image.");
            return false;
        } else if (TextUtils.isEmpty(binding.EdtDriverName.getText().toString().trim())) {
            showErrorWithTitleDialog("Driver Name", "Please enter the driver's name.");
            return false;
        } else if (!isValidPhoneNumber(binding.EdtDriverMobile.getText().toString().trim())) {
            showErrorWithTitleDialog("Driver Mobile", "Please enter a valid mobile number.");
            return false;
        } else if (TextUtils.isEmpty(binding.EdtSupervisorName.getText().toString().trim())) {
            showErrorWithTitleDialog("Supervisor Name", "Please enter the supervisor's name.");
            return false;
        } else if (TextUtils.isEmpty(base64SecuritySign)) {
            showErrorWithTitleDialog("Security Signature", "Please capture the security signature.");
            return false;
        } else if (TextUtils.isEmpty(base64DriverSign)) {
            showErrorWithTitleDialog("Driver Signature", "Please capture the driver signature.");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Matches the whole trimmed text against the platform's Patterns.PHONE; empty text fails
     * before the matcher runs.
     */
    private boolean isValidPhoneNumber(CharSequence phone) {
        return !TextUtils.isEmpty(phone) && Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * When permission is missing, the camera is started from onRequestPermissionsResult once the
     * user grants it, not here.
     */
    private void checkCameraPermissionAndCapture() {

        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.CAMERA},
                    REQUEST_CAMERA_PERMISSION);

        } else {
            launchCamera();
        }
    }

    /**
     * Creates a fresh output URI for each capture. If no camera app resolves the intent or the URI
     * is null, nothing happens and no message is shown.
     */
    private void launchCamera() {

        tempImageUri = CommonImageUtils.createImageUri(this, isFrontCapture);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (intent.resolveActivity(getPackageManager()) != null && tempImageUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, tempImageUri);
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        }
    }

    /**
     * Decodes the photo with its orientation applied and limits it by SCALE_SIZE. That same
     * resized bitmap supplies the Base64 string, the preview and a gallery copy named with the
     * side and the current millisecond time. Any exception leaves that side's previous values
     * untouched and shows a toast.
     */
    private void processImage(Uri imageUri, boolean isFront) {

        try {

            Bitmap bitmap = CommonImageUtils.decodeUriToBitmapWithOrientation(this, imageUri);
            bitmap = CommonImageUtils.resizeBitmap(bitmap, SCALE_SIZE, SCALE_SIZE);

            String base64 = CommonImageUtils.bitmapToBase64(bitmap);

            Uri savedUri = CommonImageUtils.saveBitmapToGallery(
                    this,
                    bitmap,
                    (isFront ? "FrontImage_" : "BackImage_") + System.currentTimeMillis()
            );

            // Only on success does the button switch to the approved style. Unlike the signature
            // buttons it stays enabled, so a side can be recaptured and its values replaced.
            if (isFront) {

                base64FrontImage = base64;
                frontImageUri = savedUri;

                binding.ivFrontImage.setImageBitmap(bitmap);

                /* 🔹 Update Button UI */
                binding.btnCaptureFront.setText("✍️ ✅ Front image of the vehicle captured successfully!");
                binding.btnCaptureFront.setBackgroundResource(R.drawable.bg_status_approved);
                binding.btnCaptureFront.setTextColor(
                        ContextCompat.getColor(this, R.color.colorSuccess)
                );

            } else {

                base64BackImage = base64;
                backImageUri = savedUri;

                binding.ivBackImage.setImageBitmap(bitmap);

                /* 🔹 Update Button UI */
                binding.btnCaptureBack.setText("✍️ ✅ Back image of the vehicle captured successfully!");
                binding.btnCaptureBack.setBackgroundResource(R.drawable.bg_status_approved);
                binding.btnCaptureBack.setTextColor(
                        ContextCompat.getColor(this, R.color.colorSuccess)
                );
            }

        } catch (FileNotFoundException e) {
            Timber.e(e);
            Toast.makeText(this, "Image file not found", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Timber.e(e);
            Toast.makeText(this, "Image processing failed", Toast.LENGTH_SHORT).show();
        }
    }

    /* ================= ACTIVITY RESULT / PERMISSION ================= */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Reads tempImageUri and isFrontCapture rather than data, because the photo is written to
        // the URI passed as EXTRA_OUTPUT. Both were set before the launch, or restored from saved
        // state if the activity was recreated meanwhile.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            if (tempImageUri != null) {
                processImage(tempImageUri, isFrontCapture);
            }
        } else if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK && data != null) {
            // The first entry is the recogniser's top match; any other alternatives are ignored.
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (result != null && !result.isEmpty()) {
                // Only the field whose microphone was touched last carries the tag.
                if ("speechTarget".equals(binding.EdtSupervisorName.getTag())) {
                    binding.EdtSupervisorName.setText(result.get(0));
                    binding.EdtSupervisorName.setTag(null);
                } else if ("speechTarget".equals(binding.EdtDriverName.getTag())) {
                    binding.EdtDriverName.setText(result.get(0));
                    binding.EdtDriverName.setTag(null);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CAMERA_PERMISSION) {

            // An empty grantResults array, which occurs when the request is interrupted, is
            // treated as a denial.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                launchCamera();

            } else {

                Toast.makeText(this,
                        "Camera permission is required",
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /* ================= SIGNATURE ================= */

    public void showSignatureDialog() {
        // Builds a new dialog on each call, with a SignaturePad added in code to the layout's
        // container. Save and Clear start disabled, and the pad's listener enables them once
        // drawing starts or a stroke completes.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_signature);

        final LinearLayout content = dialog.findViewById(R.id.linearLayout);
        final SignaturePad signaturePad = new SignaturePad(this, null);
        signaturePad.setBackgroundColor(Color.WHITE);

        content.addView(signaturePad, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        final Button clearButton = dialog.findViewById(R.id.clear);
        final Button getSignButton = dialog.findViewById(R.id.getsign);
        final Button cancelButton = dialog.findViewById(R.id.cancel);
        TextView txtName = dialog.findViewById(R.id.txt_name);
        ImageView imgProfilePic = dialog.findViewById(R.id.img_profilepic1);
        // The stored user name labels the signer and is used to fetch an avatar; the placeholder
        // covers the load and any failure.
        String userName = SharedPreferencesManager.getString("UserName", "");
        txtName.setText("SIGN HERE ( " + userName + " )");
        String profilePicUrl = "https://avatar.iran.liara.run/username?username=" + userName;
        Glide.with(this) // Use activity/fragment context
                .load(profilePicUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.user_avatar)        // default while loading
                .error(R.drawable.user_avatar)              // shown if URL fails
                .override(60)                     // force explicit size
                .into(imgProfilePic);
        setButtonState(getSignButton, false);
        setButtonState(clearButton, false);

        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                setButtonState(clearButton, true);
            }

            @Override
            public void onSigned() {
                setButtonState(getSignButton, true);
                setButtonState(clearButton, true);
            }

            @Override
            public void onClear() {
                setButtonState(getSignButton, false);
                setButtonState(clearButton, false);
            }
        });

        clearButton.setOnClickListener(v -> signaturePad.clear());

        getSignButton.setOnClickListener(v -> {

            // The signature is stretched to exactly 250 by 250 pixels whatever the pad's shape,
            // and compressed as JPEG at quality 60. NO_WRAP keeps the Base64 text on a single line
            // for the request.
            Bitmap signatureBitmap = signaturePad.getSignatureBitmap();
            if (signatureBitmap != null) {

                int targetWidth = 250;
                int targetHeight = 250;

                Bitmap resizedBitmap = Bitmap.createScaledBitmap(
                        signatureBitmap,
                        targetWidth,
                        targetHeight,
                        false
                );

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                resizedBitmap.compress(
                        Bitmap.CompressFormat.JPEG, // 🔥 JPEG reduces size
                        60,                         // 🔥 Quality (0-100)
                        byteArrayOutputStream
                );

                byte[] byteArray = byteArrayOutputStream.toByteArray();

                String base64Image = Base64.encodeToString(
                        byteArray,
                        Base64.NO_WRAP
                );

                // The two flags are checked independently, but the buttons always set them as a
                // yes/no pair, so one branch runs per save. Disabling the button means each
                // signature can be captured only once while this screen is open.
                if (lStrSecuritySign.equalsIgnoreCase("yes")) {

                    binding.btnSignature.setEnabled(false);
                    binding.btnSignature.setText("✍️ ✅ Security signature completed!");

                    binding.btnSignature.setBackgroundResource(
                            R.drawable.bg_status_approved
                    );

                    binding.btnSignature.setTextColor(
                            ContextCompat.getColor(this, R.color.colorSuccess)
                    );
                    base64SecuritySign = base64Image;

                }

                if (lStrDriveSign.equalsIgnoreCase("yes")) {

                    binding.btnSignatureDriver.setEnabled(false);
                    binding.btnSignatureDriver.setText("✍️ ✅ Driver signature completed!");

                    binding.btnSignatureDriver.setBackgroundResource(
                            R.drawable.bg_status_approved
                    );

                    binding.btnSignatureDriver.setTextColor(
                            ContextCompat.getColor(this, R.color.colorSuccess)
                    );
                    base64DriverSign = base64Image;
                }
            }

            // The dialog closes even when getSignatureBitmap returns null, leaving both signature
            // fields unchanged.
            dialog.dismiss();
        });

        cancelButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Changes the enabled state and the text colour together, so the dialog's buttons look
     * inactive whenever they cannot be used.
     */
    private void setButtonState(Button btn, boolean isEnabled) {
        btn.setEnabled(isEnabled);

        if (isEnabled) {
            // Enabled colors
            btn.setTextColor(Color.WHITE);
            btn.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            // Disabled colors
            btn.setTextColor(Color.GRAY);
            btn.setTextColor(ContextCompat.getColor(this, R.color.colorGreyDarkLighter));
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle, so a reply arriving while it is
     * stopped is delivered when it returns to the foreground.
     */
    private void observeViewModel() {


        submitChallanViewModel.getSubmittedChallanLiveData()
                .observe(this, data -> {

                    hideProgressDialog();

                    // A null or empty list counts as a failure even though the call itself
                    // returned.
                    if (data != null && !data.isEmpty() && data.size() > 0) {

                        // 🔥 Beautiful JSON log
                        Timber.d("➡️ ChallanNoList Request: %s", new GsonBuilder().setPrettyPrinting().create().toJson(data));

                        // SR number of the last inserted record
                        ResponseRecordInserted lastItem = data.get(data.size() - 1);

                        // Saved as LAST_SR_NO only when the last record has an SR number; without
                        // one, saving is skipped but navigation still happens.
                        if (lastItem != null && lastItem.getSrNo() != null) {

                            SharedPreferencesManager.saveInt("LAST_SR_NO", lastItem.getSrNo());

                            Timber.d("Saved LAST_SR_NO: %s", lastItem.getSrNo());
                        }

                        Toast.makeText(this, "Submitted Successfully", Toast.LENGTH_LONG).show();

                        navigateToSrNoList(data);


                    } else {
                        showErrorWithTitleDialog("ERROR", "⚠️ No response from server");
                    }
                });

        // An empty message only hides the progress dialog and shows nothing.
        submitChallanViewModel.getErrorMessage().observe(this, message -> {

            hideProgressDialog();

            if (!TextUtils.isEmpty(message)) {
                showErrorWithTitleDialog("ERROR", message);
            }
        });
    }


    /**
     * Passes the response records under the VechDetails key; the cast throws ClassCastException if
     * the list's class is not Serializable. finish removes this form from the back stack, so going
     * back cannot submit it again.
     */
    private void navigateToSrNoList(List<?> data) {

        Intent intent = new Intent(this, SrNoListActivity.class);
        intent.putExtra("VechDetails", (Serializable) data);
        startActivity(intent);
        finish();
    }

}
