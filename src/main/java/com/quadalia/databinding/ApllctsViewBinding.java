/*
 * Declares the data-binding holder for the apllcts_view layout: seven public view references, each
 * set once in the constructor, plus static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.apllcts_view, and both bind overloads end in
 * ViewDataBinding.bind with that layout id. The overloads that are not deprecated fill in
 * DataBindingUtil.getDefaultComponent() as the component. Because the class is abstract, any
 * instance returned is of a subclass.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.quadalia.R;

public abstract class ApllctsViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ApplicationId;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final ImageView rejectImg;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvduration;

  @NonNull
  public final TextView tvloanNAme;

  @NonNull
  public final TextView tvtotAmount;

  /**
   * Passes the binding component, the root and the local field count to ViewDataBinding before it
   * stores the views.
   */
  protected ApllctsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ApplicationId, LinearProgressIndicator progress, ImageView rejectImg,
      TextView tvInterest, TextView tvduration, TextView tvloanNAme, TextView tvtotAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ApplicationId = ApplicationId;
    this.progress = progress;
    this.rejectImg = rejectImg;
    this.tvInterest = tvInterest;
    this.tvduration = tvduration;
    this.tvloanNAme = tvloanNAme;
    this.tvtotAmount = tvtotAmount;
  }

  @NonNull
  public static ApllctsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApllctsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApllctsViewBinding>inflateInternal(inflater, R.layout.apllcts_view, root, attachToRoot, component);
  }

  @NonNull
  public static ApllctsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApllctsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApllctsViewBinding>inflateInternal(inflater, R.layout.apllcts_view, null, false, component);
  }

  public static ApllctsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApllctsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for this layout id is an ApllctsViewBinding; any
    // other type throws ClassCastException.
    return (ApllctsViewBinding)bind(component, view, R.layout.apllcts_view);
  }
}
