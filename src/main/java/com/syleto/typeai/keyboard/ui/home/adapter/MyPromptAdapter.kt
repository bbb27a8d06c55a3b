/*
 * Lists TypeAiMenu prompts, each with a switch that asks OnItemClickListener to toggle whether the
 * prompt shows on the keyboard. Turning on a hidden prompt requires premium. Non-premium users are
 * sent to the purchase flow instead, which needs the adapter's context to be an Activity.
 */
package com.syleto.typeai.keyboard.ui.home.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.core.data.model.ensureBackgroundThread
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.getName
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.databinding.ItemMyPromptLayoutBinding
import java.util.ArrayList

class MyPromptAdapter(val context: Context, val listener: OnItemClickListener) :
    TMVVMAdapter<TypeAiMenu>(ArrayList()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list.getOrNull(position) ?: return
        val binding = holder?.binding as ItemMyPromptLayoutBinding
        with(binding) {
            ivSwitchVisibilityKeyboardPrompt.debounceClick {
                // Hiding an already visible prompt is always passed through; only turning a hidden
                // one on is gated by isPremium.
                if (item.isVisibility) {
                    listener.onVisibleKeyboard(item)
                } else {
                    if (App.shared.isPremium()) {
                        listener.onVisibleKeyboard(item)
                    } else {
                        App.shared.launchPurchase(context as Activity)
                    }
                }
            }

            // On a background thread, this reads the visible flag of the stored menu of the same
            // type and bot, or false when none matches, and sets it on the item on the main thread.
            ensureBackgroundThread {
                val visible = App.shared.appSharePrefs.menus
                    .find { it.type == item.type && it.botId == item.botId }?.isVisibility ?: false
                tvName.post { item.isVisibility = visible }
            }
            // The row shows the menu's name; a reply bot's comes from the database.
            tvName.text = item.type.getName(context)
            tvName.tag = item
            if (tvName.text.isEmpty()) ensureBackgroundThread {
                val name = item.getSelriTro(context)?.name
                tvName.post { if (tvName.tag === item) tvName.text = name }
            }
            setVariable(64, item)
            executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemMyPromptLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(menu: TypeAiMenu)
        fun onVisibleKeyboard(menu: TypeAiMenu)
    }
}
