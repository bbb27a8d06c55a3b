/*
 * Shows an assistant's input and its generated output, and offers rewrite, copy and share actions
 * on the current output. The two text views follow the view model's input and output live data, so
 * every emission replaces the shown text. The toolbar title depends on the assistant's type. Ad
 * work is split: a regular interstitial load starts at once, while the consent form and a
 * country-specific interstitial wait half a second. A screen view is logged as the last step of
 * setup.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity

import android.content.Intent
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.ads.base.AdManager
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.runDelayed
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.extension.getTruncatedWarning
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ads.utils.ConfigManager
import com.syleto.typeai.keyboard.ads.utils.ifTrue
import com.syleto.typeai.keyboard.databinding.ActivityOutputBinding
import com.syleto.typeai.keyboard.model.model.AssistantOutput
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.Synonym
import com.syleto.typeai.keyboard.model.model.isCanSentMessage
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.assistant.adapter.SynonymAdapter
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel
import com.syleto.typeai.keyboard.ui.setting.activity.SelectModelActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class OutputActivity : Hilt_OutputActivity<ActivityOutputBinding, OutputViewModel>(OutputViewModel::class) {
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer

    override fun initialize() {
        binding.toolbar.backButton.debounceClick { finish() }
        binding.toolbar.ivReport.debounceClick { }
        binding.ivQuestion.debounceClick { reportError() }
        binding.toolbar.ivMore.debounceClick {
            // The options dialog opens outside edit mode, and its other-LLM choice calls back into
            // this activity's usingOtherLLM.
            AssistantOptionDialog(this).apply {
                isEditMode = false
                onUsingOtherLLM = this@OutputActivity::usingOtherLLM
            }.show()
        }
        // Rewrite and share run only when the output holds a value, while copy passes the possibly
        // null value straight through.
        binding.llRefresh.debounceClick {
            viewModel.output.value?.let {
                eventTracker.logEvent("ASSISTANT_REGENERATE_CLICK")
                // A rewrite is one more assistant request: it counts against the free quota, and
                // with none left the paywall opens and rewrites only after a purchase.
                val appSharePrefs = App.shared.appSharePrefs
                if (appSharePrefs.isCanSentMessage(app.messagebar.MessageType.ASSISTANT)) {
                    appSharePrefs.requestTimes = appSharePrefs.requestTimes + 1
                    viewModel.onReWriteClick(it)
                } else {
                    eventTracker.logEvent("ASSISTANT_PREMIUM_SHOW")
                    App.shared.showPremiumDialog(supportFragmentManager, true) { purchased ->
                        if (purchased) viewModel.onReWriteClick(it)
                    }
                }
            }
        }
        binding.llCopy.debounceClick {
            copyToClipboard(viewModel.output.value)
        }
        binding.llShare.debounceClick {
            viewModel.output.value?.let(::shareText)
        }

        // An assistant of type COMPETITOR_ANALYSIS gets the localized competitor_analysis string,
        // any other type gets its own name, and a null assistant leaves the title null.
        binding.toolbar.tvTitle.text = viewModel.assistant?.takeIf { it.type == AssistantType.COMPETITOR_ANALYSIS }
            ?.let { getString(R.string.competitor_analysis) } ?: viewModel.assistant?.name

        binding.tvWarning.text = getTruncatedWarning()

        // The dp_16 dimension is truncated to whole pixels and used as the spacing between list
        // rows.
        val padding = resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()

        binding.recyclerView.adapter = SynonymAdapter(this@OutputActivity, object : SynonymAdapter.OnClickListener {
            override fun onClick(synonym: Synonym) {
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addDecoration(SpacesItemDecoration(padding, false))

        // Observing with the activity as lifecycle owner delivers values only while it is at least
        // started, and drops the observers when it is destroyed.
        viewModel.input.observe(this@OutputActivity) {
            binding.tvInput.text = it?.input
        }
        viewModel.output.observe(this@OutputActivity) {
            binding.tvResult.text = it?.toDisplayText(this)
        }

        // After 500 ms the consent form is shown only if a config value exists and its
        // enableConsent flag is true, and an interstitial is loaded again only when
        // defaultCountry is non-null.
        runDelayed(500L) {
            ConfigManager.config.value?.enableConsent?.ifTrue {
                adManager.requestConsent(this)
            }

            defaultCountry?.let {
                adManager.loadInterstitial(this)
            }
        }

        // This starts before the delayed block above runs.
        adManager.loadInterstitial(this)
        eventTracker.logScreen("ASSISTANT_OUTPUT_SCREEN")
    }

    // The device's country, or null when the locale names none.
    private val defaultCountry: String?
        get() = Locale.getDefault().country.ifEmpty { null }

    // Reports a wrong answer through App's report mail.
    private fun reportError() = App.shared.reportGpt()

    // Another AI model is chosen on the model screen.
    private fun usingOtherLLM() = startActivity(Intent(this, SelectModelActivity::class.java))

    // Only an output with text is copied.
    private fun copyToClipboard(output: AssistantOutput?) {
        output?.toDisplayText(this)?.let { app.util.copyToClipboard(this, it) }
    }

    private fun shareText(output: AssistantOutput) {
        output.toDisplayText(this)?.let { app.util.shareText(this, it) }
    }

    override fun layoutId(): Int {
        return R.layout.activity_output
    }
}
