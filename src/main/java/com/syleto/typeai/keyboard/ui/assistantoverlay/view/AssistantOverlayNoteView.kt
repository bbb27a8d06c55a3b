/*
 * Note page of the assistant overlay, built around the text passed in as inputText. Attaching
 * creates a main-thread scope that feeds every uiState from the view model into renderState, then
 * calls onCreate. Detaching cancels the scope, hides any toast and destroys the view model.
 * renderState decides which of the list, the empty views and the tap-to-save hint are visible. Row
 * taps build a detail intent for pageListener to launch, and the copy action puts the note on the
 * clipboard.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.LinearLayoutManager

import com.syleto.core.R as CoreR
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayNoteViewBinding
import com.syleto.typeai.keyboard.model.utils.BubbleToast
import com.syleto.typeai.keyboard.ui.assistantoverlay.adapter.BubbleNoteAdapter
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.BubbleNoteViewModel
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity

import com.syleto.keyboard.extension.logEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import recycler.configure

class AssistantOverlayNoteView(
    context: Context,
    inputText: String
) : AbstractView(context, null) {
    private val viewModel = BubbleNoteViewModel(context, inputText)
    private val toast = BubbleToast(context)
    private val noteAdapter by lazy {
        BubbleNoteAdapter(object : BubbleNoteAdapter.OnItemClickListener {
            override fun onClick(message: ImportantMessage) {
                openNoteDetail(message)
            }

            override fun onCopy(message: ImportantMessage) {
                copyNote(message)
            }
        })
    }
    /**
     * Lives only from attach to detach and is rebuilt on each attach, since a cancelled scope
     * cannot launch again.
     */
    private var scope: CoroutineScope? = null

    var pageListener: OnBubblePageListener? = null

    override fun layoutId(): Int = R.layout.item_assistant_overlay_note_view

    override fun viewBinding(): ItemAssistantOverlayNoteViewBinding {
        return binding as ItemAssistantOverlayNoteViewBinding
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        this.scope = scope
        scope.launch {
            viewModel.uiState.collect { renderState(it) }
        }
        viewModel.onCreate()
    }

    override fun onDetachedFromWindow() {
        scope?.cancel()
        scope = null
        toast.hide()
        viewModel.onDestroy()
        super.onDetachedFromWindow()
    }

    override fun viewInitialized() {
        post {
            val padding = resources.getDimensionPixelSize(CoreR.dimen.dp_12)
            with(viewBinding()) {
                header.tvTitle.setText(R.string.note)
                header.ivBack.debounceClick { pageListener?.onPageBack() }
                header.ivClose.debounceClick { pageListener?.onPageClose() }
                // The premium badge is hidden for premium users, and tapping it calls
                // pageListener's onOpenSubscription.
                header.ivPremium.gone(App.shared.isPremium())
                header.ivPremium.debounceClick { pageListener?.onOpenPremium() }

                tvAddToNote.debounceClick { onAddNoteClick() }
                llTapToSave.debounceClick { pageListener?.onTapToSave() }
                tvAddNew.debounceClick { pageListener?.onAddNewNote() }
                tvOk.debounceClick { pageListener?.onPageBack() }

                recyclerView.adapter = noteAdapter
                recyclerView.configure(
                    layoutManager = LinearLayoutManager(recyclerView.context),
                    spaceSize = padding,
                    isShowDecoration = false
                )
            }

            // States emitted before this point were dropped by the isViewInitialized check in
            // renderState, so the current value is rendered once here.
            renderState(viewModel.uiState.value)
        }
    }

    private fun copyNote(message: ImportantMessage) {
        // as? yields null instead of throwing if the service is not a ClipboardManager, and then
        // nothing is copied.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText("label", message.content))
        toast.show(R.string.copied_toast)
    }

    private fun openNoteDetail(message: ImportantMessage) {
        // The intent is not started here. It carries the note and two boolean flags and is handed
        // to pageListener, which decides how to launch it.
        val intent = Intent(context, AddImportantNoteActivity::class.java)
        intent.putExtra("IMPORTANT_NOTE", message)
        intent.putExtra("IS_CREATE_NOTE_MESSAGE", true)
        intent.putExtra("IS_FROM_BUBBLE", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        pageListener?.onOpenIntent(intent)
    }

    /**
     * Worked cases: with no messages and empty input, the list, the add button and llNoNotes are
     * hidden and llEmptyContent shows. With no messages but some input, llNoNotes shows and
     * llEmptyContent hides unless isEmptyTextWhenClickAddToNote is set. With messages and that
     * flag false, the list and add button show and both empty views hide. When the flag is true,
     * the list and add button hide and llEmptyContent shows.
     */
    fun renderState(state: BubbleNoteViewModel.UiState) {
        if (!isViewInitialized()) return
        // A null list means there is nothing to show yet, so the adapter and all visibilities stay
        // as they were.
        val messages = state.messages ?: return
        val isEmptyList = messages.isEmpty()
        val isEmptyTextWhenClickAddToNote = state.isEmptyTextWhenClickAddToNote
        noteAdapter.submit(messages)

        with(viewBinding()) {
            tvAddToNote.gone(isEmptyList || isEmptyTextWhenClickAddToNote)
            recyclerView.gone(isEmptyList || isEmptyTextWhenClickAddToNote)
            llNoNotes.gone(!isEmptyList || viewModel.isInputEmpty)
            llEmptyContent.gone((!isEmptyList || !viewModel.isInputEmpty) && !isEmptyTextWhenClickAddToNote)
            
            // Update tap to save visibility based on ViewModel state
            if (state.isTapToSaveVisible) {
                // The flag can stay true across many emissions, and this check keeps each one from
                // restarting the shake.
                if (llTapToSave.visibility != View.VISIBLE) {
                    // Only show and start animation if it is not visible yet
                    llTapToSave.gone(false)
                    // Start shake animation only when first shown
                    val shakeAnimation = TranslateAnimation(0f, 0f, -10f, 10f)
                    // Moves from -10 to 10 pixels vertically over 1000 ms and reverses twice more
                    // (repeatCount 2). That gives three passes, about 3 seconds, before
                    // onAnimationEnd asks the view model to hide the hint.
                    shakeAnimation.duration = 1000
                    shakeAnimation.repeatMode = Animation.REVERSE
                    shakeAnimation.repeatCount = 2
                    shakeAnimation.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}
                        override fun onAnimationRepeat(animation: Animation?) {}
                        override fun onAnimationEnd(animation: Animation?) {
                            // Hide after animation completes
                            viewModel.hideTapToSave()
                        }
                    })
                    tvTapToSave.startAnimation(shakeAnimation)
                }
            } else {
                // Always hide and clear animation when state is false
                tvTapToSave.clearAnimation()
                llTapToSave.gone()
            }
        }
    }

    /**
     * Public, and also used by the add button above. It logs the click event before handing the
     * action to the view model.
     */
    fun onAddNoteClick() {
        App.logEvent("BUBBLE_ADD_NOTE_CLICK")
        viewModel.addToNote()
    }
}
