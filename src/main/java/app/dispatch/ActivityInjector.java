package app.dispatch;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.analytics.SharePrefs;
import app.ads2.AdController;
import app.bootstrap.SingletonComponent;
import app.bootstrap.ViewModelComponent;
import app.bubble.BubbleOverlayManager;
import app.bubble.EventTracker;
import app.clipboard.ui.AddZensaRioComponent;
import app.clipboard.ui.AddClipboardComponent;
import app.clipboard.ui.AddImportantNoteComponent;
import app.clipboard.ui.AddKeyboardReplyComponent;
import app.clipboard.ui.ZensaRioCategoryComponent;
import app.clipboard.ui.ZensaRioComponent;
import app.clipboard.ui.ClipboardComponent;
import app.clipboard.ui.CustomToolbarComponent;
import app.clipboard.ui.FaqComponent;
import app.clipboard.ui.ImportantNoteComponent;
import app.clipboard.ui.ImportantNoteDetailComponent;
import app.clipboard.ui.KeyboardReplyHistoryComponent;
import app.clipboard.ui.KeyboardReplyPromptComponent;
import app.clipboard.ui.KeyboardSettingComponent;
import app.clipboard.ui.LanguageComponent;
import app.clipboard.ui.ReplyComponent;
import app.clipboard.ui.SelectModelComponent;
import app.password.events.AddDetailLoginComponent;
import app.password.events.LoginItemComponent;
import app.password.events.PasswordComponent;
import app.selritro.SelriTroCategoryComponent;
import app.selritro.SelriTroComponent;
import app.selritro.SelriTroDetailComponent;
import app.splash.IntroActivityComponent;
import app.splash.MainActivityComponent;
import app.splash.ProcessTextIntentComponent;
import app.splash.SplashActivityComponent;
import app.splash.WebViewActivityComponent;

import callback.InjectCallback;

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
public final class ActivityInjector implements InjectCallback {
    /**
     * Picks the branch that inject runs. It must match the concrete type of activity, or the cast
     * in that branch throws ClassCastException.
     */
    public final int case1;
    /**
     * Receives the fields inject fills. It is cast to the Hilt_ type that case1 selects, so it
     * must be an instance of that type.
     */
    public final AppCompatActivity activity;

   /**
    * Nothing is checked here. A mismatched pair of activity and case1 only fails later, when
    * inject casts.
    */
   public ActivityInjector(final AppCompatActivity appCompatActivity, int case1) {

        this.case1 = case1;
        this.activity = appCompatActivity;

    }

