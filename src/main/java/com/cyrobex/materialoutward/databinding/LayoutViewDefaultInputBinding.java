/*
 * Binds the ten child views of the layout_view_default_input layout to typed final fields. inflate
 * adds the layout's children straight into a caller-supplied parent and then runs bind on that
 * parent, so the binding's root is the parent itself rather than a new view. bind resolves each
 * child by id in a fixed order and calls the private constructor only when every one is found.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class LayoutViewDefaultInputBinding implements ViewBinding {
  /**
   * The view the children were looked up under; after inflate it is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton btnEnd;

  @NonNull
  public final AppCompatImageButton btnStart;

  @NonNull
  public final AppCompatEditText inpValue;

  @NonNull
  public final View space;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final MaterialTextView txtPrefix;

  @NonNull
  public final MaterialTextView txtSuffix;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final View viewClickable;

  private LayoutViewDefaultInputBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton btnEnd, @NonNull AppCompatImageButton btnStart,
      @NonNull AppCompatEditText inpValue, @NonNull View space, @NonNull Space spaceEnd,
      @NonNull Space spaceStart, @NonNull MaterialTextView txtPrefix,
      @NonNull MaterialTextView txtSuffix, @NonNull MaterialTextView txtTitle,
      @NonNull View viewClickable) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnStart = btnStart;
    this.inpValue = inpValue;
    this.space = space;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.txtPrefix = txtPrefix;
    this.txtSuffix = txtSuffix;
    this.txtTitle = txtTitle;
    this.viewClickable = viewClickable;
  }

  /**
   * After inflate this is the parent passed in, which may hold other children besides this
   * layout's.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Has no attach flag: the layout is always attached, and a null parent is rejected instead of
   * inflating unattached.
   */
  @NonNull
  public static LayoutViewDefaultInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent;
    // the return value is ignored because bind runs on parent directly.
    inflater.inflate(R.layout.layout_view_default_input, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutViewDefaultInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // Any failed lookup jumps past the return to the error code below, with id still holding the
    // id that failed.
    missingId: {
      id = R.id.btn_end;
      // The generic lookup is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException here rather than breaking out.
      AppCompatImageButton btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_start;
      AppCompatImageButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.inp_value;
      AppCompatEditText inpValue = ViewBindings.findChildViewById(rootView, id);
      if (inpValue == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.space_end;
      Space spaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.space_start;
      Space spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = R.id.txt_prefix;
      MaterialTextView txtPrefix = ViewBindings.findChildViewById(rootView, id);
      if (txtPrefix == null) {
        break missingId;
      }

      id = R.id.txt_suffix;
      MaterialTextView txtSuffix = ViewBindings.findChildViewById(rootView, id);
      if (txtSuffix == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_clickable;
      View viewClickable = ViewBindings.findChildViewById(rootView, id);
      if (viewClickable == null) {
        break missingId;
      }

      return new LayoutViewDefaultInputBinding(rootView, btnEnd, btnStart, inpValue, space,
          spaceEnd, spaceStart, txtPrefix, txtSuffix, txtTitle, viewClickable);
    }
    // Turns the numeric id into its resource name; since checks run in order, if btn_end and
    // txt_title are both absent the message names btn_end only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
