package com.syleto.typeai.keyboard;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import app.databinding.SettingFragmentBinding;
import com.syleto.typeai.keyboard.ui.home.activity.YoutubeHistoryActivity;
import com.syleto.typeai.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment;
import com.syleto.typeai.keyboard.ui.setting.activity.SettingActivity;
import com.syleto.typeai.keyboard.ui.setting.fragment.HowToUseBottomSheet;
import com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountDialogFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

/** Screens, dialogs and views get their @Inject fields and view models from the app's component. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    /** An activity whose Hilt_ base built its component and filled none of its fields. */
    @Test
    public void anActivityGetsItsInjectedFields() {
        ActivityController<YoutubeHistoryActivity> screen = Robolectric.buildActivity(YoutubeHistoryActivity.class).setup();
        YoutubeHistoryActivity history = screen.get();
        assertNotNull(history.eventTracker);
        assertNotNull(history.getSharePrefs());
        screen.destroy(); // a live screen would be recreated when the keyboard sets the night mode
    }

    /** Dialogs that did not extend their Hilt_ base: no fields, and "Cannot create an instance" of their view model. */
    @Test
    public void dialogsGetTheirFieldsAndViewModels() {
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingActivity settings = screen.get();
        View row = ((SettingFragmentBinding) settings.getBinding()).emojiItem.itemBinding().llContainer; // Settings → How to use
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true); // scrolled to
        StartTest.tap(row);
        UpsaleYearlyDiscountDialogFragment gift = new UpsaleYearlyDiscountDialogFragment(); // Home's gift
        BigDealsFirstYearDialogFragment bigDeals = new BigDealsFirstYearDialogFragment(); // its buy button bills through the view model
        settings.getSupportFragmentManager().beginTransaction().add(gift, "gift").add(bigDeals, "bigDeals").commitNowAllowingStateLoss();
        shadowOf(Looper.getMainLooper()).idle();
        HowToUseBottomSheet howToUse = (HowToUseBottomSheet) settings.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(howToUse.sharePrefs);
        assertNotNull(howToUse.getViewModel());
        assertNotNull(gift.sharePrefs);
        assertNotNull(gift.adManager);
        assertNotNull(gift.getViewModel());
        assertNotNull(bigDeals.getViewModel().getPurchaseManager());
        screen.destroy();
    }
}
