/*
 * Binds the activity_check_proveince layout to an object holding its RelativeLayout root, a
 * LetterIndexRecyclerView, a TextView, a RecyclerView and a TitleBar. Callers inflate through the
 * two inflate methods or pass an existing view to bind. bind looks up the four children in order
 * and builds the object only when every one is found. Otherwise it throws, naming the first
 * missing ID.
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

public final class ActivityCheckProveinceBinding implements ViewBinding {
  /**
   * Returned by getRoot and obtained by casting in bind, so the layout's outermost element must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the custom LetterIndexRecyclerView; the view with R.id.mRvAlphabet must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LetterIndexRecyclerView mRvAlphabet;

  @NonNull
  public final TextView mTvTip;

  /**
   * A plain RecyclerView looked up separately from mRvAlphabet, under R.id.rvList.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar title;

  private ActivityCheckProveinceBinding(@NonNull RelativeLayout rootView,
      @NonNull LetterIndexRecyclerView mRvAlphabet, @NonNull TextView mTvTip,
      @NonNull RecyclerView rvList, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.mRvAlphabet = mRvAlphabet;
    this.mTvTip = mTvTip;
    this.rvList = rvList;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckProveinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckProveinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. The parent only shapes its layout
    // parameters, and adding the view is left to the check below.
    View root = inflater.inflate(R.layout.activity_check_proveince, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckProveinceBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order and stop at the first miss. If mRvAlphabet and mTvTip
    // resolve but rvList does not, id is R.id.rvList, title is never checked, and the message
    // names rvList.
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

      // Constructed only after all four lookups succeed.
      return new ActivityCheckProveinceBinding((RelativeLayout) rootView, mRvAlphabet, mTvTip,
          rvList, title);
    }
    // Converts the failed ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
