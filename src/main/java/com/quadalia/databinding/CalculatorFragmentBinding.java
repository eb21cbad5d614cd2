/*
 * Holds typed references to the fourteen named views of the calculator_fragment layout: eight text
 * views, three Material sliders, two spinners and an MPAndroidChart PieChart. inflate inflates the
 * layout and passes its root to bind. bind looks up each view by id in a fixed order. It builds
 * the binding only when every view is found, and otherwise throws, naming the first id that is
 * missing.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.slider.Slider;
import com.quadalia.R;

public final class CalculatorFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; unlike the other fields, it is not looked up but taken from the view
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView MonthlyEmi;

  /**
   * PieChart from the MPAndroidChart library; bind finds it under R.id.chart.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final TextView loanAmount;

  /**
   * Each of the three Slider fields pairs with a TextView of matching name (loanAmount,
   * loanTanure, rateOfInterest), but the binding only stores them and links nothing between them.
   */
  @NonNull
  public final Slider loanAmountSlider;

  @NonNull
  public final TextView loanTanure;

  @NonNull
  public final Slider loanTanureSlider;

  @NonNull
  public final TextView rateOfInterest;

  @NonNull
  public final Slider rateOfInterestSlider;

  @NonNull
  public final Spinner spnLoanScheme;

  @NonNull
  public final Spinner spnLoanType;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalInterest;

  @NonNull
  public final TextView tvLoanTenure;

  @NonNull
  public final TextView tvMlDly;

  /**
   * Private; its only caller is bind, and only after every lookup has succeeded, so no field is
   * ever null.
   */
  private CalculatorFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView MonthlyEmi, @NonNull PieChart chart, @NonNull TextView loanAmount,
      @NonNull Slider loanAmountSlider, @NonNull TextView loanTanure,
      @NonNull Slider loanTanureSlider, @NonNull TextView rateOfInterest,
      @NonNull Slider rateOfInterestSlider, @NonNull Spinner spnLoanScheme,
      @NonNull Spinner spnLoanType, @NonNull TextView totalAmount, @NonNull TextView totalInterest,
      @NonNull TextView tvLoanTenure, @NonNull TextView tvMlDly) {
    this.rootView = rootView;
    this.MonthlyEmi = MonthlyEmi;
    this.chart = chart;
    this.loanAmount = loanAmount;
    this.loanAmountSlider = loanAmountSlider;
    this.loanTanure = loanTanure;
    this.loanTanureSlider = loanTanureSlider;
    this.rateOfInterest = rateOfInterest;
    this.rateOfInterestSlider = rateOfInterestSlider;
    this.spnLoanScheme = spnLoanScheme;
    this.spnLoanType = spnLoanType;
    this.totalAmount = totalAmount;
    this.totalInterest = totalInterest;
    this.tvLoanTenure = tvLoanTenure;
    this.tvMlDly = tvMlDly;
  }

  /**
   * Returns the same RelativeLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload called with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root and not the parent; attaching happens
    // in the next step, and only when asked.
    View root = inflater.inflate(R.layout.calculator_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so reordering them changes which id is reported when several
    // views are missing.
    missingId: {
      id = R.id.MonthlyEmi;
      TextView MonthlyEmi = ViewBindings.findChildViewById(rootView, id);
      if (MonthlyEmi == null) {
        break missingId;
      }

      id = R.id.chart;
      // findChildViewById is generic, so the PieChart type comes from the declared variable, and a
      // view of another class under this id fails with ClassCastException.
      PieChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.loanAmount;
      TextView loanAmount = ViewBindings.findChildViewById(rootView, id);
      if (loanAmount == null) {
        break missingId;
      }

      id = R.id.loanAmountSlider;
      Slider loanAmountSlider = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountSlider == null) {
        break missingId;
      }

      id = R.id.loanTanure;
      TextView loanTanure = ViewBindings.findChildViewById(rootView, id);
      if (loanTanure == null) {
        break missingId;
      }

      id = R.id.loanTanureSlider;
      Slider loanTanureSlider = ViewBindings.findChildViewById(rootView, id);
      if (loanTanureSlider == null) {
        break missingId;
      }

      id = R.id.rateOfInterest;
      TextView rateOfInterest = ViewBindings.findChildViewById(rootView, id);
      if (rateOfInterest == null) {
        break missingId;
      }

      id = R.id.rateOfInterestSlider;
      Slider rateOfInterestSlider = ViewBindings.findChildViewById(rootView, id);
      if (rateOfInterestSlider == null) {
        break missingId;
      }

      id = R.id.spnLoanScheme;
      Spinner spnLoanScheme = ViewBindings.findChildViewById(rootView, id);
      if (spnLoanScheme == null) {
        break missingId;
      }

      id = R.id.spnLoanType;
      Spinner spnLoanType = ViewBindings.findChildViewById(rootView, id);
      if (spnLoanType == null) {
        break missingId;
      }

      id = R.id.totalAmount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.totalInterest;
      TextView totalInterest = ViewBindings.findChildViewById(rootView, id);
      if (totalInterest == null) {
        break missingId;
      }

      id = R.id.tvLoanTenure;
      TextView tvLoanTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTenure == null) {
        break missingId;
      }

      id = R.id.tvMlDly;
      TextView tvMlDly = ViewBindings.findChildViewById(rootView, id);
      if (tvMlDly == null) {
        break missingId;
      }

      // This cast is the only check of the root's type, so a root of another class fails here with
      // ClassCastException even after every child was found.
      return new CalculatorFragmentBinding((RelativeLayout) rootView, MonthlyEmi, chart, loanAmount,
          loanAmountSlider, loanTanure, loanTanureSlider, rateOfInterest, rateOfInterestSlider,
          spnLoanScheme, spnLoanType, totalAmount, totalInterest, tvLoanTenure, tvMlDly);
    }
    // getResourceName yields package:type/entry, e.g. "com.quadalia:id/spnLoanType", giving
    // "Missing required view with ID: com.quadalia:id/spnLoanType".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
