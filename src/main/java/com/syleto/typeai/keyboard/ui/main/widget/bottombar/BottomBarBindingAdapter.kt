/*
 * Lets layouts set a BottomBarView's menus through an items attribute. A null bound value becomes
 * an empty list.
 */
package com.syleto.typeai.keyboard.ui.main.widget.bottombar

import androidx.databinding.BindingAdapter

object BottomBarBindingAdapter {
    @BindingAdapter("items")
    @JvmStatic
    fun <T: Any> setItems(view: BottomBarView, items: List<BottomBarMenu>?) {
        view.data = items ?: arrayListOf()
    }
}
