/*
 * Binds the print_sb_query_list layout, a LinearLayout root with seven TextViews from item_ac_no
 * to item_withdrawal, to typed fields. inflate creates the tree, optionally attached to a parent,
 * and bind resolves each TextView by id before constructing the binding. The result gives direct
 * access to all seven views without further lookups.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadalia.R;

public final class PrintSbQueryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven fields are final and set once in the constructor, so a binding keeps referring to
   * the views found when bind ran. Binding another root needs a new bind call.
   */
  @NonNull
  public final TextView itemAcNo;

  @NonNull
  public final TextView itemBalance;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDeposit;

  @NonNull
  public final TextView itemParticulars;

  @NonNull
  public final TextView itemTrnno;

  @NonNull
  public final TextView itemWithdrawal;

  private PrintSbQueryListBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAcNo,
      @NonNull TextView itemBalance, @NonNull TextView itemDate, @NonNull TextView itemDeposit,
      @NonNull TextView itemParticulars, @NonNull TextView itemTrnno,
      @NonNull TextView itemWithdrawal) {
    this.rootView = rootView;
    this.itemAcNo = itemAcNo;
    this.itemBalance = itemBalance;
    this.itemDate = itemDate;
    this.itemDeposit = itemDeposit;
    this.itemParticulars = itemParticulars;
    this.itemTrnno = itemTrnno;
    this.itemWithdrawal = itemWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so root layout attributes that depend on a container are not applied until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static PrintSbQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintSbQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. This way a single addView call
    // does the attaching, and the inflater returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.print_sb_query_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintSbQueryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of checks decides the reported id: item_ac_no first, item_withdrawal last.
    missingId: {
      id = R.id.item_ac_no;
      TextView itemAcNo = ViewBindings.findChildViewById(rootView, id);
      if (itemAcNo == null) {
        break missingId;
      }

      id = R.id.item_balance;
      TextView itemBalance = ViewBindings.findChildViewById(rootView, id);
      if (itemBalance == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_deposit;
      TextView itemDeposit = ViewBindings.findChildViewById(rootView, id);
      if (itemDeposit == null) {
        break missingId;
      }

      id = R.id.item_particulars;
      TextView itemParticulars = ViewBindings.findChildViewById(rootView, id);
      if (itemParticulars == null) {
        break missingId;
      }

      id = R.id.item_trnno;
      TextView itemTrnno = ViewBindings.findChildViewById(rootView, id);
      if (itemTrnno == null) {
        break missingId;
      }

      id = R.id.item_withdrawal;
      TextView itemWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (itemWithdrawal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new PrintSbQueryListBinding((LinearLayout) rootView, itemAcNo, itemBalance, itemDate,
          itemDeposit, itemParticulars, itemTrnno, itemWithdrawal);
    }
    // The message names the first unresolved id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
