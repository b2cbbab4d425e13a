/*
 * Wraps the previous_item_row layout, a LinearLayout root with the twenty text views the binding
 * requires beneath it, in an object whose public final fields expose each of those views. Callers
 * either inflate the layout through one of the two inflate methods or pass an existing row view to
 * bind. Both paths end in bind, which looks up every child by id, stops at the first one missing
 * and otherwise passes all of them to the private constructor. Because the root doubles as the
 * layoutMaterialOutwardEntryItem field, the layout's top-level view must itself be a LinearLayout
 * for bind to succeed.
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

/**
 * Holds no state beyond the views it was built with, so one instance stays tied to one row;
 * binding a different row view needs a new call to bind.
 */
public final class PreviousItemRowBinding implements ViewBinding {
  /**
   * Same object as layoutMaterialOutwardEntryItem, kept separately so getRoot can return it with
   * the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind takes it straight from the root view by casting, so it is the row's
   * top-level layout rather than a nested child.
   */
  @NonNull
  public final LinearLayout layoutMaterialOutwardEntryItem;

  /**
   * This and the nineteen text-view fields after it are each the view bind found under the root
   * with the matching R.id name.
   */
  @NonNull
  public final MaterialTextView txtHeaderChallanNo;

  @NonNull
  public final MaterialTextView txtHeaderDate;

  @NonNull
  public final MaterialTextView txtHeaderDriverMobile;

  @NonNull
  public final MaterialTextView txtHeaderDriverName;

  @NonNull
  public final MaterialTextView txtHeaderOutTime;

  @NonNull
  public final MaterialTextView txtHeaderPartyName;

  @NonNull
  public final MaterialTextView txtHeaderSupervisorName;

  @NonNull
  public final MaterialTextView txtHeaderTrnMode;

  @NonNull
  public final MaterialTextView txtHeaderVehicleNo;

  @NonNull
  public final MaterialTextView txtLabelChallanNo;

  @NonNull
  public final MaterialTextView txtLabelDate;

  @NonNull
  public final MaterialTextView txtLabelDriverMobile;

  @NonNull
  public final MaterialTextView txtLabelDriverName;

  @NonNull
  public final MaterialTextView txtLabelOutTime;

  @NonNull
  public final MaterialTextView txtLabelPartyName;

  @NonNull
  public final MaterialTextView txtLabelSrNo;

  @NonNull
  public final MaterialTextView txtLabelSupervisorName;

  @NonNull
  public final MaterialTextView txtLabelVehicleNo;

  @NonNull
  public final MaterialTextView txtRePrint;

  @NonNull
  public final MaterialTextView txtViewImages;

