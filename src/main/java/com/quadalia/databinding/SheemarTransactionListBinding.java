/*
 * Data-binding class for the sheemar_transaction_list layout that exposes six views of one
 * transaction row as final fields. The class is abstract and its constructor is protected, so only
 * subclasses create instances. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.sheemar_transaction_list.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalia.R;

public abstract class SheemarTransactionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout lldetails;

  @NonNull
  public final TextView paidTo;

  @NonNull
  public final TextView recivedPaid;

  @NonNull
  public final TextView tvRupees;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding first, then stores
   * each child view; the fields are final, so the set of views is fixed for the life of the
   * binding.
   */
  protected SheemarTransactionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, ImageView icon, LinearLayout lldetails, TextView paidTo,
      TextView recivedPaid, TextView tvRupees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.icon = icon;
    this.lldetails = lldetails;
    this.paidTo = paidTo;
    this.recivedPaid = recivedPaid;
    this.tvRupees = tvRupees;
  }

  @NonNull
  public static SheemarTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheemarTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<SheemarTransactionListBinding>inflateInternal(inflater, R.layout.sheemar_transaction_list, root, attachToRoot, component);
  }

  @NonNull
  public static SheemarTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheemarTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, with no parent layout
    // params applied.
    return ViewDataBinding.<SheemarTransactionListBinding>inflateInternal(inflater, R.layout.sheemar_transaction_list, null, false, component);
  }

  public static SheemarTransactionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheemarTransactionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a sheemar_transaction_list layout.
    return (SheemarTransactionListBinding)bind(component, view, R.layout.sheemar_transaction_list);
  }
}
