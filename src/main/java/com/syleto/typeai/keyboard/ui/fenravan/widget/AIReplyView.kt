/*
 * Builds the AI reply input panel: an email text field with a clear button, a horizontal row of
 * reply tones, and the shared input, scroll and picker views taken from its binding. Picking a
 * tone writes it into the shared input model, or clears it for the none tone, and then reports the
 * pick to aiReplyEmailListener. The clear button is hidden whenever the email field is empty, both
 * at setup and after every edit.
 */
package com.syleto.typeai.keyboard.ui.fenravan.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.gone
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAiReplyViewBinding
import com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBinding
import com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBinding
import com.syleto.typeai.keyboard.ui.fenravan.adapter.AiReplyToneAdapter

class AIReplyView(context: Context, attrs: AttributeSet? = null) :
    BaseAssistantInputView(context, attrs) {

    override fun viewBinding(): ItemAiReplyViewBinding {
        return binding as ItemAiReplyViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_ai_reply_view
    }

    /**
     * Only afterTextChanged does work; tapping the clear button empties the field, which fires the
     * watcher again and hides the button.
     */
    override fun setupAction() {
        viewBinding().apply {
            etMail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    ivClose.gone(s?.toString().isNullOrEmpty())
                }
            })
            ivClose.setOnClickListener {
                etMail.setText("")
            }
        }
    }

    override fun setupUI() {
        viewBinding().apply {
            // The same 8dp offset is used as the gap between tone items in the decoration below.
            val spaceSize = recyclerView.resources.getDimensionPixelOffset(com.syleto.core.R.dimen.dp_8)
            val adapter = AiReplyToneAdapter(recyclerView.context, object : OnItemClickListener<TypeIxmeRa> {
                override fun onClick(item: TypeIxmeRa) {
                    // A tone flagged isNone is stored as null, meaning no tone, while the listener
                    // still receives the original item, so both sides see the pick.
                    input?.replyTone = if (item.isNone()) null else item
                    aiReplyEmailListener?.onToneClick(item)
                }
            })
            val context = recyclerView.context
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The tone list is set once during setup, as an ArrayList built from
            // getKeyboardReplyTones.
            adapter.list = TypeIxmeRa.getKeyboardReplyTones(adapter.context, "").toArrayList()
            recyclerView.addDecoration(SpacesItemDecoration(spaceSize, false))
            // The scroll is posted so it runs after the adapter and layout manager are attached,
            // and it is skipped when there are no tones.
            recyclerView.post {
                if (adapter.itemCount > 0) {
                    recyclerView.scrollToPosition(0)
                }
            }
            // The watcher only reacts to later edits, so the starting visibility is taken from
            // input1 here; a null input also counts as empty and hides the button.
            ivClose.gone(input?.input1.isNullOrEmpty())
        }
    }

    override fun updateUI() {
        
    }

    /**
     * Each of these overrides returns the matching view from this layout's binding.
     */
    override val inputView: AiInputView
        get() = viewBinding().inputView

    override val scrollView: NestedScrollView
        get() = viewBinding().scrollView

    override val languagePicker: SelectLanguageLayoutBinding
        get() = viewBinding().languagePicker

    override val textPreferencesPicker: SelectTextReferenceLayoutBinding
        get() = viewBinding().textPreferencesPicker

    override val knowledgeSourcePicker: SelectTextReferenceLayoutBinding
        get() = viewBinding().knowledgeSourcePicker

    /**
     * The email field sits outside the shared input view, so its focus is cleared here in addition
     * to the base behaviour.
     */
    override fun clearInputFocus() {
        super.clearInputFocus()
        viewBinding().etMail.clearFocus()
    }

    /**
     * When this is null, tone picks still update the input model but nobody else is told.
     */
    var aiReplyEmailListener: AIReplyListener? = null

    interface AIReplyListener {
        fun onToneClick(item: TypeIxmeRa)
    }


}
