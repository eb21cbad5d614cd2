package com.quadalia

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.quadalia.Utility.AppPreferences
import java.time.Duration
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the tests: the app's server setting points at one test server on 127.0.0.1, which
 * answers each request with the reply set for its endpoint (the last path segment).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        val server = MockWebServer().apply {
            start()
            System.setProperty("quadalia.base_url", url("/api/").toString())
            System.setProperty("quadalia.sms_url", url("/sms/").toString())
        }
    }

    val replies = HashMap<String, String>()
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun serve() {
        while (server.takeRequest(0, TimeUnit.SECONDS) != null) Unit
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl!!
                val endpoint = url.pathSegments.last()
                return MockResponse().setBody(replies["$endpoint:${url.queryParameter("UserType")}"] ?: replies[endpoint] ?: "{}")
            }
        }
    }

    /**
     * Lets the snack on screen time out. Material holds a snack queued behind a showing one only
     * weakly, so a garbage collection can drop it; no test leaves one for the next to queue behind.
     */
    @After
    fun snackTimesOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

    fun login(type: String = "MEMBER") {
        AppPreferences.setUSER_ID(app, "M1001")
        AppPreferences.setUSER_pass(app, "1234")
        AppPreferences.setUserName(app, "ASHA RAO")
        AppPreferences.setUserMob(app, "9000000001")
        AppPreferences.setUserType(app, type)
    }

    /** MainActivity as login opens it, moved on to [destination] of its nav graph. */
    fun openMain(destination: Int? = null): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        if (destination != null) nav(main).navigate(destination)
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    fun nav(main: MainActivity) =
        (main.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    /** The next request the app sent to [endpoint]. */
    fun sent(endpoint: String): RecordedRequest {
        while (true) {
            val r = server.takeRequest(5, TimeUnit.SECONDS) ?: fail("no request to $endpoint") as Nothing
            if (r.requestUrl!!.pathSegments.last() == endpoint) return r
        }
    }
}

/** Runs the main looper until [done] holds, while the replies arrive; false when it never did. */
fun waitFor(must: Boolean = true, done: () -> Boolean): Boolean {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return true
        Thread.sleep(20)
    }
    if (must) fail("timed out")
    return false
}

/** The visible texts of a view tree, in order. */
fun texts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    v is TextView && v.text.isNotBlank() -> listOf(v.text.toString())
    else -> emptyList()
}

fun texts(a: Activity) = texts(a.window.decorView)
