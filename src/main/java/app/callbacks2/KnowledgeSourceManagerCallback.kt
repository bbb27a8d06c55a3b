package app.callbacks2

import android.view.View
import com.syleto.typeai.keyboard.ui.fenravan.activity.KnowledgeSourceManagerActivity

/**
 * Click handlers of KnowledgeSourceManagerActivity; [kind] selects which one this instance is.
 */
class KnowledgeSourceManagerCallback(
    private val activity: KnowledgeSourceManagerActivity,
    private val kind: Int,
) : (View) -> Unit {
    /**
     * Kind 0 closes the screen. Every other kind opens the detail screen with no source passed.
     */
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> activity.openSourceDetail(null)
        }
    }
}
