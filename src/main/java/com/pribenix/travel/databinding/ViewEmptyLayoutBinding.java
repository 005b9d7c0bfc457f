/*
 * Gives typed access to the view_empty_layout views. Its root is a SmartRefreshLayout that holds a
 * list plus empty, error and progress frames. inflate loads the layout and hands the root to bind.
 * bind looks up the four child views by ID and stops at the first one missing. The refresh layout
 * field is not looked up at all: it is the root, cast again, so ptrLayout and getRoot return the
 * same object.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;

/**
 * A list that may be empty or errored.
 */
public final class ViewEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final FrameLayout empty;

  @NonNull
  public final FrameLayout error;

  /**
   * Found by the platform ID android.R.id.list, not an app ID, so the layout must use the
   * framework list ID for this view.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final FrameLayout progress;

  /**
   * The same object as rootView, kept as a second public field.
   */
  @NonNull
  public final SmartRefreshLayout ptrLayout;

  private ViewEmptyLayoutBinding(@NonNull SmartRefreshLayout rootView, @NonNull FrameLayout empty,
      @NonNull FrameLayout error, @NonNull RecyclerView list, @NonNull FrameLayout progress,
      @NonNull SmartRefreshLayout ptrLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.error = error;
    this.list = list;
    this.progress = progress;
    this.ptrLayout = ptrLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent for addView.
   */
  @NonNull
  public static ViewEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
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

      // The platform's R class is used here; getResourceName below then gives a name in the
      // android package if this view is missing.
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

      // findChildViewById searches only views below the root and would never return the root
      // itself, so this field is taken by casting rootView directly.
      SmartRefreshLayout ptrLayout = (SmartRefreshLayout) rootView;

      // Reached only when empty, error, list and progress were all found.
      return new ViewEmptyLayoutBinding((SmartRefreshLayout) rootView, empty, error, list, progress,
          ptrLayout);
    }
    // For a missing list view the message would end in android:id/list, because its ID comes from
    // the platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
