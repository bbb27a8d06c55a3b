/*
 * Abstract data-binding base for a clipboard list panel. It holds the empty-state text, the paste,
 * delete and clear icons, and the list view that a subclass passes in, plus a mutable field for
 * the item list.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.syleto.keyboard.view.keyboard.MyRecyclerView;

import java.util.ArrayList;

public abstract class ClipboardListBinding extends androidx.databinding.ViewDataBinding {

    public final TextView emptyText;

    public final AppCompatImageView pasteIcon;

    public final AppCompatImageView deleteIcon;

    public final AppCompatImageView clearIcon;

    public final MyRecyclerView clipboardList;

    /**
     * This constructor does not set it, so it stays null until something assigns it.
     */
    public ArrayList clipboardItems;

    public ClipboardListBinding(Object _bindingComponent, View _root
        , TextView emptyText
        , AppCompatImageView pasteIcon
        , AppCompatImageView deleteIcon
        , AppCompatImageView clearIcon
        , MyRecyclerView clipboardList
    ) {
        super(0, _root, _bindingComponent);
        this.emptyText = emptyText;
        this.pasteIcon = pasteIcon;
        this.deleteIcon = deleteIcon;
        this.clearIcon = clearIcon;
        this.clipboardList = clipboardList;
    }
}
