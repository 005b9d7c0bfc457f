/*
 * Holds eight children of R.layout.activity_search_goods_list, among them an EmptyLayoutView, a
 * SmartRefreshLayout and the RecyclerView rvListGoods. Both inflate overloads funnel into bind,
 * which resolves the ids in sequence and passes the complete set to the private constructor. If
 * any id is absent, bind throws instead of returning. Several ids match those of the
 * activity_search_goods holder, but each layout is checked on its own.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivitySearchGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlayoutTitle;

  @NonNull
  public final RecyclerView rvListGoods;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutView elayout, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlayoutTitle,
      @NonNull RecyclerView rvListGoods, @NonNull TitleBar title, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rlayoutTitle = rlayoutTitle;
    this.rvListGoods = rvListGoods;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView rather than passed to inflate,
    // which keeps the return value the inflated root. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_search_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked from elayout first to tvSearch last, and the first null breaks out with id
    // unchanged. So when refreshLayout and rvListGoods are both missing, the message names
    // refreshLayout, the earlier of the two.
    missingId: {
      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlayoutTitle;
      RelativeLayout rlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutTitle == null) {
        break missingId;
      }

      id = R.id.rvListGoods;
      // Declared as RecyclerView, so the view under rvListGoods must be one. Another class makes
      // the assignment throw ClassCastException, not the missing-id exception.
      RecyclerView rvListGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvListGoods == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new ActivitySearchGoodsListBinding((LinearLayout) rootView, elayout, etSearch, ivBack,
          refreshLayout, rlayoutTitle, rvListGoods, title, tvSearch);
    }
    // Converts the failing id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
