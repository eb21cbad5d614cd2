/*
 * Builds the client home screen. onCreateView resets and fills a six-entry menu of labels and
 * icons, shows the stored user name and picture, starts the running-loan request and hands the
 * menu to FatherAdapter together with this fragment. The API reply comes back through OnResponse
 * or OnError, which stop the shimmer and then either fill in the first loan's summary or show
 * tvError. NextPageWithVal turns a menu index into a navigation destination, so its indices depend
 * on the order addList uses.
 */
package com.quadalia.Fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quadalia.Activity.LoginActivity
import com.quadalia.Adapter.FatherAdapter
import com.quadalia.DailogCustom
import com.quadalia.DailogInterface
import com.quadalia.Models.loanSearch.LoanSearchResponse
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiConstants
import com.quadalia.Network.ApiInterface
import com.quadalia.Network.ApiResponse
import com.quadalia.R
import com.quadalia.Utility.AppPreferences
import com.quadalia.Utility.MkUtilis
import com.quadalia.databinding.ClientHomeFragmentBinding

class ClientHomeFragment : Fragment(), ApiResponse {

    private lateinit var binding: ClientHomeFragmentBinding
    lateinit var cTx: Context
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    /**
     * These are parallel lists: the label at index i belongs with the drawable at the same index,
     * so both lists must grow together.
     */
    private val name = ArrayList<String>()
    private val images = ArrayList<Int>()
    private lateinit var faAdapter: FatherAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ClientHomeFragmentBinding.inflate(layoutInflater, container, false)
        // The lists are fields that outlive the view, so clearing them before addList stops a
        // recreated view from showing each menu entry twice.
        name.clear()
        images.clear()
        clickMethod()
        addList()
        getloans()
        setAdapter()
        return binding.root
    }

    private fun addList() {

        name.add("My Product")
        images.add(R.drawable.box)

        name.add("Loan Status")
        images.add(R.drawable.location)

        name.add("Pay EMI")
        images.add(R.drawable.card)

        name.add("Receipt")
        images.add(R.drawable.arrow)

        name.add("Insta EMI Card")
        images.add(R.drawable.insta_emi_card)

        name.add("Change Password")
        images.add(R.drawable.change)
    }

    private fun setAdapter() {
        faAdapter = FatherAdapter(cTx,name,images,this)
        binding.rvList.adapter = faAdapter
    }

    private fun clickMethod() {
        binding.tvName.text = "WELCOME TO ${AppPreferences.getUserName(cTx)}"
      // Any exception from building the Glide request is swallowed so the screen still opens.
      // skipMemoryCache makes the picture load again instead of reusing the in-memory copy, and
      // the logo shows until the picture arrives.
      try {
          Glide.with(cTx)
              .load(MkUtilis.LoadPic(AppPreferences.getUserPic(cTx)))
              .apply(RequestOptions().placeholder(R.drawable.logo).skipMemoryCache(true))
              .into(binding.ivImage)
      } catch (e: Exception){

      }
        binding.ivLogout.setOnClickListener {
            DailogCustom.PopUp("M", "LOGOUT", "Are You Sure to logout", "", "YES", "Cancel", requireActivity(), object :
                DailogInterface {
                // YES opens LoginActivity and finishes the host activity, so this screen is no
                // longer on the back stack.
                override fun onPositiveBtnClick() {
                    startActivity(Intent(cTx, LoginActivity::class.java))
                    requireActivity().finish()
                }

                fun onNagitaveBtnClick() {

                }

                override fun onNegativeBtnClick() {

                }
            })
        }
    }

    private fun getloans() {
        // Assigned here because the lateinit field declared below must be set before the
        // runningLoan call uses it.
        apiInterface = ApiClient.getApiInterFace(cTx)
        val params = HashMap<String, String>()
        // Collectors are identified by user ID, other users by mobile number
        val user_ID: String = if(AppPreferences.getUserType(cTx) == "COLLECTOR"){
            AppPreferences.getUSER_ID(cTx)
        }else{
            AppPreferences.getUserMob(cTx)
        }
        params["UserID"] = user_ID
        params["UserType"] = AppPreferences.getUserType(cTx)
        // The reply arrives in OnResponse or OnError tagged with SERCH_LOAN_REPAYMENT.
        val call = apiInterface.runningLoan(params)
        ApiClient.callApi(call, this, ApiConstants.apiRequest.SERCH_LOAN_REPAYMENT)
    }

    private lateinit var apiInterface: ApiInterface
    override fun OnResponse(response: String?, apiRequest: Int) {
        if(apiRequest == ApiConstants.apiRequest.SERCH_LOAN_REPAYMENT){
            try {
                // The shimmer stops before parsing, so it disappears whether the payload succeeds,
                // reports an error code or throws.
                binding.shimmer.stopShimmer()
                binding.shimmer.visibility =View.GONE
                val dataVal = ApiClient.getPayload(LoanSearchResponse::class.java,response)
                // errorCode 0 means success, and only the first loan is shown. An empty list
                // throws at get(0), and the catch below shows tvError.
                if(dataVal.errorCode == 0){
                    binding.tvError.visibility = View.GONE
                    binding.tvLoanId.text = "LOAN ID: ${dataVal.searchLoanForRepayment.get(0).loanID}"
                    binding.tvTotalLoan.text = "TOTAL LOAN: ${dataVal.searchLoanForRepayment.get(0).loanAmount}"
                    binding.tvOutStanding.text = dataVal.searchLoanForRepayment.get(0).totalDue
                    // Total EMIs is the paid count plus the unpaid count, so 4 paid and 8 unpaid
                    // shows 12. A value that is not a whole number throws here and falls into the
                    // catch.
                    binding.tvTotalEmi.text = "${(dataVal.searchLoanForRepayment.get(0).totalPaidCount).toString().toInt()+(dataVal.searchLoanForRepayment.get(0).totalUnpaid).toString().toInt()}"
                    binding.tvEmiForlastMonth.text = "Rs.${dataVal.searchLoanForRepayment.get(0).eMI}"
                }else{
                    binding.tvError.visibility = View.VISIBLE
                }
            }catch (e:Exception){
                binding.tvError.visibility = View.VISIBLE
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // Every failed request shows tvError and stops the shimmer, whatever apiRequest it
        // carries.
        binding.tvError.visibility = View.VISIBLE
        binding.shimmer.stopShimmer()
        binding.shimmer.visibility =View.GONE
        MkUtilis.showApiError(view, errorResponse.toString())
    }


    /**
     * p is an index into the menu built by addList: 0 My Product, 1 Loan Status, 2 Pay EMI, 3
     * Receipt and 5 Change Password. Any other index, including 4, leaves navigation unchanged,
     * and m supplies the NavController.
     */
    fun NextPageWithVal(p: Int, m: View) {
        when(p){

            0 ->
            {
                Navigation.findNavController(m).navigate(R.id.reportFragment)
            }
            1 ->
            {
                Navigation.findNavController(m).navigate(R.id.myApplicationFragment)
            }
            2 ->
            {
                Navigation.findNavController(m).navigate(R.id.emiPayFragment)
            }
            3 ->
            {
                Navigation.findNavController(m).navigate(R.id.statementFragment)
            }
            5 ->
            {
                Navigation.findNavController(m).navigate(R.id.changePasswordFragment)
            }
        }
    }
}
