/*
 * Binds the activity_shop_cart layout, rooted in a ConstraintLayout, to eight required children:
 * an AppCompatCheckBox, a refresh layout, a bottom RelativeLayout, a list, a TitleBar and three
 * TextViews. inflate produces the view tree and hands its root to bind. bind searches for each
 * child in order and builds the binding only when all are present. The first absent child stops
 * the search and is reported by name in a NullPointerException.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;

public final class ActivityShopCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so the view found under ckGoods must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox ckGoods;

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
   * Private; bind calls it only after all eight lookups have returned non-null views.
   */
  private ActivityShopCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox ckGoods, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlayoutBottom, @NonNull RecyclerView rvListGoods,
      @NonNull TitleBar title, @NonNull TextView tvBuyNum, @NonNull TextView tvSubmit,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ckGoods = ckGoods;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root itself. Attaching, if
    // requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCartBinding bind(@NonNull View rootView) {
    int id;
    // Setting id just before each lookup is what lets the shared error path name the failing view.
    // For example, if tvBuyNum is absent, id equals R.id.tvBuyNum when the block breaks, and
    // tvSubmit and tvTotalPrice are never looked up.
    missingId: {
      id = R.id.ckGoods;
      AppCompatCheckBox ckGoods = ViewBindings.findChildViewById(rootView, id);
      if (ckGoods == null) {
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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityShopCartBinding((ConstraintLayout) rootView, ckGoods, refreshLayout,
          rlayoutBottom, rvListGoods, title, tvBuyNum, tvSubmit, tvTotalPrice);
    }
    // Runs only after a break and turns id into a name for the message, such as one ending in
    // id/tvBuyNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
