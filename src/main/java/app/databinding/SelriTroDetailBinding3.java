/*
 * Abstract holder for an icon, a label and a SelriTroDetailViewModel field used by a generated
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;

public abstract class SelriTroDetailBinding3 extends ViewDataBinding {

    public final AppCompatImageView ivIcon;
    public final TextView tvLabel;
    public SelriTroDetailViewModel mViewModel;

    public SelriTroDetailBinding3(Object bindingComponent, View root
        , AppCompatImageView ivIcon, TextView tvLabel
    ) {
        // The 1 reserves one listener slot for an observable field that a subclass can register.
        super(bindingComponent, root, 1);
this.ivIcon = ivIcon;
this.tvLabel = tvLabel;
        }
}
