/*
 * Binds R.layout.activity_goods_comment, whose LinearLayout root holds an EmptyLayoutView, a
 * LabelsView, a SmartRefreshLayout, a RecyclerView and a TitleBar. inflate creates the tree and
 * passes it to bind, which finds the five children by id in order. bind then builds the instance
 * through the private constructor. A missing child makes bind throw instead of returning a partly
 * filled binding.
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

import com.donkingliang.labels.LabelsView;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityGoodsCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view from the app's own view package. Assigning the lookup result to this type throws
   * ClassCastException if the view with this id is of another class.
   */
  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final LabelsView labels;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final TitleBar title;

  private ActivityGoodsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutView elayout, @NonNull LabelsView labels,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvListData,
      @NonNull TitleBar title) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.labels = labels;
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
  public static ActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets its layout params; the explicit addView is the attach
    // step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsCommentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // id is updated before each of the five lookups, so after a break it names the first missing
    // view. For example, if labels is absent, the block exits there and refreshLayout, rvListData
    // and title are not checked.
    missingId: {
      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.labels;
      LabelsView labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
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

      // Reached only with all five children found. The cast throws ClassCastException unless the
      // layout root is a LinearLayout.
      return new ActivityGoodsCommentBinding((LinearLayout) rootView, elayout, labels,
          refreshLayout, rvListData, title);
    }
    // Converts the missing numeric id into its resource name, such as one ending in id/labels, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
