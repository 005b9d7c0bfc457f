/*
 * Binds the dialog_check_bottom layout, which has no child views with ids, so the binding holds
 * only its RelativeLayout root. inflate and bind both lead to the same constructor.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribenix.travel.R;

public final class DialogCheckBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogCheckBottomBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckBottomBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard; a non-null root of another type
    // passes it and fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCheckBottomBinding((RelativeLayout) rootView);
  }
}
