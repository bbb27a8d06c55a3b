package actions

import android.view.View
import app.moreapp.adapter.MultiTypeAdapter
import app.util.copyToClipboard
import com.syleto.typeai.keyboard.model.model.Synonym

// Row tap actions of MultiTypeAdapter; kind 16: the synonym row's copy icon copies its word.
class ItemAction(private val kind: Int, private val owner: MultiTypeAdapter, private val item: Any) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            16 -> copyToClipboard(owner.context, (item as Synonym).word)
        }
    }
}
