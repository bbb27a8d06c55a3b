/*
 * Shared base for fragments that launch AI tools. handleToolClick logs a click event, then routes
 * on the tool's type: it starts an activity, switches the main activity's tab, opens the OCR flow,
 * or hands a launcher to the app's premium checks. The email and default branches cast the
 * fragment to AIChatTabFragment, so they only work in that subclass.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import com.syleto.core.extension.putExtras
import com.syleto.core.data.model.SharePrefs
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import app.callbacks2.ActionCallback
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.ui.home.activity.ChatbotGrammarCheckActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import kotlin.reflect.KClass
import app.assistant3.ProviderLambda
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import ui.AdvanceToolLauncher
import ui.ChatToolCallbacks

abstract class BaseAdvanceToolFragment<B : ViewDataBinding, V : TMVVMViewModel>(
    classViewModel: KClass<V>,
) : BaseFragment<B, V>(classViewModel) {

    /**
     * Must be assigned before handleToolClick runs, or the first logEvent throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventTracker: EventTrackerManager

    fun getPrefs(): SharePrefs = sharePrefs

    /**
     * Resolved on first use, in the email branch, and reused afterwards; the cast throws if the
     * provider returns another type.
     */
    protected val toolModelLazy: Lazy<AppSharePrefs> = lazy { ProviderLambda(17, this).invoke() as AppSharePrefs }

    fun handleToolClick(tool: AdvanceTool, eventPrefix: String, premiumPrefixEvent: String) {
        // Prefer the configured tool of the same type, falling back to the given one
        val resolvedTool = AdvanceTool.getDefaults(requireContext())
            .firstOrNull { it.type == tool.type } ?: tool
        // Logged before the dispatch, so every click is counted even when its branch does nothing;
        // a prefix of HOME gives HOME_CLICK.
        eventTracker.logEvent("${eventPrefix}_CLICK")
        // The switch is on tool.type, which equals resolvedTool.type either way; only the default
        // branch uses resolvedTool.
        when (tool.type) {
            AiFeature.IMAGE_GENERATOR -> {
                val context = requireContext()
                val intent = Intent(context, ImageGeneratorActivity::class.java)
                intent.putExtras(*arrayOf<Pair<String, Any?>>())
                context.startActivity(intent)
            }

            AiFeature.EMAIL -> {
                // The second argument is true when the email tutorial flag is set or the user is
                // premium; the third is the negation of that flag alone.
                App.sharedApp.showPremiumOrRun(childFragmentManager,
                    toolModelLazy.value.isFirstShowEmailTutorial || App.sharedApp.isPremium,
                    !toolModelLazy.value.isFirstShowEmailTutorial,
                    AdvanceToolLauncher(this as AIChatTabFragment, tool, 0))
            }

            // Does nothing unless the fragment is hosted in MainActivity, because the safe cast
            // then yields null.
            AiFeature.AI_KEYBOARD -> {
                (activity as? MainActivity)?.selectAiKeyboardTab()
            }

            AiFeature.BUBBLE_AI -> {
            }

            AiFeature.OCR -> {
                openOcr()
            }

            AiFeature.GRAMMAR -> {
                val context = requireContext()
                val intent = Intent(context, ChatbotGrammarCheckActivity::class.java)
                intent.putExtras(*arrayOf<Pair<String, Any?>>())
                context.startActivity(intent)
            }

            else -> {
                App.sharedApp.showPremiumIfNeeded(childFragmentManager, false,
                    AdvanceToolLauncher(this as AIChatTabFragment, resolvedTool, 1))
            }
        }
    }

    /** Opens the OCR tool through the premium dialog, without checking isPremium. */
    fun openOcr() {
        App.sharedApp.showPremiumDialog(
            childFragmentManager,
            callback = ActionCallback(11, this)
        )
    }

    fun showMediaPicker() {
        // Skips showing when the fragment is not attached, since activity is then null.
        activity?.let { activity ->
            MediaPickerDialogFragment.newInstance().apply {
                this.listener = ChatToolCallbacks(1, this@BaseAdvanceToolFragment)
            }.show(activity.supportFragmentManager, "")
        }
    }

    companion object {
        /**
         * JvmField exposes this to Java callers as a plain static field.
         */
        @JvmField
        val defaultValue: Int = 0
    }
}
