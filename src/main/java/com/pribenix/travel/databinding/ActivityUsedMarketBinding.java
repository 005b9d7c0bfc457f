/*
 * Gives typed references to the eight child views of the activity_used_market layout, whose root
 * must be a LinearLayout. inflate reads the layout and passes its root to bind, and bind can also
 * take a tree inflated elsewhere. bind checks the IDs one after another and throws naming the
 * first one it cannot find. Otherwise it returns a binding whose final fields keep those views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityUsedMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlayoutTitle;

  @NonNull
  public final RecyclerView srvList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvVicinity;

  /**
   * Private and reached only from bind, after all eight views have been found.
   */
  private ActivityUsedMarketBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayoutView elayout,
      @NonNull ImageView ivBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlayoutTitle, @NonNull RecyclerView srvList, @NonNull TitleBar title,
      @NonNull TextView tvLocation, @NonNull TextView tvVicinity) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rlayoutTitle = rlayoutTitle;
    this.srvList = srvList;
    this.title = title;
    this.tvLocation = tvLocation;
    this.tvVicinity = tvVicinity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ActivityUsedMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsedMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is a separate step
    // so the returned view is the layout root, and a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_used_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups assign to typed locals, so a view of the wrong class throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public static ActivityUsedMarketBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block jumps to the throw with id left at the lookup that failed. For
    // example, id is R.id.srvList if every view before it was found.
    missingId: {
      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlayoutTitle;
      RelativeLayout rlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutTitle == null) {
        break missingId;
      }

      id = R.id.srvList;
      RecyclerView srvList = ViewBindings.findChildViewById(rootView, id);
      if (srvList == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvVicinity;
      TextView tvVicinity = ViewBindings.findChildViewById(rootView, id);
      if (tvVicinity == null) {
        break missingId;
      }

      // The LinearLayout cast is applied last, so a root of another type throws ClassCastException
      // only after every child was found.
      return new ActivityUsedMarketBinding((LinearLayout) rootView, elayout, ivBack, refreshLayout,
          rlayoutTitle, srvList, title, tvLocation, tvVicinity);
    }
    // getResourceName gives the ID's package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
