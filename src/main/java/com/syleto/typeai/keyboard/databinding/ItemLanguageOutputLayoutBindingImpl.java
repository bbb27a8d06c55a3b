/*
 * Binds a Language to a list-row layout. setLanguage stores the value, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later copies the language's display name into tvName. The dirty
 * bits are read and cleared together under the instance lock, so a setter that runs during a pass
 * either lands in that pass or leaves its bit for the next one. The constructor ends with
 * invalidateAll, so a first pass runs even if no Language is ever supplied.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.model.Language;
import com.syleto.typeai.keyboard.R;

public class ItemLanguageOutputLayoutBindingImpl extends ItemLanguageOutputLayoutBinding {

    /**
     * Only ivIcon is listed here, at slot 2. The container (slot 0) and tvName (slot 1) are the
     * views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public ItemLanguageOutputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array indexed by binding position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemLanguageOutputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction throws
        // ClassCastException.
        super(root
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , bindingComponent
        );
        this.ctContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because 0x2 on its own still passes the 0x3 mask and tvName is rewritten anyway.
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
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object value) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setLanguage((Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable Language Language) {
        this.language = Language;
        synchronized(this) {
            // OR keeps earlier bits. A Language set right after construction turns the flags from
            // 0x2 into 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step. A change made after this point
            // sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Language language = this.language;
        String languageDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Language the name stays null and is still handed to the text
                // adapter, so clearing the variable also rebinds tvName.
                if (language != null) {
                    // read language.displayName
                    languageDisplayName = language.getDisplayName();
                }
        }
        // One mask covers both bits, so a full invalidation and a language change take the same
        // path. For example, flags 0x2 give 0x2 & 0x3 = 0x2, which is non-zero, so tvName is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, languageDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
