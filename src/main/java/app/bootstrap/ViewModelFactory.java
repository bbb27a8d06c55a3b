/*
 * Turns a fixed integer index into a view model. Each ViewModelFactory is bound to one index when
 * it is created, and get() switches on that index to pick one case. A case first builds the view
 * model with constructor arguments from component providers. It then sets member fields from
 * providers under injector.app, by direct assignment or through static MembersInjector or
 * ViewModelInjector helpers. Four private helpers build the member sets shared by the YouTube
 * summary, PDF summary and bot assistant families, plus the translator repository, and the three
 * final fields are the only state, with nothing cached between calls.
 */
package app.bootstrap;

import com.syleto.core.base.viewmodel.BaseViewModel;
import com.syleto.core.telnefen.ui.viewmodel.TelneFenViewModel;
import com.syleto.moreapp.viewmodel.MoreAppViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriteViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriterViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.PlatformViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EditInputViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanOutputViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanTemplateViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgePickerViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceManagerViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel;
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.AllExpertsViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.AttachmentViewerViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BotExpertSuggestionViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatbotNewsViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ExperienceViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ExpertViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.GrammarCheckViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MediaPickerViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.PromptViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.TutorialViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.WhatNewViewModel;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel;
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel;
import com.syleto.typeai.keyboard.ui.main.viewmodel.AIChatSpecialOfferViewModel;
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel;
import com.syleto.typeai.keyboard.ui.main.viewmodel.IntroViewModel;
import com.syleto.typeai.keyboard.ui.main.viewmodel.MainViewModel;
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel;
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel;
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel;
import com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel;
import com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel;
import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel;
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel;
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.CustomToolbarViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.FAQViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.LanguageViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel;
import com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel;
import com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel;
import com.syleto.typeai.keyboard.di.DatabaseModule;
import com.syleto.typeai.keyboard.model.database.repository.YoutubeSummaryHistoryRepository;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseYoutubeSummaryViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.EnterLinkDialogViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.BaseYoutubeSummaryViewModel_MembersInjector;
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeDetailViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeHistoryViewModel;
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeTranscriptViewModel;

// Builds the view model registered under the given index and fills its
// injected members from the singleton component.
public final class ViewModelFactory implements javax.inject.Provider<Object> {
    /**
     * Supplies constructor arguments. providerNine is read in every case, while providerTen,
     * providerFifteen, providerEighteen, providerTwenty, providerTwentyThree, providerTwentyFour,
     * providerThirtyOne and providerThirtyFive feed extra constructor parameters.
     * providerThirtyFive also feeds the selriTro repository members set at index 118 and by the
     * two bot assistant helpers.
     */
    public final SingletonComponent component;
    /**
     * Supplies member values through its app field, whose providers read here are Zero, Two,
     * Seven, Thirteen, Fifteen, Seventeen, Eighteen, TwentySix, TwentyNine, ThirtyOne and
     * ThirtyThree. The injector itself is passed to the static ViewModelInjector helpers at
     * indices 91, 92, 93, 97, 99, 119 and 143. Several provider names exist on both component and
     * injector.app, and which one a case reads decides where its value comes from.
     */
    public final ViewModelInjector injector;
    /**
     * Chooses the switch case and never changes after construction, so one factory object always
     * produces the same view model class; building a different class takes a different factory.
     */
    public final int index;

    /**
     * Only stores its arguments: no provider is read and nothing is checked here. A bad argument
     * shows up only when get() runs. An index of 200 throws the AssertionError from the default
     * branch before either reference is touched. A null component with index 5 throws
     * NullPointerException at its providerNine read.
     */
    public ViewModelFactory(SingletonComponent component, ViewModelInjector injector, int index) {
        this.component = component;
        this.injector = injector;
        this.index = index;
    }

