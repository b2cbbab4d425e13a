/*
 * Gives typed access to the views of the card_outward_entry layout. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up each required child by id and builds the
 * binding through the private constructor, using the root for both rootView and
 * lytTransporterEntryCard. A missing child stops bind with a NullPointerException naming that id,
 * so any binding that exists holds every view.
 */
package com.cyrobex.materialoutward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyrobex.materialoutward.R;

public final class CardOutwardEntryBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is the same object as
   * lytTransporterEntryCard.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTransporterDetail;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final LinearLayout lytCardContent;

  @NonNull
  public final RelativeLayout lytTransporterEntryCard;

  @NonNull
  public final MaterialTextView tvCardSubtitle;

  @NonNull
  public final MaterialTextView tvCardTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CardOutwardEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardTransporterDetail, @NonNull ImageView imgCardIcon,
      @NonNull LinearLayout lytCardContent, @NonNull RelativeLayout lytTransporterEntryCard,
      @NonNull MaterialTextView tvCardSubtitle, @NonNull MaterialTextView tvCardTitle) {
    this.rootView = rootView;
    this.cardTransporterDetail = cardTransporterDetail;
    this.imgCardIcon = imgCardIcon;
    this.lytCardContent = lytCardContent;
    this.lytTransporterEntryCard = lytTransporterEntryCard;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOutwardEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOutwardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout parameters
    // while returning the root itself rather than the parent. Attaching is done by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_outward_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOutwardEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so if both imgCardIcon and tvCardTitle are absent, the
      // exception names the imgCardIcon id because it is checked first.
      id = R.id.cardTransporterDetail;
      CardView cardTransporterDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardTransporterDetail == null) {
        break missingId;
      }

      id = R.id.imgCardIcon;
      ImageView imgCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCardIcon == null) {
        break missingId;
      }

      id = R.id.lytCardContent;
      LinearLayout lytCardContent = ViewBindings.findChildViewById(rootView, id);
      if (lytCardContent == null) {
        break missingId;
      }

      // The root is reused rather than looked up; a rootView that is not a RelativeLayout fails
      // here with a ClassCastException.
      RelativeLayout lytTransporterEntryCard = (RelativeLayout) rootView;

      id = R.id.tvCardSubtitle;
      MaterialTextView tvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      MaterialTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      return new CardOutwardEntryBinding((RelativeLayout) rootView, cardTransporterDetail,
          imgCardIcon, lytCardContent, lytTransporterEntryCard, tvCardSubtitle, tvCardTitle);
    }
    // getResourceName turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
