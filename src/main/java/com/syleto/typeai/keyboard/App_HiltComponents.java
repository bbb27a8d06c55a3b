/*
 * Declares the nested Dagger component tree that Hilt uses to inject this app's application class,
 * broadcast receivers, activities, fragments, views and ViewModels. SingletonC is the root, and
 * each builder module installed on a component makes the next component its child: SingletonC to
 * ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child can use every binding of its
 * ancestors, so where a class's injector interface sits decides which bindings it can receive.
 * Each parent also implements an entry point that hands out its child's builder, which is how
 * Hilt's component managers walk down the tree at runtime.
 */
package com.syleto.typeai.keyboard;

import com.syleto.core.base.fragment.AppBottomSheetDialogFragment_GeneratedInjector;
import com.syleto.core.base.viewmodel.BaseViewModel_HiltModules;
import com.syleto.core.di.AppModule;
import com.syleto.core.di.RemoteModule;
import com.syleto.core.telnefen.ui.fragment.TelneFenDialogFragment_GeneratedInjector;
import com.syleto.core.telnefen.ui.viewmodel.TelneFenViewModel_HiltModules;
import com.syleto.core.ui.dialog.DefaultDialogFragment_GeneratedInjector;
import com.syleto.keyboard.model.passworddatabase.di.PasswordDatabaseModule;
import com.syleto.keyboard.model.passworddatabase.di.RepositoryModule;
import com.syleto.keyboard.model.replybotsdatabase.di.SelriTroDatabaseModule;
import com.syleto.keyboard.model.replybotsdatabase.di.ReplyRepositoryModule;
import com.syleto.keyboard.view.base.RemoteImageView_GeneratedInjector;
import com.syleto.typeai.keyboard.di.AdModule;
import com.syleto.typeai.keyboard.di.DatabaseModule;
import com.syleto.typeai.keyboard.di.LocalModule;
import com.syleto.typeai.keyboard.model.service.Notification10h00Receiver_GeneratedInjector;
import com.syleto.typeai.keyboard.model.service.Notification8h00Receiver_GeneratedInjector;
import com.syleto.typeai.keyboard.model.service.Notification9h45Receiver_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.activity.BusinessPlanActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.activity.CompetitorAnalysisActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailWriterActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.activity.InterviewingActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.activity.ProposalsClientsActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.fragment.AssistantFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.fragment.EmailReplyFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.fragment.EmailWriteFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.fragment.IntervieweeFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.fragment.InterviewerFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.fragment.PlatformBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.fragment.ProgressDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.fragment.TextReferenceBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantHistoryViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.CompetitorAnalysisViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailReplyViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriteViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriterViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.IntervieweeViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewerViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.PlatformViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.activity.ExperienceActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.activity.ExpertActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.activity.MoreMessageActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.activity.MyPromptActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.activity.ScanImageActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.activity.TutorialActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.DiscoverDailyClaimedSucceedDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.ExperienceBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.GuideToUserKeyboardDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.IntroVideoFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.MediaPickerDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.RenameGroupDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.SuggestionButtonSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.fragment.WhatNewBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ExperienceViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.ExpertViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MediaPickerViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SetupKeyboardViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.SuggestionViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.TutorialViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.viewmodel.WhatNewViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.activity.IntroActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.activity.ProcessTextIntentActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.activity.WebViewActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.LoadingDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.OnetimeSpecialOffer2DialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.OnetimeSpecialOfferDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.OverlayPermissionDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.RatingDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.RequestOverlayPermissionDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.fragment.SpecialOfferDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.viewmodel.BigDealsFirstYearViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.main.viewmodel.IntroViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.main.viewmodel.MainViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOffer2ViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.main.widget.BannerView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.main.widget.GiftView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.password.fragment.ChooseIconDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.password.fragment.HelpAutoFillDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.password.fragment.PasswordGeneratorDialog_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroCategoryActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.selritro.fragment.SelriTroImagePickerDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroImagePickerViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.activity.AddZensaRioActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.AddClipboardActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.AddKeyboardReplyActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioCategoryActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.ClipboardActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.CustomToolbarActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.FAQActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.ImportantNoteDetailActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardReplyPromptActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.KeyboardSettingActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.LanguageActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.SelectModelActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.SelectOutputLanguageActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.activity.SettingActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.fragment.CreateKnowledgeSourceDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.fragment.GuideToCancelSubDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.fragment.HowToUseBottomSheet_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.fragment.ReplyOutputDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.fragment.SettingFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.fragment.ToolsFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddZensaRioViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddClipboardViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioCategoryViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ZensaRioViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ClipboardViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.CustomToolbarViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.FAQViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.GuideToCancelSubViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyHistoryViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.KeyboardSettingViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.LanguageViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyOutputViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ReplyViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SelectModelViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.SettingViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.viewmodel.ToolsViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.setting.widget.SettingAutomaticItemView_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.themes.fragment.ThemeFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.themes.fragment.UnlockThemeDialogFragment_GeneratedInjector;
import com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel_HiltModules;
import com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component and module declarations; it carries no state of its own, and every type
 * inside it is a static nested type.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  /**
   * Innermost component, for views created with a fragment-bound context. It implements no
   * injector interfaces, so it lists no classes it injects, but it inherits every binding from
   * FragmentC, ActivityC, ActivityRetainedC and SingletonC.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder that Hilt obtains through the ViewWithFragmentComponentBuilder type;
     * ViewWithFragmentCBuilderModule binds that generic type to this one.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, a child of ActivityC because ActivityC installs
   * FragmentCBuilderModule. Each fragment or dialog injector interface it implements declares an
   * inject method, so Dagger performs members injection for that class using the bindings of this
   * component and its ancestors. A fragment whose injector is not listed here cannot be injected
   * by this tree. Installing ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and
   * the ViewWithFragmentComponentBuilderEntryPoint lets Hilt fetch that child's builder from a
   * live fragment component. FragmentEntryPoint supplies the default ViewModel factory used by
   * fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements AppBottomSheetDialogFragment_GeneratedInjector,
      TelneFenDialogFragment_GeneratedInjector,
      DefaultDialogFragment_GeneratedInjector,
      AssistantFragment_GeneratedInjector,
      EmailReplyFragment_GeneratedInjector,
      EmailWriteFragment_GeneratedInjector,
      IntervieweeFragment_GeneratedInjector,
      InterviewerFragment_GeneratedInjector,
      OutputLanguageBottomSheet_GeneratedInjector,
      PlatformBottomSheet_GeneratedInjector,
      ProgressDialogFragment_GeneratedInjector,
      TextReferenceBottomSheet_GeneratedInjector,
      DiscoverDailyClaimedSucceedDialogFragment_GeneratedInjector,
      ExperienceBottomSheet_GeneratedInjector,
      GuideToUserKeyboardDialogFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IntroVideoFragment_GeneratedInjector,
      MediaPickerDialogFragment_GeneratedInjector,
      MessageGetSucceedDialogFragment_GeneratedInjector,
      MessagePurchaseSucceedDialogFragment_GeneratedInjector,
      RenameGroupDialogFragment_GeneratedInjector,
      SuggestionButtonSheet_GeneratedInjector,
      WhatNewBottomSheet_GeneratedInjector,
      BigDealsFirstYearDialogFragment_GeneratedInjector,
      FeatureIntroduceDialogFragment_GeneratedInjector,
      LoadingDialogFragment_GeneratedInjector,
      OnetimeSpecialOffer2DialogFragment_GeneratedInjector,
      OnetimeSpecialOfferDialogFragment_GeneratedInjector,
      OverlayPermissionDialog_GeneratedInjector,
      PremiumDialogFragment_GeneratedInjector,
      RatingDialogFragment_GeneratedInjector,
      RequestOverlayPermissionDialog_GeneratedInjector,
      SpecialOfferDialogFragment_GeneratedInjector,
      ChooseIconDialog_GeneratedInjector,
      HelpAutoFillDialog_GeneratedInjector,
      PasswordGeneratorDialog_GeneratedInjector,
      SelriTroCategoryDetailDialogFragment_GeneratedInjector,
      SelriTroImagePickerDialogFragment_GeneratedInjector,
      AddZensaRioCategoryDialogFragment_GeneratedInjector,
      AddImportantNoteCategoryDialogFragment_GeneratedInjector,
      AddKnowledgeSourceBottomSheet_GeneratedInjector,
      CreateKnowledgeSourceDialogFragment_GeneratedInjector,
      GuideToCancelSubDialogFragment_GeneratedInjector,
      HowToUseBottomSheet_GeneratedInjector,
      ReplyOutputDialogFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      ToolsFragment_GeneratedInjector,
      ThemeFragment_GeneratedInjector,
      UnlockThemeDialogFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder reached as FragmentComponentBuilder; ActivityC hands it out through
    // FragmentComponentBuilderEntryPoint after FragmentCBuilderModule binds the generic builder to
    // this type.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component, also a child of ActivityC because ActivityC installs ViewCBuilderModule.
   * The five view injector interfaces give those custom views members injection from
   * activity-scope and wider bindings. It installs no modules and has no children, so views
   * injected here cannot reach fragment-scope bindings.
   */
  @Subcomponent
  public static abstract class ViewC implements RemoteImageView_GeneratedInjector,
      DailyRewardView_GeneratedInjector,
      BannerView_GeneratedInjector,
      GiftView_GeneratedInjector,
      SettingAutomaticItemView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Builder reached as ViewComponentBuilder; ActivityC exposes it through
     * ViewComponentBuilderEntryPoint, and ViewCBuilderModule binds it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel-level component, a child of ActivityRetainedC because ActivityRetainedC installs
   * ViewModelCBuilderModule. Each BindsModule entry binds one ViewModel into the map that
   * HiltViewModelFactory reads through ViewModelFactoriesEntryPoint, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the factory's own bindings. The list
   * has a KeyModule counterpart on ActivityRetainedC, so adding or removing a ViewModel means
   * changing both lists. Two modules share the simple name OutputLanguageViewModel_HiltModules;
   * the imported one comes from ui.assistant.viewmodel, so the ui.setting.viewmodel one must stay
   * fully qualified or the names would clash.
   */
  @Subcomponent(
      modules = {
          AddZensaRioCategoryViewModel_HiltModules.BindsModule.class,
          AddZensaRioViewModel_HiltModules.BindsModule.class,
          AddClipboardViewModel_HiltModules.BindsModule.class,
          AddDetailLoginViewModel_HiltModules.BindsModule.class,
          AddImportantNoteCategoryViewModel_HiltModules.BindsModule.class,
          AddImportantNoteViewModel_HiltModules.BindsModule.class,
          AddKeyboardReplyViewModel_HiltModules.BindsModule.class,
          AddKnowledgeSourceViewModel_HiltModules.BindsModule.class,
          AssistantFragmentViewModel_HiltModules.BindsModule.class,
          AssistantHistoryViewModel_HiltModules.BindsModule.class,
          AssistantViewModel_HiltModules.BindsModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          BigDealsFirstYearViewModel_HiltModules.BindsModule.class,
          BusinessPlanViewModel_HiltModules.BindsModule.class,
          ZensaRioCategoryViewModel_HiltModules.BindsModule.class,
          ZensaRioViewModel_HiltModules.BindsModule.class,
          ChatAIViewModel_HiltModules.BindsModule.class,
          ChatHistoryViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ClipboardViewModel_HiltModules.BindsModule.class,
          CompetitorAnalysisViewModel_HiltModules.BindsModule.class,
          CreateKnowledgeSourceViewModel_HiltModules.BindsModule.class,
          CustomToolbarViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          EmailReplyViewModel_HiltModules.BindsModule.class,
          EmailWriteViewModel_HiltModules.BindsModule.class,
          EmailWriterViewModel_HiltModules.BindsModule.class,
          ExperienceViewModel_HiltModules.BindsModule.class,
          ExpertViewModel_HiltModules.BindsModule.class,
          FAQViewModel_HiltModules.BindsModule.class,
          GuideToCancelSubViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImportantNoteDetailViewModel_HiltModules.BindsModule.class,
          ImportantNoteViewModel_HiltModules.BindsModule.class,
          InterviewViewModel_HiltModules.BindsModule.class,
          IntervieweeViewModel_HiltModules.BindsModule.class,
          InterviewerViewModel_HiltModules.BindsModule.class,
          TelneFenViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          KeyboardReplyHistoryViewModel_HiltModules.BindsModule.class,
          KeyboardReplyPromptViewModel_HiltModules.BindsModule.class,
          KeyboardSettingViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LoginItemViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MediaPickerViewModel_HiltModules.BindsModule.class,
          MoreMessageViewModel_HiltModules.BindsModule.class,
          MyPromptViewModel_HiltModules.BindsModule.class,
          OneTimeSpecialOffer2ViewModel_HiltModules.BindsModule.class,
          OneTimeSpecialOfferViewModel_HiltModules.BindsModule.class,
          OutputLanguageViewModel_HiltModules.BindsModule.class,
          com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel_HiltModules.BindsModule.class,
          OutputViewModel_HiltModules.BindsModule.class,
          PasswordGeneratorViewModel_HiltModules.BindsModule.class,
          PasswordViewModel_HiltModules.BindsModule.class,
          PlatformViewModel_HiltModules.BindsModule.class,
          PremiumViewModel_HiltModules.BindsModule.class,
          ProposalsClientsViewModel_HiltModules.BindsModule.class,
          SelriTroCategoryDetailViewModel_HiltModules.BindsModule.class,
          SelriTroCategoryViewModel_HiltModules.BindsModule.class,
          SelriTroDetailViewModel_HiltModules.BindsModule.class,
          SelriTroImagePickerViewModel_HiltModules.BindsModule.class,
          SelriTroViewModel_HiltModules.BindsModule.class,
          ReplyOutputViewModel_HiltModules.BindsModule.class,
          ReplyViewModel_HiltModules.BindsModule.class,
          SelectModelViewModel_HiltModules.BindsModule.class,
          SetKeyboardViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SetupKeyboardViewModel_HiltModules.BindsModule.class,
          SpecialOfferViewModel_HiltModules.BindsModule.class,
          SuggestionViewModel_HiltModules.BindsModule.class,
          TextReferenceViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class,
          ToolsViewModel_HiltModules.BindsModule.class,
          TutorialViewModel_HiltModules.BindsModule.class,
          WhatNewViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder reached as ViewModelComponentBuilder; ViewModelCBuilderModule binds it. Each
    // ViewModel created through HiltViewModelFactory gets a component built from it, so
    // ViewModel-scoped bindings live as long as that ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, a child of ActivityRetainedC because ActivityRetainedC installs
   * ActivityCBuilderModule. Its modules make FragmentC and ViewC its children and add the
   * activity-bound bindings (HiltWrapper_ActivityModule) and the default ViewModel factory wiring
   * (HiltWrapper_DefaultViewModelFactories_ActivityModule). Each activity injector interface gives
   * that activity members injection from this component and its ancestors. The two builder entry
   * points let Hilt create fragment and view components from a live activity component.
   * ActivityEntryPoint and ActivityCreatorEntryPoint let activities obtain their default ViewModel
   * factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements AssistantActivity_GeneratedInjector,
      AssistantHistoryActivity_GeneratedInjector,
      BusinessPlanActivity_GeneratedInjector,
      CompetitorAnalysisActivity_GeneratedInjector,
      EmailWriterActivity_GeneratedInjector,
      InterviewingActivity_GeneratedInjector,
      OutputActivity_GeneratedInjector,
      ProposalsClientsActivity_GeneratedInjector,
      ChatAIActivity_GeneratedInjector,
      ChatHistoryActivity_GeneratedInjector,
      DiscoverActivity_GeneratedInjector,
      ExperienceActivity_GeneratedInjector,
      ExpertActivity_GeneratedInjector,
      MoreMessageActivity_GeneratedInjector,
      MyPromptActivity_GeneratedInjector,
      ScanImageActivity_GeneratedInjector,
      SetupKeyboardActivity_GeneratedInjector,
      TutorialActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ProcessTextIntentActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      AddDetailLoginActivity_GeneratedInjector,
      LoginItemActivity_GeneratedInjector,
      PasswordActivity_GeneratedInjector,
      SelriTroActivity_GeneratedInjector,
      SelriTroCategoryActivity_GeneratedInjector,
      SelriTroDetailActivity_GeneratedInjector,
      AddZensaRioActivity_GeneratedInjector,
      AddClipboardActivity_GeneratedInjector,
      AddImportantNoteActivity_GeneratedInjector,
      AddKeyboardReplyActivity_GeneratedInjector,
      ZensaRioActivity_GeneratedInjector,
      ZensaRioCategoryActivity_GeneratedInjector,
      ClipboardActivity_GeneratedInjector,
      CustomToolbarActivity_GeneratedInjector,
      FAQActivity_GeneratedInjector,
      ImportantNoteActivity_GeneratedInjector,
      ImportantNoteDetailActivity_GeneratedInjector,
      KeyboardReplyHistoryActivity_GeneratedInjector,
      KeyboardReplyPromptActivity_GeneratedInjector,
      KeyboardSettingActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      ReplyActivity_GeneratedInjector,
      SelectModelActivity_GeneratedInjector,
      SelectOutputLanguageActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SetKeyboardActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder reached as ActivityComponentBuilder; ActivityRetainedC exposes it through
    // ActivityComponentBuilderEntryPoint, and ActivityCBuilderModule binds it.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives configuration changes, a child of SingletonC through
   * ActivityRetainedCBuilderModule. It installs ActivityCBuilderModule and
   * ViewModelCBuilderModule, so both ActivityC and ViewModelC hang from it. A ViewModel can
   * therefore share retained-scope bindings with its activity but cannot see activity bindings.
   * Each KeyModule entry contributes that ViewModel's key at this level, where
   * HiltViewModelFactory checks whether a requested ViewModel is one it should create. The
   * BindsModule entries on ViewModelC must stay in step with these keys.
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule provides the retained lifecycle.
   * The fully qualified OutputLanguageViewModel_HiltModules entry is needed for the same name
   * clash as in ViewModelC.
   */
  @Subcomponent(
      modules = {
          AddZensaRioCategoryViewModel_HiltModules.KeyModule.class,
          AddZensaRioViewModel_HiltModules.KeyModule.class,
          AddClipboardViewModel_HiltModules.KeyModule.class,
          AddDetailLoginViewModel_HiltModules.KeyModule.class,
          AddImportantNoteCategoryViewModel_HiltModules.KeyModule.class,
          AddImportantNoteViewModel_HiltModules.KeyModule.class,
          AddKeyboardReplyViewModel_HiltModules.KeyModule.class,
          AddKnowledgeSourceViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AssistantFragmentViewModel_HiltModules.KeyModule.class,
          AssistantHistoryViewModel_HiltModules.KeyModule.class,
          AssistantViewModel_HiltModules.KeyModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          BigDealsFirstYearViewModel_HiltModules.KeyModule.class,
          BusinessPlanViewModel_HiltModules.KeyModule.class,
          ZensaRioCategoryViewModel_HiltModules.KeyModule.class,
          ZensaRioViewModel_HiltModules.KeyModule.class,
          ChatAIViewModel_HiltModules.KeyModule.class,
          ChatHistoryViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          ClipboardViewModel_HiltModules.KeyModule.class,
          CompetitorAnalysisViewModel_HiltModules.KeyModule.class,
          CreateKnowledgeSourceViewModel_HiltModules.KeyModule.class,
          CustomToolbarViewModel_HiltModules.KeyModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          EmailReplyViewModel_HiltModules.KeyModule.class,
          EmailWriteViewModel_HiltModules.KeyModule.class,
          EmailWriterViewModel_HiltModules.KeyModule.class,
          ExperienceViewModel_HiltModules.KeyModule.class,
          ExpertViewModel_HiltModules.KeyModule.class,
          FAQViewModel_HiltModules.KeyModule.class,
          GuideToCancelSubViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImportantNoteDetailViewModel_HiltModules.KeyModule.class,
          ImportantNoteViewModel_HiltModules.KeyModule.class,
          InterviewViewModel_HiltModules.KeyModule.class,
          IntervieweeViewModel_HiltModules.KeyModule.class,
          InterviewerViewModel_HiltModules.KeyModule.class,
          TelneFenViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          KeyboardReplyHistoryViewModel_HiltModules.KeyModule.class,
          KeyboardReplyPromptViewModel_HiltModules.KeyModule.class,
          KeyboardSettingViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LoginItemViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MediaPickerViewModel_HiltModules.KeyModule.class,
          MoreMessageViewModel_HiltModules.KeyModule.class,
          MyPromptViewModel_HiltModules.KeyModule.class,
          OneTimeSpecialOffer2ViewModel_HiltModules.KeyModule.class,
          OneTimeSpecialOfferViewModel_HiltModules.KeyModule.class,
          OutputLanguageViewModel_HiltModules.KeyModule.class,
          com.syleto.typeai.keyboard.ui.setting.viewmodel.OutputLanguageViewModel_HiltModules.KeyModule.class,
          OutputViewModel_HiltModules.KeyModule.class,
          PasswordGeneratorViewModel_HiltModules.KeyModule.class,
          PasswordViewModel_HiltModules.KeyModule.class,
          PlatformViewModel_HiltModules.KeyModule.class,
          PremiumViewModel_HiltModules.KeyModule.class,
          ProposalsClientsViewModel_HiltModules.KeyModule.class,
          SelriTroCategoryDetailViewModel_HiltModules.KeyModule.class,
          SelriTroCategoryViewModel_HiltModules.KeyModule.class,
          SelriTroDetailViewModel_HiltModules.KeyModule.class,
          SelriTroImagePickerViewModel_HiltModules.KeyModule.class,
          SelriTroViewModel_HiltModules.KeyModule.class,
          ReplyOutputViewModel_HiltModules.KeyModule.class,
          ReplyViewModel_HiltModules.KeyModule.class,
          SelectModelViewModel_HiltModules.KeyModule.class,
          SetKeyboardViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SetupKeyboardViewModel_HiltModules.KeyModule.class,
          SpecialOfferViewModel_HiltModules.KeyModule.class,
          SuggestionViewModel_HiltModules.KeyModule.class,
          TextReferenceViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class,
          ToolsViewModel_HiltModules.KeyModule.class,
          TutorialViewModel_HiltModules.KeyModule.class,
          WhatNewViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder reached as ActivityRetainedComponentBuilder; SingletonC exposes it through
    // ActivityRetainedComponentBuilderEntryPoint, and ActivityRetainedCBuilderModule binds it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, a child of SingletonC through ServiceCBuilderModule. It implements no
   * injector interfaces, so no service gets members injection from it as declared. The
   * notification receivers are injected from SingletonC instead.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder reached as ServiceComponentBuilder; SingletonC exposes it through
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Dagger module whose subcomponents attribute makes ViewWithFragmentC a child of whichever
   * component installs it, here FragmentC. Removing it from FragmentC's modules would leave that
   * component unreachable.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets Hilt code ask for the library's ViewWithFragmentComponentBuilder type and receive this
     * app's concrete builder, so the library never needs the concrete class.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Makes FragmentC a child of the component that installs it, which is ActivityC.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the generic FragmentComponentBuilder to FragmentC's builder; ActivityC returns this
     * binding through FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of the component that installs it, which is ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder to ViewC's builder; ActivityC returns this binding
     * through ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of the component that installs it, which is ActivityRetainedC rather
   * than ActivityC. ViewModels are therefore kept apart from activity-scope objects, which are
   * rebuilt when the activity is recreated.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps the generic ViewModelComponentBuilder to ViewModelC's builder so HiltViewModelFactory
     * can build a ViewModelC per ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Makes ActivityC a child of the component that installs it, which is ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the generic ActivityComponentBuilder to ActivityC's builder; ActivityRetainedC returns
     * it through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of the component that installs it, which is the root
   * SingletonC.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps the generic ActivityRetainedComponentBuilder to ActivityRetainedC's builder; SingletonC
     * returns it through its ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Makes ServiceC a child of the component that installs it, which is the root SingletonC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the generic ServiceComponentBuilder to ServiceC's builder; SingletonC returns it
     * through ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AdModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalModule.class,
          PasswordDatabaseModule.class,
          RemoteModule.class,
          SelriTroDatabaseModule.class,
          ReplyRepositoryModule.class,
          RepositoryModule.class,
          com.syleto.typeai.keyboard.di.RepositoryModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements App_GeneratedInjector,
      Notification10h00Receiver_GeneratedInjector,
      Notification8h00Receiver_GeneratedInjector,
      Notification9h45Receiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
