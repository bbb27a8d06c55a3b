/*
 * Abstract data-binding holder for a panel with a close button, email and message icons, a linear
 * layout, and short, medium and long text views. It also has a click-handler variable of type
 * AssistantHistory that a subclass assigns. Every view field is final and is set exactly once by
 * the constructor, from views the subclass has mapped.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.history3.AssistantHistory;

public abstract class BaseTextTypeBinding extends ViewDataBinding {

    /**
     * Starts null until a subclass stores a handler, because the constructor leaves it unset.
     */
    @Bindable
    public AssistantHistory mClickHandler;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final AppCompatImageView emailIcon;
    @NonNull
    public final AppCompatImageView messageIcon;
    @NonNull
    public final LinearLayoutCompat typeLayout;
    @NonNull
    public final TextView shortText;
    @NonNull
    public final TextView mediumText;
    @NonNull
    public final TextView longText;

    public BaseTextTypeBinding(Object _bindingComponent, View _root, AppCompatImageView closeButton, AppCompatImageView emailIcon, AppCompatImageView messageIcon, LinearLayoutCompat typeLayout, TextView shortText, TextView mediumText, TextView longText) {
        // Zero observable slots, so this base reserves none for updateRegistration.
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.emailIcon = emailIcon;
        this.messageIcon = messageIcon;
        this.typeLayout = typeLayout;
        this.shortText = shortText;
        this.mediumText = mediumText;
        this.longText = longText;
    }

    public static final int UNSET = 0;
}
