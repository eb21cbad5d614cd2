/*
 * Holds typed references to the views of the item_loan_emi layout so callers can reach them
 * without their own lookups. Both inflate methods load the layout and end in bind, and a caller
 * with an already inflated root can call bind directly. bind looks up all eight child views in a
 * fixed order and either builds the holder or throws. Every public view field is final and set
 * once in the private constructor, so a holder never points at a partial layout.
 */
package com.quadalia.databinding;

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

import com.quadalia.R;

public final class ItemLoanEmiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fine;

  @NonNull
  public final LinearLayout liItem;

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

  private ItemLoanEmiBinding(@NonNull RelativeLayout rootView, @NonNull TextView fine,
      @NonNull LinearLayout liItem, @NonNull TextView txtDate, @NonNull TextView txtEmino,
      @NonNull TextView txtInterest, @NonNull TextView txtLoanid, @NonNull TextView txtParticulars,
      @NonNull TextView txtPayamount) {
    this.rootView = rootView;
    this.fine = fine;
    this.liItem = liItem;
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
  public static ItemLoanEmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoanEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater even when not attaching so it can build layout params
    // for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_loan_emi, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoanEmiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in field order and stop at the first absent view, so if both txt_date and
    // txt_loanid are missing, only the txt_date name is reported.
    missingId: {
      id = R.id.fine;
      TextView fine = ViewBindings.findChildViewById(rootView, id);
      if (fine == null) {
        break missingId;
      }

      id = R.id.li_item;
      LinearLayout liItem = ViewBindings.findChildViewById(rootView, id);
      if (liItem == null) {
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

      // Reached only when all eight lookups succeeded; the cast expects the layout's root to be a
      // RelativeLayout.
      return new ItemLoanEmiBinding((RelativeLayout) rootView, fine, liItem, txtDate, txtEmino,
          txtInterest, txtLoanid, txtParticulars, txtPayamount);
    }
    // getResourceName gives a qualified name of the form package:id/txt_payamount, which becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
