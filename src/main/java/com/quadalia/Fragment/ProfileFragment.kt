/*
 * Shows the signed-in user's profile, first from stored preferences and then from a server reply.
 * onCreateView fills name, email slot and phone from AppPreferences, opens a non-cancelable
 * progress dialog, then requests the full profile through ApiClient with this fragment as the
 * ApiResponse callback. OnResponse or OnError closes that dialog, so it has to exist before the
 * request is sent. The logout button asks for confirmation and on YES opens LoginActivity and
 * finishes the host activity. cTx comes from onAttach and is used by the later steps.
 */
package com.quadalia.Fragment

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quadalia.Activity.LoginActivity
import com.quadalia.DailogCustom
import com.quadalia.DailogInterface
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiConstants
import com.quadalia.Network.ApiInterface
import com.quadalia.Network.ApiResponse
import com.quadalia.R
import com.quadalia.Utility.AppPreferences
import com.quadalia.databinding.ProfileFragmentBinding

import org.json.JSONException
import org.json.JSONObject

import okhttp3.ResponseBody

import retrofit2.Call

import java.util.HashMap

class ProfileFragment : Fragment(), ApiResponse {

    lateinit var cTx : Context
    lateinit var progress : ProgressDialog
    private lateinit var binding: ProfileFragmentBinding
    private lateinit var apiInterface: ApiInterface

    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ProfileFragmentBinding.inflate(layoutInflater,container,false)


        // Built before ownProfileDetailsApi runs because both callbacks dismiss it, and a lateinit
        // read before this assignment would throw.
        progress = ProgressDialog(cTx)
        progress.setCancelable(false)
        progress.setMessage("DATA LODING.....")
        progress.show()

        binding.userName.text = AppPreferences.getUserName(cTx)
        // Until the reply arrives the email field shows the stored user ID; OnResponse overwrites
        // it with the server's Email.
        binding.userEmail.text = AppPreferences.getUSER_ID(cTx)
        binding.phone.text = AppPreferences.getUserMob(cTx)

        ownProfileDetailsApi()
        clickMethod()
        return binding.root
    }

    private fun clickMethod() {

        binding.logout.setOnClickListener {
            DailogCustom.PopUp("M", "LOGOUT", "Are You Sure to logout", "", "YES", "Cancel", requireActivity(), object : DailogInterface{
                override fun onPositiveBtnClick() {
                    // Finishing the host activity after starting LoginActivity keeps Back from
                    // returning to the logged-in screens.
                    startActivity(Intent(cTx,LoginActivity::class.java))
                    requireActivity().finish()
                }

                override fun onNegativeBtnClick() {
                }

                fun onNagitaveBtnClick() {
                }
            })
        }
    }

    // Decodes a Base64-encoded image into a bitmap
    private fun LoadPic(picPath: String): Bitmap {
        // The whole decoded byte array is handed to BitmapFactory, so the string must carry a
        // complete encoded image.
        var bits: Bitmap
        val decodedString = Base64.decode(picPath, Base64.DEFAULT)
            bits = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

        return bits
    }

    private fun ownProfileDetailsApi() {
        val prf = HashMap<String, String>()
        // The stored user ID goes out as CollectorCode, together with the stored user type.
        prf["CollectorCode"] = AppPreferences.getUSER_ID(cTx)
        prf["UserType"] = AppPreferences.getUserType(cTx)
        apiInterface = ApiClient.getApiInterFace(cTx)
        val ownProfile: Call<ResponseBody> = apiInterface.ownProfile(prf)
        // The request id tags the reply, though OnResponse here ignores it because this fragment
        // makes only this one request.
        ApiClient.callApi(ownProfile, this, ApiConstants.apiRequest.LOAD_OWN_PROFILE_INFORMATION)

    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        // Dismissed before parsing so the dialog closes even when the JSON below fails.
        progress.dismiss()

        Log.e("RESPONSE",response!!)
        try {
            val j = JSONObject(response)
            val jsonArray = j.getJSONArray("OwnProfileInformation")
            // Only the first profile in the array is read; an empty or absent array raises
            // JSONException, which is caught below.
            val ownObj = jsonArray.getJSONObject(0)
            // optString keeps a missing field from throwing and leaves the view empty instead.
            binding.userName.text = ownObj.optString("Name")
            binding.userEmail.text = ownObj.optString("Email")
            binding.etAadhar.text = "AADHAR NO "+ ownObj.optString("AadharNo")
            binding.address.text = ownObj.optString("Address")
            binding.pan.text = "PAN No "+ ownObj.optString("PAN")
            // Memory caching is skipped so a changed picture is not served from Glide's cache, and
            // the logo stands in while loading.
            Glide.with(this).load(LoadPic(ownObj.optString("ProfilePic"))).apply(
                RequestOptions().placeholder(R.drawable.logo).skipMemoryCache(true)
            ).into(binding.userPic)

        } catch (e: NoClassDefFoundError) {

        } catch (e: NullPointerException) {

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        progress.dismiss()
        // The server's error text is shown as is in a short toast.
        Toast.makeText(cTx, errorResponse, Toast.LENGTH_SHORT).show()
    }


}
