/*
 * Shows saved Login entries as password rows with an optional multi-select mode. Each bind sets
 * the icon styling, username, check mark and click handlers, and each handler reports to the
 * optional listener. Setting isSelectMode rebinds every row, so the check marks and tap behaviour
 * switch together.
 */
package com.syleto.typeai.keyboard.ui.password.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getResourceID
import com.syleto.core.extension.gone
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemPasswordLayoutBinding
import java.lang.ref.WeakReference

class PasswordItemAdapter(private val context: Context) : TMVVMAdapter<Login>(mutableListOf()) {
    var listener: OnItemClickListener? = null

    /**
     * notifyDataSetChanged makes every visible row rebind, which updates ivCheck and the
     * select-mode branch of the row click.
     */
    var isSelectMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val item = list[position]
        // A safe cast, so a holder with another binding type, or a null holder, leaves the row
        // unbound instead of throwing.
        val binding = holder?.binding as? ItemPasswordLayoutBinding
        if (binding != null) {
            binding.llContainer.setOnClickListener {
                // In select mode a tap flips isSelected and redraws this row before
                // listener.onClick runs. Outside select mode only the listener is called.
                if (isSelectMode) {
                    item.isSelected = !item.isSelected
                    notifyItemChanged(position)
                }
                listener?.onClick(item)
            }
            binding.ivIcon.setImageResource(item.getIcon(context))

            val colorList = ColorStateList.valueOf(context.getColor(R.color.primary))
            var drawable =
                AppCompatResources.getDrawable(context, context.getResourceID("ic_pm"))

            // Entries whose icon is "ic_login" or empty get the ic_pm background and the primary
            // tint. For example, icon "" takes this branch and icon "ic_bank" does not.
            if (item.icon == "ic_login" || item.icon.isEmpty()) {
                binding.ivIcon.background = drawable
                binding.ivIcon.imageTintList = colorList
            } else {
                // Both values are cleared because a recycled row may still carry the background
                // and tint from a default-icon entry.
                binding.ivIcon.background = null
                binding.ivIcon.imageTintList = null
            }

            binding.ivPin.debounceClick {
                listener?.onPin(item)
            }

            binding.ivCheck.gone(!isSelectMode)

            binding.ivMore.debounceClick {
                // The listener gets only a weak reference to the more button, so keeping it does
                // not stop a detached row view from being collected.
                listener?.onOptionClick(item, WeakReference(binding.ivMore))
            }

            binding.tvUserName.text = item.username
            binding.tvUserName.gone(item.username.isEmpty())


            // Passes the item to layout variable id 28 and applies it at once, after the manual
            // view changes above.
            binding.setVariable(28, item)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemPasswordLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    interface OnItemClickListener {
        fun onClick(data: Login)
        fun onOptionClick(data: Login, view: WeakReference<View>)
        fun onPin(data: Login)
        fun onDelete(data: Login)
    }
}
