/*
 * Lists suggested chat questions with a divider between rows and forwards taps to a listener. When
 * isAnimation is set, rows slide in from the left one after another, and each row's inner
 * container fades in afterwards. The listener's onLoadDone fires once the last row has finished
 * that sequence, or as soon as the last row is bound when there is no animation.
 */
package com.syleto.typeai.keyboard.ui.home.widget.chatSuggestion

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemSuggestionChatLayoutBinding
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import java.util.ArrayList

class ChatSuggestionAdapter(
    val context: Context,
    private val listener: OnItemClickListener,
) : TMVVMAdapter<Suggestion>(ArrayList()) {
    /**
     * Read on every bind, so while it is true any rebound row, such as one scrolled back into
     * view, animates again.
     */
    var isAnimation = false

    interface OnItemClickListener {
        fun onClick(suggestion: Suggestion)
        fun onLoadDone()
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // Positions outside the list bind nothing.
        val item = list.getOrNull(position) ?: return
        val b = holder?.binding as ItemSuggestionChatLayoutBinding
        b.llContainer.debounceClick {
            listener.onClick(item)
        }

        b.tvName.text = item.initialQuestion
        b.lineView.gone(position == itemCount - 1)
        if (isAnimation) {
            val view = holder.itemView
            val viewLayout = b.llContainer
            // The container stays invisible during the row animation and is faded in separately by
            // animationViewLayout.
            viewLayout.alpha = 0f
            val animatorSet = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, -500f, 0f),
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0f, 1f),
            )

            // Each row waits 200 ms per position, so position 3 starts at 600 ms and runs for 500
            // ms. The first row starts at once and runs for only 50 ms.
            animatorSet.duration = if (position == 0) 50L else 500L
            animatorSet.startDelay = position * 200L
            animatorSet.addListener(object : AnimatorListenerAdapter() {

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animationViewLayout(position, viewLayout)
                }
            })
            animatorSet.start()
            // Skips the direct onLoadDone below, because the animation chain reports completion
            // instead.
            return
        }
        if (position == itemCount - 1) {
            listener.onLoadDone()
        }
    }

    /**
     * itemCount is read when the fade ends, not when the row was bound.
     */
    private fun animationViewLayout(position: Int, viewLayout: ViewGroup) {
        val viewLayoutAnimator = ObjectAnimator.ofFloat(viewLayout, View.ALPHA, 0f, 1f).apply {
            duration = 200L
        }

        viewLayoutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (position == itemCount - 1) {
                    listener.onLoadDone()
                }
            }
        })
        viewLayoutAnimator.start()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            binding = ItemSuggestionChatLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }
}
