/*
 * Abstract binding for a share-options sheet. It holds a close icon, a RecyclerView of options and
 * a title, plus a ShareOptionViewModel slot that is public and null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel;

public abstract class ShareOptionBinding extends ViewDataBinding {

    public final AppCompatImageView closeButton;

    public final RecyclerView optionList;

    public final TextView titleView;

    public ShareOptionViewModel viewModel;

    public ShareOptionBinding(Object _bindingComponent, View _root, AppCompatImageView closeButton, RecyclerView optionList, TextView titleView) {
        super(1, _root, _bindingComponent);
        this.closeButton = closeButton;
        this.optionList = optionList;
        this.titleView = titleView;
    }
}
