/*
 * Binds the indent layout, a RelativeLayout root holding a LinearLayout and four TextViews, to
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind resolves
 * linearhead, tvItemName, tvNetpay, tvNetqty and tvRate in that order and throws a
 * NullPointerException carrying the name of the first id it cannot find.
 */
package com.melteren.asha_farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class IndentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearhead;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNetpay;

  @NonNull
  public final TextView tvNetqty;

  @NonNull
  public final TextView tvRate;

  /**
   * Private, so that every instance comes from bind, which guarantees all five references are
   * non-null.
   */
  private IndentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearhead, @NonNull TextView tvItemName, @NonNull TextView tvNetpay,
      @NonNull TextView tvNetqty, @NonNull TextView tvRate) {
    this.rootView = rootView;
    this.linearhead = linearhead;
    this.tvItemName = tvItemName;
    this.tvNetpay = tvNetpay;
    this.tvNetqty = tvNetqty;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated unattached, so parent affects only its layout parameters;
   * attaching happens through addView, which needs parent to be non-null.
   */
  @NonNull
  public static IndentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.indent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null result breaks out with id still naming that
    // view. For example, if tvNetpay is missing, tvNetqty and tvRate are never searched for.
    missingId: {
      id = R.id.linearhead;
      LinearLayout linearhead = ViewBindings.findChildViewById(rootView, id);
      if (linearhead == null) {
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

      // The cast assumes the indent layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new IndentLayoutBinding((RelativeLayout) rootView, linearhead, tvItemName, tvNetpay,
          tvNetqty, tvRate);
    }
    // Maps the id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
