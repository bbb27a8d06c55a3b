/*
 * Abstract binding that keeps direct references to a row's two remote images, its container and
 * its label, plus a slot for the bound Assistant. Subclasses supply the views and fill mAssistant.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.typeai.keyboard.model.model.Assistant;

public abstract class AssistantItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Assigned once in the static block and always 0.
     */
    public static final int DEFAULT_VALUE;

    public final RemoteImageView firstImage;
    public final RemoteImageView secondImage;
    public final ConstraintLayout container;
    public final TextView label;

    /**
     * Not set by this class, so it stays null until a subclass or caller assigns it.
     */
    public Assistant mAssistant;

    static {
        DEFAULT_VALUE = 0;
    }

    public AssistantItemBinding(
        Object _bindingComponent,
        View _root,
        RemoteImageView firstImage,
        RemoteImageView secondImage,
        ConstraintLayout container,
        TextView label
    ) {
        super(0, _root, _bindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.container = container;
        this.label = label;
    }

}
