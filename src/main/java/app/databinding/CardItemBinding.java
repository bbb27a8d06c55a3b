/*
 * Writes a LoginItem's name into a card's title view. The constructor maps five view slots, passes
 * four of them to the superclass, tags the root and schedules a full rebind. setVariable stores
 * the item and requests a rebind; executeBindings then takes and clears the flags under the lock
 * and writes the text. Nothing inside the item is observed, so a changed name appears only after
 * the item is set again or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.loginitem.LoginItem;

import com.syleto.typeai.keyboard.R;

/**
 * Binds a LoginItem's name to titleView. Dirty bits: 1 means the item was replaced, and 2 means a
 * full rebind. The mask 3 covers both.
 */
public final class CardItemBinding extends CardItemBinding4 {
    /**
     * View ids for slots 2 to 4 of the bindings array; slots 0 and 1, the card and the title, are
     * not listed here.
     */
    public static final SparseIntArray sparseIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with 2.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIds2 = new SparseIntArray();
        sparseIds = sparseIds2;
        sparseIds2.put(R.id.clContainer, 2);
        sparseIds2.put(R.id.ivIcon, 3);
        sparseIds2.put(R.id.clickView, 4);
    }

    public CardItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, sparseIds));
    }

    private CardItemBinding(View view, Object[] bindings) {
        // Slot 2, the container, is looked up but not passed on.
        super(null, view, (CardView) bindings[0], (View) bindings[4], (AppCompatImageView) bindings[3], (TextView) bindings[1]);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        // Tags the root so this binding can be retrieved from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        if (25 != variableId) {
            return false;
        }
        this.viewModel = (LoginItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        String str;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginItem viewModel2 = this.viewModel;
        // Example: after setVariable the flags are 1, and 1 & 3 is nonzero, so the name is read;
        // with a null item the title is set to null instead.
        if ((j2 & 3) == 0 || viewModel2 == null) {
            str = null;
        } else {
            str = viewModel2.getName();
        }
        if ((j2 & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }
}
