/*
 * Runs a two-stage password reset. The first tap of the register button checks the code and phone
 * fields and requests an OTP from the server. OnResponse stores the returned OTP, sends it by SMS,
 * reveals the OTP section and saves the code as the user id. Later taps compare the typed OTP with
 * the stored one and open ChangePassActivity. The visibility of lloutOtp is the shared state that
 * switches the button between requesting and verifying, and server or parse errors are shown as
 * snackbars.
 */
package com.quadalia.Activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiConstants
import com.quadalia.Network.ApiInterface
import com.quadalia.Network.ApiResponse
import com.quadalia.R
import com.quadalia.Utility.AppPreferences
import com.quadalia.Utility.MkUtilis
import com.quadalia.databinding.ForgotPasswordActivityBinding
import org.json.JSONException
import org.json.JSONObject

class ForgotPasswordActivity : AppCompatActivity(), ApiResponse {
    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press always fall
     * outside the 2-second exit window.
     */
    private var pressedTime: Long = 0

    private lateinit var binding:ForgotPasswordActivityBinding
    private lateinit var apiInterface: ApiInterface
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgotPasswordActivityBinding.inflate(layoutInflater)
        clickMethod()
        setContentView(binding.root)
    }
    private fun clickMethod() {
        binding.btnRegister.setOnClickListener {
            // lloutOtp stays GONE until a successful OTP response shows it, so this branch is the
            // request stage.
            if (binding.lloutOtp.visibility == View.GONE) {
                // Checks run in order, so only the first empty field gets an error per tap.
                if (binding.editCode.text.toString().trim() == "") {
                    binding.editCode.error = getString(R.string.enterCode)
                } else if (binding.editMobile.text.toString().trim() == "") {
                    binding.editMobile.error = getString(R.string.enterPhopneNo)
                } else {
                    serviceForGetOtp()
                }
            } else  {
                if (binding.editOtp.text.toString().trim() == "") {
                    binding.editOtp.error = getString(R.string.enterOtp)

                } else if (binding.editOtp.text.toString().trim() == OTP) {
                    val intent = Intent(this@ForgotPasswordActivity, ChangePassActivity::class.java)
                    intent.putExtra("checkfrom","1")
                    startActivity(intent)
                    // Finishing removes this screen, so going back from ChangePassActivity does
                    // not return here.
                    finish()
                }
            }
        }
        // Resend skips the empty-field checks and sends whatever the fields currently hold.
        binding.tvResendotp.setOnClickListener { serviceForGetOtp() }
    }
/**
 * Set from every GENERATE_OTP response before its ErrorCode is checked.
 */
private var OTP=""

    /**
     * The request is asynchronous; its result comes back through OnResponse or OnError tagged with
     * GENERATE_OTP.
     */
    private fun serviceForGetOtp() {
        val params = HashMap<String, String>()
        params["UserType"] = "MEMBER"
        params["UserCode"] = binding.editCode.text.toString().trim()
        params["UserPhone"] = binding.editMobile.text.toString().trim()

        apiInterface = ApiClient.getApiInterFace(this)
        val call = apiInterface.genOtp(params)
        ApiClient.callApi(call, this, ApiConstants.apiRequest.GENERATE_OTP)
    }

    /**
     * Only GENERATE_OTP is handled; responses with any other request code, such as SMS_SEND, are
     * ignored.
     */
    override fun OnResponse(response: String?, apiRequest: Int) {
        // 6: OTP generation request
        if (apiRequest == ApiConstants.apiRequest.GENERATE_OTP) {
            try {
                val obj = JSONObject(response!!)
                // Expects an OTPStatus array whose first element carries both ErrorCode and OTP.
                val otpStatus = obj.optJSONArray("OTPStatus")
                val jsonObject1 = otpStatus.getJSONObject(0)
                val ErrorCode = jsonObject1.optString("ErrorCode")
                // getString throws JSONException when OTP is absent, which lands in the catch
                // below and leaves the screen in the request stage.
                OTP = jsonObject1.getString("OTP")
                if (ErrorCode == "0") {
                    val  templateMsg = ("Dear Member, " + OTP
                            + " is your OTP for password change.  SAMPLECO")


                    // The SMS goes to the phone number in the field, and its own result returns
                    // with the SMS_SEND request code.
                    MkUtilis.sendSMSMisba(this@ForgotPasswordActivity,this,ApiConstants.apiRequest.SMS_SEND,binding.editMobile.text.toString().trim(),
                        "YOUR_TEMPLATE_ID",
                        templateMsg,AppPreferences.getUSER_pass(this@ForgotPasswordActivity));

                    // Showing the OTP layout switches the register button into the verification
                    // stage.
                    binding.lloutOtp.visibility = View.VISIBLE
                    AppPreferences.setUSER_ID(
                        this@ForgotPasswordActivity,
                        binding.editCode.text.toString().trim()
                    )
                } else {
                    MkUtilis.MisbaSnack(binding.rl, "OTP generation failed... ", "E", this)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // Shows at most the first 20 characters of the error; a null error becomes the text
        // "null".
        MkUtilis.MisbaSnack(binding.rl, errorResponse.toString().take(20).trim(), "E", this)
    }



    /**
     * Two presses within 2000 ms exit: a press at 10000 stored here, then one at 11500 passes
     * since 12000 > 11500, while one at 12500 only shows the toast again.
     */
    override fun onBackPressed() {
        if (pressedTime + 2000 > System.currentTimeMillis()) {
            super.getOnBackPressedDispatcher().onBackPressed()
            finish()
        } else {
            Toast.makeText(baseContext, "Press back again to exit", Toast.LENGTH_SHORT).show()
        }
        // Updated on every press, so each press that only shows the toast starts a new window.
        pressedTime = System.currentTimeMillis()
    }
}
