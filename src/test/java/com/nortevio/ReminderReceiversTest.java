package com.nortevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import java.util.Calendar;
import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
    DateTimeUtils.setCurrentMillisSystem();
  }

  private ScheduledAlarm bootWithNotifications(String status) {
    app.getSharedPreferences("stats", Context.MODE_PRIVATE).edit()
        .putString("notifications", status).commit();
    new BootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
    return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
  }

  @Test
  public void bootWithNotificationsOnSchedulesTheDailyAlarmAt1930() throws Exception {
    ScheduledAlarm alarm = bootWithNotifications("Enabled");
    assertNotNull(alarm);
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
    assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
    Calendar at = Calendar.getInstance();
    at.setTimeInMillis(alarm.getTriggerAtMs());
    assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
    assertEquals(30, at.get(Calendar.MINUTE));
    assertEquals(0, at.get(Calendar.SECOND));
    Intent fires = shadowOf(alarm.operation).getSavedIntent();
    assertEquals(AlarmReceiver.class.getName(), fires.getComponent().getClassName());
  }

  @Test
  public void bootWithNotificationsOffSchedulesNone() {
    assertNull(bootWithNotifications("Disabled"));
  }

  private NotificationManager alarmOn(int year, int month, int day) {
    DateTimeUtils.setCurrentMillisFixed(new DateTime(year, month, day, 19, 30).getMillis());
    new AlarmReceiver().onReceive(app, new Intent(app, AlarmReceiver.class));
    return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @Test
  public void saturdayAlarmPostsANotificationThatOpensTheMainScreen() throws Exception {
    NotificationManager manager = alarmOn(2024, 6, 1);
    ShadowNotificationManager notifications = shadowOf(manager);
    assertEquals(1, notifications.getAllNotifications().size());
    Notification posted = notifications.getAllNotifications().get(0);
    assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
    assertEquals(app.getString(R.string.guess_the_word),
        posted.extras.getString(Notification.EXTRA_TITLE));
    assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
        .anyMatch(l -> l.msg.equals("event NOTIFICATION")));

    posted.contentIntent.send();
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(MainScreen.class.getName(), opened.getComponent().getClassName());
    assertEquals(app.getString(R.string.notification_text), opened.getStringExtra("names"));
  }

  @Test
  public void alarmOnAnotherDayPostsNothing() {
    NotificationManager manager = alarmOn(2024, 6, 3);
    assertEquals(0, shadowOf(manager).getAllNotifications().size());
    assertEquals(0, manager.getNotificationChannels().size());
  }
}
