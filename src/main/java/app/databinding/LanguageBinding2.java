/*
 * Concrete binding for the language settings screen that maps a list and an included
 * toolbar_detail layout and fills the list from a LanguageViewModel. t stores the model and sets
 * dirty bit 4. n sets bit 1 when the bound list changes and bit 2 when the toolbar binding reports
 * field 0. k sets bit 8 and forwards to the toolbar. e snapshots and clears the flags under the
 * lock, rebinds the list when any bit in 0xD is set, and always calls f on the toolbar binding at
 * the end. i reports pending work from either this binding or the toolbar.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.LanguageViewModel;

public final class LanguageBinding2 extends LanguageBinding {

    /**
     * Slot 2 of the root's three slots is filled by inflating toolbar_detail as an included
     * binding rather than as a plain view.
     */
    public static final IncludedLayouts includedLayouts;
    public long dirtyFlags = -1L;

    static {
        includedLayouts = new IncludedLayouts(3);
        includedLayouts.setIncludes(0, new int[] {2}, new int[] {com.syleto.typeai.keyboard.R.layout.toolbar_detail}, new String[] {"toolbar_detail"});
    }

    public LanguageBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, includedLayouts, null));
    }

    // Views are mapped once from the layout and then handed to the base binding.
    private LanguageBinding2(View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1], (ToolbarDetailBinding) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        androidx.databinding.ViewDataBinding toolbarBinding = this.toolbarBinding;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        k();
    }

    public final void e() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        LanguageViewModel viewModel = this.viewModel;
        // 0xD is bits 1, 4 and 8. Bit 2, set when the toolbar changes, is left out, so a
        // toolbar-only change skips the list. Example: t(63, model) sets 4, and 4 & 0xD is 4, so
        // the list is rebound from the model.
        long localViewModelFlags = flags & 0xDL;
        androidx.databinding.ObservableArrayList languages = null;

        if (localViewModelFlags != 0L) {
            if (viewModel != null) {
                languages = viewModel.h;
            }
            w(0, languages);
        }
        if (localViewModelFlags != 0L) {
            RecyclerViewKt.setItems(recyclerView, languages);
        }
        toolbarBinding.f();
    }

    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A true result from the included toolbar's i also counts as pending here.
        if (toolbarBinding.i()) {
            return true;
        }
        return false;
    }

    public final void k() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        toolbarBinding.k();
        p();
    }

    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean handled = false;
        // localFieldId 0 is the observed language list and 1 is the toolbar binding; any other id
        // returns false. Only fieldId 0 marks anything dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ToolbarDetailBinding toolbarObj = (ToolbarDetailBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    handled = true;
                }
            }
            return handled;
        }
        androidx.databinding.ObservableArrayList obj = (androidx.databinding.ObservableArrayList) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }

    public final void s(androidx.lifecycle.LifecycleOwner owner) {
        super.s(owner);
        toolbarBinding.s(owner);
    }

    public final boolean t(int variableId, Object variable) {
        LanguageViewModel model;
        boolean handled;
        if (63 == variableId) {
            model = (LanguageViewModel) variable;
            handled = true;
            viewModel = model;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            d(63);
            p();
        } else {
            handled = false;
        }

        return handled;
    }
}
