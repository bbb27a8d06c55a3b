/*
 * Builds and shows a popup menu listing the detail screen's categories, followed by an entry for
 * adding a new one. Each invocation creates a fresh themed PopupMenu anchored to the clicked view,
 * so the list reflects the view model's categories at the time of the click. Picks go to a
 * MenuItemClickListener, which gets item ids that match category positions.
 */
package app.selritro

import android.content.res.ColorStateList
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.R.attr
import com.syleto.core.R.dimen
import com.syleto.keyboard.R.drawable
import com.syleto.typeai.keyboard.R.string
import com.syleto.typeai.keyboard.R.style
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import menu.MenuItemClickListener

class CategoryPickerReference(private val activity: SelriTroDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val wrapper = ContextThemeWrapper(activity, style.Theme_TypeAIKeyboard_PopupMenu)
        val popup = PopupMenu(wrapper, view)
        // The listener is attached before any items exist, and it receives each picked item's id
        // once the menu is shown.
        popup.setOnMenuItemClickListener(MenuItemClickListener(3, activity))

        val menu = popup.menu
        var count = 0
        // Each item uses its position as both id and order. With three categories the items get
        // ids 0, 1 and 2.
        for (category in (activity.viewModel as SelriTroDetailViewModel).categories) {
            menu.add(0, count, count, category.name)
            count++
        }
        // The add entry's id and order equal the category count, so it sorts after every category.
        // With three categories it gets id 3.
        val addItem = (activity.viewModel as SelriTroDetailViewModel).categories.size
        menu.add(0, addItem, addItem, activity.getString(string.new_category)).also {
            it.icon = ResourcesCompat.getDrawable(activity.resources, drawable.ic_add_light, null)
            it.iconTintList =
                ColorStateList.valueOf(activity.getColorFromAttr(attr.primaryColor))

            // Show the icon inline in the title text instead of as a menu icon
            it.icon?.let { drawable ->
                val size = activity.resources.getDimensionPixelSize(dimen.dp_20)
                // Bounds must be set before the span is built, or the drawable has no size to draw
                // at.
                drawable.setBounds(0, 0, size, size)
                val image = ImageSpan(drawable)
                val spannable = SpannableStringBuilder("     " + it.title)
                // The span covers only index 1, so the image replaces the second of the five
                // spaces and the other four act as padding around it.
                spannable.setSpan(image, 1, 2, 0)
                it.title = spannable
                // The icon is cleared so the drawable appears only inside the title.
                it.icon = null
            }
        }
        popup.show()
    }
}
