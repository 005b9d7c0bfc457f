/*
 * Wraps the inflated activity_car_store layout: a root RelativeLayout plus twenty-three child
 * views, each kept in a typed field named after its ID. A caller gets an instance from one of the
 * two inflate methods, which inflate the layout and pass its root to bind, or calls bind on a view
 * that is already inflated. bind looks up every child by ID and builds nothing if any one is
 * absent. So once an instance exists, none of its fields is null.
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
 * Instances never change: every field is final and set once in the private constructor, which only
 * bind calls.
 */
public final class ActivityCarStoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to RelativeLayout,
   * so the layout's outermost element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view whose ID matches its name, so banner holds R.id.banner. The
   * lookup result is assigned to the field's declared type, and a view of another type there makes
   * bind throw ClassCastException.
   */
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
   * Bound to R.id.tvTOComment, an ID separate from the one used for tvToComment below; bind
   * requires both to be present.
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

  private ActivityCarStoreBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull EmptyLayoutView elayout, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutCenter, @NonNull LinearLayout layoutCotent,
      @NonNull LinearLayout layoutMsg, @NonNull LinearLayout layoutNoComment, @NonNull ScrollView msv,
      @NonNull RelativeLayout rlayoutTop, @NonNull RecyclerView rvComment, @NonNull TitleBar title,
      @NonNull TextView tvAddrass, @NonNull TextView tvCall, @NonNull TextView tvComment,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDistance, @NonNull TextView tvMap,
      @NonNull TextView tvScope, @NonNull TextView tvTOComment, @NonNull TextView tvTel,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvToComment) {
    // Arguments are stored as given; bind has already rejected null for each one, which is what
    // makes the @NonNull annotations hold.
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout parameters, and
    // the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // attachToRoot stays false, so inflate returns the layout's own root rather than the parent,
    // and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_car_store, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached paths end here, so the same ID checks run on every
    // inflated root.
    return bind(root);
  }

  @NonNull
  public static ActivityCarStoreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Lookups run in field order and the first missing view ends the block. If banner and elayout
    // resolve but layoutBottom does not, id is R.id.layoutBottom, the remaining twenty lookups are
    // skipped, and only that ID is reported.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's descendants, not the root view itself.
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

      // Reached only when all twenty-three lookups returned non-null; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityCarStoreBinding((RelativeLayout) rootView, banner, elayout, layoutBottom,
          layoutCenter, layoutCotent, layoutMsg, layoutNoComment, msv, rlayoutTop, rvComment,
          title, tvAddrass, tvCall, tvComment, tvCommentCount, tvDistance, tvMap, tvScope,
          tvTOComment, tvTel, tvTime, tvTitle, tvToComment);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing tvMap
    // yields a name ending in id/tvMap.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
