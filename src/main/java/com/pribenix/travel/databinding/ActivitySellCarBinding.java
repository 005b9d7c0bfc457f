/*
 * Binds R.layout.activity_sell_car, exposing its TitleBar and the project's NoScrollViewPager as
 * final fields. inflate creates the tree, and bind checks the two ids, title first, building the
 * holder only when both exist.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.NoScrollViewPager;

public final class ActivitySellCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivitySellCarBinding(@NonNull LinearLayout rootView, @NonNull TitleBar title,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because inflate is never asked to attach. A
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_sell_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The pager must be a NoScrollViewPager in the layout. A view of another class under this id
      // fails the assignment with ClassCastException.
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySellCarBinding((LinearLayout) rootView, title, viewPager);
    }
    // id still holds the first id not found, which is title if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
