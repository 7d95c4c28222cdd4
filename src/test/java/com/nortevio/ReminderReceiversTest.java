/*
 * Checks the daily reminder. With notifications enabled in the stats preferences, a boot broadcast
 * or starting the main screen registers one repeating 19:30 alarm that fires AlarmReceiver. With
 * notifications disabled, none is registered. AlarmReceiver is then called directly with the Joda
 * clock fixed to 19:30 on a chosen day. It posts a notification that opens the main screen on a
 * Saturday, and nothing on another day.
 */
package com.nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import java.util.Calendar;
import java.util.List;
import java.util.function.Supplier;
import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderReceiversTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @After
  public void realClock() {
    // Tests fix Joda's clock; restoring the system clock keeps a fixed time from leaking into
    // later tests.
    DateTimeUtils.setCurrentMillisSystem();
  }

  /** The alarms that the context which start returns has registered, with the setting saved first. */
  private List<ScheduledAlarm> alarmsAfter(String status, Supplier<Context> start) {
    // The setting is committed before start runs, so the receiver or screen sees it.
    app.getSharedPreferences("stats", Context.MODE_PRIVATE).edit()
        .putString("notifications", status).commit();
    Context context = start.get();
    // Alarms are read through the context that start returned, not through app.
    return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
  }

  private List<ScheduledAlarm> bootWithNotifications(String status) {
    return alarmsAfter(status, () -> {
      new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
      // BootReceiver is handed the application, so its alarms are read from the application
      // context.
      return app;
    });
  }

  private static void assertOneDailyAlarmAt1930FiringAlarmReceiver(List<ScheduledAlarm> alarms) {
    assertEquals(1, alarms.size());
    ScheduledAlarm alarm = alarms.get(0);
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
    // The alarm repeats every day and wakes the device.
    assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
    Calendar at = Calendar.getInstance();
    // Calendar uses the default time zone, so 19:30:00 is checked as local wall-clock time.
    at.setTimeInMillis(alarm.getTriggerAtMs());
    assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
    assertEquals(30, at.get(Calendar.MINUTE));
    assertEquals(0, at.get(Calendar.SECOND));
    // The alarm's PendingIntent must wrap an intent for AlarmReceiver.
    Intent fires = shadowOf(alarm.operation).getSavedIntent();
    assertEquals(AlarmReceiver.class.getName(), fires.getComponent().getClassName());
  }

  @Test
  public void bootWithNotificationsOnSchedulesTheDailyAlarmAt1930() {
    assertOneDailyAlarmAt1930FiringAlarmReceiver(bootWithNotifications("Enabled"));
  }

  @Test
  public void bootWithNotificationsOffSchedulesNone() {
    assertTrue(bootWithNotifications("Disabled").isEmpty());
  }

  @Test
  public void startingTheAppSchedulesTheDailyAlarmOnlyWhileNotificationsAreOn() {
    // Robolectric keeps each context's alarms apart, so each start is read through its own screen.
    Supplier<Context> start = () -> Robolectric.buildActivity(MainScreen.class).setup().get();
    // Each call builds a new MainScreen, so the Enabled run's alarms are not mixed with the
    // Disabled run's.
    assertTrue(alarmsAfter("Disabled", start).isEmpty());
    assertOneDailyAlarmAt1930FiringAlarmReceiver(alarmsAfter("Enabled", start));
  }

  private NotificationManager alarmOn(int year, int month, int day) {
    // Joda's DateTime uses the default zone, so the fixed time is 19:30 local on the given day.
    DateTimeUtils.setCurrentMillisFixed(new DateTime(year, month, day, 19, 30).getMillis());
    // The receiver is invoked directly with the application instead of through a real alarm.
    new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
    return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Test
  public void saturdayAlarmPostsANotificationThatOpensTheMainScreen() throws Exception {
    // The fixed date falls on a Saturday.
    NotificationManager manager = alarmOn(2024, 6, 1);
    ShadowNotificationManager notifications = shadowOf(manager);
    assertEquals(1, notifications.getAllNotifications().size());
    Notification posted = notifications.getAllNotifications().get(0);
    // The notification's channel must exist once it is posted.
    assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
    assertEquals(app.getString(R.string.guess_the_word),
        posted.extras.getString(Notification.EXTRA_TITLE));
    assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
        .anyMatch(l -> l.msg.equals("event NOTIFICATION")));

    // Sending the content intent acts as the user tapping the notification.
    posted.contentIntent.send();
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(MainScreen.class.getName(), opened.getComponent().getClassName());
    // The notification text reaches the main screen in the names extra.
    assertEquals(app.getString(R.string.notification_text), opened.getStringExtra("names"));
  }

  @Test
  public void alarmOnAnotherDayPostsNothing() {
    // Two days later, a Monday, nothing is posted.
    NotificationManager manager = alarmOn(2024, 6, 3);
    assertEquals(0, shadowOf(manager).getAllNotifications().size());
    // No channel is created on a day without a reminder.
    assertEquals(0, manager.getNotificationChannels().size());
  }
}
