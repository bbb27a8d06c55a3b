/*
 * Shows a dialog telling the user they have received messages, with a close icon and a play
 * button. Both taps are only passed to the optional listener, so the host decides what closing or
 * playing means. On initialize, a saved preference check decides whether the play button and its
 * message are shown, then both texts are filled in.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.os.Bundle
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData
import com.syleto.core.data.model.SharePrefs
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.syleto.core.extension.show
import com.syleto.keyboard.extension.dialogWidth
import com.syleto.typeai.keyboard.AppResources
import com.syleto.typeai.keyboard.databinding.FragmentMessageGetSucceedDialogBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs

class MessageGetSucceedDialogFragment : Hilt_MessageGetSucceedDialogFragment<FragmentMessageGetSucceedDialogBinding, BaseViewModel>(BaseViewModel::class) {

    /**
     * Built from the activity the first time it is read, which is in initialize, so it needs the
     * fragment to be attached by then.
     */
    private val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    /**
     * Must be set by the caller before the user taps; if it is null, taps do nothing and the close
     * icon does not dismiss the dialog.
     */
    var listener: MessageGetSucceedDialogFragmentListener? = null

    interface MessageGetSucceedDialogFragmentListener {
        fun onClose()
        fun onPlayVideo()
    }

    companion object {
        @JvmStatic
        fun newInstance(): MessageGetSucceedDialogFragment {
            return MessageGetSucceedDialogFragment()
        }

        /** Shows the number of messages data gives instead of the default 2. */
        @JvmStatic
        fun newInstance(data: GetMessageDailyData): MessageGetSucceedDialogFragment {
            return MessageGetSucceedDialogFragment().apply {
                arguments = Bundle().apply { putInt("NUM_OF_MESSAGE", data.numOfMessage) }
            }
        }
    }

    fun getPrefs(): SharePrefs = sharePrefs

    override fun layoutId(): Int {
        return AppResources.layout.fragment_message_get_succeed_dialog
    }

    override fun initialize() {
        setDialogSize(requireActivity().dialogWidth, WRAP_CONTENT)
        binding.ivClose.setOnClickListener {
            listener?.onClose()
        }
        binding.tvGoPlay.setOnClickListener {
            listener?.onPlayVideo()
        }

        // Checked once per initialize, so a change to the preference while the dialog is open is
        // not shown until it is initialized again.
        if (appSharePrefs.playVideoMessage.isUnderAdLimit) {
            binding.tvGoPlay.show()
            binding.tvMessage.show()
        } else {
            binding.tvGoPlay.gone()
            binding.tvMessage.hide()
        }
        // Both texts use the count given to newInstance, 2 by default, whichever branch ran above,
        // so the message text is filled even when it is not shown.
        val count = arguments?.getInt("NUM_OF_MESSAGE", 2) ?: 2
        binding.tvMessage.text = getString(AppResources.string.watch_a_video_to_get_d_messages, count)
        binding.tvTitle.text = getString(AppResources.string.you_have_received_d_messages, count)
    }

}
