/*
 * Gives typed access to the dialog_signature layout: three buttons, a round image, a name text and
 * several nested layouts under a LinearLayout root. inflate creates the views and passes the root
 * to bind, which fetches eight children by id in a fixed order and reuses the root as
 * linearLayout1. The first child not found ends bind with a NullPointerException naming its id.
 * Otherwise the private constructor stores every view, so all fields are set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.materialoutward.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogSignatureBinding implements ViewBinding {
  /**
   * Top LinearLayout, returned by getRoot and also held as linearLayout1.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton clear;

  @NonNull
  public final AppCompatButton getsign;

  @NonNull
  public final CircleImageView imgProfilepic1;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Not a child but the root view itself, unlike linearLayout and linearLayout2, which are found
   * by id.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout thumbnail;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so instances come only from bind once all views are in hand.
   */
  private DialogSignatureBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton cancel,
      @NonNull AppCompatButton clear, @NonNull AppCompatButton getsign,
      @NonNull CircleImageView imgProfilepic1, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout thumbnail, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clear = clear;
    this.getsign = getsign;
    this.imgProfilepic1 = imgProfilepic1;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.thumbnail = thumbnail;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout parameters; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves id naming the missing view. With
      // clear and thumbnail both missing, clear is reported because it is checked first.
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.getsign;
      AppCompatButton getsign = ViewBindings.findChildViewById(rootView, id);
      if (getsign == null) {
        break missingId;
      }

      id = R.id.img_profilepic1;
      CircleImageView imgProfilepic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilepic1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a root of another type throws a ClassCastException here.
      LinearLayout linearLayout1 = (LinearLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      LinearLayout thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new DialogSignatureBinding((LinearLayout) rootView, cancel, clear, getsign,
          imgProfilepic1, linearLayout, linearLayout1, linearLayout2, thumbnail, txtName);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
