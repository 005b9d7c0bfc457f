/*
 * Binds the view_error layout, whose root is a single TextView. inflate loads it, and bind rejects
 * null before casting.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribenix.travel.R;

/**
 * A view containing just an error message.
 */
public final class ViewErrorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds only the root, because the layout has no other views with IDs to bind.
   */
  private ViewErrorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is only required when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the TextView itself; parent, if given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.view_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorBinding bind(@NonNull View rootView) {
    // Rejects null up front, because casting null would succeed and leave a binding whose root is
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the view is a TextView.
    return new ViewErrorBinding((TextView) rootView);
  }
}
