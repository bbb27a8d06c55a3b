package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.adapter.ViewVisibilityKt;

/**
 * Binds the clipboard header. Dirty bits: 0x1 items, 0x2 selectMode, 0x4 view model, 0x8 initial
 * full bind set by invalidateAll().
 */
public final class ClipboardBinding3 extends ClipboardItemBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll() replaces it with 8 before any
     * bind runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.backButton, 2);
        viewIdMap.put(R.id.tvTitle, 3);
    }

    public ClipboardBinding3(final View view) {
        // Four slots: index 0 is the root and slots 2 and 3 are filled through viewIdMap, so the
        // array must hold at least four.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, viewIdMap));
    }

    // The views are mapped once and then handed to the base constructor.
    private ClipboardBinding3(final View view, final Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    private boolean onChangeViewModelSelectMode(final ObservableBoolean observableBoolean, final int n) {
        synchronized (this) {
            // Only field id 0 counts as a change; any other id leaves the flags alone and returns
            // false.
            if (n != 0) {
                return false;
            }
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }

    private boolean onChangeViewModelItems(final ObservableArrayList items, final int n) {
        synchronized (this) {
            if (n != 0) {
                return false;
            }
            this.dirtyFlags |= 0x1L;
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
        final ClipboardViewModel viewModel = this.mViewModel;
        ObservableBoolean selectMode = null;
        String string = null;
        boolean visible = false;
        // 0xf is any bit; 0xd is items, view model or initial; 0xe is selectMode, view model or
        // initial. A selectMode change alone (0x2) skips the items branch and leaves visibility
        // untouched.
        if ((dirtyFlags & 0xfL) != 0L) {
            boolean hasItems;
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableArrayList items;
                if (viewModel != null) {
                    items = viewModel.items;
                }
                else {
                    items = null;
                }
                // Id 0 here must match case 0 in onFieldChange(), which sets bit 0x1.
                this.updateRegistration(0, items);
                // A null list counts as empty, so the title is hidden.
                hasItems = (items != null ? items.size() : 0) != 0;
            }
            else {
                hasItems = false;
            }
            final long n3 = dirtyFlags & 0xeL;
            if (n3 != 0L) {
                boolean selecting = false;
                if (viewModel != null) {
                    selectMode = viewModel.selectMode;
                }
                // Id 1 here must match case 1 in onFieldChange(), which sets bit 0x2.
                this.updateRegistration(1, selectMode);
                if (selectMode != null) {
                    // A null selectMode reads as not selecting.
                    selecting = selectMode.b;
                }
                if (n3 != 0L) {
                    dirtyFlags |= selecting ? 32L : 16L;
                }
                // The text switches between cancel and select depending on the selection mode
                string = this.titleView.getResources().getString(selecting ? com.syleto.core.R.string.cancel : R.string.select);
            }
            visible = hasItems;
        }
        // When only 0xe is set, visible stays false but is never applied, so visibility keeps its
        // last value.
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewVisibilityKt.setViewVisible(this.titleView, visible);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the initial bit, which satisfies both 0xd and 0xe, so the next pass writes
            // visibility and text.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeViewModelSelectMode((ObservableBoolean) o, n2);
            }
            case 0: {
                return this.onChangeViewModelItems((ObservableArrayList) o, n2);
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Only variable id 63 is accepted. Storing the view model sets 0x4, which lies in both
        // masks and reruns both branches in executeBindings().
        if (63 == n) {
            this.mViewModel = (ClipboardViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(63);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
