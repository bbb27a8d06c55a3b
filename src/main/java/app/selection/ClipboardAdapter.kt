/*
 * Shows clipboard entries in a list with two row layouts, chosen by whether an entry's
 * ClipboardType is CURRENT or anything else. getItemViewType returns the type's raw value,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back to
 * that binding, so all three rely on the same CURRENT check. Row taps flip an entry's isSelected
 * while selectionMode is on, and every tap is forwarded to the presenter's onItemClick. Saving,
 * pinning, deleting, editing and moving to notes are handed to the presenter, its activity or that
 * activity's view model. A section header appears only where a run of equal types starts, so the
 * list reads correctly when entries of one type sit together.
 */
package app.selection

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import app.binding.adapter.showConfirmDialog
import app.binding.adapter.showPopupMenu
import app.clipboard.ui.ClipboardItemActions
import app.history.ClipItem
import app.util.AppUtils
import app.util.copyToClipboard
import app.util.putExtraPairs
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ItemCurrentClipboardLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemPinnedClipboardLayoutBinding
import com.syleto.typeai.keyboard.model.model.Clipboard
import com.syleto.typeai.keyboard.model.model.ClipboardType
import com.syleto.typeai.keyboard.ui.setting.activity.AddClipboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps the hosting activity only as a plain Context for strings, clipboard copies and popups;
 * anything that needs the activity's own members goes through presenter.activity.
 */
