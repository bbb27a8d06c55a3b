package app.common

import android.widget.TextView
import com.syleto.typeai.keyboard.extension.setTextColorGradient

object TextViewUtils {
    /** Paints a title in the app's default blue gradient. */
    @JvmStatic
    fun applyTitleStyle(title: TextView) = title.setTextColorGradient()
}
