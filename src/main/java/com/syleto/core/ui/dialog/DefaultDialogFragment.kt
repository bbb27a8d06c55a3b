/*
 * Generic alert dialog with an optional title, message, and positive and negative buttons,
 * configured only through the arguments bundle that newInstance builds. Each argument is read
 * lazily. initialize() sizes the window, fills and hides the text views, and wires the buttons,
 * and clicks or cancellation are reported through an optional DialogCallback.
 */
package com.syleto.core.ui.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import com.syleto.core.R
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.databinding.FragmentDefaultDialogBinding
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.screenWidth
import com.syleto.core.extension.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DefaultDialogFragment : Hilt_DefaultDialogFragment<FragmentDefaultDialogBinding, BaseViewModel>(BaseViewModel::class) {

    private val titleLazy by lazy { arguments?.getString(TITLE_DIALOG) }
    private val messageLazy by lazy { arguments?.getString(MESSAGE_DIALOG) }
    private val positiveTitleLazy by lazy { arguments?.getString(POSITIVE_TITLE) }
    private val negativeTitleLazy by lazy { arguments?.getString(NEGATIVE_TITLE) }
    private val dismissOutsideLazy by lazy { arguments?.getBoolean(DISMISS_OUTSIDE) }
    /**
     * These are null when arguments are missing or a key holds null; maxWidthLazy becomes -1 only
     * when arguments itself is null.
     */
    private val maxWidthLazy by lazy { arguments?.getInt(MAX_WIDTH) ?: -1 }

    /**
     * Kept only in this field, not in the arguments, so an instance that the framework recreates
     * starts with callback null.
     */
    var callback: DialogCallback? = null

    /**
     * Every method has an empty default, so a caller overrides only the events it needs.
     */
    interface DialogCallback {
        fun onPositiveClick() {}
        fun onNegativeClick() {}
        fun onCancel() {}
    }

    override fun getTheme(): Int {
        return arguments?.getInt(THEME_ID) ?: R.style.Theme_Core_DefaultDialog
    }

    /**
     * Runs when the dialog is cancelled; the button handlers call dismiss(), which does not pass
     * through here.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onCancel()
    }

    override fun initialize() {
        // -1 means no max width was given, so the dp_400 dimension is the cap. Example: with
        // screenWidth 1080, dp_24 at 72 px and dp_400 at 1200 px, width = min(1008, 1200) = 1008,
        // while a maxWidth of 800 gives 800.
        val maxWidth = if (maxWidthLazy == -1) {
            resources.getDimension(R.dimen.dp_400).toInt()
        } else {
            maxWidthLazy
        }

        val width =
            minOf(requireActivity().screenWidth - resources.getDimension(R.dimen.dp_24).toInt(), maxWidth)
        setDialogSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        binding.apply {
            tvTitle.text = titleLazy
            setText(positiveTitleLazy, tvPositive)
            setText(negativeTitleLazy, tvNegative)
            setText(messageLazy, tvMessage)

            // Only an explicit true allows cancelling, so false or missing arguments keep the
            // dialog open until a button is pressed.
            isCancelable = dismissOutsideLazy == true

            // These run after setText, which shows a view only for non-null text, so their
            // null-or-empty test decides each view's final visibility.
            tvTitle.gone(titleLazy.isNullOrEmpty())
            tvMessage.gone(messageLazy.isNullOrEmpty())
            tvNegative.gone(negativeTitleLazy.isNullOrEmpty())
            tvPositive.gone(positiveTitleLazy.isNullOrEmpty())

            tvPositive.debounceClick {
                // The callback runs before dismiss(), while the dialog is still showing.
                callback?.onPositiveClick()
                dismiss()
            }
            tvNegative.debounceClick {
                callback?.onNegativeClick()
                dismiss()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_default_dialog

    fun setText(text: String?, textView: TextView) {
        // A null text leaves the view exactly as it was.
        if (text != null) {
            textView.show()
            textView.text = text
        }
    }

    companion object {
        const val TITLE_DIALOG = "TITLE_DIALOG"
        const val MESSAGE_DIALOG = "MESSAGE_DIALOG"
        const val POSITIVE_TITLE = "POSITIVE_TITLE"
        const val NEGATIVE_TITLE = "NEGATIVE_TITLE"
        const val DISMISS_OUTSIDE = "DISMISS_OUTSIDE"
        const val THEME_ID = "THEME_ID"
        const val MAX_WIDTH = "MAX_WIDTH"

        @JvmStatic
        fun newInstance(
            title: String? = null,
            message: String? = null,
            positiveTitle: String = "Ok",
            negativeTitle: String? = null,
            callback: DialogCallback? = null,
            isDismissClickOutside: Boolean = false,
            maxWidth: Int = -1,
            @StyleRes themeId: Int = R.style.Theme_Core_DefaultDialog
        ): DefaultDialogFragment = DefaultDialogFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE_DIALOG, title)
                putString(MESSAGE_DIALOG, message)
                putString(POSITIVE_TITLE, positiveTitle)
                putString(NEGATIVE_TITLE, negativeTitle)
                putBoolean(DISMISS_OUTSIDE, isDismissClickOutside)
                putInt(THEME_ID, themeId)
                putInt(MAX_WIDTH, maxWidth)
            }
            this.callback = callback
        }
    }
}
