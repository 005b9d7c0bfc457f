/*
 * Binds the activity_car_rental_detail layout, rooted in a RelativeLayout, to twenty-three
 * required child views. These are a Banner, an EmptyLayoutView, five LinearLayouts, a ScrollView,
 * a nested RelativeLayout, a RecyclerView, a TitleBar and twelve TextViews. inflate creates the
 * tree and passes its root to bind. bind checks all twenty-three ids in a fixed order and either
 * returns a fully populated binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Nothing here sets text or
 * visibility; the binding only holds references.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;
import com.youth.banner.Banner;

/**
 * Every field is final and set once by the constructor, so inflating the layout again needs a new
 * binding rather than updating this one.
 */
public final class ActivityCarRentalDetailBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the layout root to it, and getRoot returns it with
   * that type so callers need no cast.
   */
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

  /**
   * This field and the id it is looked up by, R.id.layoutCotent, share this spelling. Renaming the
   * id in the layout means changing the lookup in bind as well.
   */
  @NonNull
  public final LinearLayout layoutCotent;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutNoComment;

  @NonNull
  public final ScrollView msv;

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
   * tvTOComment and tvToComment (below) are two separate views whose ids differ only in letter
   * case. Each is looked up and null-checked on its own, so both must exist in the layout, and
   * finding one does not satisfy the other.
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
   * Takes the root plus all twenty-three views in the same order as the fields. Every argument has
   * already passed its null check in bind, so the constructor only assigns.
   */
  private ActivityCarRentalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull EmptyLayoutView elayout, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutCenter, @NonNull LinearLayout layoutCotent,
      @NonNull LinearLayout layoutMsg, @NonNull LinearLayout layoutNoComment,
      @NonNull ScrollView msv, @NonNull RelativeLayout rlayoutTop, @NonNull RecyclerView rvComment,
      @NonNull TitleBar title, @NonNull TextView tvAddrass, @NonNull TextView tvCall,
      @NonNull TextView tvComment, @NonNull TextView tvCommentCount, @NonNull TextView tvDistance,
      @NonNull TextView tvMap, @NonNull TextView tvScope, @NonNull TextView tvTOComment,
      @NonNull TextView tvTel, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvToComment) {
    this.rootView = rootView;
    this.banner = banner;
    this.elayout = elayout;
    this.layoutBottom = layoutBottom;
    this.layoutCenter = layoutCenter;
    this.layoutCotent = layoutCotent;
    this.layoutMsg = layoutMsg;
    this.layoutNoComment = layoutNoComment;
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
   * Narrows ViewBinding's View return type to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarRentalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, never for attaching. When
   * attachToParent is true, the root is added with addView, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityCarRentalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_rental_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all twenty-three ids, whether it came from inflate or
   * was inflated elsewhere. Each step assigns id before searching, so id always names the view
   * currently being checked.
   */
  @NonNull
  public static ActivityCarRentalDetailBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // A break from any check jumps past the return to the error path with id still set to the
    // failing lookup. For example, if layoutMsg is absent, the lookups for banner, elayout,
    // layoutBottom, layoutCenter and layoutCotent succeed, and the exception names layoutMsg
    // without trying msv or anything after it.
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

      // Reached only after all twenty-three checks pass. The cast fails with a ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityCarRentalDetailBinding((RelativeLayout) rootView, banner, elayout,
          layoutBottom, layoutCenter, layoutCotent, layoutMsg, layoutNoComment, msv, rlayoutTop,
          rvComment, title, tvAddrass, tvCall, tvComment, tvCommentCount, tvDistance, tvMap,
          tvScope, tvTOComment, tvTel, tvTime, tvTitle, tvToComment);
    }
    // Converts the integer id to its full resource name so the message says which view is missing.
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
