/*
 * Builds one AI tool page per menu entry, choosing the view class by the entry's type, and starts
 * text runs on those pages. execute stores the text in currentText and runs it at once when the
 * page exists. Otherwise it records pendingPosition, and pageView starts the run when that page is
 * created. The adapter registers itself as each page's listener and forwards the callbacks to the
 * outer listener.
 */
package com.syleto.keyboard.view.typeai

import android.content.Context
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.syleto.keyboard.model.model.GrammarExtensionType
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.view.base.BasePagerAdapter
import com.syleto.keyboard.view.typeai.base.BaseTypeAIView
import com.syleto.keyboard.view.typeai.grammar.AiGrammarView
import com.syleto.keyboard.view.typeai.other.TypeAiOtherView
import com.syleto.keyboard.view.typeai.reply.ReplyView
import com.syleto.keyboard.view.typeai.selritro.SelriTroView
import com.syleto.keyboard.view.typeai.tonechanger.ToneChangerView
import com.syleto.keyboard.view.typeai.translate.TranslateView

class TypeAIPagerAdapter(
    context: Context,
    pager: ViewPager,
    keyboardHeight: Int,
    val listener: OnTypeAIPagerAdapterListener
) : BasePagerAdapter<TypeAiMenu>(
    context,
    pager,
    keyboardHeight
), BaseTypeAIView.OnBaseTypeAIViewListener {

    interface OnTypeAIPagerAdapterListener : BaseTypeAIView.OnBaseTypeAIViewListener

    /**
     * This holds the text of the last execute call and is shared with pageView for deferred runs;
     * it is null until execute is first called.
     */
    private var currentText: String? = null

    /**
     * If the page at this position is not built yet, the run is deferred and pageView performs it
     * when that page is created.
     */
    fun execute(position: Int, text: String, replyId: String? = null) {
        this.currentText = text
        val view = getPage(position) as? BaseTypeAIView
        if (view == null) {
            pendingPosition = position
            return
        }
        // Grammar pages get the CHECK extension type and have their extension reset before
        // running; other pages pass no extension type.
        val input = TextCompletionInput(
            currentText ?: "",
            view.type,
            grammarExtensionType = if (view is AiGrammarView) GrammarExtensionType.CHECK else null,
            selriTroId = replyId
        )
        if (view is AiGrammarView) {
            view.resetExtension()
        }
        view.execute(input)
    }

    override fun onApply(result: String) {
        listener.onApply(result)
    }

    override fun onClose() {
        listener.onClose()
    }

    override fun onEditReplyText(text: String) {
        listener.onEditReplyText(text)
    }

    /** The position of a run deferred until its page is built, or -1. */
    private var pendingPosition = -1

    /**
     * Unknown types fall back to TypeAiOtherView; only BaseTypeAIView pages get a type, the
     * listener and a possible run.
     */
    override fun pageView(context: Context, item: TypeAiMenu): View {
        val view = when (item.type) {
            TypeAiMenuType.TONE_CHANGER -> ToneChangerView(context)
            TypeAiMenuType.TRANSLATE -> TranslateView(context)
            TypeAiMenuType.REPLY -> ReplyView(context)
            TypeAiMenuType.GRAMMAR -> AiGrammarView(context)
            TypeAiMenuType.REPLY_BOT -> SelriTroView(context)
            else -> TypeAiOtherView(context)
        }
        (view as? BaseTypeAIView)?.let {
            it.type = item.type
            it.listener = this

            val input = TextCompletionInput(
                currentText ?: "",
                item.type,
                grammarExtensionType = if (view is AiGrammarView) GrammarExtensionType.CHECK else null,
                selriTroId = item.botId
            )
            if (view is AiGrammarView) {
                view.resetExtension()
            }

            // Runs only if an execute was deferred for this page and text has been set.
            if (pendingPosition >= 0 && data.getOrNull(pendingPosition) === item && this.currentText != null) {
                pendingPosition = -1
                view.execute(input)
            }
        }
        return view
    }
}
