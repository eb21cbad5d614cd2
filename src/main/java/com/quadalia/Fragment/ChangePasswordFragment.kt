/*
 * Lets a member change a PIN typed into three rows of four single-character boxes (old, new and
 * re-entered), with a SHOW/HIDE toggle for each row. The submit button joins each row into one
 * string. It checks the old row against the PIN stored in AppPreferences and checks that the new
 * and re-entered rows are equal before sending the new PIN with serviceForChangeMPIN. The reply
 * reaches OnResponse or OnError. OnResponse passes it to the companion's onChangeMpin, which
 * stores the new PIN and opens LoginActivity only after the success popup is confirmed. The
 * per-box watcher classes move focus between boxes and hide the alert view while the user types.
 */
package com.quadalia.Fragment

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quadalia.Activity.LoginActivity
import com.quadalia.DailogCustom
import com.quadalia.DailogInterface
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiConstants
import com.quadalia.Network.ApiInterface
import com.quadalia.Network.ApiResponse
import com.quadalia.R
import com.quadalia.Utility.AppPreferences
import com.quadalia.Utility.MkUtilis
import com.quadalia.databinding.ChangePasswordFragmentBinding
import org.json.JSONException
import org.json.JSONObject

/**
 * Implementing ApiResponse lets the fragment hand itself to ApiClient.callApi as the receiver of
 * the request's outcome.
 */
class ChangePasswordFragment : Fragment() , ApiResponse {
    private var flagOld = 0//variable for passwors visible or not
    /**
     * Assigned in onAttach, which Android runs before onCreateView, so it is ready when the
     * progress dialog is built there.
     */
    private lateinit var cTx: Context
    private lateinit var binding : ChangePasswordFragmentBinding
    private var flagNew = 0//variable for passwors visible or not
    private var flagRe = 0//variable for passwors visible or not
    private val checkFrom = ""
    /**
     * Shown when the request starts, and dismissed in both OnResponse and OnError so either
     * outcome closes it.
     */
    private lateinit var progressDialog: ProgressDialog
    private lateinit var apiInterface : ApiInterface
    private  var Errorcode:String = ""
    private  var Status:String = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cTx = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToParent leaves attaching the returned root to the fragment
        // manager.
        binding = ChangePasswordFragmentBinding.inflate(layoutInflater,container,false)
        progressDialog=ProgressDialog(cTx)
        // Not cancelable, so the user cannot dismiss it while the change request is pending.
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Wait......")

        // These run after inflation because each of them reaches into binding.
        clickMethod()
       setListener()
        setPinWatchers()

