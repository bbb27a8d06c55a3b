/*
 * Binds the more-apps settings list: thirteen MoreAppItemBelowSettingView rows in slots 1–13 and
 * an included explore banner binding in slot 14, under a LinearLayoutCompat root. The static
 * include table tells ViewDataBinding.mapBindings where the banner goes. The constructor then registers this
 * binding as the banner's container and marks everything dirty. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each act on this binding and also on the banner. b assigns a fixed
 * MoreAppName and fixed visibility flags to each row when bit 0x2 is set, then calls the banner's
 * c on every pass.
 */
package com.syleto.moreapp.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syleto.moreapp.BR;
import com.syleto.moreapp.R;

public class ItemSettingMoreAppViewLayoutBindingImpl extends ItemSettingMoreAppViewLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // 15 matches the slot count the constructor passes to ViewDataBinding.mapBindings; x registers the
        // explore layout for index 0 to be placed in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[] {"item_setting_more_app_explore_view"},
                new int[] {14},
                new int[] {R.layout.item_setting_more_app_explore_view});
    }
    // views
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView1;
    /**
     * Rows are numbered by slot, not by position in this list; for example, mboundView10 is slot
     * 10.
     */
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView10;
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView11;
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView12;
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView13;
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView2;
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView3;
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView4;
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView5;
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView6;
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView7;
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView8;
    public final com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView mboundView9;

    /**
     * Bit 0x2 triggers the row setup in b; bit 0x1 is raised by onChangeExploreBannerView. The
     * value -1 makes everything pending before the first invalidateAll.
     */
    public long mDirtyFlags = -1;
    public ItemSettingMoreAppViewLayoutBindingImpl(
            DataBindingComponent stack, View itemView) {
        // Passes the include table and null in place of an id map, so slots 0–14 come only from
        // tagged views and the include.
        this(
                stack,
                itemView,
                ViewDataBinding.mapBindings(
                        itemView,
                        15,
                        sIncludes,
                        null));
    }

    private ItemSettingMoreAppViewLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Slot 14 holds the included banner binding, not a view, so it is cast to
        // ItemSettingMoreAppExploreViewBinding.
        super(
                bindingComponent,
                root,
                (ItemSettingMoreAppExploreViewBinding) bindings[14]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mboundView1 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingView) bindings[9];
        this.mboundView9.setTag(null);
        // Register this binding as the container of the included explore banner binding
        ViewDataBinding containedBinding = this.exploreBannerView;
        // The null check lets construction proceed if the include produced no binding;
        // invalidateAll and hasPendingBindings, however, still dereference the field without a
        // check.
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is set, because that is the bit b tests before configuring the rows.
            mDirtyFlags = 0x2L;
        }
        // The banner is invalidated before requestRebind() so that both bindings are dirty for the same pass.
        this.exploreBannerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the banner makes the whole tree report true.
        if (this.exploreBannerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Worked case: after invalidateAll the flags are 0x2, 0x2 & 0x2 is nonzero, and all
        // thirteen rows are set. If only the banner change has raised 0x1, then 0x1 & 0x2 is 0 and
        // the rows are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            // Rows 1–13 get VPN, AUTHENTICATOR, AI_CHAT, JOURNAL, NOTE, CALENDAR, EMAIL,
            // INVITATION, TV_REMOTE, PRINTER, AR_RULER, AI_CHIS and DRAW in slot order. Rows 7,
            // 10, 11, 12 and 13 also turn off review and download, and rows 2, 11 and 13 turn off
            // the line.
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView1, com.syleto.moreapp.model.MoreAppName.VPN);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView10, com.syleto.moreapp.model.MoreAppName.PRINTER);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showReviewAndDownload(this.mboundView10, false);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView11, com.syleto.moreapp.model.MoreAppName.AR_RULER);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showReviewAndDownload(this.mboundView11, false);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showViewLine(this.mboundView11, false);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView12, com.syleto.moreapp.model.MoreAppName.AI_CHIS);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showReviewAndDownload(this.mboundView12, false);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView13, com.syleto.moreapp.model.MoreAppName.DRAW);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showReviewAndDownload(this.mboundView13, false);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showViewLine(this.mboundView13, false);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView2, com.syleto.moreapp.model.MoreAppName.AUTHENTICATOR);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showViewLine(this.mboundView2, false);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView3, com.syleto.moreapp.model.MoreAppName.AI_CHAT);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView4, com.syleto.moreapp.model.MoreAppName.JOURNAL);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView5, com.syleto.moreapp.model.MoreAppName.NOTE);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView6, com.syleto.moreapp.model.MoreAppName.CALENDAR);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView7, com.syleto.moreapp.model.MoreAppName.EMAIL);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.showReviewAndDownload(this.mboundView7, false);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView8, com.syleto.moreapp.model.MoreAppName.INVITATION);
            com.syleto.moreapp.ui.moreapp.view.MoreAppItemBelowSettingViewAdapter.setMoreApp(this.mboundView9, com.syleto.moreapp.model.MoreAppName.TV_REMOTE);
        }
        // Runs on every pass after the rows, whichever bits were set.
        exploreBannerView.executeBindingsInternal();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the banner; any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeExploreBannerView((ItemSettingMoreAppExploreViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExploreBannerView(ItemSettingMoreAppExploreViewBinding ExploreBannerView, int fieldId) {
        // Only the BR._all field id marks this binding dirty; any other id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the banner shares the owner given to this binding.
        this.exploreBannerView.setLifecycleOwner(lifecycleOwner);
    }

}
