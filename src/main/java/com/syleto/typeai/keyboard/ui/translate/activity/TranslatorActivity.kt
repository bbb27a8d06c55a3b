/*
 * The main translator screen. It shows a compact input that, when tapped, opens
 * TranslatorExpandActivity with a shared-element transition and takes back the edited item. It
 * also opens a history screen whose chosen output becomes the new input. Result launchers are
 * registered in setupUI, before the activity starts, and cleared in onDestroy. State moves between
 * screens through the TRANSLATOR_ITEM and IS_ENABLED_TRANSLATE extras, which openExpandScreen
 * writes and the expand launcher reads back. Session timing starts in onCreate and is reported
 * through logEvent(true, null) when the activity is destroyed.
 */
package com.syleto.typeai.keyboard.ui.translate.activity

import android.annotation.SuppressLint
import android.content.Intent
import com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorEffect
import android.os.Bundle
import android.transition.TransitionInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.keyboard.model.languagedatabase.entity.TranslatorItem
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ads.bannered.BannerAdWrapper
import com.syleto.typeai.keyboard.databinding.ActivityTranslatorBinding
import com.syleto.typeai.keyboard.databinding.ItemTranslatorLanguagePickerViewBinding
import com.syleto.typeai.keyboard.databinding.ItemTranslatorPointerLanguageViewBinding
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.ui.home.widget.AssistantMessageView
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumStatus
import com.syleto.typeai.keyboard.ui.translate.widget.TranslatorSourceView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TranslatorActivity : Hilt_TranslatorActivity<ActivityTranslatorBinding>() {
    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer
    override fun getBannerSize(): BannerAdWrapper.BannerSize = BannerAdWrapper.BannerSize.SMALL
    private var historyResultLauncher: ActivityResultLauncher<Intent>? = null
    private var expandResultLauncher: ActivityResultLauncher<Intent>? = null

    override val languagePickerView: ItemTranslatorLanguagePickerViewBinding
        get() = binding.languagePickerView
    override val pointerLanguageView: ItemTranslatorPointerLanguageViewBinding
        get() = binding.pointerLanguageView
    override val sourceView: TranslatorSourceView
        get() = binding.sourceView
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on a fresh start, not on recreation, so a rotation does not reset timeUsed or
        // the per-session pre-show map held in Constants.
        if (savedInstanceState == null) {
            timeUsed = System.currentTimeMillis()
            Constants.showPreInUseSession = mutableMapOf()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_translator
    }

    override fun observerData() {
        super.observerData()
        // A stored translation opens the result screen (which shows the latest stored item); any
        // other effect opens the expand screen.
        viewModel.translatorEffect.observe(this) { effect ->
            if (effect == TranslatorEffect.OnTranslatorSuccess) {
                historyResultLauncher?.launch(Intent(this, TranslatorResultActivity::class.java))
            } else {
                openExpandScreen()
            }
        }
    }

    @SuppressLint("InlinedApi")
    override fun setupUI() {
        // The message-left view is hidden on this screen before the base setup runs.
        binding.toolbar.messageLeftView.gone()
        super.setupUI()
        historyResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

        expandResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            val data = it.data
            if (data != null) {
                @Suppress("DEPRECATION")
                val translatorItem = data.extras?.get("TRANSLATOR_ITEM") as? TranslatorItem
                val isEnable = data.getBooleanExtra("IS_ENABLED_TRANSLATE", false)
                if (translatorItem != null) {
                    viewModel.translatorItem.value = translatorItem
                }
                viewModel.isEnableTranslator.set(isEnable)
                // The expanded editor's translate button asks for the translation here.
                if (data.getBooleanExtra("IS_FORCE_TRANSLATE", false)) translator()
            }
        }

        // Handles results from openHistory. Only a non-empty OUTPUT replaces the input, and the
        // existing output is kept. If there is no current item, the input is not set, but
        // translation is still enabled.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.let { data ->
                val output = data.getStringExtra("OUTPUT")
                if (!output.isNullOrEmpty()) {
                    viewModel.translatorItem.value?.let { item ->
                        viewModel.translatorItem.value = item.copy(input = output)
                    }
                    viewModel.isEnableTranslator.set(output.isNotEmpty())
                }
            }
        }

        // The same move transition is used for shared-element enter and exit, to animate the
        // container passed in openExpandScreen.
        val animation = TransitionInflater.from(this).inflateTransition(android.R.transition.move)
        window.apply {
            sharedElementEnterTransition = animation
            sharedElementExitTransition = animation
        }
        // The inline input takes no focus, so tapping it does not edit here. The click handler in
        // setupAction opens the expanded editor instead.
        sourceView.viewBinding().etInput.setFocusable(false)
    }

    override fun setupAction() {
        super.setupAction()
        val currentViewModel = viewModel
        binding.toolbar.messageLeftView.listener = object : AssistantMessageView.OnClickListener {
            override fun onPremiumStatus(status: PremiumStatus) {
                logEvent(false, status)
            }
        }

        binding.toolbar.ivHistory.debounceClick {
            openHistory()
        }

        binding.toolbar.ivBack.debounceClick {
            finish()
        }

        val etInput = binding.sourceView.viewBinding().etInput
        etInput.debounceClick {
            openExpandScreen()
        }
    }

    fun openExpandScreen() {
        val intent = Intent(this, TranslatorExpandActivity::class.java)
        val translatorItem = viewModel.translatorItem.value
        intent.putExtras(
            "TRANSLATOR_ITEM" to translatorItem,
            "IS_ENABLED_TRANSLATE" to viewModel.isEnableTranslator.get()
        )
        val llTranslatorContainer = binding.llTranslatorContainer
        // Falls back to a fixed name when the layout gives the container none, so the scene
        // transition always has a name to pair with.
        val transitionName =
            ViewCompat.getTransitionName(binding.llTranslatorContainer) ?: "llTranslatorContainer"
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this@TranslatorActivity,
            androidx.core.util.Pair(llTranslatorContainer, transitionName)
        )
        // Launched through expandResultLauncher, so the item and enabled flag returned by the
        // expanded screen are written back into the view model.
        expandResultLauncher?.launch(intent, options)
    }

    private fun openHistory() {
        val intent = Intent(this, TranslatorHistoryActivity::class.java)
        resultLauncher?.launch(intent)
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the source view so its own pause handling runs with the activity.
        binding.sourceView.onPause()
    }

    override fun onDestroy() {
        historyResultLauncher = null
        resultLauncher = null
        expandResultLauncher = null
        // Logged as a close with no premium status, which can also emit the limit-back event when
        // the quota ran out.
        logEvent(true, null)
        super.onDestroy()
    }
}
