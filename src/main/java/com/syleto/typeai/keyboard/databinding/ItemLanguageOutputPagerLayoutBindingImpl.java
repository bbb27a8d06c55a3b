/*
 * Drives the pager-item layout from a Language. setLanguage writes mLanguage, sets dirty bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the bits, then pushes the display
 * name into tvName. invalidateAll sets bit 0x2 so the first pass, or any forced refresh, rewrites
 * the text whether or not a Language has arrived. All flag reads and writes share the instance
 * lock.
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

public class ItemLanguageOutputPagerLayoutBindingImpl extends ItemLanguageOutputPagerLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivIcon carries no binding expression and is found by id, at slot 2 of the three-slot
        // array.
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public ItemLanguageOutputPagerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an array indexed by binding position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }
    private ItemLanguageOutputPagerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 1 for tvName, 2 for ivIcon and 0 for the container root. This must
        // follow the superclass parameter order.
        super(root
            , (TextView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
            , bindingComponent
        );
        this.ctContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This must run last: it replaces the all-ones field initializer with 0x2, so the first
        // pass knows exactly which views to refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier 0x1 is overwritten, but the 0x2 bit alone still satisfies the 0x3
                // test in executeBindings.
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
        // Only variable id 60 is handled; any other id changes nothing and returns false.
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
        this.mLanguage = Language;
        synchronized(this) {
            // OR preserves a pending 0x2. After construction plus one setLanguage call, the flags
            // read 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A copy is taken and the field zeroed under one lock, so hasPendingBindings reports
            // false from here unless a setter runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Language language = mLanguage;
        String languageDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Language yields a null name, which is still passed on, so tvName is reset
                // rather than left showing the previous language.
                if (language != null) {
                    // read language.displayName
                    languageDisplayName = language.getDisplayName();
                }
        }
        // Either bit triggers the write. For example, 0x1 & 0x3 = 0x1, which is non-zero.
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
