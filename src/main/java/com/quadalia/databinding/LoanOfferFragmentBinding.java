/*
 * Holds typed references to the 79 child views of the loan_offer_fragment layout plus its
 * RelativeLayout root, so callers read fields instead of repeating id lookups. Instances come only
 * from bind, which both inflate overloads call after inflating the layout. bind looks up every id
 * under the given root and stops at the first one it cannot find, throwing a NullPointerException
 * that names that id. Otherwise it passes all the views to the private constructor. Because of
 * that all-or-nothing path, every public field of a returned instance refers to a real view, and
 * the object keeps no state beyond these final references.
 */
package com.quadalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.quadalia.R;

/**
 * Implements ViewBinding so code that handles any binding can reach the root through getRoot. The
 * class is final and its constructor private, which leaves bind as the single way to build one.
 */
public final class LoanOfferFragmentBinding implements ViewBinding {
  /**
   * The inflated layout's root, exposed through getRoot with the narrower RelativeLayout type
   * rather than plain View, so callers get layout-specific methods without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btback;

  @NonNull
  public final MaterialButton btemi;

  @NonNull
  public final MaterialButton btsubmit;

  @NonNull
  public final CheckBox checkSame;

  /**
   * The 49 EditText fields run from here down to etWorkAddress. Each is typed as EditText, so
   * callers can read and set text on it directly.
   */
  @NonNull
  public final EditText etAadhaarNo;

  @NonNull
  public final EditText etAcc;

  @NonNull
  public final EditText etBankname;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCurrAddress;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etDownPayment;

  @NonNull
  public final EditText etEconomicalStatusIndustry;

  @NonNull
  public final EditText etEmi;

  @NonNull
  public final EditText etEmployedSinceProfession;

  @NonNull
  public final EditText etEmployerOfficeName;

  @NonNull
  public final EditText etFathername;

  @NonNull
  public final EditText etFname;

  @NonNull
  public final EditText etFprice;

  @NonNull
  public final EditText etGDriving;

  @NonNull
  public final EditText etGMobile;

  @NonNull
  public final EditText etGMobile2;

  @NonNull
  public final EditText etGPan;

  @NonNull
  public final EditText etGRel;

  @NonNull
  public final EditText etGVoter;

  @NonNull
  public final EditText etGname;

  @NonNull
  public final EditText etIfsc;

  @NonNull
  public final EditText etImei;

  @NonNull
  public final EditText etImei2;

  @NonNull
  public final EditText etIncomeReceipt;

  @NonNull
  public final EditText etIntrest;

  @NonNull
  public final EditText etJobType;

  @NonNull
  public final EditText etLandmark;

  @NonNull
  public final EditText etLname;

  @NonNull
  public final EditText etLoanAmount;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etMobile2;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etMonthlyIncome;

  @NonNull
  public final EditText etMothername;

  @NonNull
  public final EditText etParmanentAddress;

  @NonNull
  public final EditText etParmanentCity;

  @NonNull
  public final EditText etParmanentDistrict;

  @NonNull
  public final EditText etParmanentLandmark;

  @NonNull
  public final EditText etParmanentPin;

  @NonNull
  public final EditText etParmanentTehsil;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etProcfee;

  @NonNull
  public final EditText etRoi;

  @NonNull
  public final EditText etTehsil;

  @NonNull
  public final EditText etTerm;

  @NonNull
  public final EditText etWorkAddress;

  /**
   * Six ShapeableImageView fields, imgAadharBack through imgProductBill, which bind looks up right
   * after the last EditText.
   */
  @NonNull
  public final ShapeableImageView imgAadharBack;

  @NonNull
  public final ShapeableImageView imgAadharFont;

  @NonNull
  public final ShapeableImageView imgApp;

  @NonNull
  public final ShapeableImageView imgBoxIMEI;

  @NonNull
  public final ShapeableImageView imgPanDrivingLicienceVoter;

  @NonNull
  public final ShapeableImageView imgProductBill;

  @NonNull
  public final LinearLayout llbr;

  /**
   * The four RadioButtons are bound individually. This class has no RadioGroup field, so any
   * grouping between them comes from the layout, not from here.
   */
  @NonNull
  public final RadioButton rdfemale;

