/*
 * Shows the front and back photos stored for one challan, looked up by the challan number in the
 * launching intent; the vehicle number from the intent is only displayed. onCreate builds the view
 * model, registers the observers and then starts the fetch. The images observer decodes the Base64
 * strings into two cached bitmaps and shows one. Only after that does it wire the left and right
 * buttons to swap between the two pictures. The zoom level is shared by the pinch listener and
 * both buttons, and a button press resets it to 1.0 whenever the picture changes.
 */
package com.cyrobex.materialoutward.screens.materialoutward.image_display;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.cyrobex.materialoutward.R;
import com.cyrobex.materialoutward.api_service.ApiService;
import com.cyrobex.materialoutward.databinding.ActivityImageDisplayBinding;
import com.cyrobex.materialoutward.modal.ImagesResponse;
import com.cyrobex.materialoutward.retrofit.RestAdapter;
import com.cyrobex.materialoutward.screens.base_activity.BaseActivity;
import com.cyrobex.materialoutward.utils.AppDialogUtils;
import com.cyrobex.materialoutward.utils.NetworkUtils;

public class ImageDisplayActivity extends BaseActivity{

    private ActivityImageDisplayBinding binding;
    private String chalanNo = "", vehicleNo = "";
    private ImageDisplayViewModel imageDisplayViewModel;
    private ProgressDialog progressDialog;

    /**
     * Decoded images. Either one stays null if its string was absent or did not decode, and the
     * button for a null side does nothing.
     */
    private Bitmap frontBitmap, backBitmap;
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Current pinch zoom, applied to both axes of the image view and kept between 0.5 and 5.0 by
     * ScaleListener.
     */
    private float scaleFactor = 1.0f;
    /**
     * Records which side is on screen and is set wherever the shown bitmap changes.
     */
    private boolean showingFront = true;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageDisplayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        chalanNo = getIntent().getStringExtra("ChallanNo");
        vehicleNo = getIntent().getStringExtra("VehicleNo");

        // A missing or empty challan number stops setup here after the toast, so this screen gets
        // no view model, observers, touch zoom, fetch or header.
        if (chalanNo == null || chalanNo.isEmpty()) {
            Toast.makeText(this, "Invalid Challan Number", Toast.LENGTH_SHORT).show();
            return;
        }

        binding.tvInvoiceNumber.setText(chalanNo);
        binding.tvVehicleNo.setText(vehicleNo);
        ApiService apiService = RestAdapter.getRetrofit(this).create(ApiService.class);
        ImageDisplayViewModelFactory factory = new ImageDisplayViewModelFactory(apiService);
        // The factory passes in the Retrofit service, and ViewModelProvider keeps the same view
        // model instance across configuration changes.
        imageDisplayViewModel = new ViewModelProvider(this, factory).get(ImageDisplayViewModel.class);
        observeLogoutSuccess(imageDisplayViewModel);
        observeViewModel();

        // Setup Pinch Zoom
        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
        // Every touch on the image goes to the scale detector and is consumed by returning true,
        // so only a two-finger pinch changes anything.
        binding.imageView.setOnTouchListener((v, event) -> {
            scaleGestureDetector.onTouchEvent(event);
            return true;
        });

