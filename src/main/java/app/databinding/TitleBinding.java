/*
 * Binds a title bar whose text view follows a view model's loading LiveData. setVariable() stores
 * the model and sets bit 2, and a loading change sets bit 1 through onFieldChange().
 * executeBindings() then re-registers the LiveData and sets the text view enabled when the value
 * is true.
 */
package app.databinding;

import com.syleto.typeai.keyboard.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dravinor.BaseAssistantViewModel;
import app.ui.binding.AbstractTextBinding;


public final class TitleBinding extends AbstractTextBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 is the loading holder, bit 2 the view model and bit 4 a full rebind. Mask 7 in executeBindings()
     * covers all three.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Title and close views have ids but no expressions and sit in slots 2 and 3. Slot 1 is
        // the bound text view and slot 0 the root.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
    }

    public TitleBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    private TitleBinding(Object bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (TextView) objects[1], 0);
        ((ConstraintLayout) objects[0]).setTag(null);
        ((TextView) this.tvContent).setTag(null);
        View root = view;
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with the full-rebind bit, which mask 7 covers.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Only id 63 is accepted. Any other id returns false, and a value of the wrong type throws
        // ClassCastException before a flag is set.
        if (63 == variableId) {
            this.viewModel = (BaseAssistantViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(63);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 pairs with the updateRegistration(0, ...) call in executeBindings(). Any other local field is
                // ignored.
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData ViewModelLoading, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Setting bit 1 and returning true
        // makes the next pass read the value again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseAssistantViewModel viewModel = (BaseAssistantViewModel) this.viewModel;

        boolean viewModelLoadingBoolean = false;

        if ((dirtyFlags & 7L) != 0) {
            androidx.lifecycle.LiveData viewModelLoading = null;

            if (viewModel != null) {
                // A null view model leaves the holder null. updateRegistration(0, null) is still called with it.
                viewModelLoading = viewModel.loading;
            }

            // Observes the current holder in slot 0. When the view model is replaced, observation
            // moves to the new holder.
            this.updateRegistration(0, viewModelLoading);

            Boolean value = null;
            if (viewModelLoading != null) {
                value = (Boolean) viewModelLoading.getValue();
            }

            // A null value unboxes to false. With no view model or an unset value, the text view
            // is disabled.
            viewModelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(value);
        }

        if ((dirtyFlags & 7L) != 0) {
            ((TextView) this.tvContent).setEnabled(viewModelLoadingBoolean);
        }
    }
}
