package com.quadalia;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f060022;
    public static final int green = 0x7f06005d;
    public static final int ic_launcher_background = 0x7f060060;
    public static final int main = 0x7f0601fd;
    public static final int nightMain = 0x7f0602d1;
    public static final int nightSecondMain = 0x7f0602d2;
    public static final int nightThirdMain = 0x7f0602d3;
    public static final int red = 0x7f0602de;
    public static final int secondMain = 0x7f0602e1;
    public static final int sheemarDeep = 0x7f0602e6;
    public static final int sheemarFont = 0x7f0602e7;
    public static final int thirdMain = 0x7f0602ee;
    public static final int transparentOver = 0x7f0602f1;
    public static final int white = 0x7f0602f2;

    private color() {}
  }

  public static final class drawable {
    public static final int aplcts_border_bg = 0x7f080078;
    public static final int arrow = 0x7f080079;
    public static final int at = 0x7f08007a;
    public static final int awesome = 0x7f08007d;
    public static final int baseline_location_on_24 = 0x7f08007e;
    public static final int bg_common_round_button = 0x7f08007f;
    public static final int bg_item2 = 0x7f080080;
    public static final int box = 0x7f080081;
    public static final int button_shape = 0x7f08008a;
    public static final int calculator = 0x7f08008b;
    public static final int calender = 0x7f08008c;
    public static final int camera = 0x7f08008d;
    public static final int card = 0x7f08008e;
    public static final int cash = 0x7f08008f;
    public static final int cercle_phone = 0x7f080090;
    public static final int change = 0x7f080091;
    public static final int circle_back = 0x7f080092;
    public static final int circle_user = 0x7f080093;
    public static final int close = 0x7f080094;
    public static final int contact_us_back = 0x7f080095;
    public static final int exclamation = 0x7f08009b;
    public static final int eye_off = 0x7f08009c;
    public static final int eye_open = 0x7f08009d;
    public static final int gallery = 0x7f0800a0;
    public static final int headphone = 0x7f0800a1;
    public static final int home = 0x7f0800a2;
    public static final int ic_baseline_circle_24 = 0x7f0800a4;
    public static final int ic_launcher_background = 0x7f0800a8;
    public static final int ic_launcher_foreground = 0x7f0800a9;
    public static final int image_bg_dash_shape = 0x7f0800b2;
    public static final int insta_emi_card = 0x7f0800b3;
    public static final int loan = 0x7f0800b4;
    public static final int loan_offer = 0x7f0800b5;
    public static final int location = 0x7f0800b6;
    public static final int lock = 0x7f0800b7;
    public static final int login_border = 0x7f0800b8;
    public static final int logo = 0x7f0800b9;
    public static final int logout = 0x7f0800ba;
    public static final int main_grid_bg = 0x7f0800c6;
    public static final int misba_borderless_ripple = 0x7f0800d1;
    public static final int notification = 0x7f0800f8;
    public static final int pen = 0x7f080105;
    public static final int phone = 0x7f080106;
    public static final int profile = 0x7f080107;
    public static final int qr_code = 0x7f080108;
    public static final int rejected = 0x7f080109;
    public static final int report = 0x7f08010a;
    public static final int rockpe_qrcode = 0x7f08010b;
    public static final int round_background_shado = 0x7f08010c;
    public static final int round_shape = 0x7f08010d;
    public static final int round_sheemar = 0x7f08010e;
    public static final int shape_round_shadow = 0x7f08010f;
    public static final int success = 0x7f080110;
    public static final int top_menu_border = 0x7f080114;
    public static final int topcorner = 0x7f080115;
    public static final int tv_line_bg = 0x7f080116;
    public static final int user_name = 0x7f080117;
    public static final int watermark1 = 0x7f080118;
    public static final int watermark2 = 0x7f080119;
    public static final int white_circle_24 = 0x7f08011a;
    public static final int xml_date = 0x7f08011b;
    public static final int xml_et_bg_border = 0x7f08011c;
    public static final int xml_et_bg_border_gray = 0x7f08011d;
    public static final int xml_search_bg = 0x7f08011e;

    private drawable() {}
  }

  public static final class font {
    public static final int display_semibold = 0x7f090000;
    public static final int fnkfrsh = 0x7f090001;
    public static final int lato_regulor = 0x7f090002;

    private font() {}
  }

  public static final class id {
    public static final int ApplicationId = 0x7f0a0001;
    public static final int DueInstallments = 0x7f0a0005;
    public static final int MonthlyEmi = 0x7f0a0008;
    public static final int Otp1 = 0x7f0a000a;
    public static final int Otp2 = 0x7f0a000b;
    public static final int Otp3 = 0x7f0a000c;
    public static final int Otp4 = 0x7f0a000d;
    public static final int OtpN1 = 0x7f0a000e;
    public static final int OtpN2 = 0x7f0a000f;
    public static final int OtpN3 = 0x7f0a0010;
    public static final int OtpN4 = 0x7f0a0011;
    public static final int OtpRN1 = 0x7f0a0012;
    public static final int OtpRN2 = 0x7f0a0013;
    public static final int OtpRN3 = 0x7f0a0014;
    public static final int OtpRN4 = 0x7f0a0015;
    public static final int RVApllcts = 0x7f0a0016;
    public static final int ViewCloseEmiDetails = 0x7f0a001e;
    public static final int accountInfo = 0x7f0a0041;
    public static final int action_calculatorFragment_to_clientHomeFragment = 0x7f0a004c;
    public static final int action_calculatorFragment_to_homeFragment = 0x7f0a004d;
    public static final int action_changePasswordFragment_to_clientHomeFragment = 0x7f0a004e;
    public static final int action_clientHomeFragment_to_calculatorFragment = 0x7f0a004f;
    public static final int action_clientHomeFragment_to_changePasswordFragment = 0x7f0a0050;
    public static final int action_clientHomeFragment_to_contactUsFragment = 0x7f0a0051;
    public static final int action_clientHomeFragment_to_emiPayFragment = 0x7f0a0052;
    public static final int action_clientHomeFragment_to_loanOfferFragment = 0x7f0a0053;
    public static final int action_clientHomeFragment_to_myApplicationFragment = 0x7f0a0054;
    public static final int action_clientHomeFragment_to_profileFragment = 0x7f0a0055;
    public static final int action_clientHomeFragment_to_reportFragment = 0x7f0a0056;
    public static final int action_clientHomeFragment_to_statementFragment = 0x7f0a0057;
    public static final int action_contactUsFragment_to_clientHomeFragment = 0x7f0a0058;
    public static final int action_emiPayDetailsFragment_to_emiPayFragment = 0x7f0a005c;
    public static final int action_emiPayFragment_to_clientHomeFragment = 0x7f0a005d;
    public static final int action_emiPayFragment_to_emiPayDetailsFragment = 0x7f0a005e;
    public static final int action_homeFragment_to_calculatorFragment = 0x7f0a005f;
    public static final int action_homeFragment_to_loanOfferFragment = 0x7f0a0060;
    public static final int action_homeFragment_to_profileFragment = 0x7f0a0061;
    public static final int action_homeFragment_to_reportFragment = 0x7f0a0062;
    public static final int action_loanOfferFragment_to_clientHomeFragment = 0x7f0a0064;
    public static final int action_loanOfferFragment_to_homeFragment = 0x7f0a0065;
    public static final int action_myApplicationFragment_to_clientHomeFragment = 0x7f0a006b;
    public static final int action_profileFragment_to_clientHomeFragment = 0x7f0a006c;
    public static final int action_profileFragment_to_homeFragment = 0x7f0a006d;
    public static final int action_reportFragment_to_clientHomeFragment = 0x7f0a006e;
    public static final int action_reportFragment_to_homeFragment = 0x7f0a006f;
    public static final int action_statementFragment_to_clientHomeFragment = 0x7f0a0070;
    public static final int adTvContactEmail = 0x7f0a0074;
    public static final int adTvContactPhone = 0x7f0a0075;
    public static final int address = 0x7f0a0077;
    public static final int alert = 0x7f0a0078;
    public static final int alert2 = 0x7f0a0079;
    public static final int alert3 = 0x7f0a007a;
    public static final int animationView = 0x7f0a0083;
    public static final int bottom_dialog = 0x7f0a0095;
    public static final int btBack = 0x7f0a009b;
    public static final int btback = 0x7f0a009c;
    public static final int btemi = 0x7f0a009d;
    public static final int btlogin = 0x7f0a009e;
    public static final int btnActivePaid = 0x7f0a009f;
    public static final int btnClick = 0x7f0a00a0;
    public static final int btnSubmitCash = 0x7f0a00a1;
    public static final int btn_1 = 0x7f0a00a2;
    public static final int btn_dialog = 0x7f0a00a3;
    public static final int btn_download = 0x7f0a00a4;
    public static final int btn_register = 0x7f0a00a5;
    public static final int btn_share = 0x7f0a00a6;
    public static final int btn_show_loan = 0x7f0a00a7;
    public static final int btsubmit = 0x7f0a00a8;
    public static final int btvisble = 0x7f0a00a9;
    public static final int button = 0x7f0a00aa;
    public static final int calculatorFragment = 0x7f0a00ad;
    public static final int camera = 0x7f0a00af;
    public static final int cardCash = 0x7f0a00b1;
    public static final int changePasswordFragment = 0x7f0a00bb;
    public static final int chart = 0x7f0a00bc;
    public static final int checkSame = 0x7f0a00bd;
    public static final int cibilscore = 0x7f0a00c1;
    public static final int clientHomeFragment = 0x7f0a00c4;
    public static final int collectorCodeEmi = 0x7f0a00ca;
    public static final int collectorNameEmi = 0x7f0a00cb;
    public static final int contactUsFragment = 0x7f0a00cf;
    public static final int currentLoanActivity = 0x7f0a00d9;
    public static final int dateTime = 0x7f0a00df;
    public static final int desc = 0x7f0a00e7;
    public static final int dismiss = 0x7f0a00f5;
    public static final int divider_1 = 0x7f0a00f6;
    public static final int doenPayment = 0x7f0a00f7;
    public static final int edit_code = 0x7f0a0106;
    public static final int edit_customer_name = 0x7f0a0107;
    public static final int edit_four_mpin = 0x7f0a0108;
    public static final int edit_four_rpin = 0x7f0a0109;
    public static final int edit_loan_id = 0x7f0a010a;
    public static final int edit_mobile = 0x7f0a010b;
    public static final int edit_name = 0x7f0a010c;
    public static final int edit_one_mpin = 0x7f0a010d;
    public static final int edit_one_rpin = 0x7f0a010e;
    public static final int edit_otp = 0x7f0a010f;
    public static final int edit_pass = 0x7f0a0110;
    public static final int edit_three_mpin = 0x7f0a0112;
    public static final int edit_three_rpin = 0x7f0a0113;
    public static final int edit_two_mpin = 0x7f0a0114;
    public static final int edit_two_rpin = 0x7f0a0115;
    public static final int emiAmount = 0x7f0a0118;
    public static final int emiOrInstallment = 0x7f0a0119;
    public static final int emiPayDetailsFragment = 0x7f0a011a;
    public static final int emiPayFragment = 0x7f0a011b;
    public static final int error = 0x7f0a0120;
    public static final int etAadhar = 0x7f0a0121;
    public static final int etTransactionId = 0x7f0a0122;
    public static final int et_Aadhaar_no = 0x7f0a0123;
    public static final int et_City = 0x7f0a0124;
    public static final int et_District = 0x7f0a0125;
    public static final int et_DownPayment = 0x7f0a0126;
    public static final int et_EconomicalStatusIndustry = 0x7f0a0127;
    public static final int et_Emi = 0x7f0a0128;
    public static final int et_EmployedSinceProfession = 0x7f0a0129;
    public static final int et_EmployerOfficeName = 0x7f0a012a;
    public static final int et_Fathername = 0x7f0a012b;
    public static final int et_Fname = 0x7f0a012c;
    public static final int et_GDriving = 0x7f0a012d;
    public static final int et_GMobile = 0x7f0a012e;
    public static final int et_GMobile2 = 0x7f0a012f;
    public static final int et_GPan = 0x7f0a0130;
    public static final int et_GRel = 0x7f0a0131;
    public static final int et_GVoter = 0x7f0a0132;
    public static final int et_Gname = 0x7f0a0133;
    public static final int et_IncomeReceipt = 0x7f0a0134;
    public static final int et_Intrest = 0x7f0a0135;
    public static final int et_Landmark = 0x7f0a0136;
    public static final int et_Lname = 0x7f0a0137;
    public static final int et_LoanAmount = 0x7f0a0138;
    public static final int et_Mobile = 0x7f0a0139;
    public static final int et_Mobile2 = 0x7f0a013a;
    public static final int et_MonthlyIncome = 0x7f0a013b;
    public static final int et_Mothername = 0x7f0a013c;
    public static final int et_ParmanentAddress = 0x7f0a013d;
    public static final int et_ParmanentCity = 0x7f0a013e;
    public static final int et_ParmanentDistrict = 0x7f0a013f;
    public static final int et_ParmanentLandmark = 0x7f0a0140;
    public static final int et_ParmanentPin = 0x7f0a0141;
    public static final int et_ParmanentTehsil = 0x7f0a0142;
    public static final int et_Pin = 0x7f0a0143;
    public static final int et_Tehsil = 0x7f0a0144;
    public static final int et_Term = 0x7f0a0145;
    public static final int et_acc = 0x7f0a0146;
    public static final int et_bankname = 0x7f0a0147;
    public static final int et_currAddress = 0x7f0a0148;
    public static final int et_date = 0x7f0a0149;
    public static final int et_fprice = 0x7f0a014a;
    public static final int et_ifsc = 0x7f0a014b;
    public static final int et_imei = 0x7f0a014c;
    public static final int et_imei2 = 0x7f0a014d;
    public static final int et_jobType = 0x7f0a014e;
    public static final int et_mail = 0x7f0a014f;
    public static final int et_member_code = 0x7f0a0150;
    public static final int et_model = 0x7f0a0151;
    public static final int et_price = 0x7f0a0152;
    public static final int et_procfee = 0x7f0a0153;
    public static final int et_remarks = 0x7f0a0154;
    public static final int et_roi = 0x7f0a0155;
    public static final int et_workAddress = 0x7f0a0156;
    public static final int etid = 0x7f0a0157;
    public static final int etpass = 0x7f0a0158;
    public static final int fine = 0x7f0a0161;
    public static final int fineAmount = 0x7f0a0162;
    public static final int forgotPass = 0x7f0a0170;
    public static final int fragmentContainerView = 0x7f0a0171;
    public static final int gallery = 0x7f0a0175;
    public static final int head = 0x7f0a0180;
    public static final int hideShow = 0x7f0a0182;
    public static final int homeFragment = 0x7f0a0186;
    public static final int icon = 0x7f0a0189;
    public static final int imageView = 0x7f0a018f;
    public static final int imeiNumber = 0x7f0a0190;
    public static final int imgAadharBack = 0x7f0a0191;
    public static final int imgAadharFont = 0x7f0a0192;
    public static final int imgApp = 0x7f0a0193;
    public static final int imgBoxIMEI = 0x7f0a0194;
    public static final int imgPanDrivingLicienceVoter = 0x7f0a0195;
    public static final int imgProductBill = 0x7f0a0196;
    public static final int img_cancel = 0x7f0a0197;
    public static final int img_regis = 0x7f0a0198;
    public static final int installmentNo = 0x7f0a019d;
    public static final int installmentPrice = 0x7f0a019e;
    public static final int item_ac_no = 0x7f0a01a2;
    public static final int item_balance = 0x7f0a01a3;
    public static final int item_date = 0x7f0a01a4;
    public static final int item_deposit = 0x7f0a01a5;
    public static final int item_particulars = 0x7f0a01a6;
    public static final int item_trnno = 0x7f0a01a8;
    public static final int item_withdrawal = 0x7f0a01a9;
    public static final int ivBack = 0x7f0a01aa;
    public static final int ivClose = 0x7f0a01ab;
    public static final int ivImage = 0x7f0a01ac;
    public static final int ivLogo = 0x7f0a01ad;
    public static final int ivLogout = 0x7f0a01ae;
    public static final int ivQrShow = 0x7f0a01af;
    public static final int ivTotalPaid = 0x7f0a01b0;
    public static final int ivTotalpending = 0x7f0a01b1;
    public static final int ivback = 0x7f0a01b2;
    public static final int li_header = 0x7f0a01bb;
    public static final int li_item = 0x7f0a01bc;
    public static final int li_mpin_layout = 0x7f0a01bd;
    public static final int list_loanemi = 0x7f0a01c3;
    public static final int ll = 0x7f0a01c4;
    public static final int llContainerEmi = 0x7f0a01c5;
    public static final int llMk = 0x7f0a01c6;
    public static final int llUpcomingContain = 0x7f0a01c7;
    public static final int ll_print = 0x7f0a01c8;
    public static final int llbr = 0x7f0a01c9;
    public static final int lldetails = 0x7f0a01ca;
    public static final int llout_Re_newpin = 0x7f0a01cb;
    public static final int llout_newpin = 0x7f0a01cc;
    public static final int llout_oldpin = 0x7f0a01cd;
    public static final int llout_otp = 0x7f0a01ce;
    public static final int loanAmount = 0x7f0a01cf;
    public static final int loanAmountSlider = 0x7f0a01d0;
    public static final int loanDate = 0x7f0a01d1;
    public static final int loanId = 0x7f0a01d2;
    public static final int loanOfferFragment = 0x7f0a01d3;
    public static final int loanOrPolicyId = 0x7f0a01d4;
    public static final int loanReson = 0x7f0a01d5;
    public static final int loanTanure = 0x7f0a01d6;
    public static final int loanTanureSlider = 0x7f0a01d7;
    public static final int logo = 0x7f0a01d9;
    public static final int logout = 0x7f0a01da;
    public static final int lyOyp1 = 0x7f0a01dd;
    public static final int lyOypN = 0x7f0a01de;
    public static final int lyOypRN3 = 0x7f0a01df;
    public static final int lyotp = 0x7f0a01e0;
    public static final int main_area = 0x7f0a01e2;
    public static final int modelId = 0x7f0a01ff;
    public static final int myApplicationFragment = 0x7f0a021f;
    public static final int nagetiveBtn = 0x7f0a0220;
    public static final int name = 0x7f0a0221;
    public static final int navigation = 0x7f0a0224;
    public static final int otpMob = 0x7f0a023c;
    public static final int otpbar = 0x7f0a023d;
    public static final int pBAR = 0x7f0a0241;
    public static final int paidInstallments = 0x7f0a0243;
    public static final int paidTo = 0x7f0a0244;
    public static final int pan = 0x7f0a0245;
    public static final int pay = 0x7f0a024e;
    public static final int payForceclusor = 0x7f0a024f;
    public static final int payUpcoming = 0x7f0a0250;
    public static final int paybleEmi = 0x7f0a0251;
    public static final int pendingAmount = 0x7f0a0253;
    public static final int pendingApproval = 0x7f0a0254;
    public static final int phone = 0x7f0a0256;
    public static final int positiveBtn = 0x7f0a0259;
    public static final int productModel = 0x7f0a025c;
    public static final int productName = 0x7f0a025d;
    public static final int profileFragment = 0x7f0a025e;
    public static final int progress = 0x7f0a025f;
    public static final int progressInstl = 0x7f0a0260;
    public static final int qrCode = 0x7f0a0263;
    public static final int rateOfInterest = 0x7f0a0266;
    public static final int rateOfInterestSlider = 0x7f0a0267;
    public static final int rdfemale = 0x7f0a0269;
    public static final int rdmale = 0x7f0a026a;
    public static final int rdmarried = 0x7f0a026b;
    public static final int rdunmarried = 0x7f0a026c;
    public static final int recivedPaid = 0x7f0a026d;
    public static final int register = 0x7f0a026f;
    public static final int rejectImg = 0x7f0a0270;
    public static final int reportFragment = 0x7f0a0271;
    public static final int reportShimmer = 0x7f0a0272;
    public static final int rl = 0x7f0a027b;
    public static final int rlInstallprogress = 0x7f0a027c;
    public static final int rl_login_content = 0x7f0a027d;
    public static final int rl_moneyTransfer = 0x7f0a027e;
    public static final int roi = 0x7f0a027f;
    public static final int rvInstallments = 0x7f0a0283;
    public static final int rvList = 0x7f0a0284;
    public static final int rvReport = 0x7f0a0285;
    public static final int rvSearchLoan = 0x7f0a0286;
    public static final int sheemarOtp = 0x7f0a02ae;
    public static final int shimmer = 0x7f0a02af;
    public static final int spinDealer = 0x7f0a02c2;
    public static final int spin_ParmanentState = 0x7f0a02c3;
    public static final int spin_State = 0x7f0a02c4;
    public static final int spin_Title = 0x7f0a02c5;
    public static final int spin_area = 0x7f0a02c6;
    public static final int spin_brand = 0x7f0a02c7;
    public static final int spin_cat = 0x7f0a02c8;
    public static final int spin_emptype = 0x7f0a02c9;
    public static final int spin_loan = 0x7f0a02ca;
    public static final int spin_mode = 0x7f0a02cb;
    public static final int spin_product = 0x7f0a02cc;
    public static final int spin_resident = 0x7f0a02cd;
    public static final int splname = 0x7f0a02d0;
    public static final int spnAccount = 0x7f0a02d1;
    public static final int spnLoanScheme = 0x7f0a02d2;
    public static final int spnLoanType = 0x7f0a02d3;
    public static final int statementFragment = 0x7f0a02e0;
    public static final int sv_print = 0x7f0a02e8;
    public static final int textView2 = 0x7f0a02fe;
    public static final int title = 0x7f0a030a;
    public static final int titlemain = 0x7f0a030d;
    public static final int toAc = 0x7f0a030e;
    public static final int toolbar = 0x7f0a0310;
    public static final int total = 0x7f0a0314;
    public static final int totalAmount = 0x7f0a0315;
    public static final int totalInstallment = 0x7f0a0316;
    public static final int totalInterest = 0x7f0a0317;
    public static final int totalLonOrdeposit = 0x7f0a0318;
    public static final int totalPaidAmount = 0x7f0a0319;
    public static final int totalPayAmount = 0x7f0a031a;
    public static final int totalPayble = 0x7f0a031b;
    public static final int ttl = 0x7f0a0325;
    public static final int tvAfterDeduction = 0x7f0a0326;
    public static final int tvBankName = 0x7f0a0327;
    public static final int tvCode = 0x7f0a0328;
    public static final int tvConsumer = 0x7f0a0329;
    public static final int tvDate = 0x7f0a032a;
    public static final int tvDatesfromTo = 0x7f0a032b;
    public static final int tvEmail = 0x7f0a032c;
    public static final int tvEmiForlastMonth = 0x7f0a032d;
    public static final int tvError = 0x7f0a032e;
    public static final int tvInterest = 0x7f0a032f;
    public static final int tvLoanAmount = 0x7f0a0330;
    public static final int tvLoanId = 0x7f0a0331;
    public static final int tvLoanTenure = 0x7f0a0332;
    public static final int tvLocation = 0x7f0a0333;
    public static final int tvMlDly = 0x7f0a0334;
    public static final int tvName = 0x7f0a0335;
    public static final int tvOutStanding = 0x7f0a0336;
    public static final int tvPhone = 0x7f0a0337;
    public static final int tvProcessingFee = 0x7f0a0338;
    public static final int tvQrShow = 0x7f0a0339;
    public static final int tvRoi = 0x7f0a033a;
    public static final int tvRupees = 0x7f0a033b;
    public static final int tvShowRE = 0x7f0a033c;
    public static final int tvShownew = 0x7f0a033d;
    public static final int tvShowold = 0x7f0a033e;
    public static final int tvTenure = 0x7f0a033f;
    public static final int tvText = 0x7f0a0340;
    public static final int tvTitle = 0x7f0a0341;
    public static final int tvTotalEmi = 0x7f0a0342;
    public static final int tvTotalLoan = 0x7f0a0343;
    public static final int tvVender = 0x7f0a0344;
    public static final int tv_acc_name = 0x7f0a0345;
    public static final int tv_acc_no = 0x7f0a0346;
    public static final int tv_amount = 0x7f0a0347;
    public static final int tv_branch_code = 0x7f0a0348;
    public static final int tv_branch_name = 0x7f0a0349;
    public static final int tv_company_name = 0x7f0a034a;
    public static final int tv_current_bal = 0x7f0a034b;
    public static final int tv_date = 0x7f0a034c;
    public static final int tv_dob_member = 0x7f0a034d;
    public static final int tv_emi_no = 0x7f0a034e;
    public static final int tv_header = 0x7f0a034f;
    public static final int tv_header2 = 0x7f0a0350;
    public static final int tv_header3 = 0x7f0a0351;
    public static final int tv_header4 = 0x7f0a0352;
    public static final int tv_hh1 = 0x7f0a0353;
    public static final int tv_hh2 = 0x7f0a0354;
    public static final int tv_hh3 = 0x7f0a0355;
    public static final int tv_hh4 = 0x7f0a0356;
    public static final int tv_hh5 = 0x7f0a0357;
    public static final int tv_hh6 = 0x7f0a0358;
    public static final int tv_loanId = 0x7f0a0359;
    public static final int tv_login = 0x7f0a035a;
    public static final int tv_popup_message = 0x7f0a035b;
    public static final int tv_popup_result = 0x7f0a035c;
    public static final int tv_popup_title = 0x7f0a035d;
    public static final int tv_resendotp = 0x7f0a035e;
    public static final int tvduration = 0x7f0a035f;
    public static final int tvloanNAme = 0x7f0a0360;
    public static final int tvseason = 0x7f0a0361;
    public static final int tvtotAmount = 0x7f0a0362;
    public static final int txtWrongpass = 0x7f0a0363;
    public static final int txt_date = 0x7f0a0364;
    public static final int txt_emino = 0x7f0a0365;
    public static final int txt_interest = 0x7f0a0366;
    public static final int txt_loanid = 0x7f0a0367;
    public static final int txt_particulars = 0x7f0a0368;
    public static final int txt_payamount = 0x7f0a0369;
    public static final int userEmail = 0x7f0a036f;
    public static final int userName = 0x7f0a0370;
    public static final int userPic = 0x7f0a0371;
    public static final int view = 0x7f0a0373;
    public static final int wel = 0x7f0a037c;

    private id() {}
  }

  public static final class layout {
    public static final int activity_login = 0x7f0d001c;
    public static final int activity_main = 0x7f0d001d;
    public static final int apllcts_view = 0x7f0d001e;
    public static final int calculator_fragment = 0x7f0d001f;
    public static final int change_pass_activity = 0x7f0d0020;
    public static final int change_password_fragment = 0x7f0d0021;
    public static final int client_home_fragment = 0x7f0d0022;
    public static final int clint_single_item = 0x7f0d0023;
    public static final int contact_us_fragment = 0x7f0d0024;
    public static final int custom_dailog = 0x7f0d0025;
    public static final int custom_snack_view = 0x7f0d0027;
    public static final int emi_pay_details_fragment = 0x7f0d0037;
    public static final int emi_pay_fragment = 0x7f0d0038;
    public static final int forgot_password_activity = 0x7f0d003a;
    public static final int home_fragment = 0x7f0d003b;
    public static final int installment_view = 0x7f0d003c;
    public static final int item_loan_emi = 0x7f0d003d;
    public static final int item_planlist_design = 0x7f0d003e;
    public static final int loan_offer_fragment = 0x7f0d003f;
    public static final int my_application_fragment = 0x7f0d0073;
    public static final int no_network_activity = 0x7f0d0074;
    public static final int one_time_registration_activity = 0x7f0d007b;
    public static final int options_activity = 0x7f0d007c;
    public static final int otpcheck_activity = 0x7f0d007d;
    public static final int popup_title_message_button = 0x7f0d007e;
    public static final int print_sb_query_list = 0x7f0d007f;
    public static final int profile_fragment = 0x7f0d0080;
    public static final int qrcode_emi_paid_layout = 0x7f0d0081;
    public static final int qrcode_layout = 0x7f0d0082;
    public static final int report_fragment = 0x7f0d0083;
    public static final int report_layout = 0x7f0d0084;
    public static final int sb_query_statement = 0x7f0d0085;
    public static final int selectimagebottomsheet = 0x7f0d0089;
    public static final int sheemar_transaction_list = 0x7f0d008a;
    public static final int shimmer_layout = 0x7f0d008b;
    public static final int spinner_item = 0x7f0d008c;
    public static final int splash_activity = 0x7f0d008d;
    public static final int statement_fragment = 0x7f0d008e;

    private layout() {}
  }

  public static final class menu {
    public static final int bottom_nav_menu = 0x7f0f0000;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;
    public static final int ic_launcher_foreground = 0x7f100001;
    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class navigation {
    public static final int navigation = 0x7f110000;

    private navigation() {}
  }

  public static final class raw {
    public static final int failed = 0x7f130000;
    public static final int logout = 0x7f130001;
    public static final int no_internet = 0x7f130002;
    public static final int question_mark = 0x7f130003;
    public static final int sucessfull = 0x7f130004;

    private raw() {}
  }

  public static final class string {
    public static final int SingInToAccount = 0x7f140000;
    public static final int alradyHaveAnAccount = 0x7f14001c;
    public static final int app = 0x7f14001e;
    public static final int appUpdate = 0x7f14001f;
    public static final int app_name = 0x7f140020;
    public static final int asseaurd = 0x7f140022;
    public static final int changePassword = 0x7f140029;
    public static final int code = 0x7f14002e;
    public static final int companyName = 0x7f14002f;
    public static final int createMpin = 0x7f140031;
    public static final int dismiss = 0x7f140033;
    public static final int enterCode = 0x7f140034;
    public static final int enterFourDigitCode = 0x7f140035;
    public static final int enterMpin = 0x7f140036;
    public static final int enterOtp = 0x7f140037;
    public static final int enterPassword = 0x7f140038;
    public static final int enterPhopneNo = 0x7f140039;
    public static final int forgotPass = 0x7f140046;
    public static final int hello_blank_fragment = 0x7f14004a;
    public static final int hide = 0x7f14004b;
    public static final int loanBonds = 0x7f14004f;
    public static final int login = 0x7f140050;
    public static final int moreLoan = 0x7f140076;
    public static final int mpin = 0x7f140077;
    public static final int myDetails = 0x7f1400b6;
    public static final int name = 0x7f1400b7;
    public static final int notyfyMe = 0x7f1400ba;
    public static final int otpVarification = 0x7f1400bb;
    public static final int pleaseWait = 0x7f1400c1;
    public static final int rateUs = 0x7f1400c2;
    public static final int reEnterMpin = 0x7f1400c3;
    public static final int readPolicy = 0x7f1400c4;
    public static final int seasonDestry = 0x7f1400c9;
    public static final int show = 0x7f1400ca;
    public static final int singIn = 0x7f1400cd;
    public static final int singUp = 0x7f1400ce;
    public static final int singUpButton = 0x7f1400cf;
    public static final int singintagline = 0x7f1400d0;
    public static final int splhName = 0x7f1400d1;
    public static final int submit = 0x7f1400d3;
    public static final int support = 0x7f1400d4;
    public static final int userName = 0x7f1400d5;
    public static final int worngOtp = 0x7f1400d6;
    public static final int wrongMpin = 0x7f1400d7;

    private string() {}
  }

  public static final class style {
    public static final int BottomSheetDialogTheme = 0x7f150119;
    public static final int BottomSheetStyle = 0x7f15011a;
    public static final int CustomCardViewStyleTop = 0x7f15011f;
    public static final int Custom_dailog_style = 0x7f15011e;
    public static final int ImageRound = 0x7f150120;
    public static final int MyRounded_MaterialComponents_MaterialAlertDialog = 0x7f150135;
    public static final int ShapeAppearanceOverlay_App_CustomDialog_Rounded = 0x7f15017e;
    public static final int ShapeAppearanceOverlay_card_custom_corners = 0x7f150192;
    public static final int ShapeAppearance_ImageView = 0x7f150155;
    public static final int Theme_Ezeepays = 0x7f150227;
    public static final int cardShape = 0x7f150457;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f170000;
    public static final int data_extraction_rules = 0x7f170001;

    private xml() {}
  }
}
