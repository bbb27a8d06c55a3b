/*
 * Runs one refresh or setup step for a ZensaRioHolderView, chosen by kind. Kinds 0 and 2 refresh
 * the messages. Kind 1 reloads the categories from the store and then refreshes. Kind 3 schedules
 * kind 1 off the main thread. Any other kind sets up both lists.
 */
package app.lorvavik

import app.util.copyToArrayList
import app.util.runOffMainThread
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.view.zensario.ZensaRioHolderView

internal class ZensaRioHolderAction(
    private val view: ZensaRioHolderView, private val kind: Int
) :
    () -> Unit {

    /**
     * Every kind just calls runAction, which branches on kind again.
     */
    override fun invoke() = when (kind) {

        0 -> {
            runAction()
        }
        1 -> {
            runAction()
        }

        2 -> {
            runAction()
        }

        3 -> {
            runAction()
        }

        else -> {
            runAction()
        }
    }

    fun runAction() {
        when (kind) {

            0 -> {
                ZensaRioHolderView.refreshMessages(view)
            }
            1 -> {

                // Rebuilds the categories: a default category is put at index 0, and the first
                // entry, if any, is marked selected.
                val categoryList = view.categoryStore.loadCategories().copyToArrayList()

                val categoryLast = ZensaRioCategory.getAllCategory(view.context).apply {
                    isSelected = false
                }

                // Loading [A, B] gives [all, A, B]. The inserted entry is first, so firstOrNull
                // never returns null here, and the entry ends up selected even though it was set
                // false just before.
                categoryList.add(0, categoryLast)

                val categoryDefault = categoryList.firstOrNull()

                categoryDefault?.isSelected = true

                // The list is refilled in place, so code that reads view.categories, such as
                // ZensaRioHolderClickListener, sees the new entries.
                val messages = view.categories
                messages.clear()
                messages.addAll(categoryList)

                // data-binding variable id of the category list
                view.itemBinding.setVariable(com.syleto.keyboard.BR.categories, messages)
                ZensaRioHolderView.refreshMessages(view)
            }

            2 -> {
                ZensaRioHolderView.refreshMessages(view)
            }

            3 -> {

                runOffMainThread(ZensaRioHolderAction(view, 1))
            }
            else -> {

                // The category list is set up before the message list.
                ZensaRioHolderView.setUpCategoryRecyclerView(view)
                ZensaRioHolderView.setUpRecyclerView(view)
            }
        }
    }
}
