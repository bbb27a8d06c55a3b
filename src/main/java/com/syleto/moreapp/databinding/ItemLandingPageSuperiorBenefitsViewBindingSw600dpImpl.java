/*
 * Binds a SuperBenefitLandingPageSection to its view in the same way as
 * ItemLandingPageSuperiorBenefitsViewBindingImpl, line for line. The icon resource goes to ivIcon,
 * the title goes to the TextView at slot 1 and the data list goes to the RecyclerView. setSection
 * ORs in 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the flags under the
 * lock before applying all three values when either bit is set. A change to the binding logic has
 * to be made in both classes.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.moreapp.BR;

public class ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl extends ItemLandingPageSuperiorBenefitsViewBinding  {

    /**
     * Starts at -1, so the object is pending until invalidateAll stores 0x2.
     */
    public long dirtyFlags = -1;
    /**
     * The slot-1 title view lives here because the base class only declares ivIcon and
     * recyclerView.
     */
    @NonNull
    public final android.widget.TextView mboundView1;

    @SuppressWarnings("this-escape")
    public ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id map. Indices 0 to 3 are read below.
        this(bindingComponent, root, mapBindings(root, 4, null, null));
    }

    @SuppressWarnings("this-escape")
    private ItemLandingPageSuperiorBenefitsViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 fill ivIcon and recyclerView, in the base constructor's order.
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivIcon.setTag(null);
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Can only be assigned after super returns, so it follows the base constructor call.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops earlier bits. 0x2 still satisfies the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.section is accepted, and other ids return false with no effect.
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
            // OR keeps a pending 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because there are no observed fields to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock, so a concurrent setSection sets bits for a later
            // pass.
            this.dirtyFlags = 0;
        }
        com.syleto.moreapp.ui.crossapp.model.SuperBenefitLandingPageSection section = this.mSection;
        java.lang.Integer sectionIcon = null;
        int androidxDatabindingViewDataBindingSafeUnboxSectionIcon = 0;
        java.util.List<com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData> sectionData = null;
        java.lang.String sectionTitle = null;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all three
        // values are read. With no section, safeUnbox(null) gives 0.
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
            // Receives 0 when the section or its icon is null.
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxSectionIcon);
            // The title goes to the slot-1 TextView and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
            // The RecyclerView receives null when no section is set.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, sectionData);
        }
    }
}
