/*
 * Fills a marketplace section row from a MarketplaceLandingPageSection: the icon goes into the
 * image view, the title into the text view and the LandingPageBannerData list into the recycler
 * view. setSection or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits and clears them under the lock, rereads the section and
 * pushes all three values through the icon, text and recycler adapters. With only one variable,
 * every dirty pass refreshes all three views.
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

public class ItemLandingPageMarketplaceViewBindingImpl extends ItemLandingPageMarketplaceViewBinding {

    // bit 0x1: section changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * Title text view from entry 1. The base class does not declare it, so it exists only in this
     * implementation.
     */
    public final TextView mboundView1;

    public ItemLandingPageMarketplaceViewBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // The constructor casts the array's four entries: 0 the LinearLayoutCompat root, 1 the
        // title, 2 the icon and 3 the recycler view.
        this(component, root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ItemLandingPageMarketplaceViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
            , (AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each captured view, and the root layout at entry 0, has its tag reset to null.
        this.ivIcon.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root view before anything is bound.
        setRootTag(root);
        // Placed last so the queued bind finds every field set. mDirtyFlags goes from -1 to 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 alone is enough for a full refresh, because 2 & 3 = 2 passes the check in
            // executeBindings.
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
        // Any id other than BR.section is refused and false is returned, so callers can try the
        // variable on another binding.
        if (BR.section == variableId) {
            setSection((com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSection(@Nullable com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection Section) {
        // Stored first, so the rebind requested a few lines below reads this value.
        this.section = Section;
        synchronized(this) {
            // The OR leaves other pending bits in place; for example, a pending 2 becomes 3.
            mDirtyFlags |= 1L;
        }
        // Listeners on BR.section are notified before the rebind request.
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
            // The snapshot and the clear share one lock. A setSection racing with this pass either
            // ends up in the snapshot or leaves a fresh bit and its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The section is read once, so title, icon and list all come from the same object.
        com.syleto.moreapp.ui.crossapp.model.MarketplaceLandingPageSection section = this.section;
        java.lang.String sectionTitle = null;
        int sectionIcon = 0;
        java.util.List<com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData> sectionData = null;
        java.lang.Integer sectionIconJavaLangObjectNull = null;

        // Both bits lead to the same work: the section's title, icon and list are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the section is null, nothing is read and the values stay null. safeUnbox
                // then maps the null icon to 0.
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
        // Views are written only when the mask matched. For example, flags 0 leave them untouched,
        // and flags 1 or 2 rewrite all three.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter always receives an int. A missing section or icon becomes 0 rather than
            // a null reference.
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, sectionIcon);
            TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
            // The list is passed as is, possibly null, for the recycler adapter to display.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, sectionData);
        }
    }
}
