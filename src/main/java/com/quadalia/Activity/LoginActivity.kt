/*
 * Checks that both the code and MPIN fields hold more than spaces, posts them with the role to the
 * member-login call, and reads the first entry of the reply's LoginStatus array. ErrorCode "0"
 * stores the profile fields and a logged-in flag in AppPreferences, then MainActivity replaces
 * this screen. Any other code shows the wrong-password text. The eye button flips the MPIN field
 * between masked and plain text, and the forgot link opens ForgotPasswordActivity on top.
 */
package com.quadalia.Activity

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quadalia.MainActivity
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiConstants
import com.quadalia.Network.ApiInterface
import com.quadalia.Network.ApiResponse
import com.quadalia.R
import com.quadalia.Utility.AppPreferences
import com.quadalia.Utility.MkUtilis
import com.quadalia.databinding.ActivityLoginBinding
import org.json.JSONException
import org.json.JSONObject

/**
 * Login with the user's code and MPIN, for the role in the "userType" extra (MEMBER without one).
 * On success the user is kept in AppPreferences and MainActivity opens.
 */
class LoginActivity : AppCompatActivity(), ApiResponse {
    private lateinit var binding: ActivityLoginBinding
    private lateinit var apiInterface: ApiInterface
    private var userType = "MEMBER"
    /**
     * Tracks the eye button: true shows the MPIN as plain text, so the first click reveals it.
     */
    private var show = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        userType = intent.getStringExtra("userType") ?: "MEMBER"
        clickMethod()
        setContentView(binding.root)
    }

    private fun clickMethod() {
        binding.hideShow.setOnClickListener {
            show = !show
            binding.etpass.transformationMethod =
                if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
        binding.forgotPass.setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
        }
        binding.btlogin.setOnClickListener {
            // Cleared on every attempt, so an earlier failure's message does not stay up while a
            // new request runs.
            binding.txtWrongpass.visibility = View.GONE
            // The text is trimmed before the check, so a field of spaces alone gets the error and
            // nothing is sent.
            if (binding.etid.text.toString().trim() == "") {
                binding.etid.error = getString(R.string.enterCode)
            } else if (binding.etpass.text.toString().trim() == "") {
                binding.etpass.error = getString(R.string.enterMpin)
            } else {
                serviceForLogin()
            }
        }
    }

    private fun serviceForLogin() {
        val params = HashMap<String, String>()
        params["UserCode"] = binding.etid.text.toString().trim()
        // Sent trimmed, which is the same value later stored as the saved MPIN.
        params["UserPass"] = binding.etpass.text.toString().trim()
        params["UserType"] = userType
        apiInterface = ApiClient.getApiInterFace(this)
        ApiClient.callApi(apiInterface.memberLogin(params), this, ApiConstants.apiRequest.MEMBER_LOGIN)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        if (apiRequest == ApiConstants.apiRequest.MEMBER_LOGIN) {
            try {
                // Only the first LoginStatus entry is read. Bad JSON, a missing array or an empty
                // one throws JSONException, which is only logged, so the screen stays as it is.
                val user = JSONObject(response!!).getJSONArray("LoginStatus").getJSONObject(0)
                if (user.optString("ErrorCode") == "0") {
                    AppPreferences.setUSER_ID(this, user.optString("UserCode"))
                    // The stored MPIN is what the user typed, not a server field.
                    // ChangePassActivity compares the old PIN against it.
                    AppPreferences.setUSER_pass(this, binding.etpass.text.toString().trim())
                    AppPreferences.setUserName(this, user.optString("UserName"))
                    AppPreferences.setUserMob(this, user.optString("UserPhone"))
                    AppPreferences.setUserAddrss(this, user.optString("Address"))
                    AppPreferences.setUserBranchCode(this, user.optString("BranchCode"))
                    AppPreferences.setUserBranchName(this, user.optString("BranchName"))
                    AppPreferences.setUserPic(this, user.optString("ProfilePic"))
                    // Falls back to the role this screen sent when the reply has no UserType.
                    AppPreferences.setUserType(this, user.optString("UserType", userType))
                    AppPreferences.setUserLoginStatus(this, true)
                    startActivity(Intent(this, MainActivity::class.java))
                    // Finishing removes the login screen, so Back from MainActivity does not
                    // return to it.
                    finish()
                } else {
                    binding.txtWrongpass.visibility = View.VISIBLE
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // Shows at most 20 characters of the error text, trimmed.
        MkUtilis.MisbaSnack(binding.rl, errorResponse.toString().take(20).trim(), "E", this)
    }
}
