/*
 * Binds the item_traffic layout: a RelativeLayout root holding an arrow image, a LabelsView, and
 * three text views for distance, title and work time. Inflation passes the new root to bind. bind
 * looks up the five children by ID in a fixed order. It either wraps them all or throws, naming
 * the first one missing.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.pribenix.travel.R;

public final class ItemTrafficBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorkTime;

  private ItemTrafficBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LabelsView labels, @NonNull TextView tvDistance, @NonNull TextView tvTitle,
      @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.labels = labels;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent serves only to give the root layout params; attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID so the error can name it.
    int id;
    // Lookups run ivArrow, labels, tvDistance, tvTitle, tvWorkTime; if both labels and tvTitle are
    // absent, id stops at R.id.labels and only that one is reported.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWorkTime;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemTrafficBinding((RelativeLayout) rootView, ivArrow, labels, tvDistance, tvTitle,
          tvWorkTime);
    }
    // getResourceName turns the failed ID into a package:type/entry string, so the labels case
    // gives a message ending in the entry name labels.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
