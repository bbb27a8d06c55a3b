/*
 * Creates an adapter for an AutoCheckGrammarView by kind, passing a listener's bound onClick as
 * the adapter's click callback.
 */
package app.dialog

import android.content.Context
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarMenuAdapterListener
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarToneItemListener
import ixmera.IxmeRaAdapter
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import model.mapping.ToneAdapter

class ViewModelFactory(
    val context: Context,
    val view: AutoCheckGrammarView,
    val kind: Int,
) : () -> Any {
    /**
     * Kind 0 yields a ToneAdapter and every other kind an IxmeRaAdapter. The caller must cast the
     * Any result.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Each call builds a new listener bound to this context and view, so adapters do
                // not share one.
                return ToneAdapter(AutoCheckGrammarMenuAdapterListener(context, view)::onClick)
            }
            else -> {
                // The tone-item listener needs only the view, while the adapter itself takes the
                // context.
                return IxmeRaAdapter(
                    context,
                    AutoCheckGrammarToneItemListener(view)::onClick
                )
            }
        }
    }
}
