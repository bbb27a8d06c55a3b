/*
 * Shows a configurable message dialog. Its title, message, button labels, cancelability, width cap
 * and theme all travel in the arguments bundle built by the companion invoke. The lazy fields read
 * those arguments back, and setupViews sizes the window and shows or hides each text view. Every
 * tap on the positive, negative or help view is reported as a fragment result keyed by a fixed
 * tag, and then the dialog closes. A host listens on the parent fragment manager for POSITIVE,
 * NEGATIVE or TOP_CLOSE.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import androidx.core.os.bundleOf
import com.syleto.core.R as CoreR
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentContentViolateDialogBinding
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import app.binding.adapter.setVisible
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.getScreenWidth
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class ContentViolateDialogFragment :
    Hilt_ContentViolateDialogFragment<FragmentContentViolateDialogBinding, BaseViewModel>(
        BaseViewModel::class
    ) {
    private val title by lazy { arguments?.getString("TITLE") }
    private val message by lazy { arguments?.getString("MESSAGE") }
    private val positiveText by lazy { arguments?.getString("POSITIVE_TEXT") }
    private val negativeText by lazy { arguments?.getString("NEGATIVE_TEXT") }
    /**
     * Null only when there is no arguments bundle, which setupViews treats as not cancelable.
     */
    private val cancelable by lazy { arguments?.getBoolean("CANCELABLE") }
    /**
     * -1 means the caller gave no cap, so setupViews uses the dp_400 dimension instead.
     */
    private val maxWidth by lazy { arguments?.getInt("MAX_WIDTH", -1) ?: -1 }

    @Inject
    lateinit var prefs: SharePrefs

    /**
     * The style fallback applies only when arguments is null; the factory always stores THEME_ID.
     */
    override fun getTheme(): Int =
        arguments?.getInt("THEME_ID")
            ?: R.style.Theme_TypeAIKeyboard_DefaultDialog

    companion object {
        /**
         * Values go into arguments rather than fields so the framework restores them when it
         * recreates the fragment.
         */
        operator fun invoke(
            title: String? = null,
            message: String? = null,
            positiveText: String? = null,
            negativeText: String? = null,
            cancelable: Boolean = true,
            maxWidth: Int = -1,
            theme: Int = R.style.Theme_TypeAIKeyboard_DefaultDialog
        ): ContentViolateDialogFragment =
            ContentViolateDialogFragment().apply {
                arguments = bundleOf(
                    "TITLE" to title,
                    "MESSAGE" to message,
                    "POSITIVE_TEXT" to positiveText,
                    "NEGATIVE_TEXT" to negativeText,
                    "CANCELABLE" to cancelable,
                    "MAX_WIDTH" to maxWidth,
                    "THEME_ID" to theme
                )
            }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Nothing to do on cancel
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // Width is the smaller of the screen width minus dp_24 and the cap. For example, a 1080 px
        // screen with dp_24 at 72 px gives 1008; with maxWidth -1 and dp_400 at 1200 px, the
        // window is 1008 px wide.
        val dialogWidth =
            requireActivity().getScreenWidth() - requireContext().resources.getDimension(CoreR.dimen.dp_24).toInt()
        setDialogSize(
            min(
                dialogWidth,
                if (maxWidth == -1) requireContext().resources.getDimension(CoreR.dimen.dp_400).toInt() else maxWidth
            ),
            LayoutParams.WRAP_CONTENT
        )

        binding.tvTitle.text = title
        positiveText?.let {
            binding.tvPositive.setVisible()
            binding.tvPositive.text = it
        }
        negativeText?.let {
            binding.tvNegative.setVisible()
            binding.tvNegative.text = it
        }
        message?.let {
            binding.tvMessage.setVisible()
            binding.tvMessage.text = it
        }
        isCancelable = cancelable == true

        // This runs after the let blocks above, so a non-null but empty label made visible there
        // still ends up gone; the title's visibility is decided only here.
        binding.apply {
            tvTitle.setGoneIf(title.isNullOrEmpty())
            tvMessage.setGoneIf(message.isNullOrEmpty())
            tvNegative.setGoneIf(negativeText.isNullOrEmpty())
            tvPositive.setGoneIf(positiveText.isNullOrEmpty())
        }

        binding.tvPositive.setDebouncedClickListener {
            callClickEvent(tag = "POSITIVE")
        }

        binding.tvNegative.setDebouncedClickListener {
            callClickEvent(tag = "NEGATIVE")
        }

        binding.ivHelp.setDebouncedClickListener {
            callClickEvent(tag = "TOP_CLOSE")
        }
    }

    override fun layoutId(): Int = R.layout.fragment_content_violate_dialog

    /**
     * Reports the tapped button to the parent fragment manager under its tag, then closes.
     */
    private fun callClickEvent(tag: String) {
        // The bundle is empty: the result key alone tells the listener which control was tapped.
        parentFragmentManager.setFragmentResult(tag, Bundle())
        dismiss()
    }
}
