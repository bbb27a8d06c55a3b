/*
 * Keeps the reply bot detail screen in step with SelriTroDetailViewModel and forwards refresh
 * calls to the included toolbar binding. Five observables, namely tags, uiState, selectedBot,
 * isSaving and searchQuery, are registered under local ids 1 to 5, and each sets its own dirty bit
 * in onFieldChange. setVariable and invalidateAll set bits 0x40 and 0x80. executeBindings clears
 * the bits, redraws only the affected views, then runs the toolbar's pending bindings. Edits in
 * the two inputs return through _internalCallbackAfterTextChanged, whose writes to searchQuery and
 * isSaving come back as bits 0x20 and 0x10 and update titleText and secondImage.
 */
package app.databinding

import app.binding.adapter.setItems
import androidx.databinding.adapters.TextViewBindingAdapter
import android.content.Context
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.databinding.library.R as DataBindingR
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.keyboard.extension.getDisplayLengthInputRequest
import app.binding.adapter.loadImage
import app.binding.adapter.setViewVisible

/**
 * Binds the reply bot detail layout to SelriTroDetailViewModel. Each os index is a view slot from
 * mapBindings, and slot 9 is the included toolbar binding.
 */
class SelriTroDetailBinding2 private constructor(
    view: View,
    os: Array<Any?>,
) : SelriTroDetailBinding(
    null,
    view,
    os[2] as AppCompatEditText,
    os[4] as AppCompatEditText,
    os[1] as AppCompatImageView,
    os[6] as AppCompatImageView,
    os[5] as TextView,
    os[14] as AppCompatImageView,
    os[7] as RecyclerView,
    os[17] as LinearLayoutCompat,
    os[9] as SelriTroDetailBinding3,
    os[3] as TextView
), AfterTextChanged.Listener {

    /**
     * Passed as the last argument when attaching the watcher of firstEditText; secondSetter goes
     * with secondEditText.
     */
    val firstSetter = SelriTroFieldSetter(this, 0)
    val secondSetter = SelriTroFieldSetter(this, 1)
    /**
     * Bit 2 means tags changed, 4 uiState, 8 selectedBot, 0x10 isSaving, 0x20 searchQuery, 0x40
     * view model replaced, and 0x80 full refresh. The init block overwrites the all-ones start
     * with 0x80.
     */
    var dirtyFlags: Long = -1
    /**
     * Held here rather than in the superclass; shown only when the tag list is empty or missing.
     */
    val emptyText: TextView
    /**
     * Carries source id 2 and is attached to secondEditText. firstWatcher carries id 1 and goes to
     * firstEditText.
     */
    val secondWatcher: AfterTextChanged
    val firstWatcher: AfterTextChanged

    /**
     * Eighteen slots, with the toolbar layout included at slot 9 and eight more views found by id.
     */
    constructor(view: View) : this(view, mapBindings(view, 18, includes, viewsWithIds))

    init {
        // Clearing the tags that mapBindings read, then tagging the root with this binding, lets
        // the library find this instance from the view.
        firstEditText.setTag(null)
        secondEditText.setTag(null)
        firstImage.setTag(null)
        secondImage.setTag(null)
        titleText.setTag(null)
        recyclerView.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        emptyText = os[8] as TextView
        emptyText.setTag(null)
        // Lets the included toolbar binding refer back to this binding.
        toolbar?.mContainingBinding = this
        messageText.setTag(null)
        view.setTag(DataBindingR.id.dataBinding, this)
        // Both watchers must exist before invalidateAll, because the bind attaches them.
        secondWatcher = AfterTextChanged(this, 2)
        firstWatcher = AfterTextChanged(this, 1)
        invalidateAll()
    }

    companion object {
        @JvmField
        val includes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(18)

        @JvmField
        val viewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slot 0, the root, includes item_toolbar_reply_bot_detail at slot 9, which becomes
            // the toolbar binding.
            includes.setIncludes(
                0,
                intArrayOf(9),
                intArrayOf(R.layout.item_toolbar_reply_bot_detail),
                arrayOf("item_toolbar_reply_bot_detail")
            )
            // Maps layout ids to slots 10 to 17; of these, only slots 14 and 17 are passed to the
            // superclass.
            viewsWithIds.put(R.id.tvName, 10)
            viewsWithIds.put(R.id.llPhoto, 11)
            viewsWithIds.put(R.id.tvCategoryTitle, 12)
            viewsWithIds.put(R.id.tvPrompt, 13)
            viewsWithIds.put(R.id.ivQuestion, 14)
            viewsWithIds.put(R.id.tvExplain, 15)
            viewsWithIds.put(R.id.tvKnowledgeSource, 16)
            viewsWithIds.put(R.id.llAddKnowledgeSource, 17)
        }
    }

    /**
     * sourceId 1 only revalidates. For sourceId 2, non-empty text stores a formatted length in
     * searchQuery and sets isSaving. Empty text stores "" and clears isSaving. updateSaveEnabled runs last,
     * after both fields are set.
     */
    override fun _internalCallbackAfterTextChanged(sourceId: Int, editable: Editable) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val model = viewModel
                if (model != null) {
                    val s: String
                    if (editable.length > 0) {
                        val context: Context = model.appContext
                        // Example: text of length 12 passes 12 to getDisplayLengthInputRequest,
                        // and the returned string reaches titleText through searchQuery and bit
                        // 0x20.
                        s = context.getDisplayLengthInputRequest(editable.length)
                    } else {
                        s = ""
                    }
                    model.searchQuery.set(s)
                    model.isSaving.set(editable.length > 0)
                    model.updateSaveEnabled()
                }
            }
        } else {
            val model = viewModel
            if (model != null) {
                model.updateSaveEnabled()
            }
        }
    }

    public override fun executeBindings() {
        // Copying and clearing the flags under the lock keeps bits set during the update for the
        // next pass.
        val j = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0
            flags
        }
        val selriTroDetailViewModel: SelriTroDetailViewModel? = viewModel
        var booleanValue = false
        var bindingField5: ObservableList<*>? = null
        var categoryName: String? = null
        var imageFileName: String? = null
        var botName: String? = null
        var prompt: String? = null
        var searchQuery: String? = null
        var hasItems = false
        var isEmpty = false
        // 0xfe covers every bit but 1. Each inner mask joins one field bit with 0x40 and 0x80, so
        // a new view model or a full refresh reloads every value.
        if (j and 0xfeL != 0L) {
            if (j and 0xc2L != 0L) {
                bindingField5 = selriTroDetailViewModel?.tags
                // Starts true and turns false when the size is 0; a missing list counts as size 0.
                // Example: three tags show the list and hide emptyText, while no tags or no view
                // model do the reverse.
                hasItems = true
                updateRegistration(1, bindingField5)
                val size = bindingField5?.size ?: 0
                isEmpty = size == 0
                if (size == 0) {
                    hasItems = false
                }
            }
            if (j and 0xc4L != 0L) {
                val bindingProperty: LiveData<SelriTroCategory>? = selriTroDetailViewModel?.uiState
                // A LiveData registration, which delivers updates only once a lifecycle owner is
                // set; see setLifecycleOwner.
                updateLiveDataRegistration(2, bindingProperty)
                val bindingProperty2: SelriTroCategory? = bindingProperty?.value
                if (bindingProperty2 != null) {
                    categoryName = bindingProperty2.name
                }
            }
            if (j and 0xc8L != 0L) {
                val field: ObservableField<SelriTro>? = selriTroDetailViewModel?.selectedBot
                updateRegistration(3, field)
                val selectedBot2: SelriTro? = field?.get()
                if (selectedBot2 != null) {
                    // With no selected bot, the name, prompt and image name stay null.
                    imageFileName = selectedBot2.imageFileName
                    botName = selectedBot2.name
                    prompt = selectedBot2.prompt
                }
            }
            if (j and 0xd0L != 0L) {
                val bindingProperty6: ObservableBoolean? = selriTroDetailViewModel?.isSaving
                updateRegistration(4, bindingProperty6)
                if (bindingProperty6 != null) {
                    booleanValue = bindingProperty6.get()
                }
            }
            if (j and 0xe0L != 0L) {
                val field: ObservableField<String>? = selriTroDetailViewModel?.searchQuery
                updateRegistration(5, field)
                searchQuery = field?.get()
            }
        }
        if (j and 0xc8L != 0L) {
            TextViewBindingAdapter.setText(firstEditText, botName)
            TextViewBindingAdapter.setText(secondEditText, prompt)
            // The image is loaded at the dp_50 dimension, converted to pixels by getDimension.
            firstImage.loadImage(
                imageFileName,
                firstImage.resources.getDimension(CoreR.dimen.dp_50)
            )
        }
        // The watchers are attached only on a full refresh, not on each value change.
        if (j and 0x80L != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                firstEditText,
                null,
                null,
                firstWatcher,
                firstSetter
            )
            TextViewBindingAdapter.setTextWatcher(
                secondEditText,
                null,
                null,
                secondWatcher,
                secondSetter
            )
        }
        if (j and 0xd0L != 0L) {
            // isSaving, set by typing in secondEditText, controls secondImage.
            setViewVisible(secondImage, booleanValue)
        }
        if (j and 0xe0L != 0L) {
            TextViewBindingAdapter.setText(titleText, searchQuery)
        }
        if (j and 0xc2L != 0L) {
            setViewVisible(recyclerView, hasItems)
            recyclerView.setItems(bindingField5)
            setViewVisible(emptyText, isEmpty)
        }
        if (j and 0xc4L != 0L) {
            TextViewBindingAdapter.setText(messageText, categoryName)
        }
        // Runs on every pass, even when none of this binding's own bits were set, so the toolbar
        // is brought up to date along with the parent.
        toolbar.executePendingBindings()
    }

    /**
     * Pending when this binding has bits set or the toolbar has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Also invalidates the toolbar, so both redraw fully on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 128L
        }
        toolbar.invalidateAll()
        requestRebind()
    }

    /**
     * Local ids 0 to 5 set bits 1 to 0x20 when fieldId is 0. Other fieldIds return false, and
     * unknown ids return false at once.
     */
    public override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        var changed = false
        when (localFieldId) {
            0 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                    changed = true
                }
            }
            1 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                    changed = true
                }
            }
            2 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4L
                    changed = true
                }
            }
            3 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 8L
                    changed = true
                }
            }
            4 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x10L
                    changed = true
                }
            }
            5 -> if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                    changed = true
                }
            }
            else -> return false
        }
        return changed
    }

    /**
     * The toolbar gets the same owner, so its LiveData bindings follow the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbar.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only variable id 63 is handled. It stores the view model, sets bit 0x40 so every value block
     * reruns, and returns true. A value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val handled: Boolean
        if (63 == variableId) {
            viewModel = value as SelriTroDetailViewModel?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x40L
            }
            notifyPropertyChanged(63)
            requestRebind()
            handled = true
        } else {
            handled = false
        }
        return handled
    }
}
