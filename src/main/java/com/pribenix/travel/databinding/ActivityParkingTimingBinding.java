/*
 * Gives the activity_parking_timing layout's views as typed, non-null fields, among them a Baidu
 * MapView, an EditText and a custom EmptyLayoutView. Both inflate methods produce the view tree
 * and hand it to bind. bind looks up all thirteen views in a fixed order and builds the binding
 * only if each lookup succeeds. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityParkingTimingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class. A root of another class ends
   * in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPic;

  @NonNull
  public final EmptyLayoutView elayout;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final ImageView ivParking;

  @NonNull
  public final LinearLayout layoutAddParking;

  @NonNull
  public final LinearLayout layoutParkingTime;

  /**
   * The binding only stores the map view. Nothing here passes lifecycle calls on to it, so the
   * activity using this binding has to do so.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final TitleBar title;

  @NonNull
  public final TextView tvPark;

  @NonNull
  public final TextView tvParkTime;

  @NonNull
  public final TextView tvPostion;

  @NonNull
  public final TextView tvTextCode;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with thirteen non-null views, passed in the same
   * order as the lookups.
   */
  private ActivityParkingTimingBinding(@NonNull LinearLayout rootView, @NonNull ImageView addPic,
      @NonNull EmptyLayoutView elayout, @NonNull EditText etPosition, @NonNull ImageView ivParking,
      @NonNull LinearLayout layoutAddParking, @NonNull LinearLayout layoutParkingTime,
      @NonNull MapView mapview, @NonNull TitleBar title, @NonNull TextView tvPark,
      @NonNull TextView tvParkTime, @NonNull TextView tvPostion, @NonNull TextView tvTextCode,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.addPic = addPic;
    this.elayout = elayout;
    this.etPosition = etPosition;
    this.ivParking = ivParking;
    this.layoutAddParking = layoutAddParking;
    this.layoutParkingTime = layoutParkingTime;
    this.mapview = mapview;
    this.title = title;
    this.tvPark = tvPark;
    this.tvParkTime = tvParkTime;
    this.tvPostion = tvPostion;
    this.tvTextCode = tvTextCode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, and attaching happens by hand afterwards. parent only
    // supplies layout parameters, and it must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.activity_parking_timing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingTimingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, the ID goes into id. A null result breaks out with id still naming that
    // view, and the code after the block uses it for the error message.
    missingId: {
      id = R.id.addPic;
      ImageView addPic = ViewBindings.findChildViewById(rootView, id);
      if (addPic == null) {
        break missingId;
      }

      id = R.id.elayout;
      EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
      if (elayout == null) {
        break missingId;
      }

      // The local's type decides the check. A plain TextView at this ID would fail with a
      // ClassCastException, not a null.
      id = R.id.etPosition;
      EditText etPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPosition == null) {
        break missingId;
      }

      id = R.id.ivParking;
      ImageView ivParking = ViewBindings.findChildViewById(rootView, id);
      if (ivParking == null) {
        break missingId;
      }

      id = R.id.layoutAddParking;
      LinearLayout layoutAddParking = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddParking == null) {
        break missingId;
      }

      id = R.id.layoutParkingTime;
      LinearLayout layoutParkingTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutParkingTime == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.title;
      TitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvPark;
      TextView tvPark = ViewBindings.findChildViewById(rootView, id);
      if (tvPark == null) {
        break missingId;
      }

      id = R.id.tvParkTime;
      TextView tvParkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvParkTime == null) {
        break missingId;
      }

      id = R.id.tvPostion;
      TextView tvPostion = ViewBindings.findChildViewById(rootView, id);
      if (tvPostion == null) {
        break missingId;
      }

      id = R.id.tvTextCode;
      TextView tvTextCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCode == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all lookups found their views. The cast to LinearLayout is the last step
      // that can fail.
      return new ActivityParkingTimingBinding((LinearLayout) rootView, addPic, elayout, etPosition,
          ivParking, layoutAddParking, layoutParkingTime, mapview, title, tvPark, tvParkTime,
          tvPostion, tvTextCode, tvTime);
    }
    // Turns the ID into its package:type/entry name. If tvTime were the only view missing, the
    // message would end in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
