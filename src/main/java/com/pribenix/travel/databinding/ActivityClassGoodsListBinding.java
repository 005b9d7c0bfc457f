/*
 * Binds the activity_class_goods_list layout to an object holding its LinearLayout root and five
 * children: an EmptyLayoutView, a SmartRefreshLayout, two RecyclerViews and a TitleBar. The
 * inflate overloads inflate the layout and hand the root to bind. bind resolves each child by ID
 * in a fixed order and throws on the first one missing. So every field of a returned instance is
 * set.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

/**
 * Only bind calls the private constructor, and it does so only after every lookup succeeds, so
 * fields read from an instance are never null.
 */
public final class ActivityClassGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  /**
   * Declared as SmartRefreshLayout, so the view under R.id.refreshLayout must be of that library
   * type for bind's assignment to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rvClass and rvGoods share a type but come from separate IDs, and each lookup is checked on its
   * own.
   */
  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TitleBar title;

  private ActivityClassGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutView elayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvClass, @NonNull RecyclerView rvGoods, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.refreshLayout = refreshLayout;
    this.rvClass = rvClass;
    this.rvGoods = rvGoods;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so layout parameters on the root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attachToRoot stays false. Otherwise inflate
    // would return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_class_goods_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in field order. If elayout and refreshLayout resolve but rvClass does not,
    // id stays R.id.rvClass, rvGoods and title are skipped, and rvClass is reported.
    missingId: {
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

      id = R.id.rvClass;
      RecyclerView rvClass = ViewBindings.findChildViewById(rootView, id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's
      // outermost element is another type.
      return new ActivityClassGoodsListBinding((LinearLayout) rootView, elayout, refreshLayout,
          rvClass, rvGoods, title);
    }
    // getResourceName gives the readable package:type/entry name of the missing ID for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
