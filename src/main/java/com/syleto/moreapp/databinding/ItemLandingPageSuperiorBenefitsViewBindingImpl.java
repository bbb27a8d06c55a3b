/*
 * Binds a SuperBenefitLandingPageSection to its view. The icon goes to ivIcon, the title goes to
 * the TextView at slot 1 and the data list goes to the RecyclerView. setSection stores mSection,
 * ORs bit 0x1 into the flags and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * reads and clears the flags under lock. If either bit is set, it reads all three values from the
 * section, or null when there is no section, and applies them through the binding adapters.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.BR;

public class ItemLandingPageSuperiorBenefitsViewBindingImpl extends ItemLandingPageSuperiorBenefitsViewBinding  {

    /**
     * -1 until invalidateAll sets 0x2. Bit 0x1 means the section changed.
     */
    public long dirtyFlags = -1;
    /**
     * The title TextView at slot 1 is held here because the base class has no field for it.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    @SuppressWarnings("this-escape")
    public ItemLandingPageSuperiorBenefitsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for indices 0 to 3, and no id map.
        this(bindingComponent, root, mapBindings(root, 4, null, null));
    }

    @SuppressWarnings("this-escape")
    private ItemLandingPageSuperiorBenefitsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivIcon and slot 3 becomes recyclerView, following the base constructor.
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivIcon.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Assigned after super because subclass fields can only be set once the base constructor
        // has returned.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which the 0x3 mask still matches.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.section is handled. Other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.section == variableId) {
            setSection((com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSection(@Nullable com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection Section) {
        this.mSection = Section;
        synchronized(this) {
            // OR keeps a pending 0x2 so both kinds of change are handled in one pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because no observable fields are tracked.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step keeps changes made during binding for the
            // next pass.
            this.dirtyFlags = 0;
        }
        com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection section = this.mSection;
        java.lang.Integer sectionIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxSectionIcon = 0;
        java.util.List<com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData> sectionData = null;
        java.lang.String sectionTitle = null;

        // Either bit passes the mask. With a null section all three values stay null, and
        // safeUnbox turns the null icon into 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (section != null) {
                // read section.data
                sectionData = section.getData();
                // read section.icon
                sectionIcon = section.getIcon();
                // read section.title
                sectionTitle = section.getTitle();
            }

            // read ViewDataBinding.safeUnbox(section.icon)
            androidxDatabindingViewDataBindingSafeUnboxSectionIcon = ViewDataBinding.safeUnbox(sectionIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives 0 whenever the section or its icon is null.
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxSectionIcon);
            // A null title is passed as-is to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
            // A null list is passed when there is no section.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, sectionData);
        }
    }
}
