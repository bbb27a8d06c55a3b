package app.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a settings row with four image views and a Switch. The constructor only stores
 * the references it is given, and the class declares no data variable.
 */
public abstract class SettingsSwitchBinding extends ViewDataBinding {

    public final AppCompatImageView ivFirst;
    public final AppCompatImageView ivSecond;
    public final AppCompatImageView ivThird;
    public final AppCompatImageView ivFourth;
    public final Switch switchToggle;

    public SettingsSwitchBinding(Object _bindingComponent, View _root,
            AppCompatImageView ivFirst, AppCompatImageView ivSecond, AppCompatImageView ivThird,
            AppCompatImageView ivFourth, Switch switchToggle) {
        super(0, _root, _bindingComponent);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.switchToggle = switchToggle;
    }

}
