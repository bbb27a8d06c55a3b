/*
 * Holds the views of one clipboard row: pin, favourite, delete and copy buttons, an actions
 * layout, and content and time texts. A concrete subclass passes the views to the constructor and
 * is responsible for turning mClipboard into view state. Every view reference is final and set
 * exactly once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.typeai.keyboard.model.model.Clipboard;

public abstract class ClipboardItemBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView deleteButton;
    @NonNull
    public final AppCompatImageView copyButton;
    @NonNull
    public final LinearLayoutCompat actionsLayout;
    @NonNull
    public final TextView timeText;
    public static final int defaultFlag = 0;

    /**
     * Current clipboard entry for the row. It is a plain field, so assigning it here does not by
     * itself update any view.
     */
    public Clipboard mClipboard;

    /**
     * pinButton and favoriteButton come first in the argument list, but their fields are declared
     * last. A caller must follow this parameter order, not the order in which the fields are
     * declared.
     */
    public ClipboardItemBinding3(@Nullable Object _bindingComponent, @NonNull View _root,
        @NonNull AppCompatImageView pinButton,
        @NonNull AppCompatImageView favoriteButton, @NonNull AppCompatImageView deleteButton,
        @NonNull AppCompatImageView copyButton, @NonNull LinearLayoutCompat actionsLayout,
        @NonNull TextView contentText, @NonNull TextView timeText) {
        super(0, _root, _bindingComponent);
        this.pinButton = pinButton;
        this.favoriteButton = favoriteButton;
        this.deleteButton = deleteButton;
        this.copyButton = copyButton;
        this.actionsLayout = actionsLayout;
        this.contentText = contentText;
        this.timeText = timeText;
    }

    @NonNull
    public final AppCompatImageView pinButton;

    @NonNull
    public final AppCompatImageView favoriteButton;

    @NonNull
    public final TextView contentText;
}
