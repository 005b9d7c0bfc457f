/*
 * Holds the six views that bind finds in the activity_after_sales_type layout, with the root typed
 * as LinearLayout. inflate creates the view tree and passes it to bind. bind looks each view up in
 * field order and either builds the binding with all of them or throws, naming the first view that
 * is absent.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityAfterSalesTypeBinding implements ViewBinding {
  /**
   * The same view bind was given. It is typed LinearLayout, so getRoot here returns a different
   * type from the one in the after-sales detail binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlayoutBackGoods;

  @NonNull
  public final RelativeLayout rlayoutBarter;

  @NonNull
  public final RecyclerView rvListGoods;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvBackGoods;

  @NonNull
  public final TextView tvChangeGoods;

  private ActivityAfterSalesTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlayoutBackGoods, @NonNull RelativeLayout rlayoutBarter,
      @NonNull RecyclerView rvListGoods, @NonNull TitleBar title, @NonNull TextView tvBackGoods,
      @NonNull TextView tvChangeGoods) {
    this.rootView = rootView;
    this.rlayoutBackGoods = rlayoutBackGoods;
    this.rlayoutBarter = rlayoutBarter;
    this.rvListGoods = rvListGoods;
    this.title = title;
    this.tvBackGoods = tvBackGoods;
    this.tvChangeGoods = tvChangeGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterSalesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterSalesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent is used only for layout params, so root is the layout's own top view and can be
    // cast in bind. Adding it to parent happens next, before binding.
    View root = inflater.inflate(R.layout.activity_after_sales_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterSalesTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break carries the current id to the throw below. When all six views are found, the return
    // inside the block exits first.
    missingId: {
      id = R.id.rlayoutBackGoods;
      RelativeLayout rlayoutBackGoods = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBackGoods == null) {
        break missingId;
      }

      id = R.id.rlayoutBarter;
      RelativeLayout rlayoutBarter = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBarter == null) {
        break missingId;
      }

      id = R.id.rvListGoods;
      RecyclerView rvListGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvListGoods == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvBackGoods;
      TextView tvBackGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvBackGoods == null) {
        break missingId;
      }

      id = R.id.tvChangeGoods;
      TextView tvChangeGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeGoods == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast only after all lookups succeed, with a
      // ClassCastException instead of the missing-view error.
      return new ActivityAfterSalesTypeBinding((LinearLayout) rootView, rlayoutBackGoods,
          rlayoutBarter, rvListGoods, title, tvBackGoods, tvChangeGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
