/*
 * Handles clicks in RenameGroupDialogFragment: type 0 confirms and any other type only dismisses.
 * Confirm reads the typed name and, if it is non-empty, renames the listener's group and launches
 * a rename task in a view model scope, then dismisses. An empty name leaves the dialog open.
 */
package ui

import android.view.View
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptTabHistoryFragment
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.typeai.keyboard.ui.home.fragment.RenameGroupDialogFragment
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import app.databinding.InputDialogBinding
import app.fenravan.GroupItem
import kotlinx.coroutines.launch
import tasks.RenameChatGroupTask
import tasks.RenameGroupTask

class RenameGroupClickListener(

    private val fragment: RenameGroupDialogFragment,
    private val type: Int,
) : Function1<Any, Unit> {

    override operator fun invoke(p1: Any) {
        // An argument that is not a View throws ClassCastException.
        invoke(p1 as View)
    }

    fun invoke(view: View) {
        if (type != 0) {
            fragment.dismiss()
            return
        }
        val name = (fragment.dialogBinding as InputDialogBinding).etContent.text.toString()
        if (name.isNotEmpty()) {
            val listener = fragment.onRenameListener
            // With no listener the name is dropped, but the dialog still closes.
            if (listener != null) {
                // The listener must be a GroupItem; its type decides which host class its payload
                // is cast to, and a mismatch throws ClassCastException.
                val callback = listener as GroupItem
                val group = callback.group
                when (callback.type) {
                    // Types 0 and 1 run RenameGroupTask on the prompt history and chat history
                    // view models. Type 2 and every other value run RenameChatGroupTask on a
                    // HomeChatbotViewModel taken from AIChatTabFragment or HomeChatbotFragment.
                    0 -> {
                        // The name is set on the group before the task is launched, so the task
                        // receives the renamed group.
                        group.name = name
                        val viewModel = (callback.payload as FenraVanPromptTabHistoryFragment).viewModel as FenraVanPromptTabHistoryViewModel
                        viewModel.viewModelScope.launch(block = RenameGroupTask(viewModel, group, null))
                    }
                    1 -> {
                        group.name = name
                        val viewModel = (callback.payload as ChatHistoryActivity).viewModel as ChatHistoryViewModel
                        viewModel.viewModelScope.launch(block = RenameGroupTask(viewModel, group, null))
                    }
                    2 -> {
                        group.name = name
                        val viewModel = (callback.payload as AIChatTabFragment).viewModel as HomeChatbotViewModel
                        viewModel.viewModelScope.launch(block = RenameChatGroupTask(viewModel, group, null))
                    }
                    else -> {
                        group.name = name
                        val viewModel = (callback.payload as HomeChatbotFragment).viewModel as HomeChatbotViewModel
                        viewModel.viewModelScope.launch(block = RenameChatGroupTask(viewModel, group, null))
                    }
                }
            }
            fragment.dismiss()
        }
    }
}
