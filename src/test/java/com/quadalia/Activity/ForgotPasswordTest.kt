/*
 * Drives the forgotten-MPIN path end to end under Robolectric against AppTest's canned replies.
 * The first button click must request an OTP, send it by SMS and reveal the OTP section. The
 * second click checks the typed OTP and opens ChangePassActivity. That screen's button changes the
 * MPIN, stores it and opens LoginActivity as MEMBER.
 */
package com.quadalia.Activity

import android.view.View
import android.widget.EditText
import com.quadalia.AppTest
import com.quadalia.R
import com.quadalia.Utility.AppPreferences
import com.quadalia.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ForgotPasswordTest : AppTest() {
    @Test
    fun otpThenSmsThenNewMpinThenLogin() {
        replies["GET_Config_Generate_OTP"] = """{"OTPStatus":[{"ErrorCode":"0","OTP":"4821"}]}"""
        replies["index.php"] = """{"status":"success"}"""
        replies["PUT_Config_ChangeMpin"] = """{"MPINStatus":[{"Errorcode":"0","Status":"OK"}]}"""
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        forgot.findViewById<EditText>(R.id.edit_code).setText("M1001")
        forgot.findViewById<EditText>(R.id.edit_mobile).setText("9876500001")
        forgot.findViewById<View>(R.id.btn_register).performClick()
        waitFor { forgot.findViewById<View>(R.id.llout_otp).visibility == View.VISIBLE }
        // The form body is compared as a set of key=value pairs, so the order the app writes the
        // fields in does not matter.
        assertEquals("UserType=MEMBER&UserCode=M1001&UserPhone=9876500001".split("&").toSet(),
            sent("GET_Config_Generate_OTP").body.readUtf8().split("&").toSet())
        val sms = sent("index.php").requestUrl!!
        assertEquals("9876500001", sms.queryParameter("contacts"))
        // The OTP from the canned reply, 4821, must appear inside the SMS text sent to that
        // number.
        assertTrue(sms.queryParameter("msg")!!.contains("4821"))
        assertEquals("M1001", AppPreferences.getUSER_ID(forgot))

        // Typing the same 4821 the server returned lets the second click pass the OTP check.
        forgot.findViewById<EditText>(R.id.edit_otp).setText("4821")
        forgot.findViewById<View>(R.id.btn_register).performClick()
        val next = shadowOf(forgot).nextStartedActivity
        assertEquals(ChangePassActivity::class.java.name, next.component!!.className)

        // Building from the started intent hands ChangePassActivity the extras it was launched
        // with. In this path the old-PIN row must stay hidden.
        val change = Robolectric.buildActivity(ChangePassActivity::class.java, next).setup().get()
        assertEquals(View.GONE, change.findViewById<View>(R.id.llout_oldpin).visibility)
        // Eight boxes, four for the new PIN and four for the repeat, each set to 7, give 7777.
        for (id in listOf(R.id.OtpN1, R.id.OtpN2, R.id.OtpN3, R.id.OtpN4, R.id.OtpRN1, R.id.OtpRN2, R.id.OtpRN3, R.id.OtpRN4)) {
            change.findViewById<EditText>(id).setText("7")
        }
        change.findViewById<View>(R.id.btn_register).performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        val url = sent("PUT_Config_ChangeMpin").requestUrl!!
        assertEquals(listOf("M1001", "7777"), listOf(url.queryParameter("UserCode"), url.queryParameter("UserNewMpin")))
        // Only after the dialog's positiveBtn is clicked is 7777 expected in preferences and
        // LoginActivity started.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveBtn).performClick()
        assertEquals("7777", AppPreferences.getUSER_pass(change))
        val login = shadowOf(change).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals("MEMBER", login.getStringExtra("userType"))
    }
}
