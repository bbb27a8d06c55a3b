/*
 * Binds a LanguageData to its row: the name goes into the unnamed text view, and the visibility
 * flag picks either the show or the hide eye drawable for ivShow. Setting the data or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, and it writes to the views only when a relevant bit was
 * set. The constructor resolves nine views, passes them to the base constructor and ends with
 * invalidateAll, so the first pass always runs.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.BR;
import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

public class ItemLanguageDataItemLayoutBindingImpl extends ItemLanguageDataItemLayoutBinding {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 (the root, the name text and
     * ivShow) are absent here, and those are the three views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.llItem, 3);
        sViewsWithIds.put(AppResources.ViewIds.cvFlag, 4);
        sViewsWithIds.put(AppResources.ViewIds.ivFlag, 5);
        sViewsWithIds.put(AppResources.ViewIds.ivDelete, 6);
        sViewsWithIds.put(AppResources.ViewIds.llCreateItem, 7);
        sViewsWithIds.put(AppResources.ViewIds.divide, 8);
    }
    // views
    public final TextView mboundView1;

    public ItemLanguageDataItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, which is one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 9, null, sViewsWithIds));
    }
    private ItemLanguageDataItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. ivShow, ivFlag
        // and ivDelete share a type, so swapping their slots would still compile and run but would
        // put icons on the wrong views.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.clContainer.setTag(null);
        this.ivShow.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer runs after super returns and sets mDirtyFlags to all ones; this
        // call then replaces that with the single invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping. On its own it passes the 0x3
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.languageData == variableId) {
            // An unknown id returns false, so the caller can tell the variable was not taken. A
            // value of the wrong type for languageData throws ClassCastException here.
            setLanguageData((LanguageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguageData(LanguageData LanguageData) {
        this.mLanguageData = LanguageData;
        synchronized(this) {
            // OR-ing keeps any bit already pending, such as 0x2 from invalidateAll, so a single
            // pass that has not yet run covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageData);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always returns false. This class registers no observed fields, so nothing marks it dirty
        // through this path.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setLanguageData call made
        // during the pass leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean languageDataIsVisibility = false;
        java.lang.String languageDataName = null;
        android.graphics.drawable.Drawable roundDraw = null;
        com.syleto.keyboard.model.languagedatabase.entity.LanguageData languageData = mLanguageData;

        // Example: after only setLanguageData the flags are 0x1, and 0x1 & 0x3 is 1, so the values
        // are read. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so they are read as
        // well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name stays null and visibility stays false, so the row gets
                // null text and the hide-password drawable.
                if (languageData != null) {
                    // read languageData.name
                    languageDataName = languageData.getName();
                    // read languageData.isVisibility()
                    languageDataIsVisibility = languageData.isVisibility();
                }
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= languageDataIsVisibility ? 0x8L : 0x4L;
            }

                // read languageData.isVisibility() ? ic_show_password : ic_hide_password
                roundDraw = AppCompatResources.getDrawable(ivShow.getContext(), languageDataIsVisibility ? AppResources.drawable.ic_show_password : AppResources.drawable.ic_hide_password);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivShow.setImageDrawable(roundDraw);
            TextViewBindingAdapter.setText(this.mboundView1, languageDataName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageData
        flag 1 (0x2L): null
        flag 2 (0x4L): languageData.isVisibility() == false
        flag 3 (0x8L): languageData.isVisibility() == true
    flag mapping end*/
}
