/*
 * Holds direct references to the views of a first-year deal screen, so callers reach them without
 * lookups, and a slot for the screen's view model. A concrete subclass passes the views it has
 * already found to the constructor, which stores each one once. The view model field is public and
 * mutable and starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.widget.OutlineTextView;
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel;

public abstract class BigDealsFirstYearBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;

    public final TextView titleView;

    public final LinearLayoutCompat featureLayout;

    public final TextView descriptionView;

    public final OutlineTextView outlineTitle;

    public final TextView messageView;

    public final TextView actionButton;

    /**
     * Not final and not assigned here, so it stays null until a caller or subclass sets it.
     */
    public BigDealsFirstYearViewModel viewModel;

    public BigDealsFirstYearBinding(Object _bindingComponent, View _root, AppCompatImageView closeButton, TextView titleView, LinearLayoutCompat featureLayout, TextView descriptionView, OutlineTextView outlineTitle, TextView messageView, TextView actionButton) {
        super(1, _root, _bindingComponent);
        this.closeButton = closeButton;
        this.titleView = titleView;
        this.featureLayout = featureLayout;
        this.descriptionView = descriptionView;
        this.outlineTitle = outlineTitle;
        this.messageView = messageView;
        this.actionButton = actionButton;
    }
}
