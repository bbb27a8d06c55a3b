/*
 * Keeps the template detail screen in step with a TemplateDetailViewModel. Each watched value owns
 * one bit in dirtyFlags, and executeBindings reads only the values whose bits are set and writes
 * only the views that depend on them. Changes from the observables arrive through j, which sends
 * each registration id to an onChange method that sets that value's bit. setViewModel and
 * invalidateAll set bits that belong to every mask, so either one makes the next pass re-read and
 * rebind everything.
 */
package com.syleto.typeai.keyboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate;
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplateData;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;

import java.util.List;

import textlisteners.ContentTextListener;

import inputlisteners.SubjectTextListener;

public class ActivityTemplateDetailBindingImpl extends ActivityTemplateDetailBinding {
    /**
     * Ids of views that are not bound to data, mapped to their slot in the 16-element array the
     * private constructor receives; slots 13 to 15 hold ivClose, tvAddTemplate and resultView.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Both text listeners are attached only on a full invalidate (bit 64), so an ordinary data
     * change does not attach them again.
     */
    public final ContentTextListener contentTextWatcher;
    public final SubjectTextListener etSubjectandroidTextAttrChanged;
    /**
     * Pending-change bits: 1 template, 2 editing, 4 valid result, 8 selected data, 16 loading, 32
     * view model, 64 full invalidate; zero means nothing is left to rebind.
     */
    public long dirtyFlags;
    public final ProgressBar loadingProgress;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 13);
        sparseIntArray.put(R.id.tvAddTemplate, 14);
        sparseIntArray.put(R.id.resultView, 15);
    }

    public ActivityTemplateDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(view, 16, null, viewIdMap));
    }

    private ActivityTemplateDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot order is fixed and each index must match the type it is cast to: slot 0 is the root
        // ConstraintLayout, 6 and 7 the two edit texts, and slot 12 is read separately below as
        // loadingProgress.
        super(bindingComponent, view, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[6], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[10], (LinearLayoutCompat) bindings[3], (NestedScrollView) bindings[15], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[1]);
        this.contentTextWatcher = new ContentTextListener(14, this);
        this.etSubjectandroidTextAttrChanged = new SubjectTextListener(14, this);
        // Starts as all ones, then invalidateAll at the end narrows it to 64, which still matches
        // every mask in executeBindings.
        this.dirtyFlags = -1L;
        // Only the views this class writes to have their tags cleared; the three views listed in
        // viewIdMap are left as they are.
        this.clContainer.setTag(null);
        this.etContent.setTag(null);
        this.etSubject.setTag(null);
        this.ivCopy.setTag(null);
        this.ivDown.setTag(null);
        this.ivShare.setTag(null);
        this.llToneSpinner.setTag(null);
        this.loadingProgress = (ProgressBar) bindings[12];
        this.loadingProgress.setTag(null);
        this.toneSpinner.setTag(null);
        this.tvOriginMessage.setTag(null);
        this.tvSendMail.setTag(null);
        this.tvTapAnyWhere.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the invalidate bit, is still waiting for
            // executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them in; 64 alone is enough because every mask
            // in executeBindings contains it.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId == 4) {
                            return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
                        }
                        return false;
                    }
                    return onChangeViewModelTemplateDataSelected((MutableLiveData) object, fieldId);
                }
                return onChangeViewModelIsValidResult((ObservableBoolean) object, fieldId);
            }
            return onChangeViewModelIsEditing((ObservableBoolean) object, fieldId);
        }
        return onChangeViewModelTemplate((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelTemplate(ObservableField vmTemplate, int fieldId) {
        // Only fieldId 0 counts as a change of the whole value; other field ids are ignored. Each
        // onChange method below follows this pattern with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsEditing(ObservableBoolean vmIsEditing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelIsValidResult(ObservableBoolean vmIsValidResult, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * The selected data is registered through updateLiveDataRegistration instead of
     * updateRegistration, but its changes reach this method under id 3 all the same.
     */
    private boolean onChangeViewModelTemplateDataSelected(MutableLiveData vmTemplateDataSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelIsLoading(ObservableBoolean vmIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TemplateDetailViewModel templateDetailViewModel = this.viewModel;
        boolean hasMultipleData;
        String tone;
        String subject;
        boolean isLoading;
        boolean isNotEditing;
        boolean isValidResult;
        String name;
        String content;
        // 127 covers every bit; when none is set, all values stay at their null or false defaults.
        if ((dirty & 127) != 0) {
            // 97 = 64 + 32 + 1: the template is read again on a full invalidate, a new view model
            // or a template change.
            if ((dirty & 97) != 0) {
                ObservableField vmTemplate = templateDetailViewModel != null ? templateDetailViewModel.getTemplate() : null;
                updateRegistration(0, vmTemplate);
                DefaultTemplate defaultTemplate = vmTemplate != null ? (DefaultTemplate) vmTemplate.b : null;
                List<DefaultTemplateData> list;
                if (defaultTemplate != null) {
                    list = defaultTemplate.getData();
                    name = defaultTemplate.getName();
                } else {
                    name = null;
                    list = null;
                }
                int size = list != null ? list.size() : 0;
                // Example: a template with 3 data entries gives size 3 and true; a null template
                // or one with a single entry gives false.
                hasMultipleData = size > 1;
            } else {
                hasMultipleData = false;
                name = null;
            }
            // 98, 100, 104 and 112 each pair one observable bit (2, 4, 8, 16) with the view-model
            // and invalidate bits.
            if ((dirty & 98) != 0) {
                ObservableBoolean vmIsEditing = templateDetailViewModel != null ? templateDetailViewModel.isEditing() : null;
                // Registering again on every read keeps the listener on the current model's
                // observable; with a null model, null is registered under the same id.
                updateRegistration(1, vmIsEditing);
                // A missing observable counts as not editing, so tvTapAnyWhere is given true.
                isNotEditing = !(vmIsEditing != null ? vmIsEditing.b : false);
            } else {
                isNotEditing = false;
            }
            if ((dirty & 100) != 0) {
                ObservableBoolean vmIsValidResult = templateDetailViewModel != null ? templateDetailViewModel.getHasData() : null;
                updateRegistration(2, vmIsValidResult);
                isValidResult = vmIsValidResult != null ? vmIsValidResult.b : false;
            } else {
                isValidResult = false;
            }
            if ((dirty & 104) != 0) {
                MutableLiveData templateDataSelected = templateDetailViewModel != null ? templateDetailViewModel.getTemplateData() : null;
                updateLiveDataRegistration(3, templateDataSelected);
                DefaultTemplateData defaultTemplateDataValue;
                if (templateDataSelected != null) {
                    defaultTemplateDataValue = (DefaultTemplateData) templateDataSelected.getValue();
                } else {
                    defaultTemplateDataValue = null;
                }
                // One null check covers tone, content and subject, so a missing selection sets all
                // three to null.
                if (defaultTemplateDataValue != null) {
                    tone = defaultTemplateDataValue.getTone();
                    content = defaultTemplateDataValue.getContent();
                    subject = defaultTemplateDataValue.getSubject();
                } else {
                    subject = null;
                    tone = null;
                    content = null;
                }
            } else {
                subject = null;
                tone = null;
                content = null;
            }
            if ((dirty & 112) != 0) {
                ObservableBoolean vmIsLoading = templateDetailViewModel != null ? templateDetailViewModel.isLoading() : null;
                updateRegistration(4, vmIsLoading);
                isLoading = vmIsLoading != null ? vmIsLoading.b : false;
            } else {
                isLoading = false;
            }
        } else {
            name = null;
            subject = null;
            tone = null;
            content = null;
            isLoading = false;
            isValidResult = false;
            isNotEditing = false;
            hasMultipleData = false;
        }
        // Each view write uses the same mask as the read above, so the defaults chosen when a mask
        // missed never reach a view. Example: an editing change alone gives dirty 2, which matches
        // only 98, so only tvTapAnyWhere is touched.
        if ((dirty & 104) != 0) {
            TextViewBindingAdapter.setText(this.etContent, content);
            TextViewBindingAdapter.setText(this.etSubject, subject);
            TextViewBindingAdapter.setText(this.toneSpinner, tone);
        }
        if ((dirty & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, this.contentTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etSubject, null, null, this.etSubjectandroidTextAttrChanged);
        }
        if ((dirty & 100) != 0) {
            // Copy, share and send are enabled or disabled together from the single valid-result
            // flag.
            this.ivCopy.setEnabled(isValidResult);
            this.ivShare.setEnabled(isValidResult);
            this.tvSendMail.setEnabled(isValidResult);
        }
        if ((dirty & 97) != 0) {
            // The down arrow, the tone spinner and its container, and the original-message label
            // all follow hasMultipleData; the title is set in the same pass because both come from
            // the template.
            DataBindingAdapter.showHide(this.ivDown, hasMultipleData);
            DataBindingAdapter.showHide(this.llToneSpinner, hasMultipleData);
            DataBindingAdapter.showHide(this.toneSpinner, hasMultipleData);
            DataBindingAdapter.showHide(this.tvOriginMessage, hasMultipleData);
            TextViewBindingAdapter.setText(this.tvTitle, name);
        }
        if ((dirty & 112) != 0) {
            DataBindingAdapter.showHide(this.loadingProgress, isLoading);
        }
        if ((dirty & 98) != 0) {
            DataBindingAdapter.showHide(this.tvTapAnyWhere, isNotEditing);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 106 is accepted; any other id returns false, reporting the variable as
        // not applied.
        if (106 == variableId) {
            setViewModel((TemplateDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TemplateDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 is in every mask, so the next pass re-reads and re-registers all five
            // observables against the new model.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }
}
