/*
 * Binds the item_move_car layout: a RelativeLayout root and five TextViews, exposed as final
 * fields that are set once in the private constructor. The inflate overloads create the tree and
 * delegate to bind. bind checks the children in a fixed order (tvCarNum, tvMsgDel, tvMsgType,
 * tvSendType, tvTime), so when several are missing, the exception names the earliest one in that
 * order.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemMoveCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvMsgDel;

  @NonNull
  public final TextView tvMsgType;

  @NonNull
  public final TextView tvSendType;

  @NonNull
  public final TextView tvTime;

  private ItemMoveCarBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCarNum,
      @NonNull TextView tvMsgDel, @NonNull TextView tvMsgType, @NonNull TextView tvSendType,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCarNum = tvCarNum;
    this.tvMsgDel = tvMsgDel;
    this.tvMsgType = tvMsgType;
    this.tvSendType = tvSendType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new RelativeLayout itself, not the parent.
    // Attaching happens separately, and only when asked; doing so with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.item_move_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoveCarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup and is read after the block. For example, with tvCarNum
    // and tvMsgDel present but tvMsgType absent, the break leaves id equal to R.id.tvMsgType, and
    // the last two lookups never run.
    missingId: {
      id = R.id.tvCarNum;
      TextView tvCarNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tvMsgDel;
      TextView tvMsgDel = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDel == null) {
        break missingId;
      }

      id = R.id.tvMsgType;
      TextView tvMsgType = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgType == null) {
        break missingId;
      }

      id = R.id.tvSendType;
      TextView tvSendType = ViewBindings.findChildViewById(rootView, id);
      if (tvSendType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. It runs only after all
      // five lookups succeed.
      return new ItemMoveCarBinding((RelativeLayout) rootView, tvCarNum, tvMsgDel, tvMsgType,
          tvSendType, tvTime);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
