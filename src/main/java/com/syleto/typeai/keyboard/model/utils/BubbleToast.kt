package com.syleto.typeai.keyboard.model.utils

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.StringRes
import com.syleto.typeai.keyboard.databinding.LayoutBubbleToastBinding

/** A short toast in the bubble's own layout; showing a new one cancels the one still on screen. */
class BubbleToast(private val context: Context) {
    private var toast: Toast? = null

    fun show(@StringRes message: Int) {
        hide()
        val binding = LayoutBubbleToastBinding.inflate(LayoutInflater.from(context))
        binding.tvMessage.setText(message)
        toast = Toast(context).apply {
            duration = Toast.LENGTH_SHORT
            @Suppress("DEPRECATION")
            view = binding.root
            show()
        }
    }

    fun hide() {
        toast?.cancel()
        toast = null
    }
}
