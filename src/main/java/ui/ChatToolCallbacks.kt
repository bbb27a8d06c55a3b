/*
 * Routes chat-screen events (scan, voice, send, saved or picked files, group rename, delete and
 * open, the bubble switch and tool clicks) to the host fragment chosen by kind, casting fragment
 * to the concrete type each branch needs. Most work is handed to small callable classes
 * (ActionLambda, CaseDispatchLambda, ChatLaunchLambda, GroupItem) built with a numeric code that
 * tells them which host and action they serve. The alias overrides near the end forward to the
 * main handlers, so one instance can serve several listener interfaces with the same routing. The
 * media picker opened by onScanClick gets its own new instance, so a picked file comes back
 * through onPick and onFileSaved.
 */
package ui

import app.actions.ActionLambda
import android.content.Intent
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import app.bubble.ImageTextRecognizer
import chat.ChatLifecycleCallback
import chat.ChatSendCallback
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AppPreferences
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.BaseAdvanceToolFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.RenameGroupDialogFragment
import app.util.putExtraPairs
import com.syleto.core.extension.runDelayed
import app.util.showDialogFragment
import app.util.showToastOnMainThread
import app.fenravan.GroupItem
import app.binding.adapter.showConfirmDialog
import kotlin.jvm.internal.Ref
import app.handlers.CaseDispatchLambda
import messagebar.BaseSuggestionProvider
import app.chat.ChatHistoryClickListener
import app.chat.TypeTextListener
import java.io.File

