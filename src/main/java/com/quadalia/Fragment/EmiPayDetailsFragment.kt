/*
 * Runs an EMI repayment screen for a single loan. On creation it shows a blocking progress dialog,
 * requests the repayment details for the "LOANID" argument and fills the collector and branch
 * fields from stored preferences. The fragment is its own ApiResponse listener, so both the
 * details request and the payment insert return through OnResponse, which branches on the request
 * constant. The details reply fills the loan fields and the total amount. The cash submit button
 * sends those on-screen values as a payment map, but only when the device is online and
 * checkEmiCashInput passes. The insert reply opens a success or failure dialog whose negative
 * button leaves the screen.
 */
package com.quadalia.Fragment

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.quadalia.DailogCustom
import com.quadalia.DailogInterface
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiConstants
import com.quadalia.Network.ApiInterface
import com.quadalia.Network.ApiResponse
import com.quadalia.PopUp.PopupCallBackOneButton
import com.quadalia.PopUp.PopupClass
import com.quadalia.R
import com.quadalia.Utility.AppPreferences
import com.quadalia.Utility.MkUtilis
import com.quadalia.databinding.EmiPayDetailsFragmentBinding
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call

/**
 * The single mProgressDialog is shared by both requests: each request shows it with its own
 * message, and each OnResponse branch or OnError dismisses it.
 */
class EmiPayDetailsFragment : Fragment(), ApiResponse {
    private lateinit var apiInterface: ApiInterface
    /**
     * Host context used for preferences, toasts, the progress dialog and the API client. It is set
     * in onAttach, which runs before onCreateView, so it is ready when the view is built.
     */
    private lateinit var cTx: Context
    private lateinit var binding: EmiPayDetailsFragmentBinding
    private val pay_type = arrayOf("CASH")
    private var sbAccList = ArrayList<String>()
    private var AcCode = ArrayList<String>()

