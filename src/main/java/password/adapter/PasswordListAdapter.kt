package password.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import app.binding.util.ContextDrawables
import app.databinding.LoginBinding2
import app.dispatch2.ActionLambda as DispatchActionLambda
import app.keyboard.textart.ClickHandler
import app.messagebar.ActionLambda
import app.util.AppUtils2
import app.password.events.PasswordBinder
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity

/**
 * Adapter for login rows, starting from an empty list.
 */
class PasswordListAdapter(context: PasswordActivity) : BaseListAdapter<Login>(items = ArrayList()) {
    val context: Context
    var listener: PasswordBinder? = null
    /**
     * When false, every row hides its check mark.
     */
    var selectionMode: Boolean = false

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            binding = LoginBinding2.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder?, position: Int) {
        // Throws if the list holds null at this position.
        val item: Login = items.get(position)!!
        val binding1 = holder?.binding
        val binding = binding1 as? LoginBinding2
        if (binding != null) {
            // The listener captures this position, so it refers to the position at bind time until
            // the row is rebound.
            binding.llRow.setOnClickListener(
                ClickHandler(
                    this@PasswordListAdapter,
                    item,
                    position,
                    1
                )
            )
            val context = context
            // Turns item.icon into a drawable resource id for the row image.
            val drawableResId = AppUtils2.getDrawableResourceId(context, item.icon)
            binding.ivShow.setImageResource(drawableResId)
            binding.ivPin.setDebouncedClickListener(
                ActionLambda(
                    11,
                    this@PasswordListAdapter,
                    item
                )
            )
            val selectedTint =
                ColorStateList.valueOf(context.getColor(R.color.primary))
            val drawable = ContextDrawables.getDrawable(context, com.syleto.keyboard.R.drawable.ic_pm)
            // Custom icons are shown as they are; the default login icon gets the tinted background
            if (item.icon != "ic_login" && item.icon.isNotEmpty()) {
                // Both background and tint are cleared because a recycled row may still carry them
                // from a default-icon item.
                binding.ivShow.setBackground(null as Drawable?)
                binding.ivShow.setImageTintList(null)
            } else {
                // Reached for ic_login and also for an empty icon.
                binding.ivShow.setBackground(drawable)
                binding.ivShow.setImageTintList(selectedTint)
            }
            binding.ivCheck.setGoneIf(!this@PasswordListAdapter.selectionMode)
            binding.ivMore.setDebouncedClickListener(
                DispatchActionLambda(
                    11,
                    this@PasswordListAdapter,
                    item,
                    binding
                )
            )
            binding.tvPassword.setText(item.username)
            // Rows without a username hide the field instead of showing a blank line.
            binding.tvPassword.setGoneIf(item.username.isEmpty())
            // 40 is the binding variable id for the item. executePendingBindings applies it now,
            // not on the next frame.
            binding.setVariable(40, item)
            binding.executePendingBindings()
        }
    }
}
