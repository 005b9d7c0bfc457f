/*
 * Wraps the oil_prices_footer layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate builds the tree, can attach it to a parent, and then calls bind,
 * which just checks and casts the root.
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

public final class OilPricesFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OilPricesFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilPricesFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilPricesFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oil_prices_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilPricesFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only guard, and it names the parameter in the
    // exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout, otherwise it throws
    // ClassCastException.
    return new OilPricesFooterBinding((LinearLayout) rootView);
  }
}
