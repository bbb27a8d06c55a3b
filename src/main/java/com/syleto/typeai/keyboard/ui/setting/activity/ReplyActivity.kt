/*
 * Screen where the user enters or pastes a message to reply to, optionally writes their own
 * content, and picks a language, tone, knowledge sources and text-reference options before asking
 * the view model to generate a reply. initialize wires every control. Language and history choices
 * write into viewModel.reply, and updateUI refreshes the labels from it. submit first checks
 * whether a generation is running, then the message quota and premium status, and only then calls
 * prepareReply. prepareReply copies the current selections into the reply and starts generateReply
 * on an IO coroutine.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.syleto.ads.base.AdManager
import com.syleto.core.R as CoreR
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.hideKeyboard
import app.binding.adapter.hideKeyboard
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.Language
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityReplyBinding
import com.syleto.typeai.keyboard.extension.isDarkMode
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.model.getToolVideoValue
import com.syleto.typeai.keyboard.model.model.isCanSentMessage
import com.syleto.typeai.keyboard.model.model.setHasWatchedToolVideo
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.setting.fragment.ReplyOutputDialogFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReplyActivity : Hilt_ReplyActivity<ActivityReplyBinding, ReplyViewModel>(ReplyViewModel::class) {
    @Inject
    lateinit var adManager: AdManager

    override fun getResizableContentView(): View {
        return binding.ctContainer
    }

    override fun isReply(): Boolean = true

    override fun initialize() {
        super.initialize()
        // Shown once per tool: the watched flag is saved before the dialog opens, so it will not
        // reappear even if the dialog is dismissed at once or the activity is recreated.
        if (!appSharePrefs.getToolVideoValue(ToolType.REPLY)) {
            appSharePrefs.setHasWatchedToolVideo(ToolType.REPLY)
            FeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.REPLY).showAllowingStateLoss(supportFragmentManager)
        }
        setupToneRecyclerView(binding.recyclerView)
        setupKnowledgeRecyclerView(binding.knowledgeSourceRecyclerView)

        binding.toolbar.backButton.setOnClickListener {
            finish()
        }
        binding.toolbar.tvTitle.text = getString(R.string.keyboard_reply)
        binding.language.llLanguage.debounceClick {
            eventTracker.logEvent("REPLY_LANGUAGE_CHANGE_CLICK")
            // The picker callback changes the current reply's language in place and then saves it
            // through updateKeyboardReply. If reply.value is null, only the assignment is skipped;
            // the label and icon still change.
            LanguageDialogFragment {
                viewModel.reply.value?.language = it.code
                viewModel.updateKeyboardReply()
                binding.language.tvLanguage.text = it.name
                Glide.with(this@ReplyActivity).load(it.url).circleCrop().into(binding.language.ivIcon)
            }.showAllowingStateLoss(supportFragmentManager)
        }

        binding.textReference.llTextReference.debounceClick {
            eventTracker.logEvent("REPLY_TEXTREFERENCE_CLICK")
            // Non-premium users see the purchase dialog, and opening the options sheet is passed
            // to it as the callback. Premium users get the sheet directly.
            if (App.shared.isPremium().not()) {
                App.shared.showPurchaseDialog(
                    supportFragmentManager,
                    placement = "REPLY"
                ) {
                    openTextReference()
                }
            } else {
                openTextReference()
            }
        }

        // Gated the same way as the text reference. It opens the inherited add-knowledge-source
        // chooser.
        binding.llAddKnowledgeSource.debounceClick {
            if (App.shared.isPremium().not()) {
                App.shared.showPurchaseDialog(
                    supportFragmentManager,
                    placement = "KNOWLEDGE"
                ) {
                    showSelectFileOptionDialog()
                }
            } else {
                showSelectFileOptionDialog()
            }
        }

        // The history icon is tinted with the theme's title text colour so it matches the rest of
        // the toolbar.
        binding.toolbar.rightButton.setImageResource(R.drawable.ic_history)
        binding.toolbar.rightButton.imageTintList = ColorStateList.valueOf(
            getColorFromAttr(CoreR.attr.titleTextColor)
        )
        binding.toolbar.rightButton.debounceClick {
            // Picking a past session replaces the whole reply value rather than changing fields.
            // updateUI then re-reads its language and text reference.
            SessionListBottomSheetDialogFragment {
                viewModel.reply.value = it
                updateUI(it)
            }.showAllowingStateLoss(supportFragmentManager)
        }

        binding.tvSubmit.debounceClick {
            submit()
        }

        // This runs after the earlier keyboard_reply assignment in this method, so R.string.reply
        // is the title that stays on screen.
        binding.toolbar.tvTitle.text = getString(R.string.reply)
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s, so the clear icon is hidden whenever the
                // content is empty.
                binding.ivClearContent.gone(
                    binding.etContent.text.isNullOrEmpty()
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.ivClearContent.debounceClick {
            binding.etContent.text = null
        }

        binding.edTextToReply.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon and the paste button swap: with any text, clear is shown and
                // paste is hidden; when empty, the reverse.
                binding.ivClearTitle.gone(binding.edTextToReply.text.isEmpty())
                binding.llPaste.gone(binding.edTextToReply.text.toString().isNotEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.ivClearTitle.debounceClick {
            binding.edTextToReply.text = null
        }

        binding.llPaste.setOnClickListener {
            eventTracker.logEvent("REPLY_PASTE_CLICK")
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the first clip item is used. Missing or empty text leaves the field alone;
            // otherwise setText fires the watcher above, which hides the paste button.
            if (clipboard.hasPrimaryClip()) {
                val clip = clipboard.primaryClip
                val text = clip?.getItemAt(0)?.text ?: ""
                if (text.toString().isNotEmpty()) {
                    binding.edTextToReply.setText(text)
                }
            }
        }

        binding.toolbar.ivTutorial.debounceClick {
            eventTracker.logEvent("REPLY_FEATURE_INTRODUCE_CLICK")
            FeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.REPLY).showAllowingStateLoss(supportFragmentManager)
        }


        // When content is disabled, the field is cleared, locked and given an explanatory hint,
        // and the reference sections are hidden. When it becomes enabled again, only the enabled
        // state and clear icon are restored; the hidden sections stay gone.
        viewModel.isReplyContentDisabled.observe(this) {

            binding.etContent.isEnabled = it != true
            binding.ivClearContent.gone(it == true)

            if (it == true) {
                binding.etContent.setText("")
                binding.etContent.hint = getString(R.string.disable_content_reply)
                binding.llTextReference.gone()
                binding.textHeader.gone()
                binding.llSourceReference.gone()
            }

        }

        // Each generated reply opens in the output dialog with the text it answers.
        viewModel.replyOutput.observe(this) { (textToReply, result) ->
            val reply = viewModel.reply.value ?: return@observe
            ReplyOutputDialogFragment.newInstance(reply, textToReply, result, viewModel.historyId ?: UUID.randomUUID())
                .showAllowingStateLoss(supportFragmentManager)
        }

        // Only in dark mode is the paste button re-tinted with the primary background colour.
        if (isDarkMode()) {
            binding.llPaste.backgroundTintList = ColorStateList.valueOf(getColorFromAttr(CoreR.attr.primaryBackgroundColor))
        }

        eventTracker.logScreen("REPLY_SCREEN")
    }

    override fun updateUI(reply: KeyboardReply) {
        // Finds the reply's language code among the defaults. An unknown code makes language null,
        // so the label is set to null and shows empty.
        val language = Language.getDefaults(this).find { it.code == reply.language }
        binding.language.tvLanguage.text = language?.name
        Glide.with(this).load(language?.url).circleCrop().into(binding.language.ivIcon)
        updateTextPreference(binding.textReference.tvTextReference)
    }

    override fun layoutId(): Int {
        return R.layout.activity_reply
    }

    fun submit() {
        eventTracker.logEvent("REPLY_GENERATE_CLICK")
        // The submit button doubles as stop. While a generation is running, a tap stops it and
        // returns before any quota check or request count.
        if (viewModel.isGenerating.b) {
            viewModel.stop()
            return
        }

        eventTracker.logEvent("ASSISTANT_SUBMIT_CLICK")
        // When sending is allowed, requestTimes is raised first (for example 3 becomes 4), then
        // the interstitial check runs with prepareReply as its callback. Otherwise the purchase
        // dialog gets the same callback.
        if (appSharePrefs.isCanSentMessage(app.messagebar.MessageType.ASSISTANT)) {
            appSharePrefs.requestTimes = appSharePrefs.requestTimes + 1

            App.shared.checkToShowInter(this) {
                prepareReply()
            }
        } else {
            eventTracker.logEvent("ASSISTANT_PREMIUM_SHOW")
            App.shared.showPurchaseDialog(supportFragmentManager, placement = "REPLY") {
                prepareReply()
            }
        }
    }

    private fun prepareReply() {
        // A chosen quick response wins over typed text: content is cleared whenever responseState
        // is set. So at most one of the two events below is logged, and neither if both are null.
        val reply = viewModel.reply.value ?: return
        if (reply.responseState != null) {
            reply.content = null
        }
        if (reply.content != null) {
            eventTracker.logEvent("REPLY_ENTER_TEXT")
        } else if (reply.responseState != null) {
            eventTracker.logEvent("REPLY_CHOOSE_QUICK_RESPONSE")
        }
        // Sources are copied into the reply at submit time, so later changes to the selection do
        // not affect this request.
        reply.sources = viewModel.getSources()
        // Focus is cleared and the keyboard hidden on both fields before generation starts.
        binding.etContent.clearFocus()
        binding.etContent.hideKeyboard()
        binding.edTextToReply.clearFocus()
        binding.edTextToReply.hideKeyboard()
        // Views must be read on the main thread, so the text to reply to is captured here and
        // passed into the IO coroutine.
        val privateValue = binding.edTextToReply.text.toString()

        // lifecycleScope cancels this coroutine when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.generateReply(reply, privateValue)
        }
    }
}
