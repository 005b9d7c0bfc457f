/*
 * Binds the nine views of the goods evaluation layout, whose root is a LinearLayout, to typed
 * public fields. inflate loads R.layout.activity_goods_evaluate and passes the root to bind, which
 * looks up each ID in turn and builds the instance, or throws with the name of the first ID not
 * found.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivityGoodsEvaluateBinding implements ViewBinding {
  /**
   * Root of the tree, cast to LinearLayout in bind; layoutPic is also a LinearLayout, but it is
   * found by ID among the root's descendants, not taken from the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once by the constructor to the view with the matching ID, and is
   * non-null because bind refuses trees where any lookup fails.
   */
  @NonNull
  public final EditText etMsg;

  @NonNull
  public final LinearLayout layoutPic;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RadioButton rbtnBadvaluation;

  @NonNull
  public final RadioButton rbtnGoodEvaluation;

  @NonNull
  public final RadioButton rbtnMidEvaluation;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvComment;

  private ActivityGoodsEvaluateBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
      @NonNull LinearLayout layoutPic, @NonNull ScaleRatingBar ratingBar,
      @NonNull RadioButton rbtnBadvaluation, @NonNull RadioButton rbtnGoodEvaluation,
      @NonNull RadioButton rbtnMidEvaluation, @NonNull RecyclerView rvImg, @NonNull TitleBar title,
      @NonNull TextView tvComment) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.layoutPic = layoutPic;
    this.ratingBar = ratingBar;
    this.rbtnBadvaluation = rbtnBadvaluation;
    this.rbtnGoodEvaluation = rbtnGoodEvaluation;
    this.rbtnMidEvaluation = rbtnMidEvaluation;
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
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching, when asked,
    // happens on the next lines, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_goods_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from etMsg to tvComment, so a tree missing both ratingBar and
   * rvImg reports ratingBar, because it is checked third and rvImg seventh.
   */
  @NonNull
  public static ActivityGoodsEvaluateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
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

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rbtnBadvaluation;
      RadioButton rbtnBadvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rbtnBadvaluation == null) {
        break missingId;
      }

      id = R.id.rbtnGoodEvaluation;
      RadioButton rbtnGoodEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rbtnGoodEvaluation == null) {
        break missingId;
      }

      id = R.id.rbtnMidEvaluation;
      RadioButton rbtnMidEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (rbtnMidEvaluation == null) {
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

      // Reached only after all nine views were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityGoodsEvaluateBinding((LinearLayout) rootView, etMsg, layoutPic, ratingBar,
          rbtnBadvaluation, rbtnGoodEvaluation, rbtnMidEvaluation, rvImg, title, tvComment);
    }
    // Converts the failing ID held in id into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
