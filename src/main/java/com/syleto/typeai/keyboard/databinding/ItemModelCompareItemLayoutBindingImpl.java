/*
 * Turns one AppChatModel and a premium flag into a model tile: title, icon, background, click
 * state, alpha, a limited label and a pro badge. Each setter sets its own dirty bit (0x1 model,
 * 0x2 premium) and asks for a rebind. executeBindings copies and clears the flags, derives every
 * value from the model and the flag, and writes only the views whose inputs changed. Model-driven
 * views are written under mask 0x5. The badge, which needs both inputs, is written on any change
 * under 0x7.
 */
package com.syleto.typeai.keyboard.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syleto.core.databinding.DataBindingAdapter;
import com.syleto.core.databinding.ImageViewBinding;
import com.syleto.keyboard.model.model.AppChatModel;
import com.syleto.keyboard.model.model.ChatModel;
import com.syleto.typeai.keyboard.AppResources;

public class ItemModelCompareItemLayoutBindingImpl extends ItemModelCompareItemLayoutBinding  {

    // dirty flags: 0x1 chatModel, 0x2 isPremium, 0x4 invalidate all
    public long mDirtyFlags = -1;

    public ItemModelCompareItemLayoutBindingImpl(DataBindingComponent c, View root) {
        // Six slots: 0 root container, 1 pro badge, 2 clContainer, 3 icon, 4 title, 5 limited
        // label.
        this(c, root, ViewDataBinding.mapBindings(root, 6, null, null));
    }
    private ItemModelCompareItemLayoutBindingImpl(DataBindingComponent c, View root, Object[] bindings) {
        // rootContainer and tvLimited are known only to this subclass, so they are assigned here
        // rather than passed to the base constructor.
        super(c, root
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.clContainer.setTag(null);
        this.icPro.setTag(null);
        this.ivIcon.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvLimited = (TextView) bindings[5];
        this.tvLimited.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 satisfies both the 0x5 and 0x7 masks, so a full pass rewrites every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Ids 12 and 52 are also the ones each setter reports through notifyPropertyChanged.
            case 12 :
                setChatModel((AppChatModel) variable);
                return true;
            case 52 :
                setIsPremium((Boolean) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setChatModel(AppChatModel ChatModel) {
        this.chatModel = ChatModel;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setIsPremium(Boolean IsPremium) {
        this.isPremium = IsPremium;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
        dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        AppChatModel chatModel = this.chatModel;
        Boolean isPremium = this.isPremium;
        int ivIconAndroidSrcModelIconId = 0;
        float rootContainerAndroidAlphaModelItemAlphaFloat = 0f;
        String tvTitleAndroidTextModelDisplayName = null;
        Drawable clContainerBackground = null;
        boolean clContainerAndroidClickableModelIsLimited = false;
        boolean modelIsLimited = false;
        ChatModel model = null;
        boolean modelIsPro = false;
        boolean icProVisible = false;

        // 0x5 means the model changed or everything is invalid; 0x7 adds a premium change.
        // Example: after only setIsPremium, dirtyFlags is 0x2, so this block runs but the 0x5
        // parts inside it do not.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null chatModel, modelIsLimited stays false, so the tile is clickable. The
                // alpha also stays 0f.
                if (chatModel != null) {
                    // read chatModel.isLimited
                    modelIsLimited = chatModel.isLimited();
                    // read chatModel.itemAlpha
                    rootContainerAndroidAlphaModelItemAlphaFloat = chatModel.getItemAlpha();
                }

                // read !chatModel.isLimited
                clContainerAndroidClickableModelIsLimited = !modelIsLimited;
            }
            // The model is read even on a premium-only change because its isPro value decides
            // whether the premium flag matters at all.
            if (chatModel != null) {
                // read chatModel.model
                model = chatModel.getModel();
            }
            if ((dirtyFlags & 0x5L) != 0 && model != null) {
                // read model.displayName
                tvTitleAndroidTextModelDisplayName = model.getDisplayName();
                // read model.iconId
                ivIconAndroidSrcModelIconId = model.getIconId();
            }
            if (model != null) {
                // read model.isPro
                modelIsPro = model.isPro();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // A pro model sets 0x10, which later lets the premium flag be read. Example:
                // dirtyFlags 0x2 with a pro model becomes 0x12.
                dirtyFlags |= modelIsPro ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelIsPro ? 0x40L : 0x20L;
            }
            // The pro or plain background is chosen by modelIsPro and loaded only when the model
            // changed. A null model gets the plain drawable.
            clContainerBackground = (dirtyFlags & 0x5L) != 0
                    ? AppCompatResources.getDrawable(clContainer.getContext(),
                    modelIsPro ? AppResources.drawable.bg_item_compare_model_pro : AppResources.drawable.bg_item_compare_model)
                    : null;
        }

        // read !isPremium, only needed when the model is pro
        boolean isPremiumInverted = (dirtyFlags & 0x10L) != 0 ? !safeUnbox(isPremium) : false;
        // Example: a pro model with isPremium null unboxes to false, so the badge shows; isPremium
        // true hides it; a non-pro model leaves icProVisible false.
        if ((dirtyFlags & 0x7L) != 0 && modelIsPro) {
            icProVisible = isPremiumInverted;
        }

        // The title, icon, background, clickability, limited label and alpha are written only when
        // the model changed, so a premium-only rebind leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.clContainer.setBackground(clContainerBackground);
            this.clContainer.setClickable(clContainerAndroidClickableModelIsLimited);
            ImageViewBinding.setImageResource(this.ivIcon, ivIconAndroidSrcModelIconId);
            DataBindingAdapter.showHide(this.tvLimited, modelIsLimited);
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidTextModelDisplayName);
            // Alpha is applied only when getBuildSdkInt reports 11 or higher.
            if(getBuildSdkInt() >= 11){

                this.rootContainer.setAlpha(rootContainerAndroidAlphaModelItemAlphaFloat);
            }
        }
        // The badge is rewritten on every pass, so it follows premium changes even when the model
        // stays the same.
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdapter.showHide(this.icPro, icProVisible);
        }
    }

    /**
     * The outer container whose alpha follows the model's itemAlpha.
     */
    public final ConstraintLayout rootContainer
;
    /**
     * Shown or hidden by showHide, following the model's isLimited value.
     */
    public final TextView tvLimited
;
}
