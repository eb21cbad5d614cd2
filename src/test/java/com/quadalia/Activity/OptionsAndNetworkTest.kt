/*
 * Checks how the launch screens route. Each role on OptionsActivity opens LoginActivity with its
 * userType. Losing the network opens NoNetworkActivity, which stays while offline and finishes on
 * a custom broadcast once the network is back.
 */
package com.quadalia.Activity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import com.quadalia.AppTest
import com.quadalia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class OptionsAndNetworkTest : AppTest() {
    @Test
    fun eachRoleOpensLoginWithItsUserType() {
        val options = Robolectric.buildActivity(OptionsActivity::class.java).setup().get()
        // tvConsumer must map to MEMBER and tvVender to COLLECTOR.
        for ((id, type) in listOf(R.id.tvConsumer to "MEMBER", R.id.tvVender to "COLLECTOR")) {
            options.findViewById<View>(id).performClick()
            // nextStartedActivity consumes the intent, so each pass of the loop reads only the
            // intent from its own click.
            val next = shadowOf(options).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, next.component!!.className)
            assertEquals(type, next.getStringExtra("userType"))
        }
    }

    @Test
    fun offlineOpensNoNetworkWhichStaysWhileOfflineAndTheBroadcastClosesIt() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network is kept so it can be restored below.
        val online = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Broadcasts are delivered on the main looper, so it is idled before checking.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(NoNetworkActivity::class.java.name, next.component!!.className)

        val screen = Robolectric.buildActivity(NoNetworkActivity::class.java, next).setup()
        val noNetwork = screen.get()
        // A second connectivity broadcast while still offline must not close the screen.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(noNetwork.isFinishing)

        shadowOf(cm).setActiveNetworkInfo(online)
        // With the network restored, the com.hello.action broadcast is what must finish the
        // screen.
        app.sendBroadcast(Intent("com.hello.action"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(noNetwork.isFinishing)
        screen.pause().stop().destroy()
        // After destroy, the screen's receiver must no longer be registered with the application.
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver === noNetwork.receiver })
    }
}
