/*
 * Shows generation progress driven by ImageGeneratorProgressEvent messages from EventBus.
 * setupViews registers the dialog and resets the bar to 0. onEvent mirrors each event's percentage
 * and dismisses at 100 or above, and onDestroy unregisters. onErrorInit and onSuccess are hooks
 * the opener can replace.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentImageGeneratorProgressDialogBinding
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.event.ImageGeneratorProgressEvent
import app.binding.adapter.setDebouncedClickListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.AppUtils

@AndroidEntryPoint
class ImageGeneratorProgressDialog : Hilt_ImageGeneratorProgressDialog<FragmentImageGeneratorProgressDialogBinding, BaseViewModel>(
    BaseViewModel::class
) {
    companion object {
        operator fun invoke(): ImageGeneratorProgressDialog = ImageGeneratorProgressDialog()
    }

    /**
     * Holds the last value shown; setupViews resets it to 0.
     */
    private var progress = 0

    /** Run on the main thread when the prompt is rejected; the opener may replace it. */
    var onErrorInit: () -> Unit = { dismissAllowingStateLoss() }

    /** Run on the main thread with the generator, the saved result and a call that opens its preview. */
    var onSuccess: (ImageGenerator, ImageGenerator?, () -> Unit) -> Unit = { _, _, openPreview ->
        dismissAllowingStateLoss()
        openPreview()
    }

    /**
     * Unregistering here stops the bus from calling onEvent on a destroyed dialog.
     */
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        binding.lottie.cancelAnimation()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImageGeneratorProgressEvent) {
        // ThreadMode.MAIN delivers this on the main thread, so views are touched directly; for
        // example, progress 100 shows "100 %" and then dismisses.
        binding.progressBar.progress = event.progress
        val text = "${event.progress} %"
        binding.tvProgress.text = text
        progress = event.progress
        if (event.progress >= 100) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * setupViews runs first, then the window is sized to the activity's dialog width.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        setDialogSize(AppUtils.getActivityDialogWidth(requireActivity()), LayoutParams.WRAP_CONTENT)
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // setupViews from failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }

        binding.progressBar.min = 0
        binding.progressBar.max = 100
        progress = 0
        binding.progressBar.progress = progress
        binding.tvProgress.text = "$progress %"
        binding.lottie.playAnimation()
    }

    override fun layoutId(): Int = R.layout.fragment_image_generator_progress_dialog
}
