/*
 * Builds one of two objects chosen by id. Id 0 builds the grammar list adapter, and any other id
 * builds a new click listener.
 */
package app.handlers2

import app.chat.GrammarCheckAdapter
import com.syleto.typeai.keyboard.ui.home.activity.ChatbotGrammarCheckActivity

class ChatbotGrammarLazyFactory(private val activity: ChatbotGrammarCheckActivity, private val id: Int) : Function0<Any> {
    override operator fun invoke(): Any {
        when (id) {
            // The cast needs the activity's clickListener to hold a
            // ChatbotGrammarItemClickListener; any other type throws ClassCastException.
            0 -> return GrammarCheckAdapter(activity.clickListener.value as ChatbotGrammarItemClickListener)
            else -> return ChatbotGrammarItemClickListener(activity)
        }
    }
}
