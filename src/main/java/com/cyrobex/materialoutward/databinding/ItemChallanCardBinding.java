/*
 * Gives typed access to the views of the item_challan_card layout so a caller can fill one challan
 * card without repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind checks every required child in a fixed order and builds the instance only when all
 * are found, so every public field is non-null once an instance exists. The root must be a
 * LinearLayout, and layoutCoordinator is that same root object rather than one of its children.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class ItemChallanCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView btnScanInvoice;

  @NonNull
  public final MaterialTextView btnViewDetails;

  /**
   * Holds the same LinearLayout object as rootView, because bind assigns it by casting the root
   * instead of searching for it.
   */
  @NonNull
  public final LinearLayout layoutCoordinator;

  @NonNull
  public final LinearLayout layoutPartyName;

  @NonNull
  public final LinearLayout layoutSubDocType;

  @NonNull
  public final LinearLayout layoutTransportMode;

  @NonNull
  public final LinearLayout layoutVehicleNo;

  @NonNull
  public final MaterialTextView tvChallanNumber;

  @NonNull
  public final MaterialTextView tvChallanType;

  @NonNull
  public final MaterialTextView tvEntryTime;

  @NonNull
  public final MaterialTextView tvLabelPartyName;

  @NonNull
  public final MaterialTextView tvLabelSubDoc;

  @NonNull
  public final MaterialTextView tvLabelTransportMode;

  @NonNull
  public final MaterialTextView tvLabelVehicleNo;

  @NonNull
  public final MaterialTextView tvPartyName;

  @NonNull
  public final MaterialTextView tvSubDoc;

  @NonNull
  public final MaterialTextView tvTransportMode;

  @NonNull
  public final MaterialTextView tvVehicleNo;

  /**
   * Private so that instances come only from bind, which has already confirmed that each view
   * exists; the constructor itself checks nothing.
   */
  private ItemChallanCardBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnScanInvoice, @NonNull MaterialTextView btnViewDetails,
      @NonNull LinearLayout layoutCoordinator, @NonNull LinearLayout layoutPartyName,
      @NonNull LinearLayout layoutSubDocType, @NonNull LinearLayout layoutTransportMode,
      @NonNull LinearLayout layoutVehicleNo, @NonNull MaterialTextView tvChallanNumber,
      @NonNull MaterialTextView tvChallanType, @NonNull MaterialTextView tvEntryTime,
      @NonNull MaterialTextView tvLabelPartyName, @NonNull MaterialTextView tvLabelSubDoc,
      @NonNull MaterialTextView tvLabelTransportMode, @NonNull MaterialTextView tvLabelVehicleNo,
      @NonNull MaterialTextView tvPartyName, @NonNull MaterialTextView tvSubDoc,
      @NonNull MaterialTextView tvTransportMode, @NonNull MaterialTextView tvVehicleNo) {
    this.rootView = rootView;
    this.btnScanInvoice = btnScanInvoice;
    this.btnViewDetails = btnViewDetails;
    this.layoutCoordinator = layoutCoordinator;
    this.layoutPartyName = layoutPartyName;
    this.layoutSubDocType = layoutSubDocType;
    this.layoutTransportMode = layoutTransportMode;
    this.layoutVehicleNo = layoutVehicleNo;
    this.tvChallanNumber = tvChallanNumber;
    this.tvChallanType = tvChallanType;
    this.tvEntryTime = tvEntryTime;
    this.tvLabelPartyName = tvLabelPartyName;
    this.tvLabelSubDoc = tvLabelSubDoc;
    this.tvLabelTransportMode = tvLabelTransportMode;
    this.tvLabelVehicleNo = tvLabelVehicleNo;
    this.tvPartyName = tvPartyName;
    this.tvSubDoc = tvSubDoc;
    this.tvTransportMode = tvTransportMode;
    this.tvVehicleNo = tvVehicleNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes that depend on a container are not turned into
    // layout params, so the caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the inflated root and not the
    // parent, which bind needs. Passing parent still lets the inflater build layout params that
    // fit that container.
    View root = inflater.inflate(R.layout.item_challan_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallanCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. id is set
    // before each lookup, so after a break it names the view that was not found. Lookups run in
    // field order, so only the first missing view is reported.
    missingId: {
      id = R.id.btnScanInvoice;
      // findChildViewById searches the descendants of rootView but never matches rootView itself.
      MaterialTextView btnScanInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnScanInvoice == null) {
        break missingId;
      }

      id = R.id.btnViewDetails;
      MaterialTextView btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, because the descendant search would
      // never return it. If the root is not a LinearLayout this cast throws ClassCastException
      // before any later lookup runs.
      LinearLayout layoutCoordinator = (LinearLayout) rootView;

      id = R.id.layoutPartyName;
      LinearLayout layoutPartyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartyName == null) {
        break missingId;
      }

      id = R.id.layoutSubDocType;
      LinearLayout layoutSubDocType = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubDocType == null) {
        break missingId;
      }

      id = R.id.layoutTransportMode;
      LinearLayout layoutTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransportMode == null) {
        break missingId;
      }

      id = R.id.layoutVehicleNo;
      LinearLayout layoutVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleNo == null) {
        break missingId;
      }

      id = R.id.tvChallanNumber;
      MaterialTextView tvChallanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanNumber == null) {
        break missingId;
      }

      id = R.id.tvChallanType;
      MaterialTextView tvChallanType = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanType == null) {
        break missingId;
      }

      id = R.id.tvEntryTime;
      MaterialTextView tvEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryTime == null) {
        break missingId;
      }

      id = R.id.tvLabelPartyName;
      MaterialTextView tvLabelPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPartyName == null) {
        break missingId;
      }

      id = R.id.tvLabelSubDoc;
      MaterialTextView tvLabelSubDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSubDoc == null) {
        break missingId;
      }

      id = R.id.tvLabelTransportMode;
      MaterialTextView tvLabelTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTransportMode == null) {
        break missingId;
      }

      id = R.id.tvLabelVehicleNo;
      MaterialTextView tvLabelVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVehicleNo == null) {
        break missingId;
      }

      id = R.id.tvPartyName;
      MaterialTextView tvPartyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartyName == null) {
        break missingId;
      }

      id = R.id.tvSubDoc;
      MaterialTextView tvSubDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDoc == null) {
        break missingId;
      }

      id = R.id.tvTransportMode;
      MaterialTextView tvTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportMode == null) {
        break missingId;
      }

      id = R.id.tvVehicleNo;
      MaterialTextView tvVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleNo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups above returned a view.
      return new ItemChallanCardBinding((LinearLayout) rootView, btnScanInvoice, btnViewDetails,
          layoutCoordinator, layoutPartyName, layoutSubDocType, layoutTransportMode, layoutVehicleNo,
          tvChallanNumber, tvChallanType, tvEntryTime, tvLabelPartyName, tvLabelSubDoc,
          tvLabelTransportMode, tvLabelVehicleNo, tvPartyName, tvSubDoc, tvTransportMode,
          tvVehicleNo);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // example com.cyrobex.materialoutward:id/tvVehicleNo, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view fails here when the binding is created, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
