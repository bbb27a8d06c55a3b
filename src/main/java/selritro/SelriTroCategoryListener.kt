package selritro

import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.adapter.showPopupMenu
import app.messagebar.ActionLambda
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroCategoryActivity
import com.syleto.typeai.keyboard.ui.selritro.adapter.CategoryManagerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/** Row actions of the category list on [activity]. */
class SelriTroCategoryListener(private val activity: SelriTroCategoryActivity) :
    CategoryManagerAdapter.OnSelriTroCategory {
    override fun onClick(item: SelriTroCategory) {
        activity.showCategoryDetail(item.name)
    }

    /** Hides the category (the repository flags it hidden) and reloads the list. */
    override fun onHideClick(item: SelriTroCategory) {
        val model = activity.viewModel
        model.viewModelScope.launch(Dispatchers.IO) {
            model.selriTroRepository.deleteCategories(listOf(item.idString))
            launch(Dispatchers.Main) { model.fetchCategories() }
        }
    }

    /** Edit and delete menu; without the row's icon the menu anchors to the list. */
    override fun onOptionMenu(item: SelriTroCategory, anchor: WeakReference<View?>) {
        val view = anchor.get() ?: activity.binding.recyclerView
        val onItem = ActionLambda(13, activity, item)
        activity.showPopupMenu(view, R.menu.reply_bot_category_menu, { onItem(it.itemId) }, true)
    }
}
