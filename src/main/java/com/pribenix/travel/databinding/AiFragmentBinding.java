/*
 * Connects R.layout.ai_fragment to four typed fields: ivSpeak, layoutBottom, rvTalk and title.
 * inflate builds the tree, optionally adds it to a parent, and hands it to bind. bind looks up
 * each id under the root in that order and returns the object only if all four are found.
 * Otherwise it throws a NullPointerException with the first missing view's resource name.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class AiFragmentBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSpeak;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvTalk;

  @NonNull
  public final TitleBar title;

  /**
   * Private so that every instance has passed the null checks in bind.
   */
  private AiFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSpeak,
      @NonNull LinearLayout layoutBottom, @NonNull RecyclerView rvTalk, @NonNull TitleBar title) {
    this.rootView = rootView;
    this.ivSpeak = ivSpeak;
    this.layoutBottom = layoutBottom;
    this.rvTalk = rvTalk;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true; the manual addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.ai_fragment, parent, false);
    // A null parent with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiFragmentBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Order matters only for reporting: if ivSpeak and rvTalk are both missing, ivSpeak is named
      // because it is checked first.
      id = R.id.ivSpeak;
      ImageView ivSpeak = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeak == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rvTalk;
      RecyclerView rvTalk = ViewBindings.findChildViewById(rootView, id);
      if (rvTalk == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is another type.
      return new AiFragmentBinding((LinearLayout) rootView, ivSpeak, layoutBottom, rvTalk, title);
    }
    // Resolves id to a package:id/entry name; an id unknown to these resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
