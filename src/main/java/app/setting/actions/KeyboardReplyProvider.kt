/*
 * Builds each lazy member of BaseKeyboardReplyViewModel, chosen by kind: 0 gives the settings, 1
 * the history repository, 2 the reply live data, and any other value the reply repository. Every
 * invoke makes a new object, so it is the view model's lazy delegates that keep a single instance
 * of each.
 */
package app.setting.actions

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.MessageChannel
import com.syleto.keyboard.model.model.ReplyLength
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.keyboard.model.database.repository.KeyboardReplyHistoryRepository
import com.syleto.keyboard.model.database.repository.KeyboardReplyRepository

class KeyboardReplyProvider(
    private val viewModel: BaseKeyboardReplyViewModel,
    private val kind: Int,
) : () -> Any {

    // kind selects which lazily created value of the view model is produced.
    override fun invoke(): Any = when (kind) {
        0 -> viewModel.sharePrefs as KeyboardItem
        1 -> KeyboardReplyHistoryRepository(viewModel.appContext)
        2 -> {
            val bundle = viewModel.savedState
            val savedReply = if (bundle != null) {
                // API 33 and up read the reply with the typed getParcelable. Older versions read
                // it untyped and safe-cast it, so a value of another type gives null and falls
                // through to the default reply.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("KEYBOARD_REPLY", KeyboardReply::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("KEYBOARD_REPLY") as? KeyboardReply
                }
            } else {
                null
            }
            savedReply.let { previousReply ->
                MutableLiveData(
                    previousReply ?: run {
                        // Reading settings here triggers kind 0, so sharePrefs must be set and
                        // must also be a PreferencesStore before a fresh reply is built.
                        val languageCode = (viewModel.settings as PreferencesStore).getSupportedLocale()
                        // The default reply is a short text message with a blank name, no response
                        // state and tone Professional, in the supported locale. onStart treats the
                        // blank name as having no content.
                        KeyboardReply(
                            name = "",
                            content = null,
                            textType = MessageChannel.TEXT_MESSAGE,
                            textLength = ReplyLength.SHORT,
                            responseState = null,
                            tone = "Professional",
                            language = languageCode
                        )
                    }
                )
            }
        }
        else -> KeyboardReplyRepository(viewModel.appContext)
    }
}
