/*
 * Abstract data-binding base for a language row. It stores the container, divider, visibility icon
 * and delete icon that a subclass passes in, and it has a public field for a LanguageData value.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.model.languagedatabase.entity.LanguageData;

public abstract class LanguageItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ConstraintLayout container;

    public final View divider;

    public final AppCompatImageView visibilityIcon;

    public final AppCompatImageView deleteIcon;

    /**
     * This constructor does not set it, so it stays null until something assigns it.
     */
    public LanguageData languageData;

    static {
        DEFAULT_VALUE = 0;
    }

    public LanguageItemBinding(Object _bindingComponent, View _root
        , ConstraintLayout container
        , View divider
        , AppCompatImageView visibilityIcon
        , AppCompatImageView deleteIcon
    ) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.divider = divider;
        this.visibilityIcon = visibilityIcon;
        this.deleteIcon = deleteIcon;
    }
}
