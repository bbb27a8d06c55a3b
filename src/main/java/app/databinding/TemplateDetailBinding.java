/*
 * Declares the views of a template detail screen binding, so that a concrete subclass can bind a
 * TemplateDetailViewModel to them. The views are the root layout, two text input fields, close,
 * option and save buttons, a scroll view and five labels.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;

public abstract class TemplateDetailBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatEditText titleInput;

    public final AppCompatEditText contentInput;

    public final AppCompatImageView closeButton;

    public final AppCompatImageView optionButton;

    public final AppCompatImageView saveButton;

    public final NestedScrollView scrollView;

    public final TextView titleLabel;

    public final TextView subtitleLabel;

    public final TextView contentLabel;

    public final TextView hintLabel;

    public final TextView footerLabel;

    public final TextView statusLabel;

    /**
     * The constructor does not set this field, and this class has no setter for it, so it stays
     * null until it is assigned from outside.
     */
    public TemplateDetailViewModel mViewModel;

    /**
     * All thirteen view arguments map one to one onto the final fields of the same name, stored
     * exactly as received with no null check.
     */
    public TemplateDetailBinding(Object _bindingComponent, View _root,
                                 ConstraintLayout rootLayout,
                                 AppCompatEditText titleInput,
                                 AppCompatEditText contentInput,
                                 AppCompatImageView closeButton,
                                 AppCompatImageView optionButton,
                                 AppCompatImageView saveButton,
                                 NestedScrollView scrollView,
                                 TextView titleLabel,
                                 TextView subtitleLabel,
                                 TextView contentLabel,
                                 TextView hintLabel,
                                 TextView footerLabel,
                                 TextView statusLabel) {
        super(5, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.closeButton = closeButton;
        this.optionButton = optionButton;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.contentLabel = contentLabel;
        this.hintLabel = hintLabel;
        this.footerLabel = footerLabel;
        this.statusLabel = statusLabel;
    }
}
