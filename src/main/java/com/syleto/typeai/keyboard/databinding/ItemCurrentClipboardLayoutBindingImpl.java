/*
 * Binds one clipboard entry to a row that shows a check icon and the entry's text. setClipboard
 * stores the entry, marks it dirty and asks for a rebind. executeBindings later reads the entry's
 * value and isSelected and pushes them into ivCheck and mboundView2. mDirtyFlags is shared between
 * the setters and executeBindings, always under a lock on this binding, and every pass starts by
 * taking a snapshot of the flags and clearing them.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCurrentClipboardLayoutBindingImpl extends ItemCurrentClipboardLayoutBinding   {

    /**
     * Gives slots 3 to 5 of the bindings array to views found by id that have no binding
     * expression. Slots 0 to 2 come from tagged views: the root, ivCheck and the text view held in
     * mboundView2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvHeader, 3);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.llContainer, 4);
        sViewsWithIds.put(com.syleto.typeai.keyboard.R.id.tvSave, 5);
    }
    /**
     * The text view in slot 2 has no id, so it is kept here; executeBindings writes the clipboard
     * text into it.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemCurrentClipboardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot for each of the six views used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ItemCurrentClipboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , bindingComponent
            );
        // Clears the tags the layout used to find these views, so they don't stay on the views
        // once lookup is done.
        this.ivCheck.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first bind is scheduled; that
        // bind runs with a null clipboard.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even when no clipboard has been set, because
                // executeBindings acts on any bit in 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, and it goes to setClipboard; any other id returns false and
        // leaves state unchanged.
        if (16 == variableId) {
            setClipboard((com.syleto.typeai.keyboard.model.model.Clipboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClipboard(@Nullable com.syleto.typeai.keyboard.model.model.Clipboard Clipboard) {
        this.clipboard = Clipboard;
        synchronized(this) {
            // Bit 0x1 records that the clipboard changed; ORing it in keeps any other pending bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        // Only schedules the rebind; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setClipboard that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clipboardValue = null;
        android.graphics.drawable.Drawable clipboardIsSelectedBooleanTypeDrawableIcUncheckDrawableIcChecked = null;
        boolean clipboardIsSelected = false;
        com.syleto.typeai.keyboard.model.model.Clipboard clipboard = this.clipboard;

        // Example: after setClipboard on an entry whose isSelected is true, dirtyFlags is 0x1, so
        // 0x1 & 0x3 is nonzero and ivCheck gets ic_checked. A false or null entry gets ic_uncheck.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null clipboard the defaults remain: null text and isSelected false, so
                // the unchecked icon is shown.
                if (clipboard != null) {
                    // read clipboard.value
                    clipboardValue = clipboard.getValue();
                    // read clipboard.isSelected
                    clipboardIsSelected = clipboard.isSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(clipboardIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read clipboard.isSelected ? @drawable/ic_checked : @drawable/ic_uncheck
                clipboardIsSelectedBooleanTypeDrawableIcUncheckDrawableIcChecked = ((clipboardIsSelected) ? (AppCompatResources.getDrawable(ivCheck.getContext(), com.syleto.typeai.keyboard.R.drawable.ic_checked)) : (AppCompatResources.getDrawable(ivCheck.getContext(), com.syleto.typeai.keyboard.R.drawable.ic_uncheck)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon and the text are always written together, because one mask guards both.
            this.ivCheck.setImageDrawable(clipboardIsSelectedBooleanTypeDrawableIcUncheckDrawableIcChecked);
            TextViewBindingAdapter.setText(this.mboundView2, clipboardValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clipboard
        flag 1 (0x2L): null
        flag 2 (0x4L): clipboard.isSelected ? @drawable/ic_checked : @drawable/ic_uncheck (false)
        flag 3 (0x8L): clipboard.isSelected ? @drawable/ic_checked : @drawable/ic_uncheck (true)
    flag mapping end*/
}
