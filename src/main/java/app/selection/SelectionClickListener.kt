/*
 * Reacts to taps in three kinds of list: it marks one language or one theme category as selected
 * and refreshes the affected rows, or it passes a tool on to a listener. The owner adapter and the
 * tag are cast to the types that kind expects, and the selection outcome goes to an object held by
 * the adapter: data for languages, and source for tools and themes.
 */
package app.selection


import ui.ToolSelectionListener
import android.view.View
import adapter.BaseListAdapter
import app.moreapp.adapter.MultiTypeAdapter
import app.search2.SearchItemAdapter
import com.syleto.keyboard.model.model.ThemeGroup
import com.syleto.typeai.keyboard.model.model.LanguageItem
import com.syleto.typeai.keyboard.model.model.ToolItem

// kind 0: language picked, 1: tool picked, else: theme category picked
class SelectionClickListener(
    private val owner: BaseListAdapter<*>,
    private val tag: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val adapter = owner as SearchItemAdapter
                val item = tag as LanguageItem
                // A language match here is by name and country, as the new selection below must
                // match both name and country.
                val selectedIndex = adapter.items.indexOfFirst { (it as LanguageItem).isSelected }
                val clickedIndex = adapter.items.indexOfFirst { (it as LanguageItem).languageName == item.languageName && it.country == item.country }
                // Tapping the language that is already selected does nothing. For example, with
                // index 2 selected and index 5 tapped, every flag is reset so only 5 is true, rows
                // 2 and 5 are redrawn, and the listener receives item 5.
                if (selectedIndex != clickedIndex) {
                    adapter.items.forEach { (it as LanguageItem).isSelected = item.languageName == it.languageName && item.country == it.country }
                    adapter.notifyItemChanged(selectedIndex)
                    adapter.notifyItemChanged(clickedIndex)
                    (adapter.data as LanguageSelectionListener).onLanguageSelected(
                        adapter.items.first { (it as LanguageItem).isSelected } as LanguageItem
                    )
                }
            }
            // Tools keep no selection state here, so every tap is forwarded, including repeated
            // taps on the same tool.
            1 -> {
                (owner as MultiTypeAdapter).let { adapter ->
                    val item = tag as ToolItem
                    (adapter.source as ModelSelectionListener).onItemSelected(item)
                }
            }
            else -> {
                val adapter = owner as MultiTypeAdapter
                val category = tag as ThemeGroup
                val selectedIndex = adapter.items.indexOfFirst { (it as ThemeGroup).isSelected }
                // Categories are matched only by name, so two groups with the same name would both
                // be marked selected.
                val clickedIndex = adapter.items.indexOfFirst { (it as ThemeGroup).name == category.name }
                if (selectedIndex != clickedIndex) {
                    adapter.items.forEach { (it as ThemeGroup).isSelected = it.name == category.name }
                    adapter.notifyItemChanged(selectedIndex)
                    adapter.notifyItemChanged(clickedIndex)
                }
                (adapter.source as ThemeFragmentHolder).fragment.viewModel.loadThemes()
            }
        }
    }
}
