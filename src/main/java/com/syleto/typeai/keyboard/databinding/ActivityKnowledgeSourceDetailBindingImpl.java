/*
 * Concrete binding that pushes a KnowledgeSourceDetailViewModel into the detail layout and sends
 * name edits back. Each binding pass reads the view model's hasChange and isLoading observable
 * fields and its knowledgeSource LiveData, registering each under a local id so that a change sets
 * its own dirty bit. It then writes the name and knowledge list, the save view's enabled state and
 * the loading views' visibility. The bits of mDirtyFlags are 0x1 hasChange, 0x2 toolbar, 0x4
 * knowledgeSource, 0x8 isLoading, 0x10 a new view model and 0x20 full invalidation. Text typed
 * into etName reaches the view model through mCallback1 and _internalCallbackAfterTextChanged.
 */
package com.syleto.typeai.keyboard.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import callbacks.InverseBindingCallback;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.generated.callback.AfterTextChanged;
import com.syleto.typeai.keyboard.model.database.entity.Knowledge;
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel;

import java.util.ArrayList;

public class ActivityKnowledgeSourceDetailBindingImpl extends ActivityKnowledgeSourceDetailBinding implements AfterTextChanged.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 3 is the LinearLayoutCompat the constructor reads and slot 7 is where it reads the
        // ToolbarDetailBinding; R.layout.toolbar_detail is that include's layout.
        sIncludes.setIncludes(3,
            new String[] {"toolbar_detail"},
            new int[] {7},
            new int[] {R.layout.toolbar_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAdd, 8);
        sViewsWithIds.put(R.id.clEmpty, 9);
    }
    // Inverse binding handler for the text of etName
    public final InverseBindingCallback etNameandroidTextAttrChanged = new InverseBindingCallback(15, this);

    public long mDirtyFlags = -1;

    /**
     * These views have no ids and are held from slots 1 and 2; both are shown or hidden together
     * by isLoading.
     */
    public final ImageView mboundView1;
    public final ProgressBar mboundView2;
    /**
     * Created in the constructor with source id 1 as the only AfterTextChanged callback, so the
     * handler below does not need to check sourceId.
     */
    public final AfterTextChanged mCallback1;

    public ActivityKnowledgeSourceDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 9 slots: 0 root, 1 image, 2 progress bar, 3 layout holding the toolbar
        // include, 4 etName, 5 list, 6 save view, 7 toolbar binding, 8 llAdd, 9 clEmpty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeSourceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatEditText) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayoutCompat) bindings[8]
            , (RecyclerView) bindings[5]
            , (ToolbarDetailBinding) bindings[7]
            , (ConstraintLayout) bindings[9]
            );
        this.etName.setTag(null);
        this.ivSave.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        ((LinearLayoutCompat) bindings[3]).setTag(null);
        this.recyclerView.setTag(null);
        // link the included toolbar binding back to this one
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Assigned before invalidateAll so the callback exists before any binding pass hands it to
        // setTextWatcher.
        mCallback1 = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x31, 0x34, 0x38) and is the only bit that
                // reinstalls the text watcher.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (106 == variableId) {
            setViewModel((KnowledgeSourceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(KnowledgeSourceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the three read masks but is not 0x20, so a new view model rereads all
            // fields and rewrites the views without adding a second text watcher; for example,
            // flags of 0x10 pass 0x31, 0x34 and 0x38 but fail the 0x20 test.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are 0 hasChange, 1 toolbar, 2 knowledgeSource and 3 isLoading; these match
        // the ids used in executeBindings and the 4 passed up by the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasChange((ObservableField) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelKnowledgeSource((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasChange(ObservableField ViewModelHasChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x2, so a toolbar change only leads to the
                    // executeBindingsOn(toolbar) call at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKnowledgeSource(LiveData ViewModelKnowledgeSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(ObservableField ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock so a change arriving during the pass
            // sets a fresh bit for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasChangeGet = false;
        boolean viewModelIsLoadingGet = false;
        String viewModelKnowledgeSourceName = null;
        ArrayList<Knowledge> viewModelKnowledgeSourceKnowledge = null;
        KnowledgeSourceDetailViewModel viewModel = mViewModel;
        // 0x3d covers every bit except 0x2, so a pass that is dirty only from the toolbar skips
        // all view model reads.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.hasChange
                    ObservableField viewModelHasChange = null;
                    if (viewModel != null) {
                        viewModelHasChange = viewModel.getHasChange();
                    }
                    // 0 is the local id that j routes to onChangeViewModelHasChange.
                    updateRegistration(0, viewModelHasChange);
                    // With no view model or no field the value is null, which safeUnbox turns into
                    // false, leaving the save view disabled.
                    viewModelHasChangeGet = ViewDataBinding.safeUnbox(viewModelHasChange != null ? (Boolean) viewModelHasChange.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.knowledgeSource
                    LiveData viewModelKnowledgeSource = null;
                    if (viewModel != null) {
                        viewModelKnowledgeSource = viewModel.getKnowledgeSource();
                    }
                    // Id 2 matches the knowledgeSource case in onFieldChange, so a new LiveData value sets
                    // 0x4.
                    updateLiveDataRegistration(2, viewModelKnowledgeSource);
                    KnowledgeSource viewModelKnowledgeSourceValue = null;
                    if (viewModelKnowledgeSource != null) {
                        viewModelKnowledgeSourceValue = (KnowledgeSource) viewModelKnowledgeSource.getValue();
                    }
                    // A missing source or value leaves the name and list null, and those nulls are
                    // still written to etName and the list below.
                    if (viewModelKnowledgeSourceValue != null) {
                        viewModelKnowledgeSourceName = viewModelKnowledgeSourceValue.getName();
                        viewModelKnowledgeSourceKnowledge = viewModelKnowledgeSourceValue.getKnowledge();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.isLoading
                    ObservableField viewModelIsLoading = null;
                    if (viewModel != null) {
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);
                    viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.get() : null);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelKnowledgeSourceName);
            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelKnowledgeSourceKnowledge);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, mCallback1, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.ivSave.setEnabled(viewModelHasChangeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Both views get the same flag, so the image and the progress bar always follow
            // isLoading together.
            DataBindingAdapter.showHide(this.mboundView1, viewModelIsLoadingGet);
            DataBindingAdapter.showHide(this.mboundView2, viewModelIsLoadingGet);
        }
        // Runs on every pass, even when no bit of this binding was set.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        KnowledgeSourceDetailViewModel viewModel = mViewModel;

        // With no view model set, the edited text is dropped and nothing else happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNameChange(callbackArg_0);
        }
    }
}
