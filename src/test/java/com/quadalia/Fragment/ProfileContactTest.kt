/*
 * Covers the profile and contact-us screens by pausing the mock server, so the screen can be read
 * before each reply. holdReplies wraps the current dispatcher in one that blocks every request on
 * a latch. The test reads the screen, counts the latch down, and then sees the reply applied. The
 * profile first shows cached login data and then the server's copy. Contact-us shows a progress
 * dialog until its company-info reply arrives and then builds a mail chooser.
 */
package com.quadalia.Fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.quadalia.AppTest
import com.quadalia.MainActivity
import com.quadalia.R
import com.quadalia.waitFor
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class ProfileContactTest : AppTest() {
    /** Holds every reply back until the returned latch is counted down, so the screen can be read before it. */
    private fun holdReplies(): CountDownLatch {
        val gate = CountDownLatch(1)
        val byEndpoint = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The 10-second cap stops a test that never counts down from blocking forever;
                // once it passes, the reply is sent anyway.
                gate.await(10, TimeUnit.SECONDS)
                return byEndpoint.dispatch(request)
            }
        }
        return gate
    }

    private fun shown(main: MainActivity, vararg ids: Int) = ids.map { main.findViewById<TextView>(it).text.toString() }

    @Test
    fun profileShowsTheCachedUserThenTheServersCopy() {
        login()
        replies["GET_Agent_LoadOwnProfileInformation"] = """{"OwnProfileInformation":[{"Name":"ASHA R. RAO","Email":"asha@mail.example",
            "AadharNo":"123412341234","Address":"12 LAKE ROAD","PAN":"ABCDE1234F","ProfilePic":""}]}"""
        val gate = holdReplies()
        val main = openMain(R.id.profileFragment)
        // Before any reply the fields hold the cached login values, with the member code in the
        // e-mail slot.
        assertEquals(listOf("ASHA RAO", "M1001", "9000000001"), shown(main, R.id.userName, R.id.userEmail, R.id.phone))
        gate.countDown()
        // The profile request is a form post of collector code and user type, even for a member
        // login.
        assertEquals(setOf("CollectorCode=M1001", "UserType=MEMBER"),
            sent("GET_Agent_LoadOwnProfileInformation").body.readUtf8().split("&").toSet())
        waitFor { shown(main, R.id.userName) == listOf("ASHA R. RAO") }
        // The Aadhaar and PAN values get label prefixes; the other fields show the reply's values
        // unchanged.
        assertEquals(listOf("asha@mail.example", "9000000001", "AADHAR NO 123412341234", "12 LAKE ROAD", "PAN No ABCDE1234F"),
            shown(main, R.id.userEmail, R.id.phone, R.id.etAadhar, R.id.address, R.id.pan))
    }

    @Test
    fun contactUsAsksForCompanyInfoClosesItsDialogOnTheReplyAndMailsTheCompany() {
        login()
        val gate = holdReplies()
        val main = openMain(R.id.contactUsFragment)
        // Read before the gate opens, while the progress dialog is the latest one.
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        gate.countDown()
        // The endpoint named GET is sent as a POST.
        assertEquals("POST", sent("GET_CompanyInfo").method)
        waitFor { !progress.isShowing }

        main.findViewById<View>(R.id.adTvContactEmail).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps a SEND intent addressed to the company, with the member code in the
        // subject.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf("contact@sampleco.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("Sampleco Member ID: M1001", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
