/*
 * Keeps mPresenter's observable list registered and hands it to setItems whenever the list, the
 * presenter or the whole binding is marked dirty. Flags are snapshotted and cleared under the lock
 * in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import app.binding.model.ObservableContextState;

/**
 * Binds the observable list of an ObservableContextState, kept in mPresenter, into recyclerView.
 * Bits: 0x1 list changed, 0x2 new presenter, 0x4 full rebind.
 */
public final class ListBindingImpl extends ItemRecyclerBinding {

    /**
     * The value -1 keeps the binding pending until invalidateAll in the constructor sets only the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public ListBindingImpl(View rootView) {
        // Two slots and no id map: slot 0 is the root LinearLayoutCompat and slot 1 the
        // RecyclerView.
        this(rootView, ViewDataBinding.mapBindings(rootView, 2, null, null));
    }

    private ListBindingImpl(View view, Object[] bindings) {
        super(
                null,
                view,
                (RecyclerView) bindings[1]
        );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view under the dataBinding tag so it can be looked up
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableContextState viewModel = this.mPresenter;

        androidx.databinding.ObservableArrayList items = null;

        // All three bits lead to the same work, so any change re-reads the list. With no
        // presenter, items stays null.
        if ((dirty & 0x7L) != 0L) {

            if (viewModel != null) {
                items = viewModel.observable;
            }

            // Registering under local id 0 routes the list's change notifications to
            // onFieldChange; a null or different list replaces the previous registration.
            this.updateRegistration(0, items);
        }

        if ((dirty & 0x7L) != 0L) {
            // setItems receives null when there is no presenter.
            RecyclerViewKt.setItems(this.recyclerView, items);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            final int localFieldId,
            final int fieldId,
            final Object object
    ) {
        // Only local id 0 is known. Any other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return onChangePresenterObservable((androidx.databinding.ObservableArrayList) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangePresenterObservable(androidx.databinding.ObservableArrayList object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 63 is accepted and other ids return false. A value of the wrong type
        // fails the cast with ClassCastException.
        if (63 == variableId) {
            ObservableContextState viewModel = (ObservableContextState) variable;
            this.mPresenter = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            return true;
        }
        return false;
    }
}
