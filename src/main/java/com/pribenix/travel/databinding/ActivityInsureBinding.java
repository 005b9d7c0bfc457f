/*
 * Binds the activity_insure layout: inflate builds the tree from that resource, and bind finds its
 * three required child views, an EmptyLayoutView, a RecyclerView and a title bar, by id before
 * storing them with the LinearLayout root in final fields. A binding exists only if all three
 * lookups succeed.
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
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityInsureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final TitleBar title;

  /**
   * Only bind calls this, after checking that each argument was found.
   */
  private ActivityInsureBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayoutView elayout,
      @NonNull RecyclerView rvListData, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.rvListData = rvListData;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attachToParent is honoured by the addView
    // below, so bind is given the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_insure, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order elayout, rvListData, title; if elayout and title are both missing,
    // id still holds elayout's id at the break, so the error names elayout.
    missingId: {
      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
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

      return new ActivityInsureBinding((LinearLayout) rootView, elayout, rvListData, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
