/*
 * Binds the activity_etc_detail layout, whose root is a RelativeLayout, to twenty-four typed
 * fields. Besides plain TextViews and LinearLayouts, these include a Banner, a MapView, a
 * NestedScrollView, a RecyclerView and an EmptyLayoutView. Data flows one way: inflate creates the
 * view tree, bind searches it for each id in field order, and the private constructor stores the
 * results. Any absent id aborts the whole binding with an exception, so no partially filled
 * instance can exist. The class holds references only; configuring, filling and showing or hiding
 * these views is left to the code that owns the binding.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;
import com.youth.banner.Banner;

public final class ActivityEtcDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutCenter;

  @NonNull
  public final LinearLayout layoutCotent;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutNoComment;

  /**
   * Only the reference is held. Nothing in this class forwards activity lifecycle calls to the map
   * view, so that work stays with whoever uses the binding.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final NestedScrollView msv;

  @NonNull
  public final RelativeLayout rlayoutTop;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddrass;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvScope;

  /**
   * tvTOComment and tvToComment are separate fields, looked up through separate ids that differ
   * only in letter case. Both must exist in the layout, and renaming either id breaks only its own
   * lookup.
   */
  @NonNull
  public final TextView tvTOComment;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToComment;

  /**
   * Private and reached only from bind, after all twenty-four views were found. Arguments are
   * stored in the order bind passes them, so adding a view means updating the field list, this
   * parameter list and the call in bind together.
   */
  private ActivityEtcDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull EmptyLayoutView elayout, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutCenter, @NonNull LinearLayout layoutCotent,
      @NonNull LinearLayout layoutMsg, @NonNull LinearLayout layoutNoComment,
      @NonNull MapView mapview, @NonNull NestedScrollView msv, @NonNull RelativeLayout rlayoutTop,
      @NonNull RecyclerView rvComment, @NonNull TitleBar title, @NonNull TextView tvAddrass,
      @NonNull TextView tvCall, @NonNull TextView tvComment, @NonNull TextView tvCommentCount,
      @NonNull TextView tvDistance, @NonNull TextView tvMap, @NonNull TextView tvScope,
      @NonNull TextView tvTOComment, @NonNull TextView tvTel, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvToComment) {
    this.rootView = rootView;
    this.banner = banner;
    this.elayout = elayout;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutCotent = layoutCotent;
    this.layoutMsg = layoutMsg;
    this.layoutNoComment = layoutNoComment;
    this.mapview = mapview;
    this.msv = msv;
    this.rlayoutTop = rlayoutTop;
    this.rvComment = rvComment;
    this.title = title;
    this.tvAddrass = tvAddrass;
    this.tvCall = tvCall;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvDistance = tvDistance;
    this.tvMap = tvMap;
    this.tvScope = tvScope;
    this.tvTOComment = tvTOComment;
    this.tvTel = tvTel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToComment = tvToComment;
  }

  /**
   * Returns the RelativeLayout root that bind received, the same object for the life of the
   * binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root, not the parent. That
    // root is what bind must search and what getRoot later returns.
    View root = inflater.inflate(R.layout.activity_etc_detail, parent, false);
    // Attaching happens only on request and calls addView on parent directly, so true here needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains all twenty-four ids. The root must be a RelativeLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static ActivityEtcDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is updated before every lookup, so when a check breaks out, it holds the id of the
      // first missing view. For example, if banner is present but elayout is absent, the message
      // names elayout and no later view is checked.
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

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutCenter;
      LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.layoutCotent;
      LinearLayout layoutCotent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCotent == null) {
        break missingId;
      }

      id = R.id.layoutMsg;
      LinearLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMsg == null) {
        break missingId;
      }

      id = R.id.layoutNoComment;
      LinearLayout layoutNoComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoComment == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.msv;
      NestedScrollView msv = ViewBindings.findChildViewById(rootView, id);
      if (msv == null) {
        break missingId;
      }

      id = R.id.rlayoutTop;
      RelativeLayout rlayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutTop == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAddrass;
      TextView tvAddrass = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrass == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvMap;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tvScope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      id = R.id.tvTOComment;
      TextView tvTOComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTOComment == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToComment;
      TextView tvToComment = ViewBindings.findChildViewById(rootView, id);
      if (tvToComment == null) {
        break missingId;
      }

      // Reached only if every lookup found its view. Casting a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityEtcDetailBinding((RelativeLayout) rootView, banner, elayout, layoutBottom,
          layoutCenter, layoutCotent, layoutMsg, layoutNoComment, mapview, msv, rlayoutTop,
          rvComment, title, tvAddrass, tvCall, tvComment, tvCommentCount, tvDistance, tvMap,
          tvScope, tvTOComment, tvTel, tvTime, tvTitle, tvToComment);
    }
    // Turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface here at bind time as a NullPointerException carrying the resource
    // name, rather than as null fields used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
