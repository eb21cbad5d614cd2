/*
 * Holds typed references to the report_layout view tree: a LinearLayout root with twenty required
 * children, which are seventeen text views, one button, one image view and one RecyclerView. The
 * two inflate overloads build the tree and pass its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind resolves the children one by one. It either returns
 * a fully populated holder with final fields or throws naming the first absent id, so code that
 * fills in the views needs no null checks of its own.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadalia.R;

public final class ReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named exactly as its id R.id.ViewCloseEmiDetails, capital letter included, and looked up by
   * that id in bind.
   */
  @NonNull
  public final TextView ViewCloseEmiDetails;

  /**
   * The only Button in the binding: bind assigns its lookup to a Button local, so the view under
   * btnActivePaid must be a Button or subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final Button btnActivePaid;

  @NonNull
  public final TextView doenPayment;

  @NonNull
  public final TextView imeiNumber;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView loanReson;

  @NonNull
  public final TextView modelId;

  @NonNull
  public final TextView payForceclusor;

  @NonNull
  public final TextView pendingApproval;

  @NonNull
  public final TextView productModel;

  @NonNull
  public final TextView productName;

  /**
   * Only the RecyclerView reference is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvInstallments;

  @NonNull
  public final TextView totalPayble;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDatesfromTo;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanId;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvRoi;

  @NonNull
  public final TextView tvTenure;

  /**
   * Takes every view already resolved, and being private it is reachable only from bind after all
   * twenty lookups succeed.
   */
  private ReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ViewCloseEmiDetails, @NonNull Button btnActivePaid,
      @NonNull TextView doenPayment, @NonNull TextView imeiNumber, @NonNull ImageView ivLogo,
      @NonNull TextView loanReson, @NonNull TextView modelId, @NonNull TextView payForceclusor,
      @NonNull TextView pendingApproval, @NonNull TextView productModel,
      @NonNull TextView productName, @NonNull RecyclerView rvInstallments,
      @NonNull TextView totalPayble, @NonNull TextView tvDate, @NonNull TextView tvDatesfromTo,
      @NonNull TextView tvLoanAmount, @NonNull TextView tvLoanId,
      @NonNull TextView tvProcessingFee, @NonNull TextView tvRoi, @NonNull TextView tvTenure) {
    this.rootView = rootView;
    this.ViewCloseEmiDetails = ViewCloseEmiDetails;
    this.btnActivePaid = btnActivePaid;
    this.doenPayment = doenPayment;
    this.imeiNumber = imeiNumber;
    this.ivLogo = ivLogo;
    this.loanReson = loanReson;
    this.modelId = modelId;
    this.payForceclusor = payForceclusor;
    this.pendingApproval = pendingApproval;
    this.productModel = productModel;
    this.productName = productName;
    this.rvInstallments = rvInstallments;
    this.totalPayble = totalPayble;
    this.tvDate = tvDate;
    this.tvDatesfromTo = tvDatesfromTo;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanId = tvLoanId;
    this.tvProcessingFee = tvProcessingFee;
    this.tvRoi = tvRoi;
    this.tvTenure = tvTenure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, with no new view created.
    return rootView;
  }

  @NonNull
  public static ReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params to
    // the root without adding it; the addView below does the attaching, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each of the twenty lookups sets id first and breaks out on null, so the error path knows
    // which id failed; if the first nineteen resolve and tvTenure does not, id is R.id.tvTenure at
    // the throw.
    missingId: {
      id = R.id.ViewCloseEmiDetails;
      TextView ViewCloseEmiDetails = ViewBindings.findChildViewById(rootView, id);
      if (ViewCloseEmiDetails == null) {
        break missingId;
      }

      id = R.id.btnActivePaid;
      Button btnActivePaid = ViewBindings.findChildViewById(rootView, id);
      if (btnActivePaid == null) {
        break missingId;
      }

      id = R.id.doenPayment;
      TextView doenPayment = ViewBindings.findChildViewById(rootView, id);
      if (doenPayment == null) {
        break missingId;
      }

      id = R.id.imeiNumber;
      TextView imeiNumber = ViewBindings.findChildViewById(rootView, id);
      if (imeiNumber == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.loanReson;
      TextView loanReson = ViewBindings.findChildViewById(rootView, id);
      if (loanReson == null) {
        break missingId;
      }

      id = R.id.modelId;
      TextView modelId = ViewBindings.findChildViewById(rootView, id);
      if (modelId == null) {
        break missingId;
      }

      id = R.id.payForceclusor;
      TextView payForceclusor = ViewBindings.findChildViewById(rootView, id);
      if (payForceclusor == null) {
        break missingId;
      }

      id = R.id.pendingApproval;
      TextView pendingApproval = ViewBindings.findChildViewById(rootView, id);
      if (pendingApproval == null) {
        break missingId;
      }

      id = R.id.productModel;
      TextView productModel = ViewBindings.findChildViewById(rootView, id);
      if (productModel == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.rvInstallments;
      RecyclerView rvInstallments = ViewBindings.findChildViewById(rootView, id);
      if (rvInstallments == null) {
        break missingId;
      }

      id = R.id.totalPayble;
      TextView totalPayble = ViewBindings.findChildViewById(rootView, id);
      if (totalPayble == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDatesfromTo;
      TextView tvDatesfromTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDatesfromTo == null) {
        break missingId;
      }

      id = R.id.tvLoanAmount;
      TextView tvLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanAmount == null) {
        break missingId;
      }

      id = R.id.tvLoanId;
      TextView tvLoanId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanId == null) {
        break missingId;
      }

      id = R.id.tvProcessingFee;
      TextView tvProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFee == null) {
        break missingId;
      }

      id = R.id.tvRoi;
      TextView tvRoi = ViewBindings.findChildViewById(rootView, id);
      if (tvRoi == null) {
        break missingId;
      }

      id = R.id.tvTenure;
      TextView tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      // The root itself is never looked up but cast, so report_layout's root must be a
      // LinearLayout or this throws ClassCastException.
      return new ReportLayoutBinding((LinearLayout) rootView, ViewCloseEmiDetails, btnActivePaid,
          doenPayment, imeiNumber, ivLogo, loanReson, modelId, payForceclusor, pendingApproval,
          productModel, productName, rvInstallments, totalPayble, tvDate, tvDatesfromTo,
          tvLoanAmount, tvLoanId, tvProcessingFee, tvRoi, tvTenure);
    }
    // getResourceName turns the int id into its package:type/entry name for the message, so a
    // missing tvRoi is reported with an entry ending in id/tvRoi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
