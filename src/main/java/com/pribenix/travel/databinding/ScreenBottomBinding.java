/*
 * Wraps the screen_bottom layout, whose LinearLayout root has no children exposed by id, so bind
 * does no lookups and only checks and casts the root.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribenix.travel.R;

public final class ScreenBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ScreenBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returns detached because attachToRoot is false; attachment is decided only by
    // attachToParent below.
    View root = inflater.inflate(R.layout.screen_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBottomBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a NullPointerException named rootView; a
    // non-null root of another type still fails with ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ScreenBottomBinding((LinearLayout) rootView);
  }
}
