/*
 * Abstract data-binding class for one layout. The constructor forwards the root and binding
 * component to ViewDataBinding and keeps a close button, a container and three text views as
 * public final fields.
 */
package app.databinding;

import android.view.View;

public abstract class AiChatSpecialOfferBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public slot for the bound view model; this class neither assigns nor reads it.
     */
    public com.syleto.typeai.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel mViewModel;
    public AiChatSpecialOfferBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView btnClose
        , android.widget.LinearLayout llOffer
        , android.widget.TextView tvPrice
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvAction
    ) {
        super(3, _root, _bindingComponent);
        this.btnClose = btnClose;
        this.llOffer = llOffer;
        this.tvPrice = tvPrice;
        this.tvDiscount = tvDiscount;
        this.tvAction = tvAction;
    }
    public final androidx.appcompat.widget.AppCompatImageView btnClose;
    public final android.widget.LinearLayout llOffer;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvDiscount;
    public final android.widget.TextView tvAction;
}
