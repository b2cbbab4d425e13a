/*
 * Static helpers for vehicle photos. createImageUri gives the camera app a FileProvider URI to
 * write into. decodeUriToBitmapWithOrientation reads the photo back upright, resizeBitmap shrinks
 * it, and bitmapToBase64 encodes it as JPEG for the server. saveBitmapToGallery keeps a JPEG copy,
 * and showFullScreenImage displays an ImageView's picture. Each helper takes a Context or Bitmap
 * and keeps no state between calls.
 */
package com.cyrobex.materialoutward.utils;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.cyrobex.materialoutward.constants.Constants;
import com.cyrobex.materialoutward.databinding.DialogFullscreenImageBinding;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Photos of the vehicle: capture target, decoding, scaling, Base64, gallery copy and viewing. */
public class CommonImageUtils {

    /** A FileProvider URI of a new file for the camera app to write the photo into. */
    public static Uri createImageUri(Context context, boolean isFront) {
        // This is the app-specific external Pictures directory, which needs no storage permission.
        // The method returns null when the folder cannot be created.
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                Constants.DIRECTORY_VECHILE_IMAGES);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Names are "Front_" or "Back_" plus the current time in milliseconds, so two photos taken
        // in the same millisecond would share a file.
        File file = new File(dir, (isFront ? "Front_" : "Back_") + System.currentTimeMillis() + ".jpg");
        // getUriForFile throws IllegalArgumentException unless a FileProvider with this authority
        // is declared and its paths cover this directory.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** Decodes the image and turns it upright as its EXIF orientation says. */
    public static Bitmap decodeUriToBitmapWithOrientation(Context context, Uri uri) throws IOException {
        Bitmap bitmap;
        // The stream is opened twice because decodeStream consumes the first one, and the EXIF
        // reader needs to start again at the beginning.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        // decodeStream returns null for data it cannot decode, which is reported here as a missing
        // image.
        if (bitmap == null) {
            throw new FileNotFoundException("No image at " + uri);
        }
        int orientation;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            orientation = new ExifInterface(in).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        // Only the three pure rotations are handled; mirrored and other orientations map to 0 and
        // come back unrotated.
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // The rotated copy is a new bitmap; the unrotated one is not recycled here.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Scales the bitmap down, keeping its aspect ratio, to fit within maxWidth x maxHeight. */
    public static Bitmap resizeBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        // The smaller ratio keeps both sides within bounds. For example, 4000x3000 into 1280x1280
        // gives min(0.32, 0.427) = 0.32, so the result is 1280x960.
        float scale = Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight());
        // A scale of 1 or more means the image already fits, so the same bitmap is returned and
        // never enlarged.
        if (scale >= 1f) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap,
                Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    /** JPEG-compressed Base64 on one line, as the server takes images. */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 80 trades some detail for a smaller upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        // NO_WRAP keeps the Base64 text on one line, without the newlines DEFAULT would insert
        // every 76 characters.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Saves a JPEG copy under Pictures/OUTWARDS and returns its URI, or null if none was made. */
    public static Uri saveBitmapToGallery(Context context, Bitmap bitmap, String name) throws IOException {
        // From Android 10, the copy goes through MediaStore into the shared Pictures collection,
        // under the DIRECTORY_OUTWARDS folder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/" + Constants.DIRECTORY_OUTWARDS);
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // If insert returns null, nothing is written and null is returned; if openOutputStream
            // returns null, the new entry's URI is still returned.
            if (uri != null) {
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    if (out != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    }
                }
            }
            return uri;
        }
        // Below Android 10, the copy goes into the app-specific Pictures directory instead of the
        // shared collection. FileOutputStream overwrites any file of the same name.
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), Constants.DIRECTORY_OUTWARDS);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, name + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    /** Shows the image view's picture in a full-screen dialog; a tap closes it. */
    public static void showFullScreenImage(Context context, ImageView source) {
        if (source.getDrawable() == null) {
            return;
        }
        DialogFullscreenImageBinding binding = DialogFullscreenImageBinding.inflate(LayoutInflater.from(context));
        // newDrawable gives the dialog its own drawable instance, so its bounds do not disturb the
        // source view's; without a constant state, the same drawable is shared.
        binding.ivFullScreen.setImageDrawable(source.getDrawable().getConstantState() != null
                ? source.getDrawable().getConstantState().newDrawable() : source.getDrawable());
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(binding.getRoot());
        binding.ivFullScreen.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
