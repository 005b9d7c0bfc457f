/*
 * Binds the item_used_car layout, giving typed access to two images, five label text views, a
 * price and a title under a LinearLayout root. Both inflate overloads create the view tree and
 * delegate to bind. bind resolves all nine children by ID before it constructs the binding. If any
 * child is absent, no binding is returned and a NullPointerException names the first missing ID.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

/**
 * Each public field is final and set once in the private constructor, so a binding always points
 * at the views found by its bind call.
 */
public final class ItemUsedCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  @NonNull
  public final TextView tvLable4;

  @NonNull
  public final TextView tvLable5;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemUsedCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMark,
      @NonNull ImageView ivPic, @NonNull TextView tvLable1, @NonNull TextView tvLable2,
      @NonNull TextView tvLable3, @NonNull TextView tvLable4, @NonNull TextView tvLable5,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.ivPic = ivPic;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvLable4 = tvLable4;
    this.tvLable5 = tvLable5;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the inflater build the root's layout params from
    // parent; the addView below then attaches the root once, only when asked.
    View root = inflater.inflate(R.layout.item_used_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedCarBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID so the error can name it.
    int id;
    // The nine checks run in declaration order, ivMark first and tvTitle last; in a layout missing
    // tvLable3 and tvPrice, the lookups pass through tvLable2 and then report tvLable3, so the
    // later lookups never run.
    missingId: {
      id = R.id.ivMark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvLable1;
      TextView tvLable1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable1 == null) {
        break missingId;
      }

      id = R.id.tvLable2;
      TextView tvLable2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable2 == null) {
        break missingId;
      }

      id = R.id.tvLable3;
      TextView tvLable3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable3 == null) {
        break missingId;
      }

      id = R.id.tvLable4;
      TextView tvLable4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable4 == null) {
        break missingId;
      }

      id = R.id.tvLable5;
      TextView tvLable5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable5 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new ItemUsedCarBinding((LinearLayout) rootView, ivMark, ivPic, tvLable1, tvLable2,
          tvLable3, tvLable4, tvLable5, tvPrice, tvTitle);
    }
    // id still holds the ID of the lookup that failed, so the resource name matches the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
