/*
 * Dispatches a click to one of many actions, chosen by the integer kind and applied to a target
 * object cast to the type that kind expects. Most kinds only finish an activity or dismiss a
 * dialog or sheet. Others restart a video, claim a daily reward, log an event before dismissing,
 * generate a password, clear a text field or toggle a list's selection mode. Kind and target are
 * fixed when the handler is built, so the caller must pair each kind with a matching target, or
 * the cast throws ClassCastException on click. Any kind outside 0 to 28 falls to the else branch,
 * which expects a CreateKnowledgeSourceDialogFragment.
 */
package app.handlers2

import android.view.View
import com.syleto.typeai.keyboard.model.model.availableDailyReward
import app.binding.adapter.setGone
import app.databinding.IntroVideoBinding
import app.databinding.SelriTroCategoryDetailBindingBase
import app.databinding.VideoItemBinding2
import com.syleto.typeai.keyboard.databinding.FragmentPasswordGeneratorDialogBinding
import com.syleto.typeai.keyboard.model.database.entity.GetMessageAction
import com.syleto.typeai.keyboard.ui.home.activity.MoreMessageActivity
import com.syleto.typeai.keyboard.ui.home.fragment.BotExpertSuggestionBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.SuggestionButtonSheet
import com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.main.widget.GiftView
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import com.syleto.typeai.keyboard.ui.password.fragment.ChooseIconDialog
import com.syleto.typeai.keyboard.ui.selritro.fragment.SelriTroImagePickerDialogFragment
import com.syleto.typeai.keyboard.ui.setting.activity.AddZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.AddClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.activity.AddKeyboardReplyActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioCategoryActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteDetailActivity
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardSettingActivity
import com.syleto.typeai.keyboard.ui.setting.activity.LanguageActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity
import com.syleto.typeai.keyboard.ui.setting.activity.SelectModelActivity
import com.syleto.typeai.keyboard.ui.setting.activity.SelectOutputLanguageActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet
import com.syleto.typeai.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel

/**
 * Keeps no state besides kind and target, so repeated clicks on the same view repeat the same
 * action.
 */
