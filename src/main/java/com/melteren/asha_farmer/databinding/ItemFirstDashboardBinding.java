/*
 * Binds the first dashboard item layout: a ConstraintLayout root with fourteen required child
 * views, four ImageViews, two LinearLayouts and eight TextViews. Callers create an instance
 * through either inflate overload, both of which end in bind, or call bind on a view they already
 * have. bind looks up each id in declaration order and returns a binding only if all fourteen
 * exist. Otherwise it throws a NullPointerException naming the first missing id, so the public
 * final fields are never null once a binding is returned.
 */
package com.melteren.asha_farmer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melteren.asha_farmer.R;

public final class ItemFirstDashboardBinding implements ViewBinding {
  /**
   * Exposed through getRoot; typed as ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, assigned once in the constructor and never null, because bind
   * refuses to build a binding with a missing view.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIconQuantity;

  @NonNull
  public final ImageView ivIconQuantity2;

  @NonNull
  public final LinearLayout lvMilkDelevery;

  @NonNull
  public final LinearLayout lvMilkDelevery2;

  @NonNull
  public final TextView tvMilkPayment;

  @NonNull
  public final TextView tvMilkSupply;

  @NonNull
  public final TextView tvMilkSupplytv;

  @NonNull
  public final TextView tvMilkSupplytv2;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantitytv;

  @NonNull
  public final TextView tvQuantitytv2;

  @NonNull
  public final TextView tvSummerWinter;

  /**
   * Private, so that bind's full set of checks always runs before an instance exists; the
   * constructor only stores the fifteen references.
   */
  private ItemFirstDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIcon2, @NonNull ImageView ivIconQuantity,
      @NonNull ImageView ivIconQuantity2, @NonNull LinearLayout lvMilkDelevery,
      @NonNull LinearLayout lvMilkDelevery2, @NonNull TextView tvMilkPayment,
      @NonNull TextView tvMilkSupply, @NonNull TextView tvMilkSupplytv,
      @NonNull TextView tvMilkSupplytv2, @NonNull TextView tvQuantity,
      @NonNull TextView tvQuantitytv, @NonNull TextView tvQuantitytv2,
      @NonNull TextView tvSummerWinter) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.ivIconQuantity = ivIconQuantity;
    this.ivIconQuantity2 = ivIconQuantity2;
    this.lvMilkDelevery = lvMilkDelevery;
    this.lvMilkDelevery2 = lvMilkDelevery2;
    this.tvMilkPayment = tvMilkPayment;
    this.tvMilkSupply = tvMilkSupply;
    this.tvMilkSupplytv = tvMilkSupplytv;
    this.tvMilkSupplytv2 = tvMilkSupplytv2;
    this.tvQuantity = tvQuantity;
    this.tvQuantitytv = tvQuantitytv;
    this.tvQuantitytv2 = tvQuantitytv2;
    this.tvSummerWinter = tvSummerWinter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemFirstDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, while parent, if present, still supplies layout
   * parameters for the root. If attachToParent is true, the root is added with addView, which
   * requires parent to be non-null. Both paths hand the same root to bind.
   */
  @NonNull
  public static ItemFirstDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_first_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain all fourteen ids below it and must itself be a ConstraintLayout, or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static ItemFirstDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup that returns null breaks to the error path with id still set to that view's id.
    // For example, if ivIconQuantity is absent, id is R.id.ivIconQuantity, and the eleven views
    // after it are never looked up.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIconQuantity;
      ImageView ivIconQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ivIconQuantity == null) {
        break missingId;
      }

      id = R.id.ivIconQuantity2;
      ImageView ivIconQuantity2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconQuantity2 == null) {
        break missingId;
      }

      id = R.id.lvMilkDelevery;
      LinearLayout lvMilkDelevery = ViewBindings.findChildViewById(rootView, id);
      if (lvMilkDelevery == null) {
        break missingId;
      }

      id = R.id.lvMilkDelevery2;
      LinearLayout lvMilkDelevery2 = ViewBindings.findChildViewById(rootView, id);
      if (lvMilkDelevery2 == null) {
        break missingId;
      }

      id = R.id.tvMilkPayment;
      TextView tvMilkPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkPayment == null) {
        break missingId;
      }

      id = R.id.tvMilkSupply;
      TextView tvMilkSupply = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkSupply == null) {
        break missingId;
      }

      id = R.id.tvMilkSupplytv;
      TextView tvMilkSupplytv = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkSupplytv == null) {
        break missingId;
      }

      id = R.id.tvMilkSupplytv2;
      TextView tvMilkSupplytv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkSupplytv2 == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantitytv;
      TextView tvQuantitytv = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantitytv == null) {
        break missingId;
      }

      id = R.id.tvQuantitytv2;
      TextView tvQuantitytv2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantitytv2 == null) {
        break missingId;
      }

      id = R.id.tvSummerWinter;
      TextView tvSummerWinter = ViewBindings.findChildViewById(rootView, id);
      if (tvSummerWinter == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have succeeded, so the binding is complete or not
      // created at all.
      return new ItemFirstDashboardBinding((ConstraintLayout) rootView, ivIcon, ivIcon2,
          ivIconQuantity, ivIconQuantity2, lvMilkDelevery, lvMilkDelevery2, tvMilkPayment,
          tvMilkSupply, tvMilkSupplytv, tvMilkSupplytv2, tvQuantity, tvQuantitytv, tvQuantitytv2,
          tvSummerWinter);
    }
    // Resolves the id to a readable resource name, so the message points at the exact view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
