/*
 * Holds typed references to the views of the goods detail layout whose root is a ConstraintLayout,
 * so callers read fields instead of looking views up by ID. An instance comes from one of the
 * inflate methods, which inflate R.layout.activity_goods_detail1 and pass the root to bind, or
 * from calling bind directly on a tree already inflated from that layout. bind resolves every
 * required ID and passes the views to the private constructor, or throws naming the first ID it
 * cannot find, so a returned instance never holds a null field.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;
import com.youth.banner.Banner;

public final class ActivityGoodsDetail1Binding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to ConstraintLayout, so getRoot can hand back that
   * narrower type without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below points at the view with the matching R.id in this layout. It is
   * assigned once in the constructor and, because bind checks every lookup first, stays non-null
   * for the life of the binding.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSpecesPic;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final NestedScrollView msv;

  @NonNull
  public final RelativeLayout rlayoutBanner;

  @NonNull
  public final RecyclerView skuList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddChart;

  @NonNull
  public final TextView tvCheckSpeces;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrigPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuOrigPrice;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way to build an instance; arguments come in the same order as the
   * lookups in bind and are stored as given, with no further checks.
   */
  private ActivityGoodsDetail1Binding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull EmptyLayoutView elayout, @NonNull ImageView ivAdd, @NonNull ImageView ivMinus,
      @NonNull ImageView ivPic, @NonNull ImageView ivSpecesPic,
      @NonNull RelativeLayout layoutBottom, @NonNull NestedScrollView msv,
      @NonNull RelativeLayout rlayoutBanner, @NonNull RecyclerView skuList,
      @NonNull TitleBar title, @NonNull TextView tvAddChart, @NonNull TextView tvCheckSpeces,
      @NonNull TextView tvComplaint, @NonNull TextView tvMark, @NonNull TextView tvNum,
      @NonNull TextView tvOrigPrice, @NonNull TextView tvPrice, @NonNull TextView tvSkuOrigPrice,
      @NonNull TextView tvSkuPrice, @NonNull TextView tvStock, @NonNull TextView tvTitle,
      @NonNull TextView tvToBuy, @NonNull WebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.elayout = elayout;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.ivPic = ivPic;
    this.ivSpecesPic = ivSpecesPic;
    this.layoutBottom = layoutBottom;
    this.msv = msv;
    this.rlayoutBanner = rlayoutBanner;
    this.skuList = skuList;
    this.title = title;
    this.tvAddChart = tvAddChart;
    this.tvCheckSpeces = tvCheckSpeces;
    this.tvComplaint = tvComplaint;
    this.tvMark = tvMark;
    this.tvNum = tvNum;
    this.tvOrigPrice = tvOrigPrice;
    this.tvPrice = tvPrice;
    this.tvSkuOrigPrice = tvSkuOrigPrice;
    this.tvSkuPrice = tvSkuPrice;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvToBuy = tvToBuy;
    this.webView = webView;
  }

  /**
   * Returns the root given to bind, with the return type narrowed from View to ConstraintLayout as
   * the ViewBinding interface allows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); with no parent, the root's own layout_
   * attributes get no container to turn them into layout parameters.
   */
  @NonNull
  public static ActivityGoodsDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's root rather
    // than the parent; the parent, if any, only supplies layout parameters, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_goods_detail1, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the IDs in a fixed order, banner first and webView last, and stops at the first absent
   * one, so when several are missing only the earliest in that order is reported. rootView must be
   * a ConstraintLayout, or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityGoodsDetail1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed; for
      // example, a layout lacking ivAdd leaves id equal to R.id.ivAdd, with banner and elayout
      // already found.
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

      id = R.id.ivSpecesPic;
      ImageView ivSpecesPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecesPic == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.msv;
      NestedScrollView msv = ViewBindings.findChildViewById(rootView, id);
      if (msv == null) {
        break missingId;
      }

      id = R.id.rlayoutBanner;
      RelativeLayout rlayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBanner == null) {
        break missingId;
      }

      id = R.id.skuList;
      RecyclerView skuList = ViewBindings.findChildViewById(rootView, id);
      if (skuList == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAddChart;
      TextView tvAddChart = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChart == null) {
        break missingId;
      }

      id = R.id.tvCheckSpeces;
      TextView tvCheckSpeces = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSpeces == null) {
        break missingId;
      }

      id = R.id.tvComplaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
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

      id = R.id.tvSkuOrigPrice;
      TextView tvSkuOrigPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuOrigPrice == null) {
        break missingId;
      }

      id = R.id.tvSkuPrice;
      TextView tvSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.tvStock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToBuy;
      TextView tvToBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvToBuy == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view.
      return new ActivityGoodsDetail1Binding((ConstraintLayout) rootView, banner, elayout, ivAdd,
          ivMinus, ivPic, ivSpecesPic, layoutBottom, msv, rlayoutBanner, skuList, title,
          tvAddChart, tvCheckSpeces, tvComplaint, tvMark, tvNum, tvOrigPrice, tvPrice,
          tvSkuOrigPrice, tvSkuPrice, tvStock, tvTitle, tvToBuy, webView);
    }
    // Turns the integer ID into its package:type/entry resource name, so the message ends in
    // something like id/ivAdd instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the method either yields a fully bound instance or
    // throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