class ClickHandler(
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {

    /**
     * The clicked view is not used; only kind decides what happens.
     */
    override fun onClick(view: View) {

        when (kind) {
            0 -> {
                val activity = target as MoreMessageActivity
                activity.finish()
            }

            1 -> {
                val sheet = target as BotExpertSuggestionBottomSheet
                sheet.dismiss()
            }

            2 -> {
                val binding = target as IntroVideoBinding
                // Hide the replay button and restart the video from the beginning
                binding.container.setGone()
                // Seeking to 0 before start() makes the replay begin at the first frame rather
                // than where playback last stopped.
                binding.videoView.seekTo(0)
                binding.videoView.start()
            }

            3 -> {
                val fragment = target as MediaPickerDialogFragment
                fragment.dismiss()
            }

            4 -> {
                val sheet2 = target  as SuggestionButtonSheet
                sheet2.dismiss()
            }

            5 -> {
                val view2 = target as DailyRewardView
                // With no listener set, the click does nothing.
                val listener = view2.rewardListener
                if (listener != null) {
                    // The listener is expected to be a MoreMessageRewardListener, whose activity
                    // supplies both the preferences and the view model used below.
                    val activity = (listener as MoreMessageRewardListener).activity
                    val reward = activity.prefs.availableDailyReward()
                    // A null result means no reward is available, so no messages are added.
                    if (reward != null) {
                        // Grant the daily reward messages
                        (activity.viewModel as MoreMessageViewModel).addMessage(3, GetMessageAction.DAILY_REWARD) {
                            // The callback passes the reward value read before addMessage was
                            // called, not a value read again after it.
                            activity.onDailyRewardClaimed(reward)
                        }
                    }
                }
            }

            6 -> {
                val fragment = target as FeatureIntroduceDialogFragment
                // Only blank event names are skipped
                val eventName = fragment.feature.eventUnderstoodClick.takeIf { it.isNotBlank() }
                if (eventName != null) {
                    fragment.eventTracker.logEvent(eventName)
                }
                // Runs whether or not an event was logged, so a blank event name still closes the
                // dialog.
                fragment.dismiss()
            }

            // The cast still throws if the target is not a GiftView, even though nothing else
            // happens.
            7 -> {
                // The click is consumed without further action
                target as GiftView
            }

            8 -> {
                (target as PasswordActivity).openGenerator()
            }

            9 -> {
                (target as ChooseIconDialog).dismiss()
            }

            10 -> {
                val binding2 = target as VideoItemBinding2
                // Hide the replay button and restart the video from the beginning
                binding2.container.setGone()
                // Same replay steps as kind 2, applied to a different binding type.
                binding2.videoView.seekTo(0)
                binding2.videoView.start()
            }

            11 -> {
                val d = target as FragmentPasswordGeneratorDialogBinding
                // The binding's view model is nullable, and !! throws NullPointerException if it
                // is not set yet, so the binding must have its view model assigned before this
                // button can be clicked.
                d.viewModel!!.generatePassword()
            }

            12 -> {
                val binding = target as SelriTroCategoryDetailBindingBase
                // Setting empty text clears whatever reply the user typed.
                binding.edtReply.setText("")
            }

            13 -> {
                (target as SelriTroImagePickerDialogFragment).dismiss()
            }

            // Kinds 14 to 21 and 23 to 27 only finish their activity, returning to the screen
            // below it in the back stack.
            14 -> {
                (target as AddZensaRioActivity).finish()
            }

            15 -> {
                (target as AddClipboardActivity).finish()
            }

            16 -> {
                (target as AddImportantNoteActivity).finish()
            }

            17 -> {
                (target as AddKeyboardReplyActivity).finish()
            }

            18 -> {
                (target as ZensaRioCategoryActivity).finish()
            }

            19 -> {
                (target as ClipboardActivity).finish()
            }

            20 -> {
                (target as ImportantNoteActivity).finish()
            }

            21 -> {
                (target as ImportantNoteDetailActivity).finish()
            }

            22 -> {
                val act = target as KeyboardReplyHistoryActivity
                // Toggle the selection mode on both the view model and the adapter
                val isActive = (act.viewModel as KeyboardReplyHistoryViewModel).isSelectMode.get()
                // isActive is read once, before anything changes, so the view model and the
                // adapter both receive the same flipped value.
                val vmReplyHistory = act.viewModel as KeyboardReplyHistoryViewModel
                vmReplyHistory.isSelectMode.set(!isActive)
                val adapterval = act.adapter
                adapterval.isSelectMode = !isActive
                // A full refresh is used because the mode flag affects every row, not a single
                // item.
                adapterval.notifyDataSetChanged()
                // Only on entering selection mode is select(false) called. For example, isActive
                // false sets both flags to true and then calls select(false); isActive true sets
                // them to false and skips the call.
                if (!isActive) {
                    val viewModel2 = act.viewModel as KeyboardReplyHistoryViewModel
                    viewModel2.select(false)
                }
            }

            23 -> {
                (target as KeyboardSettingActivity).finish()
            }

            24 -> {
                (target as LanguageActivity).finish()
            }

            25 -> {
                (target as ReplyActivity).finish()
            }

            26 -> {
                (target as SelectModelActivity).finish()
            }

            27 -> {
                (target as SelectOutputLanguageActivity).finish()
            }

            28 -> {
                val sheetObj = target as AddKnowledgeSourceBottomSheet
                sheetObj.dismiss()
            }

            else -> {
                // Reached for every kind not listed above, including negative values and values
                // above 28.
                val fragment = target as CreateKnowledgeSourceDialogFragment
                fragment.dismiss()
            }

        }

    }
}
