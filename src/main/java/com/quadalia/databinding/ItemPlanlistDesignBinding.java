/*
 * Gives typed access to the twenty views of the item_planlist_design layout, which has a
 * LinearLayout at its root. The inflate methods load the layout and hand the root to bind, and
 * callers holding an already inflated root call bind directly. bind resolves every child id in
 * turn and either builds the holder or throws, naming the first id it could not find. All view
 * fields are final and assigned once in the private constructor, so any holder that exists has all
 * twenty references filled.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quadalia.R;

public final class ItemPlanlistDesignBinding implements ViewBinding {
  /**
   * Private so that callers reach the root only through getRoot, whose return type is narrowed to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView DueInstallments;

  @NonNull
  public final TextView emiAmount;

  @NonNull
  public final TextView emiOrInstallment;

  /**
   * The two image fields are typed as the Material ShapeableImageView, so code reading them can
   * call its Material-specific methods without a cast.
   */
  @NonNull
  public final ShapeableImageView ivTotalPaid;

  @NonNull
  public final ShapeableImageView ivTotalpending;

  @NonNull
  public final LinearLayout llUpcomingContain;

  @NonNull
  public final TextView loanDate;

  @NonNull
  public final TextView loanId;

  @NonNull
  public final TextView loanOrPolicyId;

  @NonNull
  public final TextView paidInstallments;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView payUpcoming;

  @NonNull
  public final TextView paybleEmi;

  @NonNull
  public final TextView pendingAmount;

  @NonNull
  public final TextView roi;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalInstallment;

  @NonNull
  public final TextView totalLonOrdeposit;

  @NonNull
  public final TextView totalPaidAmount;

  @NonNull
  public final TextView tvLoanAmount;

  /**
   * Private so that holders come only from bind, which has already checked that none of the twenty
   * arguments is null.
   */
  private ItemPlanlistDesignBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DueInstallments, @NonNull TextView emiAmount,
      @NonNull TextView emiOrInstallment, @NonNull ShapeableImageView ivTotalPaid,
      @NonNull ShapeableImageView ivTotalpending, @NonNull LinearLayout llUpcomingContain,
      @NonNull TextView loanDate, @NonNull TextView loanId, @NonNull TextView loanOrPolicyId,
      @NonNull TextView paidInstallments, @NonNull Button pay, @NonNull TextView payUpcoming,
      @NonNull TextView paybleEmi, @NonNull TextView pendingAmount, @NonNull TextView roi,
      @NonNull TextView total, @NonNull TextView totalInstallment,
      @NonNull TextView totalLonOrdeposit, @NonNull TextView totalPaidAmount,
      @NonNull TextView tvLoanAmount) {
    this.rootView = rootView;
    this.DueInstallments = DueInstallments;
    this.emiAmount = emiAmount;
    this.emiOrInstallment = emiOrInstallment;
    this.ivTotalPaid = ivTotalPaid;
    this.ivTotalpending = ivTotalpending;
    this.llUpcomingContain = llUpcomingContain;
    this.loanDate = loanDate;
    this.loanId = loanId;
    this.loanOrPolicyId = loanOrPolicyId;
    this.paidInstallments = paidInstallments;
    this.pay = pay;
    this.payUpcoming = payUpcoming;
    this.paybleEmi = paybleEmi;
    this.pendingAmount = pendingAmount;
    this.roi = roi;
    this.total = total;
    this.totalInstallment = totalInstallment;
    this.totalLonOrdeposit = totalLonOrdeposit;
    this.totalPaidAmount = totalPaidAmount;
    this.tvLoanAmount = tvLoanAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanlistDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root is detached, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanlistDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build fitting layout params for the root, even though
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.item_planlist_design, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanlistDesignBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each lookup also checks the view's class: the generic result is cast to the declared type on
    // assignment, so an id placed on a view of another class throws ClassCastException rather than
    // reaching the missing-view exception below.
    missingId: {
      id = R.id.DueInstallments;
      TextView DueInstallments = ViewBindings.findChildViewById(rootView, id);
      if (DueInstallments == null) {
        break missingId;
      }

      id = R.id.emiAmount;
      TextView emiAmount = ViewBindings.findChildViewById(rootView, id);
      if (emiAmount == null) {
        break missingId;
      }

      id = R.id.emiOrInstallment;
      TextView emiOrInstallment = ViewBindings.findChildViewById(rootView, id);
      if (emiOrInstallment == null) {
        break missingId;
      }

      id = R.id.ivTotalPaid;
      // The view with this id must be a ShapeableImageView or a subclass of it.
      ShapeableImageView ivTotalPaid = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalPaid == null) {
        break missingId;
      }

      id = R.id.ivTotalpending;
      ShapeableImageView ivTotalpending = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalpending == null) {
        break missingId;
      }

      id = R.id.llUpcomingContain;
      LinearLayout llUpcomingContain = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingContain == null) {
        break missingId;
      }

      id = R.id.loanDate;
      TextView loanDate = ViewBindings.findChildViewById(rootView, id);
      if (loanDate == null) {
        break missingId;
      }

      id = R.id.loanId;
      TextView loanId = ViewBindings.findChildViewById(rootView, id);
      if (loanId == null) {
        break missingId;
      }

      id = R.id.loanOrPolicyId;
      TextView loanOrPolicyId = ViewBindings.findChildViewById(rootView, id);
      if (loanOrPolicyId == null) {
        break missingId;
      }

      id = R.id.paidInstallments;
      TextView paidInstallments = ViewBindings.findChildViewById(rootView, id);
      if (paidInstallments == null) {
        break missingId;
      }

      id = R.id.pay;
      // Any Button subclass satisfies this lookup, while a plain TextView carrying this id fails
      // the cast.
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.payUpcoming;
      TextView payUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (payUpcoming == null) {
        break missingId;
      }

      id = R.id.paybleEmi;
      TextView paybleEmi = ViewBindings.findChildViewById(rootView, id);
      if (paybleEmi == null) {
        break missingId;
      }

      id = R.id.pendingAmount;
      TextView pendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmount == null) {
        break missingId;
      }

      id = R.id.roi;
      TextView roi = ViewBindings.findChildViewById(rootView, id);
      if (roi == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalInstallment;
      TextView totalInstallment = ViewBindings.findChildViewById(rootView, id);
      if (totalInstallment == null) {
        break missingId;
      }

      id = R.id.totalLonOrdeposit;
      TextView totalLonOrdeposit = ViewBindings.findChildViewById(rootView, id);
      if (totalLonOrdeposit == null) {
        break missingId;
      }

      id = R.id.totalPaidAmount;
      TextView totalPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalPaidAmount == null) {
        break missingId;
      }

      id = R.id.tvLoanAmount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      // Only reached once all twenty lookups succeed; the root itself must be a LinearLayout or
      // this cast fails.
      return new ItemPlanlistDesignBinding((LinearLayout) rootView, DueInstallments, emiAmount,
          emiOrInstallment, ivTotalPaid, ivTotalpending, llUpcomingContain, loanDate, loanId,
          loanOrPolicyId, paidInstallments, pay, payUpcoming, paybleEmi, pendingAmount, roi, total,
          totalInstallment, totalLonOrdeposit, totalPaidAmount, tvLoanAmount);
    }
    // The reported id is the last one assigned before the break, which is the first missing view
    // in field order; for example, if both roi and total are absent, the message names roi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
