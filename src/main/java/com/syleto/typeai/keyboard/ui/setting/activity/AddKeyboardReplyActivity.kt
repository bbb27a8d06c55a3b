/*
 * Creates or edits a keyboard reply. The first visit shows a one-time introduction, and the screen
 * then wires tone and knowledge-source lists, language and text-preference picker sheets,
 * two Save buttons, clear icons for title and content, and a tutorial dialog. Helpers such
 * as postSaveData, isEdit and the list setups are inherited through the generated base class. When
 * a reply is loaded, updateUI redraws the language row and the text preference summary from it.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.Language
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityAddKeyboardReplyBinding
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.model.getToolVideoValue
import com.syleto.typeai.keyboard.model.model.setHasWatchedToolVideo
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddKeyboardReplyActivity :
    Hilt_AddKeyboardReplyActivity<ActivityAddKeyboardReplyBinding, AddKeyboardReplyViewModel>(
        AddKeyboardReplyViewModel::class,
    ) {

    override fun getResizableContentView(): View = binding.ctContainer

    override fun initialize() {
        super.initialize()
        // The "watched" flag is written before the dialog is shown, so the introduction appears
        // only once even if it is dismissed or the activity is recreated.
        if (appSharePrefs.getToolVideoValue(ToolType.KEYBOARD_REPLY).not()) {
            appSharePrefs.setHasWatchedToolVideo(ToolType.KEYBOARD_REPLY)
            FeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.KEYBOARD_REPLY_PROMPT)
                .showAllowingStateLoss(supportFragmentManager)
        }
        setupToneRecyclerView(binding.recyclerView)
        setupKnowledgeRecyclerView(binding.knowledgeSourceRecyclerView)
        binding.run {
            toolbar.backButton.setOnClickListener {
                finish()
            }
            toolbar.tvTitle.text = getString(R.string.keyboard_reply)
            language.llLanguage.debounceClick {
                // The picker preselects the reply's current language; none until a reply has been
                // loaded.
                openOutputLanguage()
            }
            textReference.llTextReference.debounceClick {
                openTextReference()
            }
            llAddKnowledgeSource.debounceClick {
                showSelectFileOptionDialog()
            }
            // The right toolbar button's visibility is driven by isEdit(), the same gone(Boolean)
            // pattern the clear icons use.
            toolbar.rightButton.gone(isEdit)
            toolbar.rightButton.debounceClick {
                // Both save buttons share one path. After saving, only edit mode closes the
                // screen, while a new reply leaves it open.
                postSaveData {
                    if (isEdit) {
                        finish()
                    }
                }
            }

            tvSave.debounceClick {
                postSaveData {
                    if (isEdit) {
                        finish()
                    }
                }
            }
            toolbar.tvTitle.text = getString(R.string.keyboard_reply)
            etContent.doAfterTextChanged {
                // Any non-empty content clears the reply's responseState in the view model.
                // Clearing the field to empty leaves that state untouched.
                if (etContent.text.isNullOrEmpty().not()) {
                    this@AddKeyboardReplyActivity.viewModel.reply.value?.responseState = null
                }
            }

            val et = binding.etContent
            // The watcher hides the clear icon whenever the text is empty. Tapping the icon sets
            // empty text, which fires the watcher and hides the icon itself.
            et.addTextChangedListener(ClearContentTextWatcher(binding))
            binding.ivClearContent.debounceClick { etContent.setText("") }

            val edTitle = binding.edTitle
            edTitle.addTextChangedListener(ClearTitleTextWatcher(binding))
            binding.ivClearTitle.debounceClick { edTitle.setText("") }

            binding.toolbar.ivTutorial.debounceClick {
                // The tutorial dialog runs in lifecycleScope, so it is cancelled if the activity
                // is destroyed while it is pending.
                lifecycleScope.launch {
                    showConfirmationToolDialog(
                        getString(R.string.reply_tutorial),
                        R.drawable.ic_reply_tutorial
                    )
                }
            }

            // While the view model reports content as disabled, the field rejects edits.
            this@AddKeyboardReplyActivity.viewModel.isReplyContentDisabled.observe(this@AddKeyboardReplyActivity) {
                etContent.isEnabled = it.not()
            }
        }

        // The screen view is logged on every initialize, including recreations.
        eventTracker.logScreen("KEYBOARD_REPLY_SCREEN")
    }

    override fun layoutId(): Int = R.layout.activity_add_keyboard_reply

    override fun updateUI(reply: KeyboardReply) {
        binding.language.run {
            // The reply's language code is matched against the default list. With no match, the
            // name and the image URL are both null.
            val selectedLanguage = Language.getDefaults(this@AddKeyboardReplyActivity).find { it.code == reply.language }
            tvLanguage.text = selectedLanguage?.name
            Glide.with(this@AddKeyboardReplyActivity)
                .load(selectedLanguage?.url)
                .circleCrop()
                .into(ivIcon)
        }
        binding.textReference.tvTextReference.updateTextPreference()
    }
}
