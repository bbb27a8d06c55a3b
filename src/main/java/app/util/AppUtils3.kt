/*
 * Collects stateless Android helpers for argument checks, threading, dialog sizing, localized and
 * formatted strings, connectivity, font weight, fragment transactions and date conversion. No
 * state is shared between calls. formatTemplate hands each argument to executeToString before
 * substituting it. getLocalizedString builds its context through createLocalizedContext. The two
 * dialog-width helpers apply the same cap to different width sources.
 */
package app.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.binding.adapter.dpToPx
import com.syleto.typeai.keyboard.App
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.TextRecognizerOptionsInterface
import com.syleto.keyboard.R
import com.syleto.keyboard.model.model.getConfig
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.min

object AppUtils3 {
  /**
   * Throws an IllegalArgumentException with no message when the expression is false, and does
   * nothing otherwise.
   */
  fun checkArgument(expression: Boolean) {
    if (!expression) {
      throw IllegalArgumentException()
    }
  }

  /**
   * On the main thread the block runs on a new thread and this returns at once. On any other
   * thread it runs synchronously, so callers cannot assume it has finished when this returns.
   */
  fun runOffMainThread(runnable: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      Thread { runnable.invoke() }.start()
    } else {
      runnable.invoke()
    }
  }

  fun createTextRecognizer(options: TextRecognizerOptionsInterface): TextRecognizer =
    TextRecognition.getClient(options)

  /**
   * A ColorDrawable yields a single-colour list. ColorStateListDrawable is only checked on API 29
   * and above. Every other drawable gives null.
   */
  fun Drawable.toColorStateList(): ColorStateList? =
    when {
      this is ColorDrawable -> ColorStateList.valueOf(color)
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && this is ColorStateListDrawable -> colorStateList
      else -> null
    }

  /**
   * Width is the smaller of the screen width minus the dp_32 dimension and 500.dpToPx(). For
   * example, with 1080px, a 96px dimension and a 1500px cap, this gives 984.
   */
  fun getDialogWidth(context: Context): Int {
    val displayMetrics = context.resources.displayMetrics
    return min(
      displayMetrics.widthPixels - context.resources.getDimension(com.syleto.core.R.dimen.dp_32).toInt(),
      500.dpToPx()
    )
  }

  /**
   * Same cap as getDialogWidth, but the width comes from getScreenWidth(activity) instead of the
   * display metrics.
   */
  fun getActivityDialogWidth(activity: FragmentActivity): Int {
    return min(
      getScreenWidth(activity) - activity.resources.getDimension(com.syleto.core.R.dimen.dp_32).toInt(),
      500.dpToPx()
    )
  }
  
  fun getContentSizeLimitMessage(
    sizeLimit: Int,
    context: Context
  ): String {
    // The caller's limit and the maxLengthInputRequest integer are both passed as strings, in that
    // order, to the resource format.
    return context.getString(
      R.string.limit_content_size,
      sizeLimit.toString(),
      context.resources.getInteger(R.integer.maxLengthInputRequest).toString()
    )
  }

  fun getLocalizedString(resId: Int, context: Context): String {
    val config = context.getConfig()
    // The string is resolved for the language and country stored in the config, whatever locale
    // the passed context currently has.
    return createLocalizedContext(context, Locale(config.currentLanguage, config.countryCode)).getString(resId)
  }

  fun createLocalizedContext(context: Context, locale: Locale): Context {
    val configuration = context.resources.configuration
    // Copying keeps the source context's configuration unchanged, and createConfigurationContext
    // returns a separate context with the new locale.
    val newConfig = Configuration(configuration)
    newConfig.setLocale(locale)
    return context.createConfigurationContext(newConfig)
  }
  
  fun getTruncatedNoteMessage(
    context: Context
  ): String {
    // Only the maxLengthInputRequest value is substituted into this message.
    return  context.getString(
      R.string.note_content_has_reached_the_1500_character_limit_has_been_truncated,
      context.resources.getInteger(R.integer.maxLengthInputRequest).toString()
    )
  }

  fun isPurchased(context: Context): Boolean {
    // The result comes only from App.isPremium(); the context is not read.
    return App.isPremium()
  }
  
  /**
   * Returns false when the service, the active network or its capabilities are missing. It returns
   * true only for cellular or Wi-Fi transports, so a network with only another transport, such as
   * Ethernet, counts as unavailable.
   */
  fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager =
      context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        ?: return false

    val network = connectivityManager.activeNetwork ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
  }
  
  fun isTablet(context: Context): Boolean {
    // Read from a boolean resource, so the answer follows whichever resource qualifiers match the
    // device.
    return context.resources.getBoolean(R.bool.isTablet)
  }

  /**
   * Only "%s" is recognised, and arguments fill the placeholders in order. For example, ("a %s b
   * %s", 1) gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]". Null arguments print as
   * "null".
   */
  fun formatTemplate(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val mutableArgs = args as Array<Any?>
    for (i in mutableArgs.indices) {
      mutableArgs[i] = executeToString(mutableArgs[i])
    }

    // The capacity is only an initial estimate of the template length plus 16 characters per
    // argument; the builder grows if needed.
    val builder = StringBuilder(template.length + 16 * mutableArgs.size)
    var templateStart = 0
    var i = 0
    // Substitute each %s with its corresponding argument.
    while (i < mutableArgs.size) {
      // The search starts after the last consumed placeholder, so a "%s" inside a substituted
      // argument is never expanded.
      val placeholderStart = template.indexOf("%s", templateStart)
      if (placeholderStart == -1) {
        break
      }
      builder.append(template, templateStart, placeholderStart)
      builder.append(mutableArgs[i++])
      templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)

    // Append the extra arguments in square brackets.
    if (i < mutableArgs.size) {
      builder.append(" [")
      builder.append(mutableArgs[i++])
      while (i < mutableArgs.size) {
        builder.append(", ")
        builder.append(mutableArgs[i++])
      }
      builder.append(']')
    }

    return builder.toString()
  }

  /**
   * A null value gives "null". If toString throws an Exception, a warning is logged and a marker
   * such as "<Foo@1a2b threw IllegalStateException>" is returned. Throwables that are not
   * Exceptions still propagate.
   */
  private fun executeToString(value: Any?): String {
    return try {
      value.toString()
    } catch (t: Exception) {
      // Default toString() behavior - see Object.toString()
      val objectToString = "${value?.javaClass?.name}@${Integer.toHexString(System.identityHashCode(value))}"
      Logger.getLogger("com.google.common.base.Strings")
        .log(Level.WARNING, "Exception during lenientFormat for $objectToString", t)
      ("<$objectToString threw ${t.javaClass.name}>")
    }
  }
  
  fun logEvent(context: Context, eventName: String) {
    // A new empty bundle is passed with the event name on every call.
    val bundle = Bundle()
    context.getKeyboardPreferences().logEvent(bundle, eventName)
  }

  /**
   * Returns null, not the original typeface, when the API level is below 31, the adjustment is
   * undefined or zero, or the typeface is null, so callers must treat null as no change. For
   * example, weight 400 with adjustment 300 gives 700, while 900 with 300 is clamped to 1000.
   */
  fun adjustTypefaceWeight(configuration: Configuration, typeface: Typeface?): Typeface? {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S
      || configuration.fontWeightAdjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
      || configuration.fontWeightAdjustment == 0
      || typeface == null
    ){
      return null
    }
    val newWeight = (typeface.weight + configuration.fontWeightAdjustment).coerceIn(1, 1000)
    return Typeface.create(typeface, newWeight, typeface.isItalic)
  }

  fun showDialogFragment(
    dialogFragment: DialogFragment,
    manager: FragmentManager,
    tag: String
  ) {
    manager.beginTransaction().run {
      add(dialogFragment, tag)
      // Allowing state loss avoids an exception when the state is already saved, but the dialog
      // may then be lost on restore.
      commitAllowingStateLoss()
    }
  }

  fun LocalDate.toDate(): Date {
    // The result is midnight of that day in the device's current default time zone, so the same
    // date maps to different instants on devices in different zones.
    val instant = this.atStartOfDay(ZoneId.systemDefault()).toInstant()
    return Date.from(instant)
  }
}
