/*
 * Fills the injected fields of the app's fragments, dialogs and bottom sheets for Hilt, one inject
 * method per fragment type. Each method reads the public provider fields of SingletonComponent:
 * providerZero gives SharePrefs, providerSeven an EventTrackerManager, providerThree an AdManager
 * and providerEight OverlayUtils. Each of these is wrapped in DoubleCheck, so every fragment
 * receives the same instance of each. ViewModelComponent's fragment builder creates one instance
 * per fragment and passes itself in as the parent. View-model factory requests from a fragment go
 * back to that parent's buildViewModelFactory.
 */
package app.bootstrap;

import com.syleto.typeai.keyboard.ui.assistantoverlay.fragment.BubbleSetupKeyboardDialog;
import com.syleto.typeai.keyboard.ui.assistantoverlay.fragment.BubbleSetupKeyboardDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistantoverlay.fragment.BubbleTutorialBottomSheet;
import com.syleto.typeai.keyboard.ui.assistantoverlay.fragment.BubbleTutorialBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.botassistant.action.add.AddBotDialog;
import com.syleto.typeai.keyboard.ui.botassistant.action.add.AddBotDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.botassistant.action.add.AddSaveNameDialog;
import com.syleto.typeai.keyboard.ui.botassistant.action.add.AddSaveNameDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveBotDialog;
import com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveBotDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveGroupBotDialog;
import com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveGroupBotDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.bubble.dialog.BubbleAddBotDialog;
import com.syleto.typeai.keyboard.ui.bubble.dialog.BubbleAddBotDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.EmailAssistantListFragment;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.EmailAssistantListFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.EmailTemplateListFragment;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.EmailTemplateListFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptPageFragment;
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptPageFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.AttachmentPreviewDialogFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.AttachmentPreviewDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.CategoryAssistantsDialogFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.CategoryAssistantsDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.CategorySupportTasksDialogFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.CategorySupportTasksDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.ChatSettingBottomSheet;
import com.syleto.typeai.keyboard.ui.home.fragment.ChatSettingBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.DataSourceAttachmentFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.DataSourceAttachmentFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.DataSourceDetailBottomSheet;
import com.syleto.typeai.keyboard.ui.home.fragment.DataSourceDetailBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.EnterLinkDialogFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.EnterLinkDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.ModelCompareBottomSheet;
import com.syleto.typeai.keyboard.ui.home.fragment.ModelCompareBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.PdfNoteBottomSheet;
import com.syleto.typeai.keyboard.ui.home.fragment.PdfNoteBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.PremiumOrWatchAdDialogFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.PremiumOrWatchAdDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.QuestionFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.QuestionFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.SelectPdfDialogFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.SelectPdfDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryChatBottomSheet;
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryChatBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryChatHistoryBottomSheet;
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryChatHistoryBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryErrorDialogFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryErrorDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryLoadingDialogFragment;
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryLoadingDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryResultBottomSheet;
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryResultBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.SupportAnyTasksBottomSheet;
import com.syleto.typeai.keyboard.ui.home.fragment.SupportAnyTasksBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.TranscriptDetailBottomSheet;
import com.syleto.typeai.keyboard.ui.home.fragment.TranscriptDetailBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.YoutubeNoteBottomSheet;
import com.syleto.typeai.keyboard.ui.home.fragment.YoutubeNoteBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.TestCodeDialogFragment;
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.TestCodeDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.intro.IntroNewFragment;
import com.syleto.typeai.keyboard.ui.intro.IntroNewFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.ConfirmMessageDialogFragment;
import com.syleto.typeai.keyboard.ui.main.fragment.ConfirmMessageDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.NewFeatureIntroduceDialogFragment;
import com.syleto.typeai.keyboard.ui.main.fragment.NewFeatureIntroduceDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.SpecialOfferForSettingScreenDialogFragment;
import com.syleto.typeai.keyboard.ui.main.fragment.SpecialOfferForSettingScreenDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineDialogFragment;
import com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineMoreDialogFragment;
import com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineMoreDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.translate.fragment.LanguagePickerBottomSheet;
import com.syleto.typeai.keyboard.ui.translate.fragment.LanguagePickerBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.translate.fragment.TranslatorResultExpandBottomSheet;
import com.syleto.typeai.keyboard.ui.translate.fragment.TranslatorResultExpandBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.fragment.ToneChangerEditorDialogFragment;
import com.syleto.typeai.keyboard.ui.setting.fragment.ToneChangerEditorDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.travel.fragment.TravelAssistantHistoryFragment;
import com.syleto.typeai.keyboard.ui.travel.fragment.TravelAssistantHistoryFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.travel.fragment.TravelChatHistoryFragment;
import com.syleto.typeai.keyboard.ui.travel.fragment.TravelChatHistoryFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.upsell.ui.exclusive.UpsellSurpriseGiftDialog;
import com.syleto.typeai.keyboard.ui.upsell.ui.exclusive.UpsellSurpriseGiftDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferDiscountDialog;
import com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferDiscountDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialDialog;
import com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellPremiumLoyaltyDialog;
import com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellPremiumLoyaltyDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellOfferStudentDialog;
import com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellOfferStudentDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellPremiumStudentDialog;
import com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellPremiumStudentDialog_GeneratedInjector;

