/*
 * Shows a text completion result from a SpannedInputViewModel: the display text goes into
 * textView, and completionInput and resultText decide whether the content, action, scroll and
 * truncation-icon views are shown. Observed sources use slots 0 to 2, with dirty bits 0x1 for
 * completionInput, 0x2 for resultText and 0x4 for displayText. Bit 0x8 marks a new view model and
 * 0x10 a full rebind. executeBindings() also sets the local-only bits 0x20, 0x40, 0x80 and 0x100
 * to record which branch a condition took. It then uses 0x20 and 0x80 to decide whether it must
 * read the completion input a second time before working out the visibilities.
 */
package app.databinding

import android.text.SpannableStringBuilder
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.l_2
import app.binding.adapter.setViewVisible
import app.binding.model.SpannedInputViewModel
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.R

class TextCompletionBinding3 private constructor(
	view: View,
	os: Array<Any?>
) : ScrollableContentBinding(null, view, os[0] as ConstraintLayout, os[3] as ConstraintLayout, os[5] as LinearLayoutCompat, os[6] as AppCompatImageView, os[7] as AppCompatImageView, os[9] as AppCompatImageView, os[4] as AppCompatImageView, os[8] as AppCompatImageView, os[1] as NestedScrollView, os[10] as TextView) {
	// Bit set of the bindings that still have to be executed
	var dirtyFlags: Long = -1L

	/**
	 * Not passed to the superclass; init takes it from slot 2 of the mapped views, and it receives
	 * displayText.
	 */
	val textView: TextView

	override fun executeBindings() {
		var l: Long
		synchronized(this) {
			l = dirtyFlags
			dirtyFlags = 0L
		}
		val k = viewModel
		var i: Int = 0
		var z1: Boolean = false
		var b1: Boolean = false
		var b2: SpannableStringBuilder? = null
		var e0: TextCompletionInput? = null
		var t: l_2<*>? = null
		var l1: l_2<*>? = null
		var l2: l_2<*>? = null
		var s: String? = null
		if ((0x1FL and l) != 0L) {
			if ((l and 0x19L) != 0L) {
				if (k != null) {
					t = k.completionInput
				}
				updateRegistration(0, t)

				e0 = t?.b as TextCompletionInput?

				val tone: TypeIxmeRa? = e0?.tone
				b1 = e0?.isTruncatedInput ?: false
				// A tone marks 0x40 and no tone marks 0x20; only the 0x20 case needs the language
				// check below.
				i = if (tone != null) 1 else 0
				if ((l and 0x19L) != 0L) {
					if (i != 0) l = l or 0x40L else l = l or 0x20L
				}
			}
			if ((l and 0x1BL) != 0L) {
				if (k != null) {
					l1 = k.resultText
				}
				updateRegistration(1, l1)

				s = l1?.b as String?
				z1 = s != null
				if ((l and 0x1BL) != 0L) {
					// A non-null resultText marks 0x100 and a null one marks 0x80, which calls for
					// the completion input to decide the scroll view.
					if (z1) l = l or 0x100L else l = l or 0x80L
				}
			}
			if ((l and 0x1CL) != 0L) {
				if (k != null) {
					l2 = k.displayText
				}
				updateRegistration(2, l2)

				b2 = l2?.b as SpannableStringBuilder?
			}
		}
		var b: Boolean = false
		var b2B: Boolean = false
		// Runs when the tone or resultText is missing. completionInput is read here again because
		// a pass started only by 0x2 never ran the 0x19 group, which leaves t and e0 null.
		if ((l and 0xA0L) != 0L) {
			if (k != null) {
				t = k.completionInput
			}
			updateRegistration(0, t)

			if (t != null) {
				e0 = t.b as TextCompletionInput?
			}
			b = (l and 0x80L) != 0L && e0 != null
			b2B = (l and 0x20L) != 0L && e0?.language != null
		}
		var e1B: Boolean = false
		var b2b: Boolean = false
		// actionLayout shows when a tone exists or, without a tone, when the input has a language.
		if ((l and 0x19L) != 0L) {
			e1B = if (i != 0) true else b2B
		}
		// scrollView shows when resultText is non-null or, failing that, when completionInput
		// holds a value. For example, a null resultText and an input with no tone but a language
		// set gives 0x20 and 0x80, so b and b2B are true. contentLayout is then hidden while
		// actionLayout and scrollView show.
		if ((l and 0x1BL) != 0L) {
			b2b = if (z1) true else b
		}
		// 0x1A leaves out the 0x1 bit, so contentLayout follows resultText alone.
		if ((l and 0x1AL) != 0L) {
			setViewVisible(contentLayout, z1)
		}
		// iconFour shows only for a truncated input; a missing input counts as not truncated.
		if ((l and 0x19L) != 0L) {
			setViewVisible(actionLayout, e1B)
			setViewVisible(iconFour, b1)
		}
		if ((l and 0x1CL) != 0L) {
			this.textView.text = b2
		}
		if ((l and 0x1BL) != 0L) {
			setViewVisible(scrollView, b2b)
		}
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			return dirtyFlags != 0L
		}
	}

	/**
	 * Overwrites the flags with 0x10, which overlaps 0x19, 0x1B and 0x1C, so every view is
	 * recomputed.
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
		// Only flag 0 marks a bit; slot indexes must match the updateRegistration() calls in
		// executeBindings().
		when (index) {
			0 -> {
				val l1 = `object` as l_2<*>?
				if (flag == 0) {
					synchronized(this) {
						dirtyFlags = dirtyFlags or 0x1L
					}
					return true
				}
				return false
			}
			1 -> {
				val l1 = `object` as l_2<*>?
				if (flag == 0) {
					synchronized(this) {
						dirtyFlags = dirtyFlags or 0x2L
					}
					return true
				}
				return false
			}
			2 -> {
				val l1 = `object` as l_2<*>?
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
		// Id 63 is the only variable accepted; its 0x8 bit re-runs every source group.
		if (63 == variableId) {
			viewModel = `object` as SpannedInputViewModel?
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
			// Slots 6 to 10 hold views with no binding expression, within the 11 slots
			// mapBindings() fills.
			viewIndexes = SparseIntArray().also {
				it.put(R.id.ivCollapse, 6)
				it.put(R.id.ivCopy, 7)
				it.put(R.id.ivRegenerate, 8)
				it.put(R.id.ivIcon, 9)
				it.put(R.id.tvName, 10)
			}
		}
	}

	constructor(view: View) : this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 11, null, viewIndexes))

	/**
	 * textView has to be assigned here before its tag is cleared; the block ends with
	 * invalidateAll() to schedule the first full bind.
	 */
	init {
		this.rootLayout.setTag(null)
		this.contentLayout.setTag(null)
		this.actionLayout.setTag(null)
		this.iconFour.setTag(null)
		this.textView = os[2] as TextView
		this.textView.setTag(null)
		this.scrollView.setTag(null)
		view.setTag(androidx.databinding.library.R.id.dataBinding, this)
		invalidateAll()
	}
}
