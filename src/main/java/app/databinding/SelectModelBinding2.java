/*
 * Concrete binding for a model-choice layout that contains an included toolbar_detail layout. It
 * maps nine slots, wires two click listeners and links the toolbar binding to itself. setVariable
 * stores a SelectModelViewModel, and executeBindings reads its isLocked and selectedModel
 * observables, registers them as local fields 1 and 2, and sets the visibility of three image
 * views through AppUtilKt.visible. Dirty bits are 0x1 toolbar, 0x2 isLocked, 0x4 selectedModel,
 * 0x8 view model and 0x10 full invalidation, and each output block runs only when its mask shares
 * a bit with the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import callback.Listener;
import com.syleto.typeai.keyboard.generated.callback.OnClickListener;

import com.syleto.keyboard.model.model.AiModel;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel;

import util.AppUtilKt;

public final class SelectModelBinding2 extends SelectModelBinding implements Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 6 of the root layout (index 0) holds the binding of the included toolbar_detail
        // layout, which the constructor casts to IconTextItemBinding.
        sIncludes.setIncludes(0, new int[] {6}, new int[] {R.layout.toolbar_detail}, new String[] {"toolbar_detail"});
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 hold views found only by id; slots 1 to 5 are cast directly in the
        // constructor.
        sViewsWithIds.put(R.id.tvGPT3_5, 7);
        sViewsWithIds.put(R.id.tvGPT4, 8);
    }
    // views
    public final LinearLayoutCompat gpt35Option;
    public final LinearLayoutCompat gpt4Option;
    public final AppCompatImageView gpt4Check;
    // listeners
    public final OnClickListener gpt35Listener;
    public final OnClickListener gpt4Listener;

    public SelectModelBinding2(View root) {
        this(root, m(root, 9, sIncludes, sViewsWithIds));
    }
    private SelectModelBinding2(View root, Object[] bindings) {
        super(null, root
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (LinearLayoutCompat) bindings[1]
            , (IconTextItemBinding) bindings[6]
            );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        // bindings[1] is used twice: once in the super call and once here as gpt35Option, the view
        // that gets the first click listener.
        this.gpt35Option = (LinearLayoutCompat) bindings[1];
        this.gpt35Option.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.gpt4Option = (LinearLayoutCompat) bindings[3];
        this.gpt4Option.setTag(null);
        this.gpt4Check = (AppCompatImageView) bindings[4];
        this.gpt4Check.setTag(null);
        // link the included toolbar binding to this binding
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2, passed together with this binding, tell the two options' click
        // callbacks apart.
        this.gpt35Listener = new OnClickListener(this, 1);
        this.gpt4Listener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending state also counts the included toolbar, so this binding is reported pending
        // while the toolbar still has bindings to run.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask executeBindings tests (0x1c, 0x1a and 0x10), so a full
            // invalidation refreshes all three images and sets both click listeners again; the
            // toolbar is invalidated alongside.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 63 is the variable id of the view model
        if (63 == variableId) {
            this.mViewModel = (SelectModelViewModel) variable;
            synchronized (this) {
                // Marks the view-model bit 0x8, which lies in 0x1c and 0x1a, so both observables
                // are re-read and re-registered while the click listeners (mask 0x10) are left as
                // set.
                mDirtyFlags |= 0x8L;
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot 0 is the toolbar binding, and slots 1 and 2 are the observables registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((IconTextItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLocked((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedModel((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(IconTextItemBinding Toolbar, int fieldId) {
        // As in the other two handlers, only field id 0 sets a bit; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocked(ObservableBoolean ViewModelIsLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedModel(ObservableField ViewModelSelectedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLockedViewVisibleBoolean = false;
        java.lang.String viewModelSelectedModelModel = null;
        SelectModelViewModel viewModel = this.mViewModel;
        boolean GPT_3_5_TurboModelEquality = false;
        boolean viewModelSelectedModelIsNot = false;
        ObservableBoolean viewModelIsLocked = null;
        ObservableField viewModelSelectedModel = null;
        java.lang.String GPT_3_5_TurboModel = null;

        // 0x1c = 0x10|0x8|0x4, so the reference model name is fetched only when the selection may
        // have changed.
        if ((dirtyFlags & 0x1cL) != 0) {
            GPT_3_5_TurboModel = AiModel.GPT_3_5_Turbo.getModel();
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // 0x1a = 0x10|0x8|0x2. For example, after only isLocked changes the flags are 0x2:
                // this block runs, but 0x2 & 0x1c is 0, so the selection block and both icons are
                // skipped.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            viewModelIsLocked = viewModel.isLocked;
                        }
                        // Re-points local field 1 at the current isLocked observable, null
                        // included, so its later changes arrive in onFieldChange case 1. A null
                        // view model or observable counts as not locked, so gpt4Check ends up
                        // visible.
                        updateRegistration(1, viewModelIsLocked);

                        // visible only while not locked
                        viewModelIsLockedViewVisibleBoolean = !(viewModelIsLocked != null ? viewModelIsLocked.b : false);
                }

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            viewModelSelectedModel = viewModel.selectedModel;
                        }
                        // Local field 2 follows selectedModel in the same way.
                        updateRegistration(2, viewModelSelectedModel);

                        if (viewModelSelectedModel != null) {
                            viewModelSelectedModelModel = (String) viewModelSelectedModel.b;
                        }

                        // The two booleans are exact opposites, so exactly one of firstIcon and
                        // secondIcon is made visible.
                        GPT_3_5_TurboModelEquality = (viewModelSelectedModelModel == GPT_3_5_TurboModel);
                        viewModelSelectedModelIsNot = (viewModelSelectedModelModel != GPT_3_5_TurboModel);
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            AppUtilKt.visible(this.firstIcon, GPT_3_5_TurboModelEquality);
            AppUtilKt.visible(this.secondIcon, viewModelSelectedModelIsNot);
        }
        // Click listeners are attached only on full invalidation (0x10), since the listener
        // objects are fixed at construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.gpt35Option.setOnClickListener(gpt35Listener);
            this.gpt4Option.setOnClickListener(gpt4Listener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            AppUtilKt.visible(this.gpt4Check, viewModelIsLockedViewVisibleBoolean);
        }
        // toolbar.f() is called at the end of every pass, whatever bits were set.
        toolbar.f();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
