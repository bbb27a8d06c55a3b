package app.selvinex

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.syleto.keyboard.model.model.ReplyText
import textcompletion.CompletionViewModel

class SelriTroReplyTextViewModel(context: Context) : CompletionViewModel(context) {
    /**
     * Candidate texts to choose from; SelriTroView clears and refills it on every input.
     */
    val suggestions = ObservableArrayList<ReplyText>()
}
