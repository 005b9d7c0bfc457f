/*
 * Holds typed references to the views of R.layout.activity_feedback: a LinearLayout root with an
 * EditText, an inner LinearLayout, a RecyclerView, a TitleBar and a TextView. Both inflate
 * overloads build the view tree and hand it to bind, which looks up each child by id in a fixed
 * order and then calls the private constructor. Callers can also call bind directly on a tree that
 * was inflated elsewhere.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; typed as LinearLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final LinearLayout layoutPic;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvComment;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
      @NonNull LinearLayout layoutPic, @NonNull RecyclerView rvImg, @NonNull TitleBar title,
      @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.layoutPic = layoutPic;
    this.rvImg = rvImg;
    this.title = title;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so root stays the inflated view rather than the parent. If
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. For
    // example, if etMsg is found but layoutPic is not, the search stops at layoutPic and later
    // views are never checked.
    missingId: {
      id = R.id.etMsg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.layoutPic;
      LinearLayout layoutPic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPic == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etMsg, layoutPic, rvImg, title,
          tvComment);
    }
    // getResourceName turns the numeric id back into its resource name, so a missing layoutPic
    // gives a message ending in id/layoutPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
