/*
 * A reply panel that adds a row of reply tones and a mail field to the shared AI panel. setupViews
 * builds a new tone adapter on each call, fills it from getKeyboardReplyTones and installs it with
 * a horizontal layout. A tone click updates the input and the row's selection, then passes the
 * input to aiReplyEmailListener; bindListeners watches the mail field and lets the close icon
 * empty it.
 */
package ai.widget

import android.content.Context
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.adapter.setGoneIf
import app.ui.util.addDecorationIfAbsent
import app.util.copyToArrayList
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemAiReplyViewBinding
import com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import fenravan.ui.MultiItemAdapter
import ui.watcher.InputWatcher

class AiReplyView(context: Context) : AiBaseView(context) {

    /**
     * Called after every tone click, with null when no input is set.
     */
    var aiReplyEmailListener: AiReplyEmailListener? = null

    override val inputView: AiInputView
        get() = viewBinding().inputView

    override val languagePicker: SelectLanguageLayoutBinding
        get() = viewBinding().languagePicker

    override val knowledgeSourcePicker: SelectTextReferenceLayoutBinding
        get() = viewBinding().knowledgeSourcePicker

    override val textPreferencesPicker: SelectTextReferenceLayoutBinding
        get() = viewBinding().textPreferencesPicker

    override val scrollView: NestedScrollView
        get() = viewBinding().scrollView

    override fun setupViews() {
        val recyclerView = viewBinding().recyclerView

        val spacing = context.resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
        val toneAdapter = MultiItemAdapter(recyclerView.context, ClickListener { item ->
            // The none tone is stored as no tone; the listener then gets the updated input.
            val tone = item as TypeIxmeRa
            // With no input nothing is stored, yet the row below still changes its highlight and
            // the listener still runs.
            input?.replyTone = if (tone.isNone()) null else tone
            (recyclerView.adapter as MultiItemAdapter).items.forEach { (it as TypeIxmeRa).isSelected = it == tone }
            recyclerView.adapter?.notifyDataSetChanged()
            aiReplyEmailListener?.invoke(input)
        }, 0).apply {
            val tones = TypeIxmeRa.getKeyboardReplyTones(context, "")
            items = tones.copyToArrayList()
        }
        recyclerView.adapter = toneAdapter
        recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.addDecorationIfAbsent(SpacingDecoration(spacing, false))
        // Posted so the scroll runs after the new adapter is attached, and only when the list has
        // at least one tone.
        recyclerView.post {
            if (toneAdapter.itemCount > 0) recyclerView.scrollToPosition(0)
        }

        viewBinding().ivClose.setGoneIf(input?.input.isNullOrEmpty())
    }

    override fun bindListeners() {
        val itemBinding = viewBinding()
        itemBinding.etMail.addTextChangedListener(InputWatcher(3, itemBinding))
        itemBinding.ivClose.setOnClickListener { itemBinding.etMail.setText("") }
    }

    override fun resetState() {
    }

    /**
     * Clears focus from the shared input field first, then from the mail field, which the base
     * class does not know about.
     */
    override fun clearInputFocus() {
        super.clearInputFocus()
        viewBinding().etMail.clearFocus()
    }

    override fun layoutId(): Int = R.layout.item_ai_reply_view

    override fun viewBinding(): ItemAiReplyViewBinding = binding as ItemAiReplyViewBinding
}

/** Gets the panel's input after a tone pick. */
typealias AiReplyEmailListener = (Any?) -> Unit
