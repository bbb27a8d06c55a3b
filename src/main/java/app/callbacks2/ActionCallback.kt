/*
 * A function object that runs one of many small UI callbacks, chosen by the integer kind fixed at
 * construction, against the stored target. Each call casts target, and where used the single
 * argument p1, to the types that branch expects, so a kind paired with a target of another type
 * throws ClassCastException only when invoked, not when built. Kinds 0 through 28 have their own
 * branches and any other value falls into the last one. Many branches only finish an activity,
 * dismiss a dialog or clear a text field; others update view model state, drive the speech
 * animation, fill a login form or set popup menu item visibility.
 */
package app.callbacks2

import android.Manifest
import android.widget.PopupMenu
import app.binding.adapter.setGone
import app.binding.adapter.setVisible
import app.chat.ChatMessageAdapter
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.databinding.ActivityAddDetailLoginBinding
import app.databinding.HomeInputBinding
import app.databinding.ImageGeneratorBinding
import app.databinding.ImageGeneratorPromptBinding
import app.databinding.MainInputBinding
import app.databinding.SpeechToTextBinding
import app.history3.ActionHandler
import app.password.events.AddDetailLoginClickListener
import app.password.events.LoginActionClickListener
import app.lormero.SelriTroCategory
import app.util.AppUtils2
import com.syleto.keyboard.model.model.KeyboardItemModel
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.fenravan.fragment.ShareOptionBottomSheet
import com.syleto.typeai.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplateData
import com.syleto.typeai.keyboard.ui.fenravan.model.SpeakToTextStatus as SpeechToTextResult
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatbotGrammarCheckActivity
import com.syleto.typeai.keyboard.ui.home.activity.ExperienceActivity
import com.syleto.typeai.keyboard.ui.home.activity.ExpertActivity
import com.syleto.typeai.keyboard.ui.home.activity.TutorialActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AllExpertsDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.BaseAdvanceToolFragment
import com.syleto.typeai.keyboard.ui.home.fragment.ChatbotNewBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.ExperienceBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.HomeAIChatFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomePromptFragment
import com.syleto.typeai.keyboard.ui.home.fragment.SelectTextBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.WhatNewBottomSheet
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel

// Runs one of several small UI callbacks, selected by [kind], against [target].
class ActionCallback(private val kind: Int, private val target: Any) : (Any?) -> Unit {

