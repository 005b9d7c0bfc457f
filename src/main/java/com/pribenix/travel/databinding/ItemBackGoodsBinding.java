/*
 * Binds the item_back_goods layout to typed fields. Its root is a SwipeMenuLayout that holds a
 * checkbox, a picture, plus and minus buttons, a delete label and several price and count texts.
 * The inflate overloads create the row and delegate to bind. bind finds each of the fifteen
 * children by id in a fixed order and passes them, with the cast root, to the private constructor.
 * The first child that cannot be found ends binding with an exception naming its id, so callers
 * never receive a partly filled binding.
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

public final class ItemBackGoodsBinding implements ViewBinding {
  /**
   * Typed as SwipeMenuLayout, so getRoot hands callers that type with no cast; bind casts the
   * passed view to it.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final CheckBox ckGoods;

  /**
   * ivAdd, ivMinus and tvNum are separate lookups; nothing in this class links the buttons to the
   * count text, so any such wiring is the caller's.
   */
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout layoutNum;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final RelativeLayout rlayoutItem;

  /**
   * Only found here; this class attaches no click handling to it or to any other view.
   */
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrigPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTitle;

  private ItemBackGoodsBinding(@NonNull SwipeMenuLayout rootView, @NonNull CheckBox ckGoods,
      @NonNull ImageView ivAdd, @NonNull ImageView ivMinus, @NonNull ImageView ivPic,
      @NonNull LinearLayout layoutNum, @NonNull LinearLayout layoutPrice,
      @NonNull RelativeLayout rlayoutItem, @NonNull TextView tvDel, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvNum, @NonNull TextView tvOrigPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvServiceNum, @NonNull TextView tvSpecs, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ckGoods = ckGoods;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivPic = ivPic;
    this.layoutNum = layoutNum;
    this.layoutPrice = layoutPrice;
    this.rlayoutItem = rlayoutItem;
    this.tvDel = tvDel;
    this.tvGoodsNum = tvGoodsNum;
    this.tvNum = tvNum;
    this.tvOrigPrice = tvOrigPrice;
    this.tvPrice = tvPrice;
    this.tvServiceNum = tvServiceNum;
    this.tvSpecs = tvSpecs;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root comes back and is bound. The parent, if
    // any, only shapes the root's layout params, and the manual addView below attaches it on
    // request.
    View root = inflater.inflate(R.layout.item_back_goods, parent, false);
    // This branch needs a non-null parent; with a null parent addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackGoodsBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so a break leaves it naming the child that failed.
    int id;
    // Fifteen lookups run in sequence and stop at the first miss, so with several views missing
    // only the earliest one in this order is reported.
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

      id = R.id.layoutNum;
      LinearLayout layoutNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutNum == null) {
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

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNum == null) {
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

      id = R.id.tvServiceNum;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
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

      // The cast requires the layout root to be a SwipeMenuLayout; another root type fails here
      // with ClassCastException after every child lookup has passed.
      return new ItemBackGoodsBinding((SwipeMenuLayout) rootView, ckGoods, ivAdd, ivMinus, ivPic,
          layoutNum, layoutPrice, rlayoutItem, tvDel, tvGoodsNum, tvNum, tvOrigPrice, tvPrice,
          tvServiceNum, tvSpecs, tvTitle);
    }
    // Runs only after a break; the resource name of the held id goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
