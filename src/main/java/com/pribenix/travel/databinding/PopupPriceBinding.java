/*
 * Gives typed access to the views of the popup_price layout, a LinearLayout root holding one
 * LabelsView. Both inflate overloads build the view tree and pass it to bind. bind looks up the
 * single required child and either builds the binding or throws with the resource name of the
 * absent id.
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

public final class PopupPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView labels;

  private PopupPriceBinding(@NonNull LinearLayout rootView, @NonNull LabelsView labels) {
    this.rootView = rootView;
    this.labels = labels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params from it, while false keeps the view
    // detached until the explicit addView below decides whether to attach it.
    View root = inflater.inflate(R.layout.popup_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.labels;
      // The lookup searches below rootView, not rootView itself, so the LabelsView must be a
      // descendant of the root.
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type ends in a
      // ClassCastException rather than the missing-view message.
      return new PopupPriceBinding((LinearLayout) rootView, labels);
    }
    // Reached only through the break, so id still holds the lookup that failed, and
    // getResourceName turns that integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
