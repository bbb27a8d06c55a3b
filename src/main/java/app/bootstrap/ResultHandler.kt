/*
 * Each instance wraps one callback whose four untyped slots are cast according to kind; a wrong
 * slot type or result type fails the cast when invoked. Kinds 1 and above finish a suspended call
 * by resuming its continuation.
 */
package app.bootstrap

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import app.history.KeyboardReplyHistory
import app.setting.actions.BaseKeyboardReplyViewModel
import app.util.UiUtils
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.assistant.fragment.ProgressDialogFragment
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date
import java.util.UUID
import kotlin.coroutines.resume

/**
 * Result callbacks; [kind] selects the handler:
 * 0 shows the offer dialog when the result is valid,
 * 1 deletes the temporary file and hands the text back,
 * other values store the completion as reply history and resume the waiting caller.
 */
internal class ResultHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        when (kind) {
            // Slots here are the App, a Context, a FragmentManager and a callback; a false result
            // does nothing.
            0 -> if (result as Boolean) {
                (first as App).showOfferDialog(second as Context, third as FragmentManager, fourth as () -> Unit)
            }
            1 -> {
                val text = result as String
                // A failed delete is swallowed, so the continuation is still resumed.
                try {
                    (first as File).delete()
                } catch (e: Exception) {
                }
                val scope = second as CoroutineScope
                val fragment = third as ProgressDialogFragment
                val continuation = fourth as CancellableContinuation<String>
                // Dismissing the progress dialog and resuming happen together on the main thread,
                // dismiss first; dismissAllowingStateLoss does not throw when the fragment's state
                // is already saved.
                scope.launch(Dispatchers.Main) {
                    fragment.dismissAllowingStateLoss()
                    continuation.resume(text)
                }
            }
            else -> {
                val response = result as TextCompletionResponse
                val data = response.data
                // Without data no history is saved, but the response is still forwarded below.
                if (data != null) {
                    val viewModel = second as BaseKeyboardReplyViewModel
                    val input = third as String
                    val reply = fourth as KeyboardReply
                    val content = data.choices.firstOrNull()?.message?.content
                    if (content != null) {
                        // Reuses the view model's historyId when set, else a fresh random id;
                        // creation and update times are both now.
                        val id = viewModel.historyId ?: UUID.randomUUID()
                        val history = KeyboardReplyHistory(id, reply.id, reply, input, content, Date(), Date(), null)
                        (viewModel.appPrefs as PreferencesStore).replyCount += 1
                        (viewModel.appPrefs as PreferencesStore).totalReplyCount += 1
                        // Ask for a review once the combined usage reaches three.
                        if ((viewModel.appPrefs as PreferencesStore).replyCount +
                            (viewModel.appPrefs as PreferencesStore).chatCount == 3
                        ) {
                            // Equality means only the call that lands on exactly 3 asks, e.g.
                            // replyCount 2 plus chatCount 1; a later total of 4 does not.
                            SharedApp.shared.requestReview()
                        }
                        // The history write runs on the IO dispatcher in viewModelScope, so it
                        // does not block this callback.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.saveReplyHistory(history)
                        }
                    }
                }
                with(UiUtils) { (first as CancellableContinuation<TextCompletionResponse>).sendIfActive(response) }
            }
        }
    }
}
