/*
 * Wraps the activity_comment layout in typed fields so callers can reach its views directly
 * instead of looking each one up. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up five children by id in a fixed order and hands them, with the root, to the
 * private constructor. Every field is final, so a binding keeps the same views for its whole life.
 * A missing child stops construction with an exception rather than leaving a field null.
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

public final class ActivityCommentBinding implements ViewBinding {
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

  private ActivityCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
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
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the root comes back detached and the caller decides
    // where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so inflate returns the
    // layout's own root and not parent. parent is still passed so the root's layout params are
    // built from it. The manual addView then requires a non-null parent whenever attachToParent is
    // true; otherwise it throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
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

      // The root must be a LinearLayout; any other view type fails with ClassCastException, and
      // only after all five lookups succeed.
      return new ActivityCommentBinding((LinearLayout) rootView, etMsg, layoutPic, rvImg, title,
          tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
