/*
 * A status bar for a running type-AI request. It shows a loading indicator and text while work
 * runs, and a Stop label that forwards taps to progressingListener. State arrives through
 * setProcessing and setText, which the binding adapters call, and is pushed into
 * ProcessingViewModel's observable fields that the layout binds to. Both setters return early
 * until the view is initialized, so values set before then are dropped rather than queued.
 */
package com.syleto.keyboard.view.typeai.processing

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.syleto.keyboard.AppResources
import com.syleto.keyboard.BR
import com.syleto.keyboard.databinding.ItemProcessingViewBinding
import com.syleto.keyboard.view.typeai.base.BaseTypeAIView

class ProcessingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseTypeAIView(context, attrs) {

    override fun viewBinding(): ItemProcessingViewBinding {
        return binding as ItemProcessingViewBinding
    }

    override fun layoutId(): Int {
        return AppResources.layout.item_processing_view
    }

    interface OnProcessingViewListener {
        fun onStop()
    }

    override val viewModel: ProcessingViewModel = ProcessingViewModel(context)

    /**
     * Set by the owning panel; a tap on Stop with no listener does nothing.
     */
    var progressingListener: OnProcessingViewListener? = null

    override fun onCreate() {
        viewBinding().apply {
            setVariable(BR.viewModel, this@ProcessingView.viewModel)
            tvStop.setOnClickListener {
                progressingListener?.onStop()
            }
        }
    }

    fun setProcessing(isProcessing: Boolean) {
        if (!isViewInitialized()) return
        if (isProcessing) {
            Glide.with(context)
                .load(AppResources.drawable.ic_cupertino_indicator_small)
                .into(viewBinding().ivLoading)
        } else {
            // Resource id 0 clears the image, so the indicator disappears when work ends.
            viewBinding().ivLoading.setImageResource(0)
        }
        // The Stop label is reset on every call, in both states.
        viewBinding().tvStop.text = context.getText(AppResources.string.stop)
        // Drives the layout expressions that read isExecuting.
        viewModel.isExecuting.set(isProcessing)
    }

    fun setText(text: String?) {
        if (!isViewInitialized()) return
        viewModel.text.set(text)
    }

    /** A Stop tap calls the listener with false: processing has ended. */
    fun setProgressingListener(listener: (Boolean) -> Unit) {
        progressingListener = object : OnProcessingViewListener {
            override fun onStop() = listener(false)
        }
    }
}
