/*
 * Binds the item_info_transmission layout: a LinearLayout root with five TextViews. inflate builds
 * the tree and defers to bind, which resolves the ids in field order and throws at the first
 * absent one. Only a fully resolved set reaches the private constructor, so every field of an
 * instance is non-null.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemInfoTransmissionBinding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGearbox;

  @NonNull
  public final TextView tvGearnum;

  @NonNull
  public final TextView tvGeartype;

  @NonNull
  public final TextView tvGeartypejc;

  @NonNull
  public final TextView tvTitle;

  private ItemInfoTransmissionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGearbox,
      @NonNull TextView tvGearnum, @NonNull TextView tvGeartype, @NonNull TextView tvGeartypejc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvGearbox = tvGearbox;
    this.tvGearnum = tvGearnum;
    this.tvGeartype = tvGeartype;
    this.tvGeartypejc = tvGeartypejc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoTransmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoTransmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root; attaching happens
    // below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_info_transmission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoTransmissionBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // For example, if tv_gearbox and tv_gearnum are found but tv_geartype is not, id stays
    // R.id.tv_geartype and the two views after it are never searched.
    missingId: {
      id = R.id.tv_gearbox;
      TextView tvGearbox = ViewBindings.findChildViewById(rootView, id);
      if (tvGearbox == null) {
        break missingId;
      }

      id = R.id.tv_gearnum;
      TextView tvGearnum = ViewBindings.findChildViewById(rootView, id);
      if (tvGearnum == null) {
        break missingId;
      }

      id = R.id.tv_geartype;
      TextView tvGeartype = ViewBindings.findChildViewById(rootView, id);
      if (tvGeartype == null) {
        break missingId;
      }

      id = R.id.tv_geartypejc;
      TextView tvGeartypejc = ViewBindings.findChildViewById(rootView, id);
      if (tvGeartypejc == null) {
        break missingId;
      }

      // The title uses the camel-case id R.id.tvTitle, unlike the other four.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemInfoTransmissionBinding((LinearLayout) rootView, tvGearbox, tvGearnum,
          tvGeartype, tvGeartypejc, tvTitle);
    }
    // getResourceName turns the stored id into a full name such as package:id/tv_geartype for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
