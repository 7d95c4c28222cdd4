/*
 * Posts a reminder notification when an alarm broadcast arrives, but only if the local date is a
 * Saturday. It first stores the build flavor from resources in LocaleContextWrapper.flavor,
 * falling back to "google" when context is null. For every flavor except "huawei" it creates an
 * AnalyticsTracker and logs a NOTIFICATION event. On Android O and later it registers a channel
 * whose id is the app name string, and the builder uses the same string as its channel id. Tapping
 * the notification opens MainScreen with the notification text in the "names" extra.
 */
package com.nortevio

import analytics.AnalyticsTracker
import locale.LocaleContextWrapper
import org.joda.time.DateTimeConstants
import org.joda.time.LocalDate
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

class AlarmReceiver : BroadcastReceiver() {

    /**
     * Assigned only for non-huawei flavors and read later under the same flavor check, so the two
     * checks must stay in step or the read throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: AnalyticsTracker

    override fun onReceive(context: Context?, intent: Intent?) {

        LocaleContextWrapper.flavor = context?.getString(R.string.flavor) ?: "google"

        Log.d("Κρεμάλα", "AlarmReceiver => flavor: ${LocaleContextWrapper.flavor}")

        if (LocaleContextWrapper.flavor != "huawei") {
            analytics = AnalyticsTracker(context!!, 15)
        }

        // The no-argument LocalDate uses the default time zone, so the Saturday test follows the
        // device's current date.
        val today = LocalDate()

        val dayOfWeek = today.dayOfWeek

        Log.d("Κρεμάλα", "AlarmReceiver => Alarm Received")
        Log.d("Κρεμάλα", "AlarmReceiver => dayOfWeek: $dayOfWeek")

        if (dayOfWeek == DateTimeConstants.SATURDAY) { // Check that today is saturday

            val notificationTitle = context!!.getString(R.string.guess_the_word)

            // Create Notification Channel for Android O
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val channelId = context.getString(R.string.app_name)
                val channelDescription = context.getString(R.string.app_name)

                // Calling this on every alarm does not add duplicate channels, because re-creating
                // an existing channel id reuses that channel.
                val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
                channel.description = channelDescription

                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }

            val notificationContent = context.getString(R.string.notification_text)

            if (LocaleContextWrapper.flavor != "huawei") {
                Log.d("Κρεμάλα", "AlarmReceiver => LOG NOTIFICATION EVENT! ")
                analytics.logEvent("NOTIFICATION")
            }

            val alarmIntent = Intent(context, MainScreen::class.java)
            val bundle = Bundle()
            bundle.putString("names", notificationContent) // This is how you pass a String to another Activity
            alarmIntent.putExtras(bundle)  // This is how you pass Extra Data such as a String
            alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val pendingIntent = PendingIntent.getActivity(context, 0, alarmIntent, PendingIntent.FLAG_IMMUTABLE)



            val builder = NotificationCompat.Builder(context, context.getString(R.string.app_name)).apply {
                setSmallIcon(R.drawable.gallows) // Logo or Background Image
                setContentTitle(notificationTitle) // Title
                setContentText(notificationContent) // Main Text
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setContentIntent(pendingIntent)
                setAutoCancel(true) // Remove notification once it is clicked
            }

            val style = NotificationCompat.BigTextStyle()
            style.bigText(notificationContent)

            builder.setStyle(style)

            val mNotificationManager = NotificationManagerCompat.from(context)

            // With a null tag and the fixed id 1, a new notification replaces one still showing
            // from an earlier Saturday instead of stacking.
            mNotificationManager.notify(null, 1, builder.build())

        }

    }

}
