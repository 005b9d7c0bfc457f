/*
 * Binds the activity_shop layout to sixteen typed child views under a RelativeLayout root. The
 * children are a search EditText and TextView, three ImageViews, several LinearLayouts, a refresh
 * layout with a goods list, an EmptyLayoutView and a TitleBar. Every path leads through bind,
 * whether the caller starts from a LayoutInflater or an existing root view. bind checks the
 * children in a fixed order and constructs the binding only after all sixteen are found, so every
 * public field is non-null afterwards. The first missing child aborts with a NullPointerException
 * that names its id.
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

public final class ActivityShopBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout coupons;

  @NonNull
  public final EmptyLayoutView elayout;

  /**
   * An EditText under etSearch, separate from the TextView under tvSearch; bind requires both.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivShoppingCart;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout myShopOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlayoutTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final LinearLayout shopAddress;

  @NonNull
  public final LinearLayout shopAfterSales;

  @NonNull
  public final LinearLayout shopCart;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow the order in which bind passes them, which is alphabetical by id. Swapping
   * two parameters of the same type, such as two LinearLayouts, would still compile but wire the
   * wrong views.
   */
  private ActivityShopBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout coupons,
      @NonNull EmptyLayoutView elayout, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivOrder, @NonNull ImageView ivShoppingCart,
      @NonNull LinearLayout menuLayout, @NonNull LinearLayout myShopOrder,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlayoutTitle,
      @NonNull RecyclerView rvGoods, @NonNull LinearLayout shopAddress,
      @NonNull LinearLayout shopAfterSales, @NonNull LinearLayout shopCart,
      @NonNull TitleBar title, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.coupons = coupons;
    this.elayout = elayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivOrder = ivOrder;
    this.ivShoppingCart = ivShoppingCart;
    this.menuLayout = menuLayout;
    this.myShopOrder = myShopOrder;
    this.refreshLayout = refreshLayout;
    this.rlayoutTitle = rlayoutTitle;
    this.rvGoods = rvGoods;
    this.shopAddress = shopAddress;
    this.shopAfterSales = shopAfterSales;
    this.shopCart = shopCart;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the RelativeLayout as the returned view, which bind needs
    // for its cast. When attachToParent is true the root is added afterwards, so a null parent
    // then fails at addView.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the child that was
    // not found. For example, with coupons and elayout present but etSearch absent, the block
    // exits on the third check and the remaining thirteen lookups are skipped.
    missingId: {
      id = R.id.coupons;
      LinearLayout coupons = ViewBindings.findChildViewById(rootView, id);
      if (coupons == null) {
        break missingId;
      }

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

      id = R.id.ivOrder;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.ivShoppingCart;
      ImageView ivShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivShoppingCart == null) {
        break missingId;
      }

      id = R.id.menuLayout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.myShopOrder;
      LinearLayout myShopOrder = ViewBindings.findChildViewById(rootView, id);
      if (myShopOrder == null) {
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

      id = R.id.shopAddress;
      LinearLayout shopAddress = ViewBindings.findChildViewById(rootView, id);
      if (shopAddress == null) {
        break missingId;
      }

      id = R.id.shopAfterSales;
      LinearLayout shopAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (shopAfterSales == null) {
        break missingId;
      }

      id = R.id.shopCart;
      LinearLayout shopCart = ViewBindings.findChildViewById(rootView, id);
      if (shopCart == null) {
        break missingId;
      }

      // The title bar is looked up by the same id name as in the other bindings here, but it is
      // resolved only among this root's descendants.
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

      // All sixteen lookups have succeeded at this point. The remaining failure is the cast, which
      // throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityShopBinding((RelativeLayout) rootView, coupons, elayout, etSearch, ivBack,
          ivOrder, ivShoppingCart, menuLayout, myShopOrder, refreshLayout, rlayoutTitle, rvGoods,
          shopAddress, shopAfterSales, shopCart, title, tvSearch);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing search field yields
    // a message ending in id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
