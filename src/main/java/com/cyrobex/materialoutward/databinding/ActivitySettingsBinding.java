/*
 * Turns the settings screen layout into one object whose fields hold its views, so callers use
 * fields instead of id lookups. inflate builds the tree from R.layout.activity_settings and passes
 * the root to bind. bind finds each required child by id and calls the private constructor only
 * after every lookup has succeeded. The root must be a LinearLayout, and the header include is
 * wrapped in its own LayoutGuidelineHeaderTwoBinding. All fields are final and set once, so a
 * binding stays tied to the single view tree it was built from.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which the ViewBinding contract requires; it is the same
   * object as lytMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ImageView iconPeriod;

  @NonNull
  public final ImageView iconSite;

  @NonNull
  public final ImageView imageTopBackground;

  /**
   * A nested binding built from the view with id includeHeader, not a plain view, so the header's
   * own children are reached through this object.
   */
  @NonNull
  public final LayoutGuidelineHeaderTwoBinding includeHeader;

  @NonNull
  public final LinearLayout layoutBottomInfo;

  @NonNull
  public final LinearLayout layoutPeriodSpinner;

  @NonNull
  public final LinearLayout layoutSettingsCard;

  @NonNull
  public final LinearLayout layoutSiteSpinner;

  @NonNull
  public final LinearLayout layoutTopBanner;

  /**
   * Holds the root itself rather than a child found by id; bind fills it with the cast root, so
   * lytMain == getRoot().
   */
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final Spinner spinnerPeriod;

  @NonNull
  public final Spinner spinnerSite;

  @NonNull
  public final MaterialTextView tvAppVersion;

  @NonNull
  public final MaterialTextView tvCopyright;

  @NonNull
  public final MaterialTextView tvLastSelectedPeriod;

  @NonNull
  public final MaterialTextView tvLastSelectedSite;

  @NonNull
  public final MaterialTextView tvLastSelectedSiteAccPeriod;

  @NonNull
  public final MaterialTextView tvPeriodLabel;

  @NonNull
  public final MaterialTextView tvSettingsTitle;

  @NonNull
  public final MaterialTextView tvSiteNameLabel;

  /**
   * Private so that instances come only from bind, after every view was found; it stores the
   * references as given and checks nothing.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull AppCompatButton btnSave, @NonNull ImageView iconPeriod,
      @NonNull ImageView iconSite, @NonNull ImageView imageTopBackground,
      @NonNull LayoutGuidelineHeaderTwoBinding includeHeader,
      @NonNull LinearLayout layoutBottomInfo, @NonNull LinearLayout layoutPeriodSpinner,
      @NonNull LinearLayout layoutSettingsCard, @NonNull LinearLayout layoutSiteSpinner,
      @NonNull LinearLayout layoutTopBanner, @NonNull LinearLayout lytMain,
      @NonNull Spinner spinnerPeriod, @NonNull Spinner spinnerSite,
      @NonNull MaterialTextView tvAppVersion, @NonNull MaterialTextView tvCopyright,
      @NonNull MaterialTextView tvLastSelectedPeriod,
      @NonNull MaterialTextView tvLastSelectedSite,
      @NonNull MaterialTextView tvLastSelectedSiteAccPeriod,
      @NonNull MaterialTextView tvPeriodLabel, @NonNull MaterialTextView tvSettingsTitle,
      @NonNull MaterialTextView tvSiteNameLabel) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnSave = btnSave;
    this.iconPeriod = iconPeriod;
    this.iconSite = iconSite;
    this.imageTopBackground = imageTopBackground;
    this.includeHeader = includeHeader;
    this.layoutBottomInfo = layoutBottomInfo;
    this.layoutPeriodSpinner = layoutPeriodSpinner;
    this.layoutSettingsCard = layoutSettingsCard;
    this.layoutSiteSpinner = layoutSiteSpinner;
    this.layoutTopBanner = layoutTopBanner;
    this.lytMain = lytMain;
    this.spinnerPeriod = spinnerPeriod;
    this.spinnerSite = spinnerSite;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyright = tvCopyright;
    this.tvLastSelectedPeriod = tvLastSelectedPeriod;
    this.tvLastSelectedSite = tvLastSelectedSite;
    this.tvLastSelectedSiteAccPeriod = tvLastSelectedSiteAccPeriod;
    this.tvPeriodLabel = tvPeriodLabel;
    this.tvSettingsTitle = tvSettingsTitle;
    this.tvSiteNameLabel = tvSiteNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The tree is built with no parent and left
   * detached, so the caller must attach getRoot(), for example through setContentView.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the layout is always inflated with false and attached by
    // hand below, so bind receives the new root either way. With a null parent, the root's
    // layout_* attributes are not applied against any container.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup leaves its id in "id" so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iconPeriod;
      ImageView iconPeriod = ViewBindings.findChildViewById(rootView, id);
      if (iconPeriod == null) {
        break missingId;
      }

      id = R.id.iconSite;
      ImageView iconSite = ViewBindings.findChildViewById(rootView, id);
      if (iconSite == null) {
        break missingId;
      }

      id = R.id.imageTopBackground;
      ImageView imageTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBackground == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      // Typed only as View here, because it is handed straight to
      // LayoutGuidelineHeaderTwoBinding.bind.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The nested binding is created as soon as the include is found, so it is built even if a
      // later lookup fails and the whole bind throws.
      LayoutGuidelineHeaderTwoBinding binding_includeHeader = LayoutGuidelineHeaderTwoBinding.bind(includeHeader);

      id = R.id.layoutBottomInfo;
      LinearLayout layoutBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomInfo == null) {
        break missingId;
      }

      id = R.id.layoutPeriodSpinner;
      LinearLayout layoutPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeriodSpinner == null) {
        break missingId;
      }

      id = R.id.layoutSettingsCard;
      LinearLayout layoutSettingsCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingsCard == null) {
        break missingId;
      }

      id = R.id.layoutSiteSpinner;
      LinearLayout layoutSiteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutSiteSpinner == null) {
        break missingId;
      }

      id = R.id.layoutTopBanner;
      LinearLayout layoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBanner == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as lytMain. A root that is not a LinearLayout
      // throws ClassCastException at this point, not the missing-view error.
      LinearLayout lytMain = (LinearLayout) rootView;

      id = R.id.spinnerPeriod;
      Spinner spinnerPeriod = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPeriod == null) {
        break missingId;
      }

      id = R.id.spinnerSite;
      Spinner spinnerSite = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSite == null) {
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

      id = R.id.tvLastSelectedPeriod;
      MaterialTextView tvLastSelectedPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSelectedPeriod == null) {
        break missingId;
      }

      id = R.id.tvLastSelectedSite;
      MaterialTextView tvLastSelectedSite = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSelectedSite == null) {
        break missingId;
      }

      id = R.id.tvLastSelectedSiteAccPeriod;
      MaterialTextView tvLastSelectedSiteAccPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSelectedSiteAccPeriod == null) {
        break missingId;
      }

      id = R.id.tvPeriodLabel;
      MaterialTextView tvPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodLabel == null) {
        break missingId;
      }

      id = R.id.tvSettingsTitle;
      MaterialTextView tvSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvSiteNameLabel;
      MaterialTextView tvSiteNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteNameLabel == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and lytMain end up as one
      // object.
      return new ActivitySettingsBinding((LinearLayout) rootView, bottomDivider, btnSave, iconPeriod,
          iconSite, imageTopBackground, binding_includeHeader, layoutBottomInfo,
          layoutPeriodSpinner, layoutSettingsCard, layoutSiteSpinner, layoutTopBanner, lytMain,
          spinnerPeriod, spinnerSite, tvAppVersion, tvCopyright, tvLastSelectedPeriod,
          tvLastSelectedSite, tvLastSelectedSiteAccPeriod, tvPeriodLabel, tvSettingsTitle,
          tvSiteNameLabel);
    }
    // Reached only by a break, while id still holds the failed lookup's id. getResourceName turns
    // that id into a name of the form package:id/entry, such as one ending in id/btnSave, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the view's name, so a layout without a required id fails at bind time
    // instead of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
