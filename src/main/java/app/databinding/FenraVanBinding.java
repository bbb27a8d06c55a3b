/*
 * Binds a screen with a text input, an AiInputView and three included sub-layouts to a
 * BaseNavigableViewModel. setVariable, the observable callbacks and invalidateAll each set a bit
 * in dirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * uses masks to rewrite only the views whose sources changed. The view model supplies the input
 * text through a LiveData, the enabled state through an ObservableBoolean, and an Assistant whose
 * flags choose which included layouts are visible. The included bindings share this binding's
 * lifecycle owner, invalidation and pending check, and they run at the end of each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingRunnable;
import app.binding.adapter.ViewVisibilityKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.dravinor.BaseNavigableViewModel;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.Assistant;
import com.syleto.typeai.keyboard.model.model.AssistantInput;
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView;

public final class FenraVanBinding extends FenraVanComposeBinding {
    /**
     * Sized for the same 12 slots that the constructor's mapBindings call fills. The view at slot
     * 1 contains the three included layouts at slots 5, 6 and 7.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(12);
    public static final SparseIntArray sparseIds;

    /**
     * Created once per binding and attached to inputEdit as a text watcher callback on each full
     * rebind.
     */
    public final BindingRunnable inputChangedCallback = new BindingRunnable(this, 17);
    /**
     * Bits: 1 footer binding, 2 input-state LiveData, 4 header binding, 8 banner binding, 16
     * enabled flag, 32 view model replaced, 64 full rebind. The value stays -1 only until the
     * constructor's invalidateAll() sets 64.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts.setIncludes(1, new int[]{5, 6, 7}, new int[]{R.layout.select_text_reference_layout, R.layout.select_language_layout, R.layout.select_text_reference_layout}, new String[]{"select_text_reference_layout", "select_language_layout", "select_text_reference_layout"});
        SparseIntArray sparseIds2 = new SparseIntArray();
        sparseIds = sparseIds2;
        sparseIds2.put(R.id.titleReceivedMessage, 8);
        sparseIds2.put(R.id.ivClose, 9);
        sparseIds2.put(R.id.titleResponse, 10);
        sparseIds2.put(R.id.recyclerView, 11);
    }

    public FenraVanBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 12, includedLayouts, sparseIds));
    }

    private FenraVanBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatEditText) bindings[3], (AiInputView) bindings[2], (AppCompatImageView) bindings[9], (RowLayoutBinding) bindings[7], (RemoteImageBinding2) bindings[6], (RecyclerView) bindings[11], (NestedScrollView) bindings[0], (RowLayoutBinding) bindings[5], (TextView) bindings[4]);
        this.inputEdit.setTag(null);
        this.aiInputView.setTag(null);
        // Points each included binding that is present back to this one through
        // mContainingBinding, the field ViewDataBinding uses to forward a child's rebind request
        // to its parent.
        androidx.databinding.ViewDataBinding headerBinding = this.headerLayout;
        if (headerBinding != null) {
            headerBinding.mContainingBinding = this;
        }
        androidx.databinding.ViewDataBinding footerBinding = this.footerLayout;
        if (footerBinding != null) {
            footerBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.scrollView.setTag(null);
        androidx.databinding.ViewDataBinding bannerBinding = this.bannerLayout;
        if (bannerBinding != null) {
            bannerBinding.mContainingBinding = this;
        }
        this.hintText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass with bit 64, so every view and all three included bindings are
        // written once.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        // The included bindings are invalidated as well, so a full rebind of this layout also
        // rewrites their views.
        this.bannerLayout.invalidateAll();
        this.footerLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any included binding is dirty; the children are
        // asked only when this binding's own flags are zero.
        if (this.bannerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.footerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local ids 0 to 4 map to dirty bits 1, 2, 4, 8 and 16; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeFooterLayout((RemoteImageBinding2) object, fieldId);
            case 1:
                return onChangeViewModelState((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangeHeaderLayout((RowLayoutBinding) object, fieldId);
            case 3:
                return onChangeBannerLayout((RowLayoutBinding) object, fieldId);
            case 4:
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFooterLayout(RemoteImageBinding2 footerLayout2, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the footer dirty, and other property
        // changes return false; the four handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelState(androidx.lifecycle.LiveData viewModelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeHeaderLayout(RowLayoutBinding headerLayout2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeBannerLayout(RowLayoutBinding bannerLayout2, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelEnabled(ObservableBoolean viewModelEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that LiveData inside the included bindings is observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.bannerLayout.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 63 is accepted; any other id returns false without touching the flags.
        if (63 != variableId) {
            return false;
        }
        this.viewModel = (BaseNavigableViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(63);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        String str;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseNavigableViewModel viewModel2 = this.viewModel;
        // Mask 114 is 64 | 32 | 16 | 2. Example: after setVariable the flags are 32, which passes
        // 98, 112 and 96, so the text, the enabled state and the visibility are all recomputed. A
        // LiveData change sets only bit 2, which passes 98 alone, so only the text is rewritten.
        if ((114 & j2) != 0) {
            // The state LiveData is fetched and registered again under local id 1, so after the
            // view model is replaced the new LiveData is observed in place of the old one; a null
            // view model registers null.
            if ((j2 & 98) != 0) {
                androidx.lifecycle.LiveData inputState;
                if (viewModel2 != null) {
                    inputState = viewModel2.getInputState();
                } else {
                    inputState = null;
                }
                // Local field id 1 is the one onFieldChange() routes to onChangeViewModelState.
                updateRegistration(1, inputState);
                AssistantInput input;
                // A LiveData with no value yet, or a value that holds no input, leaves the text
                // null.
                if (inputState != null) {
                    input = (AssistantInput) inputState.getValue();
                } else {
                    input = null;
                }
                if (input != null) {
                    str = input.getInput1();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j2 & 112) != 0) {
                ObservableBoolean enabled;
                if (viewModel2 != null) {
                    enabled = viewModel2.getEnabled();
                } else {
                    enabled = null;
                }
                // Registered under local id 4, so toggling the flag sets bit 16, and on that
                // change only the 112 branch runs again.
                updateRegistration(4, enabled);
                if (enabled != null) {
                    z2 = enabled.b;
                } else {
                    // Without a view model, the input field and the hint are disabled.
                    z2 = false;
                }
            } else {
                z2 = false;
            }
            if ((j2 & 96) != 0) {
                Assistant assistant;
                if (viewModel2 != null) {
                    assistant = viewModel2.getAssistant();
                } else {
                    assistant = null;
                }
                // Without an Assistant all three flags stay false, so each included layout is
                // passed false for visibility.
                if (assistant != null) {
                    z3 = assistant.isShowKnowledge();
                    z4 = assistant.isShowLanguage();
                    z5 = assistant.isShowTextReference();
                } else {
                    z4 = false;
                    z3 = false;
                    z5 = false;
                }
            } else {
                z4 = false;
                z3 = false;
                z5 = false;
            }
        } else {
            // Reached only when no bit of 114 is set, meaning only bits 1, 4 or 8 (or none) were
            // dirty. Every guard below then fails, and only the child bindings run.
            str = null;
            z2 = false;
            z4 = false;
            z3 = false;
            z5 = false;
        }
        if ((112 & j2) != 0) {
            // The input field and the hint text share one enabled value.
            this.inputEdit.setEnabled(z2);
            this.hintText.setEnabled(z2);
        }
        if ((98 & j2) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, str);
        }
        // Bit 64 is set only by invalidateAll(), so the text watcher and minimum height are applied on a full
        // rebind, not on each variable change.
        if ((64 & j2) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, this.inputChangedCallback);
            AiInputView aiInputView2 = this.aiInputView;
            // getDimension returns pixels as a float; the cast drops the fraction before the
            // minimum input height is set.
            aiInputView2.setMinInputHeight((int) aiInputView2.getResources().getDimension(com.syleto.core.R.dimen.dp_192));
        }
        if ((j2 & 96) != 0) {
            // The knowledge, language and text-reference flags drive the header, footer and banner
            // roots respectively.
            ViewVisibilityKt.setViewVisible(this.headerLayout.mRoot, z3);
            ViewVisibilityKt.setViewVisible(this.footerLayout.mRoot, z4);
            ViewVisibilityKt.setViewVisible(this.bannerLayout.mRoot, z5);
        }
        // The included bindings run after this binding's own writes on every pass, whatever this
        // binding's flags were.
        this.bannerLayout.executeBindingsInternal();
        this.footerLayout.executeBindingsInternal();
        this.headerLayout.executeBindingsInternal();
    }
}
