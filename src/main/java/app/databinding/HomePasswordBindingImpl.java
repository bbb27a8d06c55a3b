/*
 * Binds a password view model to a screen with a progress bar, a RecyclerView of logins and one
 * included toolbar layout. The isEmpty ObservableBoolean (bit 0x2), the logins ObservableArrayList
 * (0x4), a new view model (0x8), the included binding (0x1) and invalidateAll (0x10) mark
 * mDirtyFlags. executeBindings takes and clears the flags under the lock, re-reads and
 * re-registers the matching sources, then calls into the included binding. setLifecycleOwner and
 * invalidateAll are passed through to that included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.password.login.LoginBaseViewModel;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel;

public final class HomePasswordBindingImpl extends PasswordFragmentBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots. Slot 1 includes toolbar_home_password at slot 4, and the ids
        // listed after it take slots 5 to 10 and are found but not bound.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, new int[]{4}, new int[]{R.layout.toolbar_home_password}, new String[]{"toolbar_home_password"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMenu, 5);
        sViewsWithIds.put(R.id.inAppAds, 6);
        sViewsWithIds.put(R.id.siCategory, 7);
        sViewsWithIds.put(R.id.siFavorite, 8);
        sViewsWithIds.put(R.id.giftView, 9);
        sViewsWithIds.put(R.id.imAdd, 10);
    }

    public long mDirtyFlags;

    public HomePasswordBindingImpl(View view) {
        this(
                view,
                ViewDataBinding.mapBindings(view, 11, sIncludes, sViewsWithIds)
        );
    }

    private HomePasswordBindingImpl(
            View view,
            Object[] bindings
    ) {
        // Slot 3 is the progress bar, slot 2 the RecyclerView, and slot 4 the included toolbar,
        // kept as contentLayout.
        super(
                null,
                view,
                (ProgressBar) bindings[3],
                (RecyclerView) bindings[2],
                (DataBindingBase) bindings[4]
        );

        // Set after super so the binding stays pending until invalidateAll at the end of the
        // constructor narrows the flags to 0x10.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);

        this.progressBar.setTag(null);

        this.recyclerView.setTag(null);

        if (this.contentLayout != null) {
            this.contentLayout.mContainingBinding = this;
        }

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // setVariable stores a PasswordViewModel here, and isEmpty and logins are read through the
        // LoginBaseViewModel type.
        LoginBaseViewModel viewModel = this.mViewModel;

        androidx.databinding.ObservableArrayList logins = null;
        boolean isEmpty = false;

        // 0x1E joins the two masks below. The included-binding bit 0x1 is in neither mask, so a
        // toolbar change alone skips both updates.
        if ((dirtyFlags & 0x1EL) != 0L) {

            // 0x1A is isEmpty (0x2), view model (0x8) and full rebind (0x10). With no view model
            // or field, isEmpty stays false.
            if ((dirtyFlags & 0x1AL) != 0L) {
                ObservableBoolean isEmptyState = viewModel != null ? viewModel.isEmpty : null;
                this.updateRegistration(1, isEmptyState);
                if (isEmptyState != null) {
                    isEmpty = isEmptyState.mValue;
                }
            }

            // 0x1C is logins (0x4), view model and full rebind. Registration id 2 ties list
            // changes back to bit 0x4, and a null view model sends null to setItems.
            if ((dirtyFlags & 0x1CL) != 0L) {
                logins = (viewModel != null) ? viewModel.logins : null;
                this.updateRegistration(2, logins);
            }
        }

        if ((dirtyFlags & 0x1AL) != 0L) {
            // The progress bar's visibility flag is the isEmpty value itself.
            ViewVisibilityKt.setViewVisible(this.progressBar, isEmpty);
        }

        if ((dirtyFlags & 0x1CL) != 0L) {
            RecyclerViewKt.setItems(this.recyclerView, logins);
        }

        // Called on every pass, regardless of which bits were set.
        this.contentLayout.f();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags with the full-rebind bit, which both update masks contain.
        synchronized (this) {
            this.mDirtyFlags = 0x10L;
        }

        this.contentLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Id 0 is the included binding (bit 0x1), id 1 the isEmpty field (0x2) and id 2 the logins
        // list (0x4). Each reacts only to field id 0, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeContentLayout((DataBindingBase) object, fieldId);

            case 1: {
                ObservableBoolean option = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }

            case 2: {
                androidx.databinding.ObservableArrayList list = (androidx.databinding.ObservableArrayList) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    private boolean onChangeContentLayout(DataBindingBase binding, int index) {
        switch (index) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.contentLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 63 is accepted. Bit 0x8 is in both update masks, so isEmpty and logins are
        // re-read and re-registered against the new view model, and a value that is not a
        // PasswordViewModel fails the cast with ClassCastException.
        if (63 == variableId) {
            PasswordViewModel viewModel = (PasswordViewModel) value;
            this.mViewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            this.notifyPropertyChanged(63);
            this.requestRebind();
            return true;
        }
        return false;
    }
}
