/*
 * Gives typed access to the views of the activity_printer layout, and checks that they exist once,
 * when the binding is built. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent, throwing a NullPointerException that names it. When every lookup succeeds, bind
 * passes the views to the private constructor, so each field of a returned binding is non-null.
 * The header include is wrapped in its own LayoutGuidelineHeaderTwoBinding, and getRoot returns
 * the top LinearLayout.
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

public final class ActivityPrinterBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind stores the same object in lytMain, so both
   * refer to the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton btnSavePrinter;

  @NonNull
  public final ImageView imgPrinterIcon;

  @NonNull
  public final ImageView imgTopBackground;

  /**
   * A nested binding rather than a View. It is built by LayoutGuidelineHeaderTwoBinding.bind from
   * the child with id includeHeader, so the header's own children are reached through this field.
   */
  @NonNull
  public final LayoutGuidelineHeaderTwoBinding includeHeader;

  @NonNull
  public final LinearLayout layoutBottomInfo;

  @NonNull
  public final LinearLayout layoutPrinterCard;

  @NonNull
  public final LinearLayout layoutPrinterSpinnerContainer;

  @NonNull
  public final LinearLayout layoutTopBanner;

  /**
   * bind does not look this up by id; it casts the root itself, so this field and getRoot return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final Spinner spinnerPrinter;

  @NonNull
  public final MaterialTextView tvAppVersion;

  @NonNull
  public final MaterialTextView tvCopyright;

  @NonNull
  public final MaterialTextView tvLastSelectedPrinter;

  @NonNull
  public final MaterialTextView tvLastSelectedPrinterold;

  @NonNull
  public final MaterialTextView tvPrinterLabel;

  @NonNull
  public final MaterialTextView tvPrinterTitle;

  /**
   * Private, so in this class a binding comes only from bind, which passes nothing here until
   * every lookup has returned a non-null view.
   */
  private ActivityPrinterBinding(@NonNull LinearLayout rootView, @NonNull View bottomDivider,
      @NonNull AppCompatButton btnSavePrinter, @NonNull ImageView imgPrinterIcon,
      @NonNull ImageView imgTopBackground, @NonNull LayoutGuidelineHeaderTwoBinding includeHeader,
      @NonNull LinearLayout layoutBottomInfo, @NonNull LinearLayout layoutPrinterCard,
      @NonNull LinearLayout layoutPrinterSpinnerContainer, @NonNull LinearLayout layoutTopBanner,
      @NonNull LinearLayout lytMain, @NonNull Spinner spinnerPrinter,
      @NonNull MaterialTextView tvAppVersion, @NonNull MaterialTextView tvCopyright,
      @NonNull MaterialTextView tvLastSelectedPrinter,
      @NonNull MaterialTextView tvLastSelectedPrinterold, @NonNull MaterialTextView tvPrinterLabel,
      @NonNull MaterialTextView tvPrinterTitle) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.btnSavePrinter = btnSavePrinter;
    this.imgPrinterIcon = imgPrinterIcon;
    this.imgTopBackground = imgTopBackground;
    this.includeHeader = includeHeader;
    this.layoutBottomInfo = layoutBottomInfo;
    this.layoutPrinterCard = layoutPrinterCard;
    this.layoutPrinterSpinnerContainer = layoutPrinterSpinnerContainer;
    this.layoutTopBanner = layoutTopBanner;
    this.lytMain = lytMain;
    this.spinnerPrinter = spinnerPrinter;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyright = tvCopyright;
    this.tvLastSelectedPrinter = tvLastSelectedPrinter;
    this.tvLastSelectedPrinterold = tvLastSelectedPrinterold;
    this.tvPrinterLabel = tvPrinterLabel;
    this.tvPrinterTitle = tvPrinterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container is available to build the root's layout params. Use
   * the three-argument overload when a parent is known.
   */
  @NonNull
  public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent fixed to false, so the inflater can build the
    // root's layout params from the parent while attaching is left to the next step. When
    // attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrinterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the view that was not found. Only the first absent view is reported: if both tvCopyright and
    // tvPrinterTitle are missing, the message names tvCopyright, because it is checked earlier.
    missingId: {
      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.btnSavePrinter;
      AppCompatButton btnSavePrinter = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePrinter == null) {
        break missingId;
      }

      id = R.id.imgPrinterIcon;
      ImageView imgPrinterIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPrinterIcon == null) {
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
      // Runs only after the include view is known to exist; any checks on the header's own
      // children happen inside that bind call.
      LayoutGuidelineHeaderTwoBinding binding_includeHeader = LayoutGuidelineHeaderTwoBinding.bind(includeHeader);

      id = R.id.layoutBottomInfo;
      LinearLayout layoutBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomInfo == null) {
        break missingId;
      }

      id = R.id.layoutPrinterCard;
      LinearLayout layoutPrinterCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrinterCard == null) {
        break missingId;
      }

      id = R.id.layoutPrinterSpinnerContainer;
      LinearLayout layoutPrinterSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrinterSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.layoutTopBanner;
      LinearLayout layoutTopBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBanner == null) {
        break missingId;
      }

      // There is no lookup or null check here, because the root is taken as lytMain. A root that
      // is not a LinearLayout therefore fails with a ClassCastException, not the missing-view
      // exception.
      LinearLayout lytMain = (LinearLayout) rootView;

      id = R.id.spinnerPrinter;
      Spinner spinnerPrinter = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPrinter == null) {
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

      id = R.id.tvLastSelectedPrinter;
      MaterialTextView tvLastSelectedPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSelectedPrinter == null) {
        break missingId;
      }

      id = R.id.tvLastSelectedPrinterold;
      MaterialTextView tvLastSelectedPrinterold = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSelectedPrinterold == null) {
        break missingId;
      }

      id = R.id.tvPrinterLabel;
      MaterialTextView tvPrinterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterLabel == null) {
        break missingId;
      }

      id = R.id.tvPrinterTitle;
      MaterialTextView tvPrinterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrinterTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups above have returned non-null views.
      return new ActivityPrinterBinding((LinearLayout) rootView, bottomDivider, btnSavePrinter,
          imgPrinterIcon, imgTopBackground, binding_includeHeader, layoutBottomInfo,
          layoutPrinterCard, layoutPrinterSpinnerContainer, layoutTopBanner, lytMain,
          spinnerPrinter, tvAppVersion, tvCopyright, tvLastSelectedPrinter,
          tvLastSelectedPrinterold, tvPrinterLabel, tvPrinterTitle);
    }
    // getResourceName gives the full name, e.g. "com.cyrobex.materialoutward:id/spinnerPrinter". The
    // message then reads "Missing required view with ID:
    // com.cyrobex.materialoutward:id/spinnerPrinter".
    String missingId = rootView.getResources().getResourceName(id);
    // The id is turned into a name only here, so the resource lookup costs nothing on the success
    // path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
