/*
 * Shows a generated result and lets the user rewrite, copy, share or send it, step between
 * results, and edit it. Each action reads the text through getOutputText, which asks the view
 * model's current result for its content together with its outputText, so every button works on
 * the result now shown. The view model's LiveData drive the screen: a new result refills etMail,
 * and a change in isTruncated triggers computeResult. Rewrites pass a free-quota check kept in
 * App.shared.appSharePrefs. Each initialize also loads an interstitial ad and logs the screen
 * event.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity

import adapters.EmailToolOutputAdapter
import com.syleto.ads.base.AdManager
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import android.os.Bundle
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityFenraVanOutputBinding
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel
import com.syleto.typeai.keyboard.ui.fenravan.model.getContent
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.extension.runDelayed
import javax.inject.Inject
import app.binding.adapter.setDebouncedClickListener
import app.messagebar.MessageType
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.isCanSentMessage
import app.callbacks2.FenraVanOutputRatingLambda
import events.ShowRatingEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class FenraVanOutputActivity :
    Hilt_FenraVanOutputActivity<ActivityFenraVanOutputBinding, FenraVanOutputViewModel>(
        FenraVanOutputViewModel::class
    ) {
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var eventTracker: EventTrackerManager
    /** The app's preferences, which the rating prompt reads. */
    val keyboardItem get() = App.shared.appSharePrefs
    val keyboardItemLazy = lazy(FenraVanOutputRatingLambda(this, 0))
    /**
     * Built on first access with the text getOutputText returns at that moment.
     */
    private val outputAdapter: EmailToolOutputAdapter by lazy {
        EmailToolOutputAdapter(
            getOutputText()
        )
    }

    override fun initialize() {
        // Exposes this activity to the layout's binding variable.
        binding.setActivity(this)
        val model = viewModel
        with(binding) {
            ivClose.setDebouncedClickListener {
                finish()
            }

            ivReport.setDebouncedClickListener {
            }

            // Focus on the result field is mirrored into clicking; the delayed step at the end and
            // a tap on etMail also write this flag.
            etResult.setOnFocusChangeListener { _, hasFocus ->
                model.clicking.set(hasFocus)
            }

            ivRegenerate.setDebouncedClickListener {
                // Ignored while loading. A rewrite counts against the free assistant quota; with
                // none left the paywall opens and rewrites only after a purchase.
                if (model.isLoading.get()) return@setDebouncedClickListener
                val appSharePrefs = App.shared.appSharePrefs
                if (appSharePrefs.isCanSentMessage(MessageType.ASSISTANT)) {
                    // The counter rises before the rewrite starts, so a rewrite that later fails
                    // still uses up one request.
                    appSharePrefs.requestTimes = appSharePrefs.requestTimes + 1
                    model.rewriteOutput()
                } else {
                    eventTracker.logEvent("ASSISTANT_PREMIUM_SHOW")
                    // Paywall path: the rewrite runs only when the callback gets true, and
                    // requestTimes is not raised on this path.
                    App.shared.showPremiumDialog(supportFragmentManager, true) {
                        if (it) model.rewriteOutput()
                    }
                }
            }

            // Copy uses a plain click listener, unlike the debounced buttons around it, so each
            // quick tap copies again.
            ivCopy.setOnClickListener {
                viewModel.copy(getOutputText())
            }

            ivShare.setDebouncedClickListener {
                model.share(this@FenraVanOutputActivity, getOutputText())
            }

            tvApply.setDebouncedClickListener {
                viewModel.sendMail(this@FenraVanOutputActivity, getOutputText())
            }

            // tvCorrection calls showPreviousResult and tvError calls showNextResult on the view
            // model.
            tvCorrection.setOnClickListener {
                model.showPreviousResult()
            }

            tvError.setOnClickListener {
                model.showNextResult()
            }

            etMail.setDebouncedClickListener {
                viewModel.clicking.set(false)
            }
        }

        // Set in code after the listeners, replacing whatever text the layout gives tvApply.
        binding.tvApply.text = getString(R.string.send_mail)

        with(viewModel) {
            resultLiveData.observe(this@FenraVanOutputActivity) {
                // Ignores the emitted value and re-reads through getOutputText, so outputText is
                // folded in as well.
                binding.etMail.text = getOutputText()
            }

            isTruncated.observe(this@FenraVanOutputActivity) {
                computeResult()
            }
        }

        // After 500 ms clicking is set to true unless the activity is finishing by then; any focus
        // change made before that is overwritten.
        runDelayed(500L) {
            if (isFinishing) return@runDelayed
            viewModel.clicking.set(true)
        }

        // Starts loading an interstitial as soon as the screen opens.
        adManager.loadInterstitial(this)

        val bundle = Bundle()
        // Logged with an empty Bundle, so the event carries no parameters.
        eventTracker.logEvent("ASSISTANT_OUTPUT_SCREEN", bundle)
    }

    override fun layoutId(): Int {
        return R.layout.activity_email_tool_output
    }

    /** The view model posts this once the user's messages reach three; the rating dialog may follow. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowRating(event: ShowRatingEvent) {
        // Runs the rating callback with kind 1 right away, on the main thread as the subscription
        // requires.
        FenraVanOutputRatingLambda(this, 1).invoke()
    }

    /**
     * Null until a result arrives, and copy, share and send then receive that null.
     */
    fun getOutputText(): String? {
        return viewModel.resultLiveData.value?.getContent(this, viewModel.outputText.get())
    }
}
