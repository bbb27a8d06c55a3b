package com.syleto.typeai.keyboard.ui.home.widget

import android.content.Context
import android.support.v4.media.session.x_2
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView as BindingItemView
import com.bumptech.glide.Glide
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemBotExpertIntroLayoutBinding
import com.syleto.typeai.keyboard.model.model.BotExpert
import readmore.ReadMoreTask

class BotExpertIntroView(context: Context, attrs: AttributeSet?) :
    BindingItemView(context, attrs) {

    /**
     * A value set before the view is initialized is only stored; viewInitialized fills the content
     * later.
     */
    var expert: BotExpert? = null
        set(value) {
            field = value
            if (isViewInitialized()) {
                refreshContent()
            }
        }
    override fun layoutId(): Int = R.layout.item_bot_expert_intro_layout

    override fun viewInitialized() {
        // Deferred to a later main-thread turn so the content is filled after initialization has
        // finished.
        post {
            refreshContent()
        }
    }

    fun refreshContent() {
        // A null expert leaves whatever content was shown before.
        expert?.let {
            val binding = binding as ItemBotExpertIntroLayoutBinding
            binding.titleText.text = it.name
            // Joins the "introduce" label, a space and the expert's introduction.
            val text = x_2.j(context.getString(R.string.introduce), " ", it.introduce)
            with(binding as ItemBotExpertIntroLayoutBinding) {
                // Shortens the description to three lines with a "more" suffix once laid out
                tvDescription.post(
                    ReadMoreTask(
                        tvDescription,
                        text,
                        maxLines = 3,
                        moreText = context.getString(R.string.more)
                    )
                )
            }

            Glide.with(context)
                .load(it.iconUri)
                .into((binding as ItemBotExpertIntroLayoutBinding).imageView)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
