/*
 * Copies text typed into one of two fields of a KeyboardReplyBinding2 into the KeyboardReply held
 * by its view model's reply LiveData. Case 0 writes inputField's text to name, and any other id
 * writes scrollableInput's text to content.
 */
package app.databinding

import androidx.databinding.g_2
import androidx.lifecycle.c0_2
import com.syleto.keyboard.model.database.entity.KeyboardReply
import app.setting.actions.BaseKeyboardReplyViewModel
import androidx.databinding.adapters.TextViewBindingAdapter

class ReplyFieldUpdater(
    @JvmField val mOwner: KeyboardReplyBinding2,
    @JvmField val mCaseId: Int
) : g_2 {
    /**
     * The object returned by d() is changed in place, and no new value is set on the holder here.
     * A null view model, holder or reply drops the text.
     */
    override fun a() {
        when (mCaseId) {
            0 -> {
                val captionUtils = TextViewBindingAdapter.getTextString(mOwner.inputField)
                val viewModel: BaseKeyboardReplyViewModel? = mOwner.viewModel
                if (viewModel != null) {
                    val replyLiveData: c0_2<*>? = viewModel.getReplyLiveData()
                    if (replyLiveData != null) {
                        val reply: KeyboardReply? = replyLiveData.d() as KeyboardReply?
                        if (reply != null) {
                            reply.name = captionUtils
                        }
                    }
                }
            }

            else -> {
                val captionUtils = TextViewBindingAdapter.getTextString(mOwner.scrollableInput)
                val viewModel2: BaseKeyboardReplyViewModel? = mOwner.viewModel
                if (viewModel2 != null) {
                    val replyLiveData2: c0_2<*>? = viewModel2.getReplyLiveData()
                    if (replyLiveData2 != null) {
                        val reply2: KeyboardReply? = replyLiveData2.d() as KeyboardReply?
                        if (reply2 != null) {
                            reply2.content = captionUtils
                        }
                    }
                }
            }
        }
    }
}
