/*
 * Binds each Login into a password list row. The row click goes to a ClickHandler, and the pin and
 * more buttons get debounced actions. The icon, check mark and username follow the item and the
 * adapter's selectionMode. Items start as an empty list held by BaseListAdapter.
 */
package password.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import app.dispatch2.ActionLambda as DispatchActionLambda
import app.keyboard.textart.ClickHandler
import app.messagebar.ActionLambda
import app.util.AppUtils2
import app.password.events.PasswordBinder
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemPasswordLayoutBinding
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity

class PasswordListAdapter(context: PasswordActivity) : BaseListAdapter<Login>(items = ArrayList()) {
    val context: Context
    var listener: PasswordBinder? = null
    /**
     * When true, bound rows show their check mark; rows already on screen change only after they
     * are rebound.
     */
    var selectionMode: Boolean = false

    init {
        this.context = context
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            ItemPasswordLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The !! throws NullPointerException if the list holds null at this position.
        val item: Login = items.get(position)!!
        val binding1 = holder.binding
        // A row whose binding is another type is left unbound.
        val binding = binding1 as? ItemPasswordLayoutBinding
        if (binding != null) {
            binding.llContainer.setOnClickListener(
                ClickHandler(
                    this@PasswordListAdapter,
                    item,
                    position,
                    1
                )
            )
            val context = context
            // The image resource is resolved from the item's icon string, so each row shows its
            // own stored icon.
            val drawableResId = AppUtils2.getDrawableResourceId(context, item.icon)
            binding.ivIcon.setImageResource(drawableResId)
            binding.ivPin.setDebouncedClickListener {
                ActionLambda(
                    11,
                    this@PasswordListAdapter,
                    item
                ).invoke(it)
            }
            // The tint and background are built for every row but applied only in the default-icon
            // branch below.
            val selectedTint =
                ColorStateList.valueOf(context.getColor(R.color.primary))
            val drawable = ContextCompat.getDrawable(context, com.syleto.keyboard.R.drawable.ic_pm)
            // Custom icons are shown as they are; the default login icon gets the tinted background
            if (item.icon != "ic_login" && item.icon.isNotEmpty()) {
                binding.ivIcon.setBackground(null)
                binding.ivIcon.setImageTintList(null)
            } else {
                binding.ivIcon.setBackground(drawable)
                binding.ivIcon.setImageTintList(selectedTint)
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
            binding.tvUserName.setText(item.username)
            // An empty username hides the text view, so no blank label appears.
            binding.tvUserName.setGoneIf(item.username.isEmpty())
            // The row's password variable. executePendingBindings applies it now,
            // not on the next frame.
            binding.setPassword(item)
            binding.executePendingBindings()
        }
    }
}
