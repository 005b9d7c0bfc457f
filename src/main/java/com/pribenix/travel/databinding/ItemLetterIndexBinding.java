/*
 * Binds the item_letter_index layout, whose root is a ConstraintLayout containing one TextView
 * with id mTvLetter. inflate builds the tree and calls bind, which finds mTvLetter or throws, so
 * the field is never null.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemLetterIndexBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout root, this one is a ConstraintLayout; bind casts to it, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvLetter;

  private ItemLetterIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvLetter) {
    this.rootView = rootView;
    this.mTvLetter = mTvLetter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the ConstraintLayout root itself; a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_letter_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterIndexBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // One lookup only, so any break here means mTvLetter was missing.
    missingId: {
      id = R.id.mTvLetter;
      TextView mTvLetter = ViewBindings.findChildViewById(rootView, id);
      if (mTvLetter == null) {
        break missingId;
      }

      return new ItemLetterIndexBinding((ConstraintLayout) rootView, mTvLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
