/*
 * Holds the observable tone list the view binds to. reset clears the base completion state, then
 * refills the list with the default tones.
 */
package ixmera

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.syleto.keyboard.model.model.TypeIxmeRa
import textcompletion.CompletionViewModel

class ToneChangerViewModel(context: Context) : CompletionViewModel(context) {
    override val context: Context = context
    val items = ObservableArrayList<TypeIxmeRa>()

    override fun reset() {
        super.reset()
        items.clear()
        items.addAll(TypeIxmeRa.getDefaults(context))
    }
}
