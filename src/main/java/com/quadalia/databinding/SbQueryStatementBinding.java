/*
 * Binds the sb_query_statement layout, a ScrollView that contains a LinearLayout and fourteen text
 * views. inflate builds the tree, and bind resolves the LinearLayout and each text view by id
 * before it constructs the holder, throwing with the first missing id's name. The ScrollView is
 * both the root returned by getRoot and the svPrint field, so the two always refer to one object.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadalia.R;

public final class SbQueryStatementBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llPrint;

  /**
   * Not looked up by id: bind stores the root ScrollView here, so svPrint and getRoot() return the
   * same view.
   */
  @NonNull
  public final ScrollView svPrint;

  @NonNull
  public final TextView tvAccName;

  @NonNull
  public final TextView tvAccNo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCurrentBal;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvHeader2;

  @NonNull
  public final TextView tvHeader3;

  @NonNull
  public final TextView tvHeader4;

  /**
   * Field names are camelCase forms of the snake_case ids, such as tvHh1 for R.id.tv_hh1, and bind
   * is where each pair is tied together.
   */
  @NonNull
  public final TextView tvHh1;

  @NonNull
  public final TextView tvHh2;

  @NonNull
  public final TextView tvHh3;

  @NonNull
  public final TextView tvHh4;

  @NonNull
  public final TextView tvHh5;

  @NonNull
  public final TextView tvHh6;

  /**
   * Private, and its only caller is bind, after all fifteen lookups and the root cast have
   * succeeded.
   */
  private SbQueryStatementBinding(@NonNull ScrollView rootView, @NonNull LinearLayout llPrint,
      @NonNull ScrollView svPrint, @NonNull TextView tvAccName, @NonNull TextView tvAccNo,
      @NonNull TextView tvCompanyName, @NonNull TextView tvCurrentBal, @NonNull TextView tvHeader,
      @NonNull TextView tvHeader2, @NonNull TextView tvHeader3, @NonNull TextView tvHeader4,
      @NonNull TextView tvHh1, @NonNull TextView tvHh2, @NonNull TextView tvHh3,
      @NonNull TextView tvHh4, @NonNull TextView tvHh5, @NonNull TextView tvHh6) {
    this.rootView = rootView;
    this.llPrint = llPrint;
    this.svPrint = svPrint;
    this.tvAccName = tvAccName;
    this.tvAccNo = tvAccNo;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrentBal = tvCurrentBal;
    this.tvHeader = tvHeader;
    this.tvHeader2 = tvHeader2;
    this.tvHeader3 = tvHeader3;
    this.tvHeader4 = tvHeader4;
    this.tvHh1 = tvHh1;
    this.tvHh2 = tvHh2;
    this.tvHh3 = tvHh3;
    this.tvHh4 = tvHh4;
    this.tvHh5 = tvHh5;
    this.tvHh6 = tvHh6;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SbQueryStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SbQueryStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout params, and attaching happens through addView, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sb_query_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SbQueryStatementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in declared order and stop at the first null, which leaves id on that view; if
    // tv_acc_name resolves but tv_acc_no does not, the message names tv_acc_no.
    missingId: {
      id = R.id.ll_print;
      LinearLayout llPrint = ViewBindings.findChildViewById(rootView, id);
      if (llPrint == null) {
        break missingId;
      }

      // svPrint is the root rather than a child, so it has no id check. The cast throws
      // ClassCastException if the root is not a ScrollView, and because it runs before the text
      // view lookups, that error comes first even when a later view is also missing.
      ScrollView svPrint = (ScrollView) rootView;

      id = R.id.tv_acc_name;
      TextView tvAccName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccName == null) {
        break missingId;
      }

      id = R.id.tv_acc_no;
      TextView tvAccNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_current_bal;
      TextView tvCurrentBal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBal == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_header2;
      TextView tvHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader2 == null) {
        break missingId;
      }

      id = R.id.tv_header3;
      TextView tvHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader3 == null) {
        break missingId;
      }

      id = R.id.tv_header4;
      TextView tvHeader4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader4 == null) {
        break missingId;
      }

      id = R.id.tv_hh1;
      TextView tvHh1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHh1 == null) {
        break missingId;
      }

      id = R.id.tv_hh2;
      TextView tvHh2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHh2 == null) {
        break missingId;
      }

      id = R.id.tv_hh3;
      TextView tvHh3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHh3 == null) {
        break missingId;
      }

      id = R.id.tv_hh4;
      TextView tvHh4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHh4 == null) {
        break missingId;
      }

      id = R.id.tv_hh5;
      TextView tvHh5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHh5 == null) {
        break missingId;
      }

      id = R.id.tv_hh6;
      TextView tvHh6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHh6 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter, and both casts yield the same
      // object that is passed as svPrint.
      return new SbQueryStatementBinding((ScrollView) rootView, llPrint, svPrint, tvAccName, tvAccNo,
          tvCompanyName, tvCurrentBal, tvHeader, tvHeader2, tvHeader3, tvHeader4, tvHh1, tvHh2, tvHh3,
          tvHh4, tvHh5, tvHh6);
    }
    // Reached only via a break, after which id names the failing view; getResourceName turns it
    // into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
