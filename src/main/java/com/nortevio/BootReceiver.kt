/*
 * After boot, schedules a daily wake-up alarm at 19:30 that broadcasts to AlarmReceiver, which
 * decides on its own whether to notify. The alarm is set only when the "notifications" value in
 * the "stats" preferences is "Enabled". That is also the result when the key is missing or context
 * is null. Other actions are ignored.
 */
package com.nortevio

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import java.util.Calendar

class BootReceiver : BroadcastReceiver() {

    @JvmField
    var notificationsStatus = "Enabled" // Temporary String to hold notification settings

    override fun onReceive(context: Context?, intent: Intent?) {

        when (intent!!.action) {

            Intent.ACTION_BOOT_COMPLETED -> { // Set the alarm here.

                Log.d("Κρεμάλα", "BootReceiver => Device Booted Up...")

                val alarmIntent = Intent(context, AlarmReceiver::class.java)
                // Request code 0 plus an intent aimed at AlarmReceiver identify this
                // PendingIntent, so scheduling it again replaces the earlier alarm instead of
                // adding a second.
                val pendingIntent = PendingIntent.getBroadcast(
                    context, 0,alarmIntent, PendingIntent.FLAG_IMMUTABLE
                )

                val calendar: Calendar = Calendar.getInstance()
                if (context != null) {
                    notificationsStatus = context.getSharedPreferences("stats", Context.MODE_PRIVATE).getString("notifications", "Enabled") ?: "Enabled" // Read notification setting from Shared Preferences
                    Log.d("Κρεμάλα", "BootReceiver => Notifications: $notificationsStatus")
                }

                if (notificationsStatus == "Enabled") { // Set alarm only if notifications are not disabled

                    // The calendar keeps today's date, so when boot happens after 19:30 the start
                    // time is already past; AlarmManager then fires at once and repeats every day
                    // from there.
                    calendar.set(Calendar.HOUR_OF_DAY, 19)
                    calendar.set(Calendar.MINUTE, 30)
                    calendar.set(Calendar.SECOND, 0)

                    // Register alarm with the system
                    val alarmManager = context!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent)

                }

            }

        }

    }

}
