/*
 * Binds the views of the main goods detail layout, whose root is a RelativeLayout, to public
 * fields so screen code can use them with their exact types. The two inflate methods inflate
 * R.layout.activity_goods_detail and then call bind, which can also be called on its own for a
 * tree inflated elsewhere. bind looks up all 25 IDs in a set order, and either passes the views to
 * the private constructor or throws with the resource name of the first one missing. Nothing in
 * the class changes after construction, since every field is final.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;
import com.youth.banner.Banner;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  /**
   * Root of the tree given to bind, kept as RelativeLayout because bind casts to that type before
   * constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field that follows is set once in the constructor to the view bearing the
   * same-named ID, and is non-null because bind rejects any tree where a lookup fails.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutChange;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final NestedScrollView msv;

  @NonNull
  public final RelativeLayout rlayoutBanner;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvParams;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddChart;

  @NonNull
  public final TextView tvChangeDesc;

  @NonNull
  public final TextView tvCheckSpeces;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvNoComment;

  @NonNull
  public final TextView tvOrigPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this constructor, after confirming that no argument is null; the parameter
   * order mirrors the lookup order in bind.
   */
  private ActivityGoodsDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull EmptyLayoutView elayout, @NonNull ImageView ivPic, @NonNull ImageView ivRightArrow,
      @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutChange,
      @NonNull RelativeLayout layoutInfo, @NonNull NestedScrollView msv,
      @NonNull RelativeLayout rlayoutBanner, @NonNull RecyclerView rvComment,
      @NonNull RecyclerView rvParams, @NonNull TitleBar title, @NonNull TextView tvAddChart,
      @NonNull TextView tvChangeDesc, @NonNull TextView tvCheckSpeces, @NonNull TextView tvComment,
      @NonNull TextView tvComplaint, @NonNull TextView tvMark, @NonNull TextView tvNoComment,
      @NonNull TextView tvOrigPrice, @NonNull TextView tvPrice, @NonNull TextView tvSpecs,
      @NonNull TextView tvTitle, @NonNull TextView tvToBuy, @NonNull WebView webView) {
    this.rootView = rootView;
    this.banner = banner;
    this.elayout = elayout;
    this.ivPic = ivPic;
    this.ivRightArrow = ivRightArrow;
    this.layoutBottom = layoutBottom;
    this.layoutChange = layoutChange;
    this.layoutInfo = layoutInfo;
    this.msv = msv;
    this.rlayoutBanner = rlayoutBanner;
    this.rvComment = rvComment;
    this.rvParams = rvParams;
    this.title = title;
    this.tvAddChart = tvAddChart;
    this.tvChangeDesc = tvChangeDesc;
    this.tvCheckSpeces = tvCheckSpeces;
    this.tvComment = tvComment;
    this.tvComplaint = tvComplaint;
    this.tvMark = tvMark;
    this.tvNoComment = tvNoComment;
    this.tvOrigPrice = tvOrigPrice;
    this.tvPrice = tvPrice;
    this.tvSpecs = tvSpecs;
    this.tvTitle = tvTitle;
    this.tvToBuy = tvToBuy;
    this.webView = webView;
  }

  /**
   * Gives back the same RelativeLayout passed to bind, with a narrower return type than the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching, so the result is
   * a detached tree.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the return value the layout's own root; if true were
    // passed with a parent, LayoutInflater would return the parent instead, and bind would then
    // search the wrong tree and fail its cast.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before binding, so a failed lookup leaves it inside parent when the
    // exception propagates.
    return bind(root);
  }

  /**
   * The order of lookups decides which ID is named when more than one is absent: the earliest in
   * the sequence, from banner to webView, wins. A root of any type other than RelativeLayout
   * passes the lookups but fails the final cast with ClassCastException.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      // id always holds the ID being checked; a tree with only tvNoComment missing runs the first
      // 18 lookups, breaks with id equal to R.id.tvNoComment, and that ID is what the message
      // reports.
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

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutChange;
      RelativeLayout layoutChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChange == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      RelativeLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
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

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rvParams;
      RecyclerView rvParams = ViewBindings.findChildViewById(rootView, id);
      if (rvParams == null) {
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

      id = R.id.tvChangeDesc;
      TextView tvChangeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDesc == null) {
        break missingId;
      }

      id = R.id.tvCheckSpeces;
      TextView tvCheckSpeces = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSpeces == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      id = R.id.tvNoComment;
      TextView tvNoComment = ViewBindings.findChildViewById(rootView, id);
      if (tvNoComment == null) {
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

      // Only reached once all 25 views have been found.
      return new ActivityGoodsDetailBinding((RelativeLayout) rootView, banner, elayout, ivPic,
          ivRightArrow, layoutBottom, layoutChange, layoutInfo, msv, rlayoutBanner, rvComment,
          rvParams, title, tvAddChart, tvChangeDesc, tvCheckSpeces, tvComment, tvComplaint, tvMark,
          tvNoComment, tvOrigPrice, tvPrice, tvSpecs, tvTitle, tvToBuy, webView);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // by name rather than by integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Either every field is bound or this throws; callers never see a half-filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
