/*
 * Fills the injectable fields of the app's activities when the androidx context-aware hook fires.
 * Each instance is bound to one activity and an integer selector, and onContextAvailable switches
 * on that selector to pick one branch. A branch casts the activity to its Hilt_ base and checks
 * that base's injected flag. If the flag is false, the branch sets it, casts generatedComponent()
 * to ViewModelComponent, and copies values from that component's singletonComponent providers into
 * fields of the concrete activity. Selectors 0 through 28 each name one activity, and any other
 * value falls to the default branch, which expects SelectModelActivity.
 */
package app.dispatch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;

import com.syleto.typeai.keyboard.model.utils.EventTrackerManager;


import com.syleto.typeai.keyboard.ui.base.BaseActivity;
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.Hilt_ImageGeneratorHistoryActivity;
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.Hilt_ImageGeneratorResultActivity;
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity;
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity;
import com.syleto.typeai.keyboard.ui.main.activity.Hilt_IntroActivity;
import com.syleto.typeai.keyboard.ui.main.activity.Hilt_MainActivity;
import com.syleto.typeai.keyboard.ui.main.activity.Hilt_ProcessTextIntentActivity;
import com.syleto.typeai.keyboard.ui.main.activity.Hilt_SplashActivity;
import com.syleto.typeai.keyboard.ui.main.activity.Hilt_WebViewActivity;
import com.syleto.typeai.keyboard.ui.main.activity.IntroActivity;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;
import com.syleto.typeai.keyboard.ui.main.activity.ProcessTextIntentActivity;
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity;
import com.syleto.typeai.keyboard.ui.main.activity.WebViewActivity;
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity;
import com.syleto.typeai.keyboard.ui.password.activity.Hilt_AddDetailLoginActivity;
import com.syleto.typeai.keyboard.ui.password.activity.Hilt_LoginItemActivity;
import com.syleto.typeai.keyboard.ui.password.activity.Hilt_PasswordActivity;
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity;
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity;
import com.syleto.typeai.keyboard.ui.selritro.activity.Hilt_SelriTroActivity;
import com.syleto.typeai.keyboard.ui.selritro.activity.Hilt_SelriTroCategoryActivity;
import com.syleto.typeai.keyboard.ui.selritro.activity.Hilt_SelriTroDetailActivity;
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity;
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroCategoryActivity;
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.AddZensaRioActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.AddClipboardActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.AddKeyboardReplyActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioCategoryActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.CustomToolbarActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.FAQActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_AddZensaRioActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_AddClipboardActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_AddImportantNoteActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_AddKeyboardReplyActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_ZensaRioActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_ZensaRioCategoryActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_ClipboardActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_CustomToolbarActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_FAQActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_ImportantNoteActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_ImportantNoteDetailActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_KeyboardReplyHistoryActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_KeyboardReplyPromptActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_KeyboardSettingActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_LanguageActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_ReplyActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.Hilt_SelectModelActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteDetailActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyPromptActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardSettingActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.LanguageActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity;
import com.syleto.typeai.keyboard.ui.setting.activity.SelectModelActivity;

