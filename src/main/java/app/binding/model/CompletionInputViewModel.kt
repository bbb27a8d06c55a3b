package app.binding.model

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.dialog.DeferredAction
import app.util.AppUtils3
import com.syleto.keyboard.model.remote.ChatGPTService
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.currentModel
import textcompletion.CompletionViewModel
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.TypeIxmeRa

open class CompletionInputViewModel(context: Context) : CompletionViewModel(context) {
    val menus: ObservableArrayList<TypeAiMenu> = ObservableArrayList()
    /** The index of the selected menu; the overlay views reset it to the first entry. */
    var selectedIndex = 0
    val isVisible = ObservableBoolean(true)
    val hasText = ObservableBoolean(false)
    val isReplying = ObservableBoolean(false)
    val showError = ObservableBoolean(false)
    val showPlaceholder = ObservableBoolean(false)
    val overlayVisible = ObservableBoolean(false)
    val inputState = ObservableField(TextCompletionInput.getDefault(context))
    val completionInput get() = inputState
    /** Text the overlay's processing view shows while a request runs. */
    val processingMessage = ObservableField<String?>()
    /** Whether the overlay is collapsed: fewer input lines, close button and result hidden. */
    val isCollapsed = ObservableField<Boolean>(false)

    /**
     * Any edit shows the view again; hasText is false only for empty text.
     */
    fun onInputChanged(text: CharSequence) {
        isVisible.set(true)
        hasText.set(text.isNotEmpty())
    }

    fun applyReply(reply: KeyboardReply?, text: String) {
        // A null reply leaves all state unchanged.
        reply ?: return
        // The tone becomes null when no default tone matches reply.tone.
        inputState.set(inputState.get()?.copy(tone = TypeIxmeRa.getDefaults(context).find { it.tone == reply.tone }))
        inputText.set(text)
        // Whitespace-only text counts as empty. The view returns to idle and no reply is
        // generated.
        if (text.trim().isEmpty()) {
            isIdle.set(true)
            isLoading.set(false)
            resultText.set(null)
            errorMessage.set(null)
        } else {
            errorMessage.set(null)
            // The cancel flag is cleared so an earlier cancel does not carry over to this run.
            cancelled = false
            isIdle.set(false)
            isLoading.set(true)
            // Generation runs off the main thread, while the loading state above is set right
            // away.
            AppUtils3.runOffMainThread {
                generateReply(reply, text)
            }
        }
    }

    fun clearSelection() {
        val list = menus
        for (i in list.indices) {
            if (list.getOrNull(i)?.isSelected == true) {
                val current = list[i]
                // The element is replaced with a copy rather than changed in place, so the list's
                // set() sends a change notification for that index.
                list[i] = current.copy().apply { isSelected = false }
            }
        }
    }


    /**
     * Menus stay in the list; only their selection is cleared.
     */
    override fun reset() {
        isReplying.set(false)
        isIdle.set(false)
        isLoading.set(false)
        isEmpty.set(false)
        showError.set(false)
        isVisible.set(true)
        errorCode = 0
        resultText.set("")
        clearSelection()
    }

    /**
     * Runs on a background thread: asks for a reply to text with reply's settings. The answer goes
     * through handleResult and is saved as reply history; a failed request echoes text back.
     */
    fun generateReply(reply: KeyboardReply, text: String) {
        try {
            val service = chatGptService.value as ChatGPTService
            val result = service.createChatCompletion(
                reply.buildChatRequest(context, text, App.shared.appSharePrefs.currentModel())
            ).execute()
            // After cancel() the response is dropped.
            if (cancelled) return
            val output = result.body()?.data?.choices?.firstOrNull()?.message?.content?.trim()
            if (!result.isSuccessful || output == null) {
                handleResult(text)
            } else {
                handleResult(output)
                DeferredAction(this, reply, text, output as Any?, 3).invoke()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (!cancelled) handleResult(text, e = e)
        }
    }
}
