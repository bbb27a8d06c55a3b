/*
 * Holds the input field, send button and attach button of a layout that has no view-model
 * variable; the constructor only stores the views a subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.main.widget.ScrollableEdittext;

public abstract class MainInputBinding extends ViewDataBinding {

    public final ScrollableEdittext inputField;

    public final AppCompatImageView sendButton;

    public final AppCompatImageView attachButton;

    public MainInputBinding(Object bindingComponent, View root, ScrollableEdittext inputField, AppCompatImageView sendButton, AppCompatImageView attachButton) {
        super(0, root, bindingComponent);
        this.inputField = inputField;
        this.sendButton = sendButton;
        this.attachButton = attachButton;
    }
}
