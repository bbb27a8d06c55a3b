/*
 * Lets data-binding layouts set a BotExpertIntroView's expert through an expert attribute, which
 * simply assigns the property.
 */
package com.syleto.typeai.keyboard.ui.home.widget

import androidx.databinding.BindingAdapter

import com.syleto.typeai.keyboard.model.model.BotExpert

object BotExpertIntroViewBindingAdapter {

    @BindingAdapter("expert")
    @JvmStatic
    fun setText(view: BotExpertIntroView, expert: BotExpert?) {
        view.expert = expert
    }
}
