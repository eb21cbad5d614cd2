/*
 * Declares the Retrofit endpoints the app uses, each returning a raw Call<ResponseBody>, so
 * turning the reply text into data is left to whoever runs the call, such as CibilClient.callApi
 * and its ApiResponse handler. GET methods put their arguments in the URL query string, and
 * methods marked FormUrlEncoded send them as form fields in a POST body. Paths are relative, so a
 * method reaches whatever server the Retrofit instance that creates this interface was built with.
 * The strings inside Query, Field and the map annotations are the keys the server sees; Kotlin
 * parameter names never reach the request.
 */
package com.quadalia.Network

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiInterface {

    /**
     * Each map entry becomes a key=value pair in the URL, so every login value in the map appears
     * in the request line, and the map alone decides the key names.
     */
    @GET("GET_Login_LoginUser")
    fun memberLogin(@QueryMap memberLogin: HashMap<String, String>): Call<ResponseBody>

    /**
     * Form encoding is needed because Retrofit accepts Field and FieldMap parameters only on
     * FormUrlEncoded methods and rejects the method otherwise.
     */
    @FormUrlEncoded
    @POST("GET_Config_Generate_OTP")
    fun genOtp(@FieldMap otp: HashMap<String, String>): Call<ResponseBody>

    /**
     * A POST with no parameters and no form encoding, so the request carries an empty body.
     */
    @POST("GET_CompanyInfo")
    fun getCompanyDetails(): Call<ResponseBody>

    @GET("GET_Member_MemberSynopsis")
    fun memberSynopsis(@Query("MemberCode") memberCode: String): Call<ResponseBody>

    /**
     * The argument named memberNo is sent under the key NameText.
     */
    @GET("GET_Member_SplitDetails")
    fun memberDetails(@Query("NameText") memberNo: String): Call<ResponseBody>

    @GET("GET_Loan_LoadLoanScheme")
    fun loanScheme(): Call<ResponseBody>

    @GET("GET_Loan_LoadLoanTerm")
    fun loanTearm(@Query("SchemeId") schemeId: String): Call<ResponseBody>

    @GET("GET_Loan_LoadLoanSchemeDetails")
    fun schemeDetails(@Query("SchemeId") schemeId: String): Call<ResponseBody>

    /**
     * The key is the lowercase collectorcode, unlike the CollectorCode used by the list endpoints
     * below, and the server receives the spelling exactly as written.
     */
    @FormUrlEncoded
    @POST("GET_Agent_AvailSavingsBalance")
    fun getBankBalance(@Field("collectorcode") memberCode: String): Call<ResponseBody>

    @GET("GET_Policy_LoadAmountDetails")
    fun loadAmountDetails(@QueryMap amntDetals: HashMap<String, String>): Call<ResponseBody>

    @GET("GET_Policy_LoadPolicyMode")
    fun plicyMode(@Query("PTable") scheme: String): Call<ResponseBody>

    @GET("GET_Loan_CalculateEmi")
    fun loanCalculate(@QueryMap loanCal: HashMap<String, String>): Call<ResponseBody>

    @GET("Update_DeviceId")
    fun updateDevice(@QueryMap updateDevice: HashMap<String, String>): Call<ResponseBody>

    @GET("GET_deviceVerification")
    fun deviceVerification(@QueryMap deviceVerification: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_Agent_LoadOwnProfileInformation")
    fun ownProfile(@FieldMap ownProfile: HashMap<String, String>): Call<ResponseBody>

    /**
     * The first argument goes out as CollectorCode and the second as UserType, whatever the Kotlin
     * names say; getLoadFDPolicyList and getPolicyList use the same pairing.
     */
    @FormUrlEncoded
    @POST("GET_Loan_LoanNameListForStatement")
    fun getLoanNameList(@Field("CollectorCode") memberNo: String, @Field("UserType") collectorCode: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_Loan_LoanEmiStatement")
    fun LoanEmiStatement(@Field("Loanid") loanid: String): Call<ResponseBody>

    @GET("GET_StateList")
    fun GETStateList(): Call<ResponseBody>

    @GET("GET_SCHEME_DETAILS")
    fun scheme(@Query("Scheme") schemeNo: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_ACC_SplitDetails")
    fun getAccSplitDetails(@Field("AccountNo") accountNo: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_ACC_LoadStatement")
    fun getAccLoadStatement(@Field("AccountNo") accountNo: String, @Field("Fdate") fromDate: String, @Field("Tdate") toDate: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_ACC_AccountNameList")
    fun getAccountNameList(@Field("CollectorCode") collectorCode: String, @Field("UserType") userType: String): Call<ResponseBody>

    @GET("GET_SB_AccountBalanceByMember")
    fun memberSbAcBal(@Query("MemberCode") mCode: String): Call<ResponseBody>

    @GET("GET_ACC_SavingsStatement")
    fun acStatement(@QueryMap param: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_Policy_LoadFDPolicyList")
    fun getLoadFDPolicyList(@Field("CollectorCode") memberNo: String, @Field("UserType") collectorCode: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_Policy_LoadPolicyList")
    fun getPolicyList(@Field("CollectorCode") memberNo: String, @Field("UserType") collectorCode: String, @Field("PolicyType") policyType: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_Policy_PolicyStatement")
    fun getPolicyStatements(@Field("PolicyNo") PolicyNo: String): Call<ResponseBody>

    @GET("GET_Regn_SearchNameByPhoneNo")
    fun searchNameby(@QueryMap map: HashMap<String, String>): Call<ResponseBody>

    @GET("GET_Loan_SearchLoanForRepayment")
    fun runningLoan(@QueryMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_Policy_GetPolicyNo")
    fun getPolicyNo(@Field("PolicyCode") policyCode: String): Call<ResponseBody>

    @GET("GET_Loan_LoadLoanDetailsForRepaymentAdvance")
    fun loanPayDetls(@Query("Loanid") loanid: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_GetConsumerLoanProductData")
    fun GetConsumerLoanProductData(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    /**
     * The whole payload comes from the caller's map, so the field names for a repayment are fixed
     * where the map is filled, not here.
     */
    @FormUrlEncoded
    @POST("PUT_Loan_InsertRepaymentAdvance")
    fun putLoanPayment(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("PUT_Loan_LoanInsertImage")
    fun PUT_LoanInsertImage(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    /**
     * Shares the PUT_Config_ChangeMpin path with changePass, which sends its values as GET query
     * parameters instead of a form body.
     */
    @FormUrlEncoded
    @POST("PUT_Config_ChangeMpin")
    fun putOtp(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("GET_Loan_SearchLoanForRepaymentNonEmi")
    fun getSearchLoan(@Field("SearchLoan") searchLoan: String): Call<ResponseBody>

    @GET("GET_Config_PolicyRegAmountList")
    fun investRegAmount(): Call<ResponseBody>

    @FormUrlEncoded
    @POST("PUT_Policy_InsertPolicy")
    fun investInsert(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @GET("GET_Renewal_LoadDataForPayment")
    fun renewalPayDetls(@Query("PolicyNo") polNo: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("PUT_Regn_InsertRegn")
    fun mpinCreate(@FieldMap mpin: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("PUT_Renewal_InsertRenewal")
    fun renewalInsert(@FieldMap rnwl: HashMap<String, String>): Call<ResponseBody>

    @GET("GET_RenewalMember_SearchPolicy")
    fun policyMember(@QueryMap rnwl: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("PUT_Loan_ProductLoanInsert")
    fun PUT_ProductLoanInsert(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("PUT_Loan_LoanInsert")
    fun loanRequest(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    /**
     * Retrofit requires the base URL to end in a slash, so this resolves to the base URL followed
     * by CIBIL/generateCir.
     */
    @FormUrlEncoded
    @POST("CIBIL/generateCir")
    fun cibilGenrate(@FieldMap map: HashMap<String, String>): Call<ResponseBody>

    /**
     * Only the query map sets what this request carries; the path index.php is resolved against
     * the same base URL as every other method here.
     */
    @GET("index.php")
    fun sendSms(@QueryMap map: HashMap<String, String>): Call<ResponseBody>

    @GET("PUT_Config_ChangeMpin")
    fun changePass(@Query("UserType") userType: String, @Query("UserCode") userCode: String, @Query("UserNewMpin") userNewMpin: String): Call<ResponseBody>

    /**
     * The app version goes out as a string under AppMemberVersion; any comparison happens on the
     * server, whose reply comes back as raw text.
     */
    @GET("GET_Config_VersionCheck_Member")
    fun memVerCheck(@Query("AppMemberVersion") appMemVer: String): Call<ResponseBody>
}
