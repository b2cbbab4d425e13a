/*
 * Turns the activity_submit_challan layout into one object that holds a typed reference to each of
 * its named views, so callers reach form fields, buttons, images and labels without repeated id
 * searches. Both inflate overloads lead into bind, which looks up every required view below the
 * root and then hands them all to the private constructor. Callers can also use bind directly on a
 * view tree inflated elsewhere. The root must be a LinearLayout, and the header block is wrapped
 * in its own nested binding. A built instance holds only final references and keeps no other
 * state.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

/**
 * Instances exist only through bind, because the constructor is private, so each view field is
 * either a view that bind found or the root itself, and it stays fixed for the life of the
 * binding.
 */
public final class ActivitySubmitChallanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView AutoVehicleType;

  @NonNull
  public final EditText EdtDriverMobile;

  @NonNull
  public final EditText EdtDriverName;

  @NonNull
  public final EditText EdtSupervisorName;

  @NonNull
  public final EditText EdtVehicleNo;

  @NonNull
  public final AppCompatButton btnCaptureBack;

  @NonNull
  public final AppCompatButton btnCaptureFront;

  @NonNull
  public final ImageView btnFullScreenBack;

  @NonNull
  public final ImageView btnFullScreenFront;

  @NonNull
  public final AppCompatButton btnSignature;

  @NonNull
  public final AppCompatButton btnSignatureDriver;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final FrameLayout flBackImageContainer;

  @NonNull
  public final FrameLayout flFrontImageContainer;

  @NonNull
  public final ImageView imgSelectDate;

  @NonNull
  public final ImageView imgSelectTime;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view whose id is
   * include_header.
   */
  @NonNull
  public final LayoutGuidelineHeaderTwoBinding includeHeader;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final ImageView ivFrontImage;

  /**
   * Filled from a cast of the root rather than an id lookup, so it always equals rootView and no
   * missing-view check applies to it.
   */
  @NonNull
  public final LinearLayout layoutMaterialOutwardRegister;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout lytVechicalCaptureUnder;

  @NonNull
  public final LinearLayout lytVehicleImages;

  @NonNull
  public final ScrollView svMainCreateBatch;

  @NonNull
  public final MaterialTextView txtChallanCount;

  @NonNull
  public final MaterialTextView txtChallanInvoice;

  @NonNull
  public final MaterialTextView txtDisplayDate;

  @NonNull
  public final MaterialTextView txtDisplayTime;

  @NonNull
  public final MaterialTextView txtLblVehicleType;

  @NonNull
  public final MaterialTextView txtTransportMode;

  @NonNull
  public final View viewDivider;

  /**
   * Only stores references and does no checks of its own; bind has already rejected every missing
   * view before calling this.
   */
  private ActivitySubmitChallanBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView AutoVehicleType, @NonNull EditText EdtDriverMobile,
      @NonNull EditText EdtDriverName, @NonNull EditText EdtSupervisorName,
      @NonNull EditText EdtVehicleNo, @NonNull AppCompatButton btnCaptureBack,
      @NonNull AppCompatButton btnCaptureFront, @NonNull ImageView btnFullScreenBack,
      @NonNull ImageView btnFullScreenFront, @NonNull AppCompatButton btnSignature,
      @NonNull AppCompatButton btnSignatureDriver, @NonNull AppCompatButton btnSubmit,
      @NonNull FrameLayout flBackImageContainer, @NonNull FrameLayout flFrontImageContainer,
      @NonNull ImageView imgSelectDate, @NonNull ImageView imgSelectTime,
      @NonNull LayoutGuidelineHeaderTwoBinding includeHeader, @NonNull ImageView ivBackImage,
      @NonNull ImageView ivFrontImage, @NonNull LinearLayout layoutMaterialOutwardRegister,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout lytVechicalCaptureUnder,
      @NonNull LinearLayout lytVehicleImages, @NonNull ScrollView svMainCreateBatch,
      @NonNull MaterialTextView txtChallanCount, @NonNull MaterialTextView txtChallanInvoice,
      @NonNull MaterialTextView txtDisplayDate, @NonNull MaterialTextView txtDisplayTime,
      @NonNull MaterialTextView txtLblVehicleType, @NonNull MaterialTextView txtTransportMode,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.AutoVehicleType = AutoVehicleType;
    this.EdtDriverMobile = EdtDriverMobile;
    this.EdtDriverName = EdtDriverName;
    this.EdtSupervisorName = EdtSupervisorName;
    this.EdtVehicleNo = EdtVehicleNo;
    this.btnCaptureBack = btnCaptureBack;
    this.btnCaptureFront = btnCaptureFront;
    this.btnFullScreenBack = btnFullScreenBack;
    this.btnFullScreenFront = btnFullScreenFront;
    this.btnSignature = btnSignature;
    this.btnSignatureDriver = btnSignatureDriver;
    this.btnSubmit = btnSubmit;
    this.flBackImageContainer = flBackImageContainer;
    this.flFrontImageContainer = flFrontImageContainer;
    this.imgSelectDate = imgSelectDate;
    this.imgSelectTime = imgSelectTime;
    this.includeHeader = includeHeader;
    this.ivBackImage = ivBackImage;
    this.ivFrontImage = ivFrontImage;
    this.layoutMaterialOutwardRegister = layoutMaterialOutwardRegister;
    this.linearLayout = linearLayout;
    this.lytVechicalCaptureUnder = lytVechicalCaptureUnder;
    this.lytVehicleImages = lytVehicleImages;
    this.svMainCreateBatch = svMainCreateBatch;
    this.txtChallanCount = txtChallanCount;
    this.txtChallanInvoice = txtChallanInvoice;
    this.txtDisplayDate = txtDisplayDate;
    this.txtDisplayTime = txtDisplayTime;
    this.txtLblVehicleType = txtLblVehicleType;
    this.txtTransportMode = txtTransportMode;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the view to put on screen, for instance with an activity's setContentView; it is
   * always the LinearLayout that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the inflated root gets no layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivitySubmitChallanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent still supplies layout parameters for the root even when attachToParent is
   * false; attaching, when asked for, is done afterwards by addView.
   */
  @NonNull
  public static ActivitySubmitChallanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; if it attached here it would
    // return parent instead, and bind would then cast and search the wrong tree.
    View root = inflater.inflate(R.layout.activity_submit_challan, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent throws a NullPointerException here,
      // before any binding is built.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitChallanBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The resource id keeps its underscores while the field is AutoVehicleType, so look for
      // Auto_Vehicle_Type in the layout, not the field name.
      id = R.id.Auto_Vehicle_Type;
      // findChildViewById searches the descendants of rootView but never rootView itself, and it
      // returns null when rootView is not a ViewGroup, so in that case this first lookup already
      // fails and the exception names Auto_Vehicle_Type. The result is cast to the declared type,
      // so a view of another class that carries this id throws ClassCastException instead of being
      // reported as missing.
      AutoCompleteTextView AutoVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (AutoVehicleType == null) {
        break missingId;
      }

      id = R.id.EdtDriverMobile;
      EditText EdtDriverMobile = ViewBindings.findChildViewById(rootView, id);
      if (EdtDriverMobile == null) {
        break missingId;
      }

      id = R.id.EdtDriverName;
      EditText EdtDriverName = ViewBindings.findChildViewById(rootView, id);
      if (EdtDriverName == null) {
        break missingId;
      }

      id = R.id.EdtSupervisorName;
      EditText EdtSupervisorName = ViewBindings.findChildViewById(rootView, id);
      if (EdtSupervisorName == null) {
        break missingId;
      }

      id = R.id.EdtVehicleNo;
      EditText EdtVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (EdtVehicleNo == null) {
        break missingId;
      }

      id = R.id.btnCaptureBack;
      AppCompatButton btnCaptureBack = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureBack == null) {
        break missingId;
      }

      id = R.id.btnCaptureFront;
      AppCompatButton btnCaptureFront = ViewBindings.findChildViewById(rootView, id);
      if (btnCaptureFront == null) {
        break missingId;
      }

      id = R.id.btnFullScreenBack;
      ImageView btnFullScreenBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreenBack == null) {
        break missingId;
      }

      id = R.id.btnFullScreenFront;
      ImageView btnFullScreenFront = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreenFront == null) {
        break missingId;
      }

      id = R.id.btnSignature;
      AppCompatButton btnSignature = ViewBindings.findChildViewById(rootView, id);
      if (btnSignature == null) {
        break missingId;
      }

      id = R.id.btnSignatureDriver;
      AppCompatButton btnSignatureDriver = ViewBindings.findChildViewById(rootView, id);
      if (btnSignatureDriver == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.flBackImageContainer;
      FrameLayout flBackImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBackImageContainer == null) {
        break missingId;
      }

      id = R.id.flFrontImageContainer;
      FrameLayout flFrontImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFrontImageContainer == null) {
        break missingId;
      }

      id = R.id.imgSelectDate;
      ImageView imgSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDate == null) {
        break missingId;
      }

      id = R.id.imgSelectTime;
      ImageView imgSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectTime == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Looked up as a plain View because the header has its own binding type; the nested bind
      // below runs only after this null check, so it is never handed null.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method unchanged and no missing-id
      // message is built here.
      LayoutGuidelineHeaderTwoBinding binding_includeHeader = LayoutGuidelineHeaderTwoBinding.bind(includeHeader);

      id = R.id.ivBackImage;
      ImageView ivBackImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBackImage == null) {
        break missingId;
      }

      id = R.id.ivFrontImage;
      ImageView ivFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFrontImage == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException at this cast, before the later lookups
      // run. The variable id still holds ivFrontImage's id here, which does no harm because it is
      // reassigned before the next break.
      LinearLayout layoutMaterialOutwardRegister = (LinearLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lytVechicalCaptureUnder;
      LinearLayout lytVechicalCaptureUnder = ViewBindings.findChildViewById(rootView, id);
      if (lytVechicalCaptureUnder == null) {
        break missingId;
      }

      id = R.id.lytVehicleImages;
      LinearLayout lytVehicleImages = ViewBindings.findChildViewById(rootView, id);
      if (lytVehicleImages == null) {
        break missingId;
      }

      id = R.id.svMainCreateBatch;
      ScrollView svMainCreateBatch = ViewBindings.findChildViewById(rootView, id);
      if (svMainCreateBatch == null) {
        break missingId;
      }

      id = R.id.txtChallanCount;
      MaterialTextView txtChallanCount = ViewBindings.findChildViewById(rootView, id);
      if (txtChallanCount == null) {
        break missingId;
      }

      id = R.id.txtChallanInvoice;
      MaterialTextView txtChallanInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtChallanInvoice == null) {
        break missingId;
      }

      id = R.id.txtDisplayDate;
      MaterialTextView txtDisplayDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayDate == null) {
        break missingId;
      }

      id = R.id.txtDisplayTime;
      MaterialTextView txtDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDisplayTime == null) {
        break missingId;
      }

      // The id is txt_lbl_Vehicle_Type in the layout while the field is txtLblVehicleType, so
      // renaming either side must keep this lookup in step.
      id = R.id.txt_lbl_Vehicle_Type;
      MaterialTextView txtLblVehicleType = ViewBindings.findChildViewById(rootView, id);
      if (txtLblVehicleType == null) {
        break missingId;
      }

      id = R.id.txtTransportMode;
      MaterialTextView txtTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportMode == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Looked up as a bare View, so a view of any class with id view_divider satisfies this
      // check.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments follow the constructor's parameter
      // order, and the cast rootView here is the same object already passed as
      // layoutMaterialOutwardRegister.
      return new ActivitySubmitChallanBinding((LinearLayout) rootView, AutoVehicleType,
          EdtDriverMobile, EdtDriverName, EdtSupervisorName, EdtVehicleNo, btnCaptureBack,
          btnCaptureFront, btnFullScreenBack, btnFullScreenFront, btnSignature, btnSignatureDriver,
          btnSubmit, flBackImageContainer, flFrontImageContainer, imgSelectDate, imgSelectTime,
          binding_includeHeader, ivBackImage, ivFrontImage, layoutMaterialOutwardRegister,
          linearLayout, lytVechicalCaptureUnder, lytVehicleImages, svMainCreateBatch,
          txtChallanCount, txtChallanInvoice, txtDisplayDate, txtDisplayTime, txtLblVehicleType,
          txtTransportMode, viewDivider);
    }
    // Only the first missing id in lookup order is reported, even if several are absent. Example:
    // a missing btnSubmit gives "Missing required view with ID:
    // com.cyrobex.materialoutward:id/btnSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
