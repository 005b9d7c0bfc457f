/*
 * Binds the item_order_goods layout, whose root is a SwipeMenuLayout wrapping a checkbox, add and
 * minus icons, a picture, price and item layouts, and TextViews. inflate builds the tree and calls
 * bind. bind finds each child by ID in a fixed order, fails on the first absent one, and only then
 * casts the root. The fields are final and assigned once through the private constructor.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pribenix.travel.R;

public final class ItemOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * An AppCompatCheckBox rather than a plain CheckBox. The declared type has to match the class
   * used in the layout, or the cast made during the lookup fails.
   */
  @NonNull
  public final AppCompatCheckBox ckGoods;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout rlayoutItem;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrigPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the call in bind. Several parameters share ImageView or TextView
   * types, so a swap would still compile but bind the wrong views.
   */
  private ItemOrderGoodsBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull AppCompatCheckBox ckGoods, @NonNull ImageView ivAdd, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPic, @NonNull LinearLayout layoutPrice,
      @NonNull RelativeLayout rlayoutItem, @NonNull TextView tvNum, @NonNull TextView tvOrigPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSpecs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ckGoods = ckGoods;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivPic = ivPic;
    this.layoutPrice = layoutPrice;
    this.rlayoutItem = rlayoutItem;
    this.tvNum = tvNum;
    this.tvOrigPrice = tvOrigPrice;
    this.tvPrice = tvPrice;
    this.tvSpecs = tvSpecs;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is narrowed to SwipeMenuLayout, so callers can use its own methods without
   * casting.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the SwipeMenuLayout root instead of the parent,
    // which bind requires. parent still supplies layout parameters. Attaching to a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so a break reports exactly which view was
    // missing. For example, if ivMinus is absent after ckGoods and ivAdd were found, id is
    // R.id.ivMinus and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.ckGoods;
      AppCompatCheckBox ckGoods = ViewBindings.findChildViewById(rootView, id);
      if (ckGoods == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      ImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      // Each lookup casts its result to the declared type on assignment. A view with a matching ID
      // but a different class throws ClassCastException here instead of the missing-view error.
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

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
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

      // The root cast happens last. It requires the layout's root element to be a SwipeMenuLayout,
      // and a mismatch throws ClassCastException even when every child was found.
      return new ItemOrderGoodsBinding((SwipeMenuLayout) rootView, ckGoods, ivAdd, ivMinus, ivPic,
          layoutPrice, rlayoutItem, tvNum, tvOrigPrice, tvPrice, tvSpecs, tvTitle);
    }
    // getResourceName converts the failed numeric ID into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
