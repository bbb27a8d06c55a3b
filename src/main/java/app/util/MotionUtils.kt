/*
 * Collects motion, shape and miscellaneous helpers: Play review setup, corner treatments, waiting
 * on a finished future, theme-driven easing, elevation overlay offsets and typed bundle access.
 * resolveMotionEasing resolves a theme attribute and then picks one of three parsers, using
 * isFunctionCall to detect the format and parseControlPoint to validate bezier values.
 * awaitUninterruptibly formats its error through AppUtils3.formatTemplate. The remaining helpers
 * stand alone.
 */
package app.util

import android.animation.TimeInterpolator
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.PathParser
import androidx.core.view.ViewCompat
import androidx.core.view.animation.PathInterpolatorCompat
import com.google.android.material.resources.MaterialAttributes
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

object MotionUtils {
  /**
   * Passes the application context, falling back to the activity only when that is null.
   */
  fun createReviewManager(activity: AppCompatActivity): ReviewManager =
    ReviewManagerFactory.create(activity.applicationContext ?: activity)

  /**
   * Type 0 gives rounded corners and 1 gives cut corners. Any other value falls back to rounded.
   */
  fun createEasingByType(type: Int): CornerTreatment = when (type) {
    0 -> RoundedCornerTreatment()
    1 -> CutCornerTreatment()
    else -> RoundedCornerTreatment()
  }

  @Throws(ExecutionException::class)
  fun awaitUninterruptibly(future: Future<*>) {
    // The future must already be complete, so get() never blocks here. Otherwise an
    // IllegalStateException is thrown before any wait.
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
          // The interruption is remembered and get() is retried. The finally block then restores
          // the interrupt flag so the caller still sees it. A failed future surfaces as
          // ExecutionException from get().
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
    // Non-numeric text throws NumberFormatException. Surrounding spaces left by splitting on
    // commas are tolerated by float parsing.
    val value = bezierCurvePoints[index].toFloat()
    require(!(value < 0 || value > 1)) {
      "Motion easing control point value must be between 0 and 1; instead got: $value"
    }
    return value
  }

  fun isFunctionCall(expression: String, functionName: String): Boolean {
    // The expression needs both the "name(" prefix and a trailing ")"; for example, "path(M0 0)"
    // matches "path".
    return expression.startsWith("$functionName(") && expression.endsWith(")")
  }

  fun Boolean?.isNotTrue(): Boolean = !isTrue()

  /**
   * Null counts as not true, so isNotTrue() returns true for null.
   */
  fun Boolean?.isTrue() = this == true

  // MotionUtils.isTrue(value), as the callers write it.
  @JvmName("isTrueValue")
  fun isTrue(value: Boolean?): Boolean = value == true

  fun resolveIntAttr(context: Context, attrId: Int, fallbackInt: Int): Int {
    val typedValue = MaterialAttributes.resolve(context, attrId)
    // Only a decimal integer attribute is used. Any other type, including hex integers, returns
    // the fallback.
    return if (typedValue != null && typedValue.type == TypedValue.TYPE_INT_DEC) typedValue.data else fallbackInt
  }

  fun resolveMotionEasing(context: Context, attrId: Int, fallbackInterpolator: Interpolator?): TimeInterpolator? {
    val typedValue = TypedValue()
    // An unresolved attribute returns the fallback unchanged.
    if (!context.getTheme().resolveAttribute(attrId, typedValue, true)) {
      return fallbackInterpolator
    }

    require(typedValue.type == TypedValue.TYPE_STRING) {
      "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
    }
    // A null string becomes "null", which matches neither function and falls through to the
    // resource branch.
    val easingString = typedValue.string?.toString() ?: "null"
    return if (isFunctionCall(easingString, "cubic-bezier")) {
        // 13 is the length of "cubic-bezier(". For example, "cubic-bezier(0.2, 0, 0, 1)" yields
        // four points.
        val bezierCurvePoints =
          easingString.substring(13, easingString.length - 1).split(",").toTypedArray()
        require(bezierCurvePoints.size == 4) {
          "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
            bezierCurvePoints.size
        }
        PathInterpolatorCompat.create(
          parseControlPoint(0, bezierCurvePoints),
          parseControlPoint(1, bezierCurvePoints),
          parseControlPoint(2, bezierCurvePoints),
          parseControlPoint(3, bezierCurvePoints)
        )

    } else if (isFunctionCall(easingString, "path")) {
      // 5 is the length of "path(", and the rest up to the closing parenthesis is parsed as SVG
      // path data.
      PathInterpolatorCompat.create(PathParser.createPathFromPathData(easingString.substring(5, easingString.length - 1)))
    } else {
      // Any other string is treated as an interpolator resource and loaded by the attribute's
      // resource id.
      AnimationUtils.loadInterpolator(context, typedValue.resourceId)
    }
  }

  fun updateParentOffset(view: View, layout: MaterialShapeDrawable) {
    if (layout.isElevationOverlayEnabled) {
      var parentOffset: Float = 0f
      var parent = view.parent
      // Offsets are summed over every View ancestor. The drawable is updated only when the total
      // changes.
      while (parent is View) {
        // The loop ends at the first non-View parent, such as the view root.
        parentOffset += ViewCompat.getElevation(parent)
        parent = (parent as View).parent
      }
      if (layout.parentAbsoluteElevation != parentOffset) {
        layout.parentAbsoluteElevation = parentOffset
      }
    }
  }

  fun getTypedBundleValue(
    bundle: Bundle,
    key: String,
    expectedClass: Class<*>,
    defaultValue: Any?
  ): Any? {
    // A missing key or a null value returns the default. Subclasses of the expected class are
    // accepted because of isAssignableFrom.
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

  fun putBundleValue(bundle: Bundle, value: Any) {
    // Doubles and Longs keep their type. Everything else, including an Int such as 5, is stored as
    // a string like "5". Each call overwrites the same "value" key.
    when (value) {
      is Double -> bundle.putDouble("value", value)
      is Long -> bundle.putLong("value", value)
      else -> bundle.putString("value", value.toString())
    }
  }
}
