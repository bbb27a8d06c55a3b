package com.syleto.keyboard.model.model

import android.content.Context
import extensions.getLayoutName

object KeyboardLanguageDefaults {
    /**
     * Builds a new list on each call. The list order is the display order, not the id order, and
     * ids 0 to 21 each appear once. At most one entry is marked selected, and none is if the saved
     * language matches no id.
     */
    fun getDefaults(context: Context): ArrayList<KeyboardLanguage> {
        val list = arrayListOf(
            KeyboardLanguage(20, getLayoutName(20, context)),
            KeyboardLanguage(12, getLayoutName(12, context)),
            KeyboardLanguage(9, getLayoutName(9, context)),
            KeyboardLanguage(16, getLayoutName(16, context)),
            KeyboardLanguage(0, getLayoutName(0, context)),
            KeyboardLanguage(3, getLayoutName(3, context)),
            KeyboardLanguage(6, getLayoutName(6, context)),
            KeyboardLanguage(2, getLayoutName(2, context)),
            KeyboardLanguage(17, getLayoutName(17, context)),
            KeyboardLanguage(5, getLayoutName(5, context)),
            KeyboardLanguage(13, getLayoutName(13, context)),
            KeyboardLanguage(11, getLayoutName(11, context)),
            KeyboardLanguage(14, getLayoutName(14, context)),
            KeyboardLanguage(19, getLayoutName(19, context)),
            KeyboardLanguage(7, getLayoutName(7, context)),
            KeyboardLanguage(1, getLayoutName(1, context)),
            KeyboardLanguage(8, getLayoutName(8, context)),
            KeyboardLanguage(4, getLayoutName(4, context)),
            KeyboardLanguage(15, getLayoutName(15, context)),
            KeyboardLanguage(21, getLayoutName(21, context)),
            KeyboardLanguage(10, getLayoutName(10, context)),
            KeyboardLanguage(18, getLayoutName(18, context))
        )
        // Mark the language chosen in the settings as selected
        list.find { it.id == context.getConfig().keyboardLanguage }?.selected = true
        return list
    }
}
