/*
 * Keeps the grammar item's select row in step with its AutoGrammar. The row is shown only when the
 * item has a tone and its extension type reports a tone change; otherwise it is hidden.
 * setAutoGrammar sets a dirty bit and asks for a rebind, and executeBindings takes the bits and
 * applies the visibility once. Nothing inside AutoGrammar is observed, so changes to its fields
 * show only after it is set again.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.model.AutoGrammar;
import com.syleto.keyboard.model.model.GrammarExtensionType;

public class ItemAutoCheckGrammarItemLayoutBindingImpl extends ItemAutoCheckGrammarItemLayoutBinding  {

    /**
     * Ids placed in slots 2 to 4 belong to views with no binding expressions; slot 1 (the select
     * row) and slot 0 (the root) are found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // 0x1: autoGrammar, 0x2: initial binding, 0x4/0x8: tone absent/present
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvResult, 2);
        sViewsWithIds.put(R.id.ivIconGrammarExt, 3);
        sViewsWithIds.put(R.id.tvNameGrammarExt, 4);
    }

    public ItemAutoCheckGrammarItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Slot 4 is passed as the name text, 2 as the result text, 3 as the icon and 1 as the select
     * row, matching the parent constructor's parameter order.
     */
    private ItemAutoCheckGrammarItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            , bindingComponent
            );
        this.ctSelectItemGrammarExt.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with only the initial bit 0x2, so the first pass evaluates the
        // select row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.autoGrammar is accepted; any other id returns false.
        if (BR.autoGrammar == variableId) {
            setAutoGrammar((AutoGrammar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoGrammar(AutoGrammar AutoGrammar) {
        this.autoGrammar = AutoGrammar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.autoGrammar);
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because executeBindings registers no observable fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoGrammar autoGrammar = this.autoGrammar;
        // 0x3 means the item changed or this is the initial pass; only then is the tone checked.
        long autoGrammarFlags = dirtyFlags & 0x3L;
        GrammarExtensionType autoGrammarGetGrammarExtensionType = null;
        boolean showSelectItem = false;
        boolean autoGrammarToneNotNull;
        if (autoGrammarFlags != 0) {
            autoGrammarToneNotNull = (autoGrammar != null ? autoGrammar.getTone() : null) != null;
            if (autoGrammarFlags != 0) {
                // The tone check is saved as 0x8 or 0x4 in the local copy, so the next block reads
                // the extension type only when a tone exists.
                if (autoGrammarToneNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            autoGrammarToneNotNull = false;
        }
        boolean vmsGetToneToneChange;
        // Example: an item whose tone is non-null and whose extension type reports isToneChange
        // sets 0x8, gives true, and shows the row. A null item, null tone or null type leaves the
        // value false and the row hidden.
        if ((dirtyFlags & 0x8L) != 0) {
            if (autoGrammar != null) {
                autoGrammarGetGrammarExtensionType = autoGrammar.getGrammarExtensionType();
            }
            if (autoGrammarGetGrammarExtensionType != null) {
                vmsGetToneToneChange = autoGrammarGetGrammarExtensionType.isToneChange();
            } else {
                vmsGetToneToneChange = false;
            }
        } else {
            vmsGetToneToneChange = false;
        }
        long bindFlags = dirtyFlags & 0x3L;
        if (bindFlags != 0 && autoGrammarToneNotNull) {
            showSelectItem = vmsGetToneToneChange;
        }
        // The visibility is written on every pass with 0x1 or 0x2 set, so the hide case is applied
        // too.
        if (bindFlags != 0) {
            DataBindingAdapter.showHide(this.ctSelectItemGrammarExt, showSelectItem);
        }
    }
}
