/*
 * Click handler that applies a selection from a reply picker, or dismisses a request view, then
 * takes the picker out of its container.
 */
package reply.ui


import com.syleto.keyboard.view.typeai.reply.HowToReplyView
import com.syleto.keyboard.view.typeai.reply.KeyboardReplyAdapter
import android.view.View
import android.widget.FrameLayout
import app.binding.adapter.setGone
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.KeyboardReplyCustomize
import com.syleto.keyboard.model.model.TypeIxmeRa

/**
 * id picks the action. 0 applies the reply selected in a HowToReplyView, 1 applies the tone
 * selected in a TypeIxmeRaView, and any other value dismisses a TypeAiRequestView. element must be
 * the matching type or the cast throws.
 */
class ReplyClickHandler(
    private val element: BindingItemView,
    private val id: Int
) : Function1<View, Unit> {

    override fun invoke(v: View) {
        when (id) {
            0 -> {
                // If no reply is selected, nothing happens and the view stays shown.
                element as HowToReplyView

                ((element.viewBinding().recyclerView.adapter as KeyboardReplyAdapter).list.firstOrNull() { it.selected })?.let { selected ->
                    // The picker's owner takes the reply (TypeAiListener, ReplyView's listener).
                    element.listener?.onSelect(selected)

                    // The view is removed and its container hidden only when the parent is a
                    // FrameLayout.
                    val parent = element.parent
                    val viewGroup = if (parent is FrameLayout) parent else null
                    if (viewGroup != null) {
                        viewGroup.removeView(element)
                        viewGroup.setGone()
                    }
                }
            }

            1 -> {
                // The first selected tone is applied to the reply view's customization, and with
                // no listener the view is still removed. The listener must be a TypeIxmeRaListener
                // or the cast throws.
                element as TypeIxmeRaView

                (element.viewModel.tones.firstOrNull() { it.isSelected })?.let { selected ->
                    element.listener?.let { textElement ->
                        val view = (textElement as TypeIxmeRaListener).replyView
                        // Editing a copy, or a default when none is set, means set() receives a
                        // new object rather than a change to the held one.
                        val newModel = view.viewModel.customize.get()?.copy()
                            ?: KeyboardReplyCustomize()
                        // An empty tone string stands for no tone and is stored as null.
                        if (selected.tone == "") {
                            newModel.tone = null
                        } else {
                            newModel.tone = selected
                        }

                        // The previous request is dropped, and set() runs before submitInput so
                        // the submission sees the new tone.
                        newModel.request = null
                        view.viewModel.customize.set(newModel)
                        view.submitInput()
                    }

                    val parent = element.parent
                    val viewGroup = if (parent is FrameLayout) parent else null
                    if (viewGroup != null) {
                        viewGroup.removeView(element)
                        viewGroup.setGone()
                    }
                }
            }

            else -> {
                (element as TypeAiRequestView).dismiss()
            }
        }
    }
}