    private var bankName = ArrayList<String?>()
    private lateinit var mProgressDialog: ProgressDialog
    /**
     * Filled from the ApplicantName and Phone fields of the details reply.
     */
    private var phone: String? = null
    private var name: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = EmiPayDetailsFragmentBinding.inflate(layoutInflater, container, false)
        // Must be created before WhereFrom, because WhereFrom calls show() on it, and reading a
        // lateinit before it is set throws.
        mProgressDialog = ProgressDialog(cTx)
        WhereFrom()
        defaultSet()
        return binding.root
    }

    /**
     * Sets the title and today's date, shows the loading dialog that the details reply or OnError
     * later dismisses, then wires the listeners and starts the details request. requireArguments
     * throws if the fragment has no arguments, and a missing LOANID turns into the text "null"
     * through toString().
     */
    private fun WhereFrom() {
        binding.tvTitle.text = "EMI PAY"
        binding.etDate.setText(MkUtilis.setCurrentDate())
        mProgressDialog.setMessage("LODING....")
        mProgressDialog.setCancelable(false)
        mProgressDialog.show()
        binding.llContainerEmi.visibility = View.VISIBLE;
        clickMethod()
        this.serviceForLoadLoanDetailsForRepaymentAdvance(requireArguments().getString("LOANID").toString())
        this.emiPay()
        this.setAdapter();
    }

    private fun defaultSet() {
        // These values come from preferences. collectorCodeEmi is later sent as UserID and must be
        // non-empty for checkEmiCashInput to pass.
        binding.collectorCodeEmi.text = AppPreferences.getUSER_ID(cTx)
        binding.collectorNameEmi.text = AppPreferences.getUserName(cTx)
        binding.tvBranchCode.text = AppPreferences.getUserBranchCode(cTx)
        binding.tvBranchName.text = AppPreferences.getUserBranchName(cTx)
    }

    private fun clickMethod() {
        binding.ivback.setOnClickListener {
            // The back arrow pops the navigation back stack, leaving this screen.
            Navigation.findNavController(it).popBackStack()

        }
        binding.spnAccount.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                // The spinner position indexes both bankName and AcCode, so both lists need an
                // entry for every spinner item. Otherwise selecting an item throws
                // IndexOutOfBoundsException.
                binding.tvBankName.text = bankName[position]
                binding.tvCode.text = AcCode[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Both QR views pass the trimmed bank name text to MkUtilis.ScanQrCode. On a normal load
        // that text is the Companyalloted value set from the details reply.
        binding.tvQrShow.setOnClickListener {
            MkUtilis.ScanQrCode(requireActivity(), binding.tvBankName.text.toString().trim())
        }
        binding.ivQrShow.setOnClickListener {
            MkUtilis.ScanQrCode(requireActivity(), binding.tvBankName.text.toString().trim())
        }
    }

    private fun setAdapter() {

    }

    /**
     * Connectivity is checked at click time, not when the listener is registered. Offline, a toast
     * and a one-button popup with a no-op handler are shown and nothing is sent.
     */
    private fun emiPay() {
        binding.btnSubmitCash.setOnClickListener {
            if (MkUtilis.checkConnectivity(cTx)) {
                if (checkEmiCashInput())
                    this.serviceForInsertRepaymentAdvance("CASH", "")
            } else {
                Toast.makeText(cTx, "Sorry!!Internet connection needed", Toast.LENGTH_SHORT).show()
                PopupClass.showPopUpWithTitleMessageOneButton(
                    requireActivity(), "OK", "", "Sorry!!Internet connection needed", "",
                    object : PopupCallBackOneButton {
                        override fun onFirstButtonClick() {

                        }
                    })
            }
        }
    }

    /**
     * Fetches apiInterface again from ApiClient before each call. The reply arrives in OnResponse
     * under LOAN_PAY_DETAILS.
     */
    private fun serviceForLoadLoanDetailsForRepaymentAdvance(loanId: String) {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val emiDetails: Call<ResponseBody> = apiInterface.loanPayDetls(loanId)
        ApiClient.callApi(emiDetails, this, ApiConstants.apiRequest.LOAN_PAY_DETAILS)

    }

    /**
     * Every value is read from the views at call time. Loanid and Amount therefore carry whatever
     * the details reply last put on screen, Remarks takes the transaction id field, and Paydate
     * uses the server-format date rather than the etDate text. The reply arrives under
     * PUT_LOAN_INSERT.
     */
    private fun serviceForInsertRepaymentAdvance(payType: String, acNo: String) {
        mProgressDialog.setMessage("Payment in process....")
        mProgressDialog.setCancelable(false)
        mProgressDialog.show()
        val emi = HashMap<String, String>()
        emi["Branch"] = binding.tvBranchCode.text.toString()
        emi["Loanid"] = binding.tvLoanId.text.toString()
        emi["Paydate"] = MkUtilis.setCurrentDateServerRes()
        emi["Amount"] = binding.totalPayAmount.text.toString().trim()
        emi["Paymode"] = "OQ CODE SCAN"
        emi["SbAccountNo"] = ""
        emi["Remarks"] = binding.etTransactionId.text.toString()
        emi["UserID"] = binding.collectorCodeEmi.text.toString()
        Log.e("RESPONSE ", emi.toString())
        apiInterface = ApiClient.getApiInterFace(cTx)
        val emiInsert: Call<ResponseBody> = apiInterface.putLoanPayment(emi)
        ApiClient.callApi(emiInsert, this, ApiConstants.apiRequest.PUT_LOAN_INSERT)
    }

    /**
     * Dispatches on apiRequest. Any request constant other than the two handled here is ignored.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        when (apiRequest) {
            ApiConstants.apiRequest.LOAN_PAY_DETAILS -> {
                mProgressDialog.dismiss()
                // A JSONException is only printed, so fields filled before the failing key keep
                // their values. If the "LoanDetailsForRepaymentAdvance" array is missing, every
                // field stays as it was.
                try {
                    val jsonObject = JSONObject(response)
                    val loanPayArray = jsonObject.getJSONArray("LoanDetailsForRepaymentAdvance")
                    val loanPayArrayLength = loanPayArray.length()
                    // Each element overwrites the same views, so with several entries the last one
                    // is shown. An empty array leaves tvLoanId empty, and checkEmiCashInput then
                    // refuses to submit.
                    for (i in 0 until loanPayArrayLength) {
                        val loanPayArrayObject = loanPayArray.getJSONObject(i)
                        binding.etMemberCode.setText(loanPayArrayObject.optString("MemberId"))
                        // optString gives an empty string for a missing key instead of throwing,
                        // so only the getDouble call below can abort the loop.
                        binding.tvLoanId.setText(loanPayArrayObject.optString("LOANID"))
                        binding.tvAmount.setText(loanPayArrayObject.optString("EmiAmount"))
                        binding.tvEmiNo.setText(loanPayArrayObject.optString("EmiNo"))

                        binding.fineAmount.setText(loanPayArrayObject.optString("LateFine"))
                        // getDouble throws if either field is missing or not numeric. The text
                        // fields above are already filled when that happens, and totalPayAmount
                        // stays empty, which checkEmiCashInput refuses. For example, EmiAmount 1500
                        // and LateFine 50 give "1550.0", and that text becomes the Amount sent with
                        // the payment.
                        binding.totalPayAmount.setText("")
                        val c = loanPayArrayObject.getDouble("EmiAmount") + loanPayArrayObject.getDouble("LateFine")
                        binding.totalPayAmount.setText(c.toString())

                        name = loanPayArrayObject.optString("ApplicantName")
                        phone = loanPayArrayObject.optString("Phone")
                        binding.tvBankName.setText(loanPayArrayObject.optString("Companyalloted"))

                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            ApiConstants.apiRequest.PUT_LOAN_INSERT -> {
                mProgressDialog.dismiss()
                Log.e("LOAN EMI INSERT", response!!)
                try {
                    val jsonObject = JSONObject(response)
                    // A reply without the "InsertRepaymentAdvance" array throws here and is only
                    // logged, so no dialog appears after the progress dialog closes.
                    val loanPayArray = jsonObject.getJSONArray("InsertRepaymentAdvance")
                    val loanPayArrayLength = loanPayArray.length()
                    for (i in 0 until loanPayArrayLength) {
                        val loanPayArrayObject = loanPayArray.getJSONObject(i)
                        // Only an Errorcode of exactly "0" counts as success. Any other value,
                        // including a missing key, which optString turns into "", leads to the
                        // failure dialog. One dialog opens per array element.
                        if (loanPayArrayObject.optString("Errorcode") == "0") {
                            try {
                                // Customer message text; built but not sent
                                var str: String? = null
                                str = (("Dear Customer, EMI Amount of Rs. " + binding.totalPayAmount.text
                                        ).toString() +
                                        " has been successfully received on " + MkUtilis.setCurrentDate() + " against your loan id " +
                                        binding.tvLoanId.text.toString() + " and Emi No " + binding.tvEmiNo.text.toString() +
                                        " . Call H.O for any dispute. SAMPLE FINANCE COMPANY")
                            } catch (e: Exception) {
                            }

                            // On success the positive button does nothing and the negative button
                            // pops back. The same handlers are used for the failure dialog below.
                            DailogCustom.PopUp("Y",
                                "SUCCESS!!",
                                "Thank You",
                                "Emi has successfully paid",
                                "",
                                "OK",
                                requireActivity(),
                                object : DailogInterface {
                                    override fun onPositiveBtnClick() {

                                    }
                                    override fun onNegativeBtnClick() {
                                        Navigation.findNavController(requireView()).popBackStack()
                                    }
                                })
                        } else {
                            mProgressDialog.dismiss()
                            // The failure dialog keeps the user on the screen unless the negative
                            // button is pressed. The entered values stay in place, so the submit
                            // button can be pressed again.
                            DailogCustom.PopUp("N",
                                "FAILED!!",
                                "SORRY",
                                "Transaction failed",
                                "Try Again",
                                "Cancel",
                                requireActivity(),
                                object : DailogInterface {
                                    override fun onPositiveBtnClick() {

                                    }

                                    override fun onNegativeBtnClick() {
                                        Navigation.findNavController(requireView()).popBackStack()
                                    }

                                })
                        }
                    }
                } catch (e: JSONException) {
                    Log.d("LOAN EMI INSERT", e.message!!)
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Handles errors from both requests. It closes the dialog and only logs the error text, so the
     * user sees no message and the loan fields stay as they were.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        Log.e("ERROR RESPONSE", errorResponse!!)
    }

    /**
     * Checks the fields in order and stops at the first empty one. For example, a filled loan id
     * with an empty total highlights only totalPayAmount with main_grid_bg and returns false. An
     * empty transaction id gets an error marker instead of a background. Highlights are not
     * cleared by a later successful check.
     */
    private fun checkEmiCashInput(): Boolean {
        if (binding.tvLoanId.text.toString() == "") {
            binding.tvLoanId.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }
        if (binding.totalPayAmount.text.toString() == "") {
            binding.totalPayAmount.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }
        if (binding.etDate.text.toString() == "") {
            binding.etDate.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }
        if (binding.collectorCodeEmi.text.equals("")) {
            binding.collectorCodeEmi.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }
        // etRemarks must be non-empty to pass, even though the request map takes its Remarks value
        // from etTransactionId.
        if (binding.etRemarks.text.toString() == "") {
            binding.etRemarks.setBackgroundResource(R.drawable.main_grid_bg)
            return false
        }
        if (binding.etTransactionId.text.toString() == "") {
            binding.etTransactionId.setError("")
            return false
        }
        return true
    }

}
