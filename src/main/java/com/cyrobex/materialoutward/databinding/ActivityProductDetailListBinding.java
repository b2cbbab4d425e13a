/*
 * Binds the activity_product_detail_list layout: a header include; party name, sub-document,
 * transport mode and vehicle number rows, each with label and value text views; a challan number
 * view; a divider; and a RecyclerView for the entries. The inflate overloads inflate the layout
 * and pass its root to bind. bind finds each required child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. On success, the private constructor
 * stores the views, so each field of a returned binding is non-null, and the root LinearLayout is
 * reachable both through getRoot and as layoutMaterialOutwardRegister.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class ActivityProductDetailListBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object as layoutMaterialOutwardRegister.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the header, found under the snake_case id include_header, not the
   * includeHeader id used in ActivityPrinterBinding for the same binding type.
   */
  @NonNull
  public final LayoutGuidelineHeaderTwoBinding includeHeader;

  /**
   * Never looked up by id: bind assigns the root itself, so the layout's top element must be this
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutMaterialOutwardRegister;

  @NonNull
  public final LinearLayout layoutPartyName;

  @NonNull
  public final LinearLayout layoutScrollableContent;

  @NonNull
  public final LinearLayout layoutSubDocType;

  @NonNull
  public final LinearLayout layoutTransportMode;

  @NonNull
  public final LinearLayout layoutVehicleNo;

  /**
   * Only the view is held here; nothing in this binding sets the RecyclerView's adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerMaterialOutwardEntries;

  @NonNull
  public final MaterialTextView tvChallanNumber;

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

  @NonNull
  public final View viewDivider;

  /**
   * Private, so in this class instances come only from bind, after all seventeen lookups have
   * returned views.
   */
  private ActivityProductDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGuidelineHeaderTwoBinding includeHeader,
      @NonNull LinearLayout layoutMaterialOutwardRegister, @NonNull LinearLayout layoutPartyName,
      @NonNull LinearLayout layoutScrollableContent, @NonNull LinearLayout layoutSubDocType,
      @NonNull LinearLayout layoutTransportMode, @NonNull LinearLayout layoutVehicleNo,
      @NonNull RecyclerView recyclerMaterialOutwardEntries,
      @NonNull MaterialTextView tvChallanNumber, @NonNull MaterialTextView tvLabelPartyName,
      @NonNull MaterialTextView tvLabelSubDoc, @NonNull MaterialTextView tvLabelTransportMode,
      @NonNull MaterialTextView tvLabelVehicleNo, @NonNull MaterialTextView tvPartyName,
      @NonNull MaterialTextView tvSubDoc, @NonNull MaterialTextView tvTransportMode,
      @NonNull MaterialTextView tvVehicleNo, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.layoutMaterialOutwardRegister = layoutMaterialOutwardRegister;
    this.layoutPartyName = layoutPartyName;
    this.layoutScrollableContent = layoutScrollableContent;
    this.layoutSubDocType = layoutSubDocType;
    this.layoutTransportMode = layoutTransportMode;
    this.layoutVehicleNo = layoutVehicleNo;
    this.recyclerMaterialOutwardEntries = recyclerMaterialOutwardEntries;
    this.tvChallanNumber = tvChallanNumber;
    this.tvLabelPartyName = tvLabelPartyName;
    this.tvLabelSubDoc = tvLabelSubDoc;
    this.tvLabelTransportMode = tvLabelTransportMode;
    this.tvLabelVehicleNo = tvLabelVehicleNo;
    this.tvPartyName = tvPartyName;
    this.tvSubDoc = tvSubDoc;
    this.tvTransportMode = tvTransportMode;
    this.tvVehicleNo = tvVehicleNo;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is available to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false; the parent only supplies layout
    // params. When attachToParent is true, parent must be non-null, or addView below throws.
    View root = inflater.inflate(R.layout.activity_product_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a view is already added to the parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that failed. Checks run
    // in the order below: if the layout lacks both layoutVehicleNo and tvVehicleNo, the message
    // names layoutVehicleNo, because it is checked first.
    missingId: {
      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Reached only after the include view is found; any checks on the header's own children
      // happen inside that bind call.
      LayoutGuidelineHeaderTwoBinding binding_includeHeader = LayoutGuidelineHeaderTwoBinding.bind(includeHeader);

      // A cast instead of a lookup, so a root that is not a LinearLayout throws a
      // ClassCastException, not the missing-view exception.
      LinearLayout layoutMaterialOutwardRegister = (LinearLayout) rootView;

      id = R.id.layoutPartyName;
      LinearLayout layoutPartyName = ViewBindings.findChildViewById(rootView, id);
      if (layoutPartyName == null) {
        break missingId;
      }

      id = R.id.layout_scrollable_content;
      LinearLayout layoutScrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollableContent == null) {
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

      id = R.id.recycler_material_outward_entries;
      // The RecyclerView is required like every other child: if it is absent, bind fails here and
      // no partial binding is returned.
      RecyclerView recyclerMaterialOutwardEntries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaterialOutwardEntries == null) {
        break missingId;
      }

      id = R.id.tvChallanNumber;
      MaterialTextView tvChallanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChallanNumber == null) {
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

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so the root and
      // layoutMaterialOutwardRegister end up as the same object.
      return new ActivityProductDetailListBinding((LinearLayout) rootView, binding_includeHeader,
          layoutMaterialOutwardRegister, layoutPartyName, layoutScrollableContent,
          layoutSubDocType, layoutTransportMode, layoutVehicleNo, recyclerMaterialOutwardEntries,
          tvChallanNumber, tvLabelPartyName, tvLabelSubDoc, tvLabelTransportMode, tvLabelVehicleNo,
          tvPartyName, tvSubDoc, tvTransportMode, tvVehicleNo, viewDivider);
    }
    // For a missing divider, the message would read "Missing required view with ID:
    // com.cyrobex.materialoutward:id/view_divider".
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from the resources of rootView, so it reflects the package that owns the id
    // at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
