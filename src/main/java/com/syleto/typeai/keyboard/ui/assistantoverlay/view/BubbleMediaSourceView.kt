/*
 * A full-screen dimmed picker shown from the bubble for choosing camera or gallery as an image
 * source. The dialog card is centered with a 16dp margin on each side. Tapping the dimmed area or
 * the close icon calls onClose, while the camera and image icons call onSelect with CAMERA or
 * GALLERY.
 */
package com.syleto.typeai.keyboard.ui.assistantoverlay.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syleto.core.R
import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.databinding.FragmentMediaPickerDialogBinding
import androidx.core.graphics.ColorUtils
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment

class BubbleMediaSourceView(
    context: Context,
    private val onSelect: (MediaPickerDialogFragment.Source) -> Unit,
    private val onClose: () -> Unit,
) : FrameLayout(context) {

    init {
        setBackgroundColor(ColorUtils.setAlphaComponent(0, 128))
        isClickable = true

        setOnClickListener {
            onClose()
        }

        val binding = FragmentMediaPickerDialogBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )

        val margin = resources.getDimensionPixelSize(R.dimen.dp_16)
        addView(binding.root, LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
            marginStart = margin
            marginEnd = margin
        })

        // Makes the card consume its own taps so they do not fall through to the backdrop listener
        // and close the picker.
        binding.root.isClickable = true

        binding.ivClose.debounceClick {
            onClose()
        }

        binding.ivCamera.debounceClick {
            onSelect(MediaPickerDialogFragment.Source.CAMERA)
        }

        binding.ivImage.debounceClick {
            onSelect(MediaPickerDialogFragment.Source.GALLERY)
        }
    }
}
