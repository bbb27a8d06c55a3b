/*
 * Routes a tapped grammar-check option to its next screen. The in-app option opens the assistant
 * screen with the first grammar assistant for the current language. The keyboard and auto-check
 * options open the keyboard setup screen and carry the chosen option with them. Any other option
 * does nothing.
 */
package app.handlers2

import com.syleto.core.extension.putExtras
import android.content.Intent
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.ChatbotGrammarType
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatbotGrammarCheckActivity
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity

class ChatbotGrammarItemClickListener(private val activity: ChatbotGrammarCheckActivity) : OnItemClickListener<ChatbotGrammarType> {
    override fun onClick(item: ChatbotGrammarType) {
        when (item) {
            ChatbotGrammarType.CHECK_IN_APP -> {
                // If the current language has no grammar assistant, the tap is ignored and no
                // screen opens.
                val assistant: Assistant? = Assistant.loadAssistantsForCurrentLanguage(activity).firstOrNull { it.type == AssistantType.GRAMMAR }
                if (assistant != null) {
                    val intent = Intent(activity, AssistantActivity::class.java)
                    intent.putExtras(Pair("ASSISTANT", assistant))
                    activity.startActivity(intent)
                }
            }
            ChatbotGrammarType.CHECK_IN_KEYBOARD, ChatbotGrammarType.AUTO_CHECK -> {
                val intent = Intent(activity, SetKeyboardActivity::class.java)
                // Both keyboard options open the same screen, and only this "CHATBOT_GRAMMAR_TYPE"
                // extra tells them apart.
                intent.putExtras(Pair("CHATBOT_GRAMMAR_TYPE", item))
                activity.startActivity(intent)
            }
            else -> {
            }
        }
    }
}
