/*
 * Binds the item_shooping_cart layout, whose root is a SwipeMenuLayout, to typed references for
 * its thirteen child views, so callers read fields instead of searching the tree. Callers start
 * with either inflate method or with bind. Inflate builds the view tree and hands it to bind,
 * which resolves each child in a fixed order and calls the private constructor only after every
 * lookup has succeeded. The fields are final, so a binding stays tied to the one view tree it was
 * made from.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.pribenix.travel.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field below
 * is non-null once an instance exists.
 */
public final class ItemShoopingCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a SwipeMenuLayout rather than a
   * plain View.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final CheckBox ckGoods;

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
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoodsNull;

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
   * Only bind calls this, after all thirteen lookups have returned non-null views.
   */
  private ItemShoopingCartBinding(@NonNull SwipeMenuLayout rootView, @NonNull CheckBox ckGoods,
      @NonNull ImageView ivAdd, @NonNull ImageView ivMinus, @NonNull ImageView ivPic,
      @NonNull LinearLayout layoutPrice, @NonNull RelativeLayout rlayoutItem,
      @NonNull TextView tvDel, @NonNull TextView tvGoodsNull, @NonNull TextView tvNum,
      @NonNull TextView tvOrigPrice, @NonNull TextView tvPrice, @NonNull TextView tvSpecs,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ckGoods = ckGoods;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivPic = ivPic;
    this.layoutPrice = layoutPrice;
    this.rlayoutItem = rlayoutItem;
    this.tvDel = tvDel;
    this.tvGoodsNull = tvGoodsNull;
    this.tvNum = tvNum;
    this.tvOrigPrice = tvOrigPrice;
    this.tvPrice = tvPrice;
    this.tvSpecs = tvSpecs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoopingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the row has no parent layout params and stays detached; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoopingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent then only supplies layout
    // params for the root, and inflate returns the row itself rather than the parent, which bind
    // needs as its root.
    View root = inflater.inflate(R.layout.item_shooping_cart, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoopingCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The first lookup that returns null decides which id is reported. For example, if both tvNum
    // and tvTitle were absent, the error would name tvNum, because it is checked earlier.
    missingId: {
      id = R.id.ckGoods;
      CheckBox ckGoods = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvGoodsNull;
      TextView tvGoodsNull = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNull == null) {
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

      // The cast expects a SwipeMenuLayout root; any other root type throws ClassCastException
      // here, after all lookups have passed.
      return new ItemShoopingCartBinding((SwipeMenuLayout) rootView, ckGoods, ivAdd, ivMinus, ivPic,
          layoutPrice, rlayoutItem, tvDel, tvGoodsNull, tvNum, tvOrigPrice, tvPrice, tvSpecs,
          tvTitle);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // turns that int into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
