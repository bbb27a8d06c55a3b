/*
 * Styles an appcompat search view through its internal child ids: theme-colored text and search
 * icon, a fixed font and size, a disabled close button, and a focus listener on the text field. It
 * also maps aspect ratios to their icons. Each view helper catches any exception, including a
 * missing child, and prints its stack trace.
 */
package app.binding.adapter

import android.content.res.ColorStateList
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import app.util.AppUtils2
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AspectRatio

fun SearchView.styleSearchView() {
    try {
        val theContext = context
        // The theme's detailColor attribute colors the hint, the text and the search icon tint.
        val color = AppUtils2.getThemeAttributeValue(theContext, com.syleto.core.R.attr.detailColor)
        val vidSearchTextId = androidx.appcompat.R.id.search_src_text
        val searchText = findViewById<EditText>(vidSearchTextId)!!

        searchText.setHintTextColor(color)
        searchText.setTextColor(color)

        searchText.textSize = 16F
        searchText.typeface = ResourcesCompat.getFont(searchText.context, com.syleto.keyboard.R.font.inter_regular)
        // Turning off iconified-by-default keeps the text field expanded instead of collapsing it
        // to an icon.
        setIconifiedByDefault(false)

        // search_mag_icon is the search icon beside the text field, and it gets the app's search
        // drawable and the theme tint.
        val closeButtonId = androidx.appcompat.R.id.search_mag_icon
        val closeImg = findViewById<ImageView>(closeButtonId)!!

        closeImg.setImageResource(R.drawable.ic_search)

        val colorStateList = ColorStateList.valueOf(color)
        closeImg.imageTintList = colorStateList
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Because this when is an expression, it must list every AspectRatio, so a new ratio needs an icon
 * here before the code compiles.
 */
fun getRatioIconRes(ratio: AspectRatio) = when (ratio) {
    AspectRatio.RATIO_1_1 -> R.drawable.ic_ratio_1_1
    AspectRatio.RATIO_2_3 -> R.drawable.ic_ratio_2_3
    AspectRatio.RATIO_3_2 -> R.drawable.ic_ratio_3_2
    AspectRatio.RATIO_5_4 -> R.drawable.ic_ratio_5_4
    AspectRatio.RATIO_4_5 -> R.drawable.ic_ratio_4_5
    AspectRatio.RATIO_7_4 -> R.drawable.ic_ratio_7_4
    AspectRatio.RATIO_4_7 -> R.drawable.ic_ratio_4_7
    AspectRatio.RATIO_9_16 -> R.drawable.ic_ratio_9_16
    AspectRatio.RATIO_16_9 -> R.drawable.ic_ratio_16_9
}

fun SearchView.hideCloseButton() {
    try {
        val closeButtonId = androidx.appcompat.R.id.search_close_btn
        val closeImg = findViewById<ImageView>(closeButtonId)!!

        closeImg.setImageDrawable(null)
        // Both the button and the whole search view are disabled.
        closeImg.isEnabled = false
        isEnabled = false
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The action runs on both gaining and losing focus and gets the new focus state.
 */
fun SearchView.setFocusListener(action: (Boolean) -> Unit) {
    try {
        val vidSearchTextId = androidx.appcompat.R.id.search_src_text
        val searchText = findViewById<EditText>(vidSearchTextId)!!

        searchText.setOnFocusChangeListener { _, hasFocus -> action(hasFocus) }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
