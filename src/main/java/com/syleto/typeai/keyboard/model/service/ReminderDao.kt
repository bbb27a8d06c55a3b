package com.syleto.typeai.keyboard.model.service

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.extension.createNotification
import com.syleto.typeai.keyboard.model.database.AppDatabase
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.utils.OverlayUtils.BubbleAction
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import java.util.Calendar
import java.util.UUID

/** Reminder flags and the upsell time read by the notification receivers. */
class ReminderDao(context: Context) {
    private val prefs = context.getSharedPreferences("reminder", Context.MODE_PRIVATE)

    fun isTrue(key: String): Boolean = prefs.getBoolean(key, false)

    fun getUpsellTime(): Long = prefs.getLong("UPSELL_TIME", 0L)
}

private val reminderDaoLazy by lazy { ReminderDao(App.shared.applicationContext) }

val AppDatabase.reminderDao: ReminderDao? get() = reminderDaoLazy

/** Purchase screen the reminder notifications open: the main screen with its paywall (the OPEN_PREMIUM action). */
class SelectPackageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java).putExtra(Constants.Intents.BUBBLE_ACTION, BubbleAction.OPEN_PREMIUM).putExtra(Constants.Intents.SHOW_PREMIUM, true))
        finish()
    }
}

/** A notification id made from this prefix and a random UUID. */
fun String.generateShortUUID(): Int = "$this${UUID.randomUUID()}".hashCode()

fun Context.showNotification(title: String?, content: String?, target: Class<*>, id: Int) {
    val notification = createNotification(Constants.Notification.CHANNEL_ID, title, content, Intent(this, target))
    (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification)
}

/** Arms [T] at [timeInMillis]; request code 0 replaces an earlier alarm for the same receiver. */
private inline fun <reified T : BroadcastReceiver> Context.setAlarm(timeInMillis: Long) {
    val pendingIntent = PendingIntent.getBroadcast(applicationContext, 0, Intent(applicationContext, T::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    (getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(AlarmManager.RTC_WAKEUP, timeInMillis, pendingIntent)
}

/** The next time of day at [hour]:[minute], today when still ahead, else tomorrow. */
private fun nextTimeOfDay(hour: Int, minute: Int): Long {
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    if (calendar.timeInMillis <= System.currentTimeMillis()) calendar.add(Calendar.DATE, 1)
    return calendar.timeInMillis
}

fun Context.registerDailyAlarm8h() = setAlarm<Notification8h00Receiver>(nextTimeOfDay(8, 0))

fun Context.scheduleDailyAlarm10h00() = setAlarm<Notification10h00Receiver>(nextTimeOfDay(10, 0))

fun Context.scheduleDailyAlarm9h45() = setAlarm<Notification9h45Receiver>(nextTimeOfDay(9, 45))

/** Arms the upsell alarm at the stored upsell time when that is still ahead. */
fun Context.updateAlarmUpsell() {
    val upsellTime = App.shared.appDatabase.reminderDao!!.getUpsellTime()
    if (upsellTime > System.currentTimeMillis()) setAlarm<NotificationUpsellReceiver>(upsellTime)
}
