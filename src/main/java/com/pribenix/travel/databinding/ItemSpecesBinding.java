/*
 * Binds the item_speces layout, whose root is a LinearLayout, to its LabelsView and its TextView.
 * inflate builds the tree and hands it to bind, which looks up the two children in order and
 * throws naming the first id it cannot find.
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

import com.donkingliang.labels.LabelsView;
import com.pribenix.travel.R;

public final class ItemSpecesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final TextView specesName;

  /**
   * Private, so bind is the only way an instance is built.
   */
  private ItemSpecesBinding(@NonNull LinearLayout rootView, @NonNull LabelsView labels,
      @NonNull TextView specesName) {
    this.rootView = rootView;
    this.labels = labels;
    this.specesName = specesName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecesBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the row's root; when attachToParent is true,
    // the parent must be non-null for the manual addView below.
    View root = inflater.inflate(R.layout.item_speces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // labels is checked before specesName, so if both are absent the error names labels.
    missingId: {
      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.specesName;
      TextView specesName = ViewBindings.findChildViewById(rootView, id);
      if (specesName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemSpecesBinding((LinearLayout) rootView, labels, specesName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