  /**
   * Takes the root twice, once as the root and once as layoutMaterialOutwardEntryItem; bind passes
   * the same cast view for both, and nothing else is checked here.
   */
  private PreviousItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMaterialOutwardEntryItem,
      @NonNull MaterialTextView txtHeaderChallanNo, @NonNull MaterialTextView txtHeaderDate,
      @NonNull MaterialTextView txtHeaderDriverMobile, @NonNull MaterialTextView txtHeaderDriverName,
      @NonNull MaterialTextView txtHeaderOutTime, @NonNull MaterialTextView txtHeaderPartyName,
      @NonNull MaterialTextView txtHeaderSupervisorName,
      @NonNull MaterialTextView txtHeaderTrnMode, @NonNull MaterialTextView txtHeaderVehicleNo,
      @NonNull MaterialTextView txtLabelChallanNo, @NonNull MaterialTextView txtLabelDate,
      @NonNull MaterialTextView txtLabelDriverMobile,
      @NonNull MaterialTextView txtLabelDriverName, @NonNull MaterialTextView txtLabelOutTime,
      @NonNull MaterialTextView txtLabelPartyName, @NonNull MaterialTextView txtLabelSrNo,
      @NonNull MaterialTextView txtLabelSupervisorName,
      @NonNull MaterialTextView txtLabelVehicleNo, @NonNull MaterialTextView txtRePrint,
      @NonNull MaterialTextView txtViewImages) {
    this.rootView = rootView;
    this.layoutMaterialOutwardEntryItem = layoutMaterialOutwardEntryItem;
    this.txtHeaderChallanNo = txtHeaderChallanNo;
    this.txtHeaderDate = txtHeaderDate;
    this.txtHeaderDriverMobile = txtHeaderDriverMobile;
    this.txtHeaderDriverName = txtHeaderDriverName;
    this.txtHeaderOutTime = txtHeaderOutTime;
    this.txtHeaderPartyName = txtHeaderPartyName;
    this.txtHeaderSupervisorName = txtHeaderSupervisorName;
    this.txtHeaderTrnMode = txtHeaderTrnMode;
    this.txtHeaderVehicleNo = txtHeaderVehicleNo;
    this.txtLabelChallanNo = txtLabelChallanNo;
    this.txtLabelDate = txtLabelDate;
    this.txtLabelDriverMobile = txtLabelDriverMobile;
    this.txtLabelDriverName = txtLabelDriverName;
    this.txtLabelOutTime = txtLabelOutTime;
    this.txtLabelPartyName = txtLabelPartyName;
    this.txtLabelSrNo = txtLabelSrNo;
    this.txtLabelSupervisorName = txtLabelSupervisorName;
    this.txtLabelVehicleNo = txtLabelVehicleNo;
    this.txtRePrint = txtRePrint;
    this.txtViewImages = txtViewImages;
  }

  /**
   * Declared with the LinearLayout return type, narrowing the interface's View type, so callers
   * need no cast to use layout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the resulting root gets no layout params from any
   * parent until something adds it to one.
   */
  @NonNull
  public static PreviousItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view unattached, so the single addView below is the only attach and
    // the view is never added twice.
    View root = inflater.inflate(R.layout.previous_item_row, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, not on parent, so lookups see only this row's own views
    // even when parent holds others.
    return bind(root);
  }

  @NonNull
  public static PreviousItemRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // here rather than reaching the missing-id message.
      LinearLayout layoutMaterialOutwardEntryItem = (LinearLayout) rootView;

      id = R.id.txtHeaderChallanNo;
      // The generic lookup casts its result to MaterialTextView on assignment; a view with this id
      // but another class throws ClassCastException instead of breaking out.
      MaterialTextView txtHeaderChallanNo = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderChallanNo == null) {
        break missingId;
      }

      id = R.id.txtHeaderDate;
      MaterialTextView txtHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDate == null) {
        break missingId;
      }

      id = R.id.txtHeaderDriverMobile;
      MaterialTextView txtHeaderDriverMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDriverMobile == null) {
        break missingId;
      }

      id = R.id.txtHeaderDriverName;
      MaterialTextView txtHeaderDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderDriverName == null) {
        break missingId;
      }

      id = R.id.txtHeaderOutTime;
      MaterialTextView txtHeaderOutTime = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderOutTime == null) {
        break missingId;
      }

      id = R.id.txtHeaderPartyName;
      MaterialTextView txtHeaderPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderPartyName == null) {
        break missingId;
      }

      id = R.id.txtHeaderSupervisorName;
      MaterialTextView txtHeaderSupervisorName = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderSupervisorName == null) {
        break missingId;
      }

      id = R.id.txtHeaderTrnMode;
      MaterialTextView txtHeaderTrnMode = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderTrnMode == null) {
        break missingId;
      }

      id = R.id.txtHeaderVehicleNo;
      MaterialTextView txtHeaderVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (txtHeaderVehicleNo == null) {
        break missingId;
      }

      id = R.id.txtLabelChallanNo;
      MaterialTextView txtLabelChallanNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelChallanNo == null) {
        break missingId;
      }

      id = R.id.txtLabelDate;
      MaterialTextView txtLabelDate = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelDate == null) {
        break missingId;
      }

      id = R.id.txtLabelDriverMobile;
      MaterialTextView txtLabelDriverMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelDriverMobile == null) {
        break missingId;
      }

      id = R.id.txtLabelDriverName;
      MaterialTextView txtLabelDriverName = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelDriverName == null) {
        break missingId;
      }

      id = R.id.txtLabelOutTime;
      MaterialTextView txtLabelOutTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelOutTime == null) {
        break missingId;
      }

      id = R.id.txtLabelPartyName;
      MaterialTextView txtLabelPartyName = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelPartyName == null) {
        break missingId;
      }

      id = R.id.txtLabelSrNo;
      MaterialTextView txtLabelSrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelSrNo == null) {
        break missingId;
      }

      id = R.id.txtLabelSupervisorName;
      MaterialTextView txtLabelSupervisorName = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelSupervisorName == null) {
        break missingId;
      }

      id = R.id.txtLabelVehicleNo;
      MaterialTextView txtLabelVehicleNo = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelVehicleNo == null) {
        break missingId;
      }

      id = R.id.txtRePrint;
      MaterialTextView txtRePrint = ViewBindings.findChildViewById(rootView, id);
      if (txtRePrint == null) {
        break missingId;
      }

      id = R.id.txtViewImages;
      MaterialTextView txtViewImages = ViewBindings.findChildViewById(rootView, id);
      if (txtViewImages == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root is cast again for the first
      // argument and is the same object as layoutMaterialOutwardEntryItem.
      return new PreviousItemRowBinding((LinearLayout) rootView, layoutMaterialOutwardEntryItem,
          txtHeaderChallanNo, txtHeaderDate, txtHeaderDriverMobile, txtHeaderDriverName,
          txtHeaderOutTime, txtHeaderPartyName, txtHeaderSupervisorName, txtHeaderTrnMode,
          txtHeaderVehicleNo, txtLabelChallanNo, txtLabelDate, txtLabelDriverMobile,
          txtLabelDriverName, txtLabelOutTime, txtLabelPartyName, txtLabelSrNo,
          txtLabelSupervisorName, txtLabelVehicleNo, txtRePrint, txtViewImages);
    }
    // getResourceName gives the full name of the id that failed; a row lacking txtLabelDate but
    // holding every earlier id yields a message ending in txtLabelDate, since checks run top to
    // bottom and stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
