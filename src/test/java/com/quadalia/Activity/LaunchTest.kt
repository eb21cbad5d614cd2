/*
 * Checks what SplashActivity does with the version-check reply. With Error_Code 0 it must start
 * LoginActivity as MEMBER and finish; with 1 it must show the version popup instead.
 */
package com.quadalia.Activity

import com.quadalia.AppTest
import com.quadalia.texts
import com.quadalia.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LaunchTest : AppTest() {
    /**
     * A getter that peeks without consuming, so waitFor can poll it and the assertions below can
     * read the same intent again.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()

    @Test
    fun acceptedVersionOpensLoginAsMember() {
        replies["GET_Config_VersionCheck_Member"] = """{"Error_Code":0}"""
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { started != null }
        // The app version must travel as the AppMemberVersion query parameter.
        assertEquals("1.0.0.9", sent("GET_Config_VersionCheck_Member").requestUrl!!.queryParameter("AppMemberVersion"))
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        assertEquals("MEMBER", started.getStringExtra("userType"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refusedVersionShowsThePopup() {
        replies["GET_Config_VersionCheck_Member"] = """{"Error_Code":1}"""
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("CHECK YOUR APP VERSION"))
    }
}
