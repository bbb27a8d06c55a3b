/*
 * Keeps an assistant input bar in step with a BaseNavigableViewModel: the edit field shows the
 * input-state text and the assistant hint, and the clear button follows the view model's isLoading
 * flag. setVariable(), onFieldChange() and invalidateAll() each OR a bit into dirtyFlags under the
 * instance lock. setVariable() and invalidateAll() also call requestRebind(). executeBindings()
 * later takes and clears those bits and touches only the views whose masks they hit. Text typed
 * into the field comes back through the text watcher into _internalCallbackAfterTextChanged().
 * That method writes isLoading, which refreshes the clear button through observer slot 1.
 */
package app.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import app.binding.BindingRunnable
import app.binding.adapter.setViewVisible
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding2.IndexedValue
import app.dravinor.BaseNavigableViewModel
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.core.extension.isTrue
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged

/**
 * Bits of dirtyFlags: 0x1 inputState, 0x2 isLoading, 0x4 viewModel, 0x8 full rebind requested by
 * invalidateAll().
 */
class AssistantInputBinding3 private constructor(
	view: View,
	os: Array<Any?>
) : SearchBarBinding2(null, view, os[1] as AppCompatEditText, os[2] as AppCompatImageView, os[4] as AppCompatImageView, os[5] as AppCompatImageView, os[3] as LinearLayoutCompat), AfterTextChanged.Listener {
	// Bit set of the bindings that still have to be executed
	var dirtyFlags: Long = -1L

	/**
	 * Handed, with callback, to the text watcher that executeBindings() installs on inputField
	 * during a full rebind.
	 */
	val listener: IndexedValue = IndexedValue(1, 1, this)

	val callback: BindingRunnable = BindingRunnable(this, 13)

	/**
	 * Sets isLoading to whether the view model's current input text is non-blank, reading the
	 * input state rather than the editable it receives. With no view model it does nothing, and a
	 * missing input or text gives a null that goes through isTrue().
	 */
	override fun _internalCallbackAfterTextChanged(
		index: Int,
		editable: Editable?
	) {
		val z = viewModel
		if (z != null) {
			val input = z.getInputState().value
			val text = input?.input
			val b: Boolean? = if (input != null && text != null) !text.isBlank() else null
			val h = b.isTrue()
			z.isLoading.set(h)
		}
	}

	override fun executeBindings() {
		val l: Long
		synchronized(this) {
			l = dirtyFlags
			dirtyFlags = 0L
		}
		val z = viewModel
		var s: String? = null
		var b: Boolean = false
		var s1: String? = null
		if ((0xFL and l) != 0L) {
			// 0xD covers inputState, viewModel and full rebind. For example, setVariable() marks
			// 0x4, and 0x4 and 0xD is 0x4, so the text is reloaded, and the isLoading and hint
			// groups below run too.
			if ((l and 0xDL) != 0L) {
				val d0 = z?.getInputState()
				// Observer slot 0 must match the case in onFieldChange() that sets 0x1.
				updateLiveDataRegistration(0, d0)

				val input = d0?.value
				s = input?.input
			}
			// 0xE reacts to isLoading (0x2) as well as viewModel and full rebind, so an isLoading
			// change on its own re-runs only this group and the clear-button step.
			if ((l and 0xEL) != 0L) {
				val w = z?.isLoading
				updateRegistration(1, w)

				b = w?.get() ?: false
			}
			if ((l and 0xCL) != 0L) {
				val t = z?.assistant
				s1 = t?.hint
			}
		}
		if ((0xCL and l) != 0L) {
			this.inputField.hint = s1
		}
		if ((0xDL and l) != 0L) {
			TextViewBindingAdapter.setText(this.inputField, s)
		}
		// Only a full rebind (0x8) installs the watcher, so passing in a new view model through
		// setVariable() does not install it again.
		if ((0x8L and l) != 0L) {
			TextViewBindingAdapter.setTextWatcher(inputField, null, listener, callback)
		}
		if ((l and 0xEL) != 0L) {
			setViewVisible(this.clearButton, b)
		}
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return dirtyFlags != 0L
		}
	}

	/**
	 * Replaces rather than ORs the flags: 0x8 overlaps every mask in executeBindings(), so
	 * everything is redone, including the watcher.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			dirtyFlags = 8L
		}
		requestRebind()
	}

	override fun onFieldChange(
		index: Int,
		flag: Int,
		`object`: Any?
	): Boolean {
		// Only a change with flag 0 marks its slot dirty and returns true; other flags and unknown
		// slots return false.
		return when (index) {
			0 -> {
				val d0 = `object` as androidx.lifecycle.LiveData<*>?
				if (flag == 0) {
					synchronized(this) {
						dirtyFlags = dirtyFlags or 0x1L
					}
					return true
				}
				false
			}

			1 -> {
				val d0 = `object` as ObservableBoolean?
				if (flag == 0) {
					synchronized(this) {
						dirtyFlags = dirtyFlags or 0x2L
					}
					return true
				}
				false
			}

			else -> false
		}
	}

	override fun setVariable(
		variableId: Int,
		`object`: Any?
	): Boolean {
		var variableSet = true
		// Only variable id 63 is accepted; other ids return false and change nothing.
		if (63 == variableId) {
			viewModel = `object` as BaseNavigableViewModel?
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x4L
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
			// Maps views with no binding expression to fixed slots 3 to 5 of the six-slot array
			// that mapBindings() fills, matching the os indexes passed to the superclass.
			viewIndexes = SparseIntArray().also {
				it.put(R.id.llPaste, 3)
				it.put(R.id.ivScan, 4)
				it.put(R.id.ivSpeechToText, 5)
			}
		}
	}

	constructor(view: View) : this(view, mapBindings(view, 6, null, viewIndexes))

	/**
	 * Clears the tags the bound views carry, registers this binding as the root view's
	 * data-binding tag and schedules the first full pass.
	 */
	init {
		this.inputField.setTag(null)
		this.clearButton.setTag(null)
		(os[0] as ConstraintLayout).setTag(null)
		view.setTag(androidx.databinding.library.R.id.dataBinding, this)
		invalidateAll()
	}
}
