/*
 * Routes output screen events by callback id. Id 0 applies a tapped result after a delay, and id 1
 * swaps the result text between correction and error views. Id 2 rewrites when assistant quota
 * remains, otherwise it shows the premium dialog. Any other id opens the share sheet. Quota and
 * regeneration hand work back to FenraVanOutputRatingLambda and FenraVanOutputActionHandler by
 * index.
 */
package app.callbacks2

import app.util.postDelayedOnMain
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.adapter.hasRemainingAssistantQuota
import app.databinding.FenraVanOutputBinding
import com.syleto.typeai.keyboard.databinding.ActivityFenraVanOutputBinding
import app.dialog.DeferredAction
import app.util.MotionUtils
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AssistantOutput
import com.syleto.typeai.keyboard.model.model.CorrectionType
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanOutputActivity
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanShareUtils
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel

class FenraVanOutputClickHandler(
    instance: FenraVanOutputActivity,
    viewModel: FenraVanOutputViewModel,
    callbackId: Int,
) : (Any?) -> Unit {
    private val activity = instance
    private val viewModel = viewModel
    private val callbackId = callbackId

    /**
     * Same as the primary constructor with the first two arguments in the other order.
     */
    constructor(
        viewModel: FenraVanOutputViewModel,
        instance: FenraVanOutputActivity,
        callbackId: Int,
    ) : this(instance, viewModel, callbackId)

    override fun invoke(view: Any?) {
        when (callbackId) {
            0 -> handleResultItemClicked(view as AssistantOutput?)
            1 -> handleSwitchCorrectionType(view as CorrectionType)
            2 -> onPremiumClick(view as View)
            else -> onShareClick(view as View)
        }
    }

    /**
     * Applies the given result after a short delay.
     */
    private fun handleResultItemClicked(result: AssistantOutput?) {
        // A null result gives an empty text and null grammar, which are still passed on to the
        // deferred action.
        val inputText = result?.getStringOutput() ?: ""
        val grammarInfo = result?.getGrammar()
        // DeferredAction runs with id 4 on the main thread about 300 ms later, not immediately.
        postDelayedOnMain(
            300L, DeferredAction(activity, grammarInfo, viewModel, inputText, 4)
        )
    }

    /**
     * Updates the edit text content for the given correction type.
     */
    private fun handleSwitchCorrectionType(correctionType: CorrectionType) {
        val selectedResult = viewModel.selectedResult.value as AssistantOutput?
        val grammarData = selectedResult?.getGrammar() ?: return

        val binding: ActivityFenraVanOutputBinding = activity.binding
        // Only CORRECTION builds the corrected text; every other type builds the error listing,
        // which needs the activity.
        val content = if (MotionUtils.isTrue(correctionType == CorrectionType.CORRECTION)) {
            grammarData.buildCorrectionText()
        } else {
            grammarData.buildErrorText(activity)
        }
        binding.etResult.setText(content)
    }

    /**
     * Rewrites the output while quota remains, otherwise shows the premium dialog.
     */
    private fun onPremiumClick(view: View) {
        // Taps while a request is loading are ignored, so quota is not counted twice.
        if (viewModel.loading.get()) return

        val keyboardItem = activity.keyboardItemLazy.value as KeyboardItem
        val hasRemainingQuota = hasRemainingAssistantQuota(keyboardItem)

        if (hasRemainingQuota) {
            // The same lazy value is cast to both KeyboardItem and PreferencesStore, so that
            // object must be both. The request count goes up by one before the rewrite starts.
            val preferencesStore = activity.keyboardItemLazy.value as PreferencesStore
            preferencesStore.requestTimes = (preferencesStore.requestTimes + 1)
            App.sharedApp
            // Index 2 of the rating lambda calls rewriteOutput on the view model.
            FenraVanOutputRatingLambda(activity, 2).invoke()
        } else {
            activity.eventTracker.logEvent(
                "ASSISTANT_PREMIUM_SHOW"
            )
            // Index 3 of the action handler rewrites the output when the dialog reports true.
            App.sharedApp.showPremiumDialog(
                activity.supportFragmentManager,
                true,
                callback = FenraVanOutputActionHandler(activity, 3),
            )
        }
    }


    /**
     * Handles the share button click event.
     */
    private fun onShareClick(view: View) {
        // With no output text the share sheet is not shown.
        val outputText = activity.getOutputText() ?: return

        FenraVanShareUtils.showShareOptionSheet(
            activity,
            activity.lifecycleScope,
            activity.supportFragmentManager,
            viewModel.assistant?.displayName ?: "AI Result",
            outputText,
            activity.binding.clContainer,
            FenraVanFunctionAdapter(1, viewModel.canRegenerate)
        )
    }
}
