/*
 * Turns each incoming Firebase message into a system notification that opens SplashActivity, and
 * saves each new registration token to preferences. On Android O and later it first creates the
 * "fcm channel" channel, because those versions require a channel before a notification can be
 * posted to it. A "path" data entry becomes the intent's data URI, and SplashActivity copies that
 * URI into AppUtils.pendingUri. Title and body come from the notification payload and are null for
 * data-only messages.
 */
package com.evdelia.mobiquityconsumer.pushnotification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import i.a.j1.prefs.PrefsManager
import com.evdelia.mobiquityconsumer.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import solnolor.app.subscriber.R

class PushnotificationFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.data.toString()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel("fcm channel", "fcm channel", NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = remoteMessage.notification?.body
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as android.app.NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val intent = Intent(this, SplashActivity::class.java)
        if (remoteMessage.data.containsKey("path")) {
            // The value is cast to String, so a message containing "path" must carry a text value.
            intent.data = Uri.parse(remoteMessage.data.get("path") as String)
        }
        // NEW_TASK is required when starting an activity from a service context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
        val notificationBuilder = NotificationCompat.Builder(this, "fcm channel")
                .setSmallIcon(R.mipmap.app_icon)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
                .setAutoCancel(true)
        // A random id in 0 until Int.MAX_VALUE gives each message its own notification, so it does
        // not replace the previous one.
        NotificationManagerCompat.from(this).notify((Math.random() * Int.MAX_VALUE).toInt(), notificationBuilder.build())

    }

    override fun onNewToken(token: String) {
        // Only stores the token locally.
        PrefsManager.putString(PrefsManager.PrefKey.FCM_TOKEN, token)
    }
}
