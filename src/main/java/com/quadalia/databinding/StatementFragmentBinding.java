/*
 * Binds the statement_fragment layout, whose root is a RelativeLayout holding buttons, text
 * fields, a spinner, a toolbar and a RecyclerView. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up nineteen child views by id in a fixed order, stores them in
 * public final fields through the private constructor, and returns the binding. If any lookup
 * comes back null, bind stops at that view and throws a NullPointerException that names the
 * missing id, so a binding never holds a null field. getRoot returns the RelativeLayout that was
 * passed to bind.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadalia.R;

public final class StatementFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnShowLoan;

  @NonNull
  public final TextView editCustomerName;

  @NonNull
  public final TextView editLoanId;

  @NonNull
  public final TextView fine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final HorizontalScrollView liHeader;

  @NonNull
  public final LinearLayout liItem;

  /**
   * bind only finds this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listLoanemi;

  @NonNull
  public final Spinner spinLoan;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmino;

  @NonNull
  public final TextView txtInterest;

  @NonNull
  public final TextView txtLoanid;

  @NonNull
  public final TextView txtParticulars;

  @NonNull
  public final TextView txtPayamount;

  /**
   * Private, so bind is the only caller, and it passes a view here only after checking it is
   * non-null.
   */
  private StatementFragmentBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDownload,
      @NonNull Button btnShare, @NonNull Button btnShowLoan, @NonNull TextView editCustomerName,
      @NonNull TextView editLoanId, @NonNull TextView fine, @NonNull ImageView ivBack,
      @NonNull HorizontalScrollView liHeader, @NonNull LinearLayout liItem,
      @NonNull RecyclerView listLoanemi, @NonNull Spinner spinLoan, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle, @NonNull TextView txtDate, @NonNull TextView txtEmino,
      @NonNull TextView txtInterest, @NonNull TextView txtLoanid, @NonNull TextView txtParticulars,
      @NonNull TextView txtPayamount) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.btnShowLoan = btnShowLoan;
    this.editCustomerName = editCustomerName;
    this.editLoanId = editLoanId;
    this.fine = fine;
    this.ivBack = ivBack;
    this.liHeader = liHeader;
    this.liItem = liItem;
    this.listLoanemi = listLoanemi;
    this.spinLoan = spinLoan;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.txtDate = txtDate;
    this.txtEmino = txtEmino;
    this.txtInterest = txtInterest;
    this.txtLoanid = txtLoanid;
    this.txtParticulars = txtParticulars;
    this.txtPayamount = txtPayamount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the layout detached, which suits a caller
    // that attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; the root is added by
    // hand, and a null parent with attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.statement_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatementFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if btn_share and toolbar are both
      // missing, the message names only btn_share, because the block is left at the first null.
      id = R.id.btn_download;
      // findChildViewById searches below rootView and returns null when nothing has this id; a
      // match of another class makes this assignment throw ClassCastException.
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_show_loan;
      Button btnShowLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnShowLoan == null) {
        break missingId;
      }

      id = R.id.edit_customer_name;
      TextView editCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerName == null) {
        break missingId;
      }

      id = R.id.edit_loan_id;
      TextView editLoanId = ViewBindings.findChildViewById(rootView, id);
      if (editLoanId == null) {
        break missingId;
      }

      id = R.id.fine;
      TextView fine = ViewBindings.findChildViewById(rootView, id);
      if (fine == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.li_header;
      HorizontalScrollView liHeader = ViewBindings.findChildViewById(rootView, id);
      if (liHeader == null) {
        break missingId;
      }

      id = R.id.li_item;
      LinearLayout liItem = ViewBindings.findChildViewById(rootView, id);
      if (liItem == null) {
        break missingId;
      }

      id = R.id.list_loanemi;
      RecyclerView listLoanemi = ViewBindings.findChildViewById(rootView, id);
      if (listLoanemi == null) {
        break missingId;
      }

      id = R.id.spin_loan;
      Spinner spinLoan = ViewBindings.findChildViewById(rootView, id);
      if (spinLoan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The layout must use the androidx.appcompat Toolbar class here, because a framework
      // android.widget.Toolbar with this id fails the assignment with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_emino;
      TextView txtEmino = ViewBindings.findChildViewById(rootView, id);
      if (txtEmino == null) {
        break missingId;
      }

      id = R.id.txt_interest;
      TextView txtInterest = ViewBindings.findChildViewById(rootView, id);
      if (txtInterest == null) {
        break missingId;
      }

      id = R.id.txt_loanid;
      TextView txtLoanid = ViewBindings.findChildViewById(rootView, id);
      if (txtLoanid == null) {
        break missingId;
      }

      id = R.id.txt_particulars;
      TextView txtParticulars = ViewBindings.findChildViewById(rootView, id);
      if (txtParticulars == null) {
        break missingId;
      }

      id = R.id.txt_payamount;
      TextView txtPayamount = ViewBindings.findChildViewById(rootView, id);
      if (txtPayamount == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return views; the root itself must be a
      // RelativeLayout, or the cast throws ClassCastException.
      return new StatementFragmentBinding((RelativeLayout) rootView, btnDownload, btnShare,
          btnShowLoan, editCustomerName, editLoanId, fine, ivBack, liHeader, liItem, listLoanemi,
          spinLoan, toolbar, tvTitle, txtDate, txtEmino, txtInterest, txtLoanid, txtParticulars,
          txtPayamount);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a full resource
    // name; for txt_payamount the name ends in "id/txt_payamount".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here in place of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
