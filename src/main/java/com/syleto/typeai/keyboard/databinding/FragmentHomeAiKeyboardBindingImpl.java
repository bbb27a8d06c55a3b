/*
 * Binds the fragment_home_ai_keyboard layout to a HomeAIKeyboardViewModel by feeding three
 * ObservableLists into three RecyclerViews. Changes only set bits in mDirtyFlags. executeBindings() snapshots
 * and clears those bits, re-reads only the lists whose bits are set and passes them to
 * RecyclerBindingAdapter.setItems. j routes events by slot: 0 and 1 are the included toolbar and
 * see-all bindings, and 2 to 4 are the lists executeBindings() hands to u.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel;

public class FragmentHomeAiKeyboardBindingImpl extends FragmentHomeAiKeyboardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 toolbar, 2 seeAllTheme, 4 aiTools, 8 storageTools, 16 themesAndTitle, 32 a new view
     * model, 64 a full invalidation.
     */
    public long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes = includes;
        // Pairs slot 0 with toolbar_ai_keyboard at slot 5, and slot 3 with item_see_all_layout at
        // slot 6. The private constructor casts slots 5 and 6 to ToolbarAiKeyboardBinding and
        // ItemSeeAllLayoutBinding.
        includes.setIncludes(0, new String[]{"toolbar_ai_keyboard"}, new int[]{5}, new int[]{R.layout.toolbar_ai_keyboard});
        includes.setIncludes(3, new String[]{"item_see_all_layout"}, new int[]{6}, new int[]{R.layout.item_see_all_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The private constructor casts slots 7 to 9 to LinearLayoutCompat, TextView and
        // AppCompatImageView.
        sparseIntArray.put(R.id.llSetupKeyboard, 7);
        sparseIntArray.put(R.id.tvSetup, 8);
        sparseIntArray.put(R.id.ivExperience, 9);
    }

    public FragmentHomeAiKeyboardBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(view, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHomeAiKeyboardBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is aiToolsRecyclerView, slot 2 is recyclerView (which executeBindings() fills with storage
        // tools) and slot 4 is keyboardThemeRecyclerView. Slot 0 is a ConstraintLayout and slot 3
        // a LinearLayoutCompat, and both are only retagged below.
        super(dataBindingComponent, view, (RecyclerView) bindings[1], (AppCompatImageView) bindings[9], (RecyclerView) bindings[4], (LinearLayoutCompat) bindings[7], (RecyclerView) bindings[2], (ItemSeeAllLayoutBinding) bindings[6], (ToolbarAiKeyboardBinding) bindings[5], (TextView) bindings[8]);
        // Replaced by exactly 64 when invalidateAll runs at the end of the constructor, so the
        // first pass refreshes all three lists.
        this.mDirtyFlags = -1;
        this.aiToolsRecyclerView.setTag((Object) null);
        this.keyboardThemeRecyclerView.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        ((LinearLayoutCompat) bindings[3]).setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        // Each include present gets its k field pointed at this binding.
        ViewDataBinding seeAllTheme = this.seeAllTheme;
        if (seeAllTheme != null) {
            seeAllTheme.mContainingBinding = this;
        }
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.mContainingBinding = this;
        }
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only fieldId 0 sets a bit. Bit 4 makes executeBindings() re-read getAiTools for aiToolsRecyclerView.
     */
    private boolean onChangeAiTools(ObservableList observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 2 lies outside every mask in executeBindings(). The include is still refreshed by executeBindingsInternal() on each pass.
     */
    private boolean onChangeSeeAllTheme(ItemSeeAllLayoutBinding itemSeeAllLayoutBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 8 makes executeBindings() re-read getStorageTools and reset recyclerView.
     */
    private boolean onChangeStorageTools(ObservableList observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 makes executeBindings() re-read getThemesAndTitle and reset keyboardThemeRecyclerView.
     */
    private boolean onChangeThemesAndTitle(ObservableList observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 1, like bit 2, is not tested by any mask in executeBindings().
     */
    private boolean onChangeToolbar(ToolbarAiKeyboardBinding toolbarAiKeyboardBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ObservableList aiTools;
        ObservableList storageTools;
        ObservableList themesAndTitle;
        // Snapshots and clears the flags under the lock, so a change during the pass is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeAIKeyboardViewModel homeAIKeyboardViewModel = this.mViewModel;
        // 124 is 64 + 32 + 16 + 8 + 4. Each inner mask is 96 (64 + 32) plus one list bit: 100 for
        // aiTools, 104 for storageTools and 112 for themesAndTitle. For example, a themes list
        // change sets only 16, so only the 112 branch runs and only keyboardThemeRecyclerView gets
        // new items.
        if ((dirtyFlags & 124) != 0) {
            if ((dirtyFlags & 100) != 0) {
                // A null view model yields a null list, which is still passed to u with slot 2 and
                // then to setItems.
                aiTools = homeAIKeyboardViewModel != null ? homeAIKeyboardViewModel.getAiTools() : null;
                updateRegistration(2, aiTools);
            } else {
                aiTools = null;
            }
            if ((dirtyFlags & 104) != 0) {
                storageTools = homeAIKeyboardViewModel != null ? homeAIKeyboardViewModel.getStorageTools() : null;
                updateRegistration(3, storageTools);
            } else {
                storageTools = null;
            }
            if ((dirtyFlags & 112) != 0) {
                themesAndTitle = homeAIKeyboardViewModel != null ? homeAIKeyboardViewModel.getThemesAndTitle() : null;
                updateRegistration(4, themesAndTitle);
            } else {
                themesAndTitle = null;
            }
        } else {
            storageTools = null;
            themesAndTitle = null;
            aiTools = null;
        }
        if ((dirtyFlags & 100) != 0) {
            RecyclerBindingAdapter.setItems(this.aiToolsRecyclerView, aiTools);
        }
        if ((dirtyFlags & 112) != 0) {
            RecyclerBindingAdapter.setItems(this.keyboardThemeRecyclerView, themesAndTitle);
        }
        if ((dirtyFlags & 104) != 0) {
            RecyclerBindingAdapter.setItems(this.recyclerView, storageTools);
        }
        // Both includes are refreshed on every pass, whatever bits were set.
        this.toolbar.executeBindingsInternal();
        this.seeAllTheme.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.seeAllTheme.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing earlier bits with 64, which all three masks in
            // executeBindings() contain.
            this.mDirtyFlags = 64;
        }
        this.toolbar.invalidateAll();
        this.seeAllTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId == 0) {
            return onChangeToolbar((ToolbarAiKeyboardBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeSeeAllTheme((ItemSeeAllLayoutBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeAiTools((ObservableList) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeStorageTools((ObservableList) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeThemesAndTitle((ObservableList) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes after setting it on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.seeAllTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts only id 106. A non-null value of another type throws ClassCastException at the
        // cast below.
        if (106 != i) {
            return false;
        }
        setViewModel((HomeAIKeyboardViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(HomeAIKeyboardViewModel homeAIKeyboardViewModel) {
        this.mViewModel = homeAIKeyboardViewModel;
        synchronized (this) {
            // Bit 32 is in all three masks, so the next executeBindings() re-reads every list, even for a null
            // model.
            this.mDirtyFlags |= 32;
        }
        // Notifies property listeners with the same id, 106, that setVariable accepts.
        notifyPropertyChanged(106);
        requestRebind();
    }
}
