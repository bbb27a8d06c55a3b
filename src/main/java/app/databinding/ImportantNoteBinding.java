/*
 * Holds the back icon, subtitle and title views of the important note layout and an
 * ImportantNoteViewModel slot. The constructor only stores references and gives ViewDataBinding a
 * local field count of 1, so a subclass can register one observable, under id 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;

public abstract class ImportantNoteBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;

    public final TextView subtitleText;

    public final TextView titleText;

    public ImportantNoteViewModel mViewModel;

    public ImportantNoteBinding(Object _bindingComponent, View _root,
        AppCompatImageView backIcon, TextView subtitleText, TextView titleText) {
        super(1, _root, _bindingComponent);
        this.backIcon = backIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
