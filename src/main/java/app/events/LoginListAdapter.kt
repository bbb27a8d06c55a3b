package app.events

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.keyboard.databinding.ItemPasswordManagerKeyboardBinding
import app.binding.util.ContextDrawables
import app.util.getDrawableResourceId
import com.syleto.core.R
import com.syleto.keyboard.model.passworddatabase.entity.Login
import java.lang.ref.WeakReference

internal class LoginListAdapter(
    val context: Context,
    val listener: LoginListener
) : BaseListAdapter<Login>(ArrayList()) {

    /**
     * Returns early when the position is out of range or the holder's binding is not an
     * ItemPasswordManagerKeyboardBinding, leaving the row as it was.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val login = currentList.getOrNull(position) ?: return
        val itemBinding = holder?.binding as? ItemPasswordManagerKeyboardBinding ?: return
        val iconId = context.getDrawableResourceId(login.icon)
        itemBinding.iconView.setImageResource(iconId)
        val colorTintList = ColorStateList.valueOf(
            context.getColor(R.color.primary)
        )
        val drawable = ContextDrawables.getDrawable(context, context.getDrawableResourceId("ic_pm"))
        // The default login icon gets the tinted placeholder background
        if (login.icon == "ic_login" || login.icon.isEmpty()) {
            itemBinding.iconView.background = drawable
            itemBinding.iconView.imageTintList = colorTintList
        } else {
            // Both the background and the tint are cleared because a reused holder may still carry
            // the placeholder styling from an earlier default-icon row.
            itemBinding.iconView.background = null
            itemBinding.iconView.imageTintList = null
        }
        itemBinding.nameView.text = login.name

        itemBinding.optionLayout.setOnClickListener {
            // Only a weak reference to the row is passed, so the receiver must handle get()
            // returning null.
            listener.onLoginSelected(login, WeakReference(itemBinding.optionLayout))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Not attached to the parent here; the list attaches the row itself.
        return BindingViewHolder(
            ItemPasswordManagerKeyboardBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )
    }
}
