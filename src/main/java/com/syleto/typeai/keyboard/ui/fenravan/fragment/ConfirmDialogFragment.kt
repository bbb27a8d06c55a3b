/*
 * Shows a confirm dialog that takes its four texts from the arguments Bundle and has two buttons
 * that report the choice to a Consumer before closing. newInstance packs the strings under the
 * keys the lazy fields read and stores the listener directly on the instance. When the view is
 * created, the dialog is sized to the activity's dialog width with wrap-content height. initialize
 * then binds the texts and the click handlers.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DetailTextBinding
import app.util.getActivityDialogWidth
import app.fenravan.Consumer
import app.binding.adapter.setDebouncedClickListener

@AndroidEntryPoint
class ConfirmDialogFragment :
    Hilt_ConfirmDialogFragment<DetailTextBinding, BaseViewModel>(BaseViewModel::class) {
    /**
     * Held only in this field, not in the arguments Bundle; while it is null, both buttons just
     * dismiss the dialog.
     */
    var callback: Consumer? = null

    private val titleText: String? by lazy {
        // Null when the key is missing or was stored as null; initialize then keeps the text the
        // layout already has.
        arguments?.getString("title")
    }

    private val messageText: String? by lazy {
        arguments?.getString("message")
    }

    private val negativeText: String? by lazy {
        arguments?.getString("negative")
    }

    private val positiveText: String? by lazy {
        arguments?.getString("positive")
    }

    override fun layoutId(): Int {
        return R.layout.fragment_confirm_dialog
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setupViews()
        setDialogSize(
            requireActivity().getActivityDialogWidth(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun initialize() {
        binding.apply {
            // Each text is applied only when non-null. Title goes to valueView, message to
            // titleView, negative to detailView and positive to subtitleView.
            titleText?.let {
                valueView.text = it
            }
            messageText?.let {
                titleView.text = it
            }
            negativeText?.let {
                detailView.text = it
            }
            positiveText?.let {
                subtitleView.text = it
            }
            // Cancel and confirm both call the callback first and dismiss second.
            detailView.setDebouncedClickListener {
                callback?.onCancel()
                dismiss()
            }
            subtitleView.setDebouncedClickListener {
                callback?.onConfirm()
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(
            title: String? = null,
            message: String? = null,
            negative: String? = null,
            positive: String? = null,
            listener: Consumer? = null,
        ): ConfirmDialogFragment = ConfirmDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
                putString("negative", negative)
                putString("positive", positive)
            }
            callback = listener
        }
    }
}
