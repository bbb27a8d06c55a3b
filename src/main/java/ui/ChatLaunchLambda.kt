/*
 * Acts as a callback that takes a Boolean permission result. When it is true, it opens
 * ChatAIActivity with the text, attachments and advance tool and then runs onLaunched; when false
 * it does nothing. The type field picks which fragment subclass supplies the context.
 */
package ui

import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.BaseAdvanceToolFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import android.content.Intent
import kotlin.jvm.internal.Ref

class ChatLaunchLambda(

    private val fragment: BaseAdvanceToolFragment<*, *>,
    private val text: String,
    private val attachments: ArrayList<*>,
    private val advanceTool: Ref.ObjectRef<Any?>,
    private val onLaunched: () -> Unit,
    private val type: Int,
) : Function1<Any?, Unit> {

    override operator fun invoke(p1: Any?) {
        // An argument that is not a Boolean throws ClassCastException here.
        launchChat(p1 as Boolean)
    }

    fun launchChat(isAllowed: Boolean) {
        if (!isAllowed) {
            return
        }
        val context = if (type == 0) {
            (fragment as AIChatTabFragment).requireContext()
        } else {
            (fragment as HomeChatbotFragment).requireContext()
        }
        // advanceTool is a Ref, so the element read here is its value when the chat launches, not
        // when this object was built.
        val extras = arrayOf<Pair<String, Any?>>(
            Pair("TEXT", text),
            Pair("ATTACHMENTS", attachments),
            Pair("BEGIN_CHAT", true),
            Pair("ADVANCE_TOOL", advanceTool.element),
        )
        val intent = Intent(context, ChatAIActivity::class.java)
        intent.putExtras(*extras)
        context.startActivity(intent)
        // onLaunched runs only after startActivity has returned.
        onLaunched()
    }
}
