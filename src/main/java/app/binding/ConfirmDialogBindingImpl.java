/*
 * Binds a CompletionViewModel to a dialog. The title and content texts switch between two string
 * pairs depending on whether inputText's value is empty. The root, icon and OK views follow
 * isLoading through setViewVisible. setVariable, invalidateAll and the two change handlers set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings() then takes and
 * clears those bits, reads only the observables a set bit covers, re-registers them as local
 * fields 0 and 1, and writes to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import textcompletion.CompletionViewModel;

import com.syleto.keyboard.R;

/**
 * Bits of mDirtyFlags: 0x1 inputText, 0x2 isLoading, 0x4 the viewModel variable, 0x8 a full rebind
 * from invalidateAll(). Bits 0x10–0x80 appear only in the local copy inside executeBindings().
 */
public final class ConfirmDialogBindingImpl extends ConfirmDialogBinding {
    /**
     * Maps R.id.tvOK to slot 5 of the array that mapBindings fills from the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvOK, 5);
    }

    public ConfirmDialogBindingImpl(View root) {
        // mapBindings fills a 6-slot array from root, and the private constructor casts slots 0 to
        // 4 into the view fields.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private ConfirmDialogBindingImpl(View root, Object[] bindings) {
        // Slot 3 goes to contentText and slot 2 to titleText, following the base constructor's
        // parameter order rather than the slot order.
        super(null, root
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        // The layout's binding tags are cleared once mapBindings has read them.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.okButton.setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones field initializer with 0x8, so the first pass runs both branches
        // of executeBindings().
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Takes the same lock the setters and handlers use, so the read sees their latest bits.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 63 is accepted. It sets 0x4, which both masks in executeBindings() include, so inputText and
        // isLoading are read again.
        if (63 == variableId) {
            this.viewModel = (CompletionViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            // Tells property listeners on this binding that variable 63 changed; requestRebind()
            // then schedules executeBindings().
            notifyPropertyChanged(63);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x8 lies inside both the 0xd and 0xe masks,
            // which is enough for a full rebind.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId matches the id given to updateRegistration(): 0 is inputText and 1 is
        // isLoading. Any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelInputText((androidx.databinding.l_2) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsLoading((androidx.databinding.l_2) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelInputText(androidx.databinding.l_2 viewModelInputText, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks the field dirty. Returning true
        // lets the base class request a rebind, while any other property id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.l_2 viewModelIsLoading, int fieldId) {
        // Same pattern as for inputText, but it sets the isLoading bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // the views are being written sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CompletionViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingValue = false;
        Boolean viewModelIsLoadingGet = null;
        String viewModelContent = null;
        String viewModelTitle;

        // 0xf covers all four stored bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd is inputText 0x1, viewModel 0x4 and full rebind 0x8. For example, a pass with
            // only isLoading dirty (0x2) gives 0x2 & 0xd = 0 and skips the text work.
            long inputTextFlags = dirtyFlags & 0xdL;
            if (inputTextFlags != 0L) {
                androidx.databinding.l_2 viewModelInputText;
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                } else {
                    viewModelInputText = null;
                }
                // Moves the listener for local field 0 to the current inputText observable, or
                // drops it when the view model or observable is null.
                updateRegistration(0, viewModelInputText);

                String viewModelInputTextValue;
                if (viewModelInputText != null) {
                    viewModelInputTextValue = (String) viewModelInputText.b;
                } else {
                    viewModelInputTextValue = null;
                }

                // read viewModel.inputText.b.length() == 0
                boolean viewModelInputTextEmpty = (viewModelInputTextValue != null ? viewModelInputTextValue.length() : 0) == 0;
                if (inputTextFlags != 0L) {
                    if (viewModelInputTextEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // A null or "" value gives length 0 and picks the please-type string, while a
                // value such as "abc" picks the hold-on string.
                viewModelContent = this.contentText.getResources().getString(viewModelInputTextEmpty ? R.string.please_type_or_copy_some_text_to_analyze : R.string.hold_on_your_text_is_on_the_way);
                // The title follows the same empty test: text_empty when the value is empty,
                // generating_text otherwise.
                viewModelTitle = this.titleText.getResources().getString(viewModelInputTextEmpty ? R.string.text_empty : R.string.generating_text);
            } else {
                viewModelContent = null;
                viewModelTitle = null;
            }
            // 0xe is isLoading 0x2, viewModel 0x4 and full rebind 0x8.
            if ((dirtyFlags & 0xeL) != 0L) {
                androidx.databinding.l_2 viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                // Re-registers local field 1. The unbox on the next line turns a null observable
                // or null value into false.
                updateRegistration(1, viewModelIsLoading);

                // read viewModel.isLoading.b.booleanValue()
                viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.b : viewModelIsLoadingGet);
            }
        } else {
            // No bit is set, so the view writes below are all skipped.
            viewModelTitle = null;
        }

        // For example, when isLoading holds true, each of the three views receives true. A null
        // view model gives false.
        if ((dirtyFlags & 0xeL) != 0L) {
                ViewVisibilityKt.setViewVisible(this.rootLayout, viewModelIsLoadingValue);
                ViewVisibilityKt.setViewVisible(this.iconView, viewModelIsLoadingValue);
                ViewVisibilityKt.setViewVisible(this.okButton, viewModelIsLoadingValue);
        }
        // The texts are rewritten only under the 0xd mask, so an isLoading-only pass leaves them
        // untouched even though the locals are null.
        if ((dirtyFlags & 0xdL) != 0L) {
                TextViewBindingAdapter.setText(this.contentText, viewModelContent);
                TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
