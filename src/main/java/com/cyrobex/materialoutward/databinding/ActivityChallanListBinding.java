/*
 * Binds the challan list screen's layout to typed references. inflate builds the view tree from
 * R.layout.activity_challan_list and hands its root to bind, which looks up every required child
 * by resource ID and passes the results to the private constructor. A missing child aborts binding
 * with a NullPointerException naming the first absent ID, so a returned object always holds all of
 * its views. The root must be a LinearLayout; it is stored both as the root and as
 * layoutMaterialOutwardRegister. The header include is wrapped in its own
 * LayoutGuidelineHeaderTwoBinding.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class ActivityChallanListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the same object as
   * layoutMaterialOutwardRegister.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Holds the binding of the included header layout rather than a raw View, so the header's
   * children are reached through includeHeader's own fields.
   */
  @NonNull
  public final LayoutGuidelineHeaderTwoBinding includeHeader;

  @NonNull
  public final LinearLayout layoutInvoiceCounts;

  @NonNull
  public final LinearLayout layoutMaterialOutwardRegister;

  @NonNull
  public final LinearLayout layoutScrollableContent;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerMaterialOutwardEntries;

  @NonNull
  public final SearchView searchViewInvoice;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final MaterialTextView tvPendingCount;

  @NonNull
  public final MaterialTextView tvScannedCount;

  @NonNull
  public final MaterialTextView tvTotalCount;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private ActivityChallanListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull LayoutGuidelineHeaderTwoBinding includeHeader,
      @NonNull LinearLayout layoutInvoiceCounts,
      @NonNull LinearLayout layoutMaterialOutwardRegister,
      @NonNull LinearLayout layoutScrollableContent, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView recyclerMaterialOutwardEntries, @NonNull SearchView searchViewInvoice,
      @NonNull TextView tvItemCount, @NonNull MaterialTextView tvPendingCount,
      @NonNull MaterialTextView tvScannedCount, @NonNull MaterialTextView tvTotalCount,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.includeHeader = includeHeader;
    this.layoutInvoiceCounts = layoutInvoiceCounts;
    this.layoutMaterialOutwardRegister = layoutMaterialOutwardRegister;
    this.layoutScrollableContent = layoutScrollableContent;
    this.layoutSearch = layoutSearch;
    this.recyclerMaterialOutwardEntries = recyclerMaterialOutwardEntries;
    this.searchViewInvoice = searchViewInvoice;
    this.tvItemCount = tvItemCount;
    this.tvPendingCount = tvPendingCount;
    this.tvScannedCount = tvScannedCount;
    this.tvTotalCount = tvTotalCount;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChallanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChallanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so this call returns the layout's own root rather
    // than parent; parent only supplies layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_challan_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChallanListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id still names the view
    // that was not found. Lookups run in field order and stop at the first miss; for example, with
    // both btn_next and tvItemCount absent, only btn_next is reported.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The include's view is bound as soon as it is found, so the header's children are resolved
      // within this same call, before the remaining lookups run.
      LayoutGuidelineHeaderTwoBinding binding_includeHeader = LayoutGuidelineHeaderTwoBinding.bind(includeHeader);

      id = R.id.layout_invoice_counts;
      LinearLayout layoutInvoiceCounts = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceCounts == null) {
        break missingId;
      }

      // No lookup is done here, because this field is the root itself. If the root is not a
      // LinearLayout, the cast throws ClassCastException before any later ID is checked.
      LinearLayout layoutMaterialOutwardRegister = (LinearLayout) rootView;

      id = R.id.layout_scrollable_content;
      LinearLayout layoutScrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollableContent == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recycler_material_outward_entries;
      RecyclerView recyclerMaterialOutwardEntries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaterialOutwardEntries == null) {
        break missingId;
      }

      id = R.id.searchViewInvoice;
      SearchView searchViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (searchViewInvoice == null) {
        break missingId;
      }

      id = R.id.tvItemCount;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_pending_count;
      MaterialTextView tvPendingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingCount == null) {
        break missingId;
      }

      id = R.id.tv_scanned_count;
      MaterialTextView tvScannedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScannedCount == null) {
        break missingId;
      }

      id = R.id.tv_total_count;
      MaterialTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ActivityChallanListBinding((LinearLayout) rootView, btnNext,
          binding_includeHeader, layoutInvoiceCounts, layoutMaterialOutwardRegister,
          layoutScrollableContent, layoutSearch, recyclerMaterialOutwardEntries, searchViewInvoice,
          tvItemCount, tvPendingCount, tvScannedCount, tvTotalCount, viewDivider);
    }
    // The name is in package:type/name form, e.g. "com.cyrobex.materialoutward:id/btn_next" when the
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
