/*
 * Holds the seven views that bind finds in the activity_aide layout: three image views, three
 * relative layouts and a title bar under a LinearLayout root. inflate builds the view tree and
 * passes it to bind. bind checks each id in field order and, if one is missing, throws with its
 * name before any binding is created, so the fields are never null.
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

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityAideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ImageView fields come first in bind's lookup order, so if one of them and a layout
   * are both missing, the error names the image view.
   */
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

  @NonNull
  public final TitleBar title;

  private ActivityAideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMistake,
      @NonNull ImageView ivNeedMover, @NonNull ImageView ivRemind,
      @NonNull RelativeLayout rlayoutMistake, @NonNull RelativeLayout rlayoutMoveCar,
      @NonNull RelativeLayout rlayoutRemind, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.ivMistake = ivMistake;
    this.ivNeedMover = ivNeedMover;
    this.ivRemind = ivRemind;
    this.rlayoutMistake = rlayoutMistake;
    this.rlayoutMoveCar = rlayoutMoveCar;
    this.rlayoutRemind = rlayoutRemind;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind needs
    // to cast. The view is added to parent afterwards, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.activity_aide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      // R.id.title is the same constant the other bindings use; it resolves to whichever TitleBar
      // sits in this tree.
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The argument order must follow the constructor's parameters. The three ImageViews share a
      // type, as do the three RelativeLayouts, so swapping two would compile but bind the wrong
      // views.
      return new ActivityAideBinding((LinearLayout) rootView, ivMistake, ivNeedMover, ivRemind,
          rlayoutMistake, rlayoutMoveCar, rlayoutRemind, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
