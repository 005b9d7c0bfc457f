/*
 * Binds R.layout.activity_goods_back_logistics: a RelativeLayout root with an EditText, two
 * ImageViews, two LinearLayouts, a RecyclerView, a TitleBar and four TextViews. inflate builds the
 * tree and calls bind, which resolves the eleven children by id one after another. The object is
 * created only when every child was found; otherwise bind throws, naming the first missing id. All
 * references are final and set once in the private constructor.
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

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityGoodsBackLogisticsBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etLogisticsNumber;

  /**
   * imPic and ivClose share the ImageView type but are looked up by separate ids, so one cannot
   * stand in for the other.
   */
  @NonNull
  public final ImageView imPic;

  @NonNull
  public final ImageView ivClose;

  /**
   * layoutBackMsg and layoutBottom are both LinearLayouts nested under the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout layoutBackMsg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView rvListGoods;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLogisticsType;

  private ActivityGoodsBackLogisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etLogisticsNumber, @NonNull ImageView imPic, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutBackMsg, @NonNull LinearLayout layoutBottom,
      @NonNull RecyclerView rvListGoods, @NonNull TitleBar title, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvComment,
      @NonNull TextView tvLogisticsType) {
    this.rootView = rootView;
    this.etLogisticsNumber = etLogisticsNumber;
    this.imPic = imPic;
    this.ivClose = ivClose;
    this.layoutBackMsg = layoutBackMsg;
    this.layoutBottom = layoutBottom;
    this.rvListGoods = rvListGoods;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvComment = tvComment;
    this.tvLogisticsType = tvLogisticsType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsBackLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBackLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params, so the inflated root, not the parent, is what gets
    // bound. The manual addView attaches it afterward and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_goods_back_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsBackLogisticsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run in field order, and the first null result exits this block with id set to
    // that view's id. For example, if imPic is found but ivClose is not, id is R.id.ivClose, and
    // layoutBackMsg through tvLogisticsType are never searched.
    missingId: {
      id = R.id.etLogisticsNumber;
      EditText etLogisticsNumber = ViewBindings.findChildViewById(rootView, id);
      if (etLogisticsNumber == null) {
        break missingId;
      }

      id = R.id.imPic;
      ImageView imPic = ViewBindings.findChildViewById(rootView, id);
      if (imPic == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.rvListGoods;
      RecyclerView rvListGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvListGoods == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so a title id shared with other layouts still resolves
      // only to the view inside this tree.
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

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvLogisticsType;
      TextView tvLogisticsType = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsType == null) {
        break missingId;
      }

      // All eleven children are non-null here. The cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityGoodsBackLogisticsBinding((RelativeLayout) rootView, etLogisticsNumber,
          imPic, ivClose, layoutBackMsg, layoutBottom, rvListGoods, title, tvAddress, tvAddressDetail,
          tvComment, tvLogisticsType);
    }
    // Maps the failing numeric id to its resource name, for example one ending in id/ivClose, to
    // build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
