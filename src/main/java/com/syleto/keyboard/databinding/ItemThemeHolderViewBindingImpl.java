/*
 * Concrete binding for the theme holder. It pulls seven views from the hierarchy, tracks changes
 * to the theme list in a two-bit mask, and on rebind hands the list to
 * RecyclerBindingAdapter.setItems for the themes recycler view. setThemes and invalidateAll set
 * bits and request a rebind; executeBindings clears the mask under the lock and then pushes the
 * list.
 */
package com.syleto.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.AppResources;
import com.syleto.keyboard.BR;
import com.syleto.keyboard.model.model.KeyboardTheme;
import com.syleto.keyboard.view.keyboard.MyRecyclerView;
import com.syleto.upsale.ui.bannerthemekeyboardview.BannerThemeKeyboardView;

import java.util.ArrayList;

public class ItemThemeHolderViewBindingImpl extends ItemThemeHolderViewBinding  {

    /**
     * Registers five view ids for slots 2 to 6. Slots 0 and 1, the root layout and the recycler
     * view, have no entry but are still read by the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.clipboard_manager_holder, 2);
        sViewsWithIds.put(AppResources.ViewIds.clipboard_manager_top_bar, 3);
        sViewsWithIds.put(AppResources.ViewIds.ivBack, 4);
        sViewsWithIds.put(AppResources.ViewIds.clipboard_manager_label, 5);
        sViewsWithIds.put(AppResources.ViewIds.bannerThemeKeyboardView, 6);
    }

    public ItemThemeHolderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 equals the number of slots, 0 to 6, that the private constructor reads.
        this(bindingComponent, root, mapBindings(root, 7, null, sViewsWithIds));
    }
    private ItemThemeHolderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into the super constructor's order: 6 banner, 2 holder, 5 label, 3
        // top bar, 4 back icon, 1 recycler view.
        super(bindingComponent, root
            , (BannerThemeKeyboardView) bindings[6]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (MyRecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the root layout and the recycler view have their tags cleared; the other views keep
        // theirs.
        this.themesRecyclerView.setTag(null);
        setRootTag(root);
        // Makes the first rebind push mThemes, which is null until setThemes runs, into the
        // recycler view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; setting it replaces the initial all-ones mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the themes id is accepted. A value that is not an ArrayList throws
        // ClassCastException; element types are not checked.
        if (BR.themes == variableId) {
            setThemes((ArrayList<KeyboardTheme>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThemes(@Nullable ArrayList<KeyboardTheme> Themes) {
        // The list is stored before bit 0x1 is raised, so the requested rebind sees it.
        this.mThemes = Themes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.themes);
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
            // Taking and clearing the mask under the lock ensures a concurrent setThemes sets a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<KeyboardTheme> themes = mThemes;
        // For example, flags of 0x1 after setThemes give 0x1 & 0x3 = 1, so setItems receives the
        // new list; flags of 0 skip the call.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapter.setItems(this.themesRecyclerView, themes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themes
        flag 1 (0x2L): null
    flag mapping end*/
}