// kind selects the host: 0 = AIChatTabFragment, 1 = any advance tool fragment (file pick only), else HomeChatbotFragment
class ChatToolCallbacks(
    val kind: Int,
    val fragment: BaseAdvanceToolFragment<*, *>
) : FileSaveCallback, ChatSendCallback, BaseSuggestionProvider, ChatLifecycleCallback,
    MediaPickerDialogFragment.OnMediaPickerDialogFragmentListener, ChatHistoryClickListener, TypeTextListener {

    /**
     * Shows the media picker in the host's child fragment manager; the listener is a fresh
     * ChatToolCallbacks whose kind decides what happens to the picked file.
     */
    override fun onScanClick() {
        when (kind) {
            0 -> {
                val f = fragment as AIChatTabFragment
                f.eventTracker.logEvent("SCAN_CLICK")
                val mediaDialog = MediaPickerDialogFragment.newInstance().apply {
                    // Kind 0 makes a picked file go through onFileSaved's first branch, which runs
                    // ActionLambda 10 on this chat tab.
                    this.listener = ChatToolCallbacks(0, f)
                }
                mediaDialog.showDialogFragment(f.childFragmentManager, "")
            }
            else -> {
                val f = fragment as HomeChatbotFragment
                f.eventTracker.logEvent("SCAN_CLICK")
                val mediaDialog = MediaPickerDialogFragment.newInstance().apply {
                    // Kind 2 rather than 1 sends a picked file to onFileSaved's else branch
                    // (ActionLambda 12 after 800 ms), not to the premium-dialog branch used by
                    // advance tool hosts.
                    this.listener = ChatToolCallbacks(2, f)
                }
                mediaDialog.showDialogFragment(f.childFragmentManager, "")
            }
        }
    }

    override fun onVoiceClick() {
        when (kind) {
            0 -> {
                val f = fragment as AIChatTabFragment
                f.eventTracker.logEvent("VOCE_CLICK")
                ImageTextRecognizer.getInstance()
                // A null intent here leads to the "doesn't support Speech to Text" toast instead
                // of a launch.
                val intent = ImageTextRecognizer.buildRecognizerIntent(f.requireContext())
                if (intent != null) {
                    f.pickMediaLauncher.launch(intent)
                } else {
                    f.requireContext().showToastOnMainThread("Ops! Your device doesn't support Speech to Text", 0)
                }
            }
            else -> {
                val f = fragment as HomeChatbotFragment
                f.eventTracker.logEvent("VOCE_CLICK")
                ImageTextRecognizer.getInstance()
                val intent = ImageTextRecognizer.buildRecognizerIntent(f.requireContext())
                if (intent != null) {
                    // The home chatbot host launches the recognizer intent through its document
                    // launcher, while the chat tab uses its media launcher.
                    f.pickDocumentLauncher.launch(intent)
                } else {
                    f.requireContext().showToastOnMainThread("Ops! Your device doesn't support Speech to Text", 0)
                }
            }
        }
    }

    /**
     * Picks the tool for the message from its attachments, then lets showPremiumIfNeeded decide
     * whether ChatLaunchLambda runs. The boolean is true only when no PDF or image is attached.
     * For example, files [IMAGE, PDF] give the PDF tool and false, and an empty list leaves the
     * tool null and gives true. ChatLaunchLambda gets code 0 for the chat tab and 1 for the home
     * chatbot.
     */
    override fun onSend(
        text: String,
        files: ArrayList<Attachment>,
        unlockCallback: () -> Unit
    ) {
        when (kind) {
            0 -> {
                val hasPdf = files.any { it.type == AttachmentType.PDF }
                val hasImage = files.any { it.type == AttachmentType.IMAGE }
                // Holds the chosen tool in a mutable slot shared with ChatLaunchLambda; it stays
                // null when no PDF or image is attached.
                val advanceTool = Ref.ObjectRef<Any?>()
                val f = fragment as AIChatTabFragment
                // PDF is checked before image, so a message with both uses the PDF tool.
                if (hasPdf) {
                    advanceTool.element = AdvanceTool.getPdfTool(f.requireContext())
                } else if (hasImage) {
                    advanceTool.element = AdvanceTool.getAskImageTool(f.requireContext())
                }
                App.getInstance().showPremiumIfNeeded(
                    f.childFragmentManager,
                    !(hasPdf || hasImage),
                    ChatLaunchLambda(f, text, files, advanceTool, unlockCallback, 0)
                )
            }
            else -> {
                val hasPdf = files.any { it.type == AttachmentType.PDF }
                val hasImage = files.any { it.type == AttachmentType.IMAGE }
                val advanceTool = Ref.ObjectRef<Any?>()
                val f = fragment as HomeChatbotFragment
                if (hasPdf) {
                    advanceTool.element = AdvanceTool.getPdfTool(f.requireContext())
                } else if (hasImage) {
                    advanceTool.element = AdvanceTool.getAskImageTool(f.requireContext())
                }
                App.getInstance().showPremiumIfNeeded(
                    f.childFragmentManager,
                    !(hasPdf || hasImage),
                    ChatLaunchLambda(f, text, files, advanceTool, unlockCallback, 1)
                )
            }
        }
    }

    override fun onStop() {
        // No op
    }

    override fun onTyping(text: String) {
        when (kind) {
            0 -> {
            }
            else -> {
            }
        }
    }

    /**
     * Reached both after a save and through onPick; the file may be null and is passed on as it
     * is, while fileName is not used by any branch.
     */
    override fun onFileSaved(file: File?, fileName: String?) {
        when (kind) {
            // The saved file is handed to ActionLambda 10 after an 800 ms delay.
            0 -> runDelayed(800L) { ActionLambda(10, fragment as AIChatTabFragment, file)() }
            1 -> {
                // Advance tool hosts go through the premium dialog first; CaseDispatchLambda 26
                // receives the file.
                App.getInstance().showPremiumDialog(
                    fragment.childFragmentManager,
                    callback = CaseDispatchLambda(26, fragment, file)
                )
            }
            else -> runDelayed(800L) { ActionLambda(12, fragment as HomeChatbotFragment, file)() }
        }
    }

    /**
     * Opens the rename dialog for the group; the GroupItem listener carries code 2 for the chat
     * tab or 3 for the home chatbot so the new name is applied in the right host.
     */
    override fun onRenameGroup(group: Group) {
        when (kind) {
            0 -> {
                val f = fragment as AIChatTabFragment
                RenameGroupDialogFactory.createRenameDialog(group).apply {
                    this.onRenameListener = GroupItem(group, f, 2)
                }.showDialogFragment(f.childFragmentManager, "")
            }
            else -> {
                val f = fragment as HomeChatbotFragment
                RenameGroupDialogFactory.createRenameDialog(group).apply {
                    this.onRenameListener = GroupItem(group, f, 3)
                }.showDialogFragment(f.childFragmentManager, "")
            }
        }
    }

    /**
     * Deletion runs only from the confirm button of the dialog, through ActionLambda 11 for the
     * chat tab or 13 for the home chatbot; cancel runs an empty lambda, so nothing changes.
     */
    override fun onDeleteGroup(group: Group) {
        when (kind) {
            0 -> {
                val f = fragment as AIChatTabFragment
                f.requireContext().showConfirmDialog(
                    f.childFragmentManager,
                    f.getString(R.string.confirm_delete),
                    f.getString(R.string.delete_group_confirm_message),
                    f.getString(com.syleto.keyboard.R.string.delete),
                    { ActionLambda(11, f, group)() },
                    f.getString(com.syleto.core.R.string.cancel),
                    {}
                )
            }
            else -> {
                val f = fragment as HomeChatbotFragment
                f.requireContext().showConfirmDialog(
                    f.childFragmentManager,
                    f.getString(R.string.confirm_delete),
                    f.getString(R.string.delete_group_confirm_message),
                    f.getString(com.syleto.keyboard.R.string.delete),
                    { ActionLambda(13, f, group)() },
                    f.getString(com.syleto.core.R.string.cancel),
                    {}
                )
            }
        }
    }

    /**
     * Both branches start ChatAIActivity from the host's context with the group under the "GROUP"
     * extra; a null group is put as it is.
     */
    override fun onOpenGroup(group: Group?) {
        when (kind) {
            0 -> {
                val ctx = (fragment as AIChatTabFragment).requireContext()
                val intent = Intent(ctx, ChatAIActivity::class.java)
                intent.putExtraPairs("GROUP" to group)
                ctx.startActivity(intent)
            }
            else -> {
                val ctx = (fragment as HomeChatbotFragment).requireContext()
                val intent = Intent(ctx, ChatAIActivity::class.java)
                intent.putExtraPairs("GROUP" to group)
                ctx.startActivity(intent)
            }
        }
    }

    /**
     * Writes the switch state to preferences before acting on it, so the stored value matches the
     * switch even while the overlay permission request is still pending. Turning on asks for
     * overlay permission with a host refresh callback (code 1); turning off disables the overlay.
     */
    fun onSpeakToggle(isEnabled: Boolean) {
        when (kind) {
            0 -> {
                val f = fragment as AIChatTabFragment
                (f.chatbotLazy.value as AppPreferences).isEnabledBubbleAi = isEnabled
                if (isEnabled) {
                    App.getInstance().requireOverlayPermission(AIChatTabRefreshFunction(f, 1))
                } else {
                    App.getInstance().disableOverlay()
                }
            }
            else -> {
                val f = fragment as HomeChatbotFragment
                (f.sharePrefs as AppPreferences).isEnabledBubbleAi = isEnabled
                if (isEnabled) {
                    App.getInstance().requireOverlayPermission(HomeChatbotLambda(f, 1))
                } else {
                    App.getInstance().disableOverlay()
                }
            }
        }
    }

    override fun onDismiss() {
    }

    /** A file picked in the media picker is handled like a saved one. */
    override fun onPick(file: File, fileName: String) {
        onFileSaved(file, fileName)
    }

    /**
     * The history-list overrides forward to the group handlers above, so they follow the same
     * kind-based routing.
     */
    override fun openChat(group: Group) = onOpenGroup(group)

    override fun renameChat(group: Group) = onRenameGroup(group)

    override fun removeChat(group: Group) = onDeleteGroup(group)

    /**
     * Goes through onSpeakToggle, so the preference write and the permission request happen there.
     */
    override fun enableBubbleAi(enabled: Boolean) = onSpeakToggle(enabled)

    // The permission is asked when the switch turns bubble AI on (onSpeakToggle).
    override fun requestOverlayPermission() {}

    /**
     * Uses no cast, so it works for any kind; for a home key k, handleToolClick receives k and
     * k_PREMIUM.
     */
    override fun openTool(tool: AdvanceTool) = fragment.handleToolClick(tool, tool.getHomeKey(), tool.getHomeKey() + "_PREMIUM")
}
