/*
 * Posts tappable notifications on a single channel, creating that channel first on Android 8 and
 * later.
 */
package com.quadalia.Utility

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.quadalia.R

class NotificationHelper(private val cTx: Context) {
    private val channelId = "quadalia_downloads"

    /** Posts a notification that opens [intent] when tapped. */
    fun createNotification(title: String, message: String, intent: Intent) {
        val manager = cTx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O onward. Creating a channel that already exists with
        // this id changes nothing, so repeating it on every post keeps the first settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(channelId, "Downloads", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // Android 12 and later require FLAG_IMMUTABLE. With request code 0, FLAG_UPDATE_CURRENT
        // gives an equal intent the newest extras.
        val pending = PendingIntent.getActivity(
            cTx, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(cTx, channelId)
            .setSmallIcon(R.drawable.notification)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pending)
            .setAutoCancel(true)
            .build()
        // The clock's low 32 bits give each notification its own id, so a new notification is
        // added instead of replacing an earlier one.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
