/*
 * Handles a click on a knowledge row according to its action code. Codes 0 and 1 open the
 * knowledge dialog on the activity reached through the adapter's source. Any other code builds a
 * confirm dialog around a MappingFunction holding that activity and the item, and shows it through
 * the activity's support fragment manager.
 */
package fenravan.ui

import android.view.View
import app.assistant.MappingFunction
import app.callbacks2.KnowledgeSourceDetailBinder
import app.fenravan.ConfirmDialogFactory
import app.moreapp.adapter.MultiTypeAdapter
import app.util.AppUtils3
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.ui.fenravan.fragment.ConfirmDialogFragment

class KnowledgeItemClickHandler(
    val host: MultiTypeAdapter,
    val knowledge: Knowledge,
    val action: Int
) : Function1<View, Unit> {
    override fun invoke(itemView: View) {
        // Each branch casts host.source to KnowledgeSourceDetailBinder, so an adapter whose source
        // is another type throws ClassCastException on click.
        when (action) {
            0 -> (this@KnowledgeItemClickHandler.host.source as KnowledgeSourceDetailBinder).activity.showKnowledgeDialog(knowledge)
            1 -> (this@KnowledgeItemClickHandler.host.source as KnowledgeSourceDetailBinder).activity.showKnowledgeDialog(knowledge)
            else -> {
                val event2 = (this@KnowledgeItemClickHandler.host.source as KnowledgeSourceDetailBinder).activity
                val t = knowledge
                // 15 is the default-argument mask of the factory call
                val confirmDialogFragment = ConfirmDialogFactory.newConfirmDialog(
                    ConfirmDialogFactory(),
                    null,
                    MappingFunction(1, event2, t),
                    15
                )
                val manager = event2.supportFragmentManager
                AppUtils3.showDialogFragment(confirmDialogFragment, manager, "")
            }
        }
    }
}
