/*
 * Binds a template detail screen to TemplateDetailViewModel. Five observed fields (template,
 * isLoading, hasData, templateData and isSaving) own dirty bits 1 to 16; bit 32 marks a new view
 * model and bit 64 a full rebind. executeBindings reads and registers only the fields whose mask
 * is dirty, then sets texts, enabled states and visibility from the values read. It attaches the
 * two text watchers only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.l_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.adapter.ViewVisibilityKt;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate;
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplateData;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TemplateDetailBinding2 extends TemplateDetailBinding {

    /**
     * The close button, the add-template label and the result scroll view are found by id into
     * slots 12, 13 and 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivClose, 12);
        sViewsWithIds.put(R.id.tvAddTemplate, 13);
        sViewsWithIds.put(R.id.resultView, 14);
    }

    public final AppCompatImageView imageView;
    /**
     * Created once in the constructor with ids 0 and 1, then attached to titleInput and
     * contentInput during a full-rebind pass.
     */
    public final TemplateDetailTextWatcher callback;
    public final TemplateDetailTextWatcher callback2;
    /**
     * Read and cleared under the lock in executeBindings; every other method only ORs bits in or
     * overwrites it with 64.
     */
    public long dirtyFlags;
    public final ProgressBar progressBar;

    public TemplateDetailBinding2(View view) {
        // There are fifteen slots: 12 to 14 come from the id table above, and the rest come from
        // the layout's binding tags.
        this(view, ViewDataBinding.mapBindings(view, 15, null, sViewsWithIds));
    }

    private TemplateDetailBinding2(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[5], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (NestedScrollView) bindings[14], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[1]);

        // Created before invalidateAll so both exist when the first full-rebind pass attaches
        // them.
        this.callback = new TemplateDetailTextWatcher(this, 0);
        this.callback2 = new TemplateDetailTextWatcher(this, 1);
        // invalidateAll() replaces this with 64, so the first pass takes every branch, including watcher
        // setup.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.titleInput.setTag(null);
        this.contentInput.setTag(null);
        this.optionButton.setTag(null);
        this.saveButton.setTag(null);
        // progressBar and imageView are held here rather than passed to the superclass, and
        // executeBindings sets their visibility.
        this.progressBar = (ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        this.imageView = (AppCompatImageView) bindings[4];
        this.imageView.setTag(null);
        this.titleLabel.setTag(null);
        this.contentLabel.setTag(null);
        this.hintLabel.setTag(null);
        this.footerLabel.setTag(null);
        this.statusLabel.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mViewModel may be null, in which case every field read below comes back null and each
        // value falls back to null or false.
        TemplateDetailViewModel templateDetailViewModel = this.mViewModel;
        String name;
        String tone;
        String content;
        String subject;
        boolean saving;
        boolean notLoading;
        boolean hasMultipleData;
        boolean hasData;
        if ((flags & 127) != 0) {
            // 97 is bits 1, 32 and 64. Only the size of the template's data list matters: with 2
            // items hasMultipleData is true, and with 1 item, none or a null list it is false.
            if ((flags & 97) != 0) {
                l_2 templateField = templateDetailViewModel != null ? templateDetailViewModel.template : null;
                // Registration index 0 ties the template field to case 0 in onFieldChange, and
                // indices 1 to 4 below follow the same pattern.
                updateRegistration(0, templateField);
                DefaultTemplate defaultTemplate = templateField != null ? (DefaultTemplate) templateField.b : null;
                List data;
                if (defaultTemplate != null) {
                    data = defaultTemplate.getData();
                    name = defaultTemplate.getName();
                } else {
                    name = null;
                    data = null;
                }
                hasMultipleData = (data != null ? data.size() : 0) > 1;
            } else {
                name = null;
                hasMultipleData = false;
            }
            if ((flags & 98) != 0) {
                ObservableBoolean isLoading = templateDetailViewModel != null ? templateDetailViewModel.isLoading : null;
                updateRegistration(1, isLoading);
                // Inverted, so footerLabel is made visible while isLoading is false, and also when
                // there is no view model or no observable.
                notLoading = !(isLoading != null ? isLoading.b : false);
            } else {
                notLoading = false;
            }
            if ((flags & 100) != 0) {
                ObservableBoolean hasDataField = templateDetailViewModel != null ? templateDetailViewModel.hasData : null;
                updateRegistration(2, hasDataField);
                hasData = hasDataField != null ? hasDataField.b : false;
            } else {
                hasData = false;
            }
            if ((flags & 104) != 0) {
                LiveData templateData = templateDetailViewModel != null ? templateDetailViewModel.templateData : null;
                // Index 3 matches case 3 in onFieldChange(). A null value here blanks all three text fields
                // below.
                updateRegistration(3, templateData);
                DefaultTemplateData defaultTemplateData = templateData != null ? (DefaultTemplateData) templateData.getValue() : null;
                if (defaultTemplateData != null) {
                    tone = defaultTemplateData.getTone();
                    content = defaultTemplateData.getContent();
                    subject = defaultTemplateData.getSubject();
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
            if ((flags & 112) != 0) {
                ObservableBoolean isSaving = templateDetailViewModel != null ? templateDetailViewModel.isSaving : null;
                updateRegistration(4, isSaving);
                saving = isSaving != null ? isSaving.b : false;
            } else {
                saving = false;
            }
        } else {
            name = null;
            subject = null;
            tone = null;
            content = null;
            saving = false;
            hasMultipleData = false;
            notLoading = false;
            hasData = false;
        }
        // content goes to titleInput, subject to contentInput and tone to titleLabel. A change in
        // templateData or a new view model rewrites all three.
        if ((flags & 104) != 0) {
            TextViewBindingAdapter.setText(this.titleInput, content);
            TextViewBindingAdapter.setText(this.contentInput, subject);
            TextViewBindingAdapter.setText(this.titleLabel, tone);
        }
        // Only the full-rebind bit attaches the watchers, so a new view model or a field change
        // keeps the ones already set.
        if ((flags & 64) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, this.callback);
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, this.callback2);
        }
        if ((flags & 100) != 0) {
            // One flag enables optionButton, saveButton and hintLabel together; without data all
            // three are disabled.
            this.optionButton.setEnabled(hasData);
            this.saveButton.setEnabled(hasData);
            this.hintLabel.setEnabled(hasData);
        }
        if ((flags & 112) != 0) {
            ViewVisibilityKt.setViewVisible(this.progressBar, saving);
        }
        if ((flags & 97) != 0) {
            ViewVisibilityKt.setViewVisible(this.imageView, hasMultipleData);
            ViewVisibilityKt.setViewVisible(this.titleLabel, hasMultipleData);
            ViewVisibilityKt.setViewVisible(this.contentLabel, hasMultipleData);
            // statusLabel shows the template name, or gets null text when the template is missing.
            TextViewBindingAdapter.setText(this.statusLabel, name);
        }
        if ((flags & 98) != 0) {
            ViewVisibilityKt.setViewVisible(this.footerLabel, notLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including right after construction.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is the highest bit used. Set alone, it still passes every mask (97 through 112,
            // and 127), since each one includes it.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Local ids 0 to 4 map to bits 1, 2, 4, 8, 16. The index passed with each observed field in
     * executeBindings() must match its case here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for any fieldId other than 0, so property-level changes cause no rebind.
        switch (localFieldId) {
            case 0: {
                l_2 templateField = (l_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            case 3: {
                LiveData templateData = (LiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
            case 4: {
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 63 is the variable id of the view model
        if (63 == variableId) {
            // Only id 63 is accepted. Bit 32 is in every value mask, so a new model refreshes all
            // views but leaves the watchers alone, since those need bit 64.
            this.mViewModel = (TemplateDetailViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            notifyPropertyChanged(63);
            requestRebind();
            return true;
        }
        return false;
    }
}
