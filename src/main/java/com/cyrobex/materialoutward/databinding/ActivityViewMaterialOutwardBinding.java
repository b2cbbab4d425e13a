/*
 * Binds the activity_view_material_outward layout to typed fields: a submit button, a from-date
 * row and a to-date row with their picker icons, labels and values, a scroll form, containers and
 * a nested header binding. Either inflate overload inflates the layout and passes its root to
 * bind, and bind can also wrap a view tree inflated elsewhere. bind checks each required view
 * below the root in a fixed order and builds the instance only when all are present. The root
 * itself must be a LinearLayout and doubles as layoutMain.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class ActivityViewMaterialOutwardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final ImageView imageFromDatePicker;

  @NonNull
  public final ImageView imageToDatePicker;

  /**
   * Nested binding built in bind from the view whose id is includeHeader.
   */
  @NonNull
  public final LayoutGuidelineHeaderTwoBinding includeHeader;

  @NonNull
  public final LinearLayout layoutFormContainer;

  @NonNull
  public final LinearLayout layoutFromDate;

  /**
   * Found by id lookup below the root, so it is a descendant and must really be a RelativeLayout
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutMachineMain;

  /**
   * Taken from a cast of the root, never looked up, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutToDate;

  @NonNull
  public final ScrollView scrollForm;

  @NonNull
  public final MaterialTextView textFromDateLabel;

  @NonNull
  public final MaterialTextView textFromDateValue;

  @NonNull
  public final MaterialTextView textToDateLabel;

  @NonNull
  public final MaterialTextView textToDateValue;

  @NonNull
  public final View viewDividerBottom;

  /**
   * Only stores references; bind guarantees each view argument is non-null before calling.
   */
  private ActivityViewMaterialOutwardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonSubmit, @NonNull ImageView imageFromDatePicker,
      @NonNull ImageView imageToDatePicker, @NonNull LayoutGuidelineHeaderTwoBinding includeHeader,
      @NonNull LinearLayout layoutFormContainer, @NonNull LinearLayout layoutFromDate,
      @NonNull RelativeLayout layoutMachineMain, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout layoutToDate, @NonNull ScrollView scrollForm,
      @NonNull MaterialTextView textFromDateLabel, @NonNull MaterialTextView textFromDateValue,
      @NonNull MaterialTextView textToDateLabel, @NonNull MaterialTextView textToDateValue,
      @NonNull View viewDividerBottom) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.imageFromDatePicker = imageFromDatePicker;
    this.imageToDatePicker = imageToDatePicker;
    this.includeHeader = includeHeader;
    this.layoutFormContainer = layoutFormContainer;
    this.layoutFromDate = layoutFromDate;
    this.layoutMachineMain = layoutMachineMain;
    this.layoutMain = layoutMain;
    this.layoutToDate = layoutToDate;
    this.scrollForm = scrollForm;
    this.textFromDateLabel = textFromDateLabel;
    this.textFromDateValue = textFromDateValue;
    this.textToDateLabel = textToDateLabel;
    this.textToDateValue = textToDateValue;
    this.viewDividerBottom = viewDividerBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewMaterialOutwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewMaterialOutwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_material_outward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewMaterialOutwardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.buttonSubmit;
      // findChildViewById searches below rootView, never rootView itself, which is why layoutMain
      // comes from a cast instead.
      AppCompatButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.imageFromDatePicker;
      ImageView imageFromDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (imageFromDatePicker == null) {
        break missingId;
      }

      id = R.id.imageToDatePicker;
      ImageView imageToDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (imageToDatePicker == null) {
        break missingId;
      }

      // This layout's header id is includeHeader, not include_header as in
      // activity_submit_challan, so the two lookups are not interchangeable.
      id = R.id.includeHeader;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method without a missing-id
      // message.
      LayoutGuidelineHeaderTwoBinding binding_includeHeader = LayoutGuidelineHeaderTwoBinding.bind(includeHeader);

      id = R.id.layoutFormContainer;
      LinearLayout layoutFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormContainer == null) {
        break missingId;
      }

      id = R.id.layoutFromDate;
      LinearLayout layoutFromDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFromDate == null) {
        break missingId;
      }

      id = R.id.layoutMachineMain;
      RelativeLayout layoutMachineMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMachineMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the current id is left
      // untouched because no break follows.
      LinearLayout layoutMain = (LinearLayout) rootView;

      id = R.id.layoutToDate;
      LinearLayout layoutToDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutToDate == null) {
        break missingId;
      }

      id = R.id.scrollForm;
      ScrollView scrollForm = ViewBindings.findChildViewById(rootView, id);
      if (scrollForm == null) {
        break missingId;
      }

      id = R.id.textFromDateLabel;
      MaterialTextView textFromDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFromDateLabel == null) {
        break missingId;
      }

      id = R.id.textFromDateValue;
      MaterialTextView textFromDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textFromDateValue == null) {
        break missingId;
      }

      id = R.id.textToDateLabel;
      MaterialTextView textToDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (textToDateLabel == null) {
        break missingId;
      }

      id = R.id.textToDateValue;
      MaterialTextView textToDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textToDateValue == null) {
        break missingId;
      }

      id = R.id.viewDividerBottom;
      // Looked up as a bare View, so any view class carrying this id passes.
      View viewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBottom == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again and is the same object as
      // layoutMain.
      return new ActivityViewMaterialOutwardBinding((LinearLayout) rootView, buttonSubmit,
          imageFromDatePicker, imageToDatePicker, binding_includeHeader, layoutFormContainer,
          layoutFromDate, layoutMachineMain, layoutMain, layoutToDate, scrollForm, textFromDateLabel,
          textFromDateValue, textToDateLabel, textToDateValue, viewDividerBottom);
    }
    // Only the first missing id in lookup order is named, for example
    // "com.cyrobex.materialoutward:id/buttonSubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
