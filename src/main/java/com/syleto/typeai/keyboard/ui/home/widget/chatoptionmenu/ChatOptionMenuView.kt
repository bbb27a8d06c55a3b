/*
 * Shows the option list in a popup that drops down from an anchor view. show builds the view,
 * gives it the entries, wraps it in a popup and displays it. It then sets a listener that forwards
 * events and closes the popup after a click. The adapter is created in a posted task, so entries
 * assigned before that task runs are the ones listed. The adapter's own listener looks up the
 * view's current listener at event time instead of keeping a fixed one.
 */
package com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.syleto.core.extension.px
import com.syleto.core.ui.widget.AbstractView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemChatOptionMenuViewBinding

class ChatOptionMenuView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    /**
     * Read only once, when the adapter is created; reassigning it later does not change the list
     * shown.
     */
    var chatMenus: ArrayList<ChatOptionMenu> = arrayListOf()
    /**
     * Stays null until show sets it; the safe calls drop any events that arrive before then.
     */
    var listener: ChatOptionMenuListener? = null

    override fun viewBinding(): ItemChatOptionMenuViewBinding {
        return binding as ItemChatOptionMenuViewBinding
    }

    override fun layoutId(): Int {
        return R.layout.item_chat_option_menu_view
    }

    override fun viewInitialized() {
        post {
            with(viewBinding()) {
                menuRecyclerView.adapter =
                    ChatOptionMenuItemAdapter(
                        // Forwards item events to whatever listener the view holds at that time
                        object : ChatOptionMenuListener {
                            override fun onCheck(menu: ChatOptionMenu, isChecked: Boolean) {
                                this@ChatOptionMenuView.listener?.onCheck(menu, isChecked)
                            }

                            override fun onClick(menu: ChatOptionMenu) {
                                this@ChatOptionMenuView.listener?.onClick(menu)
                            }
                        }
                    ).apply { updateData(this@ChatOptionMenuView.chatMenus) }
            }
        }
    }

    companion object {
        fun show(
            context: Context,
            anchor: View,
            chatMenus: ArrayList<ChatOptionMenu>,
            listener: ChatOptionMenuListener
        ) {
            val view = ChatOptionMenuView(context, null)
            view.chatMenus = chatMenus
            // The popup is a fixed 200.px wide and wraps its height to the rows. It is created as
            // focusable.
            val popupWindow = PopupWindow(
                view,
                200.px,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true
            ).apply {
                elevation = context.resources.getDimension(com.syleto.core.R.dimen.dp_16)
                isClippingEnabled = true
                setBackgroundDrawable(
                    context.resources.getDrawable(
                        R.drawable.bg_corner_20,
                        context.theme
                    )
                )
            }
            // Placed under the anchor, lowered by 2.px and aligned to the anchor's end edge.
            popupWindow.showAsDropDown(anchor, 0, 2.px, Gravity.END)
            // This is set after the popup is shown; events still reach it because the adapter's
            // listener reads this field when each event arrives.
            view.listener = object : ChatOptionMenuListener {
                override fun onCheck(menu: ChatOptionMenu, isChecked: Boolean) {
                    listener.onCheck(menu, isChecked)
                }

                override fun onClick(menu: ChatOptionMenu) {
                    // Only clicks close the popup; a toggle change leaves it open so the user can
                    // see the new switch state.
                    listener.onClick(menu)
                    popupWindow.dismiss()
                }
            }
        }
    }
}
