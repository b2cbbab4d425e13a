/*
 * Binds the menu screen's layout to typed fields: two images, four text views and two included
 * cards, each card held as its own binding type. Instances come from inflate, which ends in bind,
 * or from bind called directly on an existing root. bind checks each required view in a set order
 * and throws on the first one missing, naming its resource id. The root is cast to LinearLayout
 * and also stored as lytMain.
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

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgTopBackground;

  /**
   * Holds a CardOutwardDetailsBinding built from the view found under this id, not the raw view.
   */
  @NonNull
  public final CardOutwardDetailsBinding includeTransporterAcDetails;

  @NonNull
  public final CardOutwardEntryBinding includeTransporterAckEntry;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final MaterialTextView tvAppVersion;

  @NonNull
  public final MaterialTextView tvCopyright;

  @NonNull
  public final MaterialTextView tvGetStarted;

  @NonNull
  public final MaterialTextView tvWelcomeMessage;

  private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView imgTopBackground,
      @NonNull CardOutwardDetailsBinding includeTransporterAcDetails,
      @NonNull CardOutwardEntryBinding includeTransporterAckEntry, @NonNull LinearLayout lytMain,
      @NonNull MaterialTextView tvAppVersion, @NonNull MaterialTextView tvCopyright,
      @NonNull MaterialTextView tvGetStarted, @NonNull MaterialTextView tvWelcomeMessage) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgTopBackground = imgTopBackground;
    this.includeTransporterAcDetails = includeTransporterAcDetails;
    this.includeTransporterAckEntry = includeTransporterAckEntry;
    this.lytMain = lytMain;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyright = tvCopyright;
    this.tvGetStarted = tvGetStarted;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind works on the root before or after it is added. Attaching,
    // when requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, with id still set to the view
    // that was missing.
    missingId: {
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

      id = R.id.includeTransporterAcDetails;
      View includeTransporterAcDetails = ViewBindings.findChildViewById(rootView, id);
      if (includeTransporterAcDetails == null) {
        break missingId;
      }
      // The card binding is built as soon as its view is found, before the later lookups. If a
      // later view is missing, the throw discards this binding.
      CardOutwardDetailsBinding binding_includeTransporterAcDetails = CardOutwardDetailsBinding.bind(includeTransporterAcDetails);

      id = R.id.includeTransporterAckEntry;
      View includeTransporterAckEntry = ViewBindings.findChildViewById(rootView, id);
      if (includeTransporterAckEntry == null) {
        break missingId;
      }
      CardOutwardEntryBinding binding_includeTransporterAckEntry = CardOutwardEntryBinding.bind(includeTransporterAckEntry);

      // The root itself serves as lytMain; a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout lytMain = (LinearLayout) rootView;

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

      id = R.id.tvGetStarted;
      MaterialTextView tvGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (tvGetStarted == null) {
        break missingId;
      }

      id = R.id.tvWelcomeMessage;
      MaterialTextView tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      return new ActivityMenuBinding((LinearLayout) rootView, imgLogo, imgTopBackground,
          binding_includeTransporterAcDetails, binding_includeTransporterAckEntry, lytMain,
          tvAppVersion, tvCopyright, tvGetStarted, tvWelcomeMessage);
    }
    // Converts the last id tried into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
