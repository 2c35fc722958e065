/*
 * Gives typed access to the views of the fragment_passbook layout, which has a RelativeLayout
 * root. It covers a bar chart, date fields, a RecyclerView, a TableLayout and several TextViews.
 * inflate builds the layout and passes its root to bind. bind searches for seventeen child views
 * in a fixed order and builds the object only when all are found, so each public field is
 * non-null. The first missing view ends the search and is named in the thrown exception.
 */
package com.melteren.asha_farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.melteren.asha_farmer.R;

public final class FragmentPassbookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A BarChart from the MPAndroidChart charting library. bind finds it by ID like any other view,
   * and it holds no data until a caller supplies some.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final AppCompatEditText edtDateFrom;

  @NonNull
  public final AppCompatEditText edtDateUpto;

  @NonNull
  public final ImageView ivDateFrom;

  @NonNull
  public final ImageView ivDateUpto;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A RecyclerView, so it displays no rows until an adapter and layout manager are set on it.
   */
  @NonNull
  public final RecyclerView recyclerViewPayments;

  /**
   * A RelativeLayout nested inside the root. It is a separate object from rootView, and getRoot
   * never returns it.
   */
  @NonNull
  public final RelativeLayout relativePass;

  /**
   * A TableLayout found by ID. Its rows are whatever the layout or later callers put in it, not
   * anything this class adds.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvCollectionHist;

  @NonNull
  public final TextView tvPassbookTitl;

  @NonNull
  public final TextView tvamnt;

  @NonNull
  public final TextView tvavgfat;

  @NonNull
  public final TextView tvavgsnf;

  @NonNull
  public final TextView tvprodMilk;

  @NonNull
  public final TextView tvtotaldays;

  @NonNull
  public final TextView tvtotalqty;

  /**
   * Private, so instances exist only once bind has confirmed all seventeen views. The argument
   * order must match the call in bind.
   */
  private FragmentPassbookBinding(@NonNull RelativeLayout rootView, @NonNull BarChart barChart,
      @NonNull AppCompatEditText edtDateFrom, @NonNull AppCompatEditText edtDateUpto,
      @NonNull ImageView ivDateFrom, @NonNull ImageView ivDateUpto, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerViewPayments, @NonNull RelativeLayout relativePass,
      @NonNull TableLayout tableLayout, @NonNull TextView tvCollectionHist,
      @NonNull TextView tvPassbookTitl, @NonNull TextView tvamnt, @NonNull TextView tvavgfat,
      @NonNull TextView tvavgsnf, @NonNull TextView tvprodMilk, @NonNull TextView tvtotaldays,
      @NonNull TextView tvtotalqty) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.edtDateFrom = edtDateFrom;
    this.edtDateUpto = edtDateUpto;
    this.ivDateFrom = ivDateFrom;
    this.ivDateUpto = ivDateUpto;
    this.ivSearch = ivSearch;
    this.recyclerViewPayments = recyclerViewPayments;
    this.relativePass = relativePass;
    this.tableLayout = tableLayout;
    this.tvCollectionHist = tvCollectionHist;
    this.tvPassbookTitl = tvPassbookTitl;
    this.tvamnt = tvamnt;
    this.tvavgfat = tvavgfat;
    this.tvavgsnf = tvavgsnf;
    this.tvprodMilk = tvprodMilk;
    this.tvtotaldays = tvtotaldays;
    this.tvtotalqty = tvtotalqty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root stays detached and gets no container layout params.
   */
  @NonNull
  public static FragmentPassbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning the parent, which keeps the layout root for bind.
    // The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_passbook, parent, false);
    // Attaching by hand happens only on request, and it fails if parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassbookBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break anywhere in this block reaches the throw with id set to the failed lookup. The
    // normal path returns from inside the block.
    missingId: {
      // barChart is searched first. If it alone is missing, the error names barChart and none of
      // the other sixteen views are looked up.
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.edtDateFrom;
      AppCompatEditText edtDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtDateFrom == null) {
        break missingId;
      }

      id = R.id.edtDateUpto;
      AppCompatEditText edtDateUpto = ViewBindings.findChildViewById(rootView, id);
      if (edtDateUpto == null) {
        break missingId;
      }

      id = R.id.ivDateFrom;
      ImageView ivDateFrom = ViewBindings.findChildViewById(rootView, id);
      if (ivDateFrom == null) {
        break missingId;
      }

      id = R.id.ivDateUpto;
      ImageView ivDateUpto = ViewBindings.findChildViewById(rootView, id);
      if (ivDateUpto == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewPayments;
      RecyclerView recyclerViewPayments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPayments == null) {
        break missingId;
      }

      // The RelativeLayout type here applies to the child with this ID, not to the root. The
      // root's type is checked only by the cast at the end.
      id = R.id.relativePass;
      RelativeLayout relativePass = ViewBindings.findChildViewById(rootView, id);
      if (relativePass == null) {
        break missingId;
      }

      id = R.id.tableLayout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.tvCollectionHist;
      TextView tvCollectionHist = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionHist == null) {
        break missingId;
      }

      id = R.id.tvPassbookTitl;
      TextView tvPassbookTitl = ViewBindings.findChildViewById(rootView, id);
      if (tvPassbookTitl == null) {
        break missingId;
      }

      id = R.id.tvamnt;
      TextView tvamnt = ViewBindings.findChildViewById(rootView, id);
      if (tvamnt == null) {
        break missingId;
      }

      id = R.id.tvavgfat;
      TextView tvavgfat = ViewBindings.findChildViewById(rootView, id);
      if (tvavgfat == null) {
        break missingId;
      }

      id = R.id.tvavgsnf;
      TextView tvavgsnf = ViewBindings.findChildViewById(rootView, id);
      if (tvavgsnf == null) {
        break missingId;
      }

      id = R.id.tvprodMilk;
      TextView tvprodMilk = ViewBindings.findChildViewById(rootView, id);
      if (tvprodMilk == null) {
        break missingId;
      }

      id = R.id.tvtotaldays;
      TextView tvtotaldays = ViewBindings.findChildViewById(rootView, id);
      if (tvtotaldays == null) {
        break missingId;
      }

      id = R.id.tvtotalqty;
      TextView tvtotalqty = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalqty == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child lookup succeeds. A root of
      // another type throws ClassCastException here.
      return new FragmentPassbookBinding((RelativeLayout) rootView, barChart, edtDateFrom,
          edtDateUpto, ivDateFrom, ivDateUpto, ivSearch, recyclerViewPayments, relativePass,
          tableLayout, tvCollectionHist, tvPassbookTitl, tvamnt, tvavgfat, tvavgsnf, tvprodMilk,
          tvtotaldays, tvtotalqty);
    }
    // For example, if everything up to tvavgfat is found but tvavgsnf is missing, id still holds
    // R.id.tvavgsnf, and the name returned ends in id/tvavgsnf.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message carries the missing view's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
