/*
 * Binds the item_belonging_place layout, a LinearLayout holding two text views, to typed fields.
 * The inflate overloads create the row and call bind, which finds both texts by id and throws
 * naming the first missing id if either is absent.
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

public final class ItemBelongingPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvShortName;

  /**
   * Private, so only bind builds instances.
   */
  private ItemBelongingPlaceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvArea,
      @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBelongingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelongingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches while inflating, so the row itself is returned and bound. A given parent only
    // supplies layout params, and attaching happens below on request, where a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_belonging_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelongingPlaceBinding bind(@NonNull View rootView) {
    int id;
    // tvArea is checked before tvShortName, so if both are missing the message names tvArea.
    missingId: {
      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvShortName;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type raises ClassCastException here.
      return new ItemBelongingPlaceBinding((LinearLayout) rootView, tvArea, tvShortName);
    }
    // Reached only by a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
