package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.ReplyText;

/**
 * mItem holds the bound ReplyText. The Impl writes it from setVariable() for variable ID 47, then rebinds.
 */
public abstract class CheckableItemBinding extends ViewDataBinding {
    public static final int defaultFlag = 0x00000000;
    public ReplyText mItem;

    public final LinearLayoutCompat rootLayout;

    public CheckableItemBinding(Object _bindingComponent, View _root, LinearLayoutCompat rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

}