  @NonNull
  public final RadioButton rdmale;

  @NonNull
  public final RadioButton rdmarried;

  @NonNull
  public final RadioButton rdunmarried;

  /**
   * Ten Spinner fields carry the spin prefix, but the spin-prefixed set also includes spinDealer,
   * which is declared with a different type.
   */
  @NonNull
  public final Spinner spinArea;

  @NonNull
  public final Spinner spinBrand;

  @NonNull
  public final Spinner spinCat;

  /**
   * Declared as TextView despite the spin prefix, so Spinner methods such as setAdapter or
   * getSelectedItem are not available on it.
   */
  @NonNull
  public final TextView spinDealer;

  @NonNull
  public final Spinner spinEmptype;

  @NonNull
  public final Spinner spinMode;

  @NonNull
  public final Spinner spinParmanentState;

  @NonNull
  public final Spinner spinProduct;

  @NonNull
  public final Spinner spinResident;

  @NonNull
  public final Spinner spinState;

  @NonNull
  public final Spinner spinTitle;

  /**
   * The four tv-prefixed TextViews close the list. Like every field, each is assigned once in the
   * constructor and never replaced, so it stays tied to this inflated tree for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView tvBranchCode;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDobMember;

  /**
   * Private and reached only from bind, after all 79 lookups have succeeded. It stores each
   * reference as given and checks nothing, so the non-null guarantee rests entirely on bind. With
   * this many parameters of the same EditText type, swapping two arguments in the call from bind
   * would still compile and would silently bind the wrong views.
   */
  private LoanOfferFragmentBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btback,
      @NonNull MaterialButton btemi, @NonNull MaterialButton btsubmit, @NonNull CheckBox checkSame,
      @NonNull EditText etAadhaarNo, @NonNull EditText etAcc, @NonNull EditText etBankname,
      @NonNull EditText etCity, @NonNull EditText etCurrAddress, @NonNull EditText etDistrict,
      @NonNull EditText etDownPayment, @NonNull EditText etEconomicalStatusIndustry,
      @NonNull EditText etEmi, @NonNull EditText etEmployedSinceProfession,
      @NonNull EditText etEmployerOfficeName, @NonNull EditText etFathername,
      @NonNull EditText etFname, @NonNull EditText etFprice, @NonNull EditText etGDriving,
      @NonNull EditText etGMobile, @NonNull EditText etGMobile2, @NonNull EditText etGPan,
      @NonNull EditText etGRel, @NonNull EditText etGVoter, @NonNull EditText etGname,
      @NonNull EditText etIfsc, @NonNull EditText etImei, @NonNull EditText etImei2,
      @NonNull EditText etIncomeReceipt, @NonNull EditText etIntrest, @NonNull EditText etJobType,
      @NonNull EditText etLandmark, @NonNull EditText etLname, @NonNull EditText etLoanAmount,
      @NonNull EditText etMail, @NonNull EditText etMobile, @NonNull EditText etMobile2,
      @NonNull EditText etModel, @NonNull EditText etMonthlyIncome, @NonNull EditText etMothername,
      @NonNull EditText etParmanentAddress, @NonNull EditText etParmanentCity,
      @NonNull EditText etParmanentDistrict, @NonNull EditText etParmanentLandmark,
      @NonNull EditText etParmanentPin, @NonNull EditText etParmanentTehsil,
      @NonNull EditText etPin, @NonNull EditText etPrice, @NonNull EditText etProcfee,
      @NonNull EditText etRoi, @NonNull EditText etTehsil, @NonNull EditText etTerm,
      @NonNull EditText etWorkAddress, @NonNull ShapeableImageView imgAadharBack,
      @NonNull ShapeableImageView imgAadharFont, @NonNull ShapeableImageView imgApp,
      @NonNull ShapeableImageView imgBoxIMEI, @NonNull ShapeableImageView imgPanDrivingLicienceVoter,
      @NonNull ShapeableImageView imgProductBill, @NonNull LinearLayout llbr,
      @NonNull RadioButton rdfemale, @NonNull RadioButton rdmale, @NonNull RadioButton rdmarried,
      @NonNull RadioButton rdunmarried, @NonNull Spinner spinArea, @NonNull Spinner spinBrand,
      @NonNull Spinner spinCat, @NonNull TextView spinDealer, @NonNull Spinner spinEmptype,
      @NonNull Spinner spinMode, @NonNull Spinner spinParmanentState, @NonNull Spinner spinProduct,
      @NonNull Spinner spinResident, @NonNull Spinner spinState, @NonNull Spinner spinTitle,
      @NonNull TextView tvBranchCode, @NonNull TextView tvBranchName, @NonNull TextView tvDate,
      @NonNull TextView tvDobMember) {
    // The assignments do not depend on one another. Each final field must be assigned exactly once
    // here, or the class does not compile.
    this.rootView = rootView;
    this.btback = btback;
    this.btemi = btemi;
    this.btsubmit = btsubmit;
    this.checkSame = checkSame;
    this.etAadhaarNo = etAadhaarNo;
    this.etAcc = etAcc;
    this.etBankname = etBankname;
    this.etCity = etCity;
    this.etCurrAddress = etCurrAddress;
    this.etDistrict = etDistrict;
    this.etDownPayment = etDownPayment;
    this.etEconomicalStatusIndustry = etEconomicalStatusIndustry;
    this.etEmi = etEmi;
    this.etEmployedSinceProfession = etEmployedSinceProfession;
    this.etEmployerOfficeName = etEmployerOfficeName;
    this.etFathername = etFathername;
    this.etFname = etFname;
    this.etFprice = etFprice;
    this.etGDriving = etGDriving;
    this.etGMobile = etGMobile;
    this.etGMobile2 = etGMobile2;
    this.etGPan = etGPan;
    this.etGRel = etGRel;
    this.etGVoter = etGVoter;
    this.etGname = etGname;
    this.etIfsc = etIfsc;
    this.etImei = etImei;
    this.etImei2 = etImei2;
    this.etIncomeReceipt = etIncomeReceipt;
    this.etIntrest = etIntrest;
    this.etJobType = etJobType;
    this.etLandmark = etLandmark;
    this.etLname = etLname;
    this.etLoanAmount = etLoanAmount;
    this.etMail = etMail;
    this.etMobile = etMobile;
    this.etMobile2 = etMobile2;
    this.etModel = etModel;
    this.etMonthlyIncome = etMonthlyIncome;
    this.etMothername = etMothername;
    this.etParmanentAddress = etParmanentAddress;
    this.etParmanentCity = etParmanentCity;
    this.etParmanentDistrict = etParmanentDistrict;
    this.etParmanentLandmark = etParmanentLandmark;
    this.etParmanentPin = etParmanentPin;
    this.etParmanentTehsil = etParmanentTehsil;
    this.etPin = etPin;
    this.etPrice = etPrice;
    this.etProcfee = etProcfee;
    this.etRoi = etRoi;
    this.etTehsil = etTehsil;
    this.etTerm = etTerm;
    this.etWorkAddress = etWorkAddress;
    // Image fields are assigned after the EditTexts, matching their position in the parameter
    // list. Parameters are matched to arguments by position, not by name.
    this.imgAadharBack = imgAadharBack;
    this.imgAadharFont = imgAadharFont;
    this.imgApp = imgApp;
    this.imgBoxIMEI = imgBoxIMEI;
    this.imgPanDrivingLicienceVoter = imgPanDrivingLicienceVoter;
    this.imgProductBill = imgProductBill;
    this.llbr = llbr;
    this.rdfemale = rdfemale;
    this.rdmale = rdmale;
    this.rdmarried = rdmarried;
    this.rdunmarried = rdunmarried;
    this.spinArea = spinArea;
    this.spinBrand = spinBrand;
    this.spinCat = spinCat;
    this.spinDealer = spinDealer;
    this.spinEmptype = spinEmptype;
    this.spinMode = spinMode;
    this.spinParmanentState = spinParmanentState;
    this.spinProduct = spinProduct;
    this.spinResident = spinResident;
    this.spinState = spinState;
    this.spinTitle = spinTitle;
    this.tvBranchCode = tvBranchCode;
    this.tvBranchName = tvBranchName;
    this.tvDate = tvDate;
    // After this line every field is set. The constructor does nothing else to the views, such as
    // attaching listeners or setting text.
    this.tvDobMember = tvDobMember;
  }

  /**
   * Returns the same root instance on every call. It is the very view bind was given, cast to
   * RelativeLayout, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. With no parent the inflater has no ViewGroup
   * to build layout params from, so the root's layout_ attributes from the XML are ignored.
   * Whatever container later receives the root decides its params.
   */
  @NonNull
  public static LoanOfferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the three-argument path never reaches addView and
    // cannot call it on the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent, optionally attaches it, then binds. attachToParent true
   * requires a non-null parent, because addView is called on it directly. With a null parent and
   * false, this behaves like the one-argument overload.
   */
  @NonNull
  public static LoanOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from the parent's type,
    // while false stops the inflater from attaching. With true, inflate would return parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.loan_offer_fragment, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the root has
    // already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind propagates from here unchanged, so no binding is returned for a
    // layout that lacks an id.
    return bind(root);
  }

  /**
   * Builds a binding for a view tree inflated elsewhere, as well as for the trees the inflate
   * overloads produce. rootView must be a RelativeLayout, and the tree under it must contain every
   * id below, each on a view of the declared class.
   */
  @NonNull
  public static LoanOfferFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in `id`, so the error can name it.
    int id;
    // The label names a block, not a loop. break missingId jumps to the statement after the block,
    // skipping all remaining lookups and the return. Java keeps labels and variables in separate
    // namespaces, so the later String missingId does not clash with this label.
    missingId: {
      // Each lookup stores its id before searching, which is what lets a failed search leave the
      // matching id behind. Because this first statement assigns id before any break can run, the
      // compiler treats id as definitely assigned after the block.
      id = R.id.btback;
      // ViewBindings.findChildViewById returns null when no view under rootView has the id. Its
      // generic result is cast to the local variable's declared type. So a view that has this id
      // but a different class fails here with ClassCastException instead of taking the
      // missing-view path.
      MaterialButton btback = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the search at the first missing id. Later ids are never checked, so
      // only one missing view is reported per call.
      if (btback == null) {
        break missingId;
      }

      id = R.id.btemi;
      MaterialButton btemi = ViewBindings.findChildViewById(rootView, id);
      if (btemi == null) {
        break missingId;
      }

      id = R.id.btsubmit;
      MaterialButton btsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btsubmit == null) {
        break missingId;
      }

      id = R.id.checkSame;
      CheckBox checkSame = ViewBindings.findChildViewById(rootView, id);
      if (checkSame == null) {
        break missingId;
      }

      // Resource ids and field names are spelled differently, et_Aadhaar_no versus etAadhaarNo.
      // The id on this line is what must exist in the layout; the field name matters only inside
      // this class and to callers.
      id = R.id.et_Aadhaar_no;
      EditText etAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (etAadhaarNo == null) {
        break missingId;
      }

      id = R.id.et_acc;
      EditText etAcc = ViewBindings.findChildViewById(rootView, id);
      if (etAcc == null) {
        break missingId;
      }

      id = R.id.et_bankname;
      EditText etBankname = ViewBindings.findChildViewById(rootView, id);
      if (etBankname == null) {
        break missingId;
      }

      // Worked case: if et_bankname, checked just above, is absent, the break fires with id equal
      // to R.id.et_bankname and this lookup never runs. A layout missing both views therefore
      // reports only et_bankname, and restoring it surfaces et_City on the next call.
      id = R.id.et_City;
      EditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_currAddress;
      EditText etCurrAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCurrAddress == null) {
        break missingId;
      }

      id = R.id.et_District;
      EditText etDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.et_DownPayment;
      EditText etDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (etDownPayment == null) {
        break missingId;
      }

      id = R.id.et_EconomicalStatusIndustry;
      EditText etEconomicalStatusIndustry = ViewBindings.findChildViewById(rootView, id);
      if (etEconomicalStatusIndustry == null) {
        break missingId;
      }

      id = R.id.et_Emi;
      EditText etEmi = ViewBindings.findChildViewById(rootView, id);
      if (etEmi == null) {
        break missingId;
      }

      id = R.id.et_EmployedSinceProfession;
      EditText etEmployedSinceProfession = ViewBindings.findChildViewById(rootView, id);
      if (etEmployedSinceProfession == null) {
        break missingId;
      }

      id = R.id.et_EmployerOfficeName;
      EditText etEmployerOfficeName = ViewBindings.findChildViewById(rootView, id);
      if (etEmployerOfficeName == null) {
        break missingId;
      }

      id = R.id.et_Fathername;
      EditText etFathername = ViewBindings.findChildViewById(rootView, id);
      if (etFathername == null) {
        break missingId;
      }

      id = R.id.et_Fname;
      EditText etFname = ViewBindings.findChildViewById(rootView, id);
      if (etFname == null) {
        break missingId;
      }

      id = R.id.et_fprice;
      EditText etFprice = ViewBindings.findChildViewById(rootView, id);
      if (etFprice == null) {
        break missingId;
      }

      id = R.id.et_GDriving;
      EditText etGDriving = ViewBindings.findChildViewById(rootView, id);
      if (etGDriving == null) {
        break missingId;
      }

      id = R.id.et_GMobile;
      EditText etGMobile = ViewBindings.findChildViewById(rootView, id);
      if (etGMobile == null) {
        break missingId;
      }

      id = R.id.et_GMobile2;
      EditText etGMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (etGMobile2 == null) {
        break missingId;
      }

      id = R.id.et_GPan;
      EditText etGPan = ViewBindings.findChildViewById(rootView, id);
      if (etGPan == null) {
        break missingId;
      }

      id = R.id.et_GRel;
      EditText etGRel = ViewBindings.findChildViewById(rootView, id);
      if (etGRel == null) {
        break missingId;
      }

      id = R.id.et_GVoter;
      EditText etGVoter = ViewBindings.findChildViewById(rootView, id);
      if (etGVoter == null) {
        break missingId;
      }

      id = R.id.et_Gname;
      EditText etGname = ViewBindings.findChildViewById(rootView, id);
      if (etGname == null) {
        break missingId;
      }

      id = R.id.et_ifsc;
      EditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = R.id.et_imei;
      EditText etImei = ViewBindings.findChildViewById(rootView, id);
      if (etImei == null) {
        break missingId;
      }

      id = R.id.et_imei2;
      EditText etImei2 = ViewBindings.findChildViewById(rootView, id);
      if (etImei2 == null) {
        break missingId;
      }

      id = R.id.et_IncomeReceipt;
      EditText etIncomeReceipt = ViewBindings.findChildViewById(rootView, id);
      if (etIncomeReceipt == null) {
        break missingId;
      }

      id = R.id.et_Intrest;
      EditText etIntrest = ViewBindings.findChildViewById(rootView, id);
      if (etIntrest == null) {
        break missingId;
      }

      id = R.id.et_jobType;
      EditText etJobType = ViewBindings.findChildViewById(rootView, id);
      if (etJobType == null) {
        break missingId;
      }

      id = R.id.et_Landmark;
      EditText etLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etLandmark == null) {
        break missingId;
      }

      id = R.id.et_Lname;
      EditText etLname = ViewBindings.findChildViewById(rootView, id);
      if (etLname == null) {
        break missingId;
      }

      id = R.id.et_LoanAmount;
      EditText etLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmount == null) {
        break missingId;
      }

      id = R.id.et_mail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.et_Mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_Mobile2;
      EditText etMobile2 = ViewBindings.findChildViewById(rootView, id);
      if (etMobile2 == null) {
        break missingId;
      }

      id = R.id.et_model;
      EditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_MonthlyIncome;
      EditText etMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (etMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.et_Mothername;
      EditText etMothername = ViewBindings.findChildViewById(rootView, id);
      if (etMothername == null) {
        break missingId;
      }

      id = R.id.et_ParmanentAddress;
      EditText etParmanentAddress = ViewBindings.findChildViewById(rootView, id);
      if (etParmanentAddress == null) {
        break missingId;
      }

      id = R.id.et_ParmanentCity;
      EditText etParmanentCity = ViewBindings.findChildViewById(rootView, id);
      if (etParmanentCity == null) {
        break missingId;
      }

      id = R.id.et_ParmanentDistrict;
      EditText etParmanentDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etParmanentDistrict == null) {
        break missingId;
      }

      id = R.id.et_ParmanentLandmark;
      EditText etParmanentLandmark = ViewBindings.findChildViewById(rootView, id);
      if (etParmanentLandmark == null) {
        break missingId;
      }

      id = R.id.et_ParmanentPin;
      EditText etParmanentPin = ViewBindings.findChildViewById(rootView, id);
      if (etParmanentPin == null) {
        break missingId;
      }

      id = R.id.et_ParmanentTehsil;
      EditText etParmanentTehsil = ViewBindings.findChildViewById(rootView, id);
      if (etParmanentTehsil == null) {
        break missingId;
      }

      id = R.id.et_Pin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.et_procfee;
      EditText etProcfee = ViewBindings.findChildViewById(rootView, id);
      if (etProcfee == null) {
        break missingId;
      }

      id = R.id.et_roi;
      EditText etRoi = ViewBindings.findChildViewById(rootView, id);
      if (etRoi == null) {
        break missingId;
      }

      id = R.id.et_Tehsil;
      EditText etTehsil = ViewBindings.findChildViewById(rootView, id);
      if (etTehsil == null) {
        break missingId;
      }

      id = R.id.et_Term;
      EditText etTerm = ViewBindings.findChildViewById(rootView, id);
      if (etTerm == null) {
        break missingId;
      }

      id = R.id.et_workAddress;
      EditText etWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (etWorkAddress == null) {
        break missingId;
      }

      // A ShapeableImageView is required here. A plain ImageView with this id fails the cast at
      // this assignment rather than producing null.
      id = R.id.imgAadharBack;
      ShapeableImageView imgAadharBack = ViewBindings.findChildViewById(rootView, id);
      if (imgAadharBack == null) {
        break missingId;
      }

      id = R.id.imgAadharFont;
      ShapeableImageView imgAadharFont = ViewBindings.findChildViewById(rootView, id);
      if (imgAadharFont == null) {
        break missingId;
      }

      id = R.id.imgApp;
      ShapeableImageView imgApp = ViewBindings.findChildViewById(rootView, id);
      if (imgApp == null) {
        break missingId;
      }

      id = R.id.imgBoxIMEI;
      ShapeableImageView imgBoxIMEI = ViewBindings.findChildViewById(rootView, id);
      if (imgBoxIMEI == null) {
        break missingId;
      }

      id = R.id.imgPanDrivingLicienceVoter;
      ShapeableImageView imgPanDrivingLicienceVoter = ViewBindings.findChildViewById(rootView, id);
      if (imgPanDrivingLicienceVoter == null) {
        break missingId;
      }

      id = R.id.imgProductBill;
      ShapeableImageView imgProductBill = ViewBindings.findChildViewById(rootView, id);
      if (imgProductBill == null) {
        break missingId;
      }

      // Container views are checked the same way as leaf views. If the layout changes this element
      // to a class other than LinearLayout, bind fails at this assignment.
      id = R.id.llbr;
      LinearLayout llbr = ViewBindings.findChildViewById(rootView, id);
      if (llbr == null) {
        break missingId;
      }

      // Each radio button is required on its own. No RadioGroup id is looked up here.
      id = R.id.rdfemale;
      RadioButton rdfemale = ViewBindings.findChildViewById(rootView, id);
      if (rdfemale == null) {
        break missingId;
      }

      id = R.id.rdmale;
      RadioButton rdmale = ViewBindings.findChildViewById(rootView, id);
      if (rdmale == null) {
        break missingId;
      }

      id = R.id.rdmarried;
      RadioButton rdmarried = ViewBindings.findChildViewById(rootView, id);
      if (rdmarried == null) {
        break missingId;
      }

      id = R.id.rdunmarried;
      RadioButton rdunmarried = ViewBindings.findChildViewById(rootView, id);
      if (rdunmarried == null) {
        break missingId;
      }

      id = R.id.spin_area;
      Spinner spinArea = ViewBindings.findChildViewById(rootView, id);
      if (spinArea == null) {
        break missingId;
      }

      id = R.id.spin_brand;
      Spinner spinBrand = ViewBindings.findChildViewById(rootView, id);
      if (spinBrand == null) {
        break missingId;
      }

      id = R.id.spin_cat;
      Spinner spinCat = ViewBindings.findChildViewById(rootView, id);
      if (spinCat == null) {
        break missingId;
      }

      // Looked up as a TextView. Spinner does not extend TextView, so a Spinner with this id would
      // fail here with ClassCastException.
      id = R.id.spinDealer;
      TextView spinDealer = ViewBindings.findChildViewById(rootView, id);
      if (spinDealer == null) {
        break missingId;
      }

      id = R.id.spin_emptype;
      Spinner spinEmptype = ViewBindings.findChildViewById(rootView, id);
      if (spinEmptype == null) {
        break missingId;
      }

      id = R.id.spin_mode;
      Spinner spinMode = ViewBindings.findChildViewById(rootView, id);
      if (spinMode == null) {
        break missingId;
      }

      id = R.id.spin_ParmanentState;
      Spinner spinParmanentState = ViewBindings.findChildViewById(rootView, id);
      if (spinParmanentState == null) {
        break missingId;
      }

      id = R.id.spin_product;
      Spinner spinProduct = ViewBindings.findChildViewById(rootView, id);
      if (spinProduct == null) {
        break missingId;
      }

      id = R.id.spin_resident;
      Spinner spinResident = ViewBindings.findChildViewById(rootView, id);
      if (spinResident == null) {
        break missingId;
      }

      id = R.id.spin_State;
      Spinner spinState = ViewBindings.findChildViewById(rootView, id);
      if (spinState == null) {
        break missingId;
      }

      id = R.id.spin_Title;
      Spinner spinTitle = ViewBindings.findChildViewById(rootView, id);
      if (spinTitle == null) {
        break missingId;
      }

      // Here the underscores are dropped and the following letters upper-cased, so tv_branch_code
      // becomes the field tvBranchCode.
      id = R.id.tv_branch_code;
      TextView tvBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchCode == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 79 ids were found on views of
      // the expected classes.
      id = R.id.tv_dob_member;
      TextView tvDobMember = ViewBindings.findChildViewById(rootView, id);
      if (tvDobMember == null) {
        break missingId;
      }

      // This is the only place a binding is created. rootView is cast here, after every lookup, so
      // a root that is not a RelativeLayout but contains all the ids throws ClassCastException. A
      // root that is also missing an id throws the NullPointerException below first. The arguments
      // must stay in the constructor's parameter order.
      return new LoanOfferFragmentBinding((RelativeLayout) rootView, btback, btemi, btsubmit,
          checkSame, etAadhaarNo, etAcc, etBankname, etCity, etCurrAddress, etDistrict,
          etDownPayment, etEconomicalStatusIndustry, etEmi, etEmployedSinceProfession,
          etEmployerOfficeName, etFathername, etFname, etFprice, etGDriving, etGMobile, etGMobile2,
          etGPan, etGRel, etGVoter, etGname, etIfsc, etImei, etImei2, etIncomeReceipt, etIntrest,
          etJobType, etLandmark, etLname, etLoanAmount, etMail, etMobile, etMobile2, etModel,
          etMonthlyIncome, etMothername, etParmanentAddress, etParmanentCity, etParmanentDistrict,
          etParmanentLandmark, etParmanentPin, etParmanentTehsil, etPin, etPrice, etProcfee, etRoi,
          etTehsil, etTerm, etWorkAddress, imgAadharBack, imgAadharFont, imgApp, imgBoxIMEI,
          imgPanDrivingLicienceVoter, imgProductBill, llbr, rdfemale, rdmale, rdmarried,
          rdunmarried, spinArea, spinBrand, spinCat, spinDealer, spinEmptype, spinMode,
          spinParmanentState, spinProduct, spinResident, spinState, spinTitle, tvBranchCode,
          tvBranchName, tvDate, tvDobMember);
    }
    // Reached only through a break, so id holds the resource that was not found. getResourceName
    // returns the package:type/entry form, for example com.quadalia:id/btback, and that is the text
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which propagates out of bind and out
    // of both inflate overloads, so callers never receive a partial binding. concat never sees
    // null here, because getResourceName either returns a name or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
