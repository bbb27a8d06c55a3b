/*
 * Holds the views of a profile row as final fields: icon, root, label and value. It also has a
 * GetMessageDailyData model field for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.model.GetMessageDailyData;

public abstract class ProfileItemBinding extends ViewDataBinding {
    public final TextView tvLabel;
    /**
     * Not final and not set by the constructor; it stays null until assigned after construction.
     */
    public GetMessageDailyData model;
    public static final int DEFAULT_FLAGS = 0;
    public final AppCompatImageView ivIcon;
    public final ConstraintLayout clRoot;
    public final TextView tvValue;

    public ProfileItemBinding(Object component, View view, AppCompatImageView ivIcon, ConstraintLayout clRoot,
            TextView tvLabel, TextView tvValue) {
        // The root view and component go to ViewDataBinding, and the four views are stored in the
        // matching fields.
        super(0, view, component);
        this.ivIcon = ivIcon;
        this.clRoot = clRoot;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }
}
