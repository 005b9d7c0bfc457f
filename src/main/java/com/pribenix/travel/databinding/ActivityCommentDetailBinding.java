/*
 * Wraps the activity_comment_detail layout in typed fields, with a RelativeLayout root and eleven
 * children. It includes an EmptyLayoutView, a RecyclerView, a TitleBar, two ImageViews, two nested
 * RelativeLayouts and four TextViews. inflate builds the tree and passes its root to bind. bind
 * resolves every child by id before creating the object, so a returned binding never holds a null
 * view. The fields are final and public, so callers read views straight off the binding. The root
 * stays private behind getRoot.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityCommentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeaer;

  @NonNull
  public final RelativeLayout rlayoutBottom;

  @NonNull
  public final RelativeLayout rlayoutTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvToCommentBottom;

  private ActivityCommentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayoutView elayout, @NonNull ImageView ivBack, @NonNull ImageView ivHeaer,
      @NonNull RelativeLayout rlayoutBottom, @NonNull RelativeLayout rlayoutTitle,
      @NonNull RecyclerView rvList, @NonNull TitleBar title, @NonNull TextView tvComment,
      @NonNull TextView tvLike, @NonNull TextView tvNickname, @NonNull TextView tvToCommentBottom) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.ivBack = ivBack;
    this.ivHeaer = ivHeaer;
    this.rlayoutBottom = rlayoutBottom;
    this.rlayoutTitle = rlayoutTitle;
    this.rvList = rvList;
    this.title = title;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
    this.tvToCommentBottom = tvToCommentBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the single-argument form: no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, which means
    // attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeaer;
      ImageView ivHeaer = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaer == null) {
        break missingId;
      }

      id = R.id.rlayoutBottom;
      RelativeLayout rlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      id = R.id.rlayoutTitle;
      RelativeLayout rlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutTitle == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvToCommentBottom;
      TextView tvToCommentBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvToCommentBottom == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The cast requires the root to be a
      // RelativeLayout, matching getRoot's return type.
      return new ActivityCommentDetailBinding((RelativeLayout) rootView, elayout, ivBack, ivHeaer,
          rlayoutBottom, rlayoutTitle, rvList, title, tvComment, tvLike, tvNickname,
          tvToCommentBottom);
    }
    // Runs only after a break. getResourceName turns the integer id into its package:type/entry
    // name so the message is readable. It throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
