/*
 * Abstract data-binding holder with an edit text, four text views and an
 * AddZensaRioCategoryViewModel variable that a subclass assigns and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel;

public abstract class BaseZensaRioBinding extends ViewDataBinding {

    /**
     * Starts null, because the constructor never assigns it.
     */
    @Bindable
    public AddZensaRioCategoryViewModel mViewModel;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;

    public BaseZensaRioBinding(Object _bindingComponent, View _root, EditText editText, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        // Two observable slots are reserved for a concrete binding to register with
        // updateRegistration.
        super(_bindingComponent, _root, 2);
        this.editText = editText;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

}