// Injects the Hilt dependencies of one activity, chosen by case1, once its context is available.
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Picks the branch that onContextAvailable runs. It must match the concrete type of activity, or the cast
     * in that branch throws ClassCastException.
     */
    public final int case1;
    /**
     * Receives the fields onContextAvailable fills. It is cast to the Hilt_ type that case1 selects, so it
     * must be an instance of that type.
     */
    public final AppCompatActivity activity;

   /**
    * Nothing is checked here. A mismatched pair of activity and case1 only fails later, when
    * onContextAvailable casts.
    */
   public ActivityInjector(final AppCompatActivity appCompatActivity, int case1) {

        // The selector is stored without a range check. A value such as 29 or -1 is accepted here
        // and only takes effect as the default branch when onContextAvailable runs.
        this.case1 = case1;
        // Only a reference to the activity is kept. Every call to onContextAvailable casts this
        // same object, so its injected flag persists across calls.
        this.activity = appCompatActivity;

    }

   /**
    * Runs one branch of the switch per call, and every branch ends in its own return, so control
    * never falls through into another case. The context argument is not read. The dependency graph
    * is taken from the activity's own generatedComponent() instead.
    */
   @Override
    public final void onContextAvailable(final Context context) {

        // Example mapping: case1 3 selects MainActivity, 17 selects ZensaRioActivity and 28
        // selects ReplyActivity. Both 29 and -1 land in default and are treated as
        // SelectModelActivity.
        switch (this.case1) {

            // ImageGeneratorHistoryActivity: only sharePrefs is set.
            case 0: {

                // The cast to the Hilt_ base comes first because that type carries the injected
                // flag and generatedComponent(). A mismatched activity throws ClassCastException
                // here, before any flag or field is touched.
                final Hilt_ImageGeneratorHistoryActivity hiltImageGeneratorHistoryActivity = (Hilt_ImageGeneratorHistoryActivity)this.activity;

                // Injection guard: once the flag is true, the branch returns without querying any
                // provider. A second context-available event for the same activity therefore
                // changes nothing.
                if (!hiltImageGeneratorHistoryActivity.injected) {

                    // The flag is set before any provider is queried. If a later cast or get()
                    // throws, the flag stays true and a repeated call will not retry, so the
                    // fields stay as far as the branch got.
                    hiltImageGeneratorHistoryActivity.injected = true;

                    // generatedComponent() must yield a ViewModelComponent, or this cast throws.
                    // That failure comes after the flag has already been set to true.
                    final ViewModelComponent component = (ViewModelComponent)hiltImageGeneratorHistoryActivity.generatedComponent();

                    ((ImageGeneratorHistoryActivity)hiltImageGeneratorHistoryActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                // Returning here ends onContextAvailable. Nothing follows the switch, so each
                // branch's return is the method's exit.
                return;

            }

            // ImageGeneratorResultActivity: same shape as case 0, including the injected
            // guard; only sharePrefs is set.
            case 1: {

                final Hilt_ImageGeneratorResultActivity hiltImageGeneratorResultActivity = (Hilt_ImageGeneratorResultActivity)this.activity;

                if (!hiltImageGeneratorResultActivity.injected) {

                    hiltImageGeneratorResultActivity.injected = true;

                    // As in case 0, the component cast follows the flag update. A wrong component
                    // type leaves this result activity marked injected but with sharePrefs unset.
                    final ViewModelComponent component = (ViewModelComponent)hiltImageGeneratorResultActivity.generatedComponent();

                    ((ImageGeneratorResultActivity)hiltImageGeneratorResultActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                return;

            }

            // IntroActivity receives two fields, sharePrefs and eventTracker, and no ad manager.
            case 2: {

                // A mismatch between case1 2 and the real activity type fails on this cast with
                // ClassCastException.
                final Hilt_IntroActivity hiltIntroActivity = (Hilt_IntroActivity)this.activity;

                // The flag is read on the Hilt_IntroActivity view of the object. This is the same
                // instance that the IntroActivity cast below writes fields into.
                if (!hiltIntroActivity.injected) {

                    hiltIntroActivity.injected = true;

                    // The component comes from the activity itself, so the providers used below
                    // belong to that activity's graph.
                    final ViewModelComponent component = (ViewModelComponent)hiltIntroActivity.generatedComponent();

                    // The downcast assumes the concrete object is IntroActivity itself or a
                    // subclass of it. The fields written next are reached through that type.
                    final IntroActivity introActivity = (IntroActivity)hiltIntroActivity;

                    // The singleton component is read once into a local, so both provider calls go
                    // through the same object reference.
                    final SingletonComponent singletonComponent = component.singletonComponent;

                    // providerZero supplies SharePrefs in every branch, providerSeven the
                    // EventTrackerManager, providerThree the AdManager and providerEight the
                    // OverlayUtils.
                    introActivity.sharePrefs = singletonComponent.providerZero.get();
                    // Each get() is a separate provider call. Whether it hands back a shared
                    // instance depends on how that provider is bound, not on this method.
                    introActivity.eventTracker = singletonComponent.providerSeven.get();

                }

                // Reached both after a fresh injection and when the guard found the flag already
                // set.
                return;

            }

            // MainActivity is filled with three fields, the most of any branch along with
            // ReplyActivity: sharePrefs, eventTracker and adManagerImpl.
            case 3: {

                final Hilt_MainActivity hiltMainActivity = (Hilt_MainActivity)this.activity;

                if (!hiltMainActivity.injected) {

                    // Set before the three provider calls. A throw from the third call leaves the
                    // first two fields assigned and the flag true.
                    hiltMainActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltMainActivity.generatedComponent();

                    final MainActivity mainActivity = (MainActivity)hiltMainActivity;

                    // A local for singletonComponent keeps the three get() calls on one component
                    // reference.
                    final SingletonComponent singletonComponent = component.singletonComponent;

                    mainActivity.sharePrefs = singletonComponent.providerZero.get();
                    mainActivity.eventTracker = singletonComponent.providerSeven.get();
                    // The result of providerThree lands in a field called adManagerImpl here,
                    // while SplashActivity and ReplyActivity store the same provider's value in
                    // adManager.
                    mainActivity.adManagerImpl = singletonComponent.providerThree.get();

                }

                return;

            }

            // ProcessTextIntentActivity is the only branch that uses providerEight. It assigns
            // overlayUtils before sharePrefs, so providerEight is queried first.
            case 4: {

                final Hilt_ProcessTextIntentActivity hiltProcessTextIntentActivity = (Hilt_ProcessTextIntentActivity)this.activity;

                if (!hiltProcessTextIntentActivity.injected) {

                    hiltProcessTextIntentActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltProcessTextIntentActivity.generatedComponent();

                    final ProcessTextIntentActivity processTextIntentActivity = (ProcessTextIntentActivity)hiltProcessTextIntentActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    // Because overlayUtils is fetched first, a throw from providerEight leaves
                    // sharePrefs unset. With injected already true, this listener will not assign
                    // it later.
                    processTextIntentActivity.overlayUtils = singletonComponent.providerEight.get();
                    processTextIntentActivity.sharePrefs = singletonComponent.providerZero.get();

                }

                return;

            }

            // SplashActivity gets sharePrefs and adManager, but no event tracker.
            case 5: {

                final Hilt_SplashActivity hiltSplashActivity = (Hilt_SplashActivity)this.activity;

                if (!hiltSplashActivity.injected) {

                    // As in the other branches, the flag is set before the two provider calls that
                    // fill the splash screen's fields.
                    hiltSplashActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltSplashActivity.generatedComponent();

                    final SplashActivity splashActivity = (SplashActivity)hiltSplashActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    splashActivity.sharePrefs = singletonComponent.providerZero.get();
                    // providerThree supplies adManager here, after sharePrefs. The same provider
                    // feeds MainActivity and ReplyActivity.
                    splashActivity.adManager = singletonComponent.providerThree.get();

                }

                return;

            }

            // WebViewActivity takes only sharePrefs, written straight through the cast without a
            // local for the component.
            case 6: {

                final Hilt_WebViewActivity hiltWebViewActivity = (Hilt_WebViewActivity)this.activity;

                if (!hiltWebViewActivity.injected) {

                    hiltWebViewActivity.injected = true;

                    // A ClassCastException here would leave the web view activity flagged as
                    // injected with no field set.
                    final ViewModelComponent component = (ViewModelComponent)hiltWebViewActivity.generatedComponent();

                    ((WebViewActivity)hiltWebViewActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                return;

            }

            // AddDetailLoginActivity stores the providerSeven value in a field called
            // eventTrackerManager, not eventTracker as in other branches.
            case 7: {

                final Hilt_AddDetailLoginActivity hiltAddDetailLoginActivity = (Hilt_AddDetailLoginActivity)this.activity;

                if (!hiltAddDetailLoginActivity.injected) {

                    hiltAddDetailLoginActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltAddDetailLoginActivity.generatedComponent();

                    final AddDetailLoginActivity addDetailLoginActivity = (AddDetailLoginActivity)hiltAddDetailLoginActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    addDetailLoginActivity.sharePrefs = singletonComponent.providerZero.get();
                    // This is the second and last assignment in the branch. Both fields come from
                    // the same singleton component read above.
                    addDetailLoginActivity.eventTrackerManager = singletonComponent.providerSeven.get();

                }

                return;

            }

            // LoginItemActivity receives only sharePrefs.
            case 8: {

                final Hilt_LoginItemActivity hiltLoginItemActivity = (Hilt_LoginItemActivity)this.activity;

                if (!hiltLoginItemActivity.injected) {

                    hiltLoginItemActivity.injected = true;

                    // The component cast is the last point of failure in this branch before
                    // sharePrefs is written.
                    final ViewModelComponent component = (ViewModelComponent)hiltLoginItemActivity.generatedComponent();

                    ((LoginItemActivity)hiltLoginItemActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                return;

            }

            // PasswordActivity follows the same single-field pattern as LoginItemActivity in case
            // 8, filling only sharePrefs.
            case 9: {

                final Hilt_PasswordActivity hiltPasswordActivity = (Hilt_PasswordActivity)this.activity;

                if (!hiltPasswordActivity.injected) {

                    // Setting the flag first means a repeated callback on the password screen
                    // returns at the guard above.
                    hiltPasswordActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltPasswordActivity.generatedComponent();

                    ((PasswordActivity)hiltPasswordActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                return;

            }

            // SelriTroActivity: sharePrefs is the only field assigned on the activity.
            case 10: {

                // The Hilt_SelriTroActivity cast checks the type first. The later SelriTroActivity
                // cast adds a second check on the same object.
                final Hilt_SelriTroActivity hiltSelriTroActivity = (Hilt_SelriTroActivity)this.activity;

                if (!hiltSelriTroActivity.injected) {

                    hiltSelriTroActivity.injected = true;

                    // The component is fetched only on the first pass through this branch, when
                    // the flag was still false.
                    final ViewModelComponent component = (ViewModelComponent)hiltSelriTroActivity.generatedComponent();

                    // Typed as BaseActivity because sharePrefs is reachable there. The
                    // SelriTroActivity cast still checks the concrete type.
                    final BaseActivity selriTroActivity = (SelriTroActivity)hiltSelriTroActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    // sharePrefs is written through the BaseActivity-typed local, which refers to
                    // the same activity instance.
                    selriTroActivity.sharePrefs = singletonComponent.providerZero.get();
                    final EventTrackerManager eventTracker = singletonComponent.providerSeven.get();

                }

                return;

            }

            // SelriTroCategoryActivity: only sharePrefs is set.
            case 11: {

                final Hilt_SelriTroCategoryActivity hiltSelriTroCategoryActivity = (Hilt_SelriTroCategoryActivity)this.activity;

                if (!hiltSelriTroCategoryActivity.injected) {

                    hiltSelriTroCategoryActivity.injected = true;

                    // The category screen has no local for singletonComponent, and the single
                    // provider value goes straight into the cast expression.
                    final ViewModelComponent component = (ViewModelComponent)hiltSelriTroCategoryActivity.generatedComponent();

                    ((SelriTroCategoryActivity)hiltSelriTroCategoryActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                return;

            }

            // SelriTroDetailActivity: only sharePrefs is set.
            case 12: {

                final Hilt_SelriTroDetailActivity hiltSelriTroDetailActivity = (Hilt_SelriTroDetailActivity)this.activity;

                if (!hiltSelriTroDetailActivity.injected) {

                    hiltSelriTroDetailActivity.injected = true;

                    // As in case 11, one provider call fills the detail screen's only field.
                    final ViewModelComponent component = (ViewModelComponent)hiltSelriTroDetailActivity.generatedComponent();

                    ((SelriTroDetailActivity)hiltSelriTroDetailActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                return;

            }

            // AddZensaRioActivity: sharePrefs and upsaleManager.
            case 13: {

                final Hilt_AddZensaRioActivity hiltAddZensaRioActivity = (Hilt_AddZensaRioActivity)this.activity;

                if (!hiltAddZensaRioActivity.injected) {

                    hiltAddZensaRioActivity.injected = true;

                    // The ViewModelComponent cast must succeed before either field is filled. Both
                    // fields come from its singletonComponent.
                    final ViewModelComponent component = (ViewModelComponent)hiltAddZensaRioActivity.generatedComponent();

                    final AddZensaRioActivity addZensaRioActivity = (AddZensaRioActivity)hiltAddZensaRioActivity;

                    addZensaRioActivity.sharePrefs = component.singletonComponent.providerZero.get();
                    // providerForty appears only in this branch. singletonComponent is read twice
                    // through component here rather than stored in a local, and both reads reach
                    // the same object.
                    addZensaRioActivity.upsaleManager = component.singletonComponent.providerForty.get();

                }

                return;

            }

            // AddClipboardActivity gets sharePrefs, then eventTracker, in that order.
            case 14: {

                final Hilt_AddClipboardActivity hiltAddClipboardActivity = (Hilt_AddClipboardActivity)this.activity;

                if (!hiltAddClipboardActivity.injected) {

                    hiltAddClipboardActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltAddClipboardActivity.generatedComponent();

                    final AddClipboardActivity addClipboardActivity = (AddClipboardActivity)hiltAddClipboardActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    addClipboardActivity.sharePrefs = singletonComponent.providerZero.get();
                    // eventTracker is filled after sharePrefs. A failing providerSeven therefore
                    // still leaves sharePrefs assigned.
                    addClipboardActivity.eventTracker = singletonComponent.providerSeven.get();

                }

                return;

            }

            // AddImportantNoteActivity receives only sharePrefs, unlike ImportantNoteActivity in
            // case 22, which also gets eventTracker.
            case 15: {

                final Hilt_AddImportantNoteActivity hiltAddImportantNoteActivity = (Hilt_AddImportantNoteActivity)this.activity;

                if (!hiltAddImportantNoteActivity.injected) {

                    hiltAddImportantNoteActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltAddImportantNoteActivity.generatedComponent();

                    ((AddImportantNoteActivity)hiltAddImportantNoteActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                return;

            }

            // AddKeyboardReplyActivity receives sharePrefs and eventTracker, the same pair as the
            // reply history and prompt screens.
            case 16: {

                final Hilt_AddKeyboardReplyActivity hiltAddKeyboardReplyActivity = (Hilt_AddKeyboardReplyActivity)this.activity;

                if (!hiltAddKeyboardReplyActivity.injected) {

                    hiltAddKeyboardReplyActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltAddKeyboardReplyActivity.generatedComponent();

                    final AddKeyboardReplyActivity addKeyboardReplyActivity = (AddKeyboardReplyActivity)hiltAddKeyboardReplyActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    addKeyboardReplyActivity.sharePrefs = singletonComponent.providerZero.get();
                    // This is the last step of the branch. After it, the activity has both fields
                    // and the flag blocks any repeat.
                    addKeyboardReplyActivity.eventTracker = singletonComponent.providerSeven.get();

                }

                return;

            }

            // ZensaRioActivity: sharePrefs and eventTracker.
            case 17: {

                final Hilt_ZensaRioActivity hiltZensaRioActivity = (Hilt_ZensaRioActivity)this.activity;

                if (!hiltZensaRioActivity.injected) {

                    hiltZensaRioActivity.injected = true;

                    // The component is taken from the ZensaRio screen's own Hilt_ base, which is
                    // the same object cast on the next line.
                    final ViewModelComponent component = (ViewModelComponent)hiltZensaRioActivity.generatedComponent();

                    final ZensaRioActivity zensaRioActivity = (ZensaRioActivity)hiltZensaRioActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    zensaRioActivity.sharePrefs = singletonComponent.providerZero.get();
                    zensaRioActivity.eventTracker = singletonComponent.providerSeven.get();

                }

                return;

            }

            // ZensaRioCategoryActivity: only sharePrefs is set.
            case 18: {

                final Hilt_ZensaRioCategoryActivity hiltZensaRioCategoryActivity = (Hilt_ZensaRioCategoryActivity)this.activity;

                if (!hiltZensaRioCategoryActivity.injected) {

                    hiltZensaRioCategoryActivity.injected = true;

                    // The flag check above guards this single assignment, as in the other
                    // one-field branches.
                    final ViewModelComponent component = (ViewModelComponent)hiltZensaRioCategoryActivity.generatedComponent();

                    ((ZensaRioCategoryActivity)hiltZensaRioCategoryActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                return;

            }

            // ClipboardActivity mirrors case 14: sharePrefs and eventTracker from providers zero
            // and seven.
            case 19: {

                final Hilt_ClipboardActivity hiltClipboardActivity = (Hilt_ClipboardActivity)this.activity;

                if (!hiltClipboardActivity.injected) {

                    hiltClipboardActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltClipboardActivity.generatedComponent();

                    final ClipboardActivity clipboardActivity = (ClipboardActivity)hiltClipboardActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    clipboardActivity.sharePrefs = singletonComponent.providerZero.get();
                    clipboardActivity.eventTracker = singletonComponent.providerSeven.get();

                }

                return;

            }

            // CustomToolbarActivity receives only sharePrefs.
            case 20: {

                final Hilt_CustomToolbarActivity hiltCustomToolbarActivity = (Hilt_CustomToolbarActivity)this.activity;

                if (!hiltCustomToolbarActivity.injected) {

                    hiltCustomToolbarActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltCustomToolbarActivity.generatedComponent();

                    ((CustomToolbarActivity)hiltCustomToolbarActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                return;

            }

            // FAQActivity receives only sharePrefs, through the same inline cast pattern as cases
            // 20 and 27.
            case 21: {

                final Hilt_FAQActivity hiltFaqActivity = (Hilt_FAQActivity)this.activity;

                if (!hiltFaqActivity.injected) {

                    hiltFaqActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltFaqActivity.generatedComponent();

                    ((FAQActivity)hiltFaqActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                return;

            }

            // ImportantNoteActivity receives sharePrefs and eventTracker. Its detail screen in
            // case 23 gets sharePrefs only.
            case 22: {

                final Hilt_ImportantNoteActivity hiltImportantNoteActivity = (Hilt_ImportantNoteActivity)this.activity;

                if (!hiltImportantNoteActivity.injected) {

                    hiltImportantNoteActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltImportantNoteActivity.generatedComponent();

                    final ImportantNoteActivity importantNoteActivity = (ImportantNoteActivity)hiltImportantNoteActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    importantNoteActivity.sharePrefs = singletonComponent.providerZero.get();
                    importantNoteActivity.eventTracker = singletonComponent.providerSeven.get();

                }

                return;

            }

            // ImportantNoteDetailActivity has a single field from providerZero.
            case 23: {

                final Hilt_ImportantNoteDetailActivity hiltImportantNoteDetailActivity = (Hilt_ImportantNoteDetailActivity)this.activity;

                if (!hiltImportantNoteDetailActivity.injected) {

                    hiltImportantNoteDetailActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltImportantNoteDetailActivity.generatedComponent();

                    ((ImportantNoteDetailActivity)hiltImportantNoteDetailActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                return;

            }

            // KeyboardReplyHistoryActivity receives sharePrefs and eventTracker.
            case 24: {

                final Hilt_KeyboardReplyHistoryActivity hiltKeyboardReplyHistoryActivity = (Hilt_KeyboardReplyHistoryActivity)this.activity;

                if (!hiltKeyboardReplyHistoryActivity.injected) {

                    hiltKeyboardReplyHistoryActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltKeyboardReplyHistoryActivity.generatedComponent();

                    final KeyboardReplyHistoryActivity keyboardReplyHistoryActivity = (KeyboardReplyHistoryActivity)hiltKeyboardReplyHistoryActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    keyboardReplyHistoryActivity.sharePrefs = singletonComponent.providerZero.get();
                    keyboardReplyHistoryActivity.eventTracker = singletonComponent.providerSeven.get();

                }

                return;

            }

            // KeyboardReplyPromptActivity receives the same two fields as the history screen in
            // case 24.
            case 25: {

                final Hilt_KeyboardReplyPromptActivity hiltKeyboardReplyPromptActivity = (Hilt_KeyboardReplyPromptActivity)this.activity;

                if (!hiltKeyboardReplyPromptActivity.injected) {

                    hiltKeyboardReplyPromptActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltKeyboardReplyPromptActivity.generatedComponent();

                    final KeyboardReplyPromptActivity keyboardReplyPromptActivity = (KeyboardReplyPromptActivity)hiltKeyboardReplyPromptActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    keyboardReplyPromptActivity.sharePrefs = singletonComponent.providerZero.get();
                    keyboardReplyPromptActivity.eventTracker = singletonComponent.providerSeven.get();

                }

                return;

            }

            // KeyboardSettingActivity receives sharePrefs and eventTracker.
            case 26: {

                final Hilt_KeyboardSettingActivity hiltKeyboardSettingActivity = (Hilt_KeyboardSettingActivity)this.activity;

                if (!hiltKeyboardSettingActivity.injected) {

                    hiltKeyboardSettingActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltKeyboardSettingActivity.generatedComponent();

                    final KeyboardSettingActivity keyboardSettingActivity = (KeyboardSettingActivity)hiltKeyboardSettingActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    keyboardSettingActivity.sharePrefs = singletonComponent.providerZero.get();
                    keyboardSettingActivity.eventTracker = singletonComponent.providerSeven.get();

                }

                return;

            }

            // LanguageActivity receives only sharePrefs.
            case 27: {

                final Hilt_LanguageActivity hiltLanguageActivity = (Hilt_LanguageActivity)this.activity;

                if (!hiltLanguageActivity.injected) {

                    hiltLanguageActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltLanguageActivity.generatedComponent();

                    ((LanguageActivity)hiltLanguageActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                return;

            }

            // ReplyActivity: sharePrefs, eventTracker and adManager are assigned on the activity.
            case 28: {

                final Hilt_ReplyActivity hiltReplyActivity = (Hilt_ReplyActivity)this.activity;

                if (!hiltReplyActivity.injected) {

                    hiltReplyActivity.injected = true;

                    final ViewModelComponent component = (ViewModelComponent)hiltReplyActivity.generatedComponent();

                    final ReplyActivity replyActivity = (ReplyActivity)hiltReplyActivity;

                    final SingletonComponent singletonComponent = component.singletonComponent;

                    replyActivity.sharePrefs = singletonComponent.providerZero.get();
                    replyActivity.eventTracker = singletonComponent.providerSeven.get();
                    // adManager is the third and last field. If providerThree throws,
                    // ReplyActivity keeps sharePrefs and eventTracker, and the flag stays true.
                    replyActivity.adManager = singletonComponent.providerThree.get();

                }

                return;

            }

            // Catches every case1 not listed above, including 29 and any negative value, and
            // treats the activity as SelectModelActivity. A different activity type throws
            // ClassCastException at the next cast.
            default: {

                final Hilt_SelectModelActivity hiltSelectModelActivity = (Hilt_SelectModelActivity)this.activity;

                if (!hiltSelectModelActivity.injected) {

                    hiltSelectModelActivity.injected = true;

                    // As in the numbered cases, a failed component cast here comes after the flag
                    // has been set.
                    final ViewModelComponent component = (ViewModelComponent)hiltSelectModelActivity.generatedComponent();

                    ((SelectModelActivity)hiltSelectModelActivity).sharePrefs = component.singletonComponent.providerZero.get();

                }

                // This is the final return of the switch. No value of case1 leaves the method
                // without passing one of these branches.
                return;

            }

        }

    }

}
