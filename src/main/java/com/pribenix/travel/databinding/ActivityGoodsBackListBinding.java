/*
 * Binds R.layout.activity_goods_back_list, whose root is a RelativeLayout holding a CheckBox, a
 * second RelativeLayout, a RecyclerView, a TitleBar and three TextViews. inflate creates the tree
 * and passes it to bind, which finds each of the seven children by id in order. bind then
 * constructs the instance, and it throws if any child is missing. The root and all children are
 * stored in final fields and are not reassigned after construction.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityGoodsBackListBinding implements ViewBinding {
  /**
   * getRoot exposes this field; its RelativeLayout type matches the cast that bind applies to the
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox ckAllGoods;

  /**
   * A separate RelativeLayout found by its own id under the root, distinct from rootView even
   * though both share a type.
   */
  @NonNull
  public final RelativeLayout rlayoutBottom;

  @NonNull
  public final RecyclerView rvListGoods;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityGoodsBackListBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox ckAllGoods, @NonNull RelativeLayout rlayoutBottom,
      @NonNull RecyclerView rvListGoods, @NonNull TitleBar title, @NonNull TextView tvBuyNum,
      @NonNull TextView tvSubmit, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ckAllGoods = ckAllGoods;
    this.rlayoutBottom = rlayoutBottom;
    this.rvListGoods = rvListGoods;
    this.title = title;
    this.tvBuyNum = tvBuyNum;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but attach=false makes the inflater size the root for that parent while still
    // returning the root itself. The addView below is the only attach step, and it requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_back_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBackListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Each lookup first stores its id, so after a break id names the first missing view. For
    // example, with ckAllGoods and rlayoutBottom present but rvListGoods absent, the block exits
    // at rvListGoods and the remaining four are skipped.
    missingId: {
      id = R.id.ckAllGoods;
      CheckBox ckAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (ckAllGoods == null) {
        break missingId;
      }

      id = R.id.rlayoutBottom;
      RelativeLayout rlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBottom == null) {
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

      id = R.id.tvBuyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all seven children were found. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityGoodsBackListBinding((RelativeLayout) rootView, ckAllGoods, rlayoutBottom,
          rvListGoods, title, tvBuyNum, tvSubmit, tvTotalPrice);
    }
    // Turns the numeric id into a readable resource name, such as one ending in id/rvListGoods,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
