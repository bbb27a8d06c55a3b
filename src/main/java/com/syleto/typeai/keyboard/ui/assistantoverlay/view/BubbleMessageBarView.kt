/*
 * An input bar for the assistant bubble that builds on BaseMessageBarView. It maps the base
 * class's abstract view slots onto the generated binding and adds listening, add-media and scan
 * modes. Property setters and attachment methods change state and then call setupState, so the
 * base class and this override redraw the send, scan and voice controls together. A send goes
 * through handleSend, which offers the text and a snapshot of the attachments to sendHandler, or
 * to the listener if no handler is set. It clears the input only when the send is accepted.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.utils.FileUtils
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemMessageBarViewBinding
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.BaseMessageBarView
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView
import com.syleto.typeai.keyboard.ui.home.widget.suggestion.SuggestionView
import java.io.File
import java.util.UUID

class BubbleMessageBarView(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseMessageBarView(context, attrs) {

    /**
     * The cast expects the binding the base class inflated from layoutId, and every view getter
     * below reads through it; this is why the setters below check isViewInitialized before
     * touching any view.
     */
    override fun viewBinding(): ItemMessageBarViewBinding = binding as ItemMessageBarViewBinding

    override val contentRoot: View get() = viewBinding().root
    override val etMessage: EditText get() = viewBinding().etMessage
    override val llContainer: LinearLayoutCompat get() = viewBinding().llContainer
    override val ivMaxLength: TextView get() = viewBinding().ivMaxLength
    override val suggestionView: SuggestionView get() = viewBinding().suggestionView
    override val messageLeftView: MessageLeftView get() = viewBinding().messageLeftView
    override val ivImage: AppCompatImageView get() = viewBinding().ivImage
    override val ivScan: AppCompatImageView get() = viewBinding().ivScan
    override val ivStop: AppCompatImageView get() = viewBinding().ivStop
    override val ivSend: AppCompatImageView get() = viewBinding().ivSend
    override val ivClose: AppCompatImageView get() = viewBinding().ivClose
    override val attachmentRecyclerView: RecyclerView get() = viewBinding().attachmentRecyclerView

    /**
     * Setting this to true swaps the hint and, through setupState, turns the send button into an
     * enabled stop button and starts the voice animation. Before initialization the value is only
     * stored.
     */
    var isListening: Boolean = false
        set(value) {
            field = value
            if (isViewInitialized()) {
                etMessage.setHint(if (value) R.string.bubble_listening else R.string.ask_me_anything_place_holder)
                setupState()
            }
        }

    /**
     * setupUI applies the same gone(!isAddMediaEnabled) rule, so a value set before the view was
     * initialized still takes effect once the UI is built.
     */
    var isAddMediaEnabled: Boolean = false
        set(value) {
            field = value
            if (isViewInitialized()) {
                ivImage.gone(!value)
            }
        }

    /**
     * This only ever leads to ivScan being hidden when the flag is false. The override below never
     * shows it again, so showing it is left to the base setupState.
     */
    var isScanEnabled: Boolean = false
        set(value) {
            field = value
            if (isViewInitialized()) {
                setupState()
            }
        }

    var onAddMediaClick: (() -> Unit)? = null

    // Returns false when the send was rejected and the input should be kept
    var sendHandler: ((String, List<Attachment>) -> Boolean)? = null

    /**
     * Keeps at most one attachment: existing ones are removed and their files deleted from disk
     * before the new one is added, so a second pick replaces the first. Two fresh random UUIDs
     * fill the first two Attachment arguments.
     */
    fun addAttachment(file: File, fileName: String) {
        deleteAttachments(true)
        attachments.add(
            Attachment(
                UUID.randomUUID(),
                UUID.randomUUID(),
                fileName,
                file.path,
            )
        )
        listener?.onAttachmentChanged(attachments)
        setupState()
    }

    /**
     * The early return on an empty list skips a needless onAttachmentChanged callback and state
     * refresh.
     */
    fun discardAttachments() {
        if (attachments.isEmpty()) return
        deleteAttachments(true)
        listener?.onAttachmentChanged(attachments)
        setupState()
    }

    /**
     * With false, only the list is emptied and the files, including any cropFile, stay on disk.
     */
    fun deleteAttachments(shouldDeleteFiles: Boolean) {
        if (shouldDeleteFiles) {
            attachments.forEach { attachment ->
                FileUtils.deleteFile(attachment.getLocalFile())
                attachment.getCroppedFile()?.also { FileUtils.deleteFile(it) }
            }
        }
        attachments.clear()
    }

    override fun handleSend(text: String) {
        // The snapshot is taken before the list is cleared below, so the handler and listener keep
        // a list that is unaffected by that clear.
        val copies = attachments.toList()
        // With no sendHandler, the listener path counts as accepted and always returns true.
        val handled = sendHandler?.invoke(text, copies) ?: run {
            listener?.onSend(text, copies, false)
            true
        }
        // A rejected send leaves the text, focus and attachments as they were, so the user can try
        // again.
        if (!handled) return
        if (copies.isNotEmpty()) {
            // Passing false keeps the files on disk, because the copies just handed off still
            // point at them.
            deleteAttachments(false)
            listener?.onAttachmentChanged(attachments)
        }
        etMessage.setText("")
        closeKeyboard()
        setupState()
    }

    override fun layoutId(): Int = R.layout.item_message_bar_view

    override fun setupUI() {
        super.setupUI()
        ivImage.gone(!isAddMediaEnabled)
    }

    override fun setupAction() {
        super.setupAction()

        ivImage.debounceClick { onAddMediaClick?.invoke() }

        ivScan.debounceClick {
            listener?.onTakeScreenshot()
        }

        ivSend.debounceClick {
            // While listening, the send button shows a stop icon, so a tap stops recording instead
            // of sending. Otherwise the trimmed text is sent, so "  hi  " goes out as "hi".
            if (isListening) {
                listener?.onStopRecording()
            } else {
                val text = etMessage.text.toString().trim()
                handleSend(text)
            }
        }
    }

    override fun setupState() {
        // The base setupState runs first, so the ivScan and ivSend changes below override whatever
        // it set.
        super.setupState()
        if (!isScanEnabled) {
            ivScan.gone()
        }

        val lottieVoice = viewBinding().lottieVoice
        if (isListening) {
            ivSend.setImageResource(R.drawable.ic_stop)
            ivSend.isEnabled = true
            ivSend.alpha = 1.0f

            // The visibility checks mean repeated setupState calls don't restart the animation. It
            // starts only on the switch from GONE to shown and is cancelled only when it was
            // showing.
            if (lottieVoice.visibility == View.GONE) {
                lottieVoice.show()
                lottieVoice.playAnimation()
            }
        } else {
            if (lottieVoice.visibility != View.GONE) {
                lottieVoice.cancelAnimation()
                lottieVoice.gone()
            }
        }
    }
}
