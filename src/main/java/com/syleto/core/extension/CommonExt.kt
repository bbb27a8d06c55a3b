/*
 * Small extension helpers that the app shares: null handling, dp/px sizes, colour strings, dates,
 * screen size, dialogs shown after the state is saved, and coroutine resumption.
 */
package com.syleto.core.extension

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.syleto.core.app.AbstractApplication
import kotlinx.coroutines.CancellableContinuation
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlin.coroutines.resume

fun Boolean?.isTrue(): Boolean = this == true

fun Boolean?.isNotTrue(): Boolean = this != true

fun Int?.nullToZero(): Int = this ?: 0

fun Long?.nullToZero(): Long = this ?: 0L

fun Float?.nullToZero(): Float = this ?: 0f

fun Double?.nullToZero(): Double = this ?: 0.0

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNullOrEmpty(): Boolean {
    contract { returns(false) implies (this@isNullOrEmpty != null) }
    return this == null || this.isEmpty()
}

/** dp to px with the system density. */
@get:JvmName("intPx") val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

@get:JvmName("floatPx") val Float.px: Float
    get() = this * Resources.getSystem().displayMetrics.density

@JvmName("intGetPx") fun Int.getPx(): Int = px

@JvmName("floatGetPx") fun Float.getPx(): Float = px

fun getPx(dp: Int): Int = dp.px

fun getPx(dp: Float): Float = dp.px

/** px to dp with the system density. */
fun getDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).toInt()

/** Megabytes to bytes. */
fun Int.getMB(): Long = this * 1024L * 1024L

/** Parses "#RRGGBB" or "#AARRGGBB"; text that is no colour gives 0 (transparent). */
fun String?.getColor(): Int {
    return try {
        Color.parseColor(this ?: return 0)
    } catch (e: IllegalArgumentException) {
        0
    }
}

@get:JvmName("stringColor") val String.color: Int
    get() = getColor()

/** The colour as "#AARRGGBB". */
fun Int.rawColor(): String = String.format("#%08X", this)

/** Puts the leading '#' in front of the text when it is missing. */
fun String.ensureValidColor(): String {
    val value = trim()
    return if (value.startsWith("#")) value else "#$value"
}

/** Multiplies the colour's alpha by [factor]. */
fun Int.adjustAlpha(factor: Float): Int {
    val alpha = Math.round(Color.alpha(this) * factor)
    return Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))
}

fun String.toUri(): Uri = Uri.parse(this)

/** The size in bytes of the content behind this uri; -1 when it is unknown or cannot be opened. */
fun Uri.getLength(context: Context): Long {
    return try {
        context.contentResolver.openAssetFileDescriptor(this, "r")?.use { it.length } ?: -1L
    } catch (e: Exception) {
        -1L
    }
}

fun Context.getPrimaryBackgroundColor(): Int = primaryBackgroundColor

fun Context.getImageDir(): String = imageDir

fun Context.getScreenWidth(): Int = screenSize.width

fun Context.getScreenHeight(): Int = screenSize.height

fun Context.getApp(): AbstractApplication = applicationContext as AbstractApplication

fun Any.getClassName(): String = javaClass.simpleName

fun Date.toCalendar(): Calendar = Calendar.getInstance().also { it.time = this }

fun Date.toLocalDate(): LocalDate = toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

fun Date?.isSameDate(other: Date?): Boolean {
    if (this == null || other == null) return false
    return toLocalDate() == other.toLocalDate()
}

fun Date.isYesterday(): Boolean = toLocalDate() == LocalDate.now().minusDays(1)

/** A copy of [date] moved by [amount] of the Calendar [field]. */
fun add(date: Date, field: Int, amount: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = date
    calendar.add(field, amount)
    return calendar.time
}

/** Adds the dialog with commitAllowingStateLoss, so it can be shown after the state is saved. */
fun DialogFragment.showAllowingStateLoss(fragmentManager: FragmentManager, tag: String? = null) {
    if (isAdded) return
    fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
}

/** Resumes only a continuation that is still active, so a late or second result is dropped. */
fun <T> CancellableContinuation<T>.safeResume(value: T) {
    if (isActive) resume(value)
}

fun View.performHapticFeedback() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

/** A pulse: scales the view up to 1.05 and back, repeating; [onEnd] runs if it is ended. */
fun View.startScaleAnimation(onEnd: (() -> Unit)? = null) {
    val animator = ObjectAnimator.ofPropertyValuesHolder(
        this,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.05f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.05f),
    )
    animator.duration = 600L
    animator.repeatCount = ObjectAnimator.INFINITE
    animator.repeatMode = ObjectAnimator.REVERSE
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            onEnd?.invoke()
        }
    })
    animator.start()
}
