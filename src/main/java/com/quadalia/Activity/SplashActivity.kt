/*
 * Runs the startup checks: one second after each resume it sends a member version check and, on an
 * Error_Code of 0, opens LoginActivity as MEMBER and finishes, while any other code shows a popup
 * whose button finishes the screen. Each request passes this activity as the ApiResponse together
 * with a request constant, and OnResponse branches on that constant. A device-verification branch
 * compares the server's device id with ANDROID_ID and, on a match, hands off to checkFinger and
 * then goNext, which decide from biometric state and enrolled fingerprint count whether to open
 * login. A connectivity receiver lives from onCreate to onDestroy.
 */
package com.quadalia.Activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.navigation.NavController
import com.quadalia.Network.ApiClient
import com.quadalia.Network.ApiConstants
import com.quadalia.Network.ApiInterface
import com.quadalia.Network.ApiResponse
import com.quadalia.PopUp.PopupCallBackOneButton
import com.quadalia.PopUp.PopupClass
import com.quadalia.Utility.AppPreferences
import com.quadalia.Utility.MkUtilis
import com.quadalia.Utility.NetworkChangeReciver
import com.quadalia.databinding.SplashActivityBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import org.json.JSONException
import org.json.JSONObject

class SplashActivity : AppCompatActivity(), ApiResponse {
    private lateinit var apiInterface: ApiInterface
    private lateinit var binding: SplashActivityBinding
    /**
     * Set by checkFinger: true when biometrics can authenticate, false when none are enrolled.
     */
    var check = false
    private lateinit var mNetworkReceiver: BroadcastReceiver
    private var timerThread: Thread? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashActivityBinding.inflate(layoutInflater)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // The receiver is created and registered before the layout is set, so it gets connectivity
        // broadcasts for the whole life of this activity.
        mNetworkReceiver = NetworkChangeReciver()
        registerNetworkBroadcastForNougat()

