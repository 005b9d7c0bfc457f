/*
 * Binds the activity_car_screen layout, whose root is a RelativeLayout, to two RecyclerViews, a
 * TitleBar and a TextView. inflate creates the tree and defers to bind. bind returns a binding
 * only when all four views are present; otherwise it throws an exception naming the first absent
 * id.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityCarScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rvList and rvListDesc are separate RecyclerViews with their own ids, and bind checks rvList
   * first.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListDesc;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvToSearch;

  private ActivityCarScreenBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvListDesc, @NonNull TitleBar title, @NonNull TextView tvToSearch) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.rvListDesc = rvListDesc;
    this.title = title;
    this.tvToSearch = tvToSearch;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so a non-null parent only contributes layout
   * parameters. If attachToParent is true, the method adds the root with addView, which needs
   * parent to be non-null.
   */
  @NonNull
  public static ActivityCarScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarScreenBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Checks run in the order rvList, rvListDesc, title, tvToSearch. If title and tvToSearch are
    // both missing, id stops at R.id.title and the exception names title.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rvListDesc;
      RecyclerView rvListDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvListDesc == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvToSearch;
      TextView tvToSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvToSearch == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type fails here even when all four
      // views were found.
      return new ActivityCarScreenBinding((RelativeLayout) rootView, rvList, rvListDesc, title,
          tvToSearch);
    }
    // The exception message carries the resource name of the failing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
