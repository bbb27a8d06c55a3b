/*
 * Holds the delete and edit buttons and the container of a keyboard reply row for a concrete
 * binding subclass, together with the KeyboardReply the row shows. The views are final and set
 * once by the constructor; keyboardReply stays null until it is assigned.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.database.entity.KeyboardReply;

public abstract class KeyboardReplyItemBindingBase extends ViewDataBinding {

    public KeyboardReplyItemBindingBase(Object _bindingComponent, View _root,
        AppCompatImageView ivDelete,
        AppCompatImageView ivEdit,
        LinearLayoutCompat llContainer
    ) {
        super(0, _root, _bindingComponent);
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.llContainer = llContainer;
    }

    public final static int DEFAULT_INDEX = 0;

    // views
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivEdit;
    public final LinearLayoutCompat llContainer;
    // variables
    public KeyboardReply keyboardReply;
}
