/*
 * Binds the emi_pay_fragment layout, whose root is a LinearLayout, to six typed view fields.
 * Either inflate overload inflates the layout and hands its root to bind. bind finds each child by
 * ID in declared order and builds the instance only when all six are present; otherwise it throws
 * an exception naming the first missing ID. The fields are final and are set once in the private
 * constructor.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quadalia.R;

public final class EmiPayFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentLoanActivity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSearchLoan;

  /**
   * A ShimmerFrameLayout from the Facebook Shimmer library. It is only found and typed here;
   * nothing in this class starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvError;

  private EmiPayFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentLoanActivity, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSearchLoan, @NonNull ShimmerFrameLayout shimmer,
      @NonNull Toolbar toolbar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.currentLoanActivity = currentLoanActivity;
    this.ivBack = ivBack;
    this.rvSearchLoan = rvSearchLoan;
    this.shimmer = shimmer;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmiPayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiPayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens separately below so the returned
    // root stays the layout's own view. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.emi_pay_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmiPayFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the lookups decides which ID is reported. If both shimmer and tvError are
    // missing, the break happens at R.id.shimmer, so the message names shimmer and never tvError.
    missingId: {
      id = R.id.currentLoanActivity;
      TextView currentLoanActivity = ViewBindings.findChildViewById(rootView, id);
      if (currentLoanActivity == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvSearchLoan;
      RecyclerView rvSearchLoan = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchLoan == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Passing the root of a layout with a
      // different top-level type throws ClassCastException here, even after every child lookup has
      // succeeded.
      return new EmiPayFragmentBinding((LinearLayout) rootView, currentLoanActivity, ivBack,
          rvSearchLoan, shimmer, toolbar, tvError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
