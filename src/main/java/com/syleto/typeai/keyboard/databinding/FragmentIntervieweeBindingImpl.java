/*
 * Connects the interviewee form layout to an IntervieweeViewModel in both directions. Setting the
 * view model, or a change in one of its observed fields, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, rereads only the
 * values they cover, and pushes them into the three edit fields and two text views. Typing flows
 * back two ways: a text watcher forwards each change to the matching onPositionTextChange,
 * onQuestionTextChange or onAnswerTextChange, and an inverse listener writes the new text onto the
 * current AssistantInterview object when one is present. The included submit view binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.syleto.typeai.keyboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.R;

public class FragmentIntervieweeBindingImpl extends FragmentIntervieweeBinding implements com.syleto.typeai.keyboard.generated.callback.OnTextChanged.Listener {

    /**
     * Describes the one included layout, item_submit_view, which sits inside the root at slot 0
     * and fills slot 6 of the bindings array; 10 is the total slot count and matches the
     * mapBindings call below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"item_submit_view"},
            new int[] {6},
            new int[] {R.layout.item_submit_view});
        // Views that have ids but no bindings get slots 7 to 9, so the superclass constructor can
        // receive them as the three title text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPositionTitle, 7);
        sViewsWithIds.put(R.id.tvQuestionTitle, 8);
        sViewsWithIds.put(R.id.tvAnswerTitle, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The text view at slot 5 shows contentLengthAnswer; it is not passed to the superclass
     * constructor, so this class keeps its own reference.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback23;
    /**
     * Each callback carries an id (1, 2 or 3, set in the constructor) that
     * _internalCallbackOnTextChanged uses to tell which edit field changed.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback21;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback22;

    /**
     * mapBindings walks the root once and fills a 10-slot array with views and the included
     * binding, which the private constructor then unpacks by index.
     */
    public FragmentIntervieweeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIntervieweeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots: ids 0 to 2 for the view model fields
        // registered in executeBindings and 3 for submitView, as onFieldChange dispatches them.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // These views were located through their binding tags during mapping; clearing the tags
        // leaves them free once mapping is done.
        this.etAnswer.setTag(null);
        this.etPosition.setTag(null);
        this.etQuestion.setTag(null);
        this.ivMaxLength.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links submitView to this binding, matching local field 3 in onFieldChange and flag 0x8.
        setContainedBinding(this.submitView);
        setRootTag(root);
        // listeners
        mCallback23 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 3);
        mCallback21 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 1);
        mCallback22 = new com.syleto.typeai.keyboard.generated.callback.OnTextChanged(this, 2);
        // Sets the full-rebind flag, so the first executeBindings pass both fills the text and
        // attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the _all flag. Every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x20) contains it, so a full pass rereads every value and reattaches the
                // watchers. Assigning rather than OR-ing also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        submitView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one still awaiting its rebind, counts as pending; with none
            // set, the answer depends on the included submit view.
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
        // BR.viewModel is the only variable id this layout accepts. Any other id leaves the binding
        // untouched and returns false.
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under BR.viewModel.
            setViewModel((com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model itself as changed, and every value mask in executeBindings
            // contains it. A new model therefore refreshes all five texts, and a null model clears
            // them to null.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so both run under it.
        submitView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 to 2 here) or 3 for submitView.
        // Returning true asks for a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInterview((androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantInterview>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLengthAnswer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSubmitView((com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInterview(androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantInterview> ViewModelInterview, int fieldId) {
        // Only fieldId 0, a change to the field's whole value, marks the interview dirty; other
        // property ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLengthAnswer(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLengthAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 is contained only in mask 0x32, so on its own it refreshes just the
                    // mboundView5 text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLength(androidx.databinding.ObservableField<java.lang.String> ViewModelContentLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 is contained only in mask 0x34, so on its own it refreshes just the
                    // ivMaxLength text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitView(com.syleto.typeai.keyboard.databinding.ItemSubmitViewBinding SubmitView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x8 matches no mask in executeBindings; the included binding's own
                    // updates run through executeBindingsOn at the end of that method.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags in one synchronized step means a change that arrives
        // mid-pass sets fresh bits and gets its own later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInterviewPosition = null;
        com.syleto.typeai.keyboard.model.model.AssistantInterview javaLangObjectNullViewModelInterview = null;
        androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantInterview> viewModelInterview = null;
        java.lang.String viewModelContentLengthAnswerJavaLangStringViewModelContentLengthAnswergetValue = null;
        java.lang.String viewModelInterviewQuestion = null;
        java.lang.String viewModelInterviewAnswer = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLengthAnswer = null;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentLength = null;
        java.lang.String viewModelContentLengthGet = null;

        // Mask 0x31 covers interview, viewModel and _all. For example, a new interview value sets
        // 0x1; 0x1 & 0x31 is nonzero, so this block and the setText block below run, while 0x1 &
        // 0x32 and 0x1 & 0x34 are zero, so the length blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.interview
                    viewModelInterview = viewModel.getInterview();
                }
                // Moves the slot 0 listener onto the current interview field, or drops it when the
                // view model or field is null, so later set() calls on that field reach
                // onChangeViewModelInterview.
                updateRegistration(0, viewModelInterview);


                if (viewModelInterview != null) {
                    // read viewModel.interview.get()
                    javaLangObjectNullViewModelInterview = viewModelInterview.get();
                }


                // If the view model, the field or the interview object is null, the three strings
                // stay null and the edit fields are cleared below.
                if (javaLangObjectNullViewModelInterview != null) {
                    // read viewModel.interview.get().position
                    viewModelInterviewPosition = javaLangObjectNullViewModelInterview.getPosition();
                    // read viewModel.interview.get().answer
                    viewModelInterviewAnswer = javaLangObjectNullViewModelInterview.getAnswer();
                    // read viewModel.interview.get().question
                    viewModelInterviewQuestion = javaLangObjectNullViewModelInterview.getQuestion();
                }
        }
        // Mask 0x32 covers contentLengthAnswer, viewModel and _all; slot 1 follows the same
        // register-then-read steps as the interview.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentLengthAnswer
                    viewModelContentLengthAnswer = viewModel.getContentLengthAnswer();
                }
                updateRegistration(1, viewModelContentLengthAnswer);


                if (viewModelContentLengthAnswer != null) {
                    // read viewModel.contentLengthAnswer.get()
                    viewModelContentLengthAnswerJavaLangStringViewModelContentLengthAnswergetValue = viewModelContentLengthAnswer.get();
                }
        }
        // Mask 0x34 covers contentLength, viewModel and _all; slot 2 follows the same steps.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentLength
                    viewModelContentLength = viewModel.getContentLength();
                }
                updateRegistration(2, viewModelContentLength);


                if (viewModelContentLength != null) {
                    // read viewModel.contentLength.get()
                    viewModelContentLengthGet = viewModelContentLength.get();
                }
        }
        // Text is pushed before the watchers are attached, so on the first full pass these calls
        // do not reach the view model callbacks. TextViewBindingAdapter.setText also leaves a view
        // alone when its text already matches, which keeps an inverse write from echoing back.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAnswer, viewModelInterviewAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPosition, viewModelInterviewPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etQuestion, viewModelInterviewQuestion);
        }
        // Only a full pass (0x20) attaches the watchers. Each one sends onTextChanged to its
        // numbered callback and every change to the matching inverse listener. setTextWatcher
        // replaces any watcher it set earlier on the same view.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAnswer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback23, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAnswerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback21, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback22, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etQuestionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // ivMaxLength, typed as a TextView, shows the contentLength string, or is cleared when
            // it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivMaxLength, viewModelContentLengthGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContentLengthAnswerJavaLangStringViewModelContentLengthAnswergetValue);
        }
        // Runs the included binding's pending work last, whether or not any flag of this binding
        // was set.
        executeBindingsOn(submitView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Called by the three OnTextChanged callbacks. sourceId picks the handler (1 position, 2
        // question, 3 answer) and only the new text is forwarded; the three int arguments are
        // dropped. mViewModel is read at call time, and when it is null the call does nothing.
        boolean viewModelNull2 = false;
        boolean viewModelNull3 = false;
        boolean viewModelNull = false;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel viewModel2 = mViewModel;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel viewModel3 = mViewModel;
        com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel viewModel = mViewModel;



        // A sourceId outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {
                    // viewModel.onAnswerTextChange(callbackArg)
                    viewModel.onAnswerTextChange(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelNull2 = (viewModel2) != (null);
                if (viewModelNull2) {
                    // viewModel.onPositionTextChange(callbackArg)
                    viewModel2.onPositionTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNull3 = (viewModel3) != (null);
                if (viewModelNull3) {
                    // viewModel.onQuestionTextChange(callbackArg)
                    viewModel3.onQuestionTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAnswerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etAnswer. It walks viewModel, the interview field and the
        // interview object, stops at the first null, and otherwise stores the text with setAnswer
        // on the held object instead of calling set() on the ObservableField.
        @Override
        public void onChange() {
            // Inverse of viewModel.interview.answer
            java.lang.String dataBindingTrimmedCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAnswer);
            // viewModel.interview
            androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantInterview> viewModelInterview = null;
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNull = false;
            // viewModel.interview.get()
            com.syleto.typeai.keyboard.model.model.AssistantInterview viewModelInterviewJavaLangObjectNull = null;
            // viewModel.interview != null
            boolean viewModelInterviewNull = false;
            // viewModel.interview.get() != null
            boolean viewModelInterviewJavaLangObjectNullViewModelInte = false;



            // Each link is checked before use, so an edit made while no view model is set is not
            // stored anywhere.
            viewModelNull = (viewModel) != (null);
            if (viewModelNull) {


                viewModelInterview = viewModel.getInterview();
                viewModelInterviewNull = (viewModelInterview) != (null);
                if (viewModelInterviewNull) {


                    viewModelInterviewJavaLangObjectNull = viewModelInterview.get();
                    viewModelInterviewJavaLangObjectNullViewModelInte = (viewModelInterviewJavaLangObjectNull) != (null);
                    if (viewModelInterviewJavaLangObjectNullViewModelInte) {




                        viewModelInterviewJavaLangObjectNull.setAnswer(((java.lang.String) (dataBindingTrimmedCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the answer listener, but it stores etPosition's text with setPosition.
     */
    private androidx.databinding.InverseBindingListener etPositionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.interview.position
            java.lang.String dataBindingTrimmedCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPosition);
            // viewModel.interview
            androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantInterview> viewModelInterview = null;
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel viewModel = mViewModel;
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
    /**
     * Same walk again, storing etQuestion's text with setQuestion.
     */
    private androidx.databinding.InverseBindingListener etQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.interview.question
            java.lang.String dataBindingTrimmedCallbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etQuestion);
            // viewModel.interview
            androidx.databinding.ObservableField<com.syleto.typeai.keyboard.model.model.AssistantInterview> viewModelInterview = null;
            // viewModel
            com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel viewModel = mViewModel;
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




                        viewModelInterviewJavaLangObjectNull.setQuestion(((java.lang.String) (dataBindingTrimmedCallbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.interview
        flag 1 (0x2L): viewModel.contentLengthAnswer
        flag 2 (0x4L): viewModel.contentLength
        flag 3 (0x8L): submitView
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): _all
    flag mapping end*/
}
