/*
 * Backs the reply-editing screen: it maps the inflated layout and its three included layouts into
 * fields, watches the ReplyViewModel's observable fields, lists and reply LiveData, and pushes
 * their values into the views. mDirtyFlags, guarded by synchronized(this), is the shared state:
 * each change sets one bit, requestRebind schedules a pass, and executeBindings clears the flags
 * and updates only the views whose masks intersect the snapshot. Text flows back the other way
 * through the two text watchers, which both call the view model's change handlers and write the
 * typed text into the current KeyboardReply. A view model must be set, and a lifecycle owner must
 * be given for the reply LiveData to be observed; until then, every value binds as null, false or
 * empty.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.RecyclerBindingAdapter;
import com.syleto.keyboard.model.database.entity.KeyboardReply;
import com.syleto.keyboard.model.model.KnowledgeSource;
import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.generated.callback.OnTextChanged;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel;

public class ActivityReplyBindingImpl extends ActivityReplyBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array. Slots 11 to 13 hold included layouts and slots 14
        // to 21 hold views reached by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root layout (slot 0) includes the toolbar layout, whose binding is stored in slot 11
        // and passed to the superclass as toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_keyboard_reply"},
            new int[] {11},
            new int[] {R.layout.toolbar_keyboard_reply});
        // The LinearLayoutCompat in slot 6 hosts both small included layouts; their bindings land
        // in slots 12 and 13 and become the language and textReference fields.
        sIncludes.setIncludes(6, 
            new String[] {"select_language_small_layout", "select_text_reference_small_layout"},
            new int[] {12, 13},
            new int[] {R.layout.select_language_small_layout,
                R.layout.select_text_reference_small_layout});
        // Views with only an id and no binding expression are looked up through this map, from
        // resource id to bindings slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.ivClearTitle, 16);
        sViewsWithIds.put(R.id.llPaste, 17);
        sViewsWithIds.put(R.id.tvHowReply, 18);
        sViewsWithIds.put(R.id.ivClearContent, 19);
        sViewsWithIds.put(R.id.llAddKnowledgeSource, 20);
        sViewsWithIds.put(R.id.llSubmit, 21);
        sViewsWithIds.put(R.id.textHeader, 22);
        sViewsWithIds.put(R.id.llTextReference, 23);
        sViewsWithIds.put(R.id.llSourceReference, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView6;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged mCallback32;
    private final TextViewBindingAdapter.OnTextChanged mCallback33;
    // Inverse Binding Event Handlers
    private InverseBindingListener edTextToReplyandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of edTextToReply and stores it as the name of the reply held by
        // the view model. If the view model, its reply LiveData or the LiveData's value is null,
        // the text is dropped. The reply object is changed in place and no new value is posted to
        // the LiveData, so this write does not set bit 0x200 or trigger a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.reply.name
            //         is viewModel.reply.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edTextToReply);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reply != null
            boolean viewModelReplyJavaLangObjectNull = false;
            // viewModel.reply.getValue()
            KeyboardReply viewModelReplyValue = null;
            // viewModel.reply
            MutableLiveData<KeyboardReply> viewModelReply = null;
            // viewModel
            ReplyViewModel viewModel = mViewModel;
            // viewModel.reply.getValue() != null
            boolean viewModelReplyJavaLangObjectNullViewModelReplyValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReply = viewModel.getReply();

                viewModelReplyJavaLangObjectNull = (viewModelReply) != (null);
                if (viewModelReplyJavaLangObjectNull) {

                    viewModelReplyValue = viewModelReply.getValue();

                    viewModelReplyJavaLangObjectNullViewModelReplyValueJavaLangObjectNull = (viewModelReplyValue) != (null);
                    if (viewModelReplyJavaLangObjectNullViewModelReplyValueJavaLangObjectNull) {

                        viewModelReplyValue.setName(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the title listener, but for etContent, writing into the reply's content. A null
     * view model, LiveData or reply value makes the change a no-op.
     */
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reply.content
            //         is viewModel.reply.setContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reply != null
            boolean viewModelReplyJavaLangObjectNull = false;
            // viewModel.reply.getValue()
            KeyboardReply viewModelReplyValue = null;
            // viewModel.reply
            MutableLiveData<KeyboardReply> viewModelReply = null;
            // viewModel
            ReplyViewModel viewModel = mViewModel;
            // viewModel.reply.getValue() != null
            boolean viewModelReplyJavaLangObjectNullViewModelReplyValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReply = viewModel.getReply();

                viewModelReplyJavaLangObjectNull = (viewModelReply) != (null);
                if (viewModelReplyJavaLangObjectNull) {

                    viewModelReplyValue = viewModelReply.getValue();

                    viewModelReplyJavaLangObjectNullViewModelReplyValueJavaLangObjectNull = (viewModelReplyValue) != (null);
                    if (viewModelReplyJavaLangObjectNullViewModelReplyValueJavaLangObjectNull) {

                        viewModelReplyValue.setContent(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x800, so
     * hasPendingBindings reports true even during construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 25 views and included bindings from the inflated tree before any field is
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The count 10 is the number of local observable fields; ids 0 to 9 are the cases handled in
     * onFieldChange. Each cast picks a fixed slot from the array built by mapBindings, so a layout
     * change that moves a view must be matched here.
     */
    private ActivityReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[7]
            , (SelectLanguageSmallLayoutBinding) bindings[12]
            , (LinearLayoutCompat) bindings[20]
            , (LinearLayoutCompat) bindings[17]
            , (ConstraintLayout) bindings[21]
            , (ProgressBar) bindings[10]
            , (RecyclerView) bindings[5]
            , (NestedScrollView) bindings[14]
            , (SelectTextReferenceSmallLayoutBinding) bindings[13]
            , (ToolbarKeyboardReplyBinding) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[22]
            , (LinearLayoutCompat) bindings[23]
            , (LinearLayoutCompat) bindings[24]
            );
        // The layout marks bound views with tags so that mapBindings can find them; once the views
        // are captured in fields, those tags are cleared.
        this.edTextToReply.setTag(null);
        this.etContent.setTag(null);
        this.ivMaxLength.setTag(null);
        this.ivMaxLengthHowToReply.setTag(null);
        this.knowledgeSourceRecyclerView.setTag(null);
        // Marks the included binding as contained in this one, so that its rebind requests are
        // routed through this binding's scheduling.
        setContainedBinding(this.language);
        // These three views have binding expressions but no id, so they are kept only as private
        // fields and never exposed by the superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pbLoading.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.textReference);
        setContainedBinding(this.toolbar);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it again.
        setRootTag(root);
        // listeners
        mCallback32 = new OnTextChanged(this, 1);
        mCallback33 = new OnTextChanged(this, 2);
        // Schedules the first full bind, which also installs the text watchers, since they are
        // attached only when bit 0x800 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits; this is harmless because every mask
        // tested in executeBindings includes 0x800.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own flags, so they are invalidated separately before
        // the rebind is requested.
        toolbar.invalidateAll();
        language.invalidateAll();
        textReference.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or any of the three included bindings still has
        // dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (language.hasPendingBindings()) {
            return true;
        }
        if (textReference.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.viewModel is the id of the viewModel variable. Any other id is left unset and returns
        // false.
        boolean variableSet = true;
        // BR.viewModel: viewModel
        if (com.syleto.typeai.keyboard.BR.viewModel == variableId) {
            setViewModel((ReplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReplyViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a pass that sees bit 0x400 also
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every per-field mask (0xc01, 0xc02, 0xe00 and so on), so every
            // view-model-derived view is recomputed; the text watchers are left in place because
            // they need bit 0x800.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.syleto.typeai.keyboard.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner, so that LiveData they observe follows the
        // same lifecycle as the reply LiveData registered with id 9.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        language.setLifecycleOwner(lifecycleOwner);
        textReference.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration or updateLiveDataRegistration, and
        // each case sets the bit 1 << id; for example, id 7 (sources) sets 0x80 and id 9 (reply)
        // sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLengthHowtoReply((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLength((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValidInput((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbar((ToolbarKeyboardReplyBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTones((ObservableArrayList<TypeIxmeRa>) object, fieldId);
            case 5 :
                return onChangeTextReference((SelectTextReferenceSmallLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLanguage((SelectLanguageSmallLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelSources((ObservableArrayList<KnowledgeSource>) object, fieldId);
            case 8 :
                return onChangeViewModelIsGenerating((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelReply((MutableLiveData<KeyboardReply>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks the bit; any other property id
     * returns false and leaves the flags unchanged. The handlers below follow the same pattern.
     */
    private boolean onChangeViewModelContentLengthHowtoReply(ObservableField<String> ViewModelContentLengthHowtoReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLength(ObservableField<String> ViewModelContentLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidInput(ObservableBoolean ViewModelIsValidInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x8, 0x20 and 0x40 for the included layouts are not in the 0xf97 mask, so they
     * recompute nothing here; the included bindings refresh themselves through executeBindingsOn.
     */
    private boolean onChangeToolbar(ToolbarKeyboardReplyBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTones(ObservableArrayList<TypeIxmeRa> ViewModelTones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextReference(SelectTextReferenceSmallLayoutBinding TextReference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguage(SelectLanguageSmallLayoutBinding Language, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSources(ObservableArrayList<KnowledgeSource> ViewModelSources, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGenerating(ObservableBoolean ViewModelIsGenerating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReply(MutableLiveData<KeyboardReply> ViewModelReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updating sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContentLengthHowtoReplyGet = null;
        ObservableBoolean viewModelIsGenerating = null;
        KeyboardReply viewModelReplyValue = null;
        boolean viewModelIsGeneratingGet = false;
        String viewModelReplyName = null;
        ObservableField<String> viewModelContentLengthHowtoReply = null;
        ObservableField<String> viewModelContentLength = null;
        String viewModelContentLengthGet = null;
        MutableLiveData<KeyboardReply> viewModelReply = null;
        ObservableBoolean viewModelIsValidInput = null;
        ObservableArrayList<KnowledgeSource> viewModelSources = null;
        boolean viewModelSourcesSizeInt0Boolean0 = false;
        ObservableArrayList<TypeIxmeRa> viewModelTones = null;
        boolean viewModelIsValidInputGet = false;
        ReplyViewModel viewModel = mViewModel;
        boolean viewModelSourcesSizeInt0Boolean1 = false;
        String viewModelReplyContent = null;
        String tvSubmitJavaLangStringViewModelIsGeneratingGetBooleanStopGenerate = null;
        int viewModelIsValidInputBooleanPrimaryDisableColor = 0;
        int viewModelSourcesSizeInt0 = 0;

        // 0xf97 covers invalidateAll, the view model and every observable read here (bits 0x1,
        // 0x2, 0x4, 0x10, 0x80, 0x100 and 0x200), but not the included-layout bits.
        if ((dirtyFlags & 0xf97L) != 0) {


            // 0xc01 means invalidateAll, a new view model or a change in contentLengthHowtoReply;
            // the other groups below use the same scheme with their own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLengthHowtoReply
                        viewModelContentLengthHowtoReply = viewModel.getContentLengthHowtoReply();
                    }
                    // Subscribes to the current field and drops any earlier subscription held
                    // under id 0; a null field simply removes the old one.
                    updateRegistration(0, viewModelContentLengthHowtoReply);


                    if (viewModelContentLengthHowtoReply != null) {
                        // read viewModel.contentLengthHowtoReply.get()
                        viewModelContentLengthHowtoReplyGet = viewModelContentLengthHowtoReply.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLength
                        viewModelContentLength = viewModel.getContentLength();
                    }
                    updateRegistration(1, viewModelContentLength);


                    if (viewModelContentLength != null) {
                        // read viewModel.contentLength.get()
                        viewModelContentLengthGet = viewModelContentLength.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidInput
                        viewModelIsValidInput = viewModel.isValidInput();
                    }
                    updateRegistration(2, viewModelIsValidInput);


                    if (viewModelIsValidInput != null) {
                        // read viewModel.isValidInput.get()
                        viewModelIsValidInputGet = viewModelIsValidInput.get();
                    }


                // viewModelIsValidInputGet stays false when the view model or field is null, so
                // the submit button falls back to disableColor and is disabled at the end of the
                // pass.
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelIsValidInputGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isValidInput.get() ? @color/primary : @color/disableColor
                    viewModelIsValidInputBooleanPrimaryDisableColor = ((viewModelIsValidInputGet) ? (getColorFromResource(tvSubmit, R.color.primary)) : (getColorFromResource(tvSubmit, R.color.disableColor)));
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tones
                        viewModelTones = viewModel.getTones();
                    }
                    updateRegistration(4, viewModelTones);
            }
            // A null sources list counts as size 0. For example, an empty list gives false for the
            // recycler and true for mboundView8, while 3 sources give the reverse.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sources
                        viewModelSources = viewModel.getSources();
                    }
                    updateRegistration(7, viewModelSources);


                    if (viewModelSources != null) {
                        // read viewModel.sources.size()
                        viewModelSourcesSizeInt0 = viewModelSources.size();
                    }


                    // read viewModel.sources.size() == 0
                    viewModelSourcesSizeInt0Boolean1 = (viewModelSourcesSizeInt0) == (0);


                    // read viewModel.sources.size() != 0
                    viewModelSourcesSizeInt0Boolean0 = (viewModelSourcesSizeInt0) != (0);
            }
            // When isGenerating is true the submit text becomes the stop string and the progress
            // bar flag is true; a false value or a null view model gives the generate string.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGenerating
                        viewModelIsGenerating = viewModel.isGenerating();
                    }
                    updateRegistration(8, viewModelIsGenerating);


                    if (viewModelIsGenerating != null) {
                        // read viewModel.isGenerating.get()
                        viewModelIsGeneratingGet = viewModelIsGenerating.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsGeneratingGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isGenerating.get() ? @string/stop : @string/generate
                    tvSubmitJavaLangStringViewModelIsGeneratingGetBooleanStopGenerate = ((viewModelIsGeneratingGet) ? (tvSubmit.getResources().getString(R.string.stop)) : (tvSubmit.getResources().getString(R.string.generate)));
            }
            // The reply is LiveData, so it is registered with updateLiveDataRegistration, which
            // observes it through the lifecycle owner rather than an Observable callback.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reply
                        viewModelReply = viewModel.getReply();
                    }
                    updateLiveDataRegistration(9, viewModelReply);


                    if (viewModelReply != null) {
                        // read viewModel.reply.getValue()
                        viewModelReplyValue = viewModelReply.getValue();
                    }


                    // With no reply value, both name and content stay null and are bound to the
                    // two edit texts.
                    if (viewModelReplyValue != null) {
                        // read viewModel.reply.content
                        viewModelReplyContent = viewModelReplyValue.getContent();
                        // read viewModel.reply.name
                        viewModelReplyName = viewModelReplyValue.getName();
                    }
            }
        }
        // TextViewBindingAdapter.setText returns without changing the view when the text already
        // matches, so text echoed back through the inverse listeners does not reset the cursor or
        // start a loop.
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.edTextToReply, viewModelReplyName);
            TextViewBindingAdapter.setText(this.etContent, viewModelReplyContent);
        }
        // Attached only on a full invalidation. Each watcher's onTextChanged runs the view-model
        // callback, and the inverse listener copies the text into the reply, so every keystroke
        // does both.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edTextToReply, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback32, (TextViewBindingAdapter.AfterTextChanged)null, edTextToReplyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback33, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.ivMaxLength, viewModelContentLengthGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.ivMaxLengthHowToReply, viewModelContentLengthHowtoReplyGet);
        }
        // The recycler and mboundView8 receive opposite flags derived from the same size, and the
        // recycler's items are replaced with the current list, which may be null.
        if ((dirtyFlags & 0xc80L) != 0) {

            DataBindingAdapter.showHide(this.knowledgeSourceRecyclerView, viewModelSourcesSizeInt0Boolean0);
            RecyclerBindingAdapter.setItems(this.knowledgeSourceRecyclerView, viewModelSources);
            DataBindingAdapter.showHide(this.mboundView8, viewModelSourcesSizeInt0Boolean1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            DataBindingAdapter.showHide(this.pbLoading, viewModelIsGeneratingGet);
            TextViewBindingAdapter.setText(this.tvSubmit, tvSubmitJavaLangStringViewModelIsGeneratingGetBooleanStopGenerate);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            RecyclerBindingAdapter.setItems(this.recyclerView, viewModelTones);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // default background and show validity only through the enabled state.
            if (getBuildSdkInt() >= 21) {
                this.tvSubmit.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelIsValidInputBooleanPrimaryDisableColor));
            }
            // Disabling the button blocks submission whenever isValidInput is false or absent.
            this.tvSubmit.setEnabled(viewModelIsValidInputGet);
        }
        // The included bindings are executed after this binding's own views, each applying its own
        // pending flags.
        executeBindingsOn(toolbar);
        executeBindingsOn(language);
        executeBindingsOn(textReference);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // sourceId comes from the OnTextChanged instances built in the constructor. The view model
        // is read once into a local, so a concurrent setViewModel cannot null it between the check
        // and the call; with no view model, the event is ignored.
        switch(sourceId) {
            case 1: {
                {
                    // localize variables for thread safety
                    // viewModel
                    ReplyViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onTitleChange(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                {
                    // localize variables for thread safety
                    // viewModel
                    ReplyViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModel.onContentChange(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
}
