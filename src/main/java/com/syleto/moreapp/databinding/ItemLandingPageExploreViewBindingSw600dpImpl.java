/*
 * Another concrete binding for the explore section row that matches
 * ItemLandingPageExploreViewBindingImpl step for step. It uses the same four array entries, the
 * same dirty bits and the same icon, title and list bindings. setSection or invalidateAll records
 * a dirty bit and asks for a rebind. executeBindings then reads the stored section once and pushes
 * its icon, title and banner list through the shared adapters.
 */
package com.syleto.moreapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.moreapp.BR;

public class ItemLandingPageExploreViewBindingSw600dpImpl extends ItemLandingPageExploreViewBinding {

    // bit 0x1: section changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * Holds the title view from entry 1. The base class has no field for it, so it is only updated
     * in executeBindings below.
     */
    public final TextView mboundView1;

    public ItemLandingPageExploreViewBindingSw600dpImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // Entries used: 0 the LinearLayoutCompat root, 1 the title, 2 the icon, 3 the recycler
        // view. The casts fail if the layout puts other view types at those positions.
        this(component, root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ItemLandingPageExploreViewBindingSw600dpImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
            , (AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are reset on every captured view, including the root layout at entry 0.
        this.ivIcon.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Ties the binding to its root view before the first invalidate.
        setRootTag(root);
        // Must come after every view field is assigned, because it queues a bind that reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any earlier bits are overwritten with 2. The value is nonzero, so hasPendingBindings
            // is true, and 2 & 3 passes the mask below.
            mDirtyFlags = 2L;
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
        // BR.section is the only variable id this layout knows; other ids are refused with false.
        if (BR.section == variableId) {
            setSection((com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSection(@Nullable com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection Section) {
        // The field is stored before the dirty bit is set, so the rebind this call queues reads
        // the new section.
        this.section = Section;
        synchronized(this) {
            // For example, after a bind has cleared the flags to 0, this makes them 1, and 1 & 3
            // selects the update block below.
            mDirtyFlags |= 1L;
        }
        // Fires a change for BR.section to any listeners observing this binding.
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A copy is taken and the flags are zeroed while holding the lock, so concurrent
            // setSection calls either land in this pass or mark a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy of the section so one pass never mixes fields of two sections.
        com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection section = this.section;
        java.lang.String sectionTitle = null;
        int sectionIcon = 0;
        java.util.List<com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData> sectionData = null;
        java.lang.Integer sectionIconJavaLangObjectNull = null;

        // Any of the two low bits forces all three section fields to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves the title and list null, and the icon becomes 0 after
                // safeUnbox.
                if (section != null) {
                    // read section.data
                    sectionData = section.getData();
                    // read section.icon
                    sectionIconJavaLangObjectNull = section.getIcon();
                    // read section.title
                    sectionTitle = section.getTitle();
                }


                // read safeUnbox(section.icon)
                sectionIcon = ViewDataBinding.safeUnbox(sectionIconJavaLangObjectNull);
        }
        // Both blocks test the same mask, so the views are written exactly when the values were
        // just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes in as a resource int and the title as a possibly null string. The
            // banner list, possibly null, is handed to the recycler adapter.
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, sectionIcon);
            TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, sectionData);
        }
    }
}
