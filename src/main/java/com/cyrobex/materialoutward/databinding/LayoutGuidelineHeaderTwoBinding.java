/*
 * Binds the layout_guideline_header_two header, a ConstraintLayout holding five image buttons, a
 * spacer and a title, so callers can set the title and attach click handlers through typed fields.
 * Either inflate overload inflates the layout and passes its root to bind, which can also be
 * called on a root inflated elsewhere. bind resolves the seven children in declaration order and
 * constructs the instance only when all are present, throwing a NullPointerException with the
 * first missing view's resource name otherwise. Every public field is therefore non-null on a
 * returned binding.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class LayoutGuidelineHeaderTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton imgAisettings;

  @NonNull
  public final AppCompatImageButton imgHome;

  @NonNull
  public final AppCompatImageButton imgLogout;

  @NonNull
  public final AppCompatImageButton imgPrinter;

  @NonNull
  public final AppCompatImageButton imgSettings;

  @NonNull
  public final Space spaceHeader;

  @NonNull
  public final MaterialTextView txtHeader;

  private LayoutGuidelineHeaderTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton imgAisettings, @NonNull AppCompatImageButton imgHome,
      @NonNull AppCompatImageButton imgLogout, @NonNull AppCompatImageButton imgPrinter,
      @NonNull AppCompatImageButton imgSettings, @NonNull Space spaceHeader,
      @NonNull MaterialTextView txtHeader) {
    this.rootView = rootView;
    this.imgAisettings = imgAisettings;
    this.imgHome = imgHome;
    this.imgLogout = imgLogout;
    this.imgPrinter = imgPrinter;
    this.imgSettings = imgSettings;
    this.spaceHeader = spaceHeader;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuidelineHeaderTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container-dependent layout attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuidelineHeaderTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the header's root rather than the parent.
    // When attachToParent is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guideline_header_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuidelineHeaderTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id first, so a break from this block leaves id naming the missing
    // view.
    missingId: {
      id = R.id.imgAisettings;
      AppCompatImageButton imgAisettings = ViewBindings.findChildViewById(rootView, id);
      if (imgAisettings == null) {
        break missingId;
      }

      id = R.id.imgHome;
      AppCompatImageButton imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.imgLogout;
      AppCompatImageButton imgLogout = ViewBindings.findChildViewById(rootView, id);
      if (imgLogout == null) {
        break missingId;
      }

      id = R.id.imgPrinter;
      AppCompatImageButton imgPrinter = ViewBindings.findChildViewById(rootView, id);
      if (imgPrinter == null) {
        break missingId;
      }

      id = R.id.imgSettings;
      AppCompatImageButton imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      // This layout's spacer uses the id space_header, while its title below uses txtHeader.
      id = R.id.space_header;
      Space spaceHeader = ViewBindings.findChildViewById(rootView, id);
      if (spaceHeader == null) {
        break missingId;
      }

      // The title is looked up by R.id.txtHeader, a different id from the txt_header used by the
      // three-button header bindings, so the layouts are not interchangeable here.
      id = R.id.txtHeader;
      MaterialTextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutGuidelineHeaderTwoBinding((ConstraintLayout) rootView, imgAisettings, imgHome,
          imgLogout, imgPrinter, imgSettings, spaceHeader, txtHeader);
    }
    // getResourceName produces a name such as com.cyrobex.materialoutward:id/imgPrinter for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
