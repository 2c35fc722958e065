/*
 * Gives typed access to the views of the fragment_latest_payment layout, whose root is a
 * ConstraintLayout. inflate builds that layout and passes its root to bind, or a caller may call
 * bind directly on an existing root. bind searches for seven child views by ID and builds the
 * object only when all are present, so no public field is ever null. Any missing view stops the
 * search and raises an exception naming that view's resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class FragmentLatestPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView edtDeleveryImage;

  /**
   * A RelativeLayout container, not an image or text view, found under its own ID alongside
   * edtDeleveryImage.
   */
  @NonNull
  public final RelativeLayout edtDeleveryType;

  @NonNull
  public final LinearLayout linearAdddate;

  @NonNull
  public final LinearLayout lvDataDisplay;

  @NonNull
  public final LinearLayout lvDate;

  /**
   * An AppCompatSpinner. Its entries and selection listener are not set by this class, so it
   * starts empty.
   */
  @NonNull
  public final AppCompatSpinner spinnerType;

  @NonNull
  public final TextView tvTapBelow;

  private FragmentLatestPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView edtDeleveryImage, @NonNull RelativeLayout edtDeleveryType,
      @NonNull LinearLayout linearAdddate, @NonNull LinearLayout lvDataDisplay,
      @NonNull LinearLayout lvDate, @NonNull AppCompatSpinner spinnerType,
      @NonNull TextView tvTapBelow) {
    this.rootView = rootView;
    this.edtDeleveryImage = edtDeleveryImage;
    this.edtDeleveryType = edtDeleveryType;
    this.linearAdddate = linearAdddate;
    this.lvDataDisplay = lvDataDisplay;
    this.lvDate = lvDate;
    this.spinnerType = spinnerType;
    this.tvTapBelow = tvTapBelow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and without container layout params.
   */
  @NonNull
  public static FragmentLatestPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLatestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the layout's own root rather than the parent.
    // Attaching, when requested, happens just below instead.
    View root = inflater.inflate(R.layout.fragment_latest_payment, parent, false);
    // A null parent with attachToParent set to true would fail here, so callers asking to attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLatestPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Breaking out of this block leaves id at the failing lookup's ID. The normal path returns
    // from inside the block.
    missingId: {
      id = R.id.edtDeleveryImage;
      ImageView edtDeleveryImage = ViewBindings.findChildViewById(rootView, id);
      if (edtDeleveryImage == null) {
        break missingId;
      }

      // id is updated before each search. For example, if edtDeleveryImage is found but
      // edtDeleveryType is not, the error names edtDeleveryType and the five later views are
      // skipped.
      id = R.id.edtDeleveryType;
      RelativeLayout edtDeleveryType = ViewBindings.findChildViewById(rootView, id);
      if (edtDeleveryType == null) {
        break missingId;
      }

      id = R.id.linearAdddate;
      LinearLayout linearAdddate = ViewBindings.findChildViewById(rootView, id);
      if (linearAdddate == null) {
        break missingId;
      }

      id = R.id.lvDataDisplay;
      LinearLayout lvDataDisplay = ViewBindings.findChildViewById(rootView, id);
      if (lvDataDisplay == null) {
        break missingId;
      }

      id = R.id.lvDate;
      LinearLayout lvDate = ViewBindings.findChildViewById(rootView, id);
      if (lvDate == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      AppCompatSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.tvTapBelow;
      TextView tvTapBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvTapBelow == null) {
        break missingId;
      }

      // The ConstraintLayout cast is made only after all seven lookups pass. A root of any other
      // type throws ClassCastException here.
      return new FragmentLatestPaymentBinding((ConstraintLayout) rootView, edtDeleveryImage,
          edtDeleveryType, linearAdddate, lvDataDisplay, lvDate, spinnerType, tvTapBelow);
    }
    // The full resource name, in package:type/entry form, makes the exception text point straight
    // at the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
