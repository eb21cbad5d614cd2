/*
 * Binds apllcts_view's seven views by id and answers every data-binding request with no work,
 * since nothing is observed or set.
 */
package com.quadalia.databinding;

import android.view.View;

import com.quadalia.R;

/**
 * The binding of apllcts_view; the layout has no variables, so there is nothing to bind.
 */
public class ApllctsViewBindingImpl extends ApllctsViewBinding {
  public ApllctsViewBindingImpl(Object component, View root) {
    super(component, root, 0, root.findViewById(R.id.ApplicationId), root.findViewById(R.id.progress),
        root.findViewById(R.id.rejectImg), root.findViewById(R.id.tvInterest),
        root.findViewById(R.id.tvduration), root.findViewById(R.id.tvloanNAme),
        root.findViewById(R.id.tvtotAmount));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller this layout has no variable with that id, so every set is
    // refused.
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
    // Reports nothing pending, so a caller waiting for bindings never has work to run.
    return false;
  }
}
