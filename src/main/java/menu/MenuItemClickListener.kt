package menu

import android.view.MenuItem
import android.widget.PopupMenu
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.typeai.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment
import app.util.showDialogFragment
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import selritro.SelriTroDetailCallback

/**
 * kind selects how target is read: 0 to 2 expect an (Int) -> Boolean, anything else a
 * SelriTroDetailActivity.
 */
class MenuItemClickListener(@JvmField val kind: Int, @JvmField val target: Any) : PopupMenu.OnMenuItemClickListener {

    @Suppress("UNCHECKED_CAST")
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (kind) {
            0 -> {
                // Only Function1 is checked here, so a function with other parameter types fails
                // when invoked.
                val callback: Function1<Int, Boolean> = target as Function1<Int, Boolean>
                callback.invoke(item.itemId)
            }

            1 -> {
                val callback: Function1<Int, Boolean> = target as Function1<Int, Boolean>
                callback.invoke(item.itemId)
            }

            2 -> {
                val callback: Function1<Int, Boolean> = target as Function1<Int, Boolean>
                callback.invoke(item.itemId)
            }

            else -> {
                val activity = target as SelriTroDetailActivity
                val viewModel = activity.viewModel as SelriTroDetailViewModel
                // The item after the last entry opens the dialog for a new category
                if (viewModel.categories.size == item.order) {
                    val fragment = SelriTroCategoryDetailDialogFragment.newInstance(null, SelriTroDetailCallback(activity, 1))
                    fragment.showDialogFragment(activity.supportFragmentManager, "")
                } else {
                    // getOrNull turns an order past the end of categories into a no-op.
                    viewModel.categories.getOrNull(item.order)?.let {
                        viewModel.uiState.setValue(it)
                    }
                }
                // The click is always reported as handled, even when nothing matched.
                true
            }
        }
    }
}
