package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;

public final class NoteDetailBinding extends ImportantNoteDetailBinding {

    /**
     * Slots 2–3 come from this map. Slots 0 and 1 are cast as the root layout and the tvSelect text
     * view, held in tvMessage.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.backButton, 2);
        sViewIds.put(R.id.tvTitle, 3);
    }

    public long dirtyFlags = -1;

    public NoteDetailBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewIds));
    }

    private NoteDetailBinding(@NonNull View root, Object[] bindings) {
        super(null, root, (AppCompatImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvMessage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 isSelectMode changed, 0x2 viewModel replaced, 0x4 full refresh. The mask
            // 0x7 used in executeBindings() covers all three.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object value) {
        // Local field 0 is the slot that executeBindings() passes isSelectMode to via updateRegistration(0, ...). Any other local
        // field id is ignored.
        switch (localFieldId) {
            case 0: {
                return onSelectModeChange((ObservableBoolean) value, fieldId);
            }
        }
        return false;
    }

    private boolean onSelectModeChange(ObservableBoolean selected, int fieldId) {
        // Only fieldId 0 marks the select text dirty. Other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelSelectModeValue = false;
        ImportantNoteDetailViewModel viewModel = this.mViewModel;
        String tvTitleAndroidStringSelect = null;
        ObservableBoolean viewModelSelectMode = null;

        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                // read viewModel.isSelectMode
                viewModelSelectMode = viewModel.isSelectMode();
            }
            updateRegistration(0, viewModelSelectMode);
            // A null viewModel or a null observable leaves the value false. In select mode (true)
            // tvMessage is shown with "cancel". Otherwise it is hidden but still gets the "select"
            // string.
            if (viewModelSelectMode != null) {
                // read viewModel.isSelectMode.value
                viewModelSelectModeValue = viewModelSelectMode.b;
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                if (viewModelSelectModeValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.isSelectMode.value ? cancel : select
            tvTitleAndroidStringSelect = tvMessage.getResources().getString(viewModelSelectModeValue ? com.syleto.core.R.string.cancel : R.string.select);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewVisibilityKt.setViewVisible(this.tvMessage, viewModelSelectModeValue);
            TextViewBindingAdapter.setText(this.tvMessage, tvTitleAndroidStringSelect);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 63 is the only variable accepted. Setting 0x2 makes the next executeBindings() pass read
        // isSelectMode again from the new view model.
        if (63 == variableId) {
            this.mViewModel = (ImportantNoteDetailViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            return true;
        }
        return false;
    }

}
