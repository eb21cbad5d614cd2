/*
 * Checks connectivity on every broadcast it receives, then either announces the restored
 * connection or brings up the offline screen.
 */
package com.quadalia.Utility

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.quadalia.Activity.NoNetworkActivity

/** Opens NoNetworkActivity when the connection drops; "com.hello.action" tells it to close again. */
class NetworkChangeReciver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (MkUtilis.checkConnectivity(context)) {
            context.sendBroadcast(Intent("com.hello.action"))
        } else {
            // A receiver's context is not an activity, so starting an activity from it needs
            // FLAG_ACTIVITY_NEW_TASK.
            context.startActivity(
                Intent(context, NoNetworkActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
