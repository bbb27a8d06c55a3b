/*
 * Binds an AssistantViewModel to an input screen: an EditText showing the current input, a hint
 * line from the example field, a title line, and five included layouts whose visibility follows
 * flags of the selected Assistant. Changes arrive through setVariable (bit 0x100), the input
 * LiveData (0x2), the example and title ObservableFields (0x20, 0x40) and the included bindings
 * (0x1, 0x4, 0x8, 0x10, 0x80); invalidateAll sets 0x200. executeBindings snapshots and clears
 * mDirtyFlags under the lock, re-reads only the sources whose mask matches, writes the views, then
 * runs every included binding. Text edits flow back to the view model through onTextChanged.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.adapter.ViewVisibilityKt;
import app.binding.BindingRunnable;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.binding.callback.TextChangeListener;
import app.binding.callback.ClickCallback;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel;

public final class AssistantBindingImpl2 extends AssistantFragmentBinding2 implements TextChangeListener {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are twelve binding slots. The root (slot 0) includes toolbar_detail at slot 5 and
        // item_submit_view at slot 9, and the container at slot 3 includes the platform, language
        // and text reference selectors at slots 6, 7 and 8.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(
                0,
                new int[]{5, 9},
                new int[]{R.layout.toolbar_detail, R.layout.item_submit_view},
                new String[]{"toolbar_detail", "item_submit_view"}
        );
        sIncludes.setIncludes(
                3,
                new int[]{6, 7, 8},
                new int[]{
                        R.layout.select_platform_layout,
                        R.layout.select_language_layout,
                        R.layout.select_text_reference_layout
                },
                new String[]{"select_platform_layout", "select_language_layout", "select_text_reference_layout"}
        );

        // ivScan and adContainer are found by id only, at slots 10 and 11, and receive no bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivScan, 10);
        sViewsWithIds.put(R.id.adContainer, 11);
    }

    /**
     * Both callbacks take this binding as target and id 1. callback29 is created in the
     * constructor after super has run, and both are handed to the text watcher on a full rebind.
     */
    public final ClickCallback callback29;
    public final BindingRunnable callback30 = new BindingRunnable(this, 1);
    /**
     * The value -1 keeps the binding pending until the constructor's invalidateAll replaces it
     * with 0x200.
     */
    public long mDirtyFlags = -1L;

    public AssistantBindingImpl2(View view) {
        this(view, ViewDataBinding.mapBindings(view, 12, sIncludes, sViewsWithIds));
    }

    private AssistantBindingImpl2(View view, Object[] bindings) {
        // Slot to field mapping: 7 (language selector) becomes chatHeader, 6 (platform selector)
        // messageList, 8 (text reference selector) toolbar, 5 (toolbar_detail) actionItem and 9
        // (item_submit_view) emptyState. Slot 4 is inputField, 2 is hintText and 1 is counterText.
        super(
                null,
                view,
                (LinearLayoutCompat) bindings[11],
                (EditText) bindings[4],
                (AppCompatImageView) bindings[10],
                (RemoteImageBinding2) bindings[7],
                (TitleRowBinding2) bindings[6],
                (MessageLeftBinding) bindings[9],
                (RowLayoutBinding) bindings[8],
                (IconTextItemBinding) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );

        this.inputField.setTag(null);
        // Links each included binding back to this one through mContainingBinding, which
        // ViewDataBinding uses to route the child's rebind requests to the parent.
        if (this.chatHeader != null) {
            this.chatHeader.mContainingBinding = this;
        }
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[3]).setTag(null);
        if (this.messageList != null) {
            this.messageList.mContainingBinding = this;
        }
        if (this.emptyState != null) {
            this.emptyState.mContainingBinding = this;
        }
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        if (this.actionItem != null) {
            this.actionItem.mContainingBinding = this;
        }
        this.hintText.setTag(null);
        this.counterText.setTag(null);
        // Stores this binding on the root view under the dataBinding tag.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        callback29 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void onTextChanged(int index, CharSequence text) {
        AssistantViewModel viewModel = mViewModel;
        boolean isTarget = viewModel != null;
        if (isTarget) {
            viewModel.onContentTextChange(text);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String input = null;
        String subtitle = null;
        String title = null;
        Assistant assistant = null;

        boolean showLanguage = false;
        boolean showPlatform = false;
        boolean showTextReference = false;

        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        AssistantViewModel viewModel = mViewModel;

        // 0x362 is the union of the four masks below, so the view model is consulted only when the
        // input, example, title, view model or full-rebind bit is set.
        if ((dirty & 0x362L) != 0L) {

            // input text from viewModel.getInput()
            if ((dirty & 0x302L) != 0L) {
                // Registered under local id 1, which onFieldChange turns into bit 0x2. Input stays
                // null when the view model, the LiveData, its value or its input is null, and
                // setText then receives null.
                androidx.lifecycle.LiveData inputLiveData = viewModel != null ? viewModel.getInput() : null;
                updateLiveDataRegistration(1, inputLiveData);

                AssistantInput inputData = inputLiveData != null ? (AssistantInput) inputLiveData.getValue() : null;
                input = (inputData != null) ? inputData.getInput() : null;
            }

            // viewModel.example, shown as the hint
            if ((dirty & 0x320L) != 0L) {
                ObservableField<String> subtitleField = viewModel != null ? viewModel.getExample() : null;
                updateRegistration(5, subtitleField);
                subtitle = subtitleField != null ? subtitleField.mValue : null;
            }

            // viewModel.title
            if ((dirty & 0x340L) != 0L) {
                ObservableField<String> titleField = viewModel != null ? viewModel.getTitle() : null;
                updateRegistration(6, titleField);
                title = titleField != null ? titleField.mValue : null;
            }

            // viewModel.assistant
            if ((dirty & 0x300L) != 0L) {
                // The assistant is read directly, not observed, so it is refreshed only when the
                // view model is replaced or on a full rebind (0x300). A null assistant leaves all
                // three show flags false.
                assistant = viewModel != null ? viewModel.getAssistant() : null;

                if (assistant != null) {
                    showLanguage = assistant.isShowLanguage();
                    showPlatform = assistant.isShowPlatform();
                    showTextReference = assistant.isShowTextReference();
                }
            }
        }

        if ((dirty & 0x302L) != 0L) {
            TextViewBindingAdapter.setText(this.inputField, input);
        }

        // The listeners do not depend on any data, so they are attached only on the full-rebind
        // bit 0x200.
        if ((dirty & 0x200L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(
                    this.inputField,
                    callback29,
                    null,
                    callback30
            );
        }

        // The language selector follows isShowLanguage, the platform selector isShowPlatform and
        // the text reference selector isShowTextReference. With no assistant, all three receive
        // false.
        if ((dirty & 0x300L) != 0L) {
            ViewVisibilityKt.setViewVisible(this.chatHeader.mRoot, showLanguage);
            ViewVisibilityKt.setViewVisible(this.messageList.mRoot, showPlatform);
            ViewVisibilityKt.setViewVisible(this.toolbar.mRoot, showTextReference);
        }

        if ((dirty & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText, subtitle);

            // The visibility flag is true whenever subtitle is non-null, and an empty string
            // counts as non-null.
            boolean isHintVisible = (subtitle != null);
            ViewVisibilityKt.setViewVisible(this.hintText, isHintVisible);
        }

        if ((dirty & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.counterText, title);
        }

        // Included bindings run on every pass whatever the flags, so their own pending changes are
        // applied together with the parent's. Their change bits here only make the parent pending
        // and trigger its rebind.
        this.actionItem.executeBindingsInternal();
        this.messageList.executeBindingsInternal();
        this.chatHeader.executeBindingsInternal();
        this.toolbar.executeBindingsInternal();
        this.emptyState.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionItem.hasPendingBindings()) {
            return true;
        }
        if (messageList.hasPendingBindings()) {
            return true;
        }
        if (chatHeader.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags with the full-rebind bit instead of or-ing it in. Every included
        // binding is invalidated before a single rebind of this one is requested.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        actionItem.invalidateAll();
        messageList.invalidateAll();
        chatHeader.invalidateAll();
        toolbar.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 1, 5 and 6 are the view-model sources registered in executeBindings. Ids 0, 2,
        // 3, 4 and 7 are handled as changes of the included bindings, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeActionItem((IconTextItemBinding) object, fieldId);
            case 1:
                return onChangeViewModelInputLiveData((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeToolbar((RowLayoutBinding) object, fieldId);
            case 3:
                return onChangeChatHeader((RemoteImageBinding2) object, fieldId);
            case 4:
                return onChangeMessageList((TitleRowBinding2) object, fieldId);
            case 5:
                return onChangeViewModelSubtitle((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 7:
                return onChangeEmptyState((MessageLeftBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler below reacts only to field id 0: it ors its own bit into mDirtyFlags and
     * returns true to request a rebind. Any other field id returns false.
     */
    private boolean onChangeActionItem(IconTextItemBinding actionItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeChatHeader(RemoteImageBinding2 chatHeader, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(MessageLeftBinding emptyState, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeToolbar(RowLayoutBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeMessageList(TitleRowBinding2 messageList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> subtitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is the one the 0x302 mask tests, so an input change re-reads the input and rewrites
     * inputField.
     */
    private boolean onChangeViewModelInputLiveData(androidx.lifecycle.LiveData liveData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionItem.setLifecycleOwner(lifecycleOwner);
        messageList.setLifecycleOwner(lifecycleOwner);
        chatHeader.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 63 is accepted. It sets bit 0x100, which every view-model mask (0x302,
        // 0x320, 0x340, 0x300) contains, so every value derived from the view model is recomputed
        // and re-registered on the next pass.
        if (63 == variableId) {
            this.mViewModel = (AssistantViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            return true;
        }
        return false;
    }
}
