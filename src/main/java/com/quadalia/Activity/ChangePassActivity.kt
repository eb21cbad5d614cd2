/*
 * Collects three four-box PINs (old, new and repeat), checks them when the register button is
 * clicked, and sends the new PIN to the server as a change-password call. The reply goes to
 * ChangePasswordFragment.onChangeMpin. Two bindings cover one view tree: binding reads the boxes
 * here, and pins, bound to the same root, is what the fragment's watchers and reply handler
 * receive. The checks run in a fixed order, starting with the old PIN, and the first one that
 * fails shows a red snack and stops the click.
 */
package com.quadalia.Activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.quadalia.Fragment.ChangePasswordFragment
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiConstants
import com.quadalia.Network.ApiResponse
import com.quadalia.Utility.AppPreferences
import com.quadalia.Utility.MkUtilis
import com.quadalia.databinding.ChangePassActivityBinding
import com.quadalia.databinding.ChangePasswordFragmentBinding

/**
 * Sets a new MPIN for the stored user code. Opened by ForgotPasswordActivity with "checkfrom" = "1"
 * once the OTP matched: the old PIN is then neither shown nor asked for. Its layout has
 * ChangePasswordFragment's ids, so that screen's watchers and reply handling serve here too.
 */
class ChangePassActivity : AppCompatActivity(), ApiResponse {
    private lateinit var binding: ChangePassActivityBinding
    /**
     * Bound over binding.root instead of inflated, so its views are the very boxes binding holds.
     * It must exist before clickMethod builds the watchers.
     */
    private lateinit var pins: ChangePasswordFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ChangePassActivityBinding.inflate(layoutInflater)
        pins = ChangePasswordFragmentBinding.bind(binding.root)
        clickMethod()
        setContentView(binding.root)
    }

    /**
     * Joins the boxes' texts in order, and an empty box adds nothing, so boxes "1", "2", "" and
     * "4" give "124".
     */
    private fun pin(vararg digits: EditText) = digits.joinToString("") { it.text.toString() }

    /**
     * A label reading "HIDE" means the digits are visible, so a click masks them and sets "SHOW".
     * Any other label text counts as masked, so the click reveals the digits and sets "HIDE".
     */
    private fun toggle(label: TextView, vararg digits: EditText) {
        val show = label.text.toString() != "HIDE"
        digits.forEach {
            it.transformationMethod =
                if (show) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
        label.text = if (show) "HIDE" else "SHOW"
    }

    private fun clickMethod() {
        // Read once here and captured by the register click, so arriving from forgot-PIN both
        // hides the old-PIN row and skips the old-PIN comparison.
        val fromForgot = intent.getStringExtra("checkfrom") == "1"
        if (fromForgot) binding.lloutOldpin.visibility = View.GONE
        listOf(binding.Otp1, binding.Otp2, binding.Otp3, binding.Otp4).forEach {
            it.addTextChangedListener(ChangePasswordFragment.OldPinWatcher(pins, it, ""))
        }
        listOf(binding.OtpN1, binding.OtpN2, binding.OtpN3, binding.OtpN4).forEach {
            it.addTextChangedListener(ChangePasswordFragment.NewPinWatcher(pins, it, ""))
        }
        listOf(binding.OtpRN1, binding.OtpRN2, binding.OtpRN3, binding.OtpRN4).forEach {
            it.addTextChangedListener(ChangePasswordFragment.ReEnterPinWatcher(pins, it, ""))
        }
        binding.tvShowold.setOnClickListener { toggle(binding.tvShowold, binding.Otp1, binding.Otp2, binding.Otp3, binding.Otp4) }
        binding.tvShownew.setOnClickListener { toggle(binding.tvShownew, binding.OtpN1, binding.OtpN2, binding.OtpN3, binding.OtpN4) }
        binding.tvShowRE.setOnClickListener { toggle(binding.tvShowRE, binding.OtpRN1, binding.OtpRN2, binding.OtpRN3, binding.OtpRN4) }
        binding.btnRegister.setOnClickListener {
            val newN = pin(binding.OtpN1, binding.OtpN2, binding.OtpN3, binding.OtpN4)
            if (!fromForgot && AppPreferences.getUSER_pass(this) != pin(binding.Otp1, binding.Otp2, binding.Otp3, binding.Otp4)) {
                MkUtilis.MisbaSnack(binding.root, "Old Pin Didn't Match", "E", this)
            } else if (newN.trim().length < 4) {
                // Reached once the old PIN passed or was skipped. A new PIN under four characters
                // after trimming, such as "124" from one empty box, counts as no PIN.
                MkUtilis.MisbaSnack(binding.root, "Please Enter PIN", "E", this)
            } else if (newN != pin(binding.OtpRN1, binding.OtpRN2, binding.OtpRN3, binding.OtpRN4)) {
                MkUtilis.MisbaSnack(binding.root, "New Pin didn't match, Please try again...", "E", this)
            } else {
                // The role is always sent as "MEMBER", and the user code comes from
                // AppPreferences, where login saved it.
                val call = ApiClient.getApiInterFace(this).changePass("MEMBER", AppPreferences.getUSER_ID(this), newN)
                ApiClient.callApi(call, this, ApiConstants.apiRequest.CHANGE_PASDSWORD)
            }
        }
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        // Replies for any other request code are ignored.
        if (apiRequest == ApiConstants.apiRequest.CHANGE_PASDSWORD) ChangePasswordFragment.onChangeMpin(this, pins, response)
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // Only the first 20 characters of the error text are shown.
        MkUtilis.MisbaSnack(binding.root, errorResponse.toString().take(20), "E", this)
    }
}
