/*
 * Binds the previous-records screen: the included header binding, the content and search
 * containers, a RecyclerView for the entries, a SearchView and a divider. Callers create it
 * through inflate or bind. bind checks each required id in order and throws on the first one
 * missing, naming it by its resource name. The root is stored twice, as rootView and as
 * layoutMaterialOutwardRegister.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.materialoutward.R;

public final class ActivityPreviousRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutGuidelineHeaderTwoBinding includeHeader;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * Not searched for: bind assigns the root view here, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutMaterialOutwardRegister;

  @NonNull
  public final FrameLayout layoutRecyclerContainer;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView recyclerMaterialOutwardEntries;

  /**
   * This is the AndroidX appcompat SearchView, not android.widget.SearchView, so listeners and
   * casts must use the appcompat types.
   */
  @NonNull
  public final SearchView searchViewEntries;

  @NonNull
  public final View viewDivider;

  private ActivityPreviousRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGuidelineHeaderTwoBinding includeHeader,
      @NonNull RelativeLayout layoutContent,
      @NonNull LinearLayout layoutMaterialOutwardRegister,
      @NonNull FrameLayout layoutRecyclerContainer, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView recyclerMaterialOutwardEntries, @NonNull SearchView searchViewEntries,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.layoutContent = layoutContent;
    this.layoutMaterialOutwardRegister = layoutMaterialOutwardRegister;
    this.layoutRecyclerContainer = layoutRecyclerContainer;
    this.layoutSearch = layoutSearch;
    this.recyclerMaterialOutwardEntries = recyclerMaterialOutwardEntries;
    this.searchViewEntries = searchViewEntries;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviousRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. attachToParent true instead adds the view
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_previous_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousRecordsBinding bind(@NonNull View rootView) {
    int id;
    // A break on any null lookup skips construction and lands at the throw, where id still names
    // the missing view.
    missingId: {
      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The header binding is created as soon as the include is found; the field gets this
      // binding, not the raw view.
      LayoutGuidelineHeaderTwoBinding binding_includeHeader = LayoutGuidelineHeaderTwoBinding.bind(includeHeader);

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root is cast in place of a lookup; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layoutMaterialOutwardRegister = (LinearLayout) rootView;

      id = R.id.layout_recycler_container;
      FrameLayout layoutRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerContainer == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.recycler_material_outward_entries;
      RecyclerView recyclerMaterialOutwardEntries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMaterialOutwardEntries == null) {
        break missingId;
      }

      id = R.id.search_view_entries;
      SearchView searchViewEntries = ViewBindings.findChildViewById(rootView, id);
      if (searchViewEntries == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ActivityPreviousRecordsBinding((LinearLayout) rootView, binding_includeHeader,
          layoutContent, layoutMaterialOutwardRegister, layoutRecyclerContainer, layoutSearch,
          recyclerMaterialOutwardEntries, searchViewEntries, viewDivider);
    }
    // getResourceName maps the failing id to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported, and the error is a
    // NullPointerException rather than a dedicated type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
