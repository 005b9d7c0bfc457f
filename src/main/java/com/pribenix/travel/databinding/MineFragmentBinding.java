/*
 * Wraps the mine_fragment layout in a holder of twenty typed view references plus its LinearLayout
 * root. inflate builds the tree from the layout, can add it to a parent, and passes the root to
 * bind; bind also accepts a tree inflated elsewhere. bind looks up each child id in the order the
 * fields are declared and stops at the first one not found, throwing a NullPointerException with
 * that id's resource name. Otherwise it passes every view to the private constructor, so a
 * returned binding never holds a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

/**
 * The fields are final and set once, so the binding stays tied to the tree it was built from; a
 * new tree needs a new binding.
 */
public final class MineFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to LinearLayout, so a layout with a
   * different root class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMsgTotalCount;

  @NonNull
  public final LinearLayout layoutLoginUn;

  /**
   * The field and its id are both spelled nSrollView. A change to that id in the layout must be
   * matched at its lookup in bind.
   */
  @NonNull
  public final NestedScrollView nSrollView;

  @NonNull
  public final RelativeLayout rlayoutInvitation;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarManager;

  /**
   * Typed as ImageView even though its prefix matches the text fields. The view under
   * R.id.tvEditInfo must therefore be an ImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvEditInfo;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMoveCarList;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTestTrtc;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view. The
   * argument order must match the field order bind passes.
   */
  private MineFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull ImageView ivMsgTotalCount, @NonNull LinearLayout layoutLoginUn,
      @NonNull NestedScrollView nSrollView, @NonNull RelativeLayout rlayoutInvitation,
      @NonNull TitleBar title, @NonNull TextView tvAddress, @NonNull TextView tvCarManager,
      @NonNull ImageView tvEditInfo, @NonNull TextView tvFeedback,
      @NonNull TextView tvInvitationCode, @NonNull TextView tvMark, @NonNull TextView tvMoveCarList,
      @NonNull TextView tvNickname, @NonNull TextView tvNo, @NonNull TextView tvOrder,
      @NonNull TextView tvSetting, @NonNull TextView tvTestTrtc, @NonNull TextView tvToLogin,
      @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivMsgTotalCount = ivMsgTotalCount;
    this.layoutLoginUn = layoutLoginUn;
    this.nSrollView = nSrollView;
    this.rlayoutInvitation = rlayoutInvitation;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvCarManager = tvCarManager;
    this.tvEditInfo = tvEditInfo;
    this.tvFeedback = tvFeedback;
    this.tvInvitationCode = tvInvitationCode;
    this.tvMark = tvMark;
    this.tvMoveCarList = tvMoveCarList;
    this.tvNickname = tvNickname;
    this.tvNo = tvNo;
    this.tvOrder = tvOrder;
    this.tvSetting = tvSetting;
    this.tvTestTrtc = tvTestTrtc;
    this.tvToLogin = tvToLogin;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching. The root element's layout_ attributes
    // are then ignored, and the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params fit it. Attaching stays false so
    // inflate returns the layout root itself, which bind then casts.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores id before its lookup, so breaking out leaves id naming the first absent
    // view. Views later in the sequence are not searched, and the only successful exit is the
    // return at the end of the block.
    missingId: {
      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ivMsgTotalCount;
      ImageView ivMsgTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgTotalCount == null) {
        break missingId;
      }

      id = R.id.layoutLoginUn;
      LinearLayout layoutLoginUn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginUn == null) {
        break missingId;
      }

      id = R.id.nSrollView;
      NestedScrollView nSrollView = ViewBindings.findChildViewById(rootView, id);
      if (nSrollView == null) {
        break missingId;
      }

      id = R.id.rlayoutInvitation;
      RelativeLayout rlayoutInvitation = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutInvitation == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCarManager;
      TextView tvCarManager = ViewBindings.findChildViewById(rootView, id);
      if (tvCarManager == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment expects. A view under this id that
      // is not an ImageView throws ClassCastException here instead of reaching the null check.
      id = R.id.tvEditInfo;
      ImageView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvInvitationCode;
      TextView tvInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCode == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMoveCarList;
      TextView tvMoveCarList = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveCarList == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tvTestTrtc;
      TextView tvTestTrtc = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTrtc == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.tvWallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // Reached only after all twenty lookups found a view, so no constructor argument is null.
      return new MineFragmentBinding((LinearLayout) rootView, ivHeader, ivMsgTotalCount,
          layoutLoginUn, nSrollView, rlayoutInvitation, title, tvAddress, tvCarManager, tvEditInfo,
          tvFeedback, tvInvitationCode, tvMark, tvMoveCarList, tvNickname, tvNo, tvOrder,
          tvSetting, tvTestTrtc, tvToLogin, tvWallet);
    }
    // Turns the failing id into its full resource name. For example, if only tvWallet is absent,
    // nineteen lookups succeed and the message carries the name of R.id.tvWallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
