/*
 * Holds typed references to the views of the report fragment layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated view straight to bind. bind
 * looks up all eighteen child views by id in a fixed order and stops at the first absent one by
 * throwing a NullPointerException that names that id. An instance is built only after every lookup
 * succeeds, so each public field is set once, non-null, and getRoot returns the same root view
 * that bind received.
 */
package com.melteren.asha_farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class FragmentReportBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, as the ViewBinding interface requires; its type is
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Callers read the public fields directly; none of them can be null, because bind returns a
   * binding only after finding every view.
   */
  @NonNull
  public final ImageView edtDeleveryImage;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativrow;

  @NonNull
  public final AppCompatSpinner spinnerType;

  @NonNull
  public final TextView tvAmtrt;

  @NonNull
  public final TextView tvFatrt;

  @NonNull
  public final TextView tvQtyrt;

  @NonNull
  public final TextView tvSnfrt;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView tvprodMilk;

  @NonNull
  public final TextView tvtext1;

  @NonNull
  public final TextView tvtext2;

  @NonNull
  public final TextView tvtext3;

  @NonNull
  public final TextView tvtext4;

  @NonNull
  public final TextView tvtext5;

  /**
   * Private, so that bind, which checks every view first, is the only way to create an instance;
   * the constructor just stores references and performs no lookups.
   */
  private FragmentReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView edtDeleveryImage, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull RecyclerView recycler, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativrow, @NonNull AppCompatSpinner spinnerType,
      @NonNull TextView tvAmtrt, @NonNull TextView tvFatrt, @NonNull TextView tvQtyrt,
      @NonNull TextView tvSnfrt, @NonNull TextView tvTotalQty, @NonNull TextView tvprodMilk,
      @NonNull TextView tvtext1, @NonNull TextView tvtext2, @NonNull TextView tvtext3,
      @NonNull TextView tvtext4, @NonNull TextView tvtext5) {
    this.rootView = rootView;
    this.edtDeleveryImage = edtDeleveryImage;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.recycler = recycler;
    this.relative = relative;
    this.relativrow = relativrow;
    this.spinnerType = spinnerType;
    this.tvAmtrt = tvAmtrt;
    this.tvFatrt = tvFatrt;
    this.tvQtyrt = tvQtyrt;
    this.tvSnfrt = tvSnfrt;
    this.tvTotalQty = tvTotalQty;
    this.tvprodMilk = tvprodMilk;
    this.tvtext1 = tvtext1;
    this.tvtext2 = tvtext2;
    this.tvtext3 = tvtext3;
    this.tvtext4 = tvtext4;
    this.tvtext5 = tvtext5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while always asking it not to attach lets the parent supply
   * layout parameters for the root without adding it. Attaching is then done by hand, so bind sees
   * the same root either way. A non-null parent is required whenever attachToParent is true,
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required view by id below rootView. rootView must be a RelativeLayout, or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below. id is assigned
    // before each lookup, so after a break it still holds the id that was not found. For example,
    // if linear1 is absent, id equals R.id.linear1 and the sixteen later views are never searched
    // for.
    missingId: {
      id = R.id.edtDeleveryImage;
      ImageView edtDeleveryImage = ViewBindings.findChildViewById(rootView, id);
      if (edtDeleveryImage == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.relativrow;
      RelativeLayout relativrow = ViewBindings.findChildViewById(rootView, id);
      if (relativrow == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      AppCompatSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.tvAmtrt;
      TextView tvAmtrt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmtrt == null) {
        break missingId;
      }

      id = R.id.tvFatrt;
      TextView tvFatrt = ViewBindings.findChildViewById(rootView, id);
      if (tvFatrt == null) {
        break missingId;
      }

      id = R.id.tvQtyrt;
      TextView tvQtyrt = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyrt == null) {
        break missingId;
      }

      id = R.id.tvSnfrt;
      TextView tvSnfrt = ViewBindings.findChildViewById(rootView, id);
      if (tvSnfrt == null) {
        break missingId;
      }

      id = R.id.tvTotalQty;
      TextView tvTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQty == null) {
        break missingId;
      }

      id = R.id.tvprodMilk;
      TextView tvprodMilk = ViewBindings.findChildViewById(rootView, id);
      if (tvprodMilk == null) {
        break missingId;
      }

      id = R.id.tvtext1;
      TextView tvtext1 = ViewBindings.findChildViewById(rootView, id);
      if (tvtext1 == null) {
        break missingId;
      }

      id = R.id.tvtext2;
      TextView tvtext2 = ViewBindings.findChildViewById(rootView, id);
      if (tvtext2 == null) {
        break missingId;
      }

      id = R.id.tvtext3;
      TextView tvtext3 = ViewBindings.findChildViewById(rootView, id);
      if (tvtext3 == null) {
        break missingId;
      }

      id = R.id.tvtext4;
      TextView tvtext4 = ViewBindings.findChildViewById(rootView, id);
      if (tvtext4 == null) {
        break missingId;
      }

      id = R.id.tvtext5;
      TextView tvtext5 = ViewBindings.findChildViewById(rootView, id);
      if (tvtext5 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view, so the binding is never partly built.
      return new FragmentReportBinding((RelativeLayout) rootView, edtDeleveryImage, linear1,
          linear2, recycler, relative, relativrow, spinnerType, tvAmtrt, tvFatrt, tvQtyrt,
          tvSnfrt, tvTotalQty, tvprodMilk, tvtext1, tvtext2, tvtext3, tvtext4, tvtext5);
    }
    // Converts the numeric id to its resource name, so the message shows a readable name instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
