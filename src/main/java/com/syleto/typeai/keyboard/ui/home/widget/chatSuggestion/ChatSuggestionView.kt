/*
 * Shows chat suggestions in a list, with a typed-out placeholder while they are being generated.
 * loadingSuggestion starts a repeating timer that writes the placeholder one character at a time.
 * loadSuggestions stops that timer, sets whether the adapter animates and replaces the list. Once
 * the adapter reports the last row done, the item listener decides whether to show the on/off
 * action row or the bot-expert row.
 */
package com.syleto.typeai.keyboard.ui.home.widget.chatSuggestion

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.databinding.ObservableArrayList
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemSuggestionChatViewBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class ChatSuggestionView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    interface OnSuggestionListener {
        fun onSelect(suggestion: Suggestion)
        /**
         * Only onSelect must be implemented; the other callbacks do nothing by default.
         */
        fun onLoadDone() {}
        fun onSeeAll() {}

        fun onTurnOff() {}
    }

    var listener: OnSuggestionListener? = null
    private val suggestionList = ObservableArrayList<Suggestion>()
    /**
     * Shared with LoadingAnimationTimer, which restarts whatever timer is stored here each time it
     * finishes.
     */
    internal var loadingTimer: CountDownTimer? = null
    val placeHolderText: String = context.getString(R.string.generating_suggestion_please_wait_a_moment)
    var isBotExpertSuggestion: Boolean = false
    var isMathSuggestion: Boolean = false

    override fun viewBinding() = binding as ItemSuggestionChatViewBinding

    override fun layoutId() = R.layout.item_suggestion_chat_view

    override fun viewInitialized() {
        // Posted, so calls posted later, such as loadSuggestions, find the adapter already in
        // place.
        post { setupRecyclerView() }
    }

    private fun setupRecyclerView() {
        viewBinding().recyclerView.adapter = ChatSuggestionAdapter(context, ChatSuggestionViewItemClickListener(this))
    }

    /**
     * Appends one character to the placeholder label and clears the label first when isFirst marks
     * a new pass. A null character, which the timer produces past the end of the text, changes
     * nothing.
     */
    internal fun handleLoadingAnimation(spannableStringBuilder: Char?, isFirst: Boolean) {
        if(spannableStringBuilder == null) return
        viewBinding().viewPlaceHolder.tvName.let {
            it
        }.apply {
            if (isFirst) {
                this.text = ""
            }
            this.text = "${this.text}$spannableStringBuilder"
        }
    }

    fun loadSuggestions(data: ArrayList<Suggestion>, isAnimation: Boolean = false) {
        post {
            loadingTimer?.cancel()
            loadingTimer = null
            (viewBinding().recyclerView.adapter as? ChatSuggestionAdapter)?.isAnimation = isAnimation
            setSuggestions(data)
        }
    }


    fun setSuggestions(data: ArrayList<Suggestion>) {
        // Both action rows are hidden on every refresh; the item listener shows them again when
        // the last row reports done.
        viewBinding().llAction.hide()
        viewBinding().llBotExpertSuggestion.hide()
        suggestionList.clear()
        suggestionList.addAll(data)
        // data binding variable id of the suggestion list
        viewBinding().setVariable(92, suggestionList)
        viewBinding().executePendingBindings()
    }

    fun saveSuggestionChoice(turnOn: Boolean) {
        viewBinding().llAction.gone()
        // Recording that a choice was made keeps the action row hidden on later loads; the second
        // preference stores whether suggestions are on.
        App.shared.appSharePrefs.isFirstChooseChatSuggestion = true
        App.shared.appSharePrefs.isChatSuggestion = turnOn
        App.shared.currentActivity?.let { activity ->
            App.logEvent("SUGGESTION_POPUP_SHOW")
            activity.showDefaultDialog(
                activity.supportFragmentManager,
                title = activity.getString(R.string.manage_suggestions),
                message = activity.getString(R.string.you_can_turn_on_or_turn_off_the_suggestion_question_in_settings),
                positiveTitle = activity.getString(R.string.got_it),
                positiveCallback = {},
                dismissCallback = {},
                isDismissClickOutside = true
            )
        }
    }

    fun loadingSuggestion() {
        post { startLoadingAnimation() }
    }

    private fun startLoadingAnimation() {
        // Cancelling first keeps only one timer running, and a fresh counter at zero makes the
        // first tick clear the label.
        loadingTimer?.cancel()
        loadingTimer = LoadingAnimationTimer(this, Ref.IntRef())
        loadingTimer?.start()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        loadingTimer?.start()
    }

    override fun onDetachedFromWindow() {
        loadingTimer?.cancel()
        super.onDetachedFromWindow()
    }
}
