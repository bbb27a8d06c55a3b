/*
 * Abstract data binding base that keeps one untyped view reference, button; the two-argument
 * constructor leaves it null and the three-argument one sets it.
 */
package app.binding;

import android.view.View;

public abstract class ButtonBaseBinding extends androidx.databinding.ViewDataBinding {

    public Object button;

    public ButtonBaseBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }

    public ButtonBaseBinding(Object bindingComponent, View root, View _button) {
        super(0, root, bindingComponent);
        this.button = _button;
    }
}
