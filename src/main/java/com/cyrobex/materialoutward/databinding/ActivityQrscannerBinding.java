package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class ActivityQrscannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the view is held here; nothing in this binding attaches a camera use case to the preview.
   */
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final MaterialTextView tvCopyright;

  @NonNull
  public final MaterialTextView tvInstruction;

  /**
   * Declared as a plain TextView, unlike the MaterialTextView fields above.
   */
  @NonNull
  public final TextView tvWatermark;

  private ActivityQrscannerBinding(@NonNull FrameLayout rootView,
      @NonNull PreviewView cameraPreview, @NonNull MaterialTextView tvCopyright,
      @NonNull MaterialTextView tvInstruction, @NonNull TextView tvWatermark) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.tvCopyright = tvCopyright;
    this.tvInstruction = tvInstruction;
    this.tvWatermark = tvWatermark;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrscannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the parent only supplies layout
    // params. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_qrscanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrscannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of checks decides which id is reported: if cameraPreview and tv_watermark are both
    // missing, the message names cameraPreview.
    missingId: {
      id = R.id.cameraPreview;
      PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      MaterialTextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      MaterialTextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tv_watermark;
      TextView tvWatermark = ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded. A root that is not a FrameLayout fails
      // here with a ClassCastException, not the missing-view exception.
      return new ActivityQrscannerBinding((FrameLayout) rootView, cameraPreview, tvCopyright,
          tvInstruction, tvWatermark);
    }
    // id holds the first missing view, e.g. "com.cyrobex.materialoutward:id/tv_watermark".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
