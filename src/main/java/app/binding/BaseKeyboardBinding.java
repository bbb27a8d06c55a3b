/*
 * Holds the close icon, list and title views of a keyboard panel layout, plus a
 * ClipboardViewModel2 reference for subclasses to bind from. The constructor sets only the views,
 * so mViewModel stays null until it is assigned.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import reply.ui.ClipboardViewModel2;

public abstract class BaseKeyboardBinding extends ViewDataBinding {

    public final AppCompatImageView closeIcon;
    public ClipboardViewModel2 mViewModel;
    public final MyRecyclerView keyboardList;
    public final TextView titleView;

    public BaseKeyboardBinding(Object _bindingComponent, View _root
            , AppCompatImageView closeIcon, MyRecyclerView keyboardList, TextView titleView) {
        super(2, _root, _bindingComponent);
        this.closeIcon = closeIcon;
        this.keyboardList = keyboardList;
        this.titleView = titleView;
    }
}
