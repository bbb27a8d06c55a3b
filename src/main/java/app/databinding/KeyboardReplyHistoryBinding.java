/*
 * Abstract binding that holds a back button and the emptyText and titleText views of one layout,
 * plus the KeyboardReplyHistoryViewModel field that subclasses fill; the views arrive through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;

public abstract class KeyboardReplyHistoryBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final TextView emptyText;
    public final TextView titleText;
    public KeyboardReplyHistoryViewModel viewModel;

    public KeyboardReplyHistoryBinding(Object _bindingComponent, View _root, AppCompatImageView backButton,
            TextView emptyText, TextView titleText) {
        super(2, _root, _bindingComponent);
        this.backButton = backButton;
        this.emptyText = emptyText;
        this.titleText = titleText;
    }
}
