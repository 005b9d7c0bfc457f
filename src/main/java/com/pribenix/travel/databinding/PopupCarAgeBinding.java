/*
 * Wraps the popup_car_age layout: a LinearLayout root holding one LabelsView under R.id.labels.
 * inflate builds the tree, can attach it to a parent, and passes the root to bind. bind returns a
 * binding only when that view is present.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.pribenix.travel.R;

public final class PopupCarAgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView labels;

  private PopupCarAgeBinding(@NonNull LinearLayout rootView, @NonNull LabelsView labels) {
    this.rootView = rootView;
    this.labels = labels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCarAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCarAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here so inflate returns the layout root, not the parent. If
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_car_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCarAgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of the block, skipping the return and reaching the throw with id
    // still set to R.id.labels.
    missingId: {
      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root class throws
      // ClassCastException here.
      return new PopupCarAgeBinding((LinearLayout) rootView, labels);
    }
    // Converts the missing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
