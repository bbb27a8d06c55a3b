/*
 * Binds a prompt-history screen to its view model. The prompt text shows a cancel label while the
 * view model's loading flag is true and a select label otherwise, and its visibility follows the
 * empty flag. Both flags are ObservableBoolean objects that executeBindings registers for, so a
 * later change arrives in onFieldChange, sets a dirty bit and leads to another pass. The dirty
 * bits are 0x1 for a loading change, 0x2 for an empty change, 0x4 for a replaced view model and
 * 0x8 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;

public final class FenraVanPromptHistoryBinding extends EmailPromptHistoryItemBinding {

    /**
     * The back button and title take slots 2 and 3; the root and the prompt text are tagged and
     * take slots 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    public long mDirtyFlags = -1L;

    public FenraVanPromptHistoryBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }
    private FenraVanPromptHistoryBinding(View root, Object[] bindings) {
        super(null, root
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.promptText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 63 is the only variable accepted; storing a new view model marks bit 0x4, which both
        // binding paths below include.
        if (63 == variableId) {
            this.viewModel = (FenraVanPromptHistoryViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field ids are the slots given to updateRegistration: 0 for loading and 1 for
        // empty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Field id 0 signals a change of the whole observable, which is what a set on an
        // ObservableBoolean reports; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelLoading = null;
        FenraVanPromptHistoryViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelEmpty = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelEmptyGet = false;
        String promptTextResourcesGetStringViewModelLoadingGetCancelCom = null;

        // 0xf is the union of all four bits, so any change enters here.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8, so the loading path runs for a loading change, a new view
            // model or a full refresh, but not for an empty change alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Moves slot 0's listener to the current loading object; a null view model
                    // leaves nothing registered there.
                    updateRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelLoadingGet) {
                            // These bits go only into the local copy and record which text branch
                            // was chosen: 0x20 for loading and 0x10 otherwise.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.loading.get() ? cancel : select
                    promptTextResourcesGetStringViewModelLoadingGetCancelCom = ((viewModelLoadingGet) ? (promptText.getResources().getString(com.syleto.core.R.string.cancel)) : (promptText.getResources().getString(com.syleto.typeai.keyboard.R.string.select)));
            }

            // 0xe = 0x2 | 0x4 | 0x8 is the matching mask for the empty flag; a full refresh with
            // flags 0x8, for example, runs both paths.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateRegistration(1, viewModelEmpty);

                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
            }
        }
        // With no view model both flags read false, so the visibility call gets false and the text
        // becomes the select label.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewVisibilityKt.setViewVisible(this.promptText, viewModelEmptyGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.promptText, promptTextResourcesGetStringViewModelLoadingGetCancelCom);
        }
    }
}
