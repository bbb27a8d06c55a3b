/*
 * Holds a login row's icon and three containers, each final and set once by the constructor. The
 * login slot is mutable and left unset here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

public abstract class LoginItemBinding3 extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView iconView;

    public final LinearLayoutCompat firstContainer;

    public final LinearLayoutCompat secondContainer;

    public final LinearLayoutCompat thirdContainer;

    /**
     * Public and not assigned in this class, so it stays null until other code sets it.
     */
    public Login mLogin;

    public LoginItemBinding3(Object _bindingComponent, View _root,
            AppCompatImageView iconView, LinearLayoutCompat firstContainer,
            LinearLayoutCompat secondContainer, LinearLayoutCompat thirdContainer) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
    }
}
