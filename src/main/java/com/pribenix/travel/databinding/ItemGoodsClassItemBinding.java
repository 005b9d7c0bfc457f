/*
 * Binds the item_goods_class_item layout, a LinearLayout root with one CheckBox held in the field
 * tvBrandName. Both inflate overloads end in bind, which looks the check box up by the tvBrandName
 * id and refuses to build the binding without it.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemGoodsClassItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so callers can read and set its checked state and its text through this one
   * field.
   */
  @NonNull
  public final CheckBox tvBrandName;

  private ItemGoodsClassItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox tvBrandName) {
    this.rootView = rootView;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsClassItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvBrandName;
      // The found view is assigned to CheckBox without a check, so a view with this id that is not
      // a CheckBox fails with a ClassCastException here.
      CheckBox tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      return new ItemGoodsClassItemBinding((LinearLayout) rootView, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
