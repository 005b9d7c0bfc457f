/*
 * Gives typed access to the 28 views of the activity_station_detail layout, including a Banner, a
 * MapView, three RecyclerViews and twelve TextViews. inflate builds the tree from the layout
 * resource and passes its root to bind. bind looks every view up by id in a fixed order and builds
 * the binding only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing id. Once built, the public final fields and getRoot are the only state. Nothing is
 * looked up again, so the fields stay tied to the one tree that was bound.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;
import com.youth.banner.Banner;

public final class ActivityStationDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's root element must be a
   * RelativeLayout or binding fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final ImageView ivPic;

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

  @NonNull
  public final LinearLayout layoutStationPrice;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final ScrollView msv;

  @NonNull
  public final RelativeLayout rlayoutTop;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvStationPrice;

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
   * A separate field from tvToComment further down; the two differ only in letter case and are
   * bound to two distinct ids, R.id.tvTOComment and R.id.tvToComment.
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
   * Parameters are positional and follow the same ASCII order of field names as the lookups in
   * bind. Many share a type: six LinearLayouts, three RecyclerViews and twelve TextViews. Swapping
   * two arguments of one type still compiles but binds a field to the wrong view, so keep this
   * list, the assignments and the call in bind in the same order.
   */
  private ActivityStationDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull EmptyLayoutView elayout, @NonNull ImageView ivPic,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutCenter,
      @NonNull LinearLayout layoutCotent, @NonNull LinearLayout layoutMsg,
      @NonNull LinearLayout layoutNoComment, @NonNull LinearLayout layoutStationPrice,
      @NonNull MapView mapview, @NonNull ScrollView msv, @NonNull RelativeLayout rlayoutTop,
      @NonNull RecyclerView rvComment, @NonNull RecyclerView rvPrice,
      @NonNull RecyclerView rvStationPrice, @NonNull TitleBar title, @NonNull TextView tvAddrass,
      @NonNull TextView tvCall, @NonNull TextView tvComment, @NonNull TextView tvCommentCount,
      @NonNull TextView tvDistance, @NonNull TextView tvMap, @NonNull TextView tvScope,
      @NonNull TextView tvTOComment, @NonNull TextView tvTel, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvToComment) {
    this.rootView = rootView;
    this.banner = banner;
    this.elayout = elayout;
    this.ivPic = ivPic;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutCotent = layoutCotent;
    this.layoutMsg = layoutMsg;
    this.layoutNoComment = layoutNoComment;
    this.layoutStationPrice = layoutStationPrice;
    this.mapview = mapview;
    this.msv = msv;
    this.rlayoutTop = rlayoutTop;
    this.rvComment = rvComment;
    this.rvPrice = rvPrice;
    this.rvStationPrice = rvStationPrice;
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
   * Declared as RelativeLayout rather than View, so callers get the root's concrete type without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes are not turned into layout params,
    // so whoever later adds the root to a container supplies them.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly
   * with addView.
   */
  @NonNull
  public static ActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because passing true would make the inflater return the parent,
    // not the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_station_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether or not the root was attached, so both inflate overloads and
    // direct callers of bind get identical lookups and failures.
    return bind(root);
  }

  /**
   * Each findChildViewById result is assigned to a typed local. If a view with the right id has a
   * different class, the assignment throws ClassCastException instead of taking the missing-view
   * path.
   */
  @NonNull
  public static ActivityStationDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is set before every lookup so that, at any break, it already names the view that was
      // not found.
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

      id = R.id.layoutStationPrice;
      LinearLayout layoutStationPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutStationPrice == null) {
        break missingId;
      }

      // The MapView is only found and stored here; this class makes no other calls on it.
      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.msv;
      ScrollView msv = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.rvPrice;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rvStationPrice;
      RecyclerView rvStationPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvStationPrice == null) {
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

      // Both R.id.tvTOComment here and R.id.tvToComment further down must exist in the layout,
      // because each has its own required lookup.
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

      // This is the last of the 28 lookups; a layout missing only this view still fails, and
      // nothing is returned partly bound.
      id = R.id.tvToComment;
      TextView tvToComment = ViewBindings.findChildViewById(rootView, id);
      if (tvToComment == null) {
        break missingId;
      }

      // Reached only when all 28 views were found. The RelativeLayout cast is the final check on
      // the tree's shape before the instance is created.
      return new ActivityStationDetailBinding((RelativeLayout) rootView, banner, elayout, ivPic,
          layoutBottom, layoutCenter, layoutCotent, layoutMsg, layoutNoComment, layoutStationPrice,
          mapview, msv, rlayoutTop, rvComment, rvPrice, rvStationPrice, title, tvAddrass, tvCall,
          tvComment, tvCommentCount, tvDistance, tvMap, tvScope, tvTOComment, tvTel, tvTime,
          tvTitle, tvToComment);
    }
    // Example: if only tvTel is missing, the first 24 lookups succeed, the 25th breaks with id
    // equal to R.id.tvTel, and getResourceName turns that number into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
