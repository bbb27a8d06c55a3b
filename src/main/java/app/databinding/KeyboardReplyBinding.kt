/*
 * Binds a reply-editing screen to a TextToneViewModel: the search input shows the reply content,
 * the empty view shows promptText and the list view shows the tones list. Each observed source has
 * its own observer slot and dirty bit (0x1 promptText, 0x2 reply, 0x4 tones), with 0x8 for a new
 * view model and 0x10 for invalidateAll(). executeBindings() swaps dirtyFlags for zero under the
 * lock and redoes only the groups whose masks overlap. Typing in the search input reaches
 * onTextChanged(), which writes promptText. That write comes back through slot 0 to refresh the
 * empty view.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableArrayList
import androidx.databinding.l_2
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingRunnable
import app.binding.adapter.setItems
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.model.TextToneViewModel
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.typeai.keyboard.R
import app.binding.callback.ClickCallback
import app.binding.callback.TextChangeListener
import app.util.AppUtils3
import app.util.UiUtils.intOrZero

public class KeyboardReplyBinding private constructor(
	view: View,
	os: Array<Any?>
) : AssistantBinding(null, view, os[1] as AppCompatEditText, os[2] as TextView, os[3] as RecyclerView), TextChangeListener {
	// Bit set of the bindings that still have to be executed
	var dirtyFlags: Long = -1L

	/**
	 * Handed, with callback, to the text watcher installed on searchInput during a full rebind.
	 */
	val listener: ClickCallback = ClickCallback(this, 1)

	val callback: BindingRunnable = BindingRunnable(this, 21)

	/**
	 * Puts a size-limit message built from the text length into promptText, or an empty string
	 * when the text is empty. For example, typing two characters passes 2 and the view model's
	 * context to getContentSizeLimitMessage(). Nothing happens without a view model.
	 */
	override fun onTextChanged(index: Int, char: CharSequence) {
		val x = listViewModel
		if (x != null) {
			val w = if ( ( char.length ).intOrZero() > 0) AppUtils3.getContentSizeLimitMessage( ( char.length ).intOrZero(), x.context ) else ""
			x.promptText.set(w)
		}
	}

	override fun executeBindings() {
		val l: Long
		synchronized(this) {
			l = dirtyFlags
			dirtyFlags = 0L
		}
		val x = listViewModel
		var b1: String? = null
		var b2: String? = null
		var n: ObservableArrayList<*>? = null
		if ((0x1FL and l) != 0L) {
			// 0x19 covers promptText, viewModel and full rebind; an edit that only changes
			// promptText sets 0x1, which skips the reply and tones groups.
			if ((l and 0x19L) != 0L) {
				val p = x?.promptText
				updateRegistration(0, p)

				b1 = p?.b as String?
			}
			// Registering reply in slot 1 before reading it means later reply changes set 0x2 and
			// reload the search input text.
			if ((l and 0x1AL) != 0L) {
				val o = x?.reply
				updateRegistration(1, o)

				val b = o?.b as KeyboardReply?
				b2 = b?.content
			}
			if ((l and 0x1CL) != 0L) {
				n = x?.tones

				// tones is observed as a list in slot 2, matching the ObservableArrayList case in onFieldChange().
				updateRegistration(2, n)
			}
		}
		if ((l and 0x1AL) != 0L) {
			TextViewBindingAdapter.setText(this.searchInput, b2)
		}
		// The watcher goes in only on a full rebind (0x10), so replacing the view model does not
		// install a second one.
		if ((l and 0x10L) != 0L) {
			TextViewBindingAdapter.setTextWatcher(this.searchInput, listener, null, callback)
		}
		if ((l and 0x19L) != 0L) {
			TextViewBindingAdapter.setText(this.emptyView, b1)
		}
		if ((l and 0x1CL) != 0L) {
			listView.setItems(n)
		}
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return dirtyFlags != 0L
		}
	}

	/**
	 * Overwrites the flags with 0x10, which overlaps every mask, so the next pass reloads all
	 * three sources and installs the watcher.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			dirtyFlags = 16L
		}
		requestRebind()
	}

	override fun onFieldChange(
		index: Int,
		flag: Int,
		`object`: Any?
	): Boolean {
		// Each slot index must match the updateRegistration() index used in executeBindings();
		// only flag 0 marks the matching bit and returns true.
		when (index) {
			0 -> {
				val l = `object` as l_2<*>?
				if (flag == 0) {
					synchronized(this) {
						dirtyFlags = dirtyFlags or 0x1L
					}
					return true
				}
				return false
			}
			1 -> {
				val l = `object` as l_2<*>?
				if (flag == 0) {
					synchronized(this) {
						dirtyFlags = dirtyFlags or 0x2L
					}
					return true
				}
				return false
			}
			2 -> {
				val l = `object` as ObservableArrayList<*>?
				if (flag == 0) {
					synchronized(this) {
						dirtyFlags = dirtyFlags or 0x4L
					}
					return true
				}
				return false
			}
			else -> return false
		}
	}

	override fun setVariable(
		variableId: Int,
		`object`: Any?
	): Boolean {
		var variableSet = true
		// Id 63 is the only variable handled. Setting it marks 0x8, which overlaps 0x19, 0x1A and
		// 0x1C, so all three sources are re-read from the new view model.
		if (63 == variableId) {
			listViewModel = `object` as TextToneViewModel?
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x8L
			}
			notifyPropertyChanged(63)
			requestRebind()
		} else {
			variableSet = false
		}
		return variableSet
	}

	companion object {
		val viewIndexes: SparseIntArray

		init {
			// Slots 4 and 5 hold views with no binding expression, inside the six slots
			// mapBindings() fills.
			viewIndexes = SparseIntArray().also {
				it.put(R.id.tvHowReply, 4)
				it.put(R.id.tvSelectTone, 5)
			}
		}
	}

	constructor(view: View) : this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 6, null, viewIndexes))

	/**
	 * Clears the bound views' tags, registers this binding on the root view and schedules the
	 * first full pass.
	 */
	init {
		this.searchInput.setTag(null)
		this.emptyView.setTag(null)
		(os[0] as NestedScrollView).setTag(null)
		this.listView.setTag(null)
		view.setTag(androidx.databinding.library.R.id.dataBinding, this)
		invalidateAll()
	}
}
