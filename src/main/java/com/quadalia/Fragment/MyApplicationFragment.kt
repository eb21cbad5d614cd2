/*
 * Lists the signed-in user's loan applications. onCreateView wires the back button to pop the
 * navigation stack, requests loan status through the runningLoan call and attaches an adapter over
 * the applications list. OnResponse hides the progress bar, then either appends the parsed items
 * and redraws or shows an alert. OnError puts the error text in that same alert.
 */
package com.quadalia.Fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.quadalia.Adapter.ApplicationsAdapter
import com.quadalia.Models.loanStatus.LoanStatusItem
import com.quadalia.Models.loanStatus.LoanStatusResponse
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiConstants
import com.quadalia.Network.ApiInterface
import com.quadalia.Network.ApiResponse
import com.quadalia.Utility.AppPreferences
import com.quadalia.databinding.MyApplicationFragmentBinding

class MyApplicationFragment : Fragment(),ApiResponse{
    private lateinit var binding:MyApplicationFragmentBinding
    private lateinit var cTx:Context
    private lateinit var apiInterface: ApiInterface
    /**
     * Shared with ApplicationsAdapter; OnResponse adds to this instance, so notifyDataSetChanged
     * on the adapter shows the new items.
     */
    private val applications:ArrayList<LoanStatusItem> = ArrayList()
    private var applicationsAdapter:ApplicationsAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyApplicationFragmentBinding.inflate(layoutInflater, container, false)

        clickMethod()
        getloans()
        setAdapter()

        return binding.root
    }

    private fun clickMethod() {
        binding.btBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
    }

    private fun getloans() {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val params: HashMap<String, String> = HashMap()
        // Same user key as the home screen: the user ID for collectors, the mobile number
        // otherwise.
        params["UserID"] =
            if (AppPreferences.getUserType(cTx)
                    .equals("COLLECTOR")
            ) AppPreferences.getUSER_ID(cTx) else AppPreferences.getUserMob(
                cTx
            )
        // UserType is sent as the fixed value STATUS rather than the stored user type, and the
        // reply is parsed as LoanStatusResponse.
        params["UserType"] = "STATUS"
        // The request code is the same one the home screen uses; OnResponse here handles every
        // reply without checking it.
        ApiClient.callApi(apiInterface.runningLoan(params), this, ApiConstants.apiRequest.SERCH_LOAN_REPAYMENT)
    }

    private fun setAdapter() {
        applicationsAdapter = ApplicationsAdapter(cTx, applications)
        binding.RVApllcts.adapter = applicationsAdapter

    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        Log.e("RESPONSE", response.toString())
        // Hidden before parsing, so the progress bar disappears whether or not the reply succeeds.
        binding.pBAR.visibility = View.GONE
        val lSr = ApiClient.getPayload(LoanStatusResponse::class.java, response)
        // errorCode 0 reveals the list and appends the loanStatus items to what the list already
        // holds.
        if (lSr.errorCode == 0) {
            binding.RVApllcts.visibility = View.VISIBLE
            applications.addAll(lSr.loanStatus)
            applicationsAdapter!!.notifyDataSetChanged()
        } else {
            // Any non-zero errorCode shows the fixed text Sorry instead of a server message.
            binding.alert.text = "Sorry"
            binding.alert.visibility = View.VISIBLE
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        binding.pBAR.visibility = View.GONE
        // The raw error text is shown as given, and apiRequest is not consulted.
        binding.alert.text = errorResponse
        binding.alert.visibility = View.VISIBLE
    }
}
