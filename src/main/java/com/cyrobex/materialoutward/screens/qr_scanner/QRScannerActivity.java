/*
 * Camera screen that returns the text of the first QR code it decodes. Start-up checks for any
 * camera, then for the camera permission, asking for it if needed; every failure path finishes
 * with RESULT_CANCELED. Once started, CameraX shows the back camera's preview and passes frames to
 * analyze on a single background thread. analyze copies the Y plane, and decode feeds it to ZXing.
 * The first text found is posted to the main thread, where returnResult sets RESULT_OK and
 * finishes. The executor created in startCamera is shut down in onDestroy.
 */
package com.cyrobex.materialoutward.screens.qr_scanner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cyrobex.materialoutward.constants.Constants;
import com.cyrobex.materialoutward.databinding.ActivityQrscannerBinding;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Shows the camera preview and decodes each frame until a QR code is found, then returns its text
 * as {@link Constants#EXTRA_SCANNED_QR_CODE}. Without a camera it says so and returns cancelled.
 */
public class QRScannerActivity extends AppCompatActivity {

    /**
     * Request code that lets onRequestPermissionsResult tell this camera request apart from any
     * other.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 201;

    private ActivityQrscannerBinding binding;
    private ExecutorService analysisExecutor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrscannerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // FEATURE_CAMERA_ANY counts front, back and external cameras, so the permission is only
        // asked for when some camera exists.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            Toast.makeText(this, "No camera on this device", Toast.LENGTH_LONG).show();
            setResult(RESULT_CANCELED);
            finish();
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            // The outcome arrives asynchronously in onRequestPermissionsResult, which starts the
            // camera or finishes.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA_PERMISSION) {
            return;
        }
        // An empty grantResults array means the request was interrupted, so it is handled the same
        // as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            Toast.makeText(this, "Camera permission is required", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void startCamera() {
        // A single thread means frames are analyzed one at a time, and analyze never runs
        // concurrently with itself.
        analysisExecutor = Executors.newSingleThreadExecutor();
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so binding the preview and showing the Toast
        // happen on the UI thread.
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.cameraPreview.getSurfaceProvider());
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                analysis.setAnalyzer(analysisExecutor, this::analyze);
                // Unbinding first clears any use cases already bound to this lifecycle before the
                // new preview and analysis are bound.
                provider.unbindAll();
                provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis);
            } catch (Exception e) {
                // future.get() and bindToLifecycle can throw, for example when no back camera
                // exists; the screen then ends as cancelled.
                Timber.e(e, "Camera could not start");
                Toast.makeText(this, "Camera could not start", Toast.LENGTH_LONG).show();
                setResult(RESULT_CANCELED);
                finish();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void analyze(ImageProxy image) {
        try {
            // Plane 0 of a YUV_420_888 frame is the luminance plane, one byte per pixel, which is
            // all the QR decoder needs.
            ByteBuffer yPlane = image.getPlanes()[0].getBuffer();
            byte[] luminance = new byte[yPlane.remaining()];
            yPlane.get(luminance);
            // The row stride is passed as the width, so padding bytes at the end of each row
            // become extra columns. For a 640-pixel-wide frame with a stride of 704, the source is
            // 704 columns wide.
            String text = decode(luminance, image.getPlanes()[0].getRowStride(), image.getHeight());
            if (text != null) {
                // Later frames may decode the same code before the activity finishes, so several
                // posts can arrive; returnResult ignores all but the first.
                runOnUiThread(() -> returnResult(text));
            }
        } finally {
            // CameraX sends no further frames to the analyzer until this image is closed, so the
            // finally block keeps the scan running after every frame.
            image.close();
        }
    }

    /**
     * Decodes a QR code from a frame's luminance (Y) bytes, one byte a pixel row by row; null when
     * the frame holds none.
     */
    public static String decode(byte[] luminance, int width, int height) {
        // The whole buffer is used as the crop area, and false leaves the image unmirrored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
                luminance, width, height, 0, 0, width, height, false);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException e) {
            return null;
        } catch (ReaderException e) {
            Timber.w(e, "QR code could not be read");
            return null;
        }
    }

    private void returnResult(String text) {
        // Guards against a second decoded frame arriving after the first has already set the
        // result.
        if (isFinishing()) {
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(Constants.EXTRA_SCANNED_QR_CODE, text));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the camera never started, for example after a denied permission or when there
        // is no camera.
        if (analysisExecutor != null) {
            analysisExecutor.shutdown();
        }
    }
}
