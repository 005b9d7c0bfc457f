/*
 * Wraps the item_info_seat layout, a LinearLayout root holding twenty TextViews, so callers reach
 * each view through a final field. Both inflate overloads build the view tree and pass it to bind,
 * which looks up every child id in a fixed order and only then calls the private constructor. A
 * caller holding an already inflated view can call bind directly. If any id is absent, bind throws
 * before an instance exists, so no binding ever carries a null field.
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

public final class ItemInfoSeatBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts whatever view it receives to LinearLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each TextView field from here on is set once from the matching lookup in bind and cannot be
   * null, because bind builds nothing while any lookup returns null.
   */
  @NonNull
  public final TextView tvDdzyjy;

  @NonNull
  public final TextView tvDdzytj;

  @NonNull
  public final TextView tvDepdlzy;

  @NonNull
  public final TextView tvDepzytj;

  @NonNull
  public final TextView tvFjshptj;

  @NonNull
  public final TextView tvFzytjfs;

  @NonNull
  public final TextView tvHpbj;

  @NonNull
  public final TextView tvHpxzb;

  @NonNull
  public final TextView tvHpzyddfd;

  @NonNull
  public final TextView tvHpzyddtj;

  @NonNull
  public final TextView tvHpzydfxs;

  @NonNull
  public final TextView tvHpzygn;

  @NonNull
  public final TextView tvJrbj;

  @NonNull
  public final TextView tvQhzyfs;

  @NonNull
  public final TextView tvQpzygn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYdfgzy;

  @NonNull
  public final TextView tvZybj;

  @NonNull
  public final TextView tvZycz;

  @NonNull
  public final TextView tvZzytjfs;

  /**
   * Private, so bind is the only way to get an instance; it stores its arguments as given and
   * checks nothing itself.
   */
  private ItemInfoSeatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDdzyjy,
      @NonNull TextView tvDdzytj, @NonNull TextView tvDepdlzy, @NonNull TextView tvDepzytj,
      @NonNull TextView tvFjshptj, @NonNull TextView tvFzytjfs, @NonNull TextView tvHpbj,
      @NonNull TextView tvHpxzb, @NonNull TextView tvHpzyddfd, @NonNull TextView tvHpzyddtj,
      @NonNull TextView tvHpzydfxs, @NonNull TextView tvHpzygn, @NonNull TextView tvJrbj,
      @NonNull TextView tvQhzyfs, @NonNull TextView tvQpzygn, @NonNull TextView tvTitle,
      @NonNull TextView tvYdfgzy, @NonNull TextView tvZybj, @NonNull TextView tvZycz,
      @NonNull TextView tvZzytjfs) {
    this.rootView = rootView;
    this.tvDdzyjy = tvDdzyjy;
    this.tvDdzytj = tvDdzytj;
    this.tvDepdlzy = tvDepdlzy;
    this.tvDepzytj = tvDepzytj;
    this.tvFjshptj = tvFjshptj;
    this.tvFzytjfs = tvFzytjfs;
    this.tvHpbj = tvHpbj;
    this.tvHpxzb = tvHpxzb;
    this.tvHpzyddfd = tvHpzyddfd;
    this.tvHpzyddtj = tvHpzyddtj;
    this.tvHpzydfxs = tvHpzydfxs;
    this.tvHpzygn = tvHpzygn;
    this.tvJrbj = tvJrbj;
    this.tvQhzyfs = tvQhzyfs;
    this.tvQpzygn = tvQpzygn;
    this.tvTitle = tvTitle;
    this.tvYdfgzy = tvYdfgzy;
    this.tvZybj = tvZybj;
    this.tvZycz = tvZycz;
    this.tvZzytjfs = tvZzytjfs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent there is no container to build the
   * root's layout parameters from, and nothing is attached.
   */
  @NonNull
  public static ItemInfoSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView on it directly.
   */
  @NonNull
  public static ItemInfoSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own LinearLayout
    // rather than parent, which is what bind must receive; parent only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.item_info_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing id can throw after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemInfoSeatBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Every lookup stores its id first, so on a break the variable names exactly the view not
    // found, and later views are never searched.
    missingId: {
      // For example, if tv_ddzyjy and tv_ddzytj are found but tv_depdlzy is not, the block ends at
      // that check with id equal to R.id.tv_depdlzy.
      id = R.id.tv_ddzyjy;
      TextView tvDdzyjy = ViewBindings.findChildViewById(rootView, id);
      if (tvDdzyjy == null) {
        break missingId;
      }

      id = R.id.tv_ddzytj;
      TextView tvDdzytj = ViewBindings.findChildViewById(rootView, id);
      if (tvDdzytj == null) {
        break missingId;
      }

      id = R.id.tv_depdlzy;
      TextView tvDepdlzy = ViewBindings.findChildViewById(rootView, id);
      if (tvDepdlzy == null) {
        break missingId;
      }

      id = R.id.tv_depzytj;
      TextView tvDepzytj = ViewBindings.findChildViewById(rootView, id);
      if (tvDepzytj == null) {
        break missingId;
      }

      id = R.id.tv_fjshptj;
      TextView tvFjshptj = ViewBindings.findChildViewById(rootView, id);
      if (tvFjshptj == null) {
        break missingId;
      }

      id = R.id.tv_fzytjfs;
      TextView tvFzytjfs = ViewBindings.findChildViewById(rootView, id);
      if (tvFzytjfs == null) {
        break missingId;
      }

      id = R.id.tv_hpbj;
      TextView tvHpbj = ViewBindings.findChildViewById(rootView, id);
      if (tvHpbj == null) {
        break missingId;
      }

      id = R.id.tv_hpxzb;
      TextView tvHpxzb = ViewBindings.findChildViewById(rootView, id);
      if (tvHpxzb == null) {
        break missingId;
      }

      id = R.id.tv_hpzyddfd;
      TextView tvHpzyddfd = ViewBindings.findChildViewById(rootView, id);
      if (tvHpzyddfd == null) {
        break missingId;
      }

      id = R.id.tv_hpzyddtj;
      TextView tvHpzyddtj = ViewBindings.findChildViewById(rootView, id);
      if (tvHpzyddtj == null) {
        break missingId;
      }

      id = R.id.tv_hpzydfxs;
      TextView tvHpzydfxs = ViewBindings.findChildViewById(rootView, id);
      if (tvHpzydfxs == null) {
        break missingId;
      }

      id = R.id.tv_hpzygn;
      TextView tvHpzygn = ViewBindings.findChildViewById(rootView, id);
      if (tvHpzygn == null) {
        break missingId;
      }

      id = R.id.tv_jrbj;
      TextView tvJrbj = ViewBindings.findChildViewById(rootView, id);
      if (tvJrbj == null) {
        break missingId;
      }

      id = R.id.tv_qhzyfs;
      TextView tvQhzyfs = ViewBindings.findChildViewById(rootView, id);
      if (tvQhzyfs == null) {
        break missingId;
      }

      id = R.id.tv_qpzygn;
      TextView tvQpzygn = ViewBindings.findChildViewById(rootView, id);
      if (tvQpzygn == null) {
        break missingId;
      }

      // This view is found under R.id.tvTitle, not a tv_ snake-case id, so the layout must use
      // exactly that id.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ydfgzy;
      TextView tvYdfgzy = ViewBindings.findChildViewById(rootView, id);
      if (tvYdfgzy == null) {
        break missingId;
      }

      id = R.id.tv_zybj;
      TextView tvZybj = ViewBindings.findChildViewById(rootView, id);
      if (tvZybj == null) {
        break missingId;
      }

      id = R.id.tv_zycz;
      TextView tvZycz = ViewBindings.findChildViewById(rootView, id);
      if (tvZycz == null) {
        break missingId;
      }

      id = R.id.tv_zzytjfs;
      TextView tvZzytjfs = ViewBindings.findChildViewById(rootView, id);
      if (tvZzytjfs == null) {
        break missingId;
      }

      return new ItemInfoSeatBinding((LinearLayout) rootView, tvDdzyjy, tvDdzytj, tvDepdlzy,
          tvDepzytj, tvFjshptj, tvFzytjfs, tvHpbj, tvHpxzb, tvHpzyddfd, tvHpzyddtj, tvHpzydfxs,
          tvHpzygn, tvJrbj, tvQhzyfs, tvQpzygn, tvTitle, tvYdfgzy, tvZybj, tvZycz, tvZzytjfs);
    }
    // Turns the numeric id into a resource name of the form package:id/entry, so the message reads
    // id/tv_depdlzy in the example above rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
