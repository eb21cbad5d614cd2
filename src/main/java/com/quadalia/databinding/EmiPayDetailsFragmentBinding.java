/*
 * Binds the views of the emi_pay_details_fragment layout into one object with a final field per
 * view, so callers read widgets through fields instead of repeated ID lookups. Control runs from
 * either inflate overload, which inflates the layout and may attach it to a parent, into bind.
 * bind looks up twenty-seven child views by ID in a fixed order and passes them, with the root
 * cast to RelativeLayout, to the private constructor. Because that constructor is reachable only
 * from bind, and bind throws as soon as one ID is missing, a partly filled instance cannot be
 * created.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.quadalia.R;

public final class EmiPayDetailsFragmentBinding implements ViewBinding {
  /**
   * Holds the layout's top view. It is private and exposed only through getRoot, and it is the
   * same object that was handed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmitCash;

  @NonNull
  public final MaterialCardView cardCash;

  @NonNull
  public final TextView collectorCodeEmi;

  @NonNull
  public final TextView collectorNameEmi;

  /**
   * etDate and etMemberCode are typed TextView, while etRemarks and etTransactionId are EditText,
   * so only the last two offer the EditText API without a cast.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etMemberCode;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final EditText etTransactionId;

  @NonNull
  public final TextView fineAmount;

  @NonNull
  public final ImageView ivQrShow;

  @NonNull
  public final ImageView ivback;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llContainerEmi;

  @NonNull
  public final LinearLayout llMk;

  @NonNull
  public final LinearLayout llbr;

  /**
   * The Spinner is only located here. Nothing in this class gives it an adapter or entries, so the
   * caller must set one before it shows any choices.
   */
  @NonNull
  public final Spinner spnAccount;

  /**
   * This is the AndroidX appcompat Toolbar. The lookup in bind assigns to this type, so the widget
   * class in the layout must match or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalPayAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchCode;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEmiNo;

  @NonNull
  public final TextView tvLoanId;

  @NonNull
  public final TextView tvQrShow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references and checks nothing. bind has already ensured every argument is non-null
   * before calling it.
   */
  private EmiPayDetailsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmitCash, @NonNull MaterialCardView cardCash,
      @NonNull TextView collectorCodeEmi, @NonNull TextView collectorNameEmi,
      @NonNull TextView etDate, @NonNull TextView etMemberCode, @NonNull EditText etRemarks,
      @NonNull EditText etTransactionId, @NonNull TextView fineAmount, @NonNull ImageView ivQrShow,
      @NonNull ImageView ivback, @NonNull LinearLayout ll, @NonNull LinearLayout llContainerEmi,
      @NonNull LinearLayout llMk, @NonNull LinearLayout llbr, @NonNull Spinner spnAccount,
      @NonNull Toolbar toolbar, @NonNull TextView totalPayAmount, @NonNull TextView tvAmount,
      @NonNull TextView tvBankName, @NonNull TextView tvBranchCode, @NonNull TextView tvBranchName,
      @NonNull TextView tvCode, @NonNull TextView tvEmiNo, @NonNull TextView tvLoanId,
      @NonNull TextView tvQrShow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmitCash = btnSubmitCash;
    this.cardCash = cardCash;
    this.collectorCodeEmi = collectorCodeEmi;
    this.collectorNameEmi = collectorNameEmi;
    this.etDate = etDate;
    this.etMemberCode = etMemberCode;
    this.etRemarks = etRemarks;
    this.etTransactionId = etTransactionId;
    this.fineAmount = fineAmount;
    this.ivQrShow = ivQrShow;
    this.ivback = ivback;
    this.ll = ll;
    this.llContainerEmi = llContainerEmi;
    this.llMk = llMk;
    this.llbr = llbr;
    this.spnAccount = spnAccount;
    this.toolbar = toolbar;
    this.totalPayAmount = totalPayAmount;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvBranchCode = tvBranchCode;
    this.tvBranchName = tvBranchName;
    this.tvCode = tvCode;
    this.tvEmiNo = tvEmiNo;
    this.tvLoanId = tvLoanId;
    this.tvQrShow = tvQrShow;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root as RelativeLayout rather than the plain View the ViewBinding interface
   * declares, so callers get the concrete type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The inflated root therefore gets no layout params
   * from a container, and the caller must add it to one itself.
   */
  @NonNull
  public static EmiPayDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmiPayDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent is used only to build the root's
    // layout params. Passing true would make inflate return the parent instead of the layout root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.emi_pay_details_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root of this layout. The root must be a RelativeLayout, or the
   * cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static EmiPayDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed. Reaching the return means all 27 lookups succeeded. Example: if
    // btnSubmitCash and cardCash are found but collectorCodeEmi is absent, the break happens with
    // id equal to R.id.collectorCodeEmi, and the remaining 24 lookups never run.
    missingId: {
      id = R.id.btnSubmitCash;
      Button btnSubmitCash = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCash == null) {
        break missingId;
      }

      id = R.id.cardCash;
      MaterialCardView cardCash = ViewBindings.findChildViewById(rootView, id);
      if (cardCash == null) {
        break missingId;
      }

      id = R.id.collectorCodeEmi;
      TextView collectorCodeEmi = ViewBindings.findChildViewById(rootView, id);
      if (collectorCodeEmi == null) {
        break missingId;
      }

      id = R.id.collectorNameEmi;
      TextView collectorNameEmi = ViewBindings.findChildViewById(rootView, id);
      if (collectorNameEmi == null) {
        break missingId;
      }

      // Some layout IDs use underscores (et_date, tv_amount, tv_loanId) while the fields use camel
      // case. Renaming an ID in the layout therefore changes the R.id constant used here, not just
      // a field.
      id = R.id.et_date;
      TextView etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_member_code;
      TextView etMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (etMemberCode == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.etTransactionId;
      EditText etTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionId == null) {
        break missingId;
      }

      id = R.id.fineAmount;
      TextView fineAmount = ViewBindings.findChildViewById(rootView, id);
      if (fineAmount == null) {
        break missingId;
      }

      id = R.id.ivQrShow;
      ImageView ivQrShow = ViewBindings.findChildViewById(rootView, id);
      if (ivQrShow == null) {
        break missingId;
      }

      id = R.id.ivback;
      ImageView ivback = ViewBindings.findChildViewById(rootView, id);
      if (ivback == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llContainerEmi;
      LinearLayout llContainerEmi = ViewBindings.findChildViewById(rootView, id);
      if (llContainerEmi == null) {
        break missingId;
      }

      id = R.id.llMk;
      LinearLayout llMk = ViewBindings.findChildViewById(rootView, id);
      if (llMk == null) {
        break missingId;
      }

      id = R.id.llbr;
      LinearLayout llbr = ViewBindings.findChildViewById(rootView, id);
      if (llbr == null) {
        break missingId;
      }

      id = R.id.spnAccount;
      Spinner spnAccount = ViewBindings.findChildViewById(rootView, id);
      if (spnAccount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalPayAmount;
      TextView totalPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_branch_code;
      TextView tvBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCode == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_emi_no;
      TextView tvEmiNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmiNo == null) {
        break missingId;
      }

      id = R.id.tv_loanId;
      TextView tvLoanId = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanId == null) {
        break missingId;
      }

      id = R.id.tvQrShow;
      TextView tvQrShow = ViewBindings.findChildViewById(rootView, id);
      if (tvQrShow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many neighbours share the
      // TextView type, so a swap would still compile but would wire the wrong view to a field.
      return new EmiPayDetailsFragmentBinding((RelativeLayout) rootView, btnSubmitCash, cardCash,
          collectorCodeEmi, collectorNameEmi, etDate, etMemberCode, etRemarks, etTransactionId,
          fineAmount, ivQrShow, ivback, ll, llContainerEmi, llMk, llbr, spnAccount, toolbar,
          totalPayAmount, tvAmount, tvBankName, tvBranchCode, tvBranchName, tvCode, tvEmiNo,
          tvLoanId, tvQrShow, tvTitle);
    }
    // getResourceName turns the integer ID back into its package:type/entry name, so the message
    // names the view. A missing tvTitle, for example, gives a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout lacking a required view fails here at bind time
    // rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
