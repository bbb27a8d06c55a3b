/*
 * Shared message bar behind ChatAIMessageBarView and BubbleMessageBarView. Subclasses hand over
 * their views through the abstract properties; this class wires them: typing refreshes the send
 * state, send passes the text and the attachments to the listener, close clears the text, stop and
 * scan go to the listener, and picked images or PDFs are kept in attachments and shown in the
 * attachment list.
 */
package com.syleto.typeai.keyboard.ui.home.widget.messagebar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.SuggestionItem
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.PickPdfDialogFragment
import com.syleto.typeai.keyboard.ui.home.widget.suggestion.SuggestionView
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumStatus
import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID

abstract class BaseMessageBarView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    enum class AllowFileType { ALL, IMAGE, PDF }

    interface SuggestionHost {
        var listener: AIDeepSearchView.OnAIDeepSearchViewListener?
        var isActive: Boolean
    }

    interface OnMessageBarViewListener {
        fun onKeyboardChange(isShow: Boolean) {}
        fun onTextChanged(text: String) {}
        fun onScanImage()
        fun onStop() {}
        fun onVoice() {}
        fun onSend(text: String, attachments: List<Attachment>, isSuggestion: Boolean) {}
        fun onAddImage(file: File) {}
        fun logHasFocusEvent() {}
        fun onSendMessage(message: String, images: List<String>, isWebSearch: Boolean) {}
        fun onSpeech() {}
        fun onAttachmentChanged(list: List<Attachment>?) {}
        fun onChangeAIDeepSearch(isPressed: Boolean) {}
        fun onVoiceClick() {}
        fun onTakeScreenshot() {}
        fun onStopRecording() {}
        fun onCameraClicked() {}
        fun onPremiumStatus(status: PremiumStatus?) {}
        fun onEnableSendAnimation(isEnable: Boolean) {}
        fun onVisibleStateChanged(isVisible: Boolean) {}
        fun onSearchWeb(newText: String, needToCancel: Boolean) {}
        fun onTypeChat(newText: String, needToCancel: Boolean) {}
    }

    abstract val contentRoot: View
    abstract val attachmentRecyclerView: RecyclerView
    abstract val messageLeftView: MessageLeftView
    abstract val suggestionView: SuggestionView
    abstract val etMessage: EditText
    abstract val ivClose: AppCompatImageView
    abstract val ivStop: AppCompatImageView
    abstract val ivImage: AppCompatImageView
    abstract val ivSend: AppCompatImageView
    abstract val ivMaxLength: TextView
    abstract val ivScan: AppCompatImageView
    abstract val llContainer: LinearLayoutCompat
    open val deepSearchHost: Any? = null
    open var isRealTimeSearchActive: Boolean = false

    @set:JvmName("assignListener")
    var listener: OnMessageBarViewListener? = null
    val attachments = ObservableArrayList<Attachment>()
    var advanceToolType: AdvanceToolType? = null
    var allowFileType: AllowFileType = AllowFileType.ALL

    private var activityRef = WeakReference<AppCompatActivity?>(null)
    val activity: WeakReference<AppCompatActivity?>
        get() = activityRef

    private var generating = false
    val isGenerating: Boolean
        get() = generating

    private var attachmentAdapter: AttachmentAdapter? = null

    fun setListener(listener: OnMessageBarViewListener?) {
        this.listener = listener
    }

    fun setActivity(activity: AppCompatActivity?) {
        activityRef = WeakReference(activity)
    }

    fun setGenerating(isGenerating: Boolean) {
        generating = isGenerating
        if (isViewInitialized()) setupState()
    }

    fun setSuggestionVisible(isVisible: Boolean) {
        suggestionView.gone(!isVisible)
    }

    fun loadSuggestions(items: ArrayList<SuggestionItem>) {
        suggestionView.loadSuggestions(items)
    }

    // A picked image replaces what was attached before; the file stays where the picker put it.
    fun onPickImageResult(file: File, fileName: String) {
        attachments.clear()
        attachments.add(Attachment(UUID.randomUUID(), UUID.randomUUID(), fileName, file.path, type = AttachmentType.IMAGE))
        listener?.onAttachmentChanged(attachments)
        setupState()
    }

    fun hasContent(): Boolean = etMessage.text.toString().isNotBlank() || attachments.isNotEmpty()

    override fun viewInitialized() {
        post {
            setupUI()
            setupAction()
            setupState()
        }
    }

    open fun setupUI() {
        attachmentAdapter = AttachmentAdapter(context, AttachmentItemClickListener(this, attachmentRecyclerView)).also {
            it.list = attachments
            attachmentRecyclerView.adapter = it
        }
        suggestionView.listener = object : SuggestionView.OnSuggestionViewListener {
            override fun onSelect(suggestionItem: SuggestionItem) {
                listener?.onSend(suggestionItem.data, attachments.toList(), true)
            }
        }
    }

    open fun setupAction() {
        etMessage.doAfterTextChanged {
            listener?.onTextChanged(it?.toString() ?: "")
            setupState()
        }
        etMessage.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) listener?.logHasFocusEvent()
        }
        ivClose.debounceClick { etMessage.setText("") }
        ivStop.debounceClick { listener?.onStop() }
        ivScan.debounceClick { listener?.onScanImage() }
        ivImage.debounceClick {
            listener?.onCameraClicked()
            if (allowFileType == AllowFileType.PDF) onPickPdf() else onPickImage()
        }
        ivSend.debounceClick { handleSend(etMessage.text.toString().trim()) }
    }

    // Sends a copy of the attachments, then clears the input and the list.
    open fun handleSend(text: String) {
        if (text.isEmpty() && attachments.isEmpty()) return
        listener?.onSend(text, attachments.toList(), false)
        etMessage.setText("")
        if (attachments.isNotEmpty()) {
            attachments.clear()
            listener?.onAttachmentChanged(attachments)
        }
        setupState()
    }

    open fun setupState() {
        val hasContent = hasContent()
        ivClose.gone(generating || etMessage.text.isNullOrEmpty())
        ivStop.gone(!generating)
        ivSend.isEnabled = !generating && hasContent
        ivSend.alpha = if (ivSend.isEnabled) 1f else 0.5f
        attachmentRecyclerView.gone(attachments.isEmpty())
        attachmentAdapter?.notifyDataSetChanged()
    }

    /** Whether a send plays its animation; the listener hears each change. */
    var isEnableSendAnimation: Boolean = false
        set(value) {
            field = value
            listener?.onEnableSendAnimation(value)
        }

    /** The image and scan actions work only while this is true (no bot expert attached). */
    var isEnableActionTool: Boolean = true
        set(value) {
            field = value
            ivImage.isEnabled = value
            ivScan.isEnabled = value
        }

    private var inOcrChat = false
    private var inChattingMode = false
    private var chatSuggestion: Suggestion? = null

    fun setInOcrChat(isOcr: Boolean) {
        inOcrChat = isOcr
    }

    fun setInChattingMode(isChatting: Boolean) {
        inChattingMode = isChatting
    }

    fun setSuggestion(suggestion: Suggestion?) {
        chatSuggestion = suggestion
    }

    fun closeKeyboard() {
        etMessage.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(etMessage.windowToken, 0)
    }

    /** Host screen lifecycle: resuming refreshes the buttons, pausing hides the keyboard, destroying drops the listener and the screen. */
    fun onResume() {
        if (isViewInitialized()) setupState()
    }

    fun onPause() {
        if (isViewInitialized()) closeKeyboard()
    }

    fun onDestroy() {
        listener = null
        activityRef = WeakReference(null)
    }

    /** A new chat starts with an empty input and no attachments. */
    fun onNewChat() {
        etMessage.setText("")
        attachments.clear()
        listener?.onAttachmentChanged(attachments)
        if (isViewInitialized()) setupState()
    }

    // Replaces the input with the given text and puts the cursor at its end.
    fun setText(text: String) {
        etMessage.setText(text)
        etMessage.setSelection(etMessage.length())
    }

    // Appends to the existing input rather than replacing it.
    fun addText(text: String) {
        etMessage.append(text)
        etMessage.setSelection(etMessage.length())
    }

    // Opens the image picker; the picked image replaces the attachments.
    fun onPickImage() {
        val activity = activity.get() ?: return
        MediaPickerDialogFragment.newInstance(object : MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener {
            override fun onPick(file: File, fileName: String) = onPickImageResult(file, fileName)
        }).show(activity.supportFragmentManager, null)
    }

    // Opens the PDF picker; PdfPickListener replaces the attachments with the picked file.
    fun onPickPdf() {
        val activity = activity.get() ?: return
        PickPdfDialogFragment.newInstance().also { it.listener = PdfPickListener(this) }
            .show(activity.supportFragmentManager, null)
    }
}
