/*
 * Binds the item_used_store layout, exposing its address and title text views and its LinearLayout
 * root. The inflate overloads build the tree and pass it to bind. bind resolves both children by
 * ID and throws a NullPointerException naming the first absent one.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemUsedStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddrass;

  @NonNull
  public final TextView tvTitle;

  private ItemUsedStoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddrass,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAddrass = tvAddrass;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here; attaching is a separate step and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_used_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsedStoreBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its ID so the error can name it.
    int id;
    // tvAddrass is checked before tvTitle, so a layout lacking both reports tvAddrass.
    missingId: {
      id = R.id.tvAddrass;
      TextView tvAddrass = ViewBindings.findChildViewById(rootView, id);
      if (tvAddrass == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast to succeed, or it throws
      // ClassCastException.
      return new ItemUsedStoreBinding((LinearLayout) rootView, tvAddrass, tvTitle);
    }
    // Reached only through a break, with id holding the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
