/*
 * Gives typed access to the views of the shop_fragment layout, so callers need not look up each
 * view by ID. Both inflate overloads load the layout, attach it to a parent if asked, and pass the
 * root to bind. bind looks up eight required child views in a fixed order. It either builds the
 * holder or throws, naming the first view it could not find. The root must be a LinearLayout,
 * because bind casts it, and getRoot returns that same root.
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

/**
 * Every field is final and set once in the private constructor, so a binding stays tied to the
 * single view tree it was built from.
 */
public final class ShopFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and exposed only through getRoot, as the ViewBinding
   * interface needs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlayoutTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvSearch;

  private ShopFragmentBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayoutView elayout,
      @NonNull EditText etSearch, @NonNull ImageView ivShoppingCart,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlayoutTitle,
      @NonNull RecyclerView rvGoods, @NonNull TitleBar title, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.etSearch = etSearch;
    this.ivShoppingCart = ivShoppingCart;
    this.refreshLayout = refreshLayout;
    this.rlayoutTitle = rlayoutTitle;
    this.rvGoods = rvGoods;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is the target of addView.
   */
  @NonNull
  public static ShopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the inflater only uses parent to build
    // layout params and returns the layout root itself rather than the parent; the attaching is
    // done separately just below.
    View root = inflater.inflate(R.layout.shop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is updated before each lookup, so after a break it still holds the ID of the view that
    // was not found. A check runs only if every earlier one passed.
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

      id = R.id.ivShoppingCart;
      ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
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

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ShopFragmentBinding((LinearLayout) rootView, elayout, etSearch, ivShoppingCart,
          refreshLayout, rlayoutTitle, rvGoods, title, tvSearch);
    }
    // Turns the numeric ID into its full resource name so the message names the view, for example
    // com.pribenix.travel:id/tvSearch when the search text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
