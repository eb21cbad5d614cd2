/*
 * Concrete data binding for installment_view: it passes three child views up to
 * InstallmentViewBinding and leaves every binding hook empty or returning false.
 */
package com.quadalia.databinding;

import android.view.View;

import com.quadalia.R;

/**
 * The binding of installment_view; the layout has no variables, so there is nothing to bind.
 */
public class InstallmentViewBindingImpl extends InstallmentViewBinding {
  public InstallmentViewBindingImpl(Object component, View root) {
    // The 0 tells the base class it tracks no observable fields. Each view comes from
    // findViewById, which gives null for an id not present.
    super(component, root, 0, root.findViewById(R.id.button), root.findViewById(R.id.installmentNo),
        root.findViewById(R.id.installmentPrice));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
