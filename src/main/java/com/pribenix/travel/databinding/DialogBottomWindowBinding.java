/*
 * Binds the dialog_bottom_window layout: a RelativeLayout root with two plain Views and three
 * TextViews. Whether built through inflate or bind, construction passes through bind, which
 * requires all five children. If any is absent it throws, naming the first id it failed to find.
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

public final class DialogBottomWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * line1 and line2 are typed only as View, so any widget class under those ids binds without a
   * cast failure.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCallVoice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPushMsg;

  private DialogBottomWindowBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvCallVoice, @NonNull TextView tvCancel,
      @NonNull TextView tvPushMsg) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvCallVoice = tvCallVoice;
    this.tvCancel = tvCancel;
    this.tvPushMsg = tvPushMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records its id first, so after a break the error names the right view; the
      // lookup order here decides which id is reported when several are absent.
      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_call_voice;
      TextView tvCallVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvCallVoice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_push_msg;
      TextView tvPushMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPushMsg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast still throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogBottomWindowBinding((RelativeLayout) rootView, line1, line2, tvCallVoice,
          tvCancel, tvPushMsg);
    }
    // For example, if tv_cancel is absent, id holds R.id.tv_cancel and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
