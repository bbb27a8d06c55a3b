/*
 * Copies an ExploreLandingPageSection's icon, title and list of LandingPageBannerData into an
 * image view, a text view and a recycler view. setSection and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * clears them under the lock, reads the section and passes the three values to the image, text and
 * recycler adapters. Because there is a single variable, any set bit refreshes all three views
 * together.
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

public class ItemLandingPageExploreViewBindingImpl extends ItemLandingPageExploreViewBinding {

    // bit 0x1: section changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * Title text view. Unlike ivIcon and recyclerView, the base class does not expose it, so only
     * this implementation writes to it.
     */
    public final TextView mboundView1;

    public ItemLandingPageExploreViewBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // The array's four entries are used as follows: 0 is the LinearLayoutCompat root, 1 is the
        // title, 2 is the icon and 3 is the recycler view.
        this(component, root, ViewDataBinding.mapBindings(root, 4, null, null));
    }

    private ItemLandingPageExploreViewBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
            , (AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags of the bound views and the root layout are reset to null once the views are
        // captured.
        this.ivIcon.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last so the first bind sees every view assigned. It replaces the initial -1 with 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 passes the 0x3 mask in executeBindings (2 & 3 = 2), so all three views are
            // refreshed even if no section was ever set.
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
        // Only BR.section is accepted; any other id returns false, so the caller learns the
        // variable does not belong to this layout.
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
        this.section = Section;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit; for example, flags 2 become 3 and still lead to a
            // single rebind.
            mDirtyFlags |= 1L;
        }
        // Property listeners are told of the change before the rebind is queued.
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
            // Reading and clearing happen in one locked step. A setSection that arrives while
            // views are being updated sets the bit again and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass uses one section, even if
        // setSection replaces it partway through.
        com.syleto.moreapp.ui.crossapp.model.ExploreLandingPageSection section = this.section;
        java.lang.String sectionTitle = null;
        int sectionIcon = 0;
        java.util.List<com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData> sectionData = null;
        java.lang.Integer sectionIconJavaLangObjectNull = null;

        // Either bit means the section values must be read again; individual fields are not
        // tracked separately.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null section the title, icon and list all stay null. safeUnbox then turns
                // the null icon into 0.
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
        // Same mask as above. For example, flags 1 after setSection give 1 & 3 = 1 and the views
        // are updated, while flags 0 skip every update.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon always arrives as a plain int, so a missing section or icon is passed to
            // the adapter as 0.
            com.syleto.core.databinding.ImageViewBinding.setImageResource(this.ivIcon, sectionIcon);
            TextViewBindingAdapter.setText(this.mboundView1, sectionTitle);
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, sectionData);
        }
    }
}
