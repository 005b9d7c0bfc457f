/*
 * Binds the home_fragment layout to typed fields, so callers reach its views without repeated id
 * lookups. Both inflate overloads end in bind, and bind can also be called directly on a root that
 * is already inflated. bind looks up each required child by id and wraps the included sub-layout
 * in its own binding. It then builds the instance through the private constructor. A missing view
 * stops binding with an exception that names the resource, so every field of a returned instance
 * is set.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;
import com.youth.banner.Banner;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Not looked up by id: this is the view passed to bind, cast to FrameLayout, and getRoot returns
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EmptyLayoutView elayout;

  /**
   * Holds a binding rather than a raw view. bind finds the include's root by id and hands it to
   * TopAiLayoutBinding.bind, so the include's children are reached through this object.
   */
  @NonNull
  public final TopAiLayoutBinding included;

  @NonNull
  public final LinearLayout llTraffic;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCarMarket;

  @NonNull
  public final TextView tvCarRental;

  @NonNull
  public final TextView tvGasStation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoveCarQr;

  @NonNull
  public final LinearLayout tvShop;

  @NonNull
  public final TextView tvTiming;

  private HomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull EmptyLayoutView elayout, @NonNull TopAiLayoutBinding included,
      @NonNull LinearLayout llTraffic, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvCarMarket, @NonNull TextView tvCarRental, @NonNull TextView tvGasStation,
      @NonNull TextView tvMore, @NonNull TextView tvMoveCarQr, @NonNull LinearLayout tvShop,
      @NonNull TextView tvTiming) {
    this.rootView = rootView;
    this.banner = banner;
    this.elayout = elayout;
    this.included = included;
    this.llTraffic = llTraffic;
    this.refreshLayout = refreshLayout;
    this.tvCarMarket = tvCarMarket;
    this.tvCarRental = tvCarRental;
    this.tvGasStation = tvGasStation;
    this.tvMore = tvMore;
    this.tvMoveCarQr = tvMoveCarQr;
    this.tvShop = tvShop;
    this.tvTiming = tvTiming;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the inflated root, not
    // the parent. The parent is still passed so that the root's layout params are generated for
    // it.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a break leaves the labeled block it still holds
    // the id that was not found.
    int id;
    // Any of the twelve lookups that returns null breaks to the error path after this block; the
    // return inside is reached only when all twelve succeed.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The include's root is wrapped right after it is found, before the remaining lookups run.
      TopAiLayoutBinding binding_included = TopAiLayoutBinding.bind(included);

      id = R.id.llTraffic;
      LinearLayout llTraffic = ViewBindings.findChildViewById(rootView, id);
      if (llTraffic == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvCarMarket;
      TextView tvCarMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMarket == null) {
        break missingId;
      }

      id = R.id.tvCarRental;
      TextView tvCarRental = ViewBindings.findChildViewById(rootView, id);
      if (tvCarRental == null) {
        break missingId;
      }

      id = R.id.tvGasStation;
      TextView tvGasStation = ViewBindings.findChildViewById(rootView, id);
      if (tvGasStation == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvMoveCarQr;
      TextView tvMoveCarQr = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveCarQr == null) {
        break missingId;
      }

      id = R.id.tvShop;
      LinearLayout tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvTiming;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type raises
      // ClassCastException here, after every child was found.
      return new HomeFragmentBinding((FrameLayout) rootView, banner, elayout, binding_included,
          llTraffic, refreshLayout, tvCarMarket, tvCarRental, tvGasStation, tvMore, tvMoveCarQr,
          tvShop, tvTiming);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing elayout after a found banner yields a message ending in id/elayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
