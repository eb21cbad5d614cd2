/*
 * Exercises the change-MPIN screen inside MainActivity. A wrong old PIN, a partly filled or
 * unequal new PIN and a server refusal must each show their message without storing a new PIN.
 * Matching pins send PUT_Config_ChangeMpin, store the new PIN and reopen login.
 */
package com.quadalia.Fragment

import android.view.View
import android.widget.EditText
import com.quadalia.Activity.LoginActivity
import com.quadalia.AppTest
import com.quadalia.MainActivity
import com.quadalia.R
import com.quadalia.Utility.AppPreferences
import com.quadalia.texts
import com.quadalia.waitFor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ChangeMpinTest : AppTest() {
    /**
     * Twelve single-digit boxes in order: old PIN, new PIN, then the repeated new PIN.
     */
    private val fields = listOf(R.id.Otp1, R.id.Otp2, R.id.Otp3, R.id.Otp4, R.id.OtpN1, R.id.OtpN2, R.id.OtpN3, R.id.OtpN4,
        R.id.OtpRN1, R.id.OtpRN2, R.id.OtpRN3, R.id.OtpRN4)

    /** Types old, new and repeated PIN digit by digit and presses the button. */
    private fun change(main: MainActivity, pins: String) {
        // zip stops at the shorter list, so a short string fills only the first boxes and leaves
        // the rest with whatever they held. For example, "12345" fills the old PIN and OtpN1.
        fields.zip(pins.toList()).forEach { (id, c) -> main.findViewById<EditText>(id).setText(c.toString()) }
        main.findViewById<View>(R.id.btn_register).performClick()
    }

    private fun sentNothingTo(endpoint: String) {
        // Takes requests until none comes within 300 ms, failing if any goes to endpoint; requests
        // to other endpoints are consumed and dropped.
        while (true) assertNotEquals(endpoint, (server.takeRequest(300, TimeUnit.MILLISECONDS) ?: return).requestUrl!!.pathSegments.last())
    }

    @Test
    fun wrongOldPinIsRefusedThenMatchingPinsChangeTheMpinAndReturnToLogin() {
        login()
        replies["PUT_Config_ChangeMpin"] = """{"MPINStatus":[{"Errorcode":"0","Status":"OK"}]}"""
        val main = openMain(R.id.changePasswordFragment)
        // Old PIN 9999 against the 1234 stored by login(); new and repeat are both 5678.
        change(main, "999956785678")
        waitFor { "Old Pin Didn't Match" in texts(main) }
        sentNothingTo("PUT_Config_ChangeMpin")

        change(main, "123456785678")
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.positiveBtn) != null }
        val url = sent("PUT_Config_ChangeMpin").requestUrl!!
        assertEquals(listOf("MEMBER", "M1001", "5678"), listOf("UserType", "UserCode", "UserNewMpin").map { url.queryParameter(it) })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveBtn).performClick()
        assertEquals("5678", AppPreferences.getUSER_pass(main))
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("MEMBER", login.getStringExtra("userType"))
    }

    @Test
    fun partOrUnequalNewPinsSendNothingAndAServerRefusalSaysSoAndClosesTheWaitDialog() {
        login()
        replies["PUT_Config_ChangeMpin"] = """{"MPINStatus":[{"Errorcode":"1"}]}"""
        val main = openMain(R.id.changePasswordFragment)
        // Only the first repeat box holds a digit, so after the next call both the new and the
        // repeat PIN stay incomplete.
        main.findViewById<EditText>(R.id.OtpRN1).setText("5")
        change(main, "12345")
        waitFor { "Please Enter PIN" in texts(main) }
        sentNothingTo("PUT_Config_ChangeMpin")
        // Lets this snack expire so the next message shows at once instead of queuing behind it.
        snackTimesOut()

        // New 5678 against repeat 5679: unequal in the last digit.
        change(main, "123456785679")
        waitFor { "New Pin didn't match, Please try again..." in texts(main) }
        sentNothingTo("PUT_Config_ChangeMpin")
        snackTimesOut()

        change(main, "123456785678")
        // The progress dialog is taken right after the click, before the refusal reply is handled.
        val wait = ShadowDialog.getLatestDialog() as android.app.ProgressDialog
        waitFor { "Please Enter Right PIN" in texts(main) }
        // A refused change must leave the stored PIN at 1234.
        assertEquals("1234", AppPreferences.getUSER_pass(main))
        assertFalse("the wait dialog stays up over the screen", wait.isShowing)
    }
}
