/*
 * Binds the themes screen to a ThemeViewModel. rvThemes shows viewModel.themes and rvColors shows
 * viewModel.colors. Each is set again only when its own list, the view model or a full rebind is
 * dirty, so a change in one list leaves the other alone. The included toolbar_theme layout is held
 * as the IconTitleBinding field emptyState, adopted as a child, and called from invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel;

public final class ThemeBindingImpl extends ThemesBinding  {

    /**
     * The root at index 0 includes toolbar_theme, whose binding fills slot 3.
     */
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new int[] {3},
            new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_theme},
            new String[] {"toolbar_theme"});
    }

    /**
     * Dirty bits: 0x1 themes, 0x2 emptyState, 0x4 colors, 0x8 viewModel, 0x10 full rebind. Every
     * bit is set until the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    public ThemeBindingImpl(View view) {
        // The 4 must match the IncludedLayouts size: root, rvThemes, rvColors and the included
        // layout.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, sIncludes, null));
    }

    private ThemeBindingImpl(View view, Object[] bindings) {
        // Slots: 1 is rvThemes, 2 rvColors and 3 the included emptyState binding.
        super(null, view, (RecyclerView) bindings[1], (RecyclerView) bindings[2], (IconTitleBinding) bindings[3]);
        this.rvThemes.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rvColors.setTag(null);
        // attach the included toolbar to this binding
        androidx.databinding.ViewDataBinding emptyState = this.emptyState;
        // Setting mContainingBinding makes the included binding a child of this one.
        if (emptyState != null) {
            emptyState.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any pending bits. 0x10 is in both the 0x19 and 0x1c
                // masks, so both lists are read and set again.
                dirtyFlags = 0x10L;
        }
        this.emptyState.k();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyState.i()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slots 0 and 2 match the updateRegistration calls for themes and colors. Each handler
        // acts only on fieldId 0, sets its bit and returns true.
        switch (localFieldId) {
            case 0 :
                return themes((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return emptyState((IconTitleBinding) object, fieldId);
            case 2 :
                return colors((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean themes(androidx.databinding.ObservableArrayList Themes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean emptyState(IconTitleBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean colors(androidx.databinding.ObservableArrayList Colors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyState.s(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted. It stores the view model, sets 0x8 and requests a
        // rebind. Other ids return false.
        if (63 == variableId) {
            this.viewModel = (ThemeViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList themes = null;
        androidx.databinding.ObservableArrayList colors = null;

        // The mask 0x1d covers themes, colors, viewModel and full rebind, but not the emptyState
        // bit 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The mask 0x19 covers themes 0x1, viewModel 0x8 and full rebind 0x10. Example: a
            // colors-only change (0x4) gives 0x4 & 0x19 = 0, so themes is neither read nor
            // re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.themes
                        themes = viewModel.themes;
                    }
                    // With a null view model, slot 0 is registered with null.
                    updateRegistration(0, themes);
            }
            // The mask 0x1c covers colors 0x4, viewModel 0x8 and full rebind 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colors
                        colors = viewModel.colors;
                    }
                    updateRegistration(2, colors);
            }
        }
        // Uses the same mask as the read above, so rvThemes never receives the unread null default
        // when only colors changed.
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerViewKt.setItems(this.rvThemes, themes);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            RecyclerViewKt.setItems(this.rvColors, colors);
        }
        this.emptyState.f();
    }

}
