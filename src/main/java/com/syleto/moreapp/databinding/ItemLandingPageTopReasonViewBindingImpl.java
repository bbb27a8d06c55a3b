/*
 * Concrete binding for the default top-reason view layout that pushes one
 * TopReasonLandingPageSection into its views. The section's icon goes to ivIcon, its title to an
 * unnamed text view and its data list to recyclerView. setSection, directly or through
 * setVariable, stores the section, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings then takes and clears the flags under the lock, reads the section
 * once and applies all three values through the static binding adapters.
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

public class ItemLandingPageTopReasonViewBindingImpl extends ItemLandingPageTopReasonViewBinding {

    /**
     * Title view at array slot 1; it has no public field on the parent class and only
     * executeBindings writes to it.
     */
    public final TextView mboundView1;

    // 0x1L: section changed, 0x2L: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemLandingPageTopReasonViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ItemLandingPageTopReasonViewBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slot 2 is the icon and slot 3 the list, so the array must hold at least four entries.
        // Slot 0 is the LinearLayoutCompat root.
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
        // Only the section variable is recognised; any other id returns false and leaves the
        // binding unchanged.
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
        // Stored before the flag is set, so the rebind that follows reads this section. Passing
        // null clears the views on that pass.
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the section property are notified before the rebind is scheduled.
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
            // Flags are copied and cleared in one locked step. A setSection arriving during the
            // pass sets a fresh bit that this pass does not clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sectionTitle = null;
        List<LandingPageBannerData> sectionData = null;
        TopReasonLandingPageSection section = mSection;
        Integer sectionIcon = null;
        int sectionIconGetValue = 0;

        // Mask 0x3 covers both bits. After setSection the flags are 0x1, after invalidateAll 0x2
        // and after both 0x3; each gives a nonzero result, so only a pass with nothing pending
        // skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section, data, icon and title stay null, so the views receive a null
                // list, a null title and icon value 0.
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
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turned a null icon into 0, which is passed here as the image resource.
            ImageViewBinding.setImageResource(this.ivIcon, sectionIconGetValue);
            TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
            RecyclerBindingAdapter.setItems(this.recyclerView, sectionData);
        }
    }
}