   /**
    * Fills the injectable fields of activity at most once per activity. context is not read; every
    * value comes from the component the activity itself generates. Values 0 to 28 each pick one
    * activity type, and any other value falls to the default branch.
    */
   @Override
    public final void inject(final Context context) {

        switch (this.case1) {

            // ImageGeneratorHistoryActivity: only sharePrefs is set. This branch and case 1 guard
            // on injectedFlag, while every other branch guards on injected.
            case 0: {

                final Hilt_ImageGeneratorHistoryActivity hiltImageGeneratorHistoryActivity = (Hilt_ImageGeneratorHistoryActivity)this.activity;

                // Once the flag is set, nothing else happens, so repeated calls keep the first
                // instances.
                if (!hiltImageGeneratorHistoryActivity.injectedFlag) {

                    // The flag is raised before any provider runs. If a provider throws, the flag
                    // stays set and a later call will not retry, so the fields keep their old
                    // values.
                    hiltImageGeneratorHistoryActivity.injectedFlag = true;

                    // Every branch casts its component to ViewModelComponent to reach
                    // singletonComponent. A component of any other type throws ClassCastException.
                    final ImageGeneratorHistoryComponent component = (ImageGeneratorHistoryComponent)hiltImageGeneratorHistoryActivity.generatedComponent();

                    ((ImageGeneratorHistoryActivity)hiltImageGeneratorHistoryActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // ImageGeneratorResultActivity: same shape as case 0, including the injectedFlag
            // guard; only sharePrefs is set.
            case 1: {

                final Hilt_ImageGeneratorResultActivity hiltImageGeneratorResultActivity = (Hilt_ImageGeneratorResultActivity)this.activity;

                if (!hiltImageGeneratorResultActivity.injectedFlag) {

                    hiltImageGeneratorResultActivity.injectedFlag = true;

                    final ImageGeneratorResultComponent component = (ImageGeneratorResultComponent)hiltImageGeneratorResultActivity.generatedComponent();

                    ((ImageGeneratorResultActivity)hiltImageGeneratorResultActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // IntroActivity: sharePrefs and eventTracker.
            case 2: {

                final Hilt_IntroActivity hiltIntroActivity = (Hilt_IntroActivity)this.activity;

                if (!hiltIntroActivity.injected) {

                    hiltIntroActivity.injected = true;

                    final IntroActivityComponent component = (IntroActivityComponent)hiltIntroActivity.generatedComponent();

                    final IntroActivity introActivity = (IntroActivity)hiltIntroActivity;

                    // singletonComponent is read once and reused, so both fields come from the
                    // same component.
                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    // providerZero supplies SharePrefs in every branch. The casts tie
                    // providerSeven to EventTracker, providerThree to AdController and
                    // providerEight to BubbleOverlayManager. A provider yielding another type
                    // fails here with ClassCastException.
                    introActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    introActivity.eventTracker = (EventTracker)singletonComponent.providerSeven.get();

                }

                return;

            }

            // MainActivity: sharePrefs, eventTracker and adManager. Only this branch and Splash
            // assign adManager.
            case 3: {

                final Hilt_MainActivity hiltMainActivity = (Hilt_MainActivity)this.activity;

                if (!hiltMainActivity.injected) {

                    hiltMainActivity.injected = true;

                    final MainActivityComponent component = (MainActivityComponent)hiltMainActivity.generatedComponent();

                    final MainActivity mainActivity = (MainActivity)hiltMainActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    mainActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    mainActivity.eventTracker = (EventTracker)singletonComponent.providerSeven.get();
                    mainActivity.adManager = (AdController)singletonComponent.providerThree.get();

                }

                return;

            }

            // ProcessTextIntentActivity: overlayUtils is fetched before sharePrefs, the reverse of
            // every other branch, and the providers run in that order.
            case 4: {

                final Hilt_ProcessTextIntentActivity hiltProcessTextIntentActivity = (Hilt_ProcessTextIntentActivity)this.activity;

                if (!hiltProcessTextIntentActivity.injected) {

                    hiltProcessTextIntentActivity.injected = true;

                    final ProcessTextIntentComponent component = (ProcessTextIntentComponent)hiltProcessTextIntentActivity.generatedComponent();

                    final ProcessTextIntentActivity processTextIntentActivity = (ProcessTextIntentActivity)hiltProcessTextIntentActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    processTextIntentActivity.overlayUtils = (BubbleOverlayManager)singletonComponent.providerEight.get();
                    processTextIntentActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();

                }

                return;

            }

            // SplashActivity: sharePrefs and adManager, with no eventTracker.
            case 5: {

                final Hilt_SplashActivity hiltSplashActivity = (Hilt_SplashActivity)this.activity;

                if (!hiltSplashActivity.injected) {

                    hiltSplashActivity.injected = true;

                    final SplashActivityComponent component = (SplashActivityComponent)hiltSplashActivity.generatedComponent();

                    final SplashActivity splashActivity = (SplashActivity)hiltSplashActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    splashActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    splashActivity.adManager = (AdController)singletonComponent.providerThree.get();

                }

                return;

            }

            // WebViewActivity: only sharePrefs is set.
            case 6: {

                final Hilt_WebViewActivity hiltWebViewActivity = (Hilt_WebViewActivity)this.activity;

                if (!hiltWebViewActivity.injected) {

                    hiltWebViewActivity.injected = true;

                    final WebViewActivityComponent component = (WebViewActivityComponent)hiltWebViewActivity.generatedComponent();

                    ((WebViewActivity)hiltWebViewActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // AddDetailLoginActivity: sharePrefs and eventTracker.
            case 7: {

                final Hilt_AddDetailLoginActivity hiltAddDetailLoginActivity = (Hilt_AddDetailLoginActivity)this.activity;

                if (!hiltAddDetailLoginActivity.injected) {

                    hiltAddDetailLoginActivity.injected = true;

                    final AddDetailLoginComponent component = (AddDetailLoginComponent)hiltAddDetailLoginActivity.generatedComponent();

                    final AddDetailLoginActivity addDetailLoginActivity = (AddDetailLoginActivity)hiltAddDetailLoginActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    addDetailLoginActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    addDetailLoginActivity.eventTracker = (EventTracker)singletonComponent.providerSeven.get();

                }

                return;

            }

            // LoginItemActivity: only sharePrefs is set.
            case 8: {

                final Hilt_LoginItemActivity hiltLoginItemActivity = (Hilt_LoginItemActivity)this.activity;

                if (!hiltLoginItemActivity.injected) {

                    hiltLoginItemActivity.injected = true;

                    final LoginItemComponent component = (LoginItemComponent)hiltLoginItemActivity.generatedComponent();

                    ((LoginItemActivity)hiltLoginItemActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // PasswordActivity: only sharePrefs is set.
            case 9: {

                final Hilt_PasswordActivity hiltPasswordActivity = (Hilt_PasswordActivity)this.activity;

                if (!hiltPasswordActivity.injected) {

                    hiltPasswordActivity.injected = true;

                    final PasswordComponent component = (PasswordComponent)hiltPasswordActivity.generatedComponent();

                    ((PasswordActivity)hiltPasswordActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // SelriTroActivity: sharePrefs is the only field assigned on the activity.
            case 10: {

                final Hilt_SelriTroActivity hiltSelriTroActivity = (Hilt_SelriTroActivity)this.activity;

                if (!hiltSelriTroActivity.injected) {

                    hiltSelriTroActivity.injected = true;

                    final SelriTroComponent component = (SelriTroComponent)hiltSelriTroActivity.generatedComponent();

                    // Typed as BaseActivity because sharePrefs is reachable there. The
                    // SelriTroActivity cast still checks the concrete type.
                    final BaseActivity selriTroActivity = (SelriTroActivity)hiltSelriTroActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    selriTroActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    final EventTracker eventTracker = (EventTracker)singletonComponent.providerSeven.get();

                }

                return;

            }

            // SelriTroCategoryActivity: only sharePrefs is set.
            case 11: {

                final Hilt_SelriTroCategoryActivity hiltSelriTroCategoryActivity = (Hilt_SelriTroCategoryActivity)this.activity;

                if (!hiltSelriTroCategoryActivity.injected) {

                    hiltSelriTroCategoryActivity.injected = true;

                    final SelriTroCategoryComponent component = (SelriTroCategoryComponent)hiltSelriTroCategoryActivity.generatedComponent();

                    ((SelriTroCategoryActivity)hiltSelriTroCategoryActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // SelriTroDetailActivity: only sharePrefs is set.
            case 12: {

                final Hilt_SelriTroDetailActivity hiltSelriTroDetailActivity = (Hilt_SelriTroDetailActivity)this.activity;

                if (!hiltSelriTroDetailActivity.injected) {

                    hiltSelriTroDetailActivity.injected = true;

                    final SelriTroDetailComponent component = (SelriTroDetailComponent)hiltSelriTroDetailActivity.generatedComponent();

                    ((SelriTroDetailActivity)hiltSelriTroDetailActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // AddZensaRioActivity: only sharePrefs is set.
            case 13: {

                final Hilt_AddZensaRioActivity hiltAddZensaRioActivity = (Hilt_AddZensaRioActivity)this.activity;

                if (!hiltAddZensaRioActivity.injected) {

                    hiltAddZensaRioActivity.injected = true;

                    final AddZensaRioComponent component = (AddZensaRioComponent)hiltAddZensaRioActivity.generatedComponent();

                    ((AddZensaRioActivity)hiltAddZensaRioActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // AddClipboardActivity: sharePrefs and eventTracker.
            case 14: {

                final Hilt_AddClipboardActivity hiltAddClipboardActivity = (Hilt_AddClipboardActivity)this.activity;

                if (!hiltAddClipboardActivity.injected) {

                    hiltAddClipboardActivity.injected = true;

                    final AddClipboardComponent component = (AddClipboardComponent)hiltAddClipboardActivity.generatedComponent();

                    final AddClipboardActivity addClipboardActivity = (AddClipboardActivity)hiltAddClipboardActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    addClipboardActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    addClipboardActivity.eventTracker = (EventTracker)singletonComponent.providerSeven.get();

                }

                return;

            }

            // AddImportantNoteActivity: only sharePrefs is set.
            case 15: {

                final Hilt_AddImportantNoteActivity hiltAddImportantNoteActivity = (Hilt_AddImportantNoteActivity)this.activity;

                if (!hiltAddImportantNoteActivity.injected) {

                    hiltAddImportantNoteActivity.injected = true;

                    final AddImportantNoteComponent component = (AddImportantNoteComponent)hiltAddImportantNoteActivity.generatedComponent();

                    ((AddImportantNoteActivity)hiltAddImportantNoteActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // AddKeyboardReplyActivity: sharePrefs and eventTracker.
            case 16: {

                final Hilt_AddKeyboardReplyActivity hiltAddKeyboardReplyActivity = (Hilt_AddKeyboardReplyActivity)this.activity;

                if (!hiltAddKeyboardReplyActivity.injected) {

                    hiltAddKeyboardReplyActivity.injected = true;

                    final AddKeyboardReplyComponent component = (AddKeyboardReplyComponent)hiltAddKeyboardReplyActivity.generatedComponent();

                    final AddKeyboardReplyActivity addKeyboardReplyActivity = (AddKeyboardReplyActivity)hiltAddKeyboardReplyActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    addKeyboardReplyActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    addKeyboardReplyActivity.eventTracker = (EventTracker)singletonComponent.providerSeven.get();

                }

                return;

            }

            // ZensaRioActivity: sharePrefs and eventTracker.
            case 17: {

                final Hilt_ZensaRioActivity hiltZensaRioActivity = (Hilt_ZensaRioActivity)this.activity;

                if (!hiltZensaRioActivity.injected) {

                    hiltZensaRioActivity.injected = true;

                    final ZensaRioComponent component = (ZensaRioComponent)hiltZensaRioActivity.generatedComponent();

                    final ZensaRioActivity zensaRioActivity = (ZensaRioActivity)hiltZensaRioActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    zensaRioActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    zensaRioActivity.eventTracker = (EventTracker)singletonComponent.providerSeven.get();

                }

                return;

            }

            // ZensaRioCategoryActivity: only sharePrefs is set.
            case 18: {

                final Hilt_ZensaRioCategoryActivity hiltZensaRioCategoryActivity = (Hilt_ZensaRioCategoryActivity)this.activity;

                if (!hiltZensaRioCategoryActivity.injected) {

                    hiltZensaRioCategoryActivity.injected = true;

                    final ZensaRioCategoryComponent component = (ZensaRioCategoryComponent)hiltZensaRioCategoryActivity.generatedComponent();

                    ((ZensaRioCategoryActivity)hiltZensaRioCategoryActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // ClipboardActivity: sharePrefs and eventTracker.
            case 19: {

                final Hilt_ClipboardActivity hiltClipboardActivity = (Hilt_ClipboardActivity)this.activity;

                if (!hiltClipboardActivity.injected) {

                    hiltClipboardActivity.injected = true;

                    final ClipboardComponent component = (ClipboardComponent)hiltClipboardActivity.generatedComponent();

                    final ClipboardActivity clipboardActivity = (ClipboardActivity)hiltClipboardActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    clipboardActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    clipboardActivity.eventTracker = (EventTracker)singletonComponent.providerSeven.get();

                }

                return;

            }

            // CustomToolbarActivity: only sharePrefs is set.
            case 20: {

                final Hilt_CustomToolbarActivity hiltCustomToolbarActivity = (Hilt_CustomToolbarActivity)this.activity;

                if (!hiltCustomToolbarActivity.injected) {

                    hiltCustomToolbarActivity.injected = true;

                    final CustomToolbarComponent component = (CustomToolbarComponent)hiltCustomToolbarActivity.generatedComponent();

                    ((CustomToolbarActivity)hiltCustomToolbarActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // FAQActivity: only sharePrefs is set. Its component type is named FaqComponent.
            case 21: {

                final Hilt_FAQActivity hiltFaqActivity = (Hilt_FAQActivity)this.activity;

                if (!hiltFaqActivity.injected) {

                    hiltFaqActivity.injected = true;

                    final FaqComponent component = (FaqComponent)hiltFaqActivity.generatedComponent();

                    ((FAQActivity)hiltFaqActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // ImportantNoteActivity: sharePrefs and eventTracker.
            case 22: {

                final Hilt_ImportantNoteActivity hiltImportantNoteActivity = (Hilt_ImportantNoteActivity)this.activity;

                if (!hiltImportantNoteActivity.injected) {

                    hiltImportantNoteActivity.injected = true;

                    final ImportantNoteComponent component = (ImportantNoteComponent)hiltImportantNoteActivity.generatedComponent();

                    final ImportantNoteActivity importantNoteActivity = (ImportantNoteActivity)hiltImportantNoteActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    importantNoteActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    importantNoteActivity.eventTracker = (EventTracker)singletonComponent.providerSeven.get();

                }

                return;

            }

            // ImportantNoteDetailActivity: only sharePrefs is set.
            case 23: {

                final Hilt_ImportantNoteDetailActivity hiltImportantNoteDetailActivity = (Hilt_ImportantNoteDetailActivity)this.activity;

                if (!hiltImportantNoteDetailActivity.injected) {

                    hiltImportantNoteDetailActivity.injected = true;

                    final ImportantNoteDetailComponent component = (ImportantNoteDetailComponent)hiltImportantNoteDetailActivity.generatedComponent();

                    ((ImportantNoteDetailActivity)hiltImportantNoteDetailActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // KeyboardReplyHistoryActivity: sharePrefs and eventTracker.
            case 24: {

                final Hilt_KeyboardReplyHistoryActivity hiltKeyboardReplyHistoryActivity = (Hilt_KeyboardReplyHistoryActivity)this.activity;

                if (!hiltKeyboardReplyHistoryActivity.injected) {

                    hiltKeyboardReplyHistoryActivity.injected = true;

                    final KeyboardReplyHistoryComponent component = (KeyboardReplyHistoryComponent)hiltKeyboardReplyHistoryActivity.generatedComponent();

                    final KeyboardReplyHistoryActivity keyboardReplyHistoryActivity = (KeyboardReplyHistoryActivity)hiltKeyboardReplyHistoryActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    keyboardReplyHistoryActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    keyboardReplyHistoryActivity.eventTracker = (EventTracker)singletonComponent.providerSeven.get();

                }

                return;

            }

            // KeyboardReplyPromptActivity: sharePrefs and eventTracker.
            case 25: {

                final Hilt_KeyboardReplyPromptActivity hiltKeyboardReplyPromptActivity = (Hilt_KeyboardReplyPromptActivity)this.activity;

                if (!hiltKeyboardReplyPromptActivity.injected) {

                    hiltKeyboardReplyPromptActivity.injected = true;

                    final KeyboardReplyPromptComponent component = (KeyboardReplyPromptComponent)hiltKeyboardReplyPromptActivity.generatedComponent();

                    final KeyboardReplyPromptActivity keyboardReplyPromptActivity = (KeyboardReplyPromptActivity)hiltKeyboardReplyPromptActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    keyboardReplyPromptActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    keyboardReplyPromptActivity.eventTracker = (EventTracker)singletonComponent.providerSeven.get();

                }

                return;

            }

            // KeyboardSettingActivity: sharePrefs and eventTracker.
            case 26: {

                final Hilt_KeyboardSettingActivity hiltKeyboardSettingActivity = (Hilt_KeyboardSettingActivity)this.activity;

                if (!hiltKeyboardSettingActivity.injected) {

                    hiltKeyboardSettingActivity.injected = true;

                    final KeyboardSettingComponent component = (KeyboardSettingComponent)hiltKeyboardSettingActivity.generatedComponent();

                    final KeyboardSettingActivity keyboardSettingActivity = (KeyboardSettingActivity)hiltKeyboardSettingActivity;

                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    keyboardSettingActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    keyboardSettingActivity.eventTracker = (EventTracker)singletonComponent.providerSeven.get();

                }

                return;

            }

            // LanguageActivity: only sharePrefs is set.
            case 27: {

                final Hilt_LanguageActivity hiltLanguageActivity = (Hilt_LanguageActivity)this.activity;

                if (!hiltLanguageActivity.injected) {

                    hiltLanguageActivity.injected = true;

                    final LanguageComponent component = (LanguageComponent)hiltLanguageActivity.generatedComponent();

                    ((LanguageActivity)hiltLanguageActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

            // ReplyActivity: sharePrefs and eventTracker are assigned on the activity.
            case 28: {

                final Hilt_ReplyActivity hiltReplyActivity = (Hilt_ReplyActivity)this.activity;

                if (!hiltReplyActivity.injected) {

                    hiltReplyActivity.injected = true;

                    final ReplyComponent component = (ReplyComponent)hiltReplyActivity.generatedComponent();

                    final ReplyActivity replyActivity = (ReplyActivity)hiltReplyActivity;

                    // As in the other two-field branches, both lookups share this one
                    // singletonComponent.
                    final SingletonComponent singletonComponent = ((ViewModelComponent)component).singletonComponent;

                    replyActivity.sharePrefs = (SharePrefs)singletonComponent.providerZero.get();
                    replyActivity.eventTracker = (EventTracker)singletonComponent.providerSeven.get();
                    final AdController adController = (AdController)singletonComponent.providerThree.get();

                }

                return;

            }

            // Catch-all: any case1 outside 0 to 28, negatives included, is treated as
            // SelectModelActivity. If the activity is of another type, the cast throws
            // ClassCastException.
            default: {

                final Hilt_SelectModelActivity hiltSelectModelActivity = (Hilt_SelectModelActivity)this.activity;

                if (!hiltSelectModelActivity.injected) {

                    hiltSelectModelActivity.injected = true;

                    final SelectModelComponent component = (SelectModelComponent)hiltSelectModelActivity.generatedComponent();

                    ((SelectModelActivity)hiltSelectModelActivity).sharePrefs = (SharePrefs)((ViewModelComponent)component).singletonComponent.providerZero.get();

                }

                return;

            }

        }

    }

}