class ClipboardAdapter(
    context: ClipboardActivity,
    private val presenter: ClipboardItemActions
) : BaseListAdapter<Clipboard>(ArrayList()) {

    private val context: Context = context

    /**
     * Read both at bind time, for check icon visibility, and at tap time, for toggling selection,
     * so rows must be rebound after it changes before their check icons match the new mode.
     */
    var selectionMode = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder {
        val layoutInflater = LayoutInflater.from(parent?.context)
        // Any type whose value differs from CURRENT's falls to the pinned layout, so a new
        // ClipboardType would also be shown as a pinned row.
        val binding = if (viewType == ClipboardType.CURRENT.value) {
            val bd = DataBindingUtil.inflate<ItemCurrentClipboardLayoutBinding>(
                layoutInflater,
                R.layout.item_current_clipboard_layout,
                parent,
                false
            )
            BindingViewHolder(bd)
        } else {
            val bd = DataBindingUtil.inflate<ItemPinnedClipboardLayoutBinding>(
                layoutInflater,
                R.layout.item_pinned_clipboard_layout,
                parent,
                false
            )
            BindingViewHolder(bd)
        }
        return binding
    }

    /**
     * Returns the entry type's raw value, which the create and bind methods compare with
     * ClipboardType.CURRENT.value to choose the layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.value
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        val item = items[position]
        val viewType = getItemViewType(position)
        if (viewType == ClipboardType.CURRENT.value) {
            // This cast succeeds only because onCreateViewHolder applied the same type check when
            // it inflated this holder's binding.
            val binding = holder?.binding as ItemCurrentClipboardLayoutBinding
            // the header is shown only on the first item of each type
            val hasTitle = if (position == 0) {
                true
            } else {
                // Example: for types CURRENT, CURRENT, PINNED the header shows at positions 0 and
                // 2 only, and a type that reappears after a different one gets a second header.
                items.getOrNull(position - 1)?.type != item.type
            }
            binding.tvHeader.setGoneIf(hasTitle.not())
            // The listener captures this bind's position, and notifyItemChanged rebinds just that
            // row so its selection state is redrawn.
            binding.llContainer.setOnClickListener {
                if (selectionMode) {
                    item.isSelected = !item.isSelected
                    notifyItemChanged(position)
                }
                presenter.onItemClick(item)
            }
            binding.tvSave.setDebouncedClickListener {
                val viewModel = presenter.activity.viewModel
                val clipItem = ClipItem(
                    id = if (item.type == ClipboardType.CURRENT) null else item.id,
                    value = item.value,
                )
                // The save runs on the IO dispatcher inside the view model's scope, so it stays
                // off the main thread and is cancelled along with the view model.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.saveClipBoard(item)
                }
            }
            binding.ivCheck.setGoneIf(selectionMode.not())
            binding.tvHeader.text =
                context.getString(com.syleto.keyboard.R.string.clipboard_current)
            // data binding variable id of the clipboard item
            binding.setClipboard(item)
            // Applies the new clipboard variable at once, so a recycled row does not briefly show
            // the previous entry's data.
            binding.executePendingBindings()
        } else {
            val binding = holder?.binding as ItemPinnedClipboardLayoutBinding
            // The header follows the same first-of-a-run rule as in the current branch.
            val hasTime = if (position == 0) {
                true
            } else {
                items.getOrNull(position - 1)?.type != item.type
            }
            binding.tvHeader.setGoneIf(hasTime.not())
            binding.llContainer.setOnClickListener {
                if (selectionMode) {
                    item.isSelected = !item.isSelected
                    notifyItemChanged(position)
                }
                presenter.onItemClick(item)
            }
            binding.ivCopy.setDebouncedClickListener {
                copyToClipboard(context, item.value)
            }
            // The pin icon and the menu's pin entry both call toggleFavorite on the same entry.
            binding.ivPin.setDebouncedClickListener {
                presenter.toggleFavorite(item)
            }

            binding.ivMore.setDebouncedClickListener {
                // The menu callback returns true for every item.
                context.showPopupMenu(
                    it,
                    menuRes = R.menu.clipboard_item_menu,
                    { menuItem ->
                        when (menuItem.itemId) {
                            R.id.edit -> {
                                presenter.activity.startActivity(
                                    Intent(
                                        presenter.activity,
                                        AddClipboardActivity::class.java
                                    ).apply {
                                        // The edit screen receives the whole entry under the
                                        // CLIPBOARD key.
                                        putExtraPairs("CLIPBOARD" to item)
                                    }
                                )
                            }

                            R.id.delete -> {
                                // Deletion runs only from the dialog's positive callback, so
                                // cancelling leaves the entry in place.
                                presenter.activity.showConfirmDialog(
                                    presenter.activity.supportFragmentManager,
                                    presenter.activity.getString(R.string.confirm_delete),
                                    presenter.activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                                    positiveTitle = presenter.activity.getString(com.syleto.core.R.string.delete),
                                    positiveCallback = {
                                        presenter.delete(item)
                                    },
                                    negativeTitle = presenter.activity.getString(com.syleto.core.R.string.cancel)
                                )
                            }

                            R.id.pin -> {
                                presenter.toggleFavorite(item)
                            }

                            R.id.moveToNote -> {
                                // The tap is logged first, and then the entry is saved to the
                                // important note on the IO dispatcher within the view model's
                                // scope.
                                presenter.activity.eventTracker.logEvent("CLIPBOARD_ADD_TO_NOTE_CLICK")
                                val viewModel = presenter.activity.viewModel
                                viewModel.viewModelScope.launch(Dispatchers.IO) {
                                    viewModel.saveToImportantNote(item)
                                }
                            }
                        }
                        true
                    },
                    true
                )
            }
            // tvDescription receives the formatted date, with day/month/year and a 12-hour clock
            // plus marker, as set by the pattern.
            binding.tvDescription.text = AppUtils.formatDate(item.date, "dd/MM/yyyy hh:mm aa", null)
            // The pinned header text is set on every bind, but the header is visible only on the
            // first row of a run.
            binding.tvHeader.text =
                context.getString(com.syleto.keyboard.R.string.clipboard_pinned)
            binding.ivCheck.setGoneIf(selectionMode.not())
            // the row's clipboard variable
            binding.setClipboard(item)
            binding.executePendingBindings()
        }
    }
}