    /**
     * Builds a new object on every call and no field caches the result, so two calls on one
     * factory give two view models, and a caller that needs one shared instance has to keep it.
     * Every provider is asked again through get() on each call, so whether injected members are
     * shared between view models depends on those providers. If any provider throws, the exception
     * leaves this method and the partly built view model is not returned.
     */
    @Override
    public final Object get() {
        // The cases run in ASCII order of simple class name, from 0 for
        // AIChatSpecialOfferViewModel to 106 for WhatNewViewModel; 107 to 110, the YouTube summary ones and their link dialog's, and 111 to 118, the bot assistant ones, follow. Uppercase sorts before
        // lowercase, which is why AIChat comes before AddCanned and SetKeyboard before Setting.
        // Inserting a class in the middle shifts every later number, so whatever hands out these
        // indices has to be renumbered in step with this switch.
        switch (index) {
            case 0: {
                // Every case passes component.providerNine first: the handler itself to the view
                // models that take the navigator, its application to those that take an Application.
                AIChatSpecialOfferViewModel instance = new AIChatSpecialOfferViewModel(component.providerNine.get());
                // Member fields are assigned only after the constructor has returned. Code in a
                // view model's constructor therefore cannot rely on eventManager or any other
                // field this factory sets, and a dependency needed during construction has to
                // become a constructor parameter instead.
                instance.eventManager = injector.app.providerSeven.get();
                return instance;
            }
            // Indices 1, 2, 3 and 6 take the application and then set eventTracker alone. From
            // here on, providerSeven fills fields named eventTracker. Only indices 0 and 82 call
            // that field eventManager, so a rename, or a search for providerSeven's consumers, has
            // to cover both spellings.
            case 1: {
                AddZensaRioCategoryViewModel instance = new AddZensaRioCategoryViewModel(component.providerNine.get().application);
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 2: {
                AddZensaRioViewModel instance = new AddZensaRioViewModel(component.providerNine.get().application);
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 3: {
                AddClipboardViewModel instance = new AddClipboardViewModel(component.providerNine.get().application);
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 4: {
                AddDetailLoginViewModel instance = new AddDetailLoginViewModel(component.providerNine.get().application, component.providerTen.get());
                // Indices 4 and 80 both take component.providerTen as the second constructor
                // argument. Both get appSharePrefs through the static
                // BaseLoginViewModel_MembersInjector rather than a direct assignment, so that
                // helper must accept both AddDetailLoginViewModel and PasswordViewModel.
                com.syleto.typeai.keyboard.ui.password.viewmodel.BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, injector.app.providerZero.get());
                return instance;
            }
            case 5: {
                // Nothing is set after construction, unlike AddImportantNoteViewModel at index 6,
                // which also gets eventTracker. If this view model gains an injected field, the
                // case must change from a bare return to the build, assign, return shape used by
                // its neighbours.
                return new AddImportantNoteCategoryViewModel(component.providerNine.get().application);
            }
            case 6: {
                AddImportantNoteViewModel instance = new AddImportantNoteViewModel(component.providerNine.get().application);
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 7: {
                AddKeyboardReplyViewModel instance = new AddKeyboardReplyViewModel(component.providerNine.get().application);
                // Gets chatGPTRepository, sharePrefs and eventTracker, in the same order as the
                // first three fields of the six-field assistant group. It gets neither gson nor
                // the two history repositories.
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 8: {
                AddKnowledgeSourceViewModel instance = new AddKnowledgeSourceViewModel(component.providerNine.get().application);
                instance.sharePrefs = injector.app.providerZero.get();
                // knowledgeSourceRepository comes from injector.app.providerEighteen here and in
                // the six-field group. The knowledge view models at 64, 65 and 66 instead get
                // component.providerEighteen through their constructors. Check which provider a
                // case reads before moving a dependency between a field and a constructor
                // argument.
                instance.knowledgeSourceRepository = injector.app.providerEighteen.get();
                return instance;
            }
            case 9: {
                AllExpertsViewModel instance = new AllExpertsViewModel(component.providerNine.get().application);
                // Indices 9, 10, 60, 67, 73, 77, 102, 133 and 140 take the application and then
                // set sharePrefs and nothing else.
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 10: {
                AssistantFragmentViewModel instance = new AssistantFragmentViewModel(component.providerNine.get().application);
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 11: {
                // The assistant history view models at 11 and 32 take component.providerFifteen as
                // a constructor argument. The six-field group instead reads
                // injector.app.providerFifteen into its assistantHistoryRepository field. Here
                // sharePrefs is still assigned after construction.
                AssistantHistoryViewModel instance = new AssistantHistoryViewModel(component.providerNine.get(), component.providerFifteen.get());
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 12: {
                // Indices 12, 17, 25, 31, 39, 40, 56, 57 and 84 receive the same six fields in the
                // same order: chatGPTRepository, sharePrefs, eventTracker, gson,
                // assistantHistoryRepository and knowledgeSourceRepository. Index 36 receives
                // those six plus promptRepository. When a field is added to the shared set, each
                // of these cases needs the matching assignment.
                AssistantViewModel instance = new AssistantViewModel(component.providerNine.get().application);
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.knowledgeSourceRepository = injector.app.providerEighteen.get();
                return instance;
            }
            case 13: {
                return new AttachmentViewerViewModel(component.providerNine.get().application);
            }
            case 14: {
                // BaseViewModel itself is registered and built with only the application. A caller
                // asking for this index gets an object that carries nothing beyond what its
                // constructor sets up.
                return new BaseViewModel(component.providerNine.get().application);
            }
            case 15: {
                BigDealsFirstYearViewModel instance = new BigDealsFirstYearViewModel(component.providerNine.get());
                instance.eventTracker = injector.app.providerSeven.get();
                // purchaseManager does not come from a provider. The application from providerNine
                // is cast to App and asked for getPremiumManager(). If that application is not an
                // App, the cast throws ClassCastException and no view model is returned.
                // providerNine.get() runs twice in this case, once for the constructor and once
                // here.
                instance.purchaseManager = ((com.syleto.typeai.keyboard.App) component.providerNine.get().application).getPremiumManager();
                return instance;
            }
            case 16: {
                return new BotExpertSuggestionViewModel(component.providerNine.get().application);
            }
            case 17: {
                BusinessPlanViewModel instance = new BusinessPlanViewModel(component.providerNine.get().application);
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.knowledgeSourceRepository = injector.app.providerEighteen.get();
                return instance;
            }
            case 18: {
                return new ZensaRioCategoryViewModel(component.providerNine.get().application);
            }
            case 19: {
                return new ZensaRioViewModel(component.providerNine.get().application);
            }
            case 20: {
                // ChatAIViewModel here, ChatViewModel at 22 and SummaryChatViewModel at 158 share
                // one constructor shape: the application plus component providers Twenty,
                // TwentyThree and TwentyFour. They then set the same four fields in the same
                // order. chatRepository is filled from injector.app.providerThirteen, the provider
                // the assistant groups assign as chatGPTRepository, so a change to that provider
                // reaches both names.
                ChatAIViewModel instance = new ChatAIViewModel(component.providerNine.get().application, component.providerTwenty.get(), component.providerTwentyThree.get(), component.providerTwentyFour.get());
                instance.chatManager = injector.app.providerTwentySix.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.chatRepository = injector.app.providerThirteen.get();
                return instance;
            }
            case 21: {
                // Indices 21, 35, 122 and 159 share one constructor shape, the application plus
                // component providers Twenty, ThirtyOne and Fifteen, and set no fields afterwards.
                // Here providerThirtyOne is read from component. The image generator cases read
                // injector.app.providerThirtyOne into imageGeneratorRepository instead.
                return new ChatHistoryViewModel(component.providerNine.get().application, component.providerTwenty.get(), component.providerThirtyOne.get(), component.providerFifteen.get());
            }
            case 22: {
                ChatViewModel instance = new ChatViewModel(component.providerNine.get().application, component.providerTwenty.get(), component.providerTwentyThree.get(), component.providerTwentyFour.get());
                instance.chatManager = injector.app.providerTwentySix.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.chatRepository = injector.app.providerThirteen.get();
                return instance;
            }
            case 23: {
                return new ChatbotNewsViewModel(component.providerNine.get().application);
            }
            case 24: {
                return new ClipboardViewModel(component.providerNine.get().application);
            }
            case 25: {
                CompetitorAnalysisViewModel instance = new CompetitorAnalysisViewModel(component.providerNine.get().application);
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.knowledgeSourceRepository = injector.app.providerEighteen.get();
                return instance;
            }
            case 26: {
                return new CreateKnowledgeSourceViewModel(component.providerNine.get().application);
            }
            case 27: {
                return new CustomToolbarViewModel(component.providerNine.get().application);
            }
            case 28: {
                // getMessageHistoryRepository, from providerTwentyNine, is set only at indices 28 and 72.
                DiscoverViewModel instance = new DiscoverViewModel(component.providerNine.get().application);
                instance.sharePrefs = injector.app.providerZero.get();
                instance.getMessageHistoryRepository = injector.app.providerTwentyNine.get();
                return instance;
            }
            case 29: {
                EditImageGeneratorPromptViewModel instance = new EditImageGeneratorPromptViewModel(component.providerNine.get());
                // Indices 29, 50, 51 and 52 form the image generator group. Each passes the
                // providerNine value itself, not its application, and then sets only
                // imageGeneratorRepository from injector.app.providerThirtyOne.
                instance.imageGeneratorRepository = injector.app.providerThirtyOne.get();
                return instance;
            }
            case 30: {
                return new EditInputViewModel(component.providerNine.get());
            }
            case 31: {
                EmailReplyViewModel instance = new EmailReplyViewModel(component.providerNine.get().application);
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.knowledgeSourceRepository = injector.app.providerEighteen.get();
                return instance;
            }
            case 32: {
                // Takes the providerNine value itself plus component.providerFifteen and sets
                // nothing afterwards. Index 11 has the same constructor arguments but then also
                // sets sharePrefs, so the two differ only in that one field.
                return new FenraVanAssistantTabHistoryViewModel(component.providerNine.get(), component.providerFifteen.get());
            }
            case 33: {
                // Indices 33 and 78 receive five fields and no knowledgeSourceRepository. Their
                // assignment order also differs from the six-field group: chatGPTRepository, gson,
                // assistantHistoryRepository, eventTracker, then sharePrefs.
                FenraVanOutputViewModel instance = new FenraVanOutputViewModel(component.providerNine.get());
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 34: {
                return new FenraVanPromptHistoryViewModel(component.providerNine.get());
            }
            case 35: {
                // Its FenraVan neighbours at 34, 36, 37 and 38 take the providerNine value itself,
                // but this one takes its application. It follows the four-argument history shape
                // described at index 21.
                return new FenraVanPromptTabHistoryViewModel(component.providerNine.get().application, component.providerTwenty.get(), component.providerThirtyOne.get(), component.providerFifteen.get());
            }
            case 36: {
                FenraVanPromptViewModel instance = new FenraVanPromptViewModel(component.providerNine.get());
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.knowledgeSourceRepository = injector.app.providerEighteen.get();
                // providerThirtyThree is set here as suggestionStore, at indices 48 and 83 as suggestionRepository.
                instance.suggestionStore = injector.app.providerThirtyThree.get();
                return instance;
            }
            case 37: {
                FenraVanTemplateViewModel instance = new FenraVanTemplateViewModel(component.providerNine.get());
                injector.app.providerZero.get();
                return instance;
            }
            case 38: {
                return new FenraVanViewModel(component.providerNine.get());
            }
            case 39: {
                FenraVanWriterViewModel instance = new FenraVanWriterViewModel(component.providerNine.get());
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.knowledgeSourceRepository = injector.app.providerEighteen.get();
                return instance;
            }
            case 40: {
                EmailWriteViewModel instance = new EmailWriteViewModel(component.providerNine.get().application);
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.knowledgeSourceRepository = injector.app.providerEighteen.get();
                return instance;
            }
            case 41: {
                return new EmailWriterViewModel(component.providerNine.get().application);
            }
            case 42: {
                return new ExperienceViewModel(component.providerNine.get().application);
            }
            case 43: {
                return new ExpertViewModel(component.providerNine.get().application);
            }
            case 44: {
                FAQViewModel instance = new FAQViewModel(component.providerNine.get().application);
                // FAQViewModel gets only chatGPTRepository, with no sharePrefs or eventTracker,
                // unlike the assistant view models that use the same provider.
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                return instance;
            }
            case 45: {
                return new GrammarCheckViewModel(component.providerNine.get().application);
            }
            case 46: {
                return new GuideToCancelSubViewModel(component.providerNine.get().application);
            }
            case 47: {
                // Indices 4, 47, 80 and 103 are the only ones given component.providerTen, each
                // time as the second constructor argument after the application. Here sharePrefs
                // is then set as a field.
                HomeAIKeyboardViewModel instance = new HomeAIKeyboardViewModel(component.providerNine.get().application, component.providerTen.get());
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 48: {
                HomeChatbotViewModel instance = new HomeChatbotViewModel(component.providerNine.get().application, component.providerTwenty.get());
                // HomeChatbotViewModel and HomeViewModel at 49 share one constructor shape, the
                // application plus component.providerTwenty. This one also sets
                // suggestionRepository before sharePrefs, the same order PromptViewModel uses at
                // 83.
                instance.suggestionRepository = injector.app.providerThirtyThree.get();
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 49: {
                HomeViewModel instance = new HomeViewModel(component.providerNine.get().application, component.providerTwenty.get());
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 50: {
                ImageGeneratorHistoryViewModel instance = new ImageGeneratorHistoryViewModel(component.providerNine.get());
                instance.imageGeneratorRepository = injector.app.providerThirtyOne.get();
                return instance;
            }
            case 51: {
                ImageGeneratorResultViewModel instance = new ImageGeneratorResultViewModel(component.providerNine.get());
                instance.imageGeneratorRepository = injector.app.providerThirtyOne.get();
                return instance;
            }
            case 52: {
                ImageGeneratorViewModel instance = new ImageGeneratorViewModel(component.providerNine.get());
                instance.imageGeneratorRepository = injector.app.providerThirtyOne.get();
                return instance;
            }
            case 53: {
                return new ImportantNoteDetailViewModel(component.providerNine.get().application);
            }
            case 54: {
                return new ImportantNoteViewModel(component.providerNine.get().application);
            }
            case 55: {
                return new InterviewViewModel(component.providerNine.get().application);
            }
            case 56: {
                IntervieweeViewModel instance = new IntervieweeViewModel(component.providerNine.get().application);
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.knowledgeSourceRepository = injector.app.providerEighteen.get();
                return instance;
            }
            case 57: {
                InterviewerViewModel instance = new InterviewerViewModel(component.providerNine.get().application);
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.knowledgeSourceRepository = injector.app.providerEighteen.get();
                return instance;
            }
            case 58: {
                return new TelneFenViewModel(component.providerNine.get().application);
            }
            case 59: {
                return new IntroViewModel(component.providerNine.get());
            }
            case 60: {
                KeyboardReplyHistoryViewModel instance = new KeyboardReplyHistoryViewModel(component.providerNine.get().application);
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 61: {
                return new KeyboardReplyPromptViewModel(component.providerNine.get().application);
            }
            case 62: {
                return new KeyboardSettingViewModel(component.providerNine.get().application);
            }
            case 63: {
                // KnowledgeDetailViewModel takes only the providerNine value. Its neighbours at
                // 64, 65 and 66 add component.providerEighteen as a second constructor argument
                // and set no fields.
                return new KnowledgeDetailViewModel(component.providerNine.get());
            }
            case 64: {
                return new KnowledgePickerViewModel(component.providerNine.get(), component.providerEighteen.get());
            }
            case 65: {
                return new KnowledgeSourceDetailViewModel(component.providerNine.get(), component.providerEighteen.get());
            }
            case 66: {
                return new KnowledgeSourceManagerViewModel(component.providerNine.get(), component.providerEighteen.get());
            }
            case 67: {
                LanguageViewModel instance = new LanguageViewModel(component.providerNine.get().application);
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 68: {
                return new LoginItemViewModel(component.providerNine.get().application);
            }
            case 69: {
                MainViewModel instance = new MainViewModel(component.providerNine.get());
                // providerZero fills a field named config here. Every other direct field
                // assignment from it uses sharePrefs, and the static helpers call it appSharePrefs
                // or sharePrefs. A search for any one of these names will not find every consumer
                // of that provider.
                instance.config = injector.app.providerZero.get();
                return instance;
            }
            case 70: {
                return new MediaPickerViewModel(component.providerNine.get().application);
            }
            case 71: {
                // This MoreAppViewModel is imported from com.syleto.moreapp.viewmodel and given
                // the providerNine value itself. It is a different class from the
                // com.syleto.moreapp.ui.moreapp.MoreAppViewModel built at index 174 from the
                // application. That second class has to be written fully qualified because the
                // import already claims the simple name.
                return new MoreAppViewModel(component.providerNine.get());
            }
            case 72: {
                MoreMessageViewModel instance = new MoreMessageViewModel(component.providerNine.get().application);
                instance.getMessageHistoryRepository = injector.app.providerTwentyNine.get();
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 73: {
                MyPromptViewModel instance = new MyPromptViewModel(component.providerNine.get().application);
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 74: {
                OneTimeSpecialOffer2ViewModel instance = new OneTimeSpecialOffer2ViewModel(component.providerNine.get());
                // Indices 74, 75 and 105 pass the providerNine value itself and then set only
                // eventTracker. Index 15 does the same and adds purchaseManager, and indices 0 and
                // 82 do the same under the field name eventManager.
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 75: {
                OneTimeSpecialOfferViewModel instance = new OneTimeSpecialOfferViewModel(component.providerNine.get());
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 76: {
                // Index 76 builds the OutputLanguageViewModel imported from the assistant package
                // and sets no members. Index 77 builds the same-named class from the setting
                // package, fully qualified for the same reason as at index 174, and gives it
                // sharePrefs.
                return new OutputLanguageViewModel(component.providerNine.get().application);
            }
            case 77: {
                com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel instance = new com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel(component.providerNine.get().application);
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 78: {
                OutputViewModel instance = new OutputViewModel(component.providerNine.get().application);
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 79: {
                return new PasswordGeneratorViewModel(component.providerNine.get());
            }
            case 80: {
                PasswordViewModel instance = new PasswordViewModel(component.providerNine.get().application, component.providerTen.get());
                com.syleto.typeai.keyboard.ui.password.viewmodel.BaseLoginViewModel_MembersInjector.injectAppSharePrefs(instance, injector.app.providerZero.get());
                return instance;
            }
            case 81: {
                return new PlatformViewModel(component.providerNine.get().application);
            }
            case 82: {
                PremiumViewModel instance = new PremiumViewModel(component.providerNine.get());
                instance.eventManager = injector.app.providerSeven.get();
                return instance;
            }
            case 83: {
                PromptViewModel instance = new PromptViewModel(component.providerNine.get().application);
                instance.suggestionRepository = injector.app.providerThirtyThree.get();
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 84: {
                ProposalsClientsViewModel instance = new ProposalsClientsViewModel(component.providerNine.get().application);
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.knowledgeSourceRepository = injector.app.providerEighteen.get();
                return instance;
            }
            case 85: {
                // Indices 85, 86, 87 and 89 pass the providerNine value itself together with
                // component.providerThirtyFive, and 87 and 89 also set sharePrefs.
                // SelriTroImagePickerViewModel at 88 takes only the providerNine value.
                return new SelriTroCategoryDetailViewModel(component.providerNine.get(), component.providerThirtyFive.get());
            }
            case 86: {
                return new SelriTroCategoryViewModel(component.providerNine.get(), component.providerThirtyFive.get());
            }
            case 87: {
                SelriTroDetailViewModel instance = new SelriTroDetailViewModel(component.providerNine.get(), component.providerThirtyFive.get());
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 88: {
                return new SelriTroImagePickerViewModel(component.providerNine.get());
            }
            case 89: {
                SelriTroViewModel instance = new SelriTroViewModel(component.providerNine.get(), component.providerThirtyFive.get());
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 90: {
                ReplyOutputViewModel instance = new ReplyOutputViewModel(component.providerNine.get().application);
                // Gets four of the five fields of the pattern at 33 and 78, in the same relative
                // order, but no eventTracker. Copying a case between that pattern and this one
                // would add or drop that field.
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.gson = injector.app.providerTwo.get();
                instance.assistantHistoryRepository = injector.app.providerFifteen.get();
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 91: {
                ReplyViewModel instance = new ReplyViewModel(component.providerNine.get().application);
                // Indices 91, 92, 93 and 97 each hand off to their own static helper on
                // ViewModelInjector, passing the injector in explicitly. The fields those helpers
                // set are not listed in this switch, so a change to these view models' injected
                // members is made in ViewModelInjector, not here.
                ViewModelInjector.injectReplyViewModel(injector, instance);
                return instance;
            }
            case 92: {
                SelectModelViewModel instance = new SelectModelViewModel(component.providerNine.get().application);
                ViewModelInjector.injectSelectModelViewModel(injector, instance);
                return instance;
            }
            case 93: {
                SetKeyboardViewModel instance = new SetKeyboardViewModel(component.providerNine.get().application);
                ViewModelInjector.injectSetKeyboardViewModel(injector, instance);
                return instance;
            }
            case 94: {
                return new SettingViewModel(component.providerNine.get().application);
            }
            case 95: {
                return new SetupKeyboardViewModel(component.providerNine.get().application);
            }
            case 96: {
                return new ShareOptionViewModel(component.providerNine.get());
            }
            case 97: {
                SpecialOfferViewModel instance = new SpecialOfferViewModel(component.providerNine.get());
                ViewModelInjector.injectSpecialOfferViewModel(injector, instance);
                return instance;
            }
            case 98: {
                return new SpeechToTextViewModel(component.providerNine.get());
            }
            case 99: {
                SuggestionViewModel instance = new SuggestionViewModel(component.providerNine.get().application);
                // injectSuggestionViewModel also serves index 119 with
                // AiChatCategoryDetailViewModel and index 143 with CategorySupportTasksViewModel.
                // Its parameter type must accept all three classes, and any change to what it sets
                // reaches all three view models.
                ViewModelInjector.injectSuggestionViewModel(injector, instance);
                return instance;
            }
            case 100: {
                return new TemplateDetailViewModel(component.providerNine.get());
            }
            case 101: {
                return new TextReferenceViewModel(component.providerNine.get().application);
            }
            case 102: {
                ThemeViewModel instance = new ThemeViewModel(component.providerNine.get().application);
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 103: {
                return new ToolsViewModel(component.providerNine.get().application, component.providerTen.get());
            }
            case 104: {
                return new TutorialViewModel(component.providerNine.get());
            }
            case 105: {
                VipUserOfferViewModel instance = new VipUserOfferViewModel(component.providerNine.get());
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 106: {
                return new WhatNewViewModel(component.providerNine.get());
            }
            case 107: {
                // Indices 107, 108, 109 and 166 build a YouTube summary view model and pass it
                // through injectYoutube, which returns it typed as BaseYoutubeSummaryViewModel.
                // That type is enough because get() returns Object, so no cast back to the
                // concrete class is needed.
                return injectYoutube(new YoutubeDetailViewModel(component.providerNine.get().application));
            }
            case 108: {
                return injectYoutube(new YoutubeHistoryViewModel(component.providerNine.get().application));
            }
            case 109: {
                return injectYoutube(new YoutubeTranscriptViewModel(component.providerNine.get().application));
            }
            case 110: {
                // EnterLinkDialogViewModel sits in the YouTube numbering but is not passed to
                // injectYoutube. It gets the application and no members.
                return new EnterLinkDialogViewModel(component.providerNine.get().application);
            }
            case 111: {
                // The two list view models at 111 and 112 go through injectBotAssistant. The four
                // detail view models at 113 to 116 go through injectBotAssistantDetail. Both
                // helpers are generic and return the argument's own type, though here only the
                // Object result of get() uses it.
                return injectBotAssistant(new com.syleto.typeai.keyboard.ui.botassistant.manager.BotAssistantViewModel(component.providerNine.get().application));
            }
            case 112: {
                return injectBotAssistant(new com.syleto.typeai.keyboard.ui.botassistant.manager.group.BotAssistantGroupDetailViewModel(component.providerNine.get().application));
            }
            case 113: {
                return injectBotAssistantDetail(new com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailViewModel(component.providerNine.get().application));
            }
            case 114: {
                return injectBotAssistantDetail(new com.syleto.typeai.keyboard.ui.botassistant.detail.grammar.BotAssistantGrammarViewModel(component.providerNine.get().application));
            }
            case 115: {
                return injectBotAssistantDetail(new com.syleto.typeai.keyboard.ui.botassistant.detail.tone.BotAssistantToneViewModel(component.providerNine.get().application));
            }
            case 116: {
                return injectBotAssistantDetail(new com.syleto.typeai.keyboard.ui.botassistant.detail.translate.BotAssistantTranslateViewModel(component.providerNine.get().application));
            }
            case 117: {
                return new com.syleto.typeai.keyboard.ui.botassistant.action.tutorial.TutorialBotAssistantViewModel(component.providerNine.get().application);
            }
            case 118: {
                com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveGroupBotViewModel instance = new com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveGroupBotViewModel(component.providerNine.get().application);
                // MoveGroupBotViewModel has its own MembersInjector and gets only the
                // component.providerThirtyFive value, the same one that both bot assistant helpers
                // inject as the selriTro repository. TutorialBotAssistantViewModel at 117 gets no
                // members at all.
                com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveGroupBotViewModel_MembersInjector.injectSelriTroRepository(instance, component.providerThirtyFive.get());
                return instance;
            }
            case 119: {
                com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel instance = new com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel(component.providerNine.get().application);
                ViewModelInjector.injectSuggestionViewModel(injector, instance);
                return instance;
            }
            case 120: {
                com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel instance = new com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantOutputViewModel(component.providerNine.get().application);
                instance.chatGPTRepository = injector.app.providerThirteen.get();
                instance.gson = injector.app.providerTwo.get();
                // A new TravelAssistantHistoryRepository is constructed on every call, around the
                // DAO that travelAssistantHistoryDao() returns from
                // injector.app.providerSeventeen's value, so two view models never share the
                // wrapper object itself. The field order follows the pattern at 33 and 78, with
                // this repository in place of assistantHistoryRepository.
                instance.travelAssistantHistoryRepository = new com.syleto.typeai.keyboard.model.database.repository.TravelAssistantHistoryRepository(injector.app.providerSeventeen.get().travelAssistantHistoryDao());
                instance.eventTracker = injector.app.providerSeven.get();
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 121: {
                // Builds its own TravelAssistantHistoryRepository the same way as index 120, but
                // hands it to the constructor instead of assigning a field. The two travel view
                // models therefore hold separate repository objects, and changing how the
                // repository is built means editing both cases.
                com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantHistoryViewModel instance = new com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelAssistantHistoryViewModel(component.providerNine.get().application,
                        new com.syleto.typeai.keyboard.model.database.repository.TravelAssistantHistoryRepository(injector.app.providerSeventeen.get().travelAssistantHistoryDao()));
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 122: {
                return new com.syleto.typeai.keyboard.ui.travel.viewmodel.TravelChatHistoryViewModel(component.providerNine.get().application, component.providerTwenty.get(), component.providerThirtyOne.get(), component.providerFifteen.get());
            }
            case 123: {
                // Indices 123, 124 and 125 inject only through the constructor. They pass the
                // application, injector.app.providerThirteen's value and a new
                // ComposeAssistantHistoryWriter wrapped around injector.app.providerFifteen.
                // Nothing is set afterwards, so these constructors may use every dependency they
                // receive.
                return new com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostViewModel(component.providerNine.get().application, injector.app.providerThirteen.get(),
                        new com.syleto.typeai.keyboard.model.database.repository.ComposeAssistantHistoryWriter(injector.app.providerFifteen.get()));
            }
            case 124: {
                return new com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostViewModel(component.providerNine.get().application, injector.app.providerThirteen.get(),
                        new com.syleto.typeai.keyboard.model.database.repository.ComposeAssistantHistoryWriter(injector.app.providerFifteen.get()));
            }
            case 125: {
                return new com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptViewModel(component.providerNine.get().application, injector.app.providerThirteen.get(),
                        new com.syleto.typeai.keyboard.model.database.repository.ComposeAssistantHistoryWriter(injector.app.providerFifteen.get()));
            }
            case 126: {
                // From 119 onward the numbering does not follow class names, so
                // RoleSelectionViewModel at 126 comes before LandingPageViewModel at 128. Like
                // 126, 127 and 128, the cases at 141, 142 and 144 to 150 take the application
                // alone and set nothing.
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionViewModel(component.providerNine.get().application);
            }
            case 127: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.RoleSelectionDetailViewModel(component.providerNine.get().application);
            }
            case 128: {
                return new com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageViewModel(component.providerNine.get().application);
            }
            case 129: {
                // Indices 129 to 132 and 135 take the application and then set only eventTracker
                // from providerSeven. The upsale view models at 136 to 139 take the application
                // and nothing else.
                com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineViewModel instance = new com.syleto.typeai.keyboard.ui.premium.timeline.PremiumTimelineViewModel(component.providerNine.get().application);
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 130: {
                com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel instance = new com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel(component.providerNine.get().application);
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 131: {
                com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellPremiumLoyaltyViewModel instance = new com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellPremiumLoyaltyViewModel(component.providerNine.get().application);
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 132: {
                com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellPremiumStudentViewModel instance = new com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellPremiumStudentViewModel(component.providerNine.get().application);
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 133: {
                com.syleto.typeai.keyboard.ui.home.viewmodel.ModelCompareViewModel instance = new com.syleto.typeai.keyboard.ui.home.viewmodel.ModelCompareViewModel(component.providerNine.get().application);
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 134: {
                com.syleto.typeai.keyboard.ui.home.viewmodel.QuestionViewModel instance = new com.syleto.typeai.keyboard.ui.home.viewmodel.QuestionViewModel(component.providerNine.get().application);
                // QuizQuestionRepository is built here around getQuizQuestionDao() on
                // providerSeventeen's value. At index 151 it is built around
                // DatabaseModule.providePdfQuizQuestionDao on the same provider, so the same
                // repository class reads a different DAO depending on which view model holds it.
                instance.questionRepository = new com.syleto.typeai.keyboard.model.database.repository.QuizQuestionRepository(injector.app.providerSeventeen.get().getQuizQuestionDao());
                return instance;
            }
            case 135: {
                com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferForSettingScreenViewModel instance = new com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferForSettingScreenViewModel(component.providerNine.get().application);
                instance.eventTracker = injector.app.providerSeven.get();
                return instance;
            }
            case 136: {
                return new com.syleto.upsale.ui.combackoffer.UpsaleComebackViewModel(component.providerNine.get().application);
            }
            case 137: {
                return new com.syleto.upsale.ui.lifetimediscount.UpsaleLifetimeDiscountViewModel(component.providerNine.get().application);
            }
            case 138: {
                return new com.syleto.upsale.ui.yearlydiscount.UpsaleYearlyDiscountViewModel(component.providerNine.get().application);
            }
            case 139: {
                return new com.syleto.upsale.ui.yearlytrial.UpsaleYearlyTrialViewModel(component.providerNine.get().application);
            }
            case 140: {
                com.syleto.typeai.keyboard.ui.home.viewmodel.ChatModelPickerViewModel instance = new com.syleto.typeai.keyboard.ui.home.viewmodel.ChatModelPickerViewModel(component.providerNine.get().application);
                instance.sharePrefs = injector.app.providerZero.get();
                return instance;
            }
            case 141: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.ChatSettingViewModel(component.providerNine.get().application);
            }
            case 142: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.CategoryAssistantsViewModel(component.providerNine.get().application);
            }
            case 143: {
                com.syleto.typeai.keyboard.ui.home.viewmodel.CategorySupportTasksViewModel instance = new com.syleto.typeai.keyboard.ui.home.viewmodel.CategorySupportTasksViewModel(component.providerNine.get().application);
                ViewModelInjector.injectSuggestionViewModel(injector, instance);
                return instance;
            }
            case 144: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentContainerViewModel(component.providerNine.get().application);
            }
            case 145: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentViewModel(component.providerNine.get().application);
            }
            case 146: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentDetailViewModel(component.providerNine.get().application);
            }
            case 147: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceDetailViewModel(component.providerNine.get().application);
            }
            case 148: {
                return new com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolToneChangerViewModel(component.providerNine.get().application);
            }
            case 149: {
                return new com.syleto.typeai.keyboard.ui.setting.viewmodel.ToneChangerEditorViewModel(component.providerNine.get().application);
            }
            case 150: {
                return new com.syleto.typeai.keyboard.ui.setting.viewmodel.AiToolbarViewModel(component.providerNine.get().application);
            }
            case 151: {
                // injectPdf is generic and returns the PdfDetailViewModel it was given, which lets
                // the next line assign quizQuestionRepository without a cast. As a result the base
                // PDF members are set first and this extra repository last.
                com.syleto.typeai.keyboard.ui.home.viewmodel.PdfDetailViewModel instance = injectPdf(new com.syleto.typeai.keyboard.ui.home.viewmodel.PdfDetailViewModel(component.providerNine.get().application));
                instance.quizQuestionRepository = new com.syleto.typeai.keyboard.model.database.repository.QuizQuestionRepository(DatabaseModule.INSTANCE.providePdfQuizQuestionDao(injector.app.providerSeventeen.get()));
                return instance;
            }
            case 152: {
                return injectPdf(new com.syleto.typeai.keyboard.ui.home.viewmodel.PdfHistoryViewModel(component.providerNine.get().application));
            }
            case 153: {
                return injectPdf(new com.syleto.typeai.keyboard.ui.home.viewmodel.PdfNoteViewModel(component.providerNine.get().application));
            }
            case 154: {
                // Only indices 151, 152 and 153 go through injectPdf. PdfQuizViewModel here and
                // the PDF view models at 155, 156 and 157 get the application and no members.
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.PdfQuizViewModel(component.providerNine.get().application);
            }
            case 155: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.PdfReaderViewModel(component.providerNine.get().application);
            }
            case 156: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.PdfTextViewModel(component.providerNine.get().application);
            }
            case 157: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.SelectPdfViewModel(component.providerNine.get().application);
            }
            case 158: {
                // SummaryChatViewModel repeats the chat shape from index 20. It then builds
                // YouTube and PDF summary history repositories inline, using the same
                // DatabaseModule calls as injectYoutube and injectPdf. A change to how either
                // repository is built has to be made here as well as in its helper.
                com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatViewModel instance = new com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatViewModel(component.providerNine.get().application, component.providerTwenty.get(), component.providerTwentyThree.get(), component.providerTwentyFour.get());
                instance.chatManager = injector.app.providerTwentySix.get();
                instance.eventTracker = injector.app.providerSeven.get();
                instance.sharePrefs = injector.app.providerZero.get();
                instance.chatRepository = injector.app.providerThirteen.get();
                instance.youtubeSummaryHistoryRepository = new YoutubeSummaryHistoryRepository(DatabaseModule.INSTANCE.provideYoutubeSummaryDao(injector.app.providerSeventeen.get()));
                instance.pdfSummaryHistoryRepository = new com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository(DatabaseModule.INSTANCE.providePdfSummaryDao(injector.app.providerSeventeen.get()));
                return instance;
            }
            case 159: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryHistoryChatViewModel(component.providerNine.get().application, component.providerTwenty.get(), component.providerThirtyOne.get(), component.providerFifteen.get());
            }
            case 160: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryResultViewModel(component.providerNine.get().application);
            }
            case 161: {
                return new com.syleto.typeai.keyboard.ui.home.viewmodel.TranscriptDetailViewModel(component.providerNine.get().application);
            }
            case 162: {
                return new com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorExpandViewModel(component.providerNine.get().application);
            }
            case 163: {
                // translatorRepository() runs once per get() here and at index 165, so each
                // translator view model gets whatever the module returns for that call.
                return new com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorHistoryViewModel(component.providerNine.get().application, translatorRepository());
            }
            case 164: {
                // The language repository comes from LanguageRepositoryModule for the application
                // on every call, here and at 165 and 172, and providerNine.get() runs twice in
                // this line. After construction, chatGPTRepository is set through
                // BaseChatGPTViewModel_MembersInjector, the same helper index 165 uses.
                com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorResultViewModel instance = new com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorResultViewModel(component.providerNine.get().application, com.syleto.keyboard.model.languagedatabase.di.LanguageRepositoryModule.INSTANCE.provideLanguageRepository(component.providerNine.get().application));
                com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, injector.app.providerThirteen.get());
                return instance;
            }
            case 165: {
                com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel instance = new com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel(component.providerNine.get().application, com.syleto.keyboard.model.languagedatabase.di.LanguageRepositoryModule.INSTANCE.provideLanguageRepository(component.providerNine.get().application), translatorRepository());
                // TranslatorViewModel takes three constructor arguments and then gets three static
                // injections in order. chatGPTRepository comes through the base class injector,
                // then eventTracker and sharePrefs through its own MembersInjector.
                com.syleto.typeai.keyboard.ui.home.viewmodel.BaseChatGPTViewModel_MembersInjector.injectChatGPTRepository(instance, injector.app.providerThirteen.get());
                com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel_MembersInjector.injectEventTracker(instance, injector.app.providerSeven.get());
                com.syleto.typeai.keyboard.ui.translate.viewmodel.TranslatorViewModel_MembersInjector.injectSharePrefs(instance, injector.app.providerZero.get());
                return instance;
            }
            case 166: {
                return injectYoutube(new com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeNoteViewModel(component.providerNine.get().application));
            }
            case 167: {
                return new com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailAssistantListViewModel(component.providerNine.get().application);
            }
            case 168: {
                return new com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailAssistantTemplateViewModel(component.providerNine.get().application);
            }
            case 169: {
                return new com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailTemplateListViewModel(component.providerNine.get().application);
            }
            case 170: {
                com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleExploreViewModel instance = new com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleExploreViewModel(component.providerNine.get().application);
                // Indices 170 and 171 each set only sharePrefs, through their own MembersInjector
                // classes rather than by direct assignment.
                com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleExploreViewModel_MembersInjector.injectSharePrefs(instance, injector.app.providerZero.get());
                return instance;
            }
            case 171: {
                com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleSettingViewModel instance = new com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleSettingViewModel(component.providerNine.get().application);
                com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleSettingViewModel_MembersInjector.injectSharePrefs(instance, injector.app.providerZero.get());
                return instance;
            }
            case 172: {
                // LanguagePickerViewModel gets providerZero's value as a constructor argument.
                // Most view models in this switch get that provider as a sharePrefs field after
                // construction.
                return new com.syleto.typeai.keyboard.ui.translate.viewmodel.LanguagePickerViewModel(component.providerNine.get().application, com.syleto.keyboard.model.languagedatabase.di.LanguageRepositoryModule.INSTANCE.provideLanguageRepository(component.providerNine.get().application), injector.app.providerZero.get());
            }
            // Cases 173 to 176 have no braces. That works only because each one ends in return; a
            // new case written this way without return or throw would fall through into the next
            // one.
            case 173:
                return new com.syleto.typeai.keyboard.ui.drawing.viewmodel.MathDrawingViewModel(component.providerNine.get().application);
            case 174:
                return new com.syleto.moreapp.ui.moreapp.MoreAppViewModel(component.providerNine.get().application);
            case 175:
                // Indices 175 and 176 call the static newInstance method of a _Factory class
                // instead of using new. Index 176 also passes component.providerFifteen.
                return com.syleto.typeai.keyboard.ui.intro.IntroNewViewModel_Factory.newInstance(component.providerNine.get().application);
            case 176:
                return com.syleto.typeai.keyboard.ui.home.viewmodel.EmailAssistantChatHistoryViewModel_Factory.newInstance(component.providerNine.get().application, component.providerFifteen.get());
            default:
                // Only indices 0 to 176 have a case. Any other value means the caller and this
                // table disagree, and it fails at once with an AssertionError whose message is the
                // index itself; an index of 177 reports 177. It never returns null.
                throw new AssertionError(index);
        }
    }

    /** The members every YouTube summary view model takes (BaseYoutubeSummaryViewModel_MembersInjector). */
    private BaseYoutubeSummaryViewModel injectYoutube(BaseYoutubeSummaryViewModel instance) {
        // Sets three members in order: chatRepository from injector.app.providerThirteen, then a
        // newly constructed YoutubeSummaryHistoryRepository, then sharePrefs. The repository wraps
        // the DAO that DatabaseModule returns for providerSeventeen's value. It returns the same
        // object it was given, typed as the base class, for indices 107, 108, 109 and 166.
        BaseYoutubeSummaryViewModel_MembersInjector.injectChatRepository(instance, injector.app.providerThirteen.get());
        BaseYoutubeSummaryViewModel_MembersInjector.injectYoutubeSummaryHistoryRepository(instance, new YoutubeSummaryHistoryRepository(
                DatabaseModule.INSTANCE.provideYoutubeSummaryDao(injector.app.providerSeventeen.get())));
        BaseYoutubeSummaryViewModel_MembersInjector.injectSharePrefs(instance, injector.app.providerZero.get());
        return instance;
    }

    /** The members every PDF summary view model takes (BasePdfSummaryViewModel_MembersInjector). */
    private <T extends com.syleto.typeai.keyboard.ui.home.viewmodel.BasePdfSummaryViewModel> T injectPdf(T instance) {
        // Follows injectYoutube for PDF summaries: chatRepository, then a new
        // PdfSummaryHistoryRepository around DatabaseModule's PDF summary DAO, then sharePrefs.
        // Because it is generic, it hands back the caller's own subtype, which index 151 relies
        // on.
        com.syleto.typeai.keyboard.ui.home.viewmodel.BasePdfSummaryViewModel_MembersInjector.injectChatRepository(instance, injector.app.providerThirteen.get());
        com.syleto.typeai.keyboard.ui.home.viewmodel.BasePdfSummaryViewModel_MembersInjector.injectPdfSummaryHistoryRepository(instance, new com.syleto.typeai.keyboard.model.database.repository.PdfSummaryHistoryRepository(
                DatabaseModule.INSTANCE.providePdfSummaryDao(injector.app.providerSeventeen.get())));
        com.syleto.typeai.keyboard.ui.home.viewmodel.BasePdfSummaryViewModel_MembersInjector.injectSharePrefs(instance, injector.app.providerZero.get());
        return instance;
    }

    /** The translator's history, in the language database (LanguageRepositoryModule). */
    private com.syleto.keyboard.model.languagedatabase.repository.TranslatorRepository translatorRepository() {
        // Builds the translator repository from the translatorDao of
        // LanguageDatabase.Companion.getInstance for the application, not from
        // injector.app.providerSeventeen. Translator history therefore comes through a different
        // database accessor than the other DAO-backed repositories in this file. Used by indices
        // 163 and 165.
        return com.syleto.keyboard.model.languagedatabase.di.LanguageRepositoryModule.INSTANCE.provideTranslatorRepository(
                com.syleto.keyboard.model.languagedatabase.LanguageDatabase.Companion.getInstance(component.providerNine.get().application).translatorDao());
    }

    /** The members every bot assistant list view model takes (BaseBotAssistantViewModel_MembersInjector). */
    private <T extends com.syleto.typeai.keyboard.ui.botassistant.manager.BaseBotAssistantViewModel> T injectBotAssistant(T instance) {
        // Sets the selriTro repository from component.providerThirtyFive, not from injector.app,
        // and then sharePrefs. Used by indices 111 and 112.
        com.syleto.typeai.keyboard.ui.botassistant.manager.BaseBotAssistantViewModel_MembersInjector.injectSelriTroRepository(instance, component.providerThirtyFive.get());
        com.syleto.typeai.keyboard.ui.botassistant.manager.BaseBotAssistantViewModel_MembersInjector.injectSharePrefs(instance, injector.app.providerZero.get());
        return instance;
    }

    /** The members every bot assistant detail view model takes (BaseBotAssistantDetailViewModel_MembersInjector). */
    private <T extends com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel> T injectBotAssistantDetail(T instance) {
        // Same as injectBotAssistant, but eventTracker is set between the repository and
        // sharePrefs. Used by indices 113 to 116.
        com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel_MembersInjector.injectSelriTroRepository(instance, component.providerThirtyFive.get());
        com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel_MembersInjector.injectEventTracker(instance, injector.app.providerSeven.get());
        com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailViewModel_MembersInjector.injectSharePrefs(instance, injector.app.providerZero.get());
        return instance;
    }
}
