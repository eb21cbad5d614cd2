/*
 * Covers LoginActivity's three outcomes with canned replies. A good code and MPIN must send the
 * login request, store the returned user in AppPreferences and open MainActivity. A refusal shows
 * the wrong-password text and starts nothing. An empty code field raises its error without any
 * request.
 */
package com.quadalia.Activity

import android.content.Intent
import android.view.View
import com.quadalia.AppTest
import com.quadalia.MainActivity
import com.quadalia.Utility.AppPreferences
import com.quadalia.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

class LoginTest : AppTest() {
    /**
     * Launches the screen with the userType extra, which the good-login case expects back as the
     * UserType query parameter.
     */
    private fun open(type: String) = Robolectric.buildActivity(LoginActivity::class.java,
        Intent(app, LoginActivity::class.java).putExtra("userType", type)).setup().get()

    @Test
    fun goodCodeAndMpinStoreTheUserAndOpenMain() {
        replies["GET_Login_LoginUser"] = """{"LoginStatus":[{"ErrorCode":"0","UserCode":"C101","UserName":"SURESH",
            "UserPhone":"9876500010","Address":"PUNE","BranchCode":"B01","BranchName":"MAIN","UserType":"COLLECTOR"}]}"""
        val login = open("COLLECTOR")
        login.findViewById<android.widget.EditText>(com.quadalia.R.id.etid).setText("C101")
        login.findViewById<android.widget.EditText>(com.quadalia.R.id.etpass).setText("4321")
        login.findViewById<View>(com.quadalia.R.id.btlogin).performClick()
        // This local app is the shadow of the application, hiding the base class property, and it
        // records the activities the app starts.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // peek waits without consuming, so nextStartedActivity below still returns the same intent
        // for the class-name check.
        waitFor { app.peekNextStartedActivity() != null }
        val url = sent("GET_Login_LoginUser").requestUrl!!
        assertEquals(listOf("C101", "4321", "COLLECTOR"), listOf("UserCode", "UserPass", "UserType").map { url.queryParameter(it) })
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        assertEquals("C101", AppPreferences.getUSER_ID(login))
        assertEquals("4321", AppPreferences.getUSER_pass(login))
        assertEquals("COLLECTOR", AppPreferences.getUserType(login))
        // Fields from the reply, such as BranchCode B01, must end up in preferences.
        assertEquals("B01", AppPreferences.getUserBranchCode(login))
        assertTrue(AppPreferences.getUserLoginStatus(login))
    }

    @Test
    fun refusedLoginShowsTheWrongPasswordText() {
        replies["GET_Login_LoginUser"] = """{"LoginStatus":[{"ErrorCode":"1"}]}"""
        val login = open("MEMBER")
        login.findViewById<android.widget.EditText>(com.quadalia.R.id.etid).setText("M1001")
        login.findViewById<android.widget.EditText>(com.quadalia.R.id.etpass).setText("9999")
        login.findViewById<View>(com.quadalia.R.id.btlogin).performClick()
        waitFor { login.findViewById<View>(com.quadalia.R.id.txtWrongpass).visibility == View.VISIBLE }
        // After a refusal no activity may have been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun emptyFieldShowsItsErrorAndSendsNothing() {
        val login = open("MEMBER")
        // Both fields are still empty, so the click must stop at the code check.
        login.findViewById<View>(com.quadalia.R.id.btlogin).performClick()
        assertEquals(login.getString(com.quadalia.R.string.enterCode), login.findViewById<android.widget.EditText>(com.quadalia.R.id.etid).error)
        // serve() drained the queue before the test, so a null after waiting 300 ms means the
        // click sent no request within that time.
        assertNull(server.takeRequest(300, TimeUnit.MILLISECONDS))
    }
}
