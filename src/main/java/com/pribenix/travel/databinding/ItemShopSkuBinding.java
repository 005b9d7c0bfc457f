/*
 * Binds the item_shop_sku layout, whose root is a ConstraintLayout, to four typed children: an
 * AppCompatEditText, two AppCompatImageButtons and a TextView. Each inflate method creates the
 * tree and passes it to bind. bind resolves the children by id and throws naming the first one it
 * cannot find.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pribenix.travel.R;

public final class ItemShopSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final AppCompatImageButton minus;

  @NonNull
  public final AppCompatImageButton plus;

  @NonNull
  public final TextView skuName;

  /**
   * Reached only from bind, after all four lookups have succeeded.
   */
  private ItemShopSkuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etNum,
      @NonNull AppCompatImageButton minus, @NonNull AppCompatImageButton plus,
      @NonNull TextView skuName) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.minus = minus;
    this.plus = plus;
    this.skuName = skuName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this row's root and not the parent. Any
    // attaching happens on the next lines, which need a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_shop_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSkuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // The sku_name id fills the skuName field. If several views are missing, the error names only
    // the first in this order.
    missingId: {
      id = R.id.etNum;
      AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.minus;
      AppCompatImageButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      AppCompatImageButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.sku_name;
      TextView skuName = ViewBindings.findChildViewById(rootView, id);
      if (skuName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemShopSkuBinding((ConstraintLayout) rootView, etNum, minus, plus, skuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
