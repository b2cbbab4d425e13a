/*
 * Binds the image display screen, R.layout.activity_image_display: an image view, two rotate
 * buttons, and text views for bill, PO, invoice and vehicle details. inflate builds the tree and
 * passes the root to bind. bind resolves every required child by ID and wraps the header include
 * in a LayoutGuidelineHeaderTwoBinding. It calls the private constructor only when all children
 * are found, and otherwise throws a NullPointerException naming the first missing ID. The root
 * must be a LinearLayout and is exposed again as layoutMaterialOutwardRegister.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class ActivityImageDisplayBinding implements ViewBinding {
  /**
   * Shared with layoutMaterialOutwardRegister; bind casts the same view for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRotateLeft;

  @NonNull
  public final AppCompatButton btnRotateRight;

  /**
   * Container of the two rotate buttons, looked up separately from them, so a layout without
   * buttonsLayout fails binding even when both buttons exist.
   */
  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LayoutGuidelineHeaderTwoBinding includeHeader;

  @NonNull
  public final LinearLayout layoutMaterialOutwardRegister;

  @NonNull
  public final LinearLayout lytHeader;

  @NonNull
  public final MaterialTextView textBillNo;

  @NonNull
  public final MaterialTextView textPoNo;

  @NonNull
  public final MaterialTextView tvInvoiceNumber;

  @NonNull
  public final MaterialTextView tvVehicleNo;

  @NonNull
  public final View viewDivider;

  private ActivityImageDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRotateLeft, @NonNull AppCompatButton btnRotateRight,
      @NonNull LinearLayout buttonsLayout, @NonNull ImageView imageView,
      @NonNull LayoutGuidelineHeaderTwoBinding includeHeader,
      @NonNull LinearLayout layoutMaterialOutwardRegister, @NonNull LinearLayout lytHeader,
      @NonNull MaterialTextView textBillNo, @NonNull MaterialTextView textPoNo,
      @NonNull MaterialTextView tvInvoiceNumber, @NonNull MaterialTextView tvVehicleNo,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.buttonsLayout = buttonsLayout;
    this.imageView = imageView;
    this.includeHeader = includeHeader;
    this.layoutMaterialOutwardRegister = layoutMaterialOutwardRegister;
    this.lytHeader = lytHeader;
    this.textBillNo = textBillNo;
    this.textPoNo = textPoNo;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvVehicleNo = tvVehicleNo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false. Attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDisplayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and id is overwritten before each one, so at any break it holds
    // the ID that just failed. For example, with imageView missing, btnRotateLeft, btnRotateRight
    // and buttonsLayout have already been found and id is R.id.imageView.
    missingId: {
      id = R.id.btnRotateLeft;
      AppCompatButton btnRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateLeft == null) {
        break missingId;
      }

      id = R.id.btnRotateRight;
      AppCompatButton btnRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRotateRight == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      LayoutGuidelineHeaderTwoBinding binding_includeHeader = LayoutGuidelineHeaderTwoBinding.bind(includeHeader);

      // Not looked up, because this is the root itself cast to LinearLayout. A different root type
      // throws ClassCastException here, before lyt_header is searched.
      LinearLayout layoutMaterialOutwardRegister = (LinearLayout) rootView;

      id = R.id.lyt_header;
      LinearLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }

      id = R.id.text_bill_no;
      MaterialTextView textBillNo = ViewBindings.findChildViewById(rootView, id);
      if (textBillNo == null) {
        break missingId;
      }

      id = R.id.text_po_no;
      MaterialTextView textPoNo = ViewBindings.findChildViewById(rootView, id);
      if (textPoNo == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNumber;
      MaterialTextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tvVehicleNo;
      MaterialTextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ActivityImageDisplayBinding((LinearLayout) rootView, btnRotateLeft, btnRotateRight,
          buttonsLayout, imageView, binding_includeHeader, layoutMaterialOutwardRegister, lytHeader,
          textBillNo, textPoNo, tvInvoiceNumber, tvVehicleNo, viewDivider);
    }
    // For example "com.cyrobex.materialoutward:id/imageView" if the image view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Aborts rather than returning a binding with null views; the message carries the resource
    // name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
