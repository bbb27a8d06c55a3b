/*
 * Holds the tone picker's state. reset reloads the default tones with a selected "None" entry
 * placed first, and sets the reply to a KeyboardReply named from the none string resource.
 */
package app.binding.model

import android.content.Context
import app.util.AppUtils
import textcompletion.CompletionViewModel
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.syleto.keyboard.R
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TypeIxmeRa

class TextToneViewModel(context: Context) : CompletionViewModel(context) {
    val tones = ObservableArrayList<TypeIxmeRa>()
    val reply = ObservableField<KeyboardReply>()
    val promptText = ObservableField("")
    override fun reset() {
        errorCode = 0
        val toneAiTones = TypeIxmeRa.getDefaults(context)
        val list = AppUtils.copyToArrayList(toneAiTones)
        val icNone = R.drawable.ic_none
        // Inserting at index 0 makes "None" the first entry, and it starts out selected.
        list.add(0, TypeIxmeRa(icon = icNone, name = "None", tone = "", isSelected = true))
        tones.run {
            // The list is cleared before adding, so calling reset again never duplicates entries.
            clear()
            addAll(list)
        }
        val string = context.getString(R.string.none)
        reply.set(KeyboardReply(name = string, responseState = ""))
    }

}
