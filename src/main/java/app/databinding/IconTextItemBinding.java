package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.v_2;

public abstract class IconTextItemBinding extends v_2 {

    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final TextView label;

    /**
     * leftIcon and rightIcon share a type, so swapping those arguments compiles and shows the
     * icons reversed.
     */
    public IconTextItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull AppCompatImageView leftIcon,
        @NonNull AppCompatImageView rightIcon, @NonNull TextView label) {
        super(0, _root, _bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }
}
