/*
 * Builds the concrete binding for the language picker layout, which has nothing to bind. The
 * constructor takes the root row from slot 0, the icon from slot 1 and the text from slot 2, then
 * passes them in the superclass's unusual order. The dirty-flag methods keep one full-refresh bit,
 * and b only clears it.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.syleto.typeai.keyboard.AppResources;

public class SelectLanguageLayoutBindingImpl extends SelectLanguageLayoutBinding {

    /**
     * The root row has no entry here; it comes through slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivIcon, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvLanguage, 2);
    }

    public SelectLanguageLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 matches slots 0 to 2, which are all read below.
        this(bindingComponent, root, mapBindings(root, 3, null, sViewsWithIds));
    }
    private SelectLanguageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass, not slot order: text is slot 2, row slot 0,
        // then the component, then the icon in slot 1.
        super(root
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , bindingComponent
            , (com.syleto.keyboard.view.base.RemoteImageView) bindings[1]
            );
        this.llLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single mapped flag, so any other bits are dropped.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, because no variable is declared.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false because no observable is watched.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
