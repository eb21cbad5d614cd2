/*
 * Lists loan reports and, on request, the installments of one loan. onCreateView wires the back
 * button, binds ReportAdapter to reportList and requests the reports; OnResponse dispatches on the
 * request id, refilling reportList for SERCH_LOAN_REPAYMENT and installList for
 * ADVANCE_EMIDINSTALLMENTS. Both requests go to the same runningLoan endpoint and differ only in
 * their UserID and UserType values. viewEmiList must run before an installment reply arrives,
 * since it creates the installAdapter that the reply notifies.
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
import androidx.recyclerview.widget.RecyclerView

import com.quadalia.Adapter.InstallmetAdapter
import com.quadalia.Adapter.ReportAdapter
import com.quadalia.Models.installment.InstallmentResponse
import com.quadalia.Models.installment.InstallmetItem
import com.quadalia.Models.loanreport.LoanReportItem
import com.quadalia.Models.loanreport.LoanReportResponse
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiConstants
import com.quadalia.Network.ApiInterface
import com.quadalia.Network.ApiResponse
import com.quadalia.Utility.AppPreferences
import com.quadalia.Utility.MkUtilis
import com.quadalia.databinding.ReportFragmentBinding

import okhttp3.ResponseBody

import retrofit2.Call

import java.util.HashMap

class ReportFragment : Fragment(),ApiResponse {
    private lateinit var  binding: ReportFragmentBinding
    private lateinit var apiInterface: ApiInterface
    private lateinit var cTx : Context
    /**
     * Cleared and refilled in place so the adapter built over this list keeps seeing the current
     * rows.
     */
    private val reportList = ArrayList<LoanReportItem>()
    private val installList = ArrayList<InstallmetItem>()
    private lateinit var reportAdapter: ReportAdapter
    private lateinit var installAdapter : InstallmetAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ReportFragmentBinding.inflate(layoutInflater,container,false)

        clickMethod()
        // The adapter has to exist before reportData, because the reply calls notifyDataSetChanged
        // on it.
        setAdapter()
        reportData()
        return binding.root
    }

    private fun clickMethod() {
        binding.ivBack.setOnClickListener {
            Navigation.findNavController(it).popBackStack()
        }
    }

    private fun setAdapter() {
        reportAdapter = ReportAdapter(cTx,reportList)
        binding.rvReport.adapter = reportAdapter
    }

    private fun reportData() {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val params = HashMap<String, String>()
        // Collectors are identified by user ID and every other user type by mobile number.
        if (AppPreferences.getUserType(cTx) == "COLLECTOR") {
            params["UserID"] = AppPreferences.getUSER_ID(cTx)
        } else {
            params["UserID"] = AppPreferences.getUserMob(cTx)
        }
        // A stored type of COLLECTOR is sent as COLL-REPORTS, while any other type, say BORROWER,
        // is sent unchanged.
        params["UserType"] = if (AppPreferences.getUserType(cTx) == "COLLECTOR") "COLL-REPORTS" else AppPreferences.getUserType(cTx)
        val loans : Call<ResponseBody> = apiInterface.runningLoan(params)
        ApiClient.callApi(loans,this,ApiConstants.apiRequest.SERCH_LOAN_REPAYMENT)
    }

    private fun serviceInstalment(loanid: String, ctx: Context) {
        apiInterface = ApiClient.getApiInterFace(ctx)

        val params = HashMap<String, String>()
        // The loan id travels in the UserID field, and the INSTALLMENT type selects installment
        // data from the shared endpoint.
        params["UserID"] = loanid
        params["UserType"] = "INSTALLMENT"
        val emi : Call<ResponseBody> = apiInterface.runningLoan(params)
        ApiClient.callApi(emi,this,ApiConstants.apiRequest.ADVANCE_EMIDINSTALLMENTS)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {

        when(apiRequest){

            ApiConstants.apiRequest.SERCH_LOAN_REPAYMENT -> {
                Log.e("ReportFragment",response.toString())
                try {
                    binding.reportShimmer.stopShimmer()
                    binding.reportShimmer.visibility = View.GONE
                    // Cleared before parsing, so a failed parse leaves an empty list under the
                    // visible error text.
                    reportList.clear()
                    val model = ApiClient.getPayload<LoanReportResponse>(LoanReportResponse::class.java, response)

                    // An errorCode of "0" marks success; any other code shows tvError over an
                    // empty list.
                    if (model.errorCode == "0"){
                        binding.tvError.visibility = View.GONE
                        reportList.addAll(model.loanReport)
                    }
                    else{
                        binding.tvError.visibility = View.VISIBLE
                    }

                    reportAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                    binding.tvError.visibility = View.VISIBLE
                    reportAdapter.notifyDataSetChanged()
                }
            }

            ApiConstants.apiRequest.ADVANCE_EMIDINSTALLMENTS -> {

                try {
                    // This branch touches no binding views, so it also runs in fragments that
                    // never inflated a layout.
                    val model = ApiClient.getPayload<InstallmentResponse>(InstallmentResponse::class.java, response)
                    // Each reply replaces the installment list.
                    installList.clear()
                    if (model.errorCode == "0"){
                        installList.addAll(model.installmet)
                    }
                    // If viewEmiList has not run, installAdapter is uninitialized and the catch
                    // below swallows the exception.
                    installAdapter.notifyDataSetChanged()
                } catch (e: Exception) {
                }
            }

            else->{}
        }
    }

    /**
     * Both requests share this path. An installment failure reaches the ReportFragment that
     * ReportAdapter builds without a view, so there it is only logged.
     */
    override fun OnError(errorResponse: String?, apiRequest: Int) {
        Log.e("ReportFragment",errorResponse.toString())
        if (!this::binding.isInitialized) return
        binding.tvError.visibility = View.VISIBLE
        binding.reportShimmer.stopShimmer()
        binding.reportShimmer.visibility = View.GONE
        // The fragment's root view is passed to MkUtilis together with the error text.
        MkUtilis.showApiError(view, errorResponse.toString())
    }

    fun viewEmiList(m: View, p: Int, loanid: String, rvInstallment: RecyclerView) {
        // Each call builds a new adapter over the shared installList, so replies notify the
        // adapter of the most recent RecyclerView.
        installAdapter = InstallmetAdapter(m.context, installList)
        rvInstallment.adapter = installAdapter
        serviceInstalment(loanid, m.context)

    }
}
