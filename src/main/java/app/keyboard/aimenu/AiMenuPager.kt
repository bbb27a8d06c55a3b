/*
 * Builds one result page per AI menu entry and forwards the result actions from those pages to an
 * AiMenuActionListener. The page class depends on the menu type. The owner sets currentText and
 * pendingInput before a page is built; the next page created receives that text as its input and
 * clears the flag, so pages created later start empty.
 */
package app.keyboard.aimenu

import android.content.Context
import android.view.View
import com.syleto.keyboard.view.base.BasePagerAdapter
import app.keyboard.typeai.TranslateView
import app.selvinex.SelriTroView
import ixmera.ToneChangerView
import app.keyboard.result.ResultItemView
import model.mapping.AiGrammarView
import reply.ui.TypeAiReplyView
import textcompletion.ResultListener
import textcompletion.ResultViewBase
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.view.widget.SwipeLockableViewPager

class AiMenuPager(
    context: Context,
    pager: SwipeLockableViewPager,
    limit: Int,
    val callback: AiMenuActionListener,
) :
    BasePagerAdapter(context, pager, limit), ResultListener {
    override fun createPageView(context: Context, item: Any): View {
        val item = item as TypeAiMenu
        // GRAMMAR, TRANSLATE, TONE_CHANGER, REPLY and REPLY_BOT each get their own page class;
        // every other type shares ResultItemView.
        val view: ResultViewBase = when (item.type) {
            AiMenuType.GRAMMAR -> AiGrammarView(context, null)
            AiMenuType.TRANSLATE -> TranslateView(context, null)
            AiMenuType.TONE_CHANGER -> ToneChangerView(context, null)
            AiMenuType.REPLY -> TypeAiReplyView(context, null)
            AiMenuType.REPLY_BOT -> SelriTroView(context, null)
            else -> ResultItemView(context, null)
        }
        view.type = item.type
        // Registering this pager as the listener routes onApply, onClose and onEditReplyText
        // unchanged to callback.
        view.listener = this
        val text = currentText ?: ""

        // Only grammar pages get the CHECK extension; botId is passed through for every type.
        val input = TextCompletionInput(
            text,
            item.type,
            if (view is AiGrammarView) GrammarExtensionType.CHECK else null,
            botId = item.botId
        )
        (view as? AiGrammarView)?.resetTones()
        // Input is applied only when requested and text is present. The flag is cleared either
        // way, so a request is used up by whichever page is created next.
        if (pendingInput && currentText != null) view.applyInput(input)
        pendingInput = false
        return view
    }

    override fun onApply(text: String) {
        callback.onApply(text)
    }

    override fun onClose() {
        callback.onClose()
    }

    override fun onEditReplyText(text: String) {
        callback.onEditReplyText(text)
    }

    var currentText: String? = null
    var pendingInput = false
}
