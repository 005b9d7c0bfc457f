/*
 * Binds the refresh_recyclerview layout, whose root is a SwipeRefreshLayout around a RecyclerView
 * and three FrameLayout panels named empty, error and progress. inflate creates the view tree and
 * hands it to bind. bind resolves the four children in a fixed order and stops at the first absent
 * one, throwing with its resource name. The root also fills ptrLayout, so ptrLayout and getRoot
 * return the same object.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class RefreshRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final FrameLayout error;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout progress;

  /**
   * Never looked up by id; bind sets it from the root cast, so it is the same instance getRoot
   * returns.
   */
  @NonNull
  public final SwipeRefreshLayout ptrLayout;

  private RefreshRecyclerviewBinding(@NonNull SwipeRefreshLayout rootView, @NonNull FrameLayout empty,
      @NonNull FrameLayout error, @NonNull RecyclerView list, @NonNull FrameLayout progress,
      @NonNull SwipeRefreshLayout ptrLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.error = error;
    this.list = list;
    this.progress = progress;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.refresh_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks run in the order empty, error, list, progress; if both error and progress were
    // absent, id would still hold R.id.error at the break, so only error is named in the
    // exception.
    missingId: {
      id = R.id.empty;
      FrameLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.error;
      FrameLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // The list is found by the platform id android.R.id.list rather than an app id, so the
      // layout must declare it with the android namespace for this lookup to succeed.
      id = android.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Runs only after all four lookups pass; a root that is not a SwipeRefreshLayout throws
      // ClassCastException here instead of the missing-view error.
      SwipeRefreshLayout ptrLayout = (SwipeRefreshLayout) rootView;

      return new RefreshRecyclerviewBinding((SwipeRefreshLayout) rootView, empty, error, list,
          progress, ptrLayout);
    }
    // getResourceName converts the id recorded before the break into its resource name, so the
    // message points at the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
