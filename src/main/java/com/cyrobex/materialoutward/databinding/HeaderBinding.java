/*
 * Gives typed access to the header layout: a RelativeLayout bar with home and overflow icons, a
 * round profile image, left and right icon panels and a heading text. inflate creates the views
 * and passes the root to bind, which finds six children by id and reuses the root as lytHeader. An
 * absent child makes bind throw a NullPointerException naming its id, so a returned binding has
 * every field set.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrobex.materialoutward.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as lytHeader.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgOverflow;

  @NonNull
  public final CircleImageView imgProfilepic;

  /**
   * The root view itself, not a child found by id.
   */
  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final LinearLayout panelIconLeft;

  @NonNull
  public final LinearLayout panelIconRight;

  @NonNull
  public final TextView txtHeading;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHome,
      @NonNull ImageView imgOverflow, @NonNull CircleImageView imgProfilepic,
      @NonNull RelativeLayout lytHeader, @NonNull LinearLayout panelIconLeft,
      @NonNull LinearLayout panelIconRight, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.imgHome = imgHome;
    this.imgOverflow = imgOverflow;
    this.imgProfilepic = imgProfilepic;
    this.lytHeader = lytHeader;
    this.panelIconLeft = panelIconLeft;
    this.panelIconRight = panelIconRight;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but without attaching lets the root use the parent's layout
    // parameters; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order: img_Home, img_Overflow, img_profilepic, panelIconLeft,
      // panelIconRight, txtHeading. If both img_Overflow and txtHeading are absent, the message
      // names img_Overflow.
      id = R.id.img_Home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.img_Overflow;
      ImageView imgOverflow = ViewBindings.findChildViewById(rootView, id);
      if (imgOverflow == null) {
        break missingId;
      }

      id = R.id.img_profilepic;
      CircleImageView imgProfilepic = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilepic == null) {
        break missingId;
      }

      // A cast, not a lookup; a root that is not a RelativeLayout throws a ClassCastException
      // here.
      RelativeLayout lytHeader = (RelativeLayout) rootView;

      id = R.id.panelIconLeft;
      LinearLayout panelIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (panelIconLeft == null) {
        break missingId;
      }

      id = R.id.panelIconRight;
      LinearLayout panelIconRight = ViewBindings.findChildViewById(rootView, id);
      if (panelIconRight == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      return new HeaderBinding((RelativeLayout) rootView, imgHome, imgOverflow, imgProfilepic,
          lytHeader, panelIconLeft, panelIconRight, txtHeading);
    }
    // getResourceName turns the stored id into a name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