import com.android.inputmethod.model.exoplayer.ExoPlayerManagerImpl_Factory;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

import app.fenravan.FenraVanCallback;
import app.fenravan.FenraVanMarker;
import app.fenravan.FenraVanObserver;
import app.fenravan.SpeechToTextMarker;

import app.dialog.handler.PremiumEventMarker;

import app.keyboard.callbacks.ActionMarker;
import app.keyboard.callbacks.EventMarker;
import app.keyboard.callbacks.ResultMarker;
import app.keyboard.callbacks.StateMarker;

public final class ActivityComponentImpl implements dagger.hilt.android.components.FragmentComponent, FenraVanCallback, FenraVanMarker, FenraVanObserver, SpeechToTextMarker, PremiumEventMarker, ActionMarker, ResultMarker, StateMarker, EventMarker, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
        BubbleAddBotDialog_GeneratedInjector, UpsellSurpriseGiftDialog_GeneratedInjector, UpsellOfferTrialDialog_GeneratedInjector,
        UpsellOfferDiscountDialog_GeneratedInjector, UpsellPremiumLoyaltyDialog_GeneratedInjector, UpsellPremiumStudentDialog_GeneratedInjector,
        UpsellOfferStudentDialog_GeneratedInjector, LanguagePickerBottomSheet_GeneratedInjector, TranslatorResultExpandBottomSheet_GeneratedInjector,
        EmailTemplateListFragment_GeneratedInjector, FenraVanPromptPageFragment_GeneratedInjector, EmailAssistantListFragment_GeneratedInjector,
        PremiumTimelineDialogFragment_GeneratedInjector, PremiumTimelineMoreDialogFragment_GeneratedInjector, PremiumOrWatchAdDialogFragment_GeneratedInjector,
        QuestionFragment_GeneratedInjector, EnterLinkDialogFragment_GeneratedInjector, SummaryChatHistoryBottomSheet_GeneratedInjector,
        SupportAnyTasksBottomSheet_GeneratedInjector, DataSourceDetailBottomSheet_GeneratedInjector, SummaryErrorDialogFragment_GeneratedInjector,
        SummaryChatBottomSheet_GeneratedInjector, SummaryLoadingDialogFragment_GeneratedInjector, CategoryAssistantsDialogFragment_GeneratedInjector,
        SummaryResultBottomSheet_GeneratedInjector, ChatSettingBottomSheet_GeneratedInjector, SelectPdfDialogFragment_GeneratedInjector,
        ModelCompareBottomSheet_GeneratedInjector, AttachmentPreviewDialogFragment_GeneratedInjector, TranscriptDetailBottomSheet_GeneratedInjector,
        CategorySupportTasksDialogFragment_GeneratedInjector, DataSourceAttachmentFragment_GeneratedInjector, BubbleTutorialBottomSheet_GeneratedInjector,
        BubbleSetupKeyboardDialog_GeneratedInjector, NewFeatureIntroduceDialogFragment_GeneratedInjector, SpecialOfferForSettingScreenDialogFragment_GeneratedInjector,
        ConfirmMessageDialogFragment_GeneratedInjector, TestCodeDialogFragment_GeneratedInjector, IntroNewFragment_GeneratedInjector,
        AddBotDialog_GeneratedInjector, AddSaveNameDialog_GeneratedInjector, MoveGroupBotDialog_GeneratedInjector,
        MoveBotDialog_GeneratedInjector, TravelAssistantHistoryFragment_GeneratedInjector, TravelChatHistoryFragment_GeneratedInjector,
        ToneChangerEditorDialogFragment_GeneratedInjector, PdfNoteBottomSheet_GeneratedInjector, YoutubeNoteBottomSheet_GeneratedInjector,
        com.syleto.typeai.keyboard.ui.home.fragment.ChatModelPickerBottomSheet_GeneratedInjector {
    // Source of every provider the inject methods read; nothing is copied out of it at
    // construction.
    public final SingletonComponent singletonComponent;
    // Parent activity-level component; getHiltInternalFactoryFactory hands view-model factory
    // creation up to it.
    public final ViewModelComponent viewModelComponent;

    // ViewModelComponent's fragment builder calls this with its own singleton and retained
    // components and itself as viewModelC. Nothing is injected at construction, only when an
    // inject method runs.
    public ActivityComponentImpl(SingletonComponent singletonC, ActivityRetainedComponent activityRetainedComponent, ViewModelComponent viewModelC) {
        this.singletonComponent = singletonC;
        this.viewModelComponent = viewModelC;
    }

    // A fragment's default view-model factory comes from here. It forwards to the parent, so
    // fragments and their activity get factories built from the same key list, with a new one on
    // each call.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelComponent.buildViewModelFactory();
    }

    // The bubble's add-bot dialog gets SharePrefs only.
    @Override
    public void injectBubbleAddBotDialog(BubbleAddBotDialog bubbleAddBotDialog) {
        // Writes straight into the dialog's field from another package, so sharePrefs must stay
        // public on that class. Making it private or renaming it breaks this line at compile time.
        bubbleAddBotDialog.sharePrefs = singletonComponent.providerZero.get();
    }

    // The surprise-gift upsell takes only SharePrefs, unlike the trial, loyalty and student upsell
    // dialogs, which also get the event tracker.
    @Override
    public void injectUpsellSurpriseGiftDialog(UpsellSurpriseGiftDialog upsellSurpriseGiftDialog) {
        upsellSurpriseGiftDialog.sharePrefs = singletonComponent.providerZero.get();
    }

    // Sets prefs first, then the tracker. If the second provider's get() throws, the dialog is
    // left with sharePrefs set and eventTracker not.
    @Override
    public void injectUpsellOfferTrialDialog(UpsellOfferTrialDialog upsellOfferTrialDialog) {
        upsellOfferTrialDialog.sharePrefs = singletonComponent.providerZero.get();
        // providerSeven is the EventTrackerManager binding at index 7, so this dialog shares the
        // tracker every other tracked fragment here receives.
        upsellOfferTrialDialog.eventTracker = singletonComponent.providerSeven.get();
    }

    // The discount offer, like the surprise gift, gets SharePrefs without the tracker.
    @Override
    public void injectUpsellOfferDiscountDialog(UpsellOfferDiscountDialog upsellOfferDiscountDialog) {
        upsellOfferDiscountDialog.sharePrefs = singletonComponent.providerZero.get();
    }

    // Loyalty upsell: SharePrefs and the shared EventTrackerManager.
    @Override
    public void injectUpsellPremiumLoyaltyDialog(UpsellPremiumLoyaltyDialog upsellPremiumLoyaltyDialog) {
        upsellPremiumLoyaltyDialog.sharePrefs = singletonComponent.providerZero.get();
        upsellPremiumLoyaltyDialog.eventTracker = singletonComponent.providerSeven.get();
    }

    // Both student dialogs, the premium one here and the offer one below, receive the same two
    // fields.
    @Override
    public void injectUpsellPremiumStudentDialog(UpsellPremiumStudentDialog upsellPremiumStudentDialog) {
        upsellPremiumStudentDialog.sharePrefs = singletonComponent.providerZero.get();
        upsellPremiumStudentDialog.eventTracker = singletonComponent.providerSeven.get();
    }

    @Override
    public void injectUpsellOfferStudentDialog(UpsellOfferStudentDialog upsellOfferStudentDialog) {
        upsellOfferStudentDialog.sharePrefs = singletonComponent.providerZero.get();
        upsellOfferStudentDialog.eventTracker = singletonComponent.providerSeven.get();
    }

    // Still required by LanguagePickerBottomSheet_GeneratedInjector in the implements list;
    // removing it would leave that interface unimplemented.
    @Override
    public void injectLanguagePickerBottomSheet(LanguagePickerBottomSheet languagePickerBottomSheet) {
        // LanguagePickerBottomSheet declares no injected fields.
    }

    // Like the language picker, the expanded translator result sheet takes nothing from
    // SingletonComponent.
    @Override
    public void injectTranslatorResultExpandBottomSheet(TranslatorResultExpandBottomSheet translatorResultExpandBottomSheet) {
        // TranslatorResultExpandBottomSheet declares no injected fields.
    }

    // Email template list: SharePrefs only.
    @Override
    public void injectEmailTemplateListFragment(EmailTemplateListFragment emailTemplateListFragment) {
        emailTemplateListFragment.sharePrefs = singletonComponent.providerZero.get();
    }

    // The FenraVan prompt page gets SharePrefs and the event tracker, unlike the two email lists
    // on either side of it.
    @Override
    public void injectFenraVanPromptPageFragment(FenraVanPromptPageFragment fenraVanPromptPageFragment) {
        fenraVanPromptPageFragment.sharePrefs = singletonComponent.providerZero.get();
        fenraVanPromptPageFragment.eventTracker = singletonComponent.providerSeven.get();
    }

    @Override
    public void injectEmailAssistantListFragment(EmailAssistantListFragment emailAssistantListFragment) {
        emailAssistantListFragment.sharePrefs = singletonComponent.providerZero.get();
    }

    // Both premium timeline dialogs, this one and the "more" one below, take SharePrefs and the
    // event tracker.
    @Override
    public void injectPremiumTimelineDialogFragment(PremiumTimelineDialogFragment premiumTimelineDialogFragment) {
        premiumTimelineDialogFragment.sharePrefs = singletonComponent.providerZero.get();
        premiumTimelineDialogFragment.eventTracker = singletonComponent.providerSeven.get();
    }

    @Override
    public void injectPremiumTimelineMoreDialogFragment(PremiumTimelineMoreDialogFragment premiumTimelineMoreDialogFragment) {
        premiumTimelineMoreDialogFragment.sharePrefs = singletonComponent.providerZero.get();
        premiumTimelineMoreDialogFragment.eventTracker = singletonComponent.providerSeven.get();
    }

    // One of three injectors that read providerThree, the AdManager binding; the others are
    // DataSourceDetailBottomSheet and SummaryChatBottomSheet.
    @Override
    public void injectPremiumOrWatchAdDialogFragment(PremiumOrWatchAdDialogFragment premiumOrWatchAdDialogFragment) {
        premiumOrWatchAdDialogFragment.sharePrefs = singletonComponent.providerZero.get();
        // AdManager comes from the DoubleCheck at index 3, so the dialog uses the app-wide ad
        // manager rather than one of its own.
        premiumOrWatchAdDialogFragment.adManager = singletonComponent.providerThree.get();
    }

    // Question fragment: SharePrefs only.
    @Override
    public void injectQuestionFragment(QuestionFragment questionFragment) {
        questionFragment.sharePrefs = singletonComponent.providerZero.get();
    }

    // Enter-link dialog: SharePrefs and the event tracker.
    @Override
    public void injectEnterLinkDialogFragment(EnterLinkDialogFragment enterLinkDialogFragment) {
        enterLinkDialogFragment.sharePrefs = singletonComponent.providerZero.get();
        enterLinkDialogFragment.eventTracker = singletonComponent.providerSeven.get();
    }

    // Nothing to set; the method exists only to satisfy the sheet's injector interface.
    @Override
    public void injectSummaryChatHistoryBottomSheet(SummaryChatHistoryBottomSheet summaryChatHistoryBottomSheet) {
        // SummaryChatHistoryBottomSheet declares no injected fields.
    }

    // Gets the event tracker without SharePrefs, as do ChatSettingBottomSheet,
    // ModelCompareBottomSheet, BubbleTutorialBottomSheet, PdfNoteBottomSheet and
    // YoutubeNoteBottomSheet.
    @Override
    public void injectSupportAnyTasksBottomSheet(SupportAnyTasksBottomSheet supportAnyTasksBottomSheet) {
        supportAnyTasksBottomSheet.eventTracker = singletonComponent.providerSeven.get();
    }

    // AdManager only, with no prefs or tracker.
    @Override
    public void injectDataSourceDetailBottomSheet(DataSourceDetailBottomSheet dataSourceDetailBottomSheet) {
        dataSourceDetailBottomSheet.adManager = singletonComponent.providerThree.get();
    }

    // Summary error dialog: SharePrefs only.
    @Override
    public void injectSummaryErrorDialogFragment(SummaryErrorDialogFragment summaryErrorDialogFragment) {
        summaryErrorDialogFragment.sharePrefs = singletonComponent.providerZero.get();
    }

    // Tracker, then AdManager. The summary chat sheet is the one injector that takes both of those
    // without SharePrefs.
    @Override
    public void injectSummaryChatBottomSheet(SummaryChatBottomSheet summaryChatBottomSheet) {
        summaryChatBottomSheet.eventTracker = singletonComponent.providerSeven.get();
        summaryChatBottomSheet.adManager = singletonComponent.providerThree.get();
    }

    // Summary loading dialog: SharePrefs only.
    @Override
    public void injectSummaryLoadingDialogFragment(SummaryLoadingDialogFragment summaryLoadingDialogFragment) {
        summaryLoadingDialogFragment.sharePrefs = singletonComponent.providerZero.get();
    }

    // Category assistants dialog: SharePrefs only, the same as its sibling
    // CategorySupportTasksDialogFragment.
    @Override
    public void injectCategoryAssistantsDialogFragment(CategoryAssistantsDialogFragment categoryAssistantsDialogFragment) {
        categoryAssistantsDialogFragment.sharePrefs = singletonComponent.providerZero.get();
    }

    // Summary result sheet: nothing injected.
    @Override
    public void injectSummaryResultBottomSheet(SummaryResultBottomSheet summaryResultBottomSheet) {
        // SummaryResultBottomSheet declares no injected fields.
    }

    // Chat settings sheet: tracker only.
    @Override
    public void injectChatSettingBottomSheet(ChatSettingBottomSheet chatSettingBottomSheet) {
        chatSettingBottomSheet.eventTracker = singletonComponent.providerSeven.get();
    }

    // PDF picker dialog: SharePrefs and the tracker.
    @Override
    public void injectSelectPdfDialogFragment(SelectPdfDialogFragment selectPdfDialogFragment) {
        selectPdfDialogFragment.sharePrefs = singletonComponent.providerZero.get();
        selectPdfDialogFragment.eventTracker = singletonComponent.providerSeven.get();
    }

    @Override
    public void injectModelCompareBottomSheet(ModelCompareBottomSheet modelCompareBottomSheet) {
        modelCompareBottomSheet.eventTracker = singletonComponent.providerSeven.get();
    }

    /** The chat's model picker injects no fields. */
    @Override
    public void injectChatModelPickerBottomSheet(com.syleto.typeai.keyboard.ui.home.fragment.ChatModelPickerBottomSheet chatModelPickerBottomSheet) {
    }

    // Attachment preview: SharePrefs only.
    @Override
    public void injectAttachmentPreviewDialogFragment(AttachmentPreviewDialogFragment attachmentPreviewDialogFragment) {
        attachmentPreviewDialogFragment.sharePrefs = singletonComponent.providerZero.get();
    }

    // An empty body sets nothing. Adding an injected field to the transcript sheet means adding
    // its assignment here.
    @Override
    public void injectTranscriptDetailBottomSheet(TranscriptDetailBottomSheet transcriptDetailBottomSheet) {
        // TranscriptDetailBottomSheet declares no injected fields.
    }

    @Override
    public void injectCategorySupportTasksDialogFragment(CategorySupportTasksDialogFragment categorySupportTasksDialogFragment) {
        categorySupportTasksDialogFragment.sharePrefs = singletonComponent.providerZero.get();
    }

    // Data source attachment fragment: SharePrefs only.
    @Override
    public void injectDataSourceAttachmentFragment(DataSourceAttachmentFragment dataSourceAttachmentFragment) {
        dataSourceAttachmentFragment.sharePrefs = singletonComponent.providerZero.get();
    }

    // Bubble tutorial sheet: tracker only.
    @Override
    public void injectBubbleTutorialBottomSheet(BubbleTutorialBottomSheet bubbleTutorialBottomSheet) {
        bubbleTutorialBottomSheet.eventTracker = singletonComponent.providerSeven.get();
    }

    // The only injector that reads providerEight, the OverlayUtils binding. It sets three fields
    // in the order prefs, overlay, tracker.
    @Override
    public void injectBubbleSetupKeyboardDialog(BubbleSetupKeyboardDialog bubbleSetupKeyboardDialog) {
        bubbleSetupKeyboardDialog.sharePrefs = singletonComponent.providerZero.get();
        // providerEight is a DoubleCheck binding, so the dialog shares one OverlayUtils with the
        // rest of the app.
        bubbleSetupKeyboardDialog.overlayUtils = singletonComponent.providerEight.get();
        bubbleSetupKeyboardDialog.eventTracker = singletonComponent.providerSeven.get();
    }

    // The only injector here that builds a value itself instead of taking every field from a
    // provider.
    @Override
    public void injectNewFeatureIntroduceDialogFragment(NewFeatureIntroduceDialogFragment newFeatureIntroduceDialogFragment) {
        newFeatureIntroduceDialogFragment.sharePrefs = singletonComponent.providerZero.get();
        // A new player manager is made on each injection from the application Context held by
        // applicationContextModule. Each dialog instance therefore gets its own manager, tied to
        // the application rather than the activity, and it is not cached like the provider values.
        newFeatureIntroduceDialogFragment.exoPlayerManager = ExoPlayerManagerImpl_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponent.applicationContextModule));
        newFeatureIntroduceDialogFragment.eventTracker = singletonComponent.providerSeven.get();
    }

    // Settings-screen special offer: SharePrefs and tracker.
    @Override
    public void injectSpecialOfferForSettingScreenDialogFragment(SpecialOfferForSettingScreenDialogFragment specialOfferForSettingScreenDialogFragment) {
        specialOfferForSettingScreenDialogFragment.sharePrefs = singletonComponent.providerZero.get();
        specialOfferForSettingScreenDialogFragment.eventTracker = singletonComponent.providerSeven.get();
    }

    // Confirm dialog: SharePrefs only. The same holds for the test-code dialog, the intro fragment
    // and the four bot-assistant dialogs that follow.
    @Override
    public void injectConfirmMessageDialogFragment(ConfirmMessageDialogFragment confirmMessageDialogFragment) {
        confirmMessageDialogFragment.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectTestCodeDialogFragment(TestCodeDialogFragment testCodeDialogFragment) {
        testCodeDialogFragment.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectIntroNewFragment(IntroNewFragment introNewFragment) {
        introNewFragment.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectAddBotDialog(AddBotDialog addBotDialog) {
        addBotDialog.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectAddSaveNameDialog(AddSaveNameDialog addSaveNameDialog) {
        addSaveNameDialog.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectMoveGroupBotDialog(MoveGroupBotDialog moveGroupBotDialog) {
        moveGroupBotDialog.sharePrefs = singletonComponent.providerZero.get();
    }

    @Override
    public void injectMoveBotDialog(MoveBotDialog moveBotDialog) {
        moveBotDialog.sharePrefs = singletonComponent.providerZero.get();
    }

    // Both travel history fragments take SharePrefs and the tracker.
    @Override
    public void injectTravelAssistantHistoryFragment(TravelAssistantHistoryFragment travelAssistantHistoryFragment) {
        travelAssistantHistoryFragment.sharePrefs = singletonComponent.providerZero.get();
        travelAssistantHistoryFragment.eventTracker = singletonComponent.providerSeven.get();
    }

    @Override
    public void injectTravelChatHistoryFragment(TravelChatHistoryFragment travelChatHistoryFragment) {
        travelChatHistoryFragment.sharePrefs = singletonComponent.providerZero.get();
        travelChatHistoryFragment.eventTracker = singletonComponent.providerSeven.get();
    }

    // Tone changer editor: SharePrefs and tracker.
    @Override
    public void injectToneChangerEditorDialogFragment(ToneChangerEditorDialogFragment toneChangerEditorDialogFragment) {
        toneChangerEditorDialogFragment.sharePrefs = singletonComponent.providerZero.get();
        toneChangerEditorDialogFragment.eventTracker = singletonComponent.providerSeven.get();
    }

    // The PDF and YouTube note sheets take only the tracker.
    @Override
    public void injectPdfNoteBottomSheet(PdfNoteBottomSheet pdfNoteBottomSheet) {
        pdfNoteBottomSheet.eventTracker = singletonComponent.providerSeven.get();
    }

    @Override
    public void injectYoutubeNoteBottomSheet(YoutubeNoteBottomSheet youtubeNoteBottomSheet) {
        youtubeNoteBottomSheet.eventTracker = singletonComponent.providerSeven.get();
    }
}
