/*
 * Abstract binding base for a row with a container, an icon, a title and a subtitle. The
 * constructor forwards root and component to ViewDataBinding with 0 as the first argument and
 * stores the four views. mGrammarType is a public slot that subclasses may fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.typeai.keyboard.model.model.ChatbotGrammarType;

public abstract class ModelItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Final, and set once to 0 in the static block.
     */
    public static final int DEFAULT_VALUE;

    public ChatbotGrammarType mGrammarType;

    public final ConstraintLayout container;

    public final AppCompatImageView icon;

    public final TextView title;

    public final TextView subtitle;

    static {
        DEFAULT_VALUE = 0;
    }

    public ModelItemBinding(Object _bindingComponent, View _root,
        ConstraintLayout container, AppCompatImageView icon, TextView title, TextView subtitle) {
        super(0, _root, _bindingComponent);
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
