/*
 * Binds the keyboard setup screen: a progress bar shown while the view model's loading flag is
 * set, a RecyclerView fed from its theme list, an EditText and an included
 * item_toolbar_set_keyboard layout. executeBindings() reads loading and themeList from the view
 * model and registers them under ids 1 and 2, so their changes come back through onFieldChange()
 * as bits 0x2 and 0x4. Only views whose bits are set get rewritten. setVariable() adds 0x8,
 * invalidateAll() sets 0x10 and the include reports as 0x1. The include is also run, queried,
 * invalidated and given the lifecycle owner through f(), i(), k() and s().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel;
import theme.BaseThemeViewModel;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.binding.adapter.ViewVisibilityKt;
import app.binding.adapter.RecyclerViewKt;

public final class SetKeyboardBinding2 extends SetKeyboardBinding {
    /**
     * Five slots: root 0, recycler view 1, progress bar 2, the include 3 and the text field 4.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(5);
    public static final SparseIntArray viewIdMap;
    /**
     * Bits: 0x1 include, 0x2 loading, 0x4 theme list, 0x8 view model, 0x10 full rebind; the
     * initial -1 is replaced by invalidateAll() in the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        includes.setIncludes(0, new int[] { 3 }, new int[] { R.layout.item_toolbar_set_keyboard }, new String[] { "item_toolbar_set_keyboard" });
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.edText, 4);
    }

    public SetKeyboardBinding2(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, includes, viewIdMap));
    }

    // The views are mapped once and then handed to the base constructor.
    private SetKeyboardBinding2(final View view, final Object[] bindings) {
        super(null, view, (EditText) bindings[4], (ProgressBar) bindings[2], (RecyclerView) bindings[1], (SetKeyboardItemBinding) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        final androidx.databinding.ViewDataBinding included = this.includedLayout;
        if (included != null) {
            // The include sends its rebind requests through this binding.
            included.mContainingBinding = this;
        }
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    private boolean onChangeIncludedLayout(final SetKeyboardItemBinding setKeyboardItemBinding, final int n) {
        synchronized (this) {
            if (n != 0) {
                return false;
            }
            // Bit 0x1 lies outside every mask in executeBindings(), so an include change rewrites
            // none of this binding's views, though f() on the include still runs.
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }

    private boolean onChangeViewModelLoading(final ObservableBoolean observableBoolean, final int n) {
        synchronized (this) {
            // As in the other handlers, only field id 0 sets the bit; any other field id returns
            // false.
            if (n != 0) {
                return false;
            }
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeViewModelThemeList(final ObservableArrayList themeList, final int n) {
        synchronized (this) {
            if (n != 0) {
                return false;
            }
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // This is read through the base type, although setVariable() only ever stores a SetKeyboardViewModel
        // here.
        final BaseThemeViewModel viewModel = this.mViewModel;
        ObservableArrayList themeList = null;
        boolean b = false;
        // 0x1E is every bit but the include's; when none is set, neither observable is touched and
        // b stays false while themeList stays null.
        if ((dirtyFlags & 0x1EL) != 0x0L) {
            // 0x1A means loading, view model or initial. Id 1 below matches case 1 in onFieldChange().
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                else {
                    loading = null;
                }
                this.updateRegistration(1, loading);
                if (loading != null) {
                    // A missing view model or loading flag leaves b false, which hides the
                    // progress bar.
                    b = loading.b;
                }
            }
            // 0x1C means theme list, view model or initial. Id 2 matches case 2 in
            // onFieldChange(); with no view model, null is registered, which drops the earlier
            // list's registration.
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                if (viewModel != null) {
                    themeList = viewModel.themeList;
                }
                this.updateRegistration(2, themeList);
            }
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            ViewVisibilityKt.setViewVisible(this.progressBar, b);
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            // A null list is passed whenever no view model is set.
            RecyclerViewKt.setItems(this.recyclerView, themeList);
        }
        // Runs on every pass, after this binding's own writes.
        this.includedLayout.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // An include with pending work keeps the answer true.
        return this.includedLayout.i();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which lies inside all three masks, so the next pass reads and writes
            // everything.
            this.dirtyFlags = 16L;
        }
        this.includedLayout.k();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Cases follow the updateRegistration() ids in executeBindings(): 1 loading, 2 theme list,
        // and 0 the include.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeViewModelThemeList((ObservableArrayList) o, n2);
            }
            case 1: {
                return this.onChangeViewModelLoading((ObservableBoolean) o, n2);
            }
            case 0: {
                return this.onChangeIncludedLayout((SetKeyboardItemBinding) o, n2);
            }
        }
    }

    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.s(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (63 == n) {
            // A value of another type fails this cast with a ClassCastException before any flag
            // changes.
            this.mViewModel = (SetKeyboardViewModel) o;
            synchronized (this) {
                // Bit 0x8 lies in both read masks, so both observables are re-read from the new
                // model.
                this.dirtyFlags |= 8L;
            }
            this.notifyPropertyChanged(63);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
