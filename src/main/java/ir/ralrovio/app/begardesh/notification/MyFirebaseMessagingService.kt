/*
 * Handles incoming push messages along two independent paths. A non-empty data payload schedules
 * one background MyWorker job through WorkManager. A notification payload is turned into a system
 * notification that opens MainActivity when tapped. On Oreo and later, the channel is created
 * before posting.
 */
package ir.ralrovio.app.begardesh.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ir.ralrovio.app.begardesh.R
import ir.ralrovio.app.begardesh.activity.MainActivity
import ir.tapsell.plus.AndroidApiHelper
import ir.tapsell.plus.NotificationHelper

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.from
        if (remoteMessage.data.isNotEmpty()) {
            remoteMessage.data.toString()
            // The payload itself is never attached to the request, so the worker receives no input
            // data from the message.
            val myWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(MyWorker::class.java)
                .build()

            WorkManager
                .getInstance(this)
                .beginWith(myWorkRequest)
                .enqueue()
        }

        val remoteNotification = remoteMessage.notification
        // This is checked separately from the data branch, so a message carrying both payloads
        // both enqueues work and shows a notification.
        if (remoteNotification != null) {
            val title = remoteNotification.title.toString()
            val body = remoteNotification.body.toString()
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP finishes any activities above an existing MainActivity in the task instead
            // of stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val channelId = getString(R.string.default_notification_channel_id)
            val defaultSoundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and later, a notification posted to a channel that does not exist is
                // not shown, so the channel is registered first; registering an existing id again
                // does not fail.
                AndroidApiHelper.prepare()
                val channel = NotificationHelper.createChannel(channelId, "Channel human readable title")
                notificationManager.createNotificationChannel(channel)
            }
            // The fixed id 0 makes each new notification replace the one still showing rather than
            // add another.
            notificationManager.notify(0, notificationBuilder.build())
        }
    }

    override fun onNewToken(token: String) {

    }
}
