/*
 * Keeps typed references to the views of the activity_back_goods layout, so callers read fields
 * instead of repeating id lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves sixteen child views by id in a fixed order and creates the instance through the
 * private constructor. If any id is absent, bind throws a NullPointerException naming the first
 * missing one, so an instance exists only when every field is filled. The root is held privately
 * and returned by getRoot.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityBackGoodsBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be a RelativeLayout or
   * bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor from a view bind has already
   * checked for null, so readers need no null checks while the binding lives.
   */
  @NonNull
  public final CheckBox ckAllGoods;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutBackMsg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final NestedScrollView nSrollView;

  @NonNull
  public final RelativeLayout rlayoutBottom;

  @NonNull
  public final RecyclerView rvListGoods;

  /**
   * findChildViewById is generic, so the unchecked cast happens when bind assigns the result. If
   * the view with this id is not a TitleBar or a subclass of it, bind fails with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvBackMsg;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor is private, so instances come only from bind, which has already verified every
   * argument is non-null.
   */
  private ActivityBackGoodsBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox ckAllGoods,
      @NonNull EditText etNotes, @NonNull LinearLayout layoutAddress,
      @NonNull LinearLayout layoutBackMsg, @NonNull LinearLayout layoutBottom,
      @NonNull NestedScrollView nSrollView, @NonNull RelativeLayout rlayoutBottom,
      @NonNull RecyclerView rvListGoods, @NonNull TitleBar title, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvBackMsg, @NonNull TextView tvBuyNum,
      @NonNull TextView tvMsg, @NonNull TextView tvSure, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ckAllGoods = ckAllGoods;
    this.etNotes = etNotes;
    this.layoutAddress = layoutAddress;
    this.layoutBackMsg = layoutBackMsg;
    this.layoutBottom = layoutBottom;
    this.nSrollView = nSrollView;
    this.rlayoutBottom = rlayoutBottom;
    this.rvListGoods = rvListGoods;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvBackMsg = tvBackMsg;
    this.tvBuyNum = tvBuyNum;
    this.tvMsg = tvMsg;
    this.tvSure = tvSure;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * This narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete
   * root type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build LayoutParams from, so the root element's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityBackGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives LayoutParams from it, but attach is always false.
    // Attaching is done below instead, so the value handed to bind is the layout root and not the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_back_goods, parent, false);
    // Passing attachToParent as true with a null parent throws here, so a parent is required
    // whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackGoodsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed.
    int id;
    // Each step assigns id and then searches beneath rootView. A null result breaks out to the
    // throw below, so the end of the block is reached only when all sixteen lookups succeed.
    missingId: {
      id = R.id.ckAllGoods;
      CheckBox ckAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (ckAllGoods == null) {
        break missingId;
      }

      id = R.id.etNotes;
      EditText etNotes = ViewBindings.findChildViewById(rootView, id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.layoutAddress;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layoutBackMsg;
      LinearLayout layoutBackMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackMsg == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.nSrollView;
      NestedScrollView nSrollView = ViewBindings.findChildViewById(rootView, id);
      if (nSrollView == null) {
        break missingId;
      }

      id = R.id.rlayoutBottom;
      RelativeLayout rlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      id = R.id.rvListGoods;
      RecyclerView rvListGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvListGoods == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressDetail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tvBackMsg;
      TextView tvBackMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvBackMsg == null) {
        break missingId;
      }

      id = R.id.tvBuyNum;
      TextView tvBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyNum == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast is the one place the root's own type is
      // checked.
      return new ActivityBackGoodsBinding((RelativeLayout) rootView, ckAllGoods, etNotes,
          layoutAddress, layoutBackMsg, layoutBottom, nSrollView, rlayoutBottom, rvListGoods, title,
          tvAddress, tvAddressDetail, tvBackMsg, tvBuyNum, tvMsg, tvSure, tvTotalPrice);
    }
    // Example: if ckAllGoods and etNotes are found but layoutAddress is not, id is
    // R.id.layoutAddress here and the message carries its full package:id/name form. The lookups
    // after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