        setContentView(binding.root)

    }

    override fun onResume() {
        super.onResume()

        // Posted to the main looper each time the activity resumes, so returning to this screen
        // sends another version check after 1000 ms.
        Handler(Looper.getMainLooper()).postDelayed({

            serviceForVersionCheck()

        }, 1000)

    }

    private fun registerNetworkBroadcastForNougat() {
        registerReceiver(
            mNetworkReceiver, IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION
            )
        )
        registerReceiver(
            mNetworkReceiver, IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION
            )
        )

    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterNetworkChanges()
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered; it
     * is caught and printed so onDestroy does not crash.
     */
    protected fun unregisterNetworkChanges() {
        try {
            unregisterReceiver(mNetworkReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }


    private fun serviceForVersionCheck() {
        apiInterface = ApiClient.getApiInterFace(this)
        // The same VERSION_CHECK_MEMBER constant given to callApi selects the matching branch in
        // OnResponse.
        val body = apiInterface.memVerCheck(
            ApiConstants.APP_VERSION_MEMBER
        )
        ApiClient.callApi(body, this, ApiConstants.apiRequest.VERSION_CHECK_MEMBER)
    }


    private fun deviceCheck() {
        // When offline no request is sent; the popup's only button finishes the activity.
        if (MkUtilis.checkConnectivity(this)) {
            val vrf = HashMap<String, String>()
            vrf.put("userCode", AppPreferences.getUSER_ID(this))
            vrf.put("userType", "MEMBER")
            apiInterface = ApiClient.getApiInterFace(this)
            var veryfyDev = apiInterface.deviceVerification(vrf)
            ApiClient.callApi(veryfyDev, this, ApiConstants.apiRequest.DEVICE_VERIFICATION)

        } else {
            PopupClass.showPopUpWithTitleMessageOneButton(
                this,
                "OK",
                "",
                "SORRY, NO INTERNET CONNECTION FOUND, PLEASE CHECK YOUR NETWORK CONNECTION",
                "",
                object : PopupCallBackOneButton {
                    override fun onFirstButtonClick() {
                        finish()
                    }
                })
        }
    }


    override fun OnResponse(response: String?, apiRequest: Int) {
        when (apiRequest) {

            ApiConstants.apiRequest.VERSION_CHECK_MEMBER -> {
                Log.e("RES", response!!)
                try {
                    // A malformed body or a missing Error_Code raises JSONException, which is only
                    // printed, so the splash screen stays with no navigation.
                    val jsonObject = JSONObject(response)
                    if (jsonObject.getInt("Error_Code") == 0) {
                        val intent=Intent(this,LoginActivity::class.java)
                        intent.putExtra("userType","MEMBER")
                        startActivity(intent)
                        finish()
                    } else {
                        PopupClass.showPopUpWithTitleMessageOneButton(
                            this,
                            "OK",
                            "",
                            "CHECK YOUR APP VERSION",
                            "",
                            object : PopupCallBackOneButton {
                                override fun onFirstButtonClick() {
                                    finish()
                                }
                            })
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            ApiConstants.apiRequest.DEVICE_VERIFICATION -> {
                Log.e("RES", response!!)
                try {
                    val jsonObject = JSONObject(response)
                    // Only ErrorCode 0, with a first DevileInfo entry whose deviceid equals this
                    // device's ANDROID_ID, leads on to the biometric check. A mismatch or any
                    // other code opens LoginActivity with no userType extra and finishes. An empty
                    // DevileInfo array throws JSONException at index 0.
                    if (jsonObject.getInt("ErrorCode") == 0) {
                        val s: String =
                            jsonObject.getJSONArray("DevileInfo").getJSONObject(0)
                                .optString("deviceid")
                        var android_id: String = Settings.Secure
                            .getString(contentResolver, Settings.Secure.ANDROID_ID)
                        if (s.contentEquals(android_id)) {
                            checkFinger()
                        } else {
                            startActivity(Intent(this, LoginActivity::class.java))
                            finish()
                        }
                    } else {
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun OnError(errorResponse: String?, apiRequest: Int) {
        // The bottom dialog shows at most the first 100 characters of the error, and the toast
        // shows the full text.
        MkUtilis.bottomDailog(
            this,
            "",
            errorResponse!!.take(100),
            "",
            NavController(this)
        )
        Toast.makeText(this, errorResponse, Toast.LENGTH_SHORT).show()
    }


    private fun checkFinger() {
        val biometricManager: BiometricManager = BiometricManager.from(this)
        // SUCCESS and NONE_ENROLLED both continue to goNext and differ only in the value stored in
        // check. With NO_HARDWARE or HW_UNAVAILABLE, LoginActivity opens only when the saved login
        // status is false. Any other result matches no branch and leaves the screen as it is.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS ->
            {
                check = true
                goNext()
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> if (!AppPreferences.getUserLoginStatus(
                    this
                )
            ) {
                val intent = Intent(
                    this,
                    LoginActivity::class.java
                )
                startActivity(intent)
                finish()
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> if (!AppPreferences.getUserLoginStatus(
                    this
                )
            ) {
                val intent = Intent(
                    this,
                    LoginActivity::class.java
                )
                startActivity(intent)
                finish()
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED ->
            {
                check = false
                goNext()
            }
        }
    }

    // Sends the user back to login when the enrolled fingerprint count differs from the saved one
    private fun goNext() {
        var arr: Any?
        val fingerprintManager =
            getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager
        try {
            // getEnrolledFingerprints is looked up and invoked by reflection, and its result is
            // cast to a List whose size is compared below.
            val method: Method =
                FingerprintManager::class.java.getDeclaredMethod("getEnrolledFingerprints")
            arr = method.invoke(fingerprintManager)
            if (AppPreferences.getUserLoginStatus(this)) {
                var fingCount = AppPreferences.getFingCount(this)
                // For example, a saved count of 2 with 3 enrolled now opens login and finishes.
                // Equal counts start nothing here.
                if (fingCount != (arr as List<*>).size) {
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
            } else {
                // With no saved login, login opens whatever the fingerprint count is.
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

}
