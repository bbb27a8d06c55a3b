/*
 * Concrete binding for the deep-search toggle (written from ItemAiDeepSearchViewBinding: no Impl
 * stood in the tree). The root sits in slot 0, tvTitle, ivIcon and llAiDeepSearch in slots 1 to 3.
 * isEnable is shown as the toggle's selected state.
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

import com.syleto.typeai.keyboard.R;

public class ItemAiDeepSearchViewBindingImpl extends ItemAiDeepSearchViewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.llAiDeepSearch, 3);
    }

    public ItemAiDeepSearchViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(root, 4, null, sViewsWithIds));
    }
    private ItemAiDeepSearchViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[3], bindingComponent);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setIsEnable(@Nullable Boolean IsEnable) {
        // Bit 0x1 makes hasPendingBindings report work; executeBindings reads mIsEnable directly
        // rather than testing which bit is set.
        this.mIsEnable = IsEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value would do here: executeBindings ignores which bits are set and
                // always reapplies the selected state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so isEnable can only arrive through setIsEnable, not through
        // the generic setVariable path.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Boolean.TRUE.equals makes null count as false, so with isEnable unset the toggle shows
        // unselected; setSelected on the root also passes the state down to its child views.
        getRoot().setSelected(Boolean.TRUE.equals(mIsEnable));
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
