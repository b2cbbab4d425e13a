/*
 * Binds the home screen layout, R.layout.activity_home, to typed fields. inflate creates the tree
 * and passes its root to bind, which finds each required child by ID and hands them to the private
 * constructor. Three children are includes, each wrapped in its own binding class (header, outward
 * details card, outward entry card), so their contents are reached as nested fields. A missing
 * child ends binding with a NullPointerException that names the first absent ID. The root must be
 * a LinearLayout and doubles as lytMain.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Same object as lytMain; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgTopBackground;

  @NonNull
  public final LayoutGuidelineHeaderTwoBinding includeHeader;

  /**
   * Binding of the outward details card include; the card's views are reached through this
   * object's fields.
   */
  @NonNull
  public final CardOutwardDetailsBinding includeOutwardDetails;

  /**
   * Binding of the outward entry card include, resolved the same way as the details card.
   */
  @NonNull
  public final CardOutwardEntryBinding includeOutwardEntry;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final MaterialTextView tvAccountPeriod;

  @NonNull
  public final MaterialTextView tvAppVersion;

  @NonNull
  public final MaterialTextView tvCopyright;

  @NonNull
  public final MaterialTextView tvSiteName;

  @NonNull
  public final MaterialTextView tvUserName;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull ImageView imgLogo, @NonNull ImageView imgTopBackground,
      @NonNull LayoutGuidelineHeaderTwoBinding includeHeader,
      @NonNull CardOutwardDetailsBinding includeOutwardDetails,
      @NonNull CardOutwardEntryBinding includeOutwardEntry, @NonNull LinearLayout lytMain,
      @NonNull MaterialTextView tvAccountPeriod, @NonNull MaterialTextView tvAppVersion,
      @NonNull MaterialTextView tvCopyright, @NonNull MaterialTextView tvSiteName,
      @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.imgLogo = imgLogo;
    this.imgTopBackground = imgTopBackground;
    this.includeHeader = includeHeader;
    this.includeOutwardDetails = includeOutwardDetails;
    this.includeOutwardEntry = includeOutwardEntry;
    this.lytMain = lytMain;
    this.tvAccountPeriod = tvAccountPeriod;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyright = tvCopyright;
    this.tvSiteName = tvSiteName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root has no layout parameters
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's root and not parent. With
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Field names do not always match resource IDs. includeOutwardDetails is found by
    // include_outward_details, while includeHeader uses the camel-case ID includeHeader, unlike
    // the challan list layout's include_header. Renaming an ID in the layout has to be matched by
    // the constant used here.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgTopBackground;
      ImageView imgTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgTopBackground == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Each include's view is bound to its own binding class as soon as it is found, so any
      // exception from that bind surfaces before the later lookups run.
      LayoutGuidelineHeaderTwoBinding binding_includeHeader = LayoutGuidelineHeaderTwoBinding.bind(includeHeader);

      id = R.id.include_outward_details;
      View includeOutwardDetails = ViewBindings.findChildViewById(rootView, id);
      if (includeOutwardDetails == null) {
        break missingId;
      }
      CardOutwardDetailsBinding binding_includeOutwardDetails = CardOutwardDetailsBinding.bind(includeOutwardDetails);

      id = R.id.include_outward_entry;
      View includeOutwardEntry = ViewBindings.findChildViewById(rootView, id);
      if (includeOutwardEntry == null) {
        break missingId;
      }
      CardOutwardEntryBinding binding_includeOutwardEntry = CardOutwardEntryBinding.bind(includeOutwardEntry);

      // Taken from the root without a lookup. A root that is not a LinearLayout fails here with
      // ClassCastException, after the include lookups but before tvAccountPeriod is checked.
      LinearLayout lytMain = (LinearLayout) rootView;

      id = R.id.tvAccountPeriod;
      MaterialTextView tvAccountPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountPeriod == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      MaterialTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvCopyright;
      MaterialTextView tvCopyright = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tvSiteName;
      MaterialTextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityHomeBinding((LinearLayout) rootView, bottomDivider, imgLogo,
          imgTopBackground, binding_includeHeader, binding_includeOutwardDetails,
          binding_includeOutwardEntry, lytMain, tvAccountPeriod, tvAppVersion, tvCopyright,
          tvSiteName, tvUserName);
    }
    // Yields a name such as "com.cyrobex.materialoutward:id/tvUserName" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is reported. For example, if imgLogo and tvSiteName are both
    // absent, the message names imgLogo, because bottomDivider is found first and the search stops
    // at imgLogo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
