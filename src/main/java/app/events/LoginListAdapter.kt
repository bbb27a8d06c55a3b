/*
 * Binds saved logins into password-manager keyboard rows, each showing the login's icon and name.
 * onCreateViewHolder inflates the item binding without attaching it to the parent.
 * onBindViewHolder fills the row from the items list inherited from BaseListAdapter, which starts
 * as an empty ArrayList. A tap on a row's container reports that login and the container to the
 * LoginListener.
 */
package app.events

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.keyboard.databinding.ItemPasswordManagerKeyboardBinding
import androidx.appcompat.content.res.AppCompatResources
import app.util.AppUtils2
import com.syleto.core.R
import com.syleto.keyboard.model.passworddatabase.entity.Login
import java.lang.ref.WeakReference

internal class LoginListAdapter(
    val context: Context,
    val listener: LoginListener
) : BaseListAdapter<Login>(ArrayList()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // A position past the end of the items list leaves the row unbound instead of throwing.
        val login = items.getOrNull(position) ?: return
        // If the holder's binding is not this item type, the row is left unbound.
        val itemBinding = holder?.binding as? ItemPasswordManagerKeyboardBinding ?: return
        val iconId = AppUtils2.getDrawableResourceId(context, login.icon)
        itemBinding.ivIcon.setImageResource(iconId)
        val colorTintList = ColorStateList.valueOf(
            context.getColor(R.color.primary)
        )
        val drawable = AppCompatResources.getDrawable(context, AppUtils2.getDrawableResourceId(context, "ic_pm"))
        // The default login icon gets the tinted placeholder background
        if (login.icon == "ic_login" || login.icon.isEmpty()) {
            itemBinding.ivIcon.background = drawable
            itemBinding.ivIcon.imageTintList = colorTintList
        } else {
            // Both are cleared because a recycled row may still carry the placeholder background
            // and tint from a default-icon login bound earlier.
            itemBinding.ivIcon.background = null
            itemBinding.ivIcon.imageTintList = null
        }
        itemBinding.tvName.text = login.name

        itemBinding.llContainer.setOnClickListener {
            // The container is wrapped in a WeakReference so the listener's reference does not
            // keep the row view from being collected.
            listener.onLoginSelected(login, WeakReference(itemBinding.llContainer))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            ItemPasswordManagerKeyboardBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        )
    }
}
