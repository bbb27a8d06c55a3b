/*
 * Binds the view model's observable offerState string into titleText. The ObservableField is
 * registered as local field 0, so a change to its value reaches onFieldChange and sets dirty bit
 * 1. Replacing the view model through setVariable sets bit 2, and invalidateAll sets bit 4.
 * executeBindings clears the flags under the lock, re-registers the current field and rewrites the
 * text when any of those bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel;

public final class OneTimeSpecialOffer2Binding extends OneTimeSpecialOfferBinding {
    /**
     * Set only through setVariable; until then it stays null, which binds a null text.
     */
    private OneTimeSpecialOffer2ViewModel viewModel;
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // Nine views go to slots 2 to 10; slots 0 and 1 are filled from the layout's binding tags,
        // with the root ConstraintLayout in slot 0.
        sparseIntArray.put(R.id.ct1, 2);
        VIEW_ID_MAP.put(R.id.tvIntro, 3);
        VIEW_ID_MAP.put(R.id.ct3, 4);
        VIEW_ID_MAP.put(R.id.ct2, 5);
        VIEW_ID_MAP.put(R.id.bgImageView, 6);
        VIEW_ID_MAP.put(R.id.tvSpecialOffer, 7);
        VIEW_ID_MAP.put(R.id.ctPrice, 8);
        VIEW_ID_MAP.put(R.id.tvTryItNow, 9);
        VIEW_ID_MAP.put(R.id.ivClose, 10);
    }

    public long dirtyFlags;

    public OneTimeSpecialOffer2Binding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 11, null, VIEW_ID_MAP));
    }

    private OneTimeSpecialOffer2Binding(View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[9]);
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            // Copying and clearing under the lock lets a field change that arrives during this
            // pass mark bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final OneTimeSpecialOffer2ViewModel viewModel = this.viewModel;
        String offerStateGet = null;

        // Mask 7 covers bits 1, 2 and 4. A new offerState value gives flags 1 and a swapped view
        // model gives flags 2, and both lead to a fresh read of the field.
        if ((dirtyFlags & 7) != 0) {
            androidx.databinding.ObservableField<java.lang.String> offerState = null;

            if (viewModel != null) {
                offerState = viewModel.offerState;
            }

            // Registering again on each pass moves the listener from any previous ObservableField
            // to the current one, or drops it when the field is null.
            updateRegistration(0, offerState);

            // With no view model or no field, offerStateGet stays null and titleText receives
            // null.
            if (offerState != null) {
                offerStateGet = offerState.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleText, offerStateGet);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            // Bit 4 stands for a full invalidate and replaces pending bits, which is enough since
            // any bit in mask 7 rereads the field.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object obj) {
        switch (index) {
            case 0:

                return onChangeViewModelOfferState((ObservableField<String>) obj, fieldId);
            default:
                return false;

        }
    }

    private boolean onChangeViewModelOfferState(ObservableField<String> Obj, int fieldId) {
        // ObservableField.set notifies with field ID 0, meaning the whole value changed; returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            // variable id of the view model
            case com.syleto.typeai.keyboard.BR.viewModel:
                // Bit 2 marks the view model as replaced. notifyPropertyChanged(BR.viewModel) tells
                // listeners on this binding, and then a rebind is requested.
                this.viewModel = (OneTimeSpecialOffer2ViewModel) value;
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
                super.requestRebind();
                return true;
            default:
                return false;
        }
    }
}
