/*
 * Gives typed access to the views of the fragment_indent layout, so callers skip repeated lookups.
 * A caller either uses inflate, which builds the layout from resources and passes its root to
 * bind, or calls bind on a root it already holds. bind searches for twelve child views by ID. Only
 * when every one is found does it call the private constructor, so each public field is non-null
 * for the life of the object. getRoot hands back the RelativeLayout that tops the layout.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class FragmentIndentBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is private and exposed only through getRoot, which keeps its
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final LinearLayout linearhead;

  /**
   * A RecyclerView, so it shows no rows until an adapter and layout manager are attached to it.
   */
  @NonNull
  public final RecyclerView relativePayment;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNetpay;

  @NonNull
  public final TextView tvNetqty;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTextDate;

  /**
   * Private, so an instance can come only from bind, after every view has passed its null check.
   */
  private FragmentIndentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edtDateFrom, @NonNull AppCompatEditText edtDateUpto,
      @NonNull ImageView ivDateFrom, @NonNull ImageView ivDateUpto, @NonNull ImageView ivSearch,
      @NonNull LinearLayout linearhead, @NonNull RecyclerView relativePayment,
      @NonNull TextView tvItemName, @NonNull TextView tvNetpay, @NonNull TextView tvNetqty,
      @NonNull TextView tvRate, @NonNull TextView tvTextDate) {
    this.rootView = rootView;
    this.edtDateFrom = edtDateFrom;
    this.edtDateUpto = edtDateUpto;
    this.ivDateFrom = ivDateFrom;
    this.ivDateUpto = ivDateUpto;
    this.ivSearch = ivSearch;
    this.linearhead = linearhead;
    this.relativePayment = relativePayment;
    this.tvItemName = tvItemName;
    this.tvNetpay = tvNetpay;
    this.tvNetqty = tvNetqty;
    this.tvRate = tvRate;
    this.tvTextDate = tvTextDate;
  }

  /**
   * Returns the same root instance on every call, and its type matches the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the root is then added to
   * it with addView.
   */
  @NonNull
  public static FragmentIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. With true it would return the
    // parent instead of the layout's own root, which bind needs. The parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.fragment_indent, parent, false);
    // Attaching by hand after inflation gives the attached result that was asked for, while bind
    // still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A labeled block. Any break jumps to the error path below with id still holding the failed
    // lookup. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      // Each lookup sets id before searching, so the error path can name the culprit. For example,
      // if both date fields are found but ivDateFrom is not, id is left as R.id.ivDateFrom and the
      // nine later views are never searched.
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

      id = R.id.linearhead;
      LinearLayout linearhead = ViewBindings.findChildViewById(rootView, id);
      if (linearhead == null) {
        break missingId;
      }

      id = R.id.relativePayment;
      RecyclerView relativePayment = ViewBindings.findChildViewById(rootView, id);
      if (relativePayment == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvNetpay;
      TextView tvNetpay = ViewBindings.findChildViewById(rootView, id);
      if (tvNetpay == null) {
        break missingId;
      }

      id = R.id.tvNetqty;
      TextView tvNetqty = ViewBindings.findChildViewById(rootView, id);
      if (tvNetqty == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvTextDate;
      TextView tvTextDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDate == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A root of another type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new FragmentIndentBinding((RelativeLayout) rootView, edtDateFrom, edtDateUpto,
          ivDateFrom, ivDateUpto, ivSearch, linearhead, relativePayment, tvItemName, tvNetpay,
          tvNetqty, tvRate, tvTextDate);
    }
    // getResourceName returns the full package:type/entry form, so a missing tvRate yields a name
    // ending in id/tvRate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
