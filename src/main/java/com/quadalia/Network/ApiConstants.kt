/*
 * Collects the server base addresses, the relative endpoint names the app calls, and two groups of
 * integer constants. Many string names at the top level have a same-named integer tag in
 * apiRequest, which pairs an endpoint with the code a caller passes to ApiClientSms.callApi and
 * gets back in ApiResponse. The links object holds two key strings and ten numbered constants.
 */
package com.quadalia.Network

object ApiConstants {
    val COMCODE = "0000"
    /**
     * The two server addresses can be replaced when the app is started, from the system properties
     * quadalia.sms_url and quadalia.base_url, to reach a stand-in on this machine.
     */
    val BASE_URL_SMS = System.getProperty("quadalia.sms_url") ?: "https://erectasms.in/app/smsapi/"
    val BASE_URL = System.getProperty("quadalia.base_url") ?: "https://finance-api.example/mpayfinanceapi/BISkin.asmx/"
    /**
     * Unlike the two addresses above, this one is fixed and cannot be replaced by a system
     * property.
     */
    val CIBIL_BASE_URL = "https://cibil-service.example/"
    val APP_VERSION_MEMBER = "1.0.0.9"
    /**
     * const values are inlined at compile time and can appear in annotation arguments such as
     * Retrofit path strings, which the val addresses above, computed at run time, cannot.
     */
    const val CIBIL_GENERATE = "CIBIL/generateCir"
    /**
     * Endpoint names are relative, so with BASE_URL as the Retrofit base, MEMBER_LOGIN resolves to
     * that address followed by GET_Login_LoginUser.
     */
    const val MEMBER_LOGIN = "GET_Login_LoginUser"
    const val GENERATE_OTP = "GET_Config_Generate_OTP"
    const val UPDATE_MEMBER_DEVICE_ID = "Update_DeviceId"
    const val PUT_MPIN_REG = "PUT_Regn_InsertRegn"
    const val SEARCH_NAME_BY_PHONE = "GET_Regn_SearchNameByPhoneNo"
    const val POLICY_REG_AMOUNT = "GET_Config_PolicyRegAmountList"
    const val INVEST_SCHEME_DETAILS = "GET_SCHEME_DETAILS"
    const val VERSION_CHECK_MEMBER = "GET_Config_VersionCheck_Member"
    const val DEVICE_VERIFICATION = "GET_deviceVerification"
    const val POLICY_LOAD_AMOUNT_DETAILS = "GET_Policy_LoadAmountDetails"
    const val POLICY_LOAD_POLICY_MODE = "GET_Policy_LoadPolicyMode"
    const val INVESTMENT_INSERT = "PUT_Policy_InsertPolicy"
    const val MEMBER_SYNOPSIS = "GET_Member_MemberSynopsis"
    const val EMI_STATEMENT = "GET_Loan_LoanEmiStatement"
    const val MEMBER_SPLITE_DETAILS = "GET_Member_SplitDetails"
    const val LOAN_NAME_LISTFOR_STATEMENT = "GET_Loan_LoanNameListForStatement"
    const val MEMBER_SB_ACC_BAL = "GET_SB_AccountBalanceByMember"
    const val LOAN_TERM = "GET_Loan_LoadLoanTerm"
    const val LOAN_SCHEME_LIST = "GET_Loan_LoadLoanScheme"
    const val LOAN_SCHEME_DETAILS = "GET_Loan_LoadLoanSchemeDetails"
    const val LOAN_CALCULATE = "GET_Loan_CalculateEmi"

    const val SERCH_LOAN_REPAYMENT = "GET_Loan_SearchLoanForRepayment"
    const val LOAN_REQUEST = "PUT_Loan_LoanInsert"
    const val PUT_LOAN_INSERT = "PUT_Loan_InsertRepaymentAdvance"
    const val LOAD_OWN_PROFILE_INFORMATION = "GET_Agent_LoadOwnProfileInformation"

    const val RENEWAL_LOAD_DETAILS = "GET_Renewal_LoadDataForPayment"
    const val PUT_RENEWAL_INSERT = "PUT_Renewal_InsertRenewal"

