/*
 * Shows a contact screen whose email, phone and location rows each launch another app, while a
 * blocking progress dialog covers a company-details request. onAttach stores the context that
 * onCreateView needs for the dialog and the API client, so it must run before the view is built.
 * onCreateView shows the dialog, wires the click handlers, then starts the request with request
 * code 1. The result comes back through the ApiResponse callbacks, and either OnResponse or
 * OnError dismisses the dialog.
 */
package com.quadalia.Fragment

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiInterface
import com.quadalia.Network.ApiResponse
import com.quadalia.Utility.AppPreferences
import com.quadalia.databinding.ContactUsFragmentBinding

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call

class ContactUsFragment : Fragment(), ApiResponse {

    private lateinit var cTx: Context
    private lateinit var binding: ContactUsFragmentBinding
    private lateinit var apiInterface: ApiInterface
    private lateinit var mProgressDialog: ProgressDialog
    /**
     * email, phone and address are read only when a row is tapped, so any change to them before a
     * tap changes the intent that is launched.
     */
    private var email = "contact@sampleco.example"
    private var phone = "5550100000"
    private var address = "1 Sample Street Sample City 000000"
    /**
     * Request code passed with the CALL_PHONE permission request made by the phone row.
     */
    private val REQUEST_CALL = 1001

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       binding = ContactUsFragmentBinding.inflate(layoutInflater,container, false)
        mProgressDialog = ProgressDialog(cTx)
        mProgressDialog.setMessage("Fetching Data.....")
        // The dialog cannot be cancelled, so it stays up until OnResponse or OnError dismisses it.
        mProgressDialog.setCancelable(false)
        mProgressDialog.show()
        clickMethod()
        getComDetails()
        return binding.root
    }

    private fun clickMethod() {
        binding.ivBack.setOnClickListener { Navigation.findNavController(it).popBackStack() }

        binding.adTvContactEmail.setOnClickListener {
            val recipients = arrayOf(email)
            val intent = Intent(Intent.ACTION_SEND)
            intent.setData(Uri.parse("mailto:"))
            intent.putExtra(Intent.EXTRA_EMAIL, recipients)
            intent.putExtra(Intent.EXTRA_SUBJECT,"Sampleco Member ID: ${AppPreferences.getUSER_ID(cTx)}")
            intent.putExtra(Intent.EXTRA_TEXT, "Your Query")
            intent.setType("text/plain")
            startActivity(Intent.createChooser(intent, "Select your Email app"))
        }

        binding.adTvContactPhone.setOnClickListener {
            // The call is placed only if CALL_PHONE is already granted. Otherwise the tap only
            // asks for the permission, and the user must tap again after granting it to start the
            // call.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CALL_PHONE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val callIntent =
                    Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                startActivity(callIntent)
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf<String>(Manifest.permission.CALL_PHONE),
                    REQUEST_CALL
                )
            }
        }

        binding.tvLocation.setOnClickListener {
            val gmmIntentUri: Uri = Uri.parse("http://maps.google.co.in/maps?q=$address")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            startActivity(mapIntent)
        }
    }

    private fun getComDetails() {
        apiInterface = ApiClient.getApiInterFace(cTx)
        val callGetCompanyDetails: Call<ResponseBody> = apiInterface.getCompanyDetails()
        // Code 1 comes back as apiRequest in OnResponse and OnError, and neither of them checks
        // it.
        ApiClient.callApi(callGetCompanyDetails, this, 1)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        Log.e("Tag_CompanyInfo","<<---Response--->>${response}")
       // A null response gives no JSON object, so the method ends once the dialog is dismissed. A
       // string that is not a JSON object makes the JSONObject constructor throw here.
       val jsObj = if (response !=null) JSONObject(response)else null
        if (jsObj != null) {
            // optString gives an empty string when Error_Code is missing and turns a number into
            // text. So both a numeric 0 and the string "0" pass this check.
            if (jsObj.optString("Error_Code") == "0") {
                val getCompanyDetailsArray = jsObj.getJSONArray("CompanyInfo")
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        mProgressDialog.dismiss()
        Log.e("comInfoErrorResponse", errorResponse.toString())
    }
}
