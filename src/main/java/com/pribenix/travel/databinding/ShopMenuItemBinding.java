/*
 * Wraps the shop_menu_item layout, whose root is a ConstraintLayout with no child views bound, so
 * the binding holds only that root. inflate loads the layout and bind checks and casts it.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pribenix.travel.R;

public final class ShopMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ShopMenuItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopMenuItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave a binding with a null root, so this check fails early
    // with the argument's name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout, for example when it comes
    // from some other layout.
    return new ShopMenuItemBinding((ConstraintLayout) rootView);
  }
}
