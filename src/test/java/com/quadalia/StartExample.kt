package com.quadalia

import android.app.Activity
import com.quadalia.Activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start (README): the launcher, SplashActivity, under Robolectric against the server that the
 * quadalia.base_url setting names; prints each screen it reaches with its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            println("== ${screen.javaClass.simpleName}: ${texts(screen)}")
            val app = shadowOf(RuntimeEnvironment.getApplication())
            if (!waitFor(false) { app.peekNextStartedActivity() != null }) return
            val next = app.nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        }
    }
}
