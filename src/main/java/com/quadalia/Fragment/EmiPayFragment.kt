/*
 * Lists the loans open for repayment for the stored user and hands the chosen one to a details
 * screen. onCreateView starts the loan request, then gives one shared list to the adapter.
 * OnResponse refills that same list and notifies the adapter, so the rows update without a new
 * adapter. The loading shimmer is stopped whether the request succeeds or fails. tvError appears
 * when the error code is not 0, when parsing throws, or when the request fails.
 */
package com.quadalia.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.quadalia.Adapter.LoanSearchAdapter
import com.quadalia.DailogCustom
import com.quadalia.DailogInterface
import com.quadalia.Models.loanSearch.LoanSearchResponse
import com.quadalia.Models.loanSearch.SearchLoanForRepaymentItem
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiConstants
import com.quadalia.Network.ApiInterface
import com.quadalia.Network.ApiResponse
import com.quadalia.R
import com.quadalia.Utility.AppPreferences
import com.quadalia.Utility.MkUtilis
import com.quadalia.databinding.EmiPayFragmentBinding

import okhttp3.ResponseBody

import retrofit2.Call

class EmiPayFragment : Fragment(), ApiResponse {

    private lateinit var cTx: Context
    private lateinit var binding: EmiPayFragmentBinding
    private lateinit var apiInterface: ApiInterface
    private lateinit var adapterSearch: LoanSearchAdapter
    /**
     * This is the only list given to LoanSearchAdapter. OnResponse clears and refills it in place
     * instead of replacing it, so the adapter always holds the current rows.
     */
    private var searchList = ArrayList<SearchLoanForRepaymentItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EmiPayFragmentBinding.inflate(layoutInflater, container, false)
        getloans()
        setAdapter()
        clickMethod()
        return binding.root
    }

    private fun clickMethod() {
        binding.ivBack.setOnClickListener { Navigation.findNavController(it).popBackStack() }
    }

    private fun setAdapter() {
        adapterSearch = LoanSearchAdapter(cTx, searchList, this)
        binding.rvSearchLoan.adapter = adapterSearch
    }

    private fun getloans() {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val hashMap: HashMap<String, String> = HashMap()
        val USER_ID:String
        // A COLLECTOR is identified by the stored user ID and every other user type by the stored
        // mobile number. For example, for a COLLECTOR, UserID is sent as the value of getUSER_ID.
        if (AppPreferences.getUserType(cTx) =="COLLECTOR") {
            USER_ID = AppPreferences.getUSER_ID(cTx)
        } else {
             USER_ID = AppPreferences.getUserMob(cTx)
        }

        hashMap["UserID"] = USER_ID
        hashMap["UserType"]= AppPreferences.getUserType(cTx)
        val callLoanListSearch: Call<ResponseBody> = apiInterface.runningLoan(hashMap)
        // OnResponse checks for this request tag and ignores responses that carry any other code.
        ApiClient.callApi(callLoanListSearch, this, ApiConstants.apiRequest.SERCH_LOAN_REPAYMENT)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        if (apiRequest==ApiConstants.apiRequest.SERCH_LOAN_REPAYMENT){
            try {
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = GONE
                // The list is cleared before parsing, so a failed or non-zero response leaves an
                // empty list instead of old rows.
                searchList.clear()
                val apiResponse =ApiClient.getPayload(LoanSearchResponse::class.java,response)
                // Only an error code equal to 0 fills the list; any other value shows tvError. A
                // null code throws and lands in the catch, which shows it too.
                if (apiResponse.errorCode.equals(0)){
                    binding.tvError.visibility = GONE
                    searchList.addAll(apiResponse.searchLoanForRepayment)
                } else {
                    binding.tvError.visibility = VISIBLE
                }
                // The adapter is notified on both branches, so the cleared list shows even when
                // nothing was added.
                adapterSearch.notifyDataSetChanged()
            }catch (e:Exception){
                binding.tvError.visibility = VISIBLE
                adapterSearch.notifyDataSetChanged()
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // Unlike OnResponse, this method neither checks apiRequest nor clears searchList, so rows
        // already shown stay on screen under the error text.
        binding.tvError.visibility = VISIBLE
        binding.shimmer.stopShimmer()
        binding.shimmer.visibility = GONE
        MkUtilis.showApiError(view, errorResponse.toString())
    }

    fun popup() {
        // Both button handlers are empty, so the dialog only shows its message and takes no action
        // when a button is pressed.
        DailogCustom.PopUp("N", "FAILD!", "PAYMENT GETWAY", "Temporarily unavailable this service", "", "CANCEL", requireActivity(), object :
            DailogInterface {
            override fun onPositiveBtnClick() {

            }
            override fun onNegativeBtnClick() {

            }
        })
    }

    /**
     * The loan id is sent under the key "LOANID" to emiPayDetailsFragment. m must be a view inside
     * the navigation host so that findNavController can find the controller.
     */
    fun sendNextPage(loanId: String, m: View) {
        var bn = Bundle()
        bn.putString("LOANID", loanId)
        Navigation.findNavController(m).navigate(R.id.emiPayDetailsFragment, bn)

    }

}