    /**
     * The meaning of p1 depends on kind, and many branches ignore it entirely.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast to a non-null type throws on a null p1; only a DefaultTemplateData
                // instance passes the next check, and any other model is silently ignored.
                val model = p1 as KeyboardItemModel
                val item = (if (model is DefaultTemplateData) model else null)

                if (item != null) {
                    val viewModel = target as TemplateDetailViewModel
                    val tone = item.tone

                    // If templateData holds no value, the safe call yields null, so an item with a
                    // non-null tone is always stored; an item whose tone equals the current one
                    // changes nothing, and a copy is stored rather than item itself.
                    if (tone != viewModel.templateData.value?.tone) {
                        viewModel.templateData.value = item.copy()
                    }
                }
            }
            1 -> {
                (target as ShareOptionBottomSheet).dismiss()
            }
            2 -> {
                // A nullable cast, so a null status reaches the empty else branch and does
                // nothing.
                val status = (p1 as SpeechToTextResult?)

                when (status) {
                    // Stopping the animation and calling stopAndDestroy on the recognizer both
                    // happen here, so NOT_START is the only status that tears recognition down.
                    SpeechToTextResult.NOT_START -> {
                        val fragment = target as SpeechToTextBottomSheet
                        val binding = fragment.binding as SpeechToTextBinding
                        binding.animationView.clearAnimation()
                        fragment.recognizerProvider.value.stopAndDestroy()
                    }
                    SpeechToTextResult.RECORDING -> {
                        val fragment = target as SpeechToTextBottomSheet
                        val binding = fragment.binding as SpeechToTextBinding
                        binding.animationView.playAnimation()
                    }
                    SpeechToTextResult.PAUSE -> {
                        val fragment = target as SpeechToTextBottomSheet
                        val binding = fragment.binding as SpeechToTextBinding
                        binding.animationView.pauseAnimation()
                    }
                    // The animation starts and the status is set to RECORDING right after the
                    // RECORD_AUDIO request is launched, before any permission result has come
                    // back.
                    SpeechToTextResult.START -> {
                        val bottomSheet = target as SpeechToTextBottomSheet
                        (bottomSheet.binding as SpeechToTextBinding).animationView.playAnimation()
                        bottomSheet.permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                        (bottomSheet.viewModel as SpeechToTextViewModel).status.value = SpeechToTextResult.RECORDING
                    }
                    else -> {
                    }
                }
            }
            3 -> {
                (target as AiInputView).listener?.updateInputText("")
            }
            4 -> {
                (target as ChatHistoryActivity).finish()
            }
            5 -> {
                (target as ChatbotGrammarCheckActivity).finish()
            }
            6 -> {
                (target as ExperienceActivity).finish()
            }
            7 -> {
                (target as ExpertActivity).finish()
            }
            8 -> {
                (target as TutorialActivity).finish()
            }
            9 -> {
                (target as ChatMessageAdapter).callback.onClick()
            }
            10 -> {
                (target as AllExpertsDialogFragment).dismiss()
            }
            11 -> {
                val fragment = target as BaseAdvanceToolFragment<*, *>
                // p1 must be a non-null Boolean; the media picker opens only for true, and false
                // does nothing.
                if (p1 as Boolean) {
                    fragment.showMediaPicker()
                }
            }
            12 -> {
                (target as ChatbotNewBottomSheet).dismiss()
            }
            13 -> {
                (target as ExperienceBottomSheet).dismiss()
            }
            14 -> {
                (target as MainInputBinding).inputField.setText("")
            }
            15 -> {
                val fragment = target as HomeAIChatFragment
                // The event is logged before the dialog is shown, and the eventPrefix passed to
                // showPremiumDialog is the only thing that tells this fragment's request apart
                // from kind 16's.
                fragment.eventTracker.logEvent("ASSISTANT_PREMIUM_CLICK")

                App.sharedApp.showPremiumDialog(fragment.childFragmentManager, eventPrefix = "HOME_AI_CHAT")
            }
            16 -> {
                val fragment = target as HomePromptFragment
                fragment.eventTracker.logEvent("ASSISTANT_PREMIUM_CLICK")

                App.sharedApp.showPremiumDialog(fragment.childFragmentManager, eventPrefix = "HOME_PROMPT")
            }
            17 -> {
                (target as SelectTextBottomSheet).dismiss()
            }
            18 -> {
                (target as WhatNewBottomSheet).dismiss()
            }
            19 -> {
                (target as HomeInputBinding).editText.setText("")
            }
            // Only true hides the view; false leaves its visibility as it was and never makes it
            // visible again.
            20 -> if (p1 as Boolean) (target as MessageLeftView).setGone()
            21 -> {
                (target as ImageGeneratorBinding).editText.setText("")
            }
            22 -> {
                (target as ImageGeneratorHistoryActivity).finish()
            }
            23 -> {
                (target as DownloadDialogFragment).dismiss()
            }
            24 -> {
                (target as ImageGeneratorPromptBinding).promptInput.setText("")
            }
            25 -> {
                // The host activity can match at most one of the two safe casts, so only that
                // activity's job is cancelled, and an EditPromptBottomSheet parent also has its
                // updateJob cancelled; a host of any other type is simply skipped.
                val fragment = target as ImageGeneratorProgressDialog
                (fragment.activity as? ImageGeneratorActivity)?.job?.cancel(null)
                (fragment.activity as? ImageGeneratorResultActivity)?.job?.cancel(null)
                (fragment.parentFragment as? EditPromptBottomSheet)?.updateJob?.cancel(null)
                // The dialog is dismissed whether or not any job was found to cancel.
                fragment.dismiss()
            }
            26 -> {
                // A null login leaves the form and its listeners untouched.
                val login = p1 as Login?
                if (login != null) {
                    val activity = target as AddDetailLoginActivity
                    val binding = activity.binding as ActivityAddDetailLoginBinding

                    binding.ivCopyPassword.setOnClickListener(LoginActionClickListener(login, activity))

                    val toolbarBinding = binding.toolbar

                    // For a detail login the right toolbar action is hidden; otherwise it is shown
                    // and given an AddDetailLoginClickListener built with the activity and 2.
                    if (login.isDetail){
                        toolbarBinding.tvRight.setGone()
                    }else{
                        toolbarBinding.tvRight.setVisible()
                        toolbarBinding.tvRight.setOnClickListener(AddDetailLoginClickListener(activity, 2))
                    }

                    // Set click listeners
                    binding.tvDelete.setOnClickListener(LoginActionClickListener(activity, login, 1))
                    binding.ivCopyUsername.setOnClickListener(LoginActionClickListener(activity, login, 2))
                    binding.ivCopyPassword.setOnClickListener(LoginActionClickListener(activity, login, 3))

                    // The drawable id is looked up from the icon value stored on the login and
                    // applied to the icon view.
                    val iconResId = AppUtils2.getDrawableResourceId(activity, login.icon)
                    binding.ivIcon.setImageResource(iconResId)

                    // The text fields are filled only in detail mode; otherwise whatever they
                    // already hold is left in place.
                    if (login.isDetail){
                        // Set data
                        binding.etName.setText(login.name)
                        binding.etUrl.setText(login.link)
                        binding.etPassword.setText(login.password)
                        binding.etNote.setText(login.note)
                        binding.etUserName.setText(login.username)
                    }

                    // BR.viewModel is the binding variable id of the view model
                    binding.setVariable(BR.viewModel, activity.viewModel)
                    // Forces the view model variable set just above to be applied now instead of
                    // at the next frame.
                    binding.executePendingBindings()
                }
            }
            // Passes false to loadReplies on the target view model; nothing else in this branch
            // uses p1.
            27 -> {
                (target as SelriTroViewModel).loadReplies(false)
            }
            28 -> {
                val menu = (p1 as PopupMenu).menu
                val bot = target as SelriTro
                // Each pair of menu items is made mutually exclusive: a bot that is visible in the
                // keyboard and not pinned shows hideFromKeyboard and pin, while unHideFromKeyboard
                // and unpin stay hidden.
                menu.findItem(R.id.hideFromKeyboard).isVisible = bot.isVisibleInKeyboard
                menu.findItem(R.id.unHideFromKeyboard).isVisible = !bot.isVisibleInKeyboard
                menu.findItem(R.id.pin).isVisible = !bot.isPin
                menu.findItem(R.id.unpin).isVisible = bot.isPin
            }
            else -> { // case 29
                // Catches every kind not matched above, not only 29; p1 may be null or a
                // SelriTroCategory.
                val text = p1 as SelriTroCategory?

                val bot = (target as SelriTroDetailViewModel).selectedBot.get()
                // When no bot is selected the safe call skips the assignment; a null category
                // stores an empty string, so choosing category X sets idText of X and clearing the
                // choice sets "".
                bot?.category = text?.idText ?: ""

                // target has already been cast above, so this call needs no second cast and runs
                // even when no bot was selected.
                target.updateSaveEnabled()
            }
        }
    }
}
