/*
 * Binds the payment_details layout, keeping references to a LinearLayout and six TextViews under a
 * LinearLayout root. inflate creates the layout, optionally attaches it to a parent and passes the
 * root to bind. bind locates each child by id, stops at the first id that finds nothing and throws
 * with its resource name, and otherwise builds the binding through the private constructor. Every
 * public field is therefore non-null on any instance.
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

public final class PaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lvDateTime;

  @NonNull
  public final TextView tvAmnt;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvfatSnf;

  @NonNull
  public final TextView tvrate;

  private PaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvDateTime, @NonNull TextView tvAmnt, @NonNull TextView tvDateTime,
      @NonNull TextView tvQty, @NonNull TextView tvShift, @NonNull TextView tvfatSnf,
      @NonNull TextView tvrate) {
    this.rootView = rootView;
    this.lvDateTime = lvDateTime;
    this.tvAmnt = tvAmnt;
    this.tvDateTime = tvDateTime;
    this.tvQty = tvQty;
    this.tvShift = tvShift;
    this.tvfatSnf = tvfatSnf;
    this.tvrate = tvrate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout attributes have no container to be
    // applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in the order lvDateTime, tvAmnt, tvDateTime, tvQty, tvShift, tvfatSnf,
    // tvrate. id records each one in turn, so a break reports the first absent view in that order.
    missingId: {
      id = R.id.lvDateTime;
      LinearLayout lvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (lvDateTime == null) {
        break missingId;
      }

      id = R.id.tvAmnt;
      TextView tvAmnt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmnt == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvShift;
      TextView tvShift = ViewBindings.findChildViewById(rootView, id);
      if (tvShift == null) {
        break missingId;
      }

      id = R.id.tvfatSnf;
      TextView tvfatSnf = ViewBindings.findChildViewById(rootView, id);
      if (tvfatSnf == null) {
        break missingId;
      }

      id = R.id.tvrate;
      TextView tvrate = ViewBindings.findChildViewById(rootView, id);
      if (tvrate == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException occurs here.
      return new PaymentDetailsBinding((LinearLayout) rootView, lvDateTime, tvAmnt, tvDateTime,
          tvQty, tvShift, tvfatSnf, tvrate);
    }
    // getResourceName yields a name such as package:id/tvrate, which is appended to the message so
    // the missing view is identified by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
