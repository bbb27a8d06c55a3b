package com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu

/** Events of the chat option menu: a toggle entry switched, or a plain entry tapped. */
interface ChatOptionMenuListener {
    fun onCheck(menu: ChatOptionMenu, isChecked: Boolean)
    fun onClick(menu: ChatOptionMenu)
}
