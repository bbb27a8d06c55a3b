/*
 * Pushes one MarketplaceLandingPageSection into a layout of an icon image, a title text view and a
 * RecyclerView. setSection stores the section, sets bit 0x1 and requests a rebind, and
 * invalidateAll does the same with bit 0x2. executeBindings later takes and clears the flags under
 * the object's lock and, if either bit was set, hands icon, title and data to the core binding
 * adapters. mDirtyFlags is the only state these calls share, and every access to it synchronizes
 * on the binding.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.moreapp.BR;

public class ItemLandingPageMarketplaceViewBindingSw600dpImpl extends ItemLandingPageMarketplaceViewBinding   {

    /**
     * Title view from slot 1 of the bindings array; the super constructor receives only slots 2
     * and 3, so this class keeps slot 1 itself.
     */
    public final android.widget.TextView mboundView1;

    public ItemLandingPageMarketplaceViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, null));
    }
    private ItemLandingPageMarketplaceViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivIcon.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings applies values even if no section is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x2 alone passes the 0x3 test in
                // executeBindings, which rebinds everything from mSection.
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
        if (BR.section == variableId) {
            setSection((com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection Section) {
        this.section = Section;
        synchronized(this) {
            // OR keeps a pending 0x2: a fresh binding at 0x2 becomes 0x3, and one already bound
            // (0) becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing in one locked block means a setSection that arrives during binding
        // sets new bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection section = this.section;
        java.lang.Integer sectionIcon = null;
        int sectionIconUnboxed = 0;
        java.lang.String sectionTitle = null;
        java.util.List<com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData> sectionData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section the three locals stay null and safeUnbox turns the null icon
                // into 0, so the views are still updated, with empty values.
                if (section != null) {
                    // read section.getData()
                    sectionData = section.getData();
                    // read section.getIcon()
                    sectionIcon = section.getIcon();
                    // read section.getTitle()
                    sectionTitle = section.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(section.getIcon())
                sectionIconUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(sectionIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, sectionIconUnboxed);
            TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, sectionData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
