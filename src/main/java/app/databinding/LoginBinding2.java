/*
 * Abstract data-binding class for a row that holds a username text, a password text and four image
 * actions, plus a public slot for a Login entity. The constructor forwards the root and binding
 * component to ViewDataBinding and keeps all seven views as public final fields.
 */
package app.databinding;

import android.view.View;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

public abstract class LoginBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int CHILD_COUNT = 0;

    /**
     * Bound Login for the row; no code in this class reads or writes it, so nothing here puts its
     * values into tvUsername or tvPassword.
     */
    public Login mLogin;

    public LoginBinding2(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView ivCopy
        , androidx.appcompat.widget.AppCompatImageView ivShow
        , androidx.appcompat.widget.AppCompatImageView ivLink
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.LinearLayoutCompat llRow
        , android.widget.TextView tvUsername
        , android.widget.TextView tvPassword
    ) {
        super(0, _root, _bindingComponent);
        this.ivCopy = ivCopy;
        this.ivShow = ivShow;
        this.ivLink = ivLink;
        this.ivDelete = ivDelete;
        this.llRow = llRow;
        this.tvUsername = tvUsername;
        this.tvPassword = tvPassword;
    }

    public final androidx.appcompat.widget.AppCompatImageView ivCopy;
    public final androidx.appcompat.widget.AppCompatImageView ivShow;
    public final androidx.appcompat.widget.AppCompatImageView ivLink;
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    public final androidx.appcompat.widget.LinearLayoutCompat llRow;
    public final android.widget.TextView tvUsername;
    public final android.widget.TextView tvPassword;
}
