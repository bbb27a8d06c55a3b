/*
 * Binds the interviewer layout to an InterviewerViewModel. The interview's position string feeds
 * etContent in both directions, and the view model's topics list is handed to the RecyclerView.
 * Setters and observed changes set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the lock, rereads and applies only what they cover, then runs the
 * included submit view binding. Edits to etContent reach onPositionTextChange through the single
 * text callback, and the inverse listener also writes them onto the current AssistantInterview
 * object.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class FragmentInterviewerBindingImpl extends FragmentInterviewerBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    /**
     * The one included layout, item_submit_view, fills slot 3 of a 5-slot bindings array; tvTitle,
     * which has an id but no binding, takes slot 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_submit_view"},
            new int[] {3},
            new int[] {R.layout.item_submit_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;

    /**
     * mapBindings fills all 5 slots in one walk of the root before the private constructor unpacks
     * them by index.
     */
    public FragmentInterviewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInterviewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local observable slots: 0 for interview, 1 for topics and 2 for submitView,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.submitView);
        setRootTag(root);
        // listeners
        mCallback9 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is _all and is part of every mask in executeBindings (0x19, 0x1a, 0x10), so
                // a full pass sets the text and the list and attaches the watcher.
                mDirtyFlags = 0x10L;
        }
        submitView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (submitView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both value masks, 0x19 and 0x1a, so a new view model, or null, refreshes
            // both the text field and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        submitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot ids given to updateRegistration plus the contained submitView;
        // unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterview((androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantInterview>) object, fieldId);
            case 1 :
                return onChangeViewModelTopics((androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.InterviewTopic>) object, fieldId);
            case 2 :
                return onChangeSubmitView((com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterview(androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantInterview> ViewModelInterview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopics(androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.InterviewTopic> ViewModelTopics, int fieldId) {
        // A change reported with fieldId 0 sets 0x2. Only mask 0x1a contains that bit, so only the
        // RecyclerView items are reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitView(com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding SubmitView, int fieldId) {
        // 0x4 matches no mask here; submitView's own updates run through executeBindingsOn at the
        // end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero in one locked step lets a change during the pass set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInterviewPosition = null;
        androidx.databinding.ObservableArrayList<com.syleto.typeai.keyboard.model.model.InterviewTopic> viewModelTopics = null;
        com.syleto.typeai.keyboard.model.model.AssistantInterview javaLangObjectNullViewModelInterview = null;
        androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantInterview> viewModelInterview = null;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel viewModel = mViewModel;

        // Mask 0x19 covers interview, viewModel and _all. For example, a new interview value sets
        // 0x1; 0x1 & 0x19 is nonzero, so etContent is updated, while 0x1 & 0x1a is zero, so the
        // list is left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.interview
                    viewModelInterview = viewModel.getInterview();
                }
                // Points slot 0 at the current interview field, or unregisters it when there is
                // none.
                updateRegistration(0, viewModelInterview);


                if (viewModelInterview != null) {
                    // read viewModel.interview.get()
                    javaLangObjectNullViewModelInterview = viewModelInterview.get();
                }


                // Any null link leaves the position null, which clears etContent below.
                if (javaLangObjectNullViewModelInterview != null) {
                    // read viewModel.interview.get().position
                    viewModelInterviewPosition = javaLangObjectNullViewModelInterview.getPosition();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.topics
                    viewModelTopics = viewModel.getTopics();
                }
                // Registers on the current topics list. There is no get() step because the list
                // itself is passed to the adapter.
                updateRegistration(1, viewModelTopics);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // On a full pass the text is set before the watcher is attached.
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelInterviewPosition);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass. It attaches mCallback9 for onTextChanged plus the inverse
            // listener, and setTextWatcher replaces any watcher it set earlier on etContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The topics list, or null when there is no view model, is handed to
            // RecyclerBindingAdapter.setItems.
            com.syleto.core.databinding.RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTopics);
        }
        executeBindingsOn(submitView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Forwards only the new text to onPositionTextChange; the int arguments are dropped, and a
        // null view model makes the call do nothing.
        boolean viewModelNull = false;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelNull = (viewModel) != (null);
        if (viewModelNull) {
            // viewModel.onPositionTextChange(callbackArg)
            viewModel.onPositionTextChange(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // After each edit of etContent, stores its text with setPosition on the held interview
        // object. It stops at the first null among the view model, the field and the object.
        @Override
        public void onChange() {
            // Inverse of viewModel.interview.position
            java.lang.String dataBindingTrimmedCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // viewModel.interview
            androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantInterview> viewModelInterview = null;
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNull = false;
            // viewModel.interview.get()
            com.syleto.typeai.keyboard.model.model.AssistantInterview viewModelInterviewJavaLangObjectNull = null;
            // viewModel.interview != null
            boolean viewModelInterviewNull = false;
            // viewModel.interview.get() != null
            boolean viewModelInterviewJavaLangObjectNullViewModelInte = false;



            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {


                viewModelInterview = viewModel.getInterview();
                viewModelInterviewNull = (viewModelInterview) != (null);
                if (viewModelInterviewNull) {


                    viewModelInterviewJavaLangObjectNull = viewModelInterview.get();
                    viewModelInterviewJavaLangObjectNullViewModelInte = (viewModelInterviewJavaLangObjectNull) != (null);
                    if (viewModelInterviewJavaLangObjectNullViewModelInte) {




                        viewModelInterviewJavaLangObjectNull.setPosition(((java.lang.String) (dataBindingTrimmedCallbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.interview
        flag 1 (0x2L): viewModel.topics
        flag 2 (0x4L): submitView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): _all
    flag mapping end*/
}
