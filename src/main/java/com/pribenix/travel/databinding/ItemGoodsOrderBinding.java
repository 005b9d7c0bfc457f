/*
 * Gives typed access to the item_goods_order layout: a LinearLayout root holding an image, a
 * LinearLayout price group and a RelativeLayout item container. It also holds text views for buy
 * count, original price, price, specs and title. The inflate overloads build the tree and pass it
 * to bind, which looks up all eight children in a fixed order and constructs the binding only when
 * every one is present. All fields are final and set once, so a binding reflects the views found
 * at bind time.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemGoodsOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * A container rather than a leaf view, so changing its visibility affects the whole price group
   * at once.
   */
  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout rlayoutItem;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvOrigPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTitle;

  private ItemGoodsOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic,
      @NonNull LinearLayout layoutPrice, @NonNull RelativeLayout rlayoutItem,
      @NonNull TextView tvBuyNum, @NonNull TextView tvOrigPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSpecs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.layoutPrice = layoutPrice;
    this.rlayoutItem = rlayoutItem;
    this.tvBuyNum = tvBuyNum;
    this.tvOrigPrice = tvOrigPrice;
    this.tvPrice = tvPrice;
    this.tvSpecs = tvSpecs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root receives no layout params from a container until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root. The root joins parent only through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsOrderBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      // Eight lookups run in declaration order, each overwriting id first. With a layout lacking
      // tvSpecs, the six before it succeed, id ends as R.id.tvSpecs, and tvTitle is never looked
      // up.
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.rlayoutItem;
      RelativeLayout rlayoutItem = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutItem == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvOrigPrice;
      TextView tvOrigPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpecs;
      TextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecs == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root cast to LinearLayout; any other root type throws ClassCastException.
      return new ItemGoodsOrderBinding((LinearLayout) rootView, ivPic, layoutPrice, rlayoutItem,
          tvBuyNum, tvOrigPrice, tvPrice, tvSpecs, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
