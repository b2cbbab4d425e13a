/*
 * Binds the widgets of the material outward entry form layout to typed final fields, so callers
 * reach each widget without repeated lookups. Callers either use one of the two inflate methods,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up every
 * required view by id in a fixed order and stops at the first one that is absent, throwing with
 * that id's resource name. Otherwise it builds one instance whose fields never change. The
 * included header is held as its own binding type rather than as a plain view.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

/**
 * Each field is set once in the private constructor, which only bind calls, so every field points
 * into the view tree under rootView.
 */
public final class ActivityMaterialOutwardEntryBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; layoutMain holds this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoVehicle;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView imageSelectDate;

  @NonNull
  public final ImageView imageSelectTime;

  /**
   * Holds the binding built from the included header view rather than the view itself, so the
   * header's widgets are reached through that binding's fields.
   */
  @NonNull
  public final LayoutGuidelineHeaderTwoBinding includeHeader;

  @NonNull
  public final MaterialTextView labelAccountingPeriod;

  @NonNull
  public final MaterialTextView labelEntryBy;

  @NonNull
  public final MaterialTextView labelLoginSites;

  @NonNull
  public final MaterialTextView labelTransportMode;

  @NonNull
  public final MaterialTextView labelVehicle;

  @NonNull
  public final LinearLayout layoutFormContainer;

  @NonNull
  public final RelativeLayout layoutMachineMain;

  /**
   * Not found by a lookup: bind assigns the root itself here, so this is the same LinearLayout as
   * rootView.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final ScrollView scrollForm;

  @NonNull
  public final Spinner spinnerTransportMode;

  @NonNull
  public final MaterialTextView textDisplayDate;

  @NonNull
  public final MaterialTextView textDisplayTime;

  @NonNull
  public final MaterialTextView textSelectDate;

  @NonNull
  public final MaterialTextView textSelectTime;

  @NonNull
  public final MaterialTextView txtAccountingPeriod;

  @NonNull
  public final MaterialTextView txtEntryBy;

  @NonNull
  public final MaterialTextView txtLoginSites;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityMaterialOutwardEntryBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoVehicle, @NonNull AppCompatButton buttonSubmit,
      @NonNull View dividerBottom, @NonNull ImageView imageSelectDate,
      @NonNull ImageView imageSelectTime, @NonNull LayoutGuidelineHeaderTwoBinding includeHeader,
      @NonNull MaterialTextView labelAccountingPeriod, @NonNull MaterialTextView labelEntryBy,
      @NonNull MaterialTextView labelLoginSites, @NonNull MaterialTextView labelTransportMode,
      @NonNull MaterialTextView labelVehicle, @NonNull LinearLayout layoutFormContainer,
      @NonNull RelativeLayout layoutMachineMain, @NonNull LinearLayout layoutMain,
      @NonNull ScrollView scrollForm, @NonNull Spinner spinnerTransportMode,
      @NonNull MaterialTextView textDisplayDate, @NonNull MaterialTextView textDisplayTime,
      @NonNull MaterialTextView textSelectDate, @NonNull MaterialTextView textSelectTime,
      @NonNull MaterialTextView txtAccountingPeriod, @NonNull MaterialTextView txtEntryBy,
      @NonNull MaterialTextView txtLoginSites) {
    this.rootView = rootView;
    this.autoVehicle = autoVehicle;
    this.buttonSubmit = buttonSubmit;
    this.dividerBottom = dividerBottom;
    this.imageSelectDate = imageSelectDate;
    this.imageSelectTime = imageSelectTime;
    this.includeHeader = includeHeader;
    this.labelAccountingPeriod = labelAccountingPeriod;
    this.labelEntryBy = labelEntryBy;
    this.labelLoginSites = labelLoginSites;
    this.labelTransportMode = labelTransportMode;
    this.labelVehicle = labelVehicle;
    this.layoutFormContainer = layoutFormContainer;
    this.layoutMachineMain = layoutMachineMain;
    this.layoutMain = layoutMain;
    this.scrollForm = scrollForm;
    this.spinnerTransportMode = spinnerTransportMode;
    this.textDisplayDate = textDisplayDate;
    this.textDisplayTime = textDisplayTime;
    this.textSelectDate = textSelectDate;
    this.textSelectTime = textSelectTime;
    this.txtAccountingPeriod = txtAccountingPeriod;
    this.txtEntryBy = txtEntryBy;
    this.txtLoginSites = txtLoginSites;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialOutwardEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialOutwardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attach is
    // always false in this call. Attaching, when asked for, is done by the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_material_outward_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialOutwardEntryBinding bind(@NonNull View rootView) {
    // Each step sets this before its search, so after a break it still holds the id of the view
    // that was not found.
    int id;
    // Labeled block used as a single exit for failures: any break skips the construction at the
    // end and falls through to the throw. Lookups run top to bottom, so only the first missing
    // view in this order is reported. For example, if both button_submit and scroll_form are
    // absent, the message names button_submit.
    missingId: {
      id = R.id.auto_vehicle;
      // findChildViewById searches the views under rootView and returns null, rather than
      // throwing, when no view has the id.
      AutoCompleteTextView autoVehicle = ViewBindings.findChildViewById(rootView, id);
      if (autoVehicle == null) {
        break missingId;
      }

      id = R.id.button_submit;
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.image_select_date;
      ImageView imageSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectDate == null) {
        break missingId;
      }

      id = R.id.image_select_time;
      ImageView imageSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectTime == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Reached only once the include was found. The found view is handed to the header binding's
      // bind, and that result, not the raw view, becomes the includeHeader field.
      LayoutGuidelineHeaderTwoBinding binding_includeHeader = LayoutGuidelineHeaderTwoBinding.bind(includeHeader);

      id = R.id.label_accounting_period;
      MaterialTextView labelAccountingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (labelAccountingPeriod == null) {
        break missingId;
      }

      id = R.id.label_entry_by;
      MaterialTextView labelEntryBy = ViewBindings.findChildViewById(rootView, id);
      if (labelEntryBy == null) {
        break missingId;
      }

      id = R.id.label_login_sites;
      MaterialTextView labelLoginSites = ViewBindings.findChildViewById(rootView, id);
      if (labelLoginSites == null) {
        break missingId;
      }

      id = R.id.label_transport_mode;
      MaterialTextView labelTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (labelTransportMode == null) {
        break missingId;
      }

      id = R.id.label_vehicle;
      MaterialTextView labelVehicle = ViewBindings.findChildViewById(rootView, id);
      if (labelVehicle == null) {
        break missingId;
      }

      id = R.id.layout_form_container;
      LinearLayout layoutFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormContainer == null) {
        break missingId;
      }

      id = R.id.layout_machine_main;
      RelativeLayout layoutMachineMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMachineMain == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root of any other type throws ClassCastException
      // here instead of the missing-view error.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.scroll_form;
      ScrollView scrollForm = ViewBindings.findChildViewById(rootView, id);
      if (scrollForm == null) {
        break missingId;
      }

      id = R.id.spinner_transport_mode;
      Spinner spinnerTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTransportMode == null) {
        break missingId;
      }

      id = R.id.text_display_date;
      MaterialTextView textDisplayDate = ViewBindings.findChildViewById(rootView, id);
      if (textDisplayDate == null) {
        break missingId;
      }

      id = R.id.text_display_time;
      MaterialTextView textDisplayTime = ViewBindings.findChildViewById(rootView, id);
      if (textDisplayTime == null) {
        break missingId;
      }

      id = R.id.text_select_date;
      MaterialTextView textSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (textSelectDate == null) {
        break missingId;
      }

      id = R.id.text_select_time;
      MaterialTextView textSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (textSelectTime == null) {
        break missingId;
      }

      id = R.id.txt_accounting_period;
      MaterialTextView txtAccountingPeriod = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountingPeriod == null) {
        break missingId;
      }

      id = R.id.txt_entry_by;
      MaterialTextView txtEntryBy = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryBy == null) {
        break missingId;
      }

      id = R.id.txt_login_sites;
      MaterialTextView txtLoginSites = ViewBindings.findChildViewById(rootView, id);
      if (txtLoginSites == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null.
      return new ActivityMaterialOutwardEntryBinding((LinearLayout) rootView, autoVehicle,
          buttonSubmit, dividerBottom, imageSelectDate, imageSelectTime, binding_includeHeader,
          labelAccountingPeriod, labelEntryBy, labelLoginSites, labelTransportMode, labelVehicle,
          layoutFormContainer, layoutMachineMain, layoutMain, scrollForm, spinnerTransportMode,
          textDisplayDate, textDisplayTime, textSelectDate, textSelectTime, txtAccountingPeriod,
          txtEntryBy, txtLoginSites);
    }
    // Turns the numeric id left in id into its resource name, in package:type/entry form, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException even though nothing was dereferenced, so code
    // that checks for an incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
