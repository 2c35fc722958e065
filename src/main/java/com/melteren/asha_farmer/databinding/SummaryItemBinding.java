/*
 * Wraps an inflated summary_item layout and exposes its card container and six text views as typed
 * fields. Both inflate variants load the layout and pass the root to bind. bind resolves each
 * child by id and builds the immutable binding. getRoot returns the same view that also serves as
 * llCard.
 */
package com.melteren.asha_farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class SummaryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final TextView tvAvgFAT;

  @NonNull
  public final TextView tvAvgSNF;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalDays;

  @NonNull
  public final TextView tvTotalQuantity;

  /**
   * Only bind calls this, after every child has been found, so no field ends up null.
   */
  private SummaryItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCard,
      @NonNull TextView tvAvgFAT, @NonNull TextView tvAvgSNF, @NonNull TextView tvMonthYear,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalDays,
      @NonNull TextView tvTotalQuantity) {
    this.rootView = rootView;
    this.llCard = llCard;
    this.tvAvgFAT = tvAvgFAT;
    this.tvAvgSNF = tvAvgSNF;
    this.tvMonthYear = tvMonthYear;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalDays = tvTotalDays;
    this.tvTotalQuantity = tvTotalQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so parent only supplies
    // layout params here; when attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break from this labelled block skips the return and lands at the throw, with id still
    // holding the lookup that failed.
    missingId: {
      // The card container is the root view itself, so a root that is not a LinearLayout fails
      // here with a ClassCastException before any child lookup.
      LinearLayout llCard = (LinearLayout) rootView;

      id = R.id.tvAvgFAT;
      TextView tvAvgFAT = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgFAT == null) {
        break missingId;
      }

      id = R.id.tvAvgSNF;
      TextView tvAvgSNF = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSNF == null) {
        break missingId;
      }

      id = R.id.tvMonthYear;
      TextView tvMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYear == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalDays;
      TextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDays == null) {
        break missingId;
      }

      id = R.id.tvTotalQuantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      return new SummaryItemBinding((LinearLayout) rootView, llCard, tvAvgFAT, tvAvgSNF,
          tvMonthYear, tvTotalAmount, tvTotalDays, tvTotalQuantity);
    }
    // getResourceName turns the numeric id into a readable name for the message, such as
    // package:id/tvTotalDays.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
