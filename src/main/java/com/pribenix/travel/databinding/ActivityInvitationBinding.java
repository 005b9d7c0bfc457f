/*
 * Binds the activity_invitation layout, giving final fields for fifteen of its views: an image
 * view, four layouts, a title bar and nine text views, plus the LinearLayout root. inflate creates
 * the tree from that resource and hands its root to bind, which resolves each view by id in a
 * fixed order and builds the object only when all fifteen are found. Callers then reach views
 * through these fields; the first absent id ends bind with a NullPointerException naming it.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityInvitationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind was given, after the
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final RelativeLayout layoutCotent;

  @NonNull
  public final LinearLayout layoutInvitaion;

  /**
   * The declared type matters: if the element with this id is not a RelativeLayout, the assignment
   * in bind fails with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout rlayoutInvitationCode;

  @NonNull
  public final RelativeLayout rlayoutTop;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeMsg;

  @NonNull
  public final TextView tvCopyCode;

  @NonNull
  public final TextView tvCopyImg;

  @NonNull
  public final TextView tvCountBbalance;

  @NonNull
  public final TextView tvCountInvitationNum;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the field order and the argument list in bind; keep them aligned when
   * a view is added, since many adjacent parameters share a type and a swap would still compile.
   */
  private ActivityInvitationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQRCode,
      @NonNull RelativeLayout layoutCotent, @NonNull LinearLayout layoutInvitaion,
      @NonNull RelativeLayout rlayoutInvitationCode, @NonNull RelativeLayout rlayoutTop,
      @NonNull TitleBar title, @NonNull TextView tvCode, @NonNull TextView tvCodeMsg,
      @NonNull TextView tvCopyCode, @NonNull TextView tvCopyImg, @NonNull TextView tvCountBbalance,
      @NonNull TextView tvCountInvitationNum, @NonNull TextView tvDesc, @NonNull TextView tvSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivQRCode = ivQRCode;
    this.layoutCotent = layoutCotent;
    this.layoutInvitaion = layoutInvitaion;
    this.rlayoutInvitationCode = rlayoutInvitationCode;
    this.rlayoutTop = rlayoutTop;
    this.title = title;
    this.tvCode = tvCode;
    this.tvCodeMsg = tvCodeMsg;
    this.tvCopyCode = tvCopyCode;
    this.tvCopyImg = tvCopyImg;
    this.tvCountBbalance = tvCountBbalance;
    this.tvCountInvitationNum = tvCountInvitationNum;
    this.tvDesc = tvDesc;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that holds all fifteen bound views.
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, while a non-null parent
    // still provides layout params; the addView below attaches only on request and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id on the first absent view: if
    // ivQRCode is missing, id stays R.id.ivQRCode and none of the other fourteen lookups run.
    missingId: {
      id = R.id.ivQRCode;
      ImageView ivQRCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQRCode == null) {
        break missingId;
      }

      id = R.id.layoutCotent;
      RelativeLayout layoutCotent = ViewBindings.findChildViewById(rootView, id);
      if (layoutCotent == null) {
        break missingId;
      }

      id = R.id.layoutInvitaion;
      // layoutInvitaion is a LinearLayout found among the root's descendants, separate from the
      // root itself.
      LinearLayout layoutInvitaion = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvitaion == null) {
        break missingId;
      }

      id = R.id.rlayoutInvitationCode;
      RelativeLayout rlayoutInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutInvitationCode == null) {
        break missingId;
      }

      id = R.id.rlayoutTop;
      RelativeLayout rlayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutTop == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCodeMsg;
      TextView tvCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeMsg == null) {
        break missingId;
      }

      id = R.id.tvCopyCode;
      TextView tvCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyCode == null) {
        break missingId;
      }

      id = R.id.tvCopyImg;
      TextView tvCopyImg = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyImg == null) {
        break missingId;
      }

      id = R.id.tvCountBbalance;
      TextView tvCountBbalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCountBbalance == null) {
        break missingId;
      }

      id = R.id.tvCountInvitationNum;
      TextView tvCountInvitationNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCountInvitationNum == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root element; any other root type raises a
      // ClassCastException here.
      return new ActivityInvitationBinding((LinearLayout) rootView, ivQRCode, layoutCotent,
          layoutInvitaion, rlayoutInvitationCode, rlayoutTop, title, tvCode, tvCodeMsg, tvCopyCode,
          tvCopyImg, tvCountBbalance, tvCountInvitationNum, tvDesc, tvSecond, tvTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
