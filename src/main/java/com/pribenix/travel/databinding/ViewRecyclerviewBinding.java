/*
 * Gives typed access to the view_recyclerview layout, which has a ConstraintLayout root. It binds
 * three children under that root: an EmptyLayoutView, a RecyclerView and a SmartRefreshLayout.
 * inflate loads the layout and calls bind. bind looks up the three children in order, throwing
 * with the first missing ID or building the binding once all are found. Since the refresh layout
 * is found as a child, it is a separate object from the root.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ViewRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Found by its own ID under the root, unlike layouts whose SmartRefreshLayout is the root
   * itself.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ViewRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyLayoutView elayout, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.recycler = recycler;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because it receives the view through addView.
   */
  @NonNull
  public static ViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ConstraintLayout root that bind expects.
    View root = inflater.inflate(R.layout.view_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id always names the lookup in progress, so a break leaves the missing view's ID in it.
    missingId: {
      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // All three children exist; the cast requires the root to be a ConstraintLayout.
      return new ViewRecyclerviewBinding((ConstraintLayout) rootView, elayout, recycler,
          smartRefreshLayout);
    }
    // Produces a name such as com.pribenix.travel:id/recycler for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