        // Load initial images
        if (NetworkUtils.isInternetAvailable(this)) {
            // The dialog is not cancelable, so it stays up until one of the observers in
            // observeViewModel hides it, on either images or an error.
            showProgressDialog("Loading images...");
            imageDisplayViewModel.fetchMaterialOutwardImagesByChallanNo(chalanNo);
        } else {
            showErrorDialog(getString(R.string.msg_no_internet));
        }
        setupHeader(binding.includeHeader.getRoot());
    }

    private void observeViewModel() {
        // Only the first list element is read; the view model posts a one-element list.
        imageDisplayViewModel.getImagesLiveData().observe(this, imagesResponses -> {
            hideProgressDialog();
            if (imagesResponses == null || imagesResponses.isEmpty()) {
                Toast.makeText(this, "No images available", Toast.LENGTH_SHORT).show();
                return;
            }

            ImagesResponse response = imagesResponses.get(0);
            // A null image string leaves any previously held bitmap in place rather than clearing
            // it.
            if (response.getFrontImage() != null) {
                frontBitmap = decodeBase64ToBitmap(response.getFrontImage());
            }
            if (response.getBackImage() != null) {
                backBitmap = decodeBase64ToBitmap(response.getBackImage());
            }

            // Show first available image
            if (frontBitmap != null) {
                binding.imageView.setImageBitmap(frontBitmap);
                showingFront = true;
            } else if (backBitmap != null) {
                binding.imageView.setImageBitmap(backBitmap);
                showingFront = false;
            }

            // Button listeners are attached only once a result arrives, so taps before that do
            // nothing; calling this again just replaces the listeners.
            setupImageSwitching();
        });

        // Any error posted by the view model closes the progress dialog and is shown in the shared
        // error dialog.
        imageDisplayViewModel.getErrorMessage().observe(this, error -> {
            hideProgressDialog();
            showErrorDialog(error);
        });
    }

    /**
     * Left shows the front bitmap and right shows the back one. A press for a side with no bitmap
     * changes nothing, not even the zoom.
     */
    private void setupImageSwitching() {
        // Rotate Left → Front View
        binding.btnRotateLeft.setOnClickListener(v -> {
            if (frontBitmap != null) {
                binding.imageView.setImageBitmap(frontBitmap);
                showingFront = true;
                // The zoom is reset so the new picture starts unscaled; otherwise the previous
                // side's pinch level would carry over.
                scaleFactor = 1.0f;
                binding.imageView.setScaleX(scaleFactor);
                binding.imageView.setScaleY(scaleFactor);
            }
        });

        // Rotate Right → Back View
        binding.btnRotateRight.setOnClickListener(v -> {
            if (backBitmap != null) {
                binding.imageView.setImageBitmap(backBitmap);
                showingFront = false;
                scaleFactor = 1.0f;
                binding.imageView.setScaleX(scaleFactor);
                binding.imageView.setScaleY(scaleFactor);
            }
        });
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, which is caught here,
     * while BitmapFactory returns null for bytes that are not an image. Both cases yield null.
     */
    private Bitmap decodeBase64ToBitmap(String base64) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            Log.e("DECODE_ERROR", "Error decoding Base64 string", e);
            return null;
        }
    }

    /**
     * Multiplies the running zoom by each gesture step's ratio and then clamps it. At 4.0, a step
     * of 1.5 gives 6.0, which is cut to 5.0; at 0.6, a step of 0.5 gives 0.3, which is raised to
     * 0.5. The scaling is applied to the view itself, not to the bitmap.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            scaleFactor *= detector.getScaleFactor();
            scaleFactor = Math.max(0.5f, Math.min(scaleFactor, 5.0f));
            binding.imageView.setScaleX(scaleFactor);
            binding.imageView.setScaleY(scaleFactor);
            return true;
        }
    }

    @Override
    protected void showErrorDialog(String message) {
        AppDialogUtils.showErrorDialog(this, message);
    }

    /**
     * Creates the dialog once and afterwards only updates its message. Showing is skipped while
     * the activity is finishing or the dialog is already visible.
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
        // Dismissal is skipped once the activity is finishing.
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Logout is sent only when a connection exists; its outcome is handled through
     * observeLogoutSuccess, registered in onCreate.
     */
    @Override
    protected void onLogoutConfirmed() {
        if (NetworkUtils.isInternetAvailable(ImageDisplayActivity.this))
            imageDisplayViewModel.logoutUser();
        else
            showErrorDialog(getString(R.string.msg_no_internet));
    }

    /**
     * After the base class binds the header view, sets this screen's title and turns on the home,
     * printer, API settings, settings and logout buttons.
     */
    @Override
    public void setupHeader(View headerView) {
        super.setupHeader(headerView);
        setHeaderTitle(getString(R.string.label_view_images));
        showHomeButton(true);
        showPrinterButton(true);
        showApiSettingsButton(true);
        showSettingsButton(true);
        showLogoutButton(true);
    }
}
