/*
 * Binds R.layout.activity_single_challan_scan to typed fields. inflate builds the tree detached
 * unless asked to attach it, then bind looks up every required child by id and builds the binding
 * only when all are present. The header include is wrapped in its own
 * LayoutGuidelineHeaderTwoBinding, the list area is the RecyclerView with id
 * recycler_material_outward_entries, and the root also serves as layoutMaterialOutwardRegister. A
 * missing id makes bind throw a NullPointerException naming that id, so callers never get a
 * binding with null fields.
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

public final class ActivitySingleChallanScanBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same LinearLayout as layoutMaterialOutwardRegister.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * A nested binding over the view with id include_header, rather than the view itself.
   */
  @NonNull
  public final LayoutGuidelineHeaderTwoBinding includeHeader;

  @NonNull
  public final LinearLayout layoutInvoiceCounts;

  /**
   * Not found by id: bind fills it with the root, so this field and getRoot() are one object.
   */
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

  private ActivitySingleChallanScanBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySingleChallanScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must attach getRoot() itself, for instance through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleChallanScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the root by hand, so bind receives the new root in both
    // cases. A true flag needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_single_challan_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleChallanScanBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so a missing view can be reported by name.
    int id;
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
      // Created right after the include is found, so it exists even if a later lookup fails and
      // bind throws.
      LayoutGuidelineHeaderTwoBinding binding_includeHeader = LayoutGuidelineHeaderTwoBinding.bind(includeHeader);

      id = R.id.layout_invoice_counts;
      LinearLayout layoutInvoiceCounts = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceCounts == null) {
        break missingId;
      }

      // A cast, not a lookup. A root that is not a LinearLayout throws ClassCastException here,
      // before any later missing-view check.
      LinearLayout layout_material_outward_register = (LinearLayout) rootView;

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
      // Declared as a plain TextView, unlike the three count views, so only TextView members are
      // available on it without a cast.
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

      return new ActivitySingleChallanScanBinding((LinearLayout) rootView, btnNext,
          binding_includeHeader, layoutInvoiceCounts, layout_material_outward_register,
          layoutScrollableContent, layoutSearch, recyclerMaterialOutwardEntries, searchViewInvoice,
          tvItemCount, tvPendingCount, tvScannedCount, tvTotalCount, viewDivider);
    }
    // Reached only by a break. id holds the failed lookup, so a missing R.id.tv_total_count gives
    // a name ending in id/tv_total_count in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
