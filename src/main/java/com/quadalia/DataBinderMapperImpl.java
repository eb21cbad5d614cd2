/*
 * Returns a binding only when both the requested layout id and the root view's tag match, so a
 * view inflated from another layout yields null. Every other lookup returns an empty answer.
 */
package com.quadalia;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalia.databinding.ApllctsViewBindingImpl;
import com.quadalia.databinding.InstallmentViewBindingImpl;

/**
 * Maps the app's two data-binding layouts to their bindings; the root's tag names the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.apllcts_view && "layout/apllcts_view_0".equals(tag)) {
      return new ApllctsViewBindingImpl(component, view);
    }
    if (layoutId == R.layout.installment_view && "layout/installment_view_0".equals(tag)) {
      return new InstallmentViewBindingImpl(component, view);
    }
    return null;
  }

  /**
   * Null for any input: no multi-root binding is built here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Gives 0 whatever the tag.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all has a name here; every other id gives null.
    return localId == BR._all ? "_all" : null;
  }
}
