/*
 * Abstract binding for a search bar. It holds the input field, the clear, search and close icons
 * and the row that contains them, plus a BaseNavigableViewModel slot that is null until set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.dravinor.BaseNavigableViewModel;

public abstract class SearchBarBinding2 extends ViewDataBinding {

    public final AppCompatEditText inputField;

    public final AppCompatImageView clearButton;

    public final AppCompatImageView searchButton;

    public final AppCompatImageView closeButton;

    public final LinearLayoutCompat container;

    public BaseNavigableViewModel viewModel;

    /**
     * Three arguments share the AppCompatImageView type, so only their order decides which becomes
     * clear, search or close.
     */
    public SearchBarBinding2(Object _bindingComponent, View _root, AppCompatEditText inputField, AppCompatImageView clearButton, AppCompatImageView searchButton, AppCompatImageView closeButton, LinearLayoutCompat container) {
        super(2, _root, _bindingComponent);
        this.inputField = inputField;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.closeButton = closeButton;
        this.container = container;
    }
}
