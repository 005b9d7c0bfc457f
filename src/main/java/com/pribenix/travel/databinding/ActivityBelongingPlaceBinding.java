/*
 * Holds typed references to the five child views of the activity_belonging_place layout. inflate
 * builds the tree and calls bind, which looks up each view by id in order. An instance is returned
 * only when all five are present; otherwise bind throws a NullPointerException naming the first
 * missing id.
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
import com.pribenix.travel.view.LetterIndexRecyclerView;

public final class ActivityBelongingPlaceBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts to that type when it constructs the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field's declared type is the project's LetterIndexRecyclerView, so the layout must use
   * that class for this id or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LetterIndexRecyclerView mRvAlphabet;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvTitle;

  private ActivityBelongingPlaceBinding(@NonNull RelativeLayout rootView,
      @NonNull LetterIndexRecyclerView mRvAlphabet, @NonNull TextView mTvTip,
      @NonNull RecyclerView rvList, @NonNull TitleBar title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mRvAlphabet = mRvAlphabet;
    this.mTvTip = mTvTip;
    this.rvList = rvList;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBelongingPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBelongingPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is performed explicitly below, so bind always receives the
    // layout's own root view.
    View root = inflater.inflate(R.layout.activity_belonging_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBelongingPlaceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw, with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.mRvAlphabet;
      LetterIndexRecyclerView mRvAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (mRvAlphabet == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point, so the constructor receives no null
      // arguments.
      return new ActivityBelongingPlaceBinding((RelativeLayout) rootView, mRvAlphabet, mTvTip,
          rvList, title, tvTitle);
    }
    // For example, if mRvAlphabet and mTvTip exist but rvList does not, id is R.id.rvList. Its
    // resource name is put into the exception message, and title and tvTitle are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
