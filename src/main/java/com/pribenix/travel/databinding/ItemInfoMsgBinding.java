/*
 * Binds the item_info_msg layout to typed references: its LinearLayout root plus twenty TextViews,
 * each held in a public final field. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up every TextView by id and only then calls the private constructor. A finished object therefore
 * never has a null field. A layout that lacks any one of the ids yields no object, only a
 * NullPointerException naming that id.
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

public final class ItemInfoMsgBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot; bind casts the view it is given to LinearLayout,
   * so a root of any other type throws ClassCastException instead of reaching this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public TextView here is the child whose id has the same name as the field, found in bind;
   * callers set their contents directly through these references.
   */
  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCarWarranty;

  @NonNull
  public final TextView tvEffluentStandard;

  @NonNull
  public final TextView tvEnergyType;

  @NonNull
  public final TextView tvEngine;

  @NonNull
  public final TextView tvFirmPrice;

  @NonNull
  public final TextView tvGearbox;

  @NonNull
  public final TextView tvManufacturerName;

  @NonNull
  public final TextView tvMarketDate;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvStopDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvYear;

  /**
   * The lower-case fields from here on map to ids of exactly the same spelling, so renaming an id
   * in the layout needs the matching change in bind.
   */
  @NonNull
  public final TextView tvcsjg;

  @NonNull
  public final TextView tvddj;

  @NonNull
  public final TextView tvzdgl;

  @NonNull
  public final TextView tvzdnj;

  @NonNull
  public final TextView tvzgcs;

  /**
   * Private, so bind is the only way to build an instance; it only stores references that bind has
   * already checked for null.
   */
  private ItemInfoMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBrandName,
      @NonNull TextView tvCarWarranty, @NonNull TextView tvEffluentStandard,
      @NonNull TextView tvEnergyType, @NonNull TextView tvEngine, @NonNull TextView tvFirmPrice,
      @NonNull TextView tvGearbox, @NonNull TextView tvManufacturerName,
      @NonNull TextView tvMarketDate, @NonNull TextView tvModelName, @NonNull TextView tvScale,
      @NonNull TextView tvStopDate, @NonNull TextView tvTitle, @NonNull TextView tvVersionName,
      @NonNull TextView tvYear, @NonNull TextView tvcsjg, @NonNull TextView tvddj,
      @NonNull TextView tvzdgl, @NonNull TextView tvzdnj, @NonNull TextView tvzgcs) {
    this.rootView = rootView;
    this.tvBrandName = tvBrandName;
    this.tvCarWarranty = tvCarWarranty;
    this.tvEffluentStandard = tvEffluentStandard;
    this.tvEnergyType = tvEnergyType;
    this.tvEngine = tvEngine;
    this.tvFirmPrice = tvFirmPrice;
    this.tvGearbox = tvGearbox;
    this.tvManufacturerName = tvManufacturerName;
    this.tvMarketDate = tvMarketDate;
    this.tvModelName = tvModelName;
    this.tvScale = tvScale;
    this.tvStopDate = tvStopDate;
    this.tvTitle = tvTitle;
    this.tvVersionName = tvVersionName;
    this.tvYear = tvYear;
    this.tvcsjg = tvcsjg;
    this.tvddj = tvddj;
    this.tvzdgl = tvzdgl;
    this.tvzdnj = tvzdnj;
    this.tvzgcs = tvzgcs;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view callers place into their own
   * hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a
   * container; the caller must add it somewhere itself.
   */
  @NonNull
  public static ItemInfoMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemInfoMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView, rather than letting the inflater attach, keeps root
    // as the returned view; when a parent is given, the inflater still uses it to create layout
    // params for root.
    View root = inflater.inflate(R.layout.item_info_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here right after inflation, and after root has
    // already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemInfoMsgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets every failed lookup jump straight to the throw below, with id still
    // holding the last id tried, which is the one that failed. For example, if every lookup before
    // tvEngine succeeds and tvEngine is absent, id equals R.id.tvEngine at the break.
    missingId: {
      id = R.id.tvBrandName;
      // findChildViewById searches the root's children rather than the root itself and returns
      // null when rootView is not a ViewGroup; in that case the very first id, tvBrandName, is the
      // one reported.
      TextView tvBrandName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCarWarranty;
      TextView tvCarWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvCarWarranty == null) {
        break missingId;
      }

      id = R.id.tvEffluentStandard;
      TextView tvEffluentStandard = ViewBindings.findChildViewById(rootView, id);
      if (tvEffluentStandard == null) {
        break missingId;
      }

      id = R.id.tvEnergyType;
      TextView tvEnergyType = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyType == null) {
        break missingId;
      }

      id = R.id.tvEngine;
      TextView tvEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvEngine == null) {
        break missingId;
      }

      id = R.id.tvFirmPrice;
      TextView tvFirmPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmPrice == null) {
        break missingId;
      }

      id = R.id.tvGearbox;
      TextView tvGearbox = ViewBindings.findChildViewById(rootView, id);
      if (tvGearbox == null) {
        break missingId;
      }

      id = R.id.tvManufacturerName;
      TextView tvManufacturerName = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerName == null) {
        break missingId;
      }

      id = R.id.tvMarketDate;
      TextView tvMarketDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketDate == null) {
        break missingId;
      }

      id = R.id.tvModelName;
      TextView tvModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvModelName == null) {
        break missingId;
      }

      id = R.id.tvScale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      id = R.id.tvStopDate;
      TextView tvStopDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStopDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tvcsjg;
      TextView tvcsjg = ViewBindings.findChildViewById(rootView, id);
      if (tvcsjg == null) {
        break missingId;
      }

      id = R.id.tvddj;
      TextView tvddj = ViewBindings.findChildViewById(rootView, id);
      if (tvddj == null) {
        break missingId;
      }

      id = R.id.tvzdgl;
      TextView tvzdgl = ViewBindings.findChildViewById(rootView, id);
      if (tvzdgl == null) {
        break missingId;
      }

      id = R.id.tvzdnj;
      TextView tvzdnj = ViewBindings.findChildViewById(rootView, id);
      if (tvzdnj == null) {
        break missingId;
      }

      id = R.id.tvzgcs;
      TextView tvzgcs = ViewBindings.findChildViewById(rootView, id);
      if (tvzgcs == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views; the cast to LinearLayout comes last,
      // after every id has been checked.
      return new ItemInfoMsgBinding((LinearLayout) rootView, tvBrandName, tvCarWarranty,
          tvEffluentStandard, tvEnergyType, tvEngine, tvFirmPrice, tvGearbox, tvManufacturerName,
          tvMarketDate, tvModelName, tvScale, tvStopDate, tvTitle, tvVersionName, tvYear, tvcsjg,
          tvddj, tvzdgl, tvzdnj, tvzgcs);
    }
    // getResourceName turns the integer into the id's full resource name, for example one ending
    // in id/tvEngine. Only the first missing id is reported, so adding it may expose the next
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
