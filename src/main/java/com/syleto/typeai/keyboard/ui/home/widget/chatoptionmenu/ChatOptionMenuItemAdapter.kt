/*
 * Binds ChatOptionMenu entries into rows and forwards taps to the supplied listener. A tap on a
 * plain entry is reported as a click. A tap on a toggle entry flips its switch instead. The switch
 * callback stores the new state in the entry and then reports it as a check.
 */
package com.syleto.typeai.keyboard.ui.home.widget.chatoptionmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.px
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.typeai.keyboard.databinding.ItemChatOptionMenuLayoutBinding
import com.syleto.typeai.keyboard.ui.main.widget.AppSwitch

class ChatOptionMenuItemAdapter(
    private val listener: ChatOptionMenuListener
) : TMVVMAdapter<ChatOptionMenu>(ArrayList()) {
    /** The listener the rows report to. */
    val menuListener: ChatOptionMenuListener
        get() = listener

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // A position that is no longer in the list leaves the row unbound instead of throwing.
        val menu = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemChatOptionMenuLayoutBinding

        // Outer rows get extra vertical padding: with three rows, row 0 is 12/8, row 1 is 8/8 and
        // row 2 is 8/12.
        binding.llContainer.setPadding(16.px, if (position == 0) 12.px else 8.px,
            16.px,
            if (position == list.lastIndex) 12.px else 8.px)

        val onToggleCallback = object : AppSwitch.OnCheckedChangeListener {
            override fun onChecked(view: AppSwitch, isChecked: Boolean) {
                // Entries without a toggle never report a check, even if their switch changes.
                if (!menu.toggleEnabled) return
                menu.isChecked = isChecked
                listener.onCheck(menu, isChecked)
            }
        }

        binding.llContainer.debounceClick {
            if (!menu.toggleEnabled) {
                listener.onClick(menu)
            } else {
                // The bind below has already set onToggleCallback, so the toggle reports the check.
                binding.swToggle.toggle()
            }
        }

        // The callback is detached while the stored state is restored, so rebinding a recycled row
        // does not fire onCheck.
        binding.swToggle.listener = null
        binding.swToggle.setChecked(menu.isChecked)
        binding.swToggle.listener = onToggleCallback
        binding.setVariable(64, menu)
        // Applies the binding right away, so a recycled row never shows the previous entry's
        // content.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemChatOptionMenuLayoutBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }
}
