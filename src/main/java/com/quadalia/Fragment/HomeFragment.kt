/*
 * Shows the home dashboard: it greets the signed-in user with name, address, phone and profile
 * picture from AppPreferences, then requests the user's running loans and lists them in a
 * RecyclerView. onCreateView inflates the binding, fills the header, sends the loan request and
 * attaches the adapter. OnResponse and OnError later stop the shimmer placeholder and show either
 * the loans or the error text. The adapter and the response handler share one list object, which
 * the handler refills in place.
 */
package com.quadalia.Fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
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
import com.quadalia.databinding.HomeFragmentBinding

class HomeFragment : Fragment(), ApiResponse {
    private lateinit var binding: HomeFragmentBinding
    private lateinit var cTx: Context
    private lateinit var apiInterface: ApiInterface
    /**
     * Backing list handed to the adapter; OnResponse clears and refills this same instance rather
     * than assigning a new one.
     */
    private var searchList: ArrayList<SearchLoanForRepaymentItem> = ArrayList()
    private lateinit var adapterSearch: LoanSearchAdapter
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for preference lookups, Glide and the API client, which all take a Context.
        cTx = context

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = HomeFragmentBinding.inflate(layoutInflater, container, false)

        clickMethod()
        defaultDataSet()
        getloans()
        setAdapter()
        return binding.root

    }

    private fun clickMethod() {
    }

    private fun defaultDataSet() {
        // Exact, case-sensitive match: only collectors get the wallet labels and the green-on-red
        // progress colours, and every other user type keeps the layout defaults.
        if (AppPreferences.getUserType(cTx).equals("COLLECTOR")) {
            binding.accountInfo.text = "Wallet Info"
            binding.tvAfterDeduction.text = "Balance & usage"
            binding.progressInstl.setIndicatorColor(cTx.resources.getColor(R.color.green))
            binding.progressInstl.trackColor = cTx.resources.getColor(R.color.red)
            binding.currentLoanActivity.text = "Total Loans And Amount Details"
        }
        binding.userName.text = "Hello, " + AppPreferences.getUserName(cTx)
        binding.userEmail.text = AppPreferences.getUserAddrss(cTx)
        binding.phone.text = AppPreferences.getUserMob(cTx)
        //set profile image start
        try {
            // skipMemoryCache makes Glide load the picture again instead of reusing an in-memory
            // copy, and the logo shows until it arrives; any exception while setting up the load
            // is ignored, leaving the image view as it was.
            Glide.with(cTx)
                .load(MkUtilis.LoadPic(AppPreferences.getUserPic(cTx)))
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.logo)
                        .skipMemoryCache(true)
                )
                .into(binding.userPic)
        } catch (e: Exception) {

        }

        //set profile image end
    }

    private fun setAdapter() {
        // LoanSearchAdapter's Pay button goes through EmiPayFragment.sendNextPage, which only uses
        // the tapped view's NavController.
        adapterSearch = LoanSearchAdapter(cTx, searchList, EmiPayFragment())
        binding.rvSearchLoan.adapter = adapterSearch
    }

    private fun getloans() {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val params: HashMap<String, String> = HashMap()

        // Collectors are identified by their user ID and all other users by their mobile number;
        // UserType sends the stored type alongside it.
        params["UserID"] =
            if (AppPreferences.getUserType(cTx).equals("COLLECTOR")) AppPreferences.getUSER_ID(cTx) else AppPreferences.getUserMob(
                cTx
            )
        params["UserType"] = AppPreferences.getUserType(cTx)
        // OnResponse checks this request code before handling the reply.
        ApiClient.callApi(apiInterface.runningLoan(params), this, ApiConstants.apiRequest.SERCH_LOAN_REPAYMENT)


    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        // running loan response
        if (apiRequest == ApiConstants.apiRequest.SERCH_LOAN_REPAYMENT) {
            try {
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility = View.GONE
                // Cleared before parsing, so each reply replaces the previous rows; after a
                // non-zero errorCode or a parse exception the list stays empty.
                searchList.clear()
                val search = ApiClient.getPayload(LoanSearchResponse::class.java, response)
                // errorCode 0 means success; any other code shows tvError over the emptied list.
                if (search.errorCode == 0) {
                    binding.tvError.visibility = View.GONE
                    searchList.addAll(search.searchLoanForRepayment)
                } else {
                    binding.tvError.visibility = View.VISIBLE
                }
                // The adapter holds this same list object, so notifying it is enough to redraw the
                // new contents.
                adapterSearch.notifyDataSetChanged()
            } catch (e: Exception) {
                binding.tvError.visibility = View.VISIBLE
                adapterSearch.notifyDataSetChanged()
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        binding.tvError.visibility = View.VISIBLE
        binding.shimmer.stopShimmer()
        binding.shimmer.visibility = View.GONE
        // errorResponse.toString() turns a null message into the text "null"; the shimmer is
        // stopped here too, so it does not keep running after a failed request.
        MkUtilis.showApiError(view, errorResponse.toString())
    }

    /**
     * Opens a DailogCustom popup reporting that the service is temporarily unavailable.
     */
    fun popup() {
        DailogCustom.PopUp(
            "N",
            "FAILED!",
            "SORRY",
            "Temporarily unavailable this service",
            "",
            "CANCEL",
            requireActivity(),
            object : DailogInterface {
                override fun onPositiveBtnClick() {
                }

                override fun onNegativeBtnClick() {
                }
            })
    }

}