        return binding.root
    }

    private fun clickMethod(){

    }
    private fun setPinWatchers() {

        // Each box gets its own watcher instance holding that box, so the watcher's when on
        // view.id knows which neighbour to focus.
        binding.Otp1.addTextChangedListener(OldPinWatcher(binding, binding.Otp1,""))
        binding.Otp2.addTextChangedListener(OldPinWatcher(binding, binding.Otp2,""))
        binding.Otp3.addTextChangedListener(OldPinWatcher(binding, binding.Otp3,""))
        binding.Otp4.addTextChangedListener(OldPinWatcher(binding, binding.Otp4,""))

        binding.OtpN1.addTextChangedListener(NewPinWatcher(binding, binding.OtpN1,""))
        binding.OtpN2.addTextChangedListener(NewPinWatcher(binding, binding.OtpN2,""))
        binding.OtpN3.addTextChangedListener(NewPinWatcher(binding, binding.OtpN3,""))
        binding.OtpN4.addTextChangedListener(NewPinWatcher(binding, binding.OtpN4,""))

        binding.OtpRN1.addTextChangedListener(ReEnterPinWatcher(binding, binding.OtpRN1,""))
        binding.OtpRN2.addTextChangedListener(ReEnterPinWatcher(binding, binding.OtpRN2,""))
        binding.OtpRN3.addTextChangedListener(ReEnterPinWatcher(binding, binding.OtpRN3,""))
        binding.OtpRN4.addTextChangedListener(ReEnterPinWatcher(binding, binding.OtpRN4,""))
    }


    private fun setListener() {
        binding.tvShowold.setOnClickListener{
            // Each toggle keeps its own flag: at 0 the row's characters are shown and the label
            // becomes HIDE; at 1 they are masked again and the label reads SHOW. For example, a
            // first tap sets flagOld from 0 to 1.
            if (flagOld==0){
                flagOld=1
                binding.Otp1.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.Otp2.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.Otp3.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.Otp4.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.tvShowold.setText("HIDE")
            }else{
                flagOld=0
                binding.Otp1.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.Otp2.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.Otp3.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.Otp4.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.tvShowold.setText("SHOW")
            }
        }
        binding.tvShownew.setOnClickListener{
            if (flagNew==0){
                flagNew=1
                binding.OtpN1.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.OtpN2.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.OtpN3.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.OtpN4.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.tvShownew.setText("HIDE")
            }else{
                flagNew=0
                binding.OtpN1.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.OtpN2.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.OtpN3.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.OtpN4.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.tvShownew.setText("SHOW")
            }
        }
        binding.tvShowRE.setOnClickListener{
            if (flagRe==0){
                flagRe=1
                binding.OtpRN1.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.OtpRN2.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.OtpRN3.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.OtpRN4.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                binding.tvShowRE.setText("HIDE")
            }else{
                flagRe=0
                binding.OtpRN1.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.OtpRN2.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.OtpRN3.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.OtpRN4.setTransformationMethod(PasswordTransformationMethod.getInstance())
                binding.tvShowRE.setText("SHOW")
            }
        }
        // The checks run in order, and the first failure reports its own message: an empty old
        // box, an old PIN that differs from the stored one, an empty new box, then a mismatch
        // between the new and re-entered rows. Emptiness is tested on trimmed text, while the
        // joined strings use the raw text.
        binding.btnRegister.setOnClickListener{
            if (!binding.Otp1.text.toString().trim().equals("") and
                !binding.Otp2.text.toString().trim().equals("") and
                !binding.Otp3.text.toString().trim().equals("") and
                !binding.Otp4.text.toString().trim().equals("")
            ) {
                // Old boxes holding 1, 2, 3 and 4 join into "1234", which is compared locally with
                // the stored value before any network call.
                val ENTERPIN: String = binding.Otp1.getText().toString() + binding.Otp2.getText().toString() + binding.Otp3.getText().toString() + binding.Otp4.getText().toString()
                if ((AppPreferences.getUSER_pass(cTx).equals(ENTERPIN))) {
                    if (!binding.OtpN1.text.toString().trim().equals("") and
                        !binding.OtpN2.text.toString().trim().equals("") and
                        !binding.OtpN3.text.toString().trim().equals("") and
                        !binding.OtpN4.text.toString().trim().equals("")
                    ) {
                        var newN: String = binding.OtpN1.getText().toString() + binding.OtpN2.getText().toString() + binding.OtpN3.getText().toString() + binding.OtpN4.getText().toString()
                        // The re-entry row is only compared, so a partly filled re-entry row
                        // yields a shorter string and fails the match.
                        var newRN: String = binding.OtpRN1.getText().toString() + binding.OtpRN2.getText().toString() + binding.OtpRN3.getText().toString() + binding.OtpRN4.getText().toString()

                        if(newN.equals(newRN)){
                            serviceForChangeMPIN()
                        }else{
                            MkUtilis.MisbaSnack(binding.root, "New Pin didn't match, Please try again...", "E", cTx)
                        }
                    }else{
                        MkUtilis.MisbaSnack(binding.root, "Please Enter PIN", "E", cTx)
                    }
                } else {
                    MkUtilis.MisbaSnack(binding.root, "Old Pin Didn't Match", "E", cTx)
                }
            } else {
                MkUtilis.MisbaSnack(binding.root, "Please Enter PIN", "E", cTx)
            }
        }
    }

    private fun serviceForChangeMPIN() {
        progressDialog.show()
        // The interface is fetched from ApiClient on each call, using the fragment's context.
        apiInterface=ApiClient.getApiInterFace(cTx)
        var Userid= AppPreferences.getUSER_ID(cTx)
        // The new PIN is rebuilt from the OtpN boxes, which still hold the value just checked in
        // the click handler.
        var call=apiInterface.changePass("MEMBER",Userid, (binding.OtpN1.getText().toString() + binding.OtpN2.getText().toString() + binding.OtpN3.getText().toString()+ binding.OtpN4.text.toString()))
        // The request code passed here is the one OnResponse checks before handling the reply.
        ApiClient.callApi(call,this,ApiConstants.apiRequest.CHANGE_PASDSWORD)
    }

    override fun OnResponse(response: String?, apiRequest: Int) {
        // Dismissed before the request code is checked, so the dialog closes even for a code this
        // fragment does not handle.
        progressDialog.dismiss()
        if(apiRequest==ApiConstants.apiRequest.CHANGE_PASDSWORD  ){
            // requireActivity throws if the fragment is no longer attached when the reply arrives.
            onChangeMpin(requireActivity(), binding, response)
        }
    }

    companion object {
        /**
         * Request 33's reply, here and in ChangePassActivity, whose layout has this screen's ids: on
         * success the new PIN is stored and Login opens.
         */
        fun onChangeMpin(activity: Activity, binding: ChangePasswordFragmentBinding, response: String?) {
            val cTx: Context = activity
            var Status: String
            var Errorcode: String
            try {
                // The expected shape is an object whose "MPINStatus" array holds, as its first
                // element, an object with "Status" and "Errorcode".
                val jsonObject = JSONObject(response)
                val jsonArraydata = jsonObject.optJSONArray("MPINStatus")
                val json = jsonArraydata.getJSONObject(0)
                Status = json.optString("Status")
                Errorcode = json.optString("Errorcode")
                // Only the exact string "0" counts as success. Any other code, including a missing
                // one (which optString turns into ""), shows the wrong-PIN message.
                if (Errorcode.equals("0")) {
                    // The success popup's positive button completes the change; the negative
                    // button does nothing.
                    DailogCustom.PopUp("Y", AppPreferences.getUserName(cTx), "Success", "Your mpin changed successfully", "Ok", "", activity, object : DailogInterface {
                        override fun onPositiveBtnClick() {
                            // The new PIN is read from the boxes when OK is pressed, not when the
                            // reply arrives.
                            var newPin = binding.OtpN1.getText().toString()+binding.OtpN2.getText().toString()+binding.OtpN3.getText().toString()+binding.OtpN4.getText().toString()
                            // Saving it here makes the next local old-PIN check in the submit
                            // handler compare against the new value.
                            AppPreferences.setUSER_pass(cTx, newPin)
                            var intent = Intent(cTx, LoginActivity::class.java)
                            intent.putExtra("userType","MEMBER")
                            activity.startActivity(intent)
                            // Finishing the hosting activity keeps Back from returning to this
                            // screen after LoginActivity opens.
                            activity.finish()
                        }
                        override fun onNegativeBtnClick() {
                        }
                    })
                } else {
                    MkUtilis.MisbaSnack(binding.root, "Please Enter Right PIN", "E", cTx)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                MkUtilis.MisbaSnack(binding.root, e.message.toString().take(20), "E", cTx)
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        progressDialog.dismiss()
        // A null errorResponse becomes the text "null" through toString before it is cut to 20
        // characters.
        MkUtilis.MisbaSnack(binding.root, errorResponse.toString().take(20), "E", cTx)
    }

    // Text watchers that move the focus along the PIN boxes
    class OldPinWatcher(binding: ChangePasswordFragmentBinding, currentView: View, enterOtp: String) : TextWatcher {
        /**
         * This is the box this watcher was attached to, and it selects the branch in
         * afterTextChanged.
         */
        private val view: View
        private val enterOtp: String
        private val binding: ChangePasswordFragmentBinding
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            // Any keystroke in any box hides the shared alert view.
            binding.alert.setVisibility(View.GONE)
        }

        override fun afterTextChanged(editable: Editable?) {
            val text = editable.toString()
            when (view.id) {
                // One character moves focus forward and an emptied box moves it back. For example,
                // typing 5 into Otp2 focuses Otp3, and deleting it focuses Otp1. Text of any other
                // length leaves focus where it is.
                R.id.Otp1 -> if (text.length == 1) binding.Otp2.requestFocus()
                R.id.Otp2 -> if (text.length == 1) binding.Otp3.requestFocus() else if (text.length == 0) binding.Otp1.requestFocus()
                R.id.Otp3 -> if (text.length == 1) binding.Otp4.requestFocus() else if (text.length == 0) binding.Otp2.requestFocus()
                R.id.Otp4 -> {
                    // A filled last old box moves on to the first new box, so the rows chain into
                    // one entry sequence.
                    if (text.length == 1) binding.OtpN1.requestFocus()
                    if (text.length == 0) binding.Otp3.requestFocus()
                }
            }
        }

        /**
         * The vals declared above without initializers are assigned here from the constructor
         * arguments.
         */
        init {
            this.binding = binding
            view = currentView
            this.enterOtp = enterOtp
        }
    }

    class NewPinWatcher(binding: ChangePasswordFragmentBinding, currentView: View, enterOtp: String) : TextWatcher {
        private val view: View
        private val enterOtp: String
        private val binding: ChangePasswordFragmentBinding
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            binding.alert.setVisibility(View.GONE)
        }

        override fun afterTextChanged(editable: Editable?) {
            val text = editable.toString()
            when (view.id) {
                R.id.OtpN1 -> if (text.length == 1) binding.OtpN2.requestFocus()
                R.id.OtpN2 -> if (text.length == 1) binding.OtpN3.requestFocus() else if (text.length == 0) binding.OtpN1.requestFocus()
                R.id.OtpN3 -> if (text.length == 1) binding.OtpN4.requestFocus() else if (text.length == 0) binding.OtpN2.requestFocus()
                R.id.OtpN4 -> {
                    // A filled last new box moves on to the first re-entry box.
                    if (text.length == 1) binding.OtpRN1.requestFocus()
                    if (text.length == 0) binding.OtpN3.requestFocus()
                }
            }
        }

        init {
            this.binding = binding
            view = currentView
            this.enterOtp = enterOtp
        }
    }

    class ReEnterPinWatcher(binding: ChangePasswordFragmentBinding, currentView: View, enterOtp: String) : TextWatcher {
        private val view: View
        private val enterOtp: String
        private val binding: ChangePasswordFragmentBinding
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
            binding.alert.setVisibility(View.GONE)
        }

        override fun afterTextChanged(editable: Editable?) {
            val text = editable.toString()
            when (view.id) {
                R.id.OtpRN1 -> if (text.length == 1) binding.OtpRN2.requestFocus()
                R.id.OtpRN2 -> if (text.length == 1) binding.OtpRN3.requestFocus() else if (text.length == 0) binding.OtpRN1.requestFocus()
                R.id.OtpRN3 -> if (text.length == 1) binding.OtpRN4.requestFocus() else if (text.length == 0) binding.OtpRN2.requestFocus()
                // The last re-entry box has no forward target, so it only steps back to OtpRN3
                // when cleared.
                R.id.OtpRN4 -> if (text.length == 0) binding.OtpRN3.requestFocus()
            }
        }

        init {
            this.binding = binding
            view = currentView
            this.enterOtp = enterOtp
        }
    }
}
