package app.util

import android.animation.TimeInterpolator
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.appcompat.app.AppCompatActivity
import app.binding.adapter.td_2
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

object MotionUtils {
  fun createReviewManager(activity: AppCompatActivity): com.google.android.play.core.review.b_2 =
    com.google.android.play.core.review.b_2(i9.a_2(activity.applicationContext ?: activity))

  /**
   * Any type other than 1 falls back to the same result as type 0.
   */
  fun createEasingByType(type: Int): b8.g9_2 = when (type) {
    0 -> c9.i_2()
    1 -> c9.d_2()
    else -> c9.i_2()
  }

  fun createEmptyResult(): c9.e_2 = c9.e_2(null as Any?)

  @Throws(ExecutionException::class)
  fun awaitUninterruptibly(future: Future<*>) {
    if (!future.isDone) {
      throw IllegalStateException(AppUtils3.formatTemplate("Future was expected to be done: %s", future))
    }
    var interrupted = false
    try {
      while (true) {
        try {
          future.get()
          return
        } catch (e: InterruptedException) {
          interrupted = true
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt()
      }
    }
  }

  fun parseControlPoint(index: Int, bezierCurvePoints: Array<String>): Float {
    val value = bezierCurvePoints[index].toFloat()
    // Both bounds are inclusive, so 0 and 1 are accepted.
    require(!(value < 0 || value > 1)) {
      "Motion easing control point value must be between 0 and 1; instead got: $value"
    }
    return value
  }

  fun isFunctionCall(expression: String, functionName: String): Boolean {
    // Only the prefix and the closing parenthesis are checked, not the contents.
    return expression.startsWith("$functionName(") && expression.endsWith(")")
  }

  /**
   * Null counts as not true.
   */
  fun Boolean?.isNotTrue(): Boolean = !isTrue()

  fun Boolean?.isTrue() = this == true

  fun resolveIntAttr(context: Context, attrId: Int, fallbackInt: Int): Int {
    val typedValue = b8.fa_2.q(attrId, context)
    // Only decimal integer values are accepted. Any other type, or an unresolved attribute, gives
    // the fallback.
    return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) typedValue.data else fallbackInt
  }

  fun resolveMotionEasing(context: Context, attrId: Int, fallbackInterpolator: Interpolator?): TimeInterpolator? {
    val typedValue = TypedValue()
    if (!context.getTheme().resolveAttribute(attrId, typedValue, true)) {
      return fallbackInterpolator
    }

    require(typedValue.type == TypedValue.TYPE_STRING) {
      "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
    }
    val easingString = typedValue.string?.toString() ?: "null"
    return if (isFunctionCall(easingString, "cubic-bezier")) {
        val bezierCurvePoints =
          easingString.substring(13, easingString.length - 1).split(",").toTypedArray()
        require(bezierCurvePoints.size == 4) {
          "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
            bezierCurvePoints.size
        }
        m0.a_2.b(
          parseControlPoint(0, bezierCurvePoints),
          parseControlPoint(1, bezierCurvePoints),
          parseControlPoint(2, bezierCurvePoints),
          parseControlPoint(3, bezierCurvePoints)
        )

    } else if (isFunctionCall(easingString, "path")) {
      // 5 is the length of "path(".
      m0.a_2.c(td_2.i(easingString.substring(5, easingString.length - 1)))
    } else {
      // Any other string is treated as an interpolator resource.
      AnimationUtils.loadInterpolator(context, typedValue.resourceId)
    }
  }

  fun updateParentOffset(view: View, layout: c9.g_2) {
    val overlayProvider = layout.a.b
    if (overlayProvider != null && overlayProvider.a) {
      var parentOffset: Float = 0f
      var parent = view.parent
      // Offsets are summed over every View ancestor. layout.m() runs only when the total changes.
      while (parent is View) {
        parentOffset += k0.s0_2.i(parent as View)
        parent = parent.parent
      }
      if (layout.a.m != parentOffset) {
        layout.a.m = parentOffset
        layout.m()
      }
    }
  }

  fun getTypedBundleValue(
    bundle: Bundle,
    key: String,
    expectedClass: Class<*>,
    defaultValue: Any?
  ): Any? {
    // A missing or null entry returns defaultValue. A value of the wrong type throws.
    val value = bundle.get(key) ?: return defaultValue
    if (!expectedClass.isAssignableFrom(value.javaClass)) {
      throw IllegalStateException(
        String.format(
          "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
          key, expectedClass.canonicalName, value.javaClass.canonicalName
        )
      )
    }
    return value
  }

  /**
   * Only Double and Long keep their type. Any other value, such as an Int, is stored as its string
   * under "value".
   */
  fun putBundleValue(bundle: Bundle, value: Any) {
    when (value) {
      is Double -> bundle.putDouble("value", value)
      is Long -> bundle.putLong("value", value)
      else -> bundle.putString("value", value.toString())
    }
  }
}
