/*
 * Fills the injected fields of the views whose injector interfaces it implements, reading each
 * value from the singleton component it holds. Each inject method sets only that view's own
 * fields: ten of the twelve views get sharePrefs from providerZero, MessageBarView also gets
 * eventTracker from providerSeven, and RemoteImageView and BannerView get nothing. Values are
 * fetched with get() at injection time, so a view holds whatever its provider returns at that
 * moment.
 */
package app.bootstrap;

import com.syleto.keyboard.view.base.RemoteImageView;
import com.syleto.keyboard.view.base.RemoteImageView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView;
import com.syleto.typeai.keyboard.ui.home.widget.DailyMessageView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView;
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.widget.ChatDailyMessageView;
import com.syleto.typeai.keyboard.ui.home.widget.ChatDailyMessageView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.widget.MessageBarView;
import com.syleto.typeai.keyboard.ui.home.widget.MessageBarView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.widget.BannerView;
import com.syleto.typeai.keyboard.ui.main.widget.BannerView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.widget.GiftView;
import com.syleto.typeai.keyboard.ui.main.widget.GiftView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingAutomaticItemView;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingAutomaticItemView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.translate.widget.BaseTranslatorView;
import com.syleto.typeai.keyboard.ui.translate.widget.BaseTranslatorView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingBrushConfigView;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingBrushConfigView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenuView;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenuView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.MathDrawMenuView;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.MathDrawMenuView_GeneratedInjector;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of a view that an activity hosts. It sees the singleton bindings; the views whose
 * injectors it implements are the ones injected through it.
 */
public final class ViewComponentImpl implements RemoteImageView_GeneratedInjector, DailyMessageView_GeneratedInjector, DailyRewardView_GeneratedInjector, BannerView_GeneratedInjector, GiftView_GeneratedInjector, SettingAutomaticItemView_GeneratedInjector, ChatDailyMessageView_GeneratedInjector, MessageBarView_GeneratedInjector, BaseTranslatorView_GeneratedInjector, MathDrawMenuView_GeneratedInjector, DrawingBrushConfigView_GeneratedInjector, DrawingMenuView_GeneratedInjector, ViewComponent, GeneratedComponent {
    /**
     * Every injected value is read through this reference, so each inject method that sets a field
     * depends on it being non-null.
     */
    public final SingletonComponent singletonComponent;

    /**
     * Only stores the component; no provider is called until an inject method runs.
     */
    public ViewComponentImpl(SingletonComponent singletonC) {
        this.singletonComponent = singletonC;
    }

    /**
     * Defined as a no-op because the class implements this view's injector interface and must
     * supply the method.
     */
    @Override
    public void injectRemoteImageView(RemoteImageView remoteImageView) {
        // RemoteImageView declares no injected fields.
    }

    @Override
    public void injectDailyMessageView(DailyMessageView dailyMessageView) {
        // One get() call per injected view; a second view gets its value from a separate call.
        dailyMessageView.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectDailyRewardView(DailyRewardView dailyRewardView) {
        // Same provider and field as DailyMessageView, so a change to what providerZero supplies
        // reaches all ten views that read it.
        dailyRewardView.sharePrefs = singletonComponent.providerZero.get();
    }

    /**
     * Kept empty like RemoteImageView's; adding a field to BannerView's injection means setting it
     * here.
     */
    @Override
    public void injectBannerView(BannerView bannerView) {
        // BannerView declares no injected fields.
    }

    @Override
    public void injectGiftView(GiftView giftView) {
        // Set from providerZero like the other sharePrefs fields.
        giftView.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectSettingAutomaticItemView(SettingAutomaticItemView settingAutomaticItemView) {
        // Set from providerZero like the other sharePrefs fields.
        settingAutomaticItemView.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectChatDailyMessageView(ChatDailyMessageView chatDailyMessageView) {
        // Set from providerZero like the other sharePrefs fields.
        chatDailyMessageView.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectMessageBarView(MessageBarView messageBarView) {
        // MessageBarView is the only view here with two injected fields; sharePrefs is set before
        // eventTracker.
        messageBarView.sharePrefs = singletonComponent.providerZero.get();
        // providerSeven is read only here, so eventTracker reaches no other view through this
        // component.
        messageBarView.eventTracker = singletonComponent.providerSeven.get();
    }

    @Override
    public void injectBaseTranslatorView(BaseTranslatorView baseTranslatorView) {
        // Set from providerZero like the other sharePrefs fields.
        baseTranslatorView.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectMathDrawMenuView(MathDrawMenuView mathDrawMenuView) {
        // Set from providerZero; this method and the two drawing menu methods below are alike.
        mathDrawMenuView.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectDrawingBrushConfigView(DrawingBrushConfigView drawingBrushConfigView) {
        // Set from providerZero like the other sharePrefs fields.
        drawingBrushConfigView.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectDrawingMenuView(DrawingMenuView drawingMenuView) {
        // Set from providerZero like the other sharePrefs fields.
        drawingMenuView.sharePrefs = singletonComponent.providerZero.get();
    }
}
