/*
 * Abstract binding for a list item that holds its ConstraintLayout root, title and content text
 * views, an image view and a delete button, along with a Knowledge entity field for subclasses to
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.database.entity.Knowledge;

public abstract class KnowledgeItemBinding extends ViewDataBinding {
    public static final int VIEW_ID_NONE = 0;
    public final ConstraintLayout root;
    public final TextView titleText;
    public final AppCompatImageView imageView;
    public final AppCompatImageView deleteButton;
    public final TextView contentText;
    public Knowledge knowledge;

    public KnowledgeItemBinding(Object _bindingComponent, View _root, ConstraintLayout root, TextView titleText,
            AppCompatImageView imageView, AppCompatImageView deleteButton, TextView contentText) {
        // The last argument sets zero observable local fields, so this binding registers no
        // observables of its own.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.titleText = titleText;
        this.imageView = imageView;
        this.deleteButton = deleteButton;
        this.contentText = contentText;
    }
}
