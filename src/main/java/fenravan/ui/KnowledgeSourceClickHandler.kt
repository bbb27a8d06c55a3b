/*
 * Handles a click on a knowledge source row by opening that source's detail screen on the activity
 * held by the adapter's data.
 */
package fenravan.ui

import android.view.View
import app.callbacks2.KnowledgeSourceManagerBinder
import app.search2.SearchItemAdapter
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource

class KnowledgeSourceClickHandler(
    val host: SearchItemAdapter,
    val source: KnowledgeSource,
    val action: Int
) : Function1<View, Unit> {
    override fun invoke(itemView: View) {
        // Every action code opens the detail screen, and the cast throws ClassCastException if
        // host.data is not a KnowledgeSourceManagerBinder.
        when (action) {
            0 -> (this@KnowledgeSourceClickHandler.host.data as KnowledgeSourceManagerBinder).activity.openSourceDetail(source)
            else -> (this@KnowledgeSourceClickHandler.host.data as KnowledgeSourceManagerBinder).activity.openSourceDetail(source)
        }
    }
}