    const val SEARCH_POLICY_BY_MEMBER = "GET_RenewalMember_SearchPolicy"

    const val LOAN_PAY_DETAILS = "GET_Loan_LoadLoanDetailsForRepaymentAdvance"
    const val SAVINGS_STATEMENT = "GET_ACC_SavingsStatement"
    const val SAVINGS_BALANCE = "GET_Agent_AvailSavingsBalance"
    const val CHANGE_MPIN = "PUT_Config_ChangeMpin"
    const val CHANGE_PASDSWORD = "PUT_Config_ChangeMpin"
    const val HELP_SUPPORT = "GET_CompanyInfo"

    /**
     * The ten numbered constants run from 1 to 10 with no repeats, so a receiver can compare a
     * value against each one to pick a case.
     */
    object links {
        /**
         * These two keys are plain val rather than const, so they are read from the object at run
         * time instead of being inlined.
         */
        val TITLE = "title"
        val KEY_OPEN_FROM = "openFrom"
        const val INVESTMENT_OPENING = 1
        const val RUNNIG_LOAN = 2
        const val RUNNIG_DRD = 3
        const val RUNNIG_RD = 4
        const val KEY_OPEN_FROM_EMI_DETAILS = 5
        const val KEY_OPEN_FROM_DRD_DETAILS = 6
        const val KEY_OPEN_FROM_RD_DETAILS = 7
        const val KEY_OPEN_FROM_PAY = 8
        const val KEY_OPEN_FROM_QUERY = 9
        const val KEY_OPEN_FROM_SYNOPSIS = 10
    }

    /**
     * Integer tags passed as apiRequest to ApiClientSms.callApi and echoed back to OnResponse or
     * OnError. Their values follow no declaration order, so a new tag must be checked against the
     * whole list.
     */
    object apiRequest {
        /**
         * Lies far above the 1 to 33 range used by most tags below, as does CIBIL_GENERATE at 101.
         */
        const val SMS_SEND = 1998

        /**
         * DEVICE_VERIFICATION, declared after this block, holds 2, which falls between
         * VERSION_CHECK_MEMBER at 1 and MEMBER_LOGIN at 3.
         */
        const val VERSION_CHECK_MEMBER = 1
        const val MEMBER_LOGIN = 3
        const val GENERATE_OTP = 6
        const val UPDATE_MEMBER_DEVICE_ID = 7

        const val SEARCH_NAME_BY_PHONE = 4
        const val PUT_MPIN_REG = 5
        const val DEVICE_VERIFICATION = 2
        const val INVEST_SCHEME_DETAILS = 9
        const val POLICY_REG_AMOUNT = 10
        const val POLICY_LOAD_AMOUNT_DETAILS = 11
        const val POLICY_LOAD_POLICY_MODE = 12
        const val INVESTMENT_INSERT = 13
        const val MEMBER_SPLITE_DETAILS = 14
        const val MEMBER_SB_ACC_BAL = 15
        const val SAVINGS_BALANCE = 16

        const val LOAN_SCHEME_LIST = 17
        const val LOAN_TERM = 18
        const val LOAN_SCHEME_DETAILS = 19
        const val LOAN_CALCULATE = 20
        const val SERCH_LOAN_REPAYMENT = 21
        const val LOAN_REQUEST = 29
        const val PUT_LOAN_INSERT = 26
        const val LOAD_OWN_PROFILE_INFORMATION = 28
        const val ADVANCE_EMIDINSTALLMENTS = 22
        const val SEARCH_POLICY_BY_MEMBER = 22
        const val LOAN_PAY_DETAILS = 24
        const val SAVINGS_STATEMENT = 23

        const val RENEWAL_LOAD_DETAILS = 25

        const val PUT_RENEWAL_INSERT = 27

        const val MEMBER_SYNOPSIS = 30
        const val EMI_STATEMENT = 31
        const val LOAN_NAME_LISTFOR_STATEMENT = 32

        const val CHANGE_MPIN = 8
        const val CHANGE_PASDSWORD = 33
        const val CIBIL_GENERATE = 101

    }

}
