/*
 * Function objects bound to a chat view model. Two read strings from its saved state, one casts
 * its share prefs, and one sets the generating flag.
 */
package app.chat.tasks

import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel

class SupportAnyTaskEventPrefixSupplier(private val viewModel:ChatViewModel) : () -> String? {
    override fun invoke(): String? {
        // Returns null when savedState itself is null.
        return viewModel.savedState?.getString("SUPPORT_ANY_TASK_EVENT_PREFIX")
    }
}

class EventPrefixSupplier(private val viewModel:ChatViewModel) : () -> String? {
    override fun invoke(): String? {
        return viewModel.savedState?.getString("EVENT_PREFIX")
    }
}

class ChatSharePrefsProvider(private val viewModel:ChatViewModel) : () -> AppSharePrefs {
    override fun invoke(): AppSharePrefs {
        // The cast throws when sharePrefs holds any other type.
        return viewModel.sharePrefs as AppSharePrefs
    }
}

class MarkGeneratingAction(private val viewModel:ChatViewModel) : () -> Unit {
    override fun invoke() {
        // Posted with a delay by addMessageToChat.
        viewModel.isGenerating.value = true
    }
}
