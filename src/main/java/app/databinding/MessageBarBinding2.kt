/*
 * Binds a message-bar layout to an observable list. setVariable() stores the list, registers it
 * for change callbacks and sets bit 1, and later list changes set the same bit. executeBindings()
 * then shows the RecyclerView only when the list has entries, and hands it the items. A full
 * refresh (bit 2) also rebinds the list and sets the message view to the chat type. All other
 * views are only looked up and passed to the superclass.
 */
package app.databinding

import app.binding.adapter.setItems
import app.binding.adapter.setViewVisible
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView
import app.messagebar.MessageType

/**
 * Slots 3 to 10 are the views listed in sViewsWithIds. Slots 0, 1 and 2 are the root layout, the
 * message view and the RecyclerView, and init clears their tags.
 */
class MessageBarBinding2 private constructor(root: View, bindings: Array<Any?>) :
    MessageLeftBinding2(
        null,
        root,
        bindings[2] as RecyclerView,
        bindings[5] as EditText,
        bindings[7] as AppCompatImageView,
        bindings[4] as AppCompatImageView,
        bindings[6] as TextView,
        bindings[8] as AppCompatImageView,
        bindings[10] as AppCompatImageView,
        bindings[9] as AppCompatImageView,
        bindings[3] as LinearLayoutCompat,
        bindings[1] as MessageLeftView
    ) {

    constructor(root: View) : this(root, bindings(root))

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.llContainer, 3)
            put(R.id.ivImage, 4)
            put(R.id.etMessage, 5)
            put(R.id.ivMaxLength, 6)
            put(R.id.ivClose, 7)
            put(R.id.ivScan, 8)
            put(R.id.ivStop, 9)
            put(R.id.ivSend, 10)
        }

        // Eleven slots cover indices 0 to 10; no included layouts are passed.
        private fun bindings(root: View): Array<Any?> =
            ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds)
    }

    /**
     * Dirty bits: 1 means the items changed or were replaced, 2 means a full refresh. The value -1
     * lasts only until init calls invalidateAll().
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * The tags used for lookup are cleared, and root is tagged with this binding so it can be
     * found from the view.
     */
    init {
        recyclerView.setTag(null)
        (bindings[0] as LinearLayoutCompat).setTag(null)
        messageLeftView.setTag(null)

        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Any set bit counts as pending work, including the -1 that holds before invalidateAll().
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Overwrites the flags with 2, so a full refresh also matches mask 3 and rebinds the list.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, any: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeItems(any, fieldId)
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Bit 1 is set for each fieldId 0 callback from the registered list and is tested by mask 3 in
     * executeBindings().
     */
    private fun onChangeItems(any: Any?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1
                return true
            }

            else -> return false
        }
    }

    /**
     * Only variable id 3 is accepted. updateRegistration(0, …) uses id 0, which must match case 0 in onFieldChange().
     */
    override fun setVariable(variableId: Int, any: Any?): Boolean {
        when (3) {
            variableId -> {}
            else -> return false
        }
        val list = any as ObservableArrayList<*>?
        updateRegistration(0, list)
        this.items = list
        synchronized(this) {
            this.mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(3)
        requestRebind()
        return true
    }

    override fun executeBindings() {
        val mDirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }

        val items: ObservableArrayList<*>? = this.items
        // 3 = 1|2. Example: a list of three items gives visible = true, while a null or empty list
        // gives false; setItems() still receives that null or empty list.
        val itemsFlags = 3L and mDirtyFlags
        var visible = false
        if (itemsFlags != 0L && (if (items != null) items.size else 0) != 0) {
            visible = true
        }
        if (itemsFlags != 0L) {
            setViewVisible(recyclerView, visible)
            recyclerView.setItems(items)
        }
        // The chat type is set only on a full refresh, never for a list change alone.
        if ((2L and mDirtyFlags) != 0L) {
            messageLeftView.setMessageType(MessageType.CHAT)
        }
    }
}
