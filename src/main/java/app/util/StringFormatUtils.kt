package app.util

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.AttrRes
import com.syleto.core.extension.putExtras

/** Static helpers for strings, intents and views. */
object StringFormatUtils {

    /** A label and its text, as "label: text". */
    @JvmStatic
    fun mergeStrings(first: String, second: String?): String = "$first: ${second.orEmpty()}"

    @JvmStatic
    fun putExtras(intent: Intent, vararg params: Pair<String, Any?>): Intent = intent.putExtras(*params)

    @JvmStatic
    fun getThemeAttributeValue(context: Context, @AttrRes attr: Int): Int = context.getThemeAttributeValue(attr)

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) = app.util.hideKeyboard(context, view)
}
