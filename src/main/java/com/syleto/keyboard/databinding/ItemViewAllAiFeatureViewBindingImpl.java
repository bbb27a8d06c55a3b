/*
 * Binds the all-features screen: the TypeAiMenu list is sent to the recycler through
 * RecyclerBindingAdapter.setItems, and the included toolbar binding is managed alongside this one.
 * The constructor resolves a four-slot array with the include and id tables, stores this binding
 * in the toolbar, tags the root and invalidates. Bit 1 is set when the toolbar reports a change,
 * bit 2 when the list is replaced, and bit 4 on invalidateAll. executeBindings refreshes the list
 * for bits 2 or 4 and always calls the toolbar's c method afterwards.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.model.TypeAiMenu;
import com.syleto.keyboard.view.viewallaifeature.AiFeatureNoticeView;

import java.util.ArrayList;

public class ItemViewAllAiFeatureViewBindingImpl extends ItemViewAllAiFeatureViewBinding {

    /**
     * Built with the toolbar_view_all_ai_feature layout name, index 2 and its layout id, which is
     * why bindings[2] is cast to the toolbar binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Only the notice view needs an id entry, at slot 3; the root and recycler fill slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"toolbar_view_all_ai_feature"}, new int[]{2}, new int[]{AppResources.layout.toolbar_view_all_ai_feature});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.aiFeatureNoticeView, 3);
    }

    public long dirtyFlags = -1L;

    public ItemViewAllAiFeatureViewBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(view, 4, sIncludes, sViewsWithIds));
    }

    private ItemViewAllAiFeatureViewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AiFeatureNoticeView) bindings[3], (RecyclerView) bindings[1],
                (ToolbarViewAllAiFeatureBinding) bindings[2]);
        this.aiFeatureRecyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ToolbarViewAllAiFeatureBinding toolbarViewAllAiFeature = this.toolbar;
        if (toolbarViewAllAiFeature != null) {
            // Stores this binding in the toolbar's k field before the first rebind is requested.
            toolbarViewAllAiFeature.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayList<TypeAiMenu> typeAiMenus = this.typeAiMenus;
        // Mask 6 selects bits 2 and 4. A toolbar-only change (flags 1, and 1 & 6 = 0) skips
        // setItems, while invalidateAll (4 & 6 = 4) sends the list again.
        long flagBinding = flags & 6;
        if (flagBinding != 0) {

                    RecyclerBindingAdapter.setItems(this.aiFeatureRecyclerView, typeAiMenus);
        }
        // Called on every pass regardless of flags, including passes where setItems was skipped.
        this.toolbar.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when the toolbar has work, even if this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // Invalidating the toolbar as well makes a full refresh cover the included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the toolbar, the only observed field. Only a change reported for BR._all sets
        // bit 1; any other field id is ignored and returns false.
        if (localFieldId == 0) {
            ToolbarViewAllAiFeatureBinding toolbarBinding = (ToolbarViewAllAiFeatureBinding) object;
            if (fieldId == BR._all) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.typeAiMenus == variableId) {
            // Throws ClassCastException if the object is not an ArrayList; element types are not
            // checked by this cast.
            setTypeAiMenus((ArrayList<TypeAiMenu>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTypeAiMenus(ArrayList<TypeAiMenu> typeAiMenus) {
        this.typeAiMenus = typeAiMenus;
        synchronized (this) {
            // Bit 2 lies inside mask 6, so the next executeBindings hands this list to the
            // recycler.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.typeAiMenus);
        super.requestRebind();
    }
}
