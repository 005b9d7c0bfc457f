/*
 * Exposes the common_loading_dialog layout: a LinearLayout root holding a ProgressBar and a title
 * TextView. Inflation and binding meet in bind, which looks up the two children by id and reuses
 * the root itself for the llLoading field. As a result getRoot and llLoading return the same
 * object.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class CommonLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar ivAvatar;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvTitle;

  private CommonLoadingDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar ivAvatar,
      @NonNull LinearLayout llLoading, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llLoading = llLoading;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The view under iv_avatar is typed as a ProgressBar; if the layout puts another widget
      // class there, the assignment fails with ClassCastException, not the missing-view error.
      id = R.id.iv_avatar;
      ProgressBar ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No lookup is made for llLoading: it is the root cast again, so this step cannot trigger
      // the missing-view exception.
      LinearLayout llLoading = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CommonLoadingDialogBinding((LinearLayout) rootView, ivAvatar, llLoading, tvTitle);
    }
    // Reached only after a failed lookup, with id still holding that lookup's id, either iv_avatar
    // or tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
