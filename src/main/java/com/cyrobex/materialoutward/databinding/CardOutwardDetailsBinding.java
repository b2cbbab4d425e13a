/*
 * Binds the card_outward_details layout, whose root is a RelativeLayout, to typed fields for a
 * CardView, an icon, a content container and a title and subtitle text. Both inflate overloads
 * inflate the layout and pass its root to bind, which looks up each required child in order and
 * builds the instance only when all are found.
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

public final class CardOutwardDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardTransporterDetail;

  @NonNull
  public final ImageView imgCardIcon;

  @NonNull
  public final LinearLayout lytCardContent;

  /**
   * Filled from a cast of the root, so it always equals rootView and getRoot.
   */
  @NonNull
  public final RelativeLayout lytTransporterDetailCard;

  @NonNull
  public final MaterialTextView tvCardSubtitle;

  @NonNull
  public final MaterialTextView tvCardTitle;

  private CardOutwardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardTransporterDetail, @NonNull ImageView imgCardIcon,
      @NonNull LinearLayout lytCardContent, @NonNull RelativeLayout lytTransporterDetailCard,
      @NonNull MaterialTextView tvCardSubtitle, @NonNull MaterialTextView tvCardTitle) {
    this.rootView = rootView;
    this.cardTransporterDetail = cardTransporterDetail;
    this.imgCardIcon = imgCardIcon;
    this.lytCardContent = lytCardContent;
    this.lytTransporterDetailCard = lytTransporterDetailCard;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardOutwardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardOutwardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_outward_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardOutwardDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.cardTransporterDetail;
      // findChildViewById searches below the root but never the root itself, so the root-level
      // RelativeLayout is taken by cast further down.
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

      // Any root type other than RelativeLayout throws ClassCastException here; no id lookup
      // applies to it.
      RelativeLayout lytTransporterDetailCard = (RelativeLayout) rootView;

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

      // Reached only when every lookup succeeded; the cast root is passed both as rootView and as
      // lytTransporterDetailCard.
      return new CardOutwardDetailsBinding((RelativeLayout) rootView, cardTransporterDetail,
          imgCardIcon, lytCardContent, lytTransporterDetailCard, tvCardSubtitle, tvCardTitle);
    }
    // Only the first missing id in lookup order is named; for example, if only the title view is
    // absent the message ends in "com.cyrobex.materialoutward:id/tvCardTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
