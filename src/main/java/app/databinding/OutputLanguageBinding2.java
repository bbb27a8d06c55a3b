/*
 * Drives the output language settings screen: a RecyclerView of languages, an empty-text view
 * whose tint and enabled state follow the model's hasUpdate flag, and an included toolbar_detail
 * binding. setVariable(), the two observables and the toolbar each raise their own bit.
 * executeBindings() clears the bits under the lock, re-reads only the model fields those bits
 * cover, registers them for observation and writes the views, then ends with a call on the toolbar
 * binding. invalidateAll(), hasPendingBindings() and setLifecycleOwner() also call into the
 * toolbar.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.RecyclerViewKt;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel;

import java.util.List;

/**
 * Binding for the output language settings screen. Flag bits: 0x1 items list, 0x2 hasUpdate, 0x4
 * included toolbar, 0x8 view model, 0x10 full rebind set by invalidateAll().
 */
public final class OutputLanguageBinding2 extends OutputLanguageBinding {


    /**
     * Five slots: root, list, empty text, included toolbar and tvMessage.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;
    static {
        String[] includeLayouts = {
            "toolbar_detail"
        };
        // The toolbar_detail include hangs off the view in slot 0 and fills slot 3, which the
        // constructor casts to IconTextItemBinding.
        INCLUDES.setIncludes(0, new int[]{3},
        new int[]{R.layout.toolbar_detail},
        includeLayouts);
        VIEW_IDS = new SparseIntArray();
        // tvMessage is found by id into slot 4, but the constructor does not pass it on.
        VIEW_IDS.put(R.id.tvMessage, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll() call replaces it with 0x10 before any
     * pass runs.
     */
    public long dirtyFlags = -1L;

    public OutputLanguageBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, INCLUDES, VIEW_IDS));
    }

    private OutputLanguageBinding2(View root, Object[] bindings) {
        // Slot 1 is the list, slot 3 the included toolbar and slot 2 the empty text; the parent
        // stores them as list, toolbar and emptyText.
        super(null, root, (RecyclerView) bindings[1], (IconTextItemBinding) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.list.setTag(null);
        // the included toolbar reports its changes to this binding
        if (this.toolbar != null) {
            this.toolbar.mContainingBinding = this;
        }
        this.emptyText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so pending bits are dropped. 0x10 lies inside the 0x1b, 0x19 and
     * 0x1a masks, so the next executeBindings() redoes every step. The toolbar is reset too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        toolbar.k();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A true result from toolbar.i() also counts as pending, even when dirtyFlags is 0.
        if (toolbar.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeHList((ObservableArrayList) object, fieldId);
            case 1 :
                return onChangehasUpdate((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangetoolbar((ToolbarDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the items list dirty with bit 0x1. Other ids return false.
     */
    private boolean onChangeHList(ObservableArrayList items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to hasUpdate, using bit 0x2.
     */
    private boolean onChangehasUpdate(ObservableBoolean hasUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Toolbar field 0 sets bit 0x4. That bit lies outside 0x1b, 0x19 and 0x1a, so it starts a pass
     * without rewriting any of this binding's views.
     */
    private boolean onChangetoolbar(ToolbarDetailBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the toolbar binding after the parent has stored it.
        toolbar.s(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 63 selects the view model. A new model raises 0x8, which all three masks contain, so
        // both the list and hasUpdate are read again.
        if (63 == variableId) {
            mViewModel = (OutputLanguageViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(63);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are snapshotted and zeroed under the lock. Bits raised by callbacks during
            // this pass remain for the next one.
            this.dirtyFlags = 0;
        }
        OutputLanguageViewModel viewModel = mViewModel;
        ObservableArrayList HList = null;
        ObservableBoolean hasUpdate = null;
        boolean hasUpdate0 = false;
        // Stays 0 unless the hasUpdate branch runs. It is applied only under mask 0x1a, the same
        // condition that computes it.
        int aFemaleColorPrimaryAAleP = 0;

        // 0x1b is the union of 0x19 (items, model, full rebind) and 0x1a (hasUpdate, model, full
        // rebind).
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            HList = viewModel.items;
                        }
                        // With no model, null is registered here, which drops observation of any
                        // earlier list.
                        updateRegistration(0, HList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasUpdate
                            hasUpdate = viewModel.hasUpdate;
                        }
                        updateRegistration(1, hasUpdate);


                        // A null model or observable leaves hasUpdate0 false.
                        if (hasUpdate != null) {
                            // read hasUpdate.b
                            hasUpdate0 = hasUpdate.b;
                        }
                    // When hasUpdate0 is true, the empty text gets the primary color and is
                    // enabled. When it is false, including the null-model case, it gets
                    // disableColor and is disabled.
                    if(hasUpdate0) {
                            dirtyFlags |= 0x40L;

                    }
                    else {
                            dirtyFlags |= 0x20L;

                    }


                    // read hasUpdate0 ? primary : disableColor
                    aFemaleColorPrimaryAAleP = ViewDataBinding.getColorFromResource(hasUpdate0 ? R.color.primary : R.color.disableColor, emptyText);
                }
        }

        // Passes the list, or null when there is no model, to RecyclerViewKt.setItems when the
        // items, the model or a full rebind changed.
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerViewKt.setItems(list, (List) HList);
        }
        // Tint and enabled state are written under the same mask, so both follow one hasUpdate0
        // value. Below API 21 only the enabled state changes.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api >= 21
            if (ViewDataBinding.SDK_INT >= 21) {
                    emptyText.setBackgroundTintList(ColorStateList.valueOf(aFemaleColorPrimaryAAleP));
            }
            emptyText.setEnabled(hasUpdate0);
        }
        // Runs on every pass, after this binding's own views are written, whichever bits were set.
        toolbar.f();
    }
}
