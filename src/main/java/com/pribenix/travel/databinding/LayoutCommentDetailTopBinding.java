/*
 * Binds the layout_comment_detail_top layout: a Banner, a RelativeLayout, a LinearLayout and three
 * text views, all under a LinearLayout root. Inflation passes the new root to bind, which resolves
 * the six children by ID in a fixed order. A binding is produced only if all six exist. Otherwise
 * a NullPointerException names the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;
import com.youth.banner.Banner;

/**
 * Fields are final and assigned once, so each binding refers to the exact views its bind call
 * found.
 */
public final class LayoutCommentDetailTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout layoutNoComment;

  @NonNull
  public final RelativeLayout rlayoutBanner;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTOCommentTop;

  private LayoutCommentDetailTopBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout layoutNoComment, @NonNull RelativeLayout rlayoutBanner,
      @NonNull TextView tvCommentTime, @NonNull TextView tvContent, @NonNull TextView tvTOCommentTop) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutNoComment = layoutNoComment;
    this.rlayoutBanner = rlayoutBanner;
    this.tvCommentTime = tvCommentTime;
    this.tvContent = tvContent;
    this.tvTOCommentTop = tvTOCommentTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies only layout params for the root; attaching happens afterwards when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_comment_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentDetailTopBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID so the error can name it.
    int id;
    // Lookups run banner, layoutNoComment, rlayoutBanner, tvCommentTime, tvContent,
    // tvTOCommentTop; a layout lacking rlayoutBanner and tvContent fails at rlayoutBanner, and the
    // last three are never searched.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null when no child has this ID, which sends control to the throw
      // below instead of storing a null field.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.layoutNoComment;
      LinearLayout layoutNoComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoComment == null) {
        break missingId;
      }

      id = R.id.rlayoutBanner;
      RelativeLayout rlayoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBanner == null) {
        break missingId;
      }

      id = R.id.tvCommentTime;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTOCommentTop;
      TextView tvTOCommentTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTOCommentTop == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new LayoutCommentDetailTopBinding((LinearLayout) rootView, banner, layoutNoComment,
          rlayoutBanner, tvCommentTime, tvContent, tvTOCommentTop);
    }
    // id holds the failed lookup, so the rlayoutBanner case yields a message ending in that entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
