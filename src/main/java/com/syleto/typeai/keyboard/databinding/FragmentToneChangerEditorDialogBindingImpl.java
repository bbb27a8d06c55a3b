/*
 * Fills the tone editor dialog from a ToneChangerEditorViewModel. The text field gets the current
 * tone's display name, and the title and continue button switch between edit-and-save wording and
 * create wording depending on whether the view model holds a tone. No fields are observed, so onFieldChange()
 * never marks anything dirty; only setViewModel (bit 0x1) and invalidateAll (bit 0x2) set bits,
 * and either one makes executeBindings() rewrite all three text views in a single pass.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.keyboard.model.model.TypeIxmeRa;
import com.syleto.typeai.keyboard.AppResources;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToneChangerEditorViewModel;

public class FragmentToneChangerEditorDialogBindingImpl extends FragmentToneChangerEditorDialogBinding {

    /**
     * ivClose is the only view located by id, and it goes to slot 4, the slot the constructor
     * casts to AppCompatImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 2.
     */
    public long dirtyFlags = -1;
    public final FrameLayout frameLayout;

    static {
        sViewsWithIds.put(AppResources.id.ivClose, 4);
    }

    public FragmentToneChangerEditorDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the slot count: 0 is the root FrameLayout, 1 the title, 2 the content EditText,
        // 3 the continue TextView and 4 the close icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
    }

    private FragmentToneChangerEditorDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order: bindings[2] is etContent, bindings[3] is
        // tvContinue and bindings[1] is tvTitle.
        super(bindingComponent, root, (EditText) bindings[2], (AppCompatImageView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[1]);
        this.etContent.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.tvContinue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock, so a setViewModel that arrives
        // mid-pass leaves its bit for the next pass.
        synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        ToneChangerEditorViewModel viewModel = mViewModel;
        String viewModelTypeIxmeRaGetDisplayName = null;
        String tvTitleText;
        String tvContinueText;
        // 0x3 covers both the view model bit and the invalidate bit, so any pending work
        // recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {
            TypeIxmeRa viewModelTypeIxmeRa = null;
            // With a null view model the tone stays null, and the screen falls through to the
            // create wording below.
            if (viewModel != null) {
                // read viewModel.typeIxmeRa
                viewModelTypeIxmeRa = viewModel.getTypeIxmeRa();
            }

            // read viewModel.typeIxmeRa != null
            boolean viewModelTypeIxmeRaNotNull = viewModelTypeIxmeRa != null;
            dirtyFlags |= viewModelTypeIxmeRaNotNull ? 40L : 20L;
            if (viewModelTypeIxmeRa != null) {
                // The display name needs a Context, which is taken from the root view; when the
                // tone is null the content field is set to null.
                viewModelTypeIxmeRaGetDisplayName = viewModelTypeIxmeRa.getDisplayName(getRoot().getContext());
            }
            // editing an existing tone or creating a new one
            tvTitleText = tvTitle.getResources().getString(viewModelTypeIxmeRaNotNull
                    ? AppResources.string.edit_your_tone
                    : com.syleto.keyboard.R.string.add_your_tone);
            tvContinueText = tvContinue.getResources().getString(viewModelTypeIxmeRaNotNull
                    ? AppResources.string.save
                    : com.syleto.keyboard.R.string.add);
        } else {
            // These stay null when neither bit is set, and the write below is skipped in that
            // case, so the nulls never reach the views.
            tvTitleText = null;
            tvContinueText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etContent, viewModelTypeIxmeRaGetDisplayName);
            TextViewBindingAdapter.setText(this.tvContinue, tvContinueText);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 2 (0x2), which the 0x3 test in executeBindings() accepts, so a full
            // invalidate rewrites all three texts.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so every change notification is ignored and returns
        // false.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 106 is the id that setViewModel reports through notifyPropertyChanged; other ids return
        // false.
        if (106 == variableId) {
            setViewModel((ToneChangerEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ToneChangerEditorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is inside the 0x3 mask, so a new or null view model rewrites all three texts
            // on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
