package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadalia.R;

/**
 * Abstract data binding for installment_view. Instances come from the inflate and bind methods
 * below, and the three TextViews are fixed once set.
 */
public abstract class InstallmentViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView installmentNo;

  @NonNull
  public final TextView installmentPrice;

  protected InstallmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView installmentNo, TextView installmentPrice) {
    // _localFieldCount sizes the superclass's table of observed local fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.installmentNo = installmentNo;
    this.installmentPrice = installmentPrice;
  }

  @NonNull
  public static InstallmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered through DataBindingUtil apply
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.installment_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InstallmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstallmentViewBinding>inflateInternal(inflater, R.layout.installment_view, root, attachToRoot, component);
  }

  @NonNull
  public static InstallmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.installment_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InstallmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_width and layout_height are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<InstallmentViewBinding>inflateInternal(inflater, R.layout.installment_view, null, false, component);
  }

  public static InstallmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InstallmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an installment_view layout, because the result is cast to this
    // type.
    return (InstallmentViewBinding)bind(component, view, R.layout.installment_view);
  }
}
