/*
 * Abstract binding base that keeps three image views, passed in first, second, third order by a
 * subclass, as final public fields. It binds nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeIconBinding extends ViewDataBinding {
    public final AppCompatImageView firstIconView;
    public final AppCompatImageView secondIconView;
    public final AppCompatImageView thirdIconView;

    public ThreeIconBinding(Object _bindingComponent, View _root, AppCompatImageView _oldFirstIconView, AppCompatImageView _oldSecondIconView, AppCompatImageView _oldThirdIconView) {
        super(0, _root, _bindingComponent);
        this.firstIconView = _oldFirstIconView;
        this.secondIconView = _oldSecondIconView;
        this.thirdIconView = _oldThirdIconView;
    }
}
