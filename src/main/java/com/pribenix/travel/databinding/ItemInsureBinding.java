/*
 * Binds the item_insure layout: a LinearLayout root whose only bound child is a ResizableImageView
 * with id ivPic. The inflate overloads build the tree and call bind, which finds ivPic or throws,
 * so the field is never null.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;
import com.pribenix.travel.view.ResizableImageView;

public final class ItemInsureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's ResizableImageView; bind assigns the lookup result to this type, so a view
   * with id ivPic of another class fails with ClassCastException.
   */
  @NonNull
  public final ResizableImageView ivPic;

  private ItemInsureBinding(@NonNull LinearLayout rootView,
      @NonNull ResizableImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; a non-null parent is needed
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_insure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsureBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With a single lookup, a break can only mean ivPic was not found.
    missingId: {
      id = R.id.ivPic;
      ResizableImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new ItemInsureBinding((LinearLayout) rootView, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
