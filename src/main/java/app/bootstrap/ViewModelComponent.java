/*
 * The activity-level Hilt component, built by ActivityRetainedComponent's activity builder. It
 * gives Hilt the view-model factory, made from a fixed list of view-model class names and a
 * builder for ViewModelInjector. It also builds the child components: an ActivityComponentImpl for
 * each fragment and a ViewComponentImpl for each view. Children get the same singleton and
 * retained component references this one holds, and fragments also get this component, so their
 * factory requests come back here. Nothing changes after construction; each builder or factory
 * call makes new objects.
 */
package app.bootstrap;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.Preconditions;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

import app.handlers2.ChatCallback;
import app.handlers2.ExpertCallback;
import app.handlers2.MoreMessageCallback;
import app.handlers2.TutorialCallback;


/**
 * Carries Hilt's ActivityComponent plus the entry points for the activity's view-model factory,
 * for hiltViewModel's key and builder lookup, and for the fragment and view builders.
 */
public final class ViewModelComponent implements dagger.hilt.android.components.ActivityComponent, ChatCallback, TutorialCallback, ExpertCallback, MoreMessageCallback, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * The anonymous fragment builder passes this as the parent of each ActivityComponentImpl,
     * since this inside it means the builder.
     */
    public final ViewModelComponent selfRef;
    /**
     * Handed unchanged to every child component and view-model injector.
     */
    public final SingletonComponent singletonComponent;
    /**
     * Passed on to ActivityComponentImpl and ViewModelInjector; the view component does not
     * receive it.
     */
    public final ActivityRetainedComponent activityRetainedComponent;

    /**
     * Called by ActivityRetainedComponent's activity builder; the Activity given to that builder
     * is not kept.
     */
    public ViewModelComponent(SingletonComponent singletonC, ActivityRetainedComponent activityRetainedComponent2) {
        this.selfRef = this;
        this.singletonComponent = singletonC;
        this.activityRetainedComponent = activityRetainedComponent2;
    }

    // Builds the factory from the keys of all injectable view models.
    public final DefaultViewModelFactories.InternalFactoryFactory buildViewModelFactory() {
        // Keys are fully qualified class names held as plain strings. Renaming or moving a view
        // model class does not update them, and nothing here checks them against real classes.
        // They are sorted by simple class name in character order. That is why
        // "AIChatSpecialOfferViewModel" comes before "AddZensaRioCategoryViewModel", and why
        // "BaseViewModel" from the core package sits among the B entries. Both
        // OutputLanguageViewModel entries are kept because they differ only by package, assistant
        // and setting, so the full name is what tells them apart. The first six names are passed
        // singly and the rest in one array.
        // A new key map and a new builder are made on every call, so each call returns a
        // separate factory; nothing is cached here.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * The activity's factory request takes the same path as a fragment's, since
     * ActivityComponentImpl also forwards to buildViewModelFactory, so both see the same key list.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return buildViewModelFactory();
    }
    // The keys and the builder the factory above is made of; hiltViewModel() in the Compose screens
    // asks the activity's component for them too.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The names come from a set, so no key is written twice into this map.
        Map<String, Boolean> keys = new HashMap<>();
        // viewModelClassNames() rebuilds its set on each call, so every key map starts again from
        // the full list.
        for (String className : viewModelClassNames()) {
            // Every value is TRUE; only the names differ.
            keys.put(className, Boolean.TRUE);
        }
        // LazyClassKeyMap answers lookups by a Class through its name, so no view-model class is
        // loaded while the map is built. A class counts only if its fully qualified name matches a
        // key exactly. For example, com.syleto.moreapp.viewmodel.MoreAppViewModel and
        // com.syleto.moreapp.ui.moreapp.MoreAppViewModel are two separate keys.
        return LazyClassKeyMap.of(keys);
    }

    /**
     * Hilt's view-model factory asks for a builder when it creates a view model; a new builder is
     * made on each call.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // A null handle throws NullPointerException. A non-null one is not kept, and
                // ViewModelInjector is built without it.
                Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // Same for the ViewModelLifecycle: a null throws, and anything else is dropped.
                Preconditions.checkNotNull(lifecycle);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewModelComponent build() {
                // A new ViewModelInjector per build(), sharing this activity's singleton and
                // retained components.
                return new ViewModelInjector(singletonComponent, activityRetainedComponent);
            }
        };
    }

    /**
     * Hilt asks for this builder for each fragment it injects. The fragment is null-checked and
     * not kept.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                Preconditions.checkNotNull(fragment);
                return this;
            }

            @Override
            public dagger.hilt.android.components.FragmentComponent build() {
                // Passing selfRef as the parent is how ActivityComponentImpl's view-model factory
                // requests come back to buildViewModelFactory.
                return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, selfRef);
            }
        };
    }

    /**
     * Views get a ViewComponentImpl built from the singleton alone, with no link to this component
     * or the retained one.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        return new ViewComponentBuilder() {
            @Override
            public ViewComponentBuilder view(View view) {
                // A null View throws; a non-null one is not kept.
                Preconditions.checkNotNull(view);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ViewComponent build() {
                return new ViewComponentImpl(singletonComponent);
            }
        };
    }

    // Keys are fully qualified class names held as plain strings, in the order of the
    // ViewModelFactory indices.
    public static ImmutableSet<String> viewModelClassNames() {
        // Guava's ImmutableSet.of keeps the names in the order given and drops a repeated name
        // without error, so a duplicate would shift every later position down by one. A null name
        // would throw NullPointerException on every call.
        return ImmutableSet.of("com.syleto.typeai.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel", "com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel", new String[]{"com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.AllExpertsViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.AttachmentViewerViewModel", "com.syleto.core.base.viewmodel.BaseViewModel", "com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.ChatbotNewsViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.CustomToolbarViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel", "com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EditInputViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanTemplateViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriteViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriterViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.ExperienceViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.ExpertViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.FAQViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.GrammarCheckViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel", "com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel", "com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel", "com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel", "com.syleto.core.telnefen.ui.viewmodel.TelneFenViewModel", "com.syleto.typeai.keyboard.ui.main.viewmodel.IntroViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.LanguageViewModel", "com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel", "com.syleto.typeai.keyboard.ui.main.viewmodel.MainViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.MediaPickerViewModel", "com.syleto.moreapp.viewmodel.MoreAppViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel", "com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel", "com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel", "com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel", "com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.PlatformViewModel", "com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.PromptViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel", "com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel", "com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel", "com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel", "com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel", "com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel", "com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel", "com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel", "com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel", "com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.TutorialViewModel", "com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.WhatNewViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeDetailViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeHistoryViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeTranscriptViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.EnterLinkDialogViewModel",
                // The bot assistant view models follow at 111 to 118.
                "com.syleto.typeai.keyboard.ui.botassistant.manager.BotAssistantViewModel", "com.syleto.typeai.keyboard.ui.botassistant.manager.group.BotAssistantGroupDetailViewModel", "com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailViewModel", "com.syleto.typeai.keyboard.ui.botassistant.detail.grammar.BotAssistantGrammarViewModel", "com.syleto.typeai.keyboard.ui.botassistant.detail.tone.BotAssistantToneViewModel", "com.syleto.typeai.keyboard.ui.botassistant.detail.translate.BotAssistantTranslateViewModel", "com.syleto.typeai.keyboard.ui.botassistant.action.tutorial.TutorialBotAssistantViewModel", "com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveGroupBotViewModel",
                // 119: the AI chat category screen.
                "com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel",
                // 120 to 125.
                "com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel", "com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantHistoryViewModel", "com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelChatHistoryViewModel", "com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostViewModel", "com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostViewModel", "com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptViewModel",
                // 126 to 127.
                "com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionDetailViewModel",
                // 128 to 128.
                "com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel",
                // 129 to 139: the premium timeline, upsell and upsale offers, model comparison, PDF quiz questions.
                "com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineViewModel", "com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel", "com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellPremiumLoyaltyViewModel", "com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellPremiumStudentViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.ModelCompareViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.QuestionViewModel", "com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferForSettingScreenViewModel", "com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel", "com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel", "com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel", "com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel",
                // 140 to 147: the chat's model picker and settings, a category's see-all sheets, the answer's sources.
                "com.syleto.typeai.keyboard.ui.home.viewmodel.ChatModelPickerViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.ChatSettingViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.CategoryAssistantsViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.CategorySupportTasksViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentContainerViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentDetailViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceDetailViewModel",
                // 148 to 150: the tone changer tool, its tone editor and the AI toolbar screen.
                "com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolToneChangerViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.ToneChangerEditorViewModel", "com.syleto.typeai.keyboard.ui.setting.viewmodel.AiToolbarViewModel",
                // 151 to 166: the PDF, summary, transcript, translator and YouTube note screens.
                "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfDetailViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfHistoryViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfNoteViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfQuizViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfReaderViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.PdfTextViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.SelectPdfViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryHistoryChatViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryResultViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.TranscriptDetailViewModel", "com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorExpandViewModel", "com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorHistoryViewModel", "com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorResultViewModel", "com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel", "com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeNoteViewModel",
                // 167 to 171: the email tool's lists and the bubble's screens.
                "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailAssistantListViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailAssistantTemplateViewModel", "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailTemplateListViewModel", "com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleExploreViewModel", "com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleSettingViewModel",
                // 172: the translator's language picker.
                "com.syleto.typeai.keyboard.ui.translate.viewmodel.LanguagePickerViewModel",
                // 173: the math drawing screen.
                "com.syleto.typeai.keyboard.ui.drawing.viewmodel.MathDrawingViewModel",
                // 174: the cross-app more-app screen of com.syleto.moreapp.ui (CrossMoreAppActivity).
                "com.syleto.moreapp.ui.moreapp.MoreAppViewModel",
                // 175: the review page of the intro pager (IntroNewFragment).
                "com.syleto.typeai.keyboard.ui.intro.IntroNewViewModel",
                // 176: the email assistant's history.
                "com.syleto.typeai.keyboard.ui.home.viewmodel.EmailAssistantChatHistoryViewModel"});
    }
}
