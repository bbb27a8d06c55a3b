/*
 * Copies reply input text into the view model's reply: index 0 writes inputEditText into name, and
 * any other index writes replyEditText into content.
 */
package app.databinding

import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter

class ReplyTextCallback(private val mListener: AddKeyboardReplyBinding2, private val index: Int) : InverseBindingListener {
    override fun onChange() {
        when (this.index) {
            0 -> {
                val s = TextViewBindingAdapter.getTextString(mListener.inputEditText)
                // The property is set on the current value in place, so LiveData observers are not
                // notified. A missing view model or value skips the write.
                mListener.viewModel?.replyLiveData?.value?.name = s
            }
            else-> {
                val s = TextViewBindingAdapter.getTextString(mListener.replyEditText)
                mListener.viewModel?.replyLiveData?.value?.content = s
            }
        }
    }
}
