/*
 * Concrete binding for the sw600dp top-reason view layout that shows one
 * TopReasonLandingPageSection. The section's icon goes to ivIcon, its title to the text view in
 * slot 1 and its data list to recyclerView. Setting the section, directly or through setVariable
 * with BR.section, stores it, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings then takes and clears the flags under the lock and writes all three views
 * through the binding adapters when either bit is set.
 */
package com.syleto.moreapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.moreapp.BR;
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData;
import com.syleto.moreapp.ui.crossapp.model.TopReasonLandingPageSection;

import java.util.List;

public class ItemLandingPageTopReasonViewBindingSw600dpImpl extends ItemLandingPageTopReasonViewBinding {

    /**
     * Unnamed title TextView from array slot 1; only executeBindings writes to it.
     */
    public final TextView mboundView1;

    // 0x1L: section changed, 0x2L: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemLandingPageTopReasonViewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ItemLandingPageTopReasonViewBindingSw600dpImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The private constructor reads slots 0 to 3: 0 is the LinearLayoutCompat root, 1 the
        // title, 2 the icon and 3 the list.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (RecyclerView) bindings[3]);
        this.ivIcon.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.section returns false and changes nothing.
        if (BR.section == variableId) {
            setSection((TopReasonLandingPageSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(TopReasonLandingPageSection Section) {
        // Assigned before the dirty bit, so the pass triggered below sees this value. Null is
        // accepted and blanks the views on that pass.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the section property are notified before the rebind is requested.
        notifyPropertyChanged(BR.section);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens under one lock, so a setSection during this pass adds a new
            // bit that the pass does not erase.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sectionTitle = null;
        List<LandingPageBannerData> sectionData = null;
        TopReasonLandingPageSection section = mSection;
        Integer sectionIcon = null;
        int sectionIconGetValue = 0;

        // Example: a setSection alone leaves 0x1, and 0x1 & 0x3 = 1, so the values are read. With
        // no pending bits the mask gives 0 and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null section leaves data, icon and title null.
                if (section != null) {
                    // read section.data
                    sectionData = section.getData();
                    // read section.icon
                    sectionIcon = section.getIcon();
                    // read section.title
                    sectionTitle = section.getTitle();
                }


                // read ViewDataBinding.safeUnbox(section.icon)
                sectionIconGetValue = ViewDataBinding.safeUnbox(sectionIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox above maps a missing icon to 0, so in that case the image view receives
            // resource id 0.
            ImageViewBinding.setImageResource(this.ivIcon, sectionIconGetValue);
            TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
            RecyclerBindingAdapter.setItems(this.recyclerView, sectionData);
        }
    }
}
