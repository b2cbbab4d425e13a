/*
 * Exposes the views of the sr_no_list_row layout, a CardView root with one image view and thirteen
 * text views the binding requires, as public final fields of one object. inflate creates the
 * layout, optionally adds it to a parent, and hands the new root to bind; bind can also be called
 * on an already inflated row. bind casts the root, then finds each child by id in a fixed order,
 * throwing with the name of the first missing id or otherwise building the binding through the
 * private constructor.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

/**
 * A new instance is needed for each row view; the fields are final, so a binding can never be
 * pointed at another view.
 */
public final class SrNoListRowBinding implements ViewBinding {
  /**
   * The CardView the binding was built from; cardChallanDetails refers to the same object.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Taken from the root itself by cast, not looked up, so it is the card at the top of the layout.
   */
  @NonNull
  public final CardView cardChallanDetails;

  /**
   * The only non-text child; the thirteen fields after it are MaterialTextView children found by
   * their matching R.id names.
   */
  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final MaterialTextView labelDocType;

  @NonNull
  public final MaterialTextView labelOutTime;

  @NonNull
  public final MaterialTextView labelPartyName;

  @NonNull
  public final MaterialTextView labelSubDocType;

  @NonNull
  public final MaterialTextView labelVehicleNo;

  @NonNull
  public final MaterialTextView textHeaderChallan;

  @NonNull
  public final MaterialTextView textSerialNumber;

  @NonNull
  public final MaterialTextView textStatus;

  @NonNull
  public final MaterialTextView valueDocType;

  @NonNull
  public final MaterialTextView valueOutTime;

  @NonNull
  public final MaterialTextView valuePartyName;

  @NonNull
  public final MaterialTextView valueSubDocType;

  @NonNull
  public final MaterialTextView valueVehicleNo;

  private SrNoListRowBinding(@NonNull CardView rootView, @NonNull CardView cardChallanDetails,
      @NonNull ImageView imageStatus, @NonNull MaterialTextView labelDocType,
      @NonNull MaterialTextView labelOutTime, @NonNull MaterialTextView labelPartyName,
      @NonNull MaterialTextView labelSubDocType, @NonNull MaterialTextView labelVehicleNo,
      @NonNull MaterialTextView textHeaderChallan, @NonNull MaterialTextView textSerialNumber,
      @NonNull MaterialTextView textStatus, @NonNull MaterialTextView valueDocType,
      @NonNull MaterialTextView valueOutTime, @NonNull MaterialTextView valuePartyName,
      @NonNull MaterialTextView valueSubDocType, @NonNull MaterialTextView valueVehicleNo) {
    this.rootView = rootView;
    this.cardChallanDetails = cardChallanDetails;
    this.imageStatus = imageStatus;
    this.labelDocType = labelDocType;
    this.labelOutTime = labelOutTime;
    this.labelPartyName = labelPartyName;
    this.labelSubDocType = labelSubDocType;
    this.labelVehicleNo = labelVehicleNo;
    this.textHeaderChallan = textHeaderChallan;
    this.textSerialNumber = textSerialNumber;
    this.textStatus = textStatus;
    this.valueDocType = valueDocType;
    this.valueOutTime = valueOutTime;
    this.valuePartyName = valuePartyName;
    this.valueSubDocType = valueSubDocType;
    this.valueVehicleNo = valueVehicleNo;
  }

  /**
   * Returns the CardView type rather than plain View, so card methods are callable on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attach, leaving the card without
   * parent-derived layout params.
   */
  @NonNull
  public static SrNoListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrNoListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, when given, only supplies layout params, and
    // attaching is left to the branch below so it happens at most once.
    View root = inflater.inflate(R.layout.sr_no_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up children under the new card, not under parent.
    return bind(root);
  }

  @NonNull
  public static SrNoListRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // A root of any type other than CardView fails here with ClassCastException before any id is
      // checked.
      CardView cardChallanDetails = (CardView) rootView;

      id = R.id.imageStatus;
      // The lookup's generic result is cast to ImageView on assignment, so a view with this id of
      // an unrelated class throws ClassCastException rather than breaking out.
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.labelDocType;
      MaterialTextView labelDocType = ViewBindings.findChildViewById(rootView, id);
      if (labelDocType == null) {
        break missingId;
      }

      id = R.id.labelOutTime;
      MaterialTextView labelOutTime = ViewBindings.findChildViewById(rootView, id);
      if (labelOutTime == null) {
        break missingId;
      }

      id = R.id.labelPartyName;
      MaterialTextView labelPartyName = ViewBindings.findChildViewById(rootView, id);
      if (labelPartyName == null) {
        break missingId;
      }

      id = R.id.labelSubDocType;
      MaterialTextView labelSubDocType = ViewBindings.findChildViewById(rootView, id);
      if (labelSubDocType == null) {
        break missingId;
      }

      id = R.id.labelVehicleNo;
      MaterialTextView labelVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (labelVehicleNo == null) {
        break missingId;
      }

      id = R.id.textHeaderChallan;
      MaterialTextView textHeaderChallan = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderChallan == null) {
        break missingId;
      }

      id = R.id.textSerialNumber;
      MaterialTextView textSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (textSerialNumber == null) {
        break missingId;
      }

      id = R.id.textStatus;
      MaterialTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.valueDocType;
      MaterialTextView valueDocType = ViewBindings.findChildViewById(rootView, id);
      if (valueDocType == null) {
        break missingId;
      }

      id = R.id.valueOutTime;
      MaterialTextView valueOutTime = ViewBindings.findChildViewById(rootView, id);
      if (valueOutTime == null) {
        break missingId;
      }

      id = R.id.valuePartyName;
      MaterialTextView valuePartyName = ViewBindings.findChildViewById(rootView, id);
      if (valuePartyName == null) {
        break missingId;
      }

      id = R.id.valueSubDocType;
      MaterialTextView valueSubDocType = ViewBindings.findChildViewById(rootView, id);
      if (valueSubDocType == null) {
        break missingId;
      }

      id = R.id.valueVehicleNo;
      MaterialTextView valueVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (valueVehicleNo == null) {
        break missingId;
      }

      // Reached only once all fourteen lookups succeed; the card is passed twice, as the root and
      // as cardChallanDetails.
      return new SrNoListRowBinding((CardView) rootView, cardChallanDetails, imageStatus,
          labelDocType, labelOutTime, labelPartyName, labelSubDocType, labelVehicleNo,
          textHeaderChallan, textSerialNumber, textStatus, valueDocType, valueOutTime,
          valuePartyName, valueSubDocType, valueVehicleNo);
    }
    // Resolves the id left by the last attempted lookup into its resource name; for a row lacking
    // both labelOutTime and valueVehicleNo, the message names labelOutTime, which is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
