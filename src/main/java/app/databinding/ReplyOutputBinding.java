/*
 * Abstract data-binding class that holds two image buttons, three LinearLayoutCompat sections, a
 * ProgressBar and an output TextView as public final fields, alongside a public slot for a
 * ReplyOutputViewModel. The constructor forwards the root and binding component to ViewDataBinding
 * before storing the views.
 */
package app.databinding;

import android.view.View;

public abstract class ReplyOutputBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View model slot; nothing in this class assigns or reads it, so none of the views here are
     * filled from it by this class.
     */
    public com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel mViewModel;
    public ReplyOutputBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView btnCopy
        , androidx.appcompat.widget.AppCompatImageView btnShare
        , androidx.appcompat.widget.LinearLayoutCompat llFirst
        , androidx.appcompat.widget.LinearLayoutCompat llSecond
        , androidx.appcompat.widget.LinearLayoutCompat llThird
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvOutput
    ) {
        super(1, _root, _bindingComponent);
        this.btnCopy = btnCopy;
        this.btnShare = btnShare;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.progressBar = progressBar;
        this.tvOutput = tvOutput;
    }
    public final androidx.appcompat.widget.AppCompatImageView btnCopy;
    public final androidx.appcompat.widget.AppCompatImageView btnShare;
    public final androidx.appcompat.widget.LinearLayoutCompat llFirst;
    public final androidx.appcompat.widget.LinearLayoutCompat llSecond;
    public final androidx.appcompat.widget.LinearLayoutCompat llThird;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView tvOutput;
}
