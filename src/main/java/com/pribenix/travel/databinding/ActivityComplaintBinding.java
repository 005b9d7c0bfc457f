/*
 * Wraps the activity_complaint layout in typed fields: a LinearLayout root with an EditText, a
 * nested LinearLayout, a RecyclerView, a TitleBar and a TextView. inflate produces the tree and
 * hands its root to bind. bind resolves the five children by id, in a fixed order, before the
 * private constructor stores them. A returned binding has every field set; otherwise bind throws
 * with the name of the first absent child.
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

public final class ActivityComplaintBinding implements ViewBinding {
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

  private ActivityComplaintBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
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
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root comes back, then attaches by hand only if asked.
    // That step needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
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

      // The root is cast to LinearLayout, matching getRoot. A root of another type throws
      // ClassCastException.
      return new ActivityComplaintBinding((LinearLayout) rootView, etMsg, layoutPic, rvImg, title,
          tvComment);
    }
    // Only reached via a break. getResourceName converts the numeric id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
