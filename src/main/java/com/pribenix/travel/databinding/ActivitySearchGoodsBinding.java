/*
 * Gives typed access to the views of R.layout.activity_search_goods, including library widgets
 * (LabelsView, SmartRefreshLayout, RecyclerView) and the project's EmptyLayoutView. inflate builds
 * the tree and delegates to bind, which resolves eleven ids in order and constructs the holder
 * only when every one is present. The fields are final and set once in the private constructor, so
 * a holder's references stay fixed for its lifetime.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivitySearchGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelOldSearch;

  @NonNull
  public final LabelsView labelsFind;

  @NonNull
  public final LabelsView labelsOld;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlayoutTitle;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvSearch;

  private ActivitySearchGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutView elayout, @NonNull EditText etSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelOldSearch, @NonNull LabelsView labelsFind,
      @NonNull LabelsView labelsOld, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlayoutTitle, @NonNull RecyclerView rvGoods, @NonNull TitleBar title,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.elayout = elayout;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivDelOldSearch = ivDelOldSearch;
    this.labelsFind = labelsFind;
    this.labelsOld = labelsOld;
    this.refreshLayout = refreshLayout;
    this.rlayoutTitle = rlayoutTitle;
    this.rvGoods = rvGoods;
    this.title = title;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The result is detached and must be attached by the
    // caller, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root. Attachment is a
    // separate addView call, which is where a null parent fails when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: any null lookup breaks out with id still
    // holding that view's id, skipping the constructor. With a layout lacking labelsOld, elayout
    // through labelsFind resolve, the sixth lookup returns null, and the message names labelsOld.
    missingId: {
      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelOldSearch;
      ImageView ivDelOldSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivDelOldSearch == null) {
        break missingId;
      }

      id = R.id.labelsFind;
      // findChildViewById is generic, so the declared LabelsView type is only checked when the
      // result is assigned. A view of another class under this id throws ClassCastException rather
      // than breaking to the missing-id path.
      LabelsView labelsFind = ViewBindings.findChildViewById(rootView, id);
      if (labelsFind == null) {
        break missingId;
      }

      id = R.id.labelsOld;
      LabelsView labelsOld = ViewBindings.findChildViewById(rootView, id);
      if (labelsOld == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlayoutTitle;
      RelativeLayout rlayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutTitle == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Argument order follows the lookup order and must stay aligned with the constructor. Both
      // LabelsView and both ImageView parameters share a type, so a swap between them would go
      // unnoticed.
      return new ActivitySearchGoodsBinding((LinearLayout) rootView, elayout, etSearch, ivBack,
          ivDelOldSearch, labelsFind, labelsOld, refreshLayout, rlayoutTitle, rvGoods, title,
          tvSearch);
    }
    // The resource name replaces the raw integer in the message so the failing id is recognisable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
