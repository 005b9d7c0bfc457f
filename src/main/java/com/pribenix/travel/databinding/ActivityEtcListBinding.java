/*
 * Binds the activity_etc_list layout, with a LinearLayout root, to four views: an EmptyLayoutView,
 * a SmartRefreshLayout, a RecyclerView and a TitleBar. inflate builds the layout and passes its
 * root to bind. bind either returns a fully populated binding or throws, naming the first missing
 * id.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityEtcListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final TitleBar title;

  /**
   * Private, so instances come only from bind, with all four views already checked for null.
   */
  private ActivityEtcListBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayoutView elayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvListData,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.refreshLayout = refreshLayout;
    this.rvListData = rvListData;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEtcListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always yields the layout root for bind. addView on the next line
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_etc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEtcListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the missing view. The order runs
      // elayout, refreshLayout, rvListData, title, and only the first gap is reported.
      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvListData;
      RecyclerView rvListData = ViewBindings.findChildViewById(rootView, id);
      if (rvListData == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityEtcListBinding((LinearLayout) rootView, elayout, refreshLayout, rvListData,
          title);
    }
    // The full resource name of the missing id makes the exception message point to the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
