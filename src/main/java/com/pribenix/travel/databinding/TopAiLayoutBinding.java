/*
 * Gives typed access to the top_ai_layout views: three image views and three relative layouts
 * under a LinearLayout root. inflate loads the layout and passes the root to bind. bind looks up
 * each of the six children in a fixed order. It builds the binding only when all are present;
 * otherwise it throws with the resource name of the first ID not found.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

/**
 * The binding has no setters; callers read its final fields to wire up listeners or change the
 * views.
 */
public final class TopAiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMistake;

  @NonNull
  public final ImageView ivNeedMover;

  @NonNull
  public final ImageView ivRemind;

  @NonNull
  public final RelativeLayout rlayoutMistake;

  @NonNull
  public final RelativeLayout rlayoutMoveCar;

  @NonNull
  public final RelativeLayout rlayoutRemind;

  /**
   * Only bind calls this, after checking that each view is non-null.
   */
  private TopAiLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMistake,
      @NonNull ImageView ivNeedMover, @NonNull ImageView ivRemind,
      @NonNull RelativeLayout rlayoutMistake, @NonNull RelativeLayout rlayoutMoveCar,
      @NonNull RelativeLayout rlayoutRemind) {
    this.rootView = rootView;
    this.ivMistake = ivMistake;
    this.ivNeedMover = ivNeedMover;
    this.ivRemind = ivRemind;
    this.rlayoutMistake = rlayoutMistake;
    this.rlayoutMoveCar = rlayoutMoveCar;
    this.rlayoutRemind = rlayoutRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopAiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, addView is called on it.
   */
  @NonNull
  public static TopAiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, then attaches by
    // hand if asked.
    View root = inflater.inflate(R.layout.top_ai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopAiLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run in a fixed order. If both ivMistake and ivRemind were missing, the error would
    // name ivMistake, because the first failure breaks out at once.
    missingId: {
      id = R.id.ivMistake;
      ImageView ivMistake = ViewBindings.findChildViewById(rootView, id);
      if (ivMistake == null) {
        break missingId;
      }

      id = R.id.ivNeedMover;
      ImageView ivNeedMover = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedMover == null) {
        break missingId;
      }

      id = R.id.ivRemind;
      ImageView ivRemind = ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.rlayoutMistake;
      RelativeLayout rlayoutMistake = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutMistake == null) {
        break missingId;
      }

      id = R.id.rlayoutMoveCar;
      RelativeLayout rlayoutMoveCar = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutMoveCar == null) {
        break missingId;
      }

      id = R.id.rlayoutRemind;
      RelativeLayout rlayoutRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutRemind == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout.
      return new TopAiLayoutBinding((LinearLayout) rootView, ivMistake, ivNeedMover, ivRemind,
          rlayoutMistake, rlayoutMoveCar, rlayoutRemind);
    }
    // The ID is turned into a readable name such as com.pribenix.travel:id/rlayoutRemind for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
