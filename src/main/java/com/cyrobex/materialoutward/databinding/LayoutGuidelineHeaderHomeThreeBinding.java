/*
 * Gives typed access to the header built from layout_guideline_header_home_three: three image
 * buttons, a spacer and a title text, all found under a ConstraintLayout root. Callers inflate
 * through either inflate overload, both of which hand the root to bind, or call bind on a root
 * inflated elsewhere. bind looks up each child in declaration order and builds the instance only
 * once all five are found, so every field is non-null afterwards. Its ids and fields match those
 * of the tool-three header, so in code the two differ only in which layout they inflate.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class LayoutGuidelineHeaderHomeThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDefaultBack;

  @NonNull
  public final AppCompatImageButton btnHeaderAction;

  @NonNull
  public final AppCompatImageButton btnHeaderHelp;

  @NonNull
  public final Space spaceHeader;

  @NonNull
  public final MaterialTextView txtHeader;

  private LayoutGuidelineHeaderHomeThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDefaultBack, @NonNull AppCompatImageButton btnHeaderAction,
      @NonNull AppCompatImageButton btnHeaderHelp, @NonNull Space spaceHeader,
      @NonNull MaterialTextView txtHeader) {
    this.rootView = rootView;
    this.btnDefaultBack = btnDefaultBack;
    this.btnHeaderAction = btnHeaderAction;
    this.btnHeaderHelp = btnHeaderHelp;
    this.spaceHeader = spaceHeader;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidelineHeaderHomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes that depend on a container are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidelineHeaderHomeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that it returns this header's root and not the
    // parent, which bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_guideline_header_home_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidelineHeaderHomeThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that was looked for.
    // The checks run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_default_back;
      AppCompatImageButton btnDefaultBack = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultBack == null) {
        break missingId;
      }

      id = R.id.btn_header_action;
      AppCompatImageButton btnHeaderAction = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderAction == null) {
        break missingId;
      }

      id = R.id.btn_header_help;
      AppCompatImageButton btnHeaderHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHeaderHelp == null) {
        break missingId;
      }

      // The Space is required like the buttons, so a layout without space_header fails to bind.
      id = R.id.space_header;
      Space spaceHeader = ViewBindings.findChildViewById(rootView, id);
      if (spaceHeader == null) {
        break missingId;
      }

      id = R.id.txt_header;
      MaterialTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutGuidelineHeaderHomeThreeBinding((ConstraintLayout) rootView, btnDefaultBack,
          btnHeaderAction, btnHeaderHelp, spaceHeader, txtHeader);
    }
    // Converts the failing id to its resource name, such as
    // com.cyrobex.materialoutward:id/txt_header, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
