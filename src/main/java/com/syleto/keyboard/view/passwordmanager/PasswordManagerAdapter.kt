/*
 * Shows saved logins as rows with an icon and a name, and styles the icon by whether the login
 * carries a custom icon name. A tap passes the login and a weak reference to the row's root view
 * to the listener, for example so the listener can anchor a popup to that row.
 */
package com.syleto.keyboard.view.passwordmanager

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.core.R
import com.syleto.core.extension.getResourceID
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.databinding.ItemPasswordManagerKeyboardBinding
import com.syleto.keyboard.model.passworddatabase.entity.Login
import java.lang.ref.WeakReference

class PasswordManagerAdapter(
    val context: Context,
    val listener: OnItemClickListener
) : TMVVMAdapter<Login>(mutableListOf()) {
    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        // If the position is out of range, the row is left as it was.
        val item = list.getOrNull(position) ?: return
        val binding = holder?.binding as? ItemPasswordManagerKeyboardBinding
        binding?.apply {
            ivIcon.setImageResource(item.getIcon(context))
            // The background drawable is found by its resource name through getResourceID, not by
            // a generated R id.
            val dPrimary = AppCompatResources.getDrawable(context, context.getResourceID("ic_pm"))
            val csl = ColorStateList.valueOf(context.getColor(R.color.primary))
            // Custom icons keep their own look; the default login icon gets the tinted background
            if (item.icon.isNotEmpty() && item.icon != "ic_login") {
                // An empty icon name also falls to the else branch, so a login without an icon
                // gets the tinted default look.
                ivIcon.background = null
                ivIcon.imageTintList = null
            } else {
                // Both branches set background and tint because rows are recycled, and a
                // custom-icon row's cleared styling would otherwise carry over to a default row.
                ivIcon.background = dPrimary
                ivIcon.imageTintList = csl
            }
            tvName.text = item.name
            llContainer.setOnClickListener {
                // The weak reference lets the listener use the row without keeping a recycled view
                // alive.
                listener.onClick(item, WeakReference(root))
            }
        }
    }

    override fun onCreateViewHolderBase(
        parent: ViewGroup?,
        viewType: Int
    ): TMVVMViewHolder {
        val binding = ItemPasswordManagerKeyboardBinding
            .inflate(LayoutInflater.from(parent?.context), parent, false)
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClick(login: Login, view: WeakReference<View>)
    }
}
