/*
 * Binds the activity_shooping_cart layout to typed public fields for its nine required children,
 * which include a check box, a refresh layout, a list and an EmptyLayoutView. inflate builds the
 * view tree and passes its root to bind. bind looks the children up in a fixed order and
 * constructs the object only when all are found, so a binding never holds a null field. A missing
 * view ends in a NullPointerException that names its id.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityShoopingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckGoods;

  /**
   * bind assigns the view found under R.id.elayout to this type, so that view must be an
   * EmptyLayoutView or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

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

  /**
   * Reached only from bind, after each of the nine lookups has returned a non-null view.
   */
  private ActivityShoopingCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckGoods,
      @NonNull EmptyLayoutView elayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlayoutBottom, @NonNull RecyclerView rvListGoods,
      @NonNull TitleBar title, @NonNull TextView tvBuyNum, @NonNull TextView tvSubmit,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ckGoods = ckGoods;
    this.elayout = elayout;
    this.refreshLayout = refreshLayout;
    this.rlayoutBottom = rlayoutBottom;
    this.rvListGoods = rvListGoods;
    this.title = title;
    this.tvBuyNum = tvBuyNum;
    this.tvSubmit = tvSubmit;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoopingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoopingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and attaching is done by addView when
    // requested. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_shooping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoopingCartBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that a break carries the failing id to the error
    // path. For example, if rvListGoods is missing, the checks for ckGoods through rlayoutBottom
    // pass, the block breaks with id = R.id.rvListGoods, and the later lookups never run.
    missingId: {
      id = R.id.ckGoods;
      CheckBox ckGoods = ViewBindings.findChildViewById(rootView, id);
      if (ckGoods == null) {
        break missingId;
      }

      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new ActivityShoopingCartBinding((LinearLayout) rootView, ckGoods, elayout,
          refreshLayout, rlayoutBottom, rvListGoods, title, tvBuyNum, tvSubmit, tvTotalPrice);
    }
    // Reached only through a break, because the block otherwise returns, so id is always one of
    // the nine ids checked above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
