/*
 * Binds a layout whose root is a ConstraintLayout and which exposes no child views, so the binding
 * holds only the root. inflate builds the tree and passes it to bind, which rejects a null root
 * and casts any other root to ConstraintLayout.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrobex.materialoutward.R;

public final class ActivityMultipleChallanScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMultipleChallanScanBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleChallanScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleChallanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_multiple_challan_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleChallanScanBinding bind(@NonNull View rootView) {
    // There are no child lookups, so nothing else would touch rootView before the cast. Without
    // this check, a null root would produce an instance holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ActivityMultipleChallanScanBinding((ConstraintLayout) rootView);
  }
}
