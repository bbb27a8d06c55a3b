/*
 * Abstract data-binding holder with no variables. It keeps one icon and four text views, and the
 * constructor assigns each once from views the subclass has already looked up.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseIconTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;

    public BaseIconTextBinding(Object _bindingComponent, View _root, AppCompatImageView iconView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        // Zero observable slots, so this base reserves none for updateRegistration.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
