/*
 * Shows a dialog with a title, an optional description, a confirm button and a streamed video.
 * `newInstance` packs the URL, title, description and button text into the arguments bundle, and
 * lazy properties read them back. `onViewCreated` binds the views, fills in the text, then
 * registers the player listener before it starts playback. Player state drives the loading spinner
 * and the disconnected icon. The host's listener is held only as a field, not in the bundle; it
 * hears `onUnderstood` from the button and `onClose` from `onDestroy`.
 */
package com.android.inputmethod.latin.settings

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.android.inputmethod.model.exoplayer.ExoPlayerManager
import com.android.inputmethod.model.exoplayer.ExoPlayerManagerImpl
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.isInternetAvailable
import com.syleto.core.extension.show
import com.syleto.core.extension.toast
import com.syleto.core.extension.toUri
import com.syleto.keyboard.R
import com.syleto.core.extension.getDialogWidth

class DictionaryVideoDialogFragment : DialogFragment() {
    /**
     * `onUnderstood` fires before the dialog is dismissed. `onClose` fires from `onDestroy`, so it
     * also follows `onUnderstood`.
     */
    interface OnDictionaryVideoListener {
        fun onUnderstood()
        fun onClose()

    }

    /**
     * Lazy because `requireContext` only works once the fragment is attached; it is first touched
     * in `setupVideo` or `onDestroy`.
     */
    val exoPlayerManager: ExoPlayerManager by lazy {
        ExoPlayerManagerImpl(requireContext())
    }

    private lateinit var videoView: PlayerView
    private lateinit var tvTitle: TextView
    private lateinit var tvUnderstood: TextView
    private lateinit var llUnderstood: LinearLayout
    private lateinit var tvDescription: TextView
    private lateinit var ivDisconnected: AppCompatImageView
    private lateinit var pbLoading: ProgressBar

    /**
     * These read the arguments on first access and give null when the key is missing; description
     * is null when `newInstance` got none.
     */
    private val url: String? by lazy {
        arguments?.getString(ARG_URL)
    }

    private val titleText: String? by lazy {
        arguments?.getString(ARG_TITLE)
    }

    private val descriptionText: String? by lazy {
        arguments?.getString(ARG_DESCRIPTION)
    }

    private val buttonText: String? by lazy {
        arguments?.getString(ARG_BUTTON_TEXT)
    }

    private fun initViews(view: View) {
        videoView = view.findViewById(R.id.videoView)!!
        tvTitle = view.findViewById(R.id.tvTitle)!!
        tvUnderstood = view.findViewById(R.id.tvUnderstood)!!
        llUnderstood = view.findViewById(R.id.llUnderstood)!!
        tvDescription = view.findViewById(R.id.tvDescription)!!
        ivDisconnected = view.findViewById(R.id.ivDisconnected)!!
        pbLoading = view.findViewById(R.id.pbLoading)!!
    }

    private fun setupUI() {
        tvTitle.text = titleText
        tvUnderstood.text = buttonText
        // The listener is notified before dismissal; `dismissAllowingStateLoss` lets the dismiss
        // go through even after the host's state was saved.
        llUnderstood.debounceClick {
            listener?.onUnderstood()
            dismissAllowingStateLoss()
        }

        // Only a null description hides the view, so an empty string still shows an empty
        // description.
        tvDescription.gone(descriptionText == null)
        descriptionText?.let {
            tvDescription.text = it
        }

        // A transparent shutter means no opaque block covers the dialog before the first frame.
        videoView.setShutterBackgroundColor(Color.TRANSPARENT)
    }

    private fun setupVideo() {
        // The listener is set before `playVideo`, so the bind and state callbacks from that call
        // reach the view.
        exoPlayerManager.listener = object : ExoPlayerManager.OnExoPlayerListener {
            override fun onBindPlayer(player: ExoPlayer) {
                videoView.player = player
            }

            override fun onUnbindPlayer() {
                videoView.player = null
            }

            // `STATE_READY` also hides the disconnected icon, so an earlier error icon clears once
            // playback recovers. Other states, such as ended, leave the views as they are.
            override fun onPlaybackStateChanged(playWhenReady: Boolean, state: Int) {
                when (state) {
                    Player.STATE_BUFFERING -> pbLoading.show()
                    Player.STATE_IDLE -> pbLoading.show()
                    Player.STATE_READY -> {
                        pbLoading.gone()
                        ivDisconnected.gone()
                    }
                }
            }

            override fun onError(error: Exception) {
                ivDisconnected.show()
                pbLoading.gone()
                requireContext().toast(R.string.something_went_wrong_please_try_again)
            }

        }

        // When offline, this returns without calling `playVideo`; the spinner keeps whatever
        // visibility the layout gives it.
        if (!requireContext().isInternetAvailable) {
            requireContext().toast(getString(R.string.no_connection_please_connect))
            ivDisconnected.show()
            return
        }

        // With a null URL nothing is played.
        url?.let {
            exoPlayerManager.playVideo(it.toUri())
        }
    }


    companion object {
        private const val ARG_URL = "url"
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_BUTTON_TEXT = "button_text"

        /**
         * Title and button text default to empty strings, and description defaults to null, which
         * hides the description view.
         */
        @JvmStatic
        fun newInstance(
            url: String,
            title: String = "",
            description: String? = null,
            buttonText: String = "",
            listener: OnDictionaryVideoListener? = null
        ): DictionaryVideoDialogFragment {
            val fragment = DictionaryVideoDialogFragment()
            val args = Bundle().apply {
                putString(ARG_URL, url)
                putString(ARG_TITLE, title)
                putString(ARG_DESCRIPTION, description)
                putString(ARG_BUTTON_TEXT, buttonText)
            }
            fragment.arguments = args
            // The listener is set directly on the instance because it cannot go in the bundle.
            fragment.listener = listener
            return fragment
        }
    }

    var listener: OnDictionaryVideoListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (listener == null) {
            listener = (parentFragment as? OnDictionaryVideoListener)
                ?: (context as? OnDictionaryVideoListener)
        }
    }

    /**
     * The no-title feature has to be requested before content is set, which is why it is done here
     * on the new `ComponentDialog` built with the fragment's theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ComponentDialog(requireContext(), theme).apply {
            // Request a window without the title
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            // Set transparent background for the dialog window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_dictionary_video_introduce_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        setupUI()
        setupVideo()
    }

    /**
     * Any exception from releasing the player is caught, so `onClose` and `super.onDestroy` still
     * run on every destroy.
     */
    override fun onDestroy() {
        try {
            exoPlayerManager.onDestroy()
        } catch (e: Exception) {
        }
        listener?.onClose()
        super.onDestroy()
    }

    /**
     * The width from `getDialogWidth` is applied here, once the dialog's window exists; the height
     * wraps the content.
     */
    override fun onStart() {
        super.onStart()
        // Get the dialog window
        val window = dialog?.window
        if (window != null) {
            val width = requireActivity().getDialogWidth()
            // Set the height to wrap content
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            // Apply the width and height to the window
            window.setLayout(width, height)
        }
    }
}
