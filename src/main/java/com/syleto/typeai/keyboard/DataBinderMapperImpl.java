package com.syleto.typeai.keyboard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import com.syleto.typeai.keyboard.databinding.ToolbarAssistantBindingImpl;
import app.databinding.BaseFrameBinding;
import app.databinding.BigDealsBinding;
import app.databinding.BotExpertSuggestionBinding2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.EditInputBinding2;
import app.databinding.EmailHistoryBinding;
import app.databinding.FenraVanPromptTabHistoryBinding;
import app.databinding.EnableKeyboardBinding;
import app.databinding.ExpertBindingImpl;
import app.databinding.FeedbackItemBinding;
import app.databinding.HomeChatbotBinding2;
import app.databinding.ImageGeneratorBinding2;
import app.databinding.ImageGeneratorHistoryBinding2;
import app.databinding.ImageGeneratorResultBinding2;
import app.databinding.ImageGeneratorResultBinding3;
import app.databinding.IntroBinding3;
import app.databinding.KnowledgeDetailBinding2;
import app.databinding.KnowledgePickerBinding2;
import app.databinding.ListBindingImpl;
import app.databinding.LoadingMessageBinding2;
import app.databinding.LoginItemBinding;
import app.databinding.MainActivityBinding2;
import app.databinding.OneTimeOfferBinding2;
import app.databinding.OneTimeSpecialOffer2Binding;
import app.databinding.PasswordGeneratorBinding;
import app.databinding.PremiumFragmentBinding2;
import app.databinding.SelriTroCategoryBinding2;
import com.syleto.typeai.keyboard.databinding.ActivitySelriTroDetailBindingImpl;
import app.databinding.SelriTroImagePickerBinding2;
import app.databinding.ResetHeaderBinding;
import app.databinding.ResultItemBinding;
import app.databinding.SettingBinding2;
import app.databinding.SettingsHeaderBinding;
import app.databinding.ShareOptionBinding2;
import app.databinding.SpecialOfferBinding;
import app.databinding.SpeechToTextBinding2;
import app.databinding.TextCompletionBinding;
import app.databinding.TextCompletionBinding2;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarBinding2;
import app.databinding.ToolbarBinding4;
import app.databinding.ToolbarBinding5;
import app.databinding.ToolbarBinding6;
import app.databinding.ToolbarRightBinding;
import app.databinding.TypingIndicatorBinding;
import app.databinding.VideoDialogBinding;
import app.databinding.VideoPanelBinding;
import app.databinding.VideoTutorialBinding;
import app.databinding.VipOfferBinding;
import com.syleto.typeai.keyboard.databinding.ToolbarThemeBindingImpl;

import com.syleto.typeai.keyboard.databinding.ActivityAddClipboardBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityAddDetailLoginBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityAddImportantNoteBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityAddKeyboardReplyBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityAddZensaRioBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityAssistantBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityAssistantHistoryBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityAttachmentViewerBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityBusinessPlanActivityBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityChatAiBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityChatAiBindingLandImpl;
import com.syleto.typeai.keyboard.databinding.ActivityChatHistoryBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityChatbotGrammarCheckBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityClipboardBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityCompetitorAnalysisActivityBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityCustomToolbarBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityDiscoverBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityEmailAssistantBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityEmailWriterBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityExperienceBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityFaqBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityFenraVanBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityFenraVanOutputBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityFenraVanPropmtHistoryBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityImportantNoteBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityImportantNoteDetailBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityInterviewActivityBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityKeyboardReplyHistoryBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityKeyboardReplyPromptBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityKeyboardSettingBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityKnowledgeSourceDetailBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityKnowledgeSourceManagerBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityLanguageBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityLoginItemBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityMoreMessageBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityMyPromptBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityOutputBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityPasswordBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityProposalClientActivityBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityReplyBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityScanImageBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivitySelectModelBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivitySelectOutputLanguageBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivitySelriTroBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivitySetKeyboardBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivitySetupKeyboardBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivitySetupKeyboardBindingLandImpl;
import com.syleto.typeai.keyboard.databinding.ActivitySplashBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivitySplashBindingNightImpl;
import com.syleto.typeai.keyboard.databinding.ActivityTemplateDetailBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityTutorialBindingImpl;
import app.databinding.WebViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityZensaRioBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityZensaRioCategoryBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentAddImportantNoteDialogFragmentBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentAddKnowledgeSourceBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentAddZensaRioDialogFragmentBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentAiChatTabBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentAllBotExpertsBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentAssistantTabBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentChatMessageDailyBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentChatbotNewBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentContentViolateDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentCreateKnowledgeSourceBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentDiscoverDailyClaimSucceedDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentDisplayModeDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentDownloadDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentDownloadImageGeneratorOptionDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentEditPromptBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentEmailReplyBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentEmailWriteBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentExperienceBottomSheetBindingImpl;
import app.databinding.FenraVanPromptBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentFenraVanWritterBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentGuideToCancelBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentGuideToUseKeyboardDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentHomeAiChatBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentHomeAiChatBindingSw600dpImpl;
import com.syleto.typeai.keyboard.databinding.FragmentHomeAiKeyboardBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentHomeAssistantBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentHomeBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentHomePromptBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentHowToUseBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentImageGeneratorProgressDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentIntervieweeBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentInterviewerBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentIntroVideoBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentIntroduceBotAssistantDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentKeyboardOfferByDayBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentMediaPickerDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentMessageGetSucceedDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentMessagePurchaseSucceedDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentOutputLanguageBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentPasswordBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentPremiumAiChatDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentPremiumAiChatDialogBindingSw600dpImpl;
import com.syleto.typeai.keyboard.databinding.FragmentPremiumAiChatDialogBindingSw600dpLandImpl;
import com.syleto.typeai.keyboard.databinding.FragmentProgressDialogFragmentBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentPromptBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentRenameGroupDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentReplyOutputDialogFragmentBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentSelectTextBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentSelriTroCategoryDetailDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentSettingBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentSocialPlatformBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentSpecialOfferDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentSuggestionButtomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentTextReferenceBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentThemeBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentToolsBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentTutorialCreateBotDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentUnlockThemeDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentWhatNewBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAdvanceToolLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAiInputViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAiOtherViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAiOtherViewBindingSw600dpImpl;
import com.syleto.typeai.keyboard.databinding.ItemAiReplyToneLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAiReplyViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAiReplyViewBindingSw600dpImpl;
import com.syleto.typeai.keyboard.databinding.ItemAiToolbarBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAssistantHistoryLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAssistantLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayAiChatViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayMenuLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayOutputExpandViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayReplyViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayResultViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlaySetupKeyboardViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayToneViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAssistantPremiumUpgradeLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAssistantRecyclerViewLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAttachmentLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAttachmentPdfLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAutomaticBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAvatarViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemBannerViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemBannerViewBindingLandImpl;
import com.syleto.typeai.keyboard.databinding.ItemBannerViewBindingSw600dpImpl;
import com.syleto.typeai.keyboard.databinding.ItemBannerViewBindingSw600dpLandImpl;
import com.syleto.typeai.keyboard.databinding.ItemBotExpertIntroLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemBotExpertLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemBotExpertSuggestionLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemBottomBarLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemBottomBarViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemCategoryLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemChatHistoryLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemChatbotGrammarCheckItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemChatbotNewItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemCommonCategoryLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemCurrentClipboardLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemDailyMessageViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemDailyRewardItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemDailyRewardViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemDiscoverItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemDropDownLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemDropDownPickerViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemExperienceButtonViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionExploreViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemRoleSelectionExploreViewBindingSw600dpImpl;
import com.syleto.typeai.keyboard.databinding.ItemAiChatCategoryLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAiChatExpertLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAiChatQuickChatLayoutBindingImpl;
import app.databinding.AssistantHeaderBinding;
import app.databinding.SelriTroDetailBinding2;
import app.databinding.SelriTroBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarImageGeneratorBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemBannerDiscountForScreenSettingViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemBannerDiscountForScreenSettingViewBindingSw600dpImpl;
import com.syleto.typeai.keyboard.databinding.ItemPdfInfoLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSearchViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemTextFormatOptionViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemTutorialBotAssistantPromptBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSummaryBottomBarViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemTranscriptDetailViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ActivityYoutubeTranscriptBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentPdfNoteBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentSelectPdfDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentYoutubeNoteBottomSheetBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemAiDeepSearchViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemExpertLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemFaqItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemFenraVanTemplateHeaderLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemFenraVanTemplateLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemGiftViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemHomeChatHistoryLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemHomeMoreFeatureLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemHomeSuggestionLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemHowToUseViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemHowToUseViewBindingLandImpl;
import com.syleto.typeai.keyboard.databinding.ItemHowToUseViewBindingSw600dpImpl;
import com.syleto.typeai.keyboard.databinding.ItemIconItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorHistoryHeaderLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorHistoryLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorHistoryRecyclerLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorNoneStyleLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorOwnStyleLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorResultLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemImageGeneratorStyleLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemImageSizeLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemImportantNoteCategoryItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemImportantNoteCategorySelectedItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemImportantNoteLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemIncomingMessageLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemInlineSuggestionLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemInterviewTopicLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemIntroLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemKeyboardReplyHistoryLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemKeyboardReplyPromptLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeSourceLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeSourceManagerLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeSourcePickerLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemLanguageLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemLanguageOutputLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemLoginItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemMessageBarViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemMessageDailyRewardHorizontalItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemMessageDailyRewardItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemMessageLeftViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemMessageMenuLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemMyPromptLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemOutgoingMessageLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemPasswordLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemPasswordManagerOptionMenuBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemPinnedClipboardLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemPremiumAiChatFeatureLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemPremiumItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemPremiumItemTrialLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemPremiumPolicyTermsBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeAiChatViewLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeViewLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemPromptRecyclerViewLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemQuanlityLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemRepLyCategoryManagerLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemReviewAppLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSeeAllLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSelriTroImageItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSelriTroItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSettingItemBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemShareMenuLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSizeLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSizePickerDropdownLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSocialPlatformLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSubmitViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSuggestionLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSuggestionViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemChatDailyMessageViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentHomeChatbotBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemModelPickerViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarChatBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemChatAiMessageBarViewBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemSynonymLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemThemeHeaderLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemThemeLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemToolLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemToolbarAiDataPickerBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemToolbarDiscoverBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemToolbarSelriTroBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemToolbarSelriTroDetailBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemToolbarSetKeyboardBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemTutorialLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemWhatNewLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemWritingTechniqueLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemWritingToneLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemZensaRioCategoryItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ItemZensaRioItemLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.KeyboardExtensionLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.MoreFeatureLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.OverlayLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.OverlayRemoveLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.SelectLanguageLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.SelectLanguageSmallLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.SelectPlatformLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.SelectTextReferenceLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.SelectTextReferenceSmallLayoutBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarAddClipboardBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarAddImportantNoteBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarAddZensaRioBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarAiKeyboardBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarAiKeyboardBindingSw600dpImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarAssistantHistoryBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarClipboardBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarFenraVanAssistantHistoryBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarGrammarCheckBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarHomeBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarHomeChatbotBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarHomePasswordBindingImpl;
import app.databinding.ToolbarHeaderBinding;
import com.syleto.typeai.keyboard.databinding.ToolbarImportantNoteBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarImportantNoteDetailBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarKeyboardReplyHistoryBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarPromptBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarThemeBindingImpl;
import com.syleto.typeai.keyboard.databinding.FragmentToneChangerEditorDialogBindingImpl;
import com.syleto.typeai.keyboard.databinding.ToolbarZensaRioBindingImpl;

/**
 * This class turns a layout resource id plus an inflated root view into the binding object for
 * that layout. It works in two steps. First, layoutIds maps the R.layout id to a dense index from
 * 1 to 303. Second, a switch on that index compares the root's tag against the expected
 * folder-qualified tag strings and constructs the matching binding. An id not in the table yields
 * null. A registered id with a null tag throws RuntimeException. A registered id whose tag matches
 * none of its variants throws IllegalArgumentException with the received tag in the message.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to internal indexes 1..303
    public static final SparseIntArray layoutIds;

    static {
        // The initial capacity of 325 equals the number of put calls below, so the array is sized
        // once and never grows during class initialization. A new layout must take the next free
        // index, 304. It then needs a matching case in b's group 6, and also in c if the layout
        // has several roots.
        layoutIds = new SparseIntArray(325);
        // Indexes start at 1 because 0 is what SparseIntArray.get returns for a missing key, and b
        // reads 0 as "not a layout of this module". The entries are in layout-name order, and each
        // index must equal the case label that builds its binding. If the two get out of step, a
        // view is sent to a case that expects a different tag string and fails with
        // IllegalArgumentException.
        layoutIds.put(R.layout.activity_add_canned_message, 1);
        layoutIds.put(R.layout.activity_add_clipboard, 2);
        layoutIds.put(R.layout.activity_add_detail_login, 3);
        layoutIds.put(R.layout.activity_add_important_note, 4);
        layoutIds.put(R.layout.activity_add_keyboard_reply, 5);
        layoutIds.put(R.layout.activity_assistant, 6);
        layoutIds.put(R.layout.activity_assistant_history, 7);
        layoutIds.put(R.layout.activity_attachment_viewer, 8);
        layoutIds.put(R.layout.activity_business_plan_activity, 9);
        layoutIds.put(R.layout.activity_canned_message, 10);
        layoutIds.put(R.layout.activity_canned_message_category, 11);
        layoutIds.put(R.layout.activity_chat_ai, 12);
        layoutIds.put(R.layout.activity_chat_history, 13);
        layoutIds.put(R.layout.activity_chatbot_grammar_check, 14);
        layoutIds.put(R.layout.activity_clipboard, 15);
        layoutIds.put(R.layout.activity_competitor_analysis_activity, 16);
        layoutIds.put(R.layout.activity_custom_toolbar, 17);
        layoutIds.put(R.layout.activity_discover, 18);
        layoutIds.put(R.layout.activity_email_assistant, 19);
        layoutIds.put(R.layout.activity_email_tool, 20);
        layoutIds.put(R.layout.activity_email_tool_output, 21);
        layoutIds.put(R.layout.activity_email_tool_propmt_history, 22);
        layoutIds.put(R.layout.activity_email_writer, 23);
        layoutIds.put(R.layout.activity_experience, 24);
        layoutIds.put(R.layout.activity_expert, 25);
        layoutIds.put(R.layout.activity_faq, 26);
        layoutIds.put(R.layout.activity_image_generator, 27);
        layoutIds.put(R.layout.activity_image_generator_history, 28);
        layoutIds.put(R.layout.activity_image_generator_result, 29);
        layoutIds.put(R.layout.activity_important_note, 30);
        layoutIds.put(R.layout.activity_important_note_detail, 31);
        layoutIds.put(R.layout.activity_interview_activity, 32);
        layoutIds.put(R.layout.activity_intro, 33);
        layoutIds.put(R.layout.activity_keyboard_reply_history, 34);
        layoutIds.put(R.layout.activity_keyboard_reply_prompt, 35);
        layoutIds.put(R.layout.activity_keyboard_setting, 36);
        layoutIds.put(R.layout.activity_knowledge_source_detail, 37);
        layoutIds.put(R.layout.activity_knowledge_source_manager, 38);
        layoutIds.put(R.layout.activity_language, 39);
        layoutIds.put(R.layout.activity_login_item, 40);
        layoutIds.put(R.layout.activity_main, 41);
        layoutIds.put(R.layout.activity_more_message, 42);
        layoutIds.put(R.layout.activity_my_prompt, 43);
        layoutIds.put(R.layout.activity_output, 44);
        layoutIds.put(R.layout.activity_password, 45);
        layoutIds.put(R.layout.activity_proposal_client_activity, 46);
        layoutIds.put(R.layout.activity_reply, 47);
        layoutIds.put(R.layout.activity_reply_bot, 48);
        layoutIds.put(R.layout.activity_reply_bot_category, 49);
        layoutIds.put(R.layout.activity_reply_bot_detail, 50);
        // Index 51 is the first entry in group 1 ((51 - 1) / 50 = 1). Like group 0, this group is
        // switched on inline in b rather than through a helper.
        layoutIds.put(R.layout.activity_scan_image, 51);
        layoutIds.put(R.layout.activity_select_model, 52);
        layoutIds.put(R.layout.activity_select_output_language, 53);
        layoutIds.put(R.layout.activity_set_keyboard, 54);
        layoutIds.put(R.layout.activity_setting, 55);
        layoutIds.put(R.layout.activity_setup_keyboard, 56);
        // activity_splash, index 57, is the only layout in this table with a "layout-night"
        // variant. Its case in b checks the night tag before the default tag.
        layoutIds.put(R.layout.activity_splash, 57);
        layoutIds.put(R.layout.activity_template_detail, 58);
        layoutIds.put(R.layout.activity_tutorial, 59);
        layoutIds.put(R.layout.activity_web_view, 60);
        layoutIds.put(R.layout.fragment_add_canned_message_dialog_fragment, 61);
        layoutIds.put(R.layout.fragment_add_important_note_dialog_fragment, 62);
        layoutIds.put(R.layout.fragment_add_knowledge_source_bottom_sheet, 63);
        layoutIds.put(R.layout.fragment_ai_chat_special_offer_dialog, 64);
        layoutIds.put(R.layout.fragment_ai_chat_tab, 65);
        layoutIds.put(R.layout.fragment_all_bot_experts, 66);
        layoutIds.put(R.layout.fragment_assistant_tab, 67);
        layoutIds.put(R.layout.fragment_big_deals_first_year_dialog, 68);
        layoutIds.put(R.layout.fragment_bot_expert_suggestion_buttom_sheet, 69);
        layoutIds.put(R.layout.fragment_chat_message_daily_bottom_sheet, 70);
        layoutIds.put(R.layout.fragment_chatbot_new_bottom_sheet, 71);
        // Cases 72 and 109 both appear in this table, but their binding classes are unrelated to
        // the layout names. What a layout is bound with depends only on its case in b and the
        // helpers, not on any similarity of names.
        layoutIds.put(R.layout.fragment_choose_icon_dialog, 72);
        layoutIds.put(R.layout.fragment_confirm_dialog, 73);
        layoutIds.put(R.layout.fragment_content_violate_dialog, 74);
        layoutIds.put(R.layout.fragment_create_knowledge_source_bottom_sheet, 75);
        layoutIds.put(R.layout.fragment_discover_daily_claim_succeed_dialog, 76);
        layoutIds.put(R.layout.fragment_display_mode_dialog, 77);
        layoutIds.put(R.layout.fragment_download_dialog, 78);
        layoutIds.put(R.layout.fragment_download_image_generator_option_dialog, 79);
        layoutIds.put(R.layout.fragment_edit_input_dialog, 80);
        layoutIds.put(R.layout.fragment_edit_prompt_bottom_sheet, 81);
        layoutIds.put(R.layout.fragment_email_feature_introduce_dialog, 82);
        layoutIds.put(R.layout.fragment_email_reply, 83);
        layoutIds.put(R.layout.fragment_email_tool_assitant_history, 84);
        layoutIds.put(R.layout.fragment_email_tool_prompt, 85);
        layoutIds.put(R.layout.fragment_email_tool_prompt_history, 86);
        layoutIds.put(R.layout.fragment_email_tool_writter, 87);
        layoutIds.put(R.layout.fragment_email_write, 88);
        layoutIds.put(R.layout.fragment_experience_bottom_sheet, 89);
        layoutIds.put(R.layout.fragment_feature_introduce_dialog, 90);
        layoutIds.put(R.layout.fragment_guide_to_cancel_bottom_sheet, 91);
        layoutIds.put(R.layout.fragment_guide_to_use_keyboard_dialog, 92);
        layoutIds.put(R.layout.fragment_help_auto_fill_dialog, 93);
        layoutIds.put(R.layout.fragment_home, 94);
        layoutIds.put(R.layout.fragment_home_ai_chat, 95);
        layoutIds.put(R.layout.fragment_home_ai_keyboard, 96);
        layoutIds.put(R.layout.fragment_home_assistant, 97);
        layoutIds.put(R.layout.fragment_home_chatbot, 98);
        layoutIds.put(R.layout.fragment_home_prompt, 99);
        layoutIds.put(R.layout.fragment_how_to_use_bottom_sheet, 100);
        // Index 101 is the first entry handed to bindFragmentAndItemLayouts ((101 - 1) / 50 = 2).
        // That helper covers everything up to index 150.
        layoutIds.put(R.layout.fragment_image_generator_progress_dialog, 101);
        layoutIds.put(R.layout.fragment_interviewee, 102);
        layoutIds.put(R.layout.fragment_interviewer, 103);
        layoutIds.put(R.layout.fragment_intro_video, 104);
        layoutIds.put(R.layout.fragment_introduce_bot_assistant_dialog, 105);
        layoutIds.put(R.layout.fragment_keyboard_offer_by_day, 106);
        layoutIds.put(R.layout.fragment_knowledge_detail_dialog, 107);
        layoutIds.put(R.layout.fragment_knowledge_picker_bottom_sheet, 108);
        layoutIds.put(R.layout.fragment_loading_dialog, 109);
        layoutIds.put(R.layout.fragment_media_picker_dialog, 110);
        layoutIds.put(R.layout.fragment_message_get_succeed_dialog, 111);
        layoutIds.put(R.layout.fragment_message_purchase_succeed_dialog, 112);
        layoutIds.put(R.layout.fragment_onetime_special_offer_2_dialog, 113);
        layoutIds.put(R.layout.fragment_onetime_special_offer_dialog, 114);
        layoutIds.put(R.layout.fragment_output_language_bottom_sheet, 115);
        layoutIds.put(R.layout.fragment_overlay_permission_dialog, 116);
        layoutIds.put(R.layout.fragment_password, 117);
        layoutIds.put(R.layout.fragment_password_generator_dialog, 118);
        layoutIds.put(R.layout.fragment_premium_ai_chat_dialog, 119);
        layoutIds.put(R.layout.fragment_premium_dialog, 120);
        layoutIds.put(R.layout.fragment_progress_dialog_fragment, 121);
        layoutIds.put(R.layout.fragment_prompt, 122);
        layoutIds.put(R.layout.fragment_rating_dialog, 123);
        layoutIds.put(R.layout.fragment_rename_group_dialog, 124);
        layoutIds.put(R.layout.fragment_reply_bot_category_detail_dialog, 125);
        layoutIds.put(R.layout.fragment_reply_bot_image_picker_dialog, 126);
        layoutIds.put(R.layout.fragment_reply_output_dialog_fragment, 127);
        layoutIds.put(R.layout.fragment_request_overlay_permission_dialog, 128);
        layoutIds.put(R.layout.fragment_select_text_bottom_sheet, 129);
        layoutIds.put(R.layout.fragment_setting, 130);
        layoutIds.put(R.layout.fragment_share_option_bottom_sheet, 131);
        layoutIds.put(R.layout.fragment_social_platform_bottom_sheet, 132);
        layoutIds.put(R.layout.fragment_special_offer_dialog, 133);
        layoutIds.put(R.layout.fragment_speech_to_text_bottom_sheet, 134);
        layoutIds.put(R.layout.fragment_suggestion_buttom_sheet, 135);
        layoutIds.put(R.layout.fragment_text_reference_bottom_sheet, 136);
        layoutIds.put(R.layout.fragment_theme, 137);
        layoutIds.put(R.layout.fragment_tools, 138);
        layoutIds.put(R.layout.fragment_tutorial_create_bot_dialog, 139);
        layoutIds.put(R.layout.fragment_unlock_theme_dialog, 140);
        layoutIds.put(R.layout.fragment_vip_user_offer_dialog, 141);
        layoutIds.put(R.layout.fragment_what_new_bottom_sheet, 142);
        layoutIds.put(R.layout.item_advance_tool_layout, 143);
        layoutIds.put(R.layout.item_ai_input_view, 144);
        layoutIds.put(R.layout.item_ai_other_view, 145);
        layoutIds.put(R.layout.item_ai_reply_tone_layout, 146);
        layoutIds.put(R.layout.item_ai_reply_view, 147);
        layoutIds.put(R.layout.item_ai_toolbar, 148);
        layoutIds.put(R.layout.item_assistant_email_tools_history_layout, 149);
        layoutIds.put(R.layout.item_assistant_history_layout, 150);
        // Index 151 is the first entry handed to bindItemLayouts ((151 - 1) / 50 = 3). That helper
        // covers everything up to index 200.
        layoutIds.put(R.layout.item_assistant_layout, 151);
        layoutIds.put(R.layout.item_assistant_overlay_ai_chat_view, 152);
        layoutIds.put(R.layout.item_assistant_overlay_input_expand_view, 153);
        layoutIds.put(R.layout.item_assistant_overlay_language_view, 154);
        layoutIds.put(R.layout.item_assistant_overlay_menu_layout, 155);
        layoutIds.put(R.layout.item_assistant_overlay_output_expand_view, 156);
        layoutIds.put(R.layout.item_assistant_overlay_reply_view, 157);
        layoutIds.put(R.layout.item_assistant_overlay_result_view, 158);
        layoutIds.put(R.layout.item_assistant_overlay_setup_keyboard_view, 159);
        layoutIds.put(R.layout.item_assistant_overlay_tone_view, 160);
        layoutIds.put(R.layout.item_assistant_overlay_view, 161);
        layoutIds.put(R.layout.item_assistant_premium_upgrade_layout, 162);
        layoutIds.put(R.layout.item_assistant_recycler_view_layout, 163);
        layoutIds.put(R.layout.item_attachment_layout, 164);
        layoutIds.put(R.layout.item_attachment_pdf_layout, 165);
        layoutIds.put(R.layout.item_automatic, 166);
        layoutIds.put(R.layout.item_avatar_view, 167);
        layoutIds.put(R.layout.item_banner_view, 168);
        layoutIds.put(R.layout.item_bot_expert_intro_layout, 169);
        layoutIds.put(R.layout.item_bot_expert_layout, 170);
        layoutIds.put(R.layout.item_bot_expert_suggestion_layout, 171);
        layoutIds.put(R.layout.item_bottom_bar_layout, 172);
        layoutIds.put(R.layout.item_bottom_bar_view, 173);
        layoutIds.put(R.layout.item_canned_message_category_item_layout, 174);
        layoutIds.put(R.layout.item_canned_message_item_layout, 175);
        layoutIds.put(R.layout.item_category_layout, 176);
        layoutIds.put(R.layout.item_chat_history_layout, 177);
        layoutIds.put(R.layout.item_chatbot_grammar_check_item_layout, 178);
        layoutIds.put(R.layout.item_chatbot_new_item_layout, 179);
        layoutIds.put(R.layout.item_common_category_layout, 180);
        layoutIds.put(R.layout.item_current_clipboard_layout, 181);
        layoutIds.put(R.layout.item_daily_message_view, 182);
        layoutIds.put(R.layout.item_daily_reward_item_layout, 183);
        layoutIds.put(R.layout.item_daily_reward_view, 184);
        layoutIds.put(R.layout.item_discover_item_layout, 185);
        layoutIds.put(R.layout.item_drop_down_layout, 186);
        layoutIds.put(R.layout.item_drop_down_picker_view, 187);
        layoutIds.put(R.layout.item_email_tool_template_header_layout, 188);
        layoutIds.put(R.layout.item_email_tool_template_layout, 189);
        layoutIds.put(R.layout.item_expert_layout, 190);
        layoutIds.put(R.layout.item_faq_item_layout, 191);
        layoutIds.put(R.layout.item_gift_view, 192);
        layoutIds.put(R.layout.item_home_chat_history_layout, 193);
        layoutIds.put(R.layout.item_home_more_feature_layout, 194);
        layoutIds.put(R.layout.item_home_suggestion_layout, 195);
        layoutIds.put(R.layout.item_how_to_use_view, 196);
        layoutIds.put(R.layout.item_icon_item_layout, 197);
        layoutIds.put(R.layout.item_image_generator_history_header_layout, 198);
        layoutIds.put(R.layout.item_image_generator_history_layout, 199);
        layoutIds.put(R.layout.item_image_generator_history_recycler_layout, 200);
        // Index 201 is the first entry handed to bindItemAndMessageLayouts ((201 - 1) / 50 = 4).
        // That helper covers everything up to index 250.
        layoutIds.put(R.layout.item_image_generator_none_style_layout, 201);
        layoutIds.put(R.layout.item_image_generator_own_style_layout, 202);
        layoutIds.put(R.layout.item_image_generator_result_layout, 203);
        layoutIds.put(R.layout.item_image_generator_style_layout, 204);
        layoutIds.put(R.layout.item_image_size_layout, 205);
        layoutIds.put(R.layout.item_important_note_category_item_layout, 206);
        layoutIds.put(R.layout.item_important_note_category_selected_item_layout, 207);
        layoutIds.put(R.layout.item_important_note_layout, 208);
        layoutIds.put(R.layout.item_incoming_message_layout, 209);
        layoutIds.put(R.layout.item_inline_suggestion_layout, 210);
        layoutIds.put(R.layout.item_interview_topic_layout, 211);
        layoutIds.put(R.layout.item_intro_layout, 212);
        layoutIds.put(R.layout.item_keyboard_reply_history_layout, 213);
        layoutIds.put(R.layout.item_keyboard_reply_prompt_layout, 214);
        layoutIds.put(R.layout.item_knowledge_layout, 215);
        layoutIds.put(R.layout.item_knowledge_source_layout, 216);
        layoutIds.put(R.layout.item_knowledge_source_manager_layout, 217);
        layoutIds.put(R.layout.item_knowledge_source_picker_layout, 218);
        layoutIds.put(R.layout.item_language_layout, 219);
        layoutIds.put(R.layout.item_language_output_layout, 220);
        layoutIds.put(R.layout.item_login_item_layout, 221);
        layoutIds.put(R.layout.item_message_bar_view, 222);
        layoutIds.put(R.layout.item_message_daily_reward_horizontal_item_layout, 223);
        layoutIds.put(R.layout.item_message_daily_reward_item_layout, 224);
        layoutIds.put(R.layout.item_message_left_view, 225);
        layoutIds.put(R.layout.item_message_menu_layout, 226);
        layoutIds.put(R.layout.item_my_prompt_layout, 227);
        layoutIds.put(R.layout.item_outgoing_message_layout, 228);
        layoutIds.put(R.layout.item_password_layout, 229);
        layoutIds.put(R.layout.item_password_manager_option_menu, 230);
        layoutIds.put(R.layout.item_pinned_clipboard_layout, 231);
        layoutIds.put(R.layout.item_premium_ai_chat_feature_layout, 232);
        layoutIds.put(R.layout.item_premium_item_layout, 233);
        layoutIds.put(R.layout.item_premium_item_trial_layout, 234);
        layoutIds.put(R.layout.item_premium_policy_terms, 235);
        layoutIds.put(R.layout.item_premium_upgrade_ai_chat_view_layout, 236);
        layoutIds.put(R.layout.item_premium_upgrade_item_layout, 237);
        layoutIds.put(R.layout.item_premium_upgrade_view_layout, 238);
        layoutIds.put(R.layout.item_prompt_recycler_view_layout, 239);
        layoutIds.put(R.layout.item_quanlity_layout, 240);
        layoutIds.put(R.layout.item_rep_ly_category_manager_layout, 241);
        layoutIds.put(R.layout.item_reply_bot_image_item_layout, 242);
        layoutIds.put(R.layout.item_reply_bot_item_layout, 243);
        layoutIds.put(R.layout.item_review_app_layout, 244);
        layoutIds.put(R.layout.item_see_all_layout, 245);
        layoutIds.put(R.layout.item_setting_item, 246);
        layoutIds.put(R.layout.item_share_menu_layout, 247);
        layoutIds.put(R.layout.item_size_layout, 248);
        layoutIds.put(R.layout.item_size_picker_dropdown_layout, 249);
        layoutIds.put(R.layout.item_social_platform_layout, 250);
        // Index 251 is the first entry handed to bindToolbarLayouts ((251 - 1) / 50 = 5). That
        // helper covers everything up to index 300.
        layoutIds.put(R.layout.item_submit_view, 251);
        layoutIds.put(R.layout.item_suggestion_layout, 252);
        layoutIds.put(R.layout.item_synonym_layout, 253);
        layoutIds.put(R.layout.item_theme_header_layout, 254);
        layoutIds.put(R.layout.item_theme_layout, 255);
        layoutIds.put(R.layout.item_tool_layout, 256);
        layoutIds.put(R.layout.item_toolbar_ai_data_picker, 257);
        layoutIds.put(R.layout.item_toolbar_discover, 258);
        layoutIds.put(R.layout.item_toolbar_reply_bot, 259);
        layoutIds.put(R.layout.item_toolbar_reply_bot_detail, 260);
        layoutIds.put(R.layout.item_toolbar_set_keyboard, 261);
        layoutIds.put(R.layout.item_tutorial_layout, 262);
        layoutIds.put(R.layout.item_typing_view, 263);
        layoutIds.put(R.layout.item_what_new_layout, 264);
        layoutIds.put(R.layout.item_writing_technique_layout, 265);
        layoutIds.put(R.layout.item_writing_tone_layout, 266);
        // This layout is the only one that can be bound over several root views. Its index, 267,
        // has a case in c as well as in bindToolbarLayouts, and both cases must stay in step if
        // the index changes.
        layoutIds.put(R.layout.keyboard_extension_layout, 267);
        layoutIds.put(R.layout.more_feature_layout, 268);
        layoutIds.put(R.layout.overlay_layout, 269);
        layoutIds.put(R.layout.overlay_remove_layout, 270);
        layoutIds.put(R.layout.select_language_layout, 271);
        layoutIds.put(R.layout.select_language_small_layout, 272);
        layoutIds.put(R.layout.select_platform_layout, 273);
        layoutIds.put(R.layout.select_text_reference_layout, 274);
        layoutIds.put(R.layout.select_text_reference_small_layout, 275);
        layoutIds.put(R.layout.toolbar_add, 276);
        layoutIds.put(R.layout.toolbar_add_canned_message, 277);
        layoutIds.put(R.layout.toolbar_add_clipboard, 278);
        layoutIds.put(R.layout.toolbar_add_important_note, 279);
        layoutIds.put(R.layout.toolbar_ai_keyboard, 280);
        layoutIds.put(R.layout.toolbar_app, 281);
        layoutIds.put(R.layout.toolbar_assistant, 282);
        layoutIds.put(R.layout.toolbar_assistant_history, 283);
        layoutIds.put(R.layout.toolbar_clipboard, 284);
        layoutIds.put(R.layout.toolbar_detail, 285);
        layoutIds.put(R.layout.toolbar_email_tool_assistant_history, 286);
        layoutIds.put(R.layout.toolbar_grammar_check, 287);
        layoutIds.put(R.layout.toolbar_home, 288);
        layoutIds.put(R.layout.toolbar_home_chatbot, 289);
        layoutIds.put(R.layout.toolbar_home_password, 290);
        layoutIds.put(R.layout.toolbar_image_generator, 291);
        layoutIds.put(R.layout.toolbar_important_note, 292);
        layoutIds.put(R.layout.toolbar_important_note_detail, 293);
        layoutIds.put(R.layout.toolbar_keyboard_reply, 294);
        layoutIds.put(R.layout.toolbar_keyboard_reply_history, 295);
        layoutIds.put(R.layout.toolbar_main, 296);
        layoutIds.put(R.layout.toolbar_output, 297);
        layoutIds.put(R.layout.toolbar_password_generator, 298);
        layoutIds.put(R.layout.toolbar_prompt, 299);
        layoutIds.put(R.layout.toolbar_setting, 300);
        // Indexes 301 to 325 are the entries in group 6 ((301 - 1) / 50 = 6). They are handled
        // inline in b, not by a helper, so the next layout appended here needs a case added there too.
        layoutIds.put(R.layout.toolbar_theme, 301);
        layoutIds.put(R.layout.fragment_tone_changer_editor_dialog, 302);
        layoutIds.put(R.layout.item_suggestion_view, 303);
        layoutIds.put(R.layout.item_chat_daily_message_view, 304);
        layoutIds.put(R.layout.item_model_picker_view, 305);
        layoutIds.put(R.layout.toolbar_chat, 306);
        layoutIds.put(R.layout.item_chat_ai_message_bar_view, 307);
        layoutIds.put(R.layout.toolbar_canned_message, 308);
        layoutIds.put(R.layout.item_experience_button_view, 309);
        layoutIds.put(R.layout.item_role_selection_explore_view, 310);
        layoutIds.put(R.layout.item_ai_chat_category_layout, 311);
        layoutIds.put(R.layout.item_ai_chat_expert_layout, 312);
        layoutIds.put(R.layout.item_ai_chat_quick_chat_layout, 313);
        layoutIds.put(R.layout.item_banner_discount_for_screen_setting_view, 314);
        layoutIds.put(R.layout.item_pdf_info_layout, 315);
        layoutIds.put(R.layout.item_search_view, 316);
        layoutIds.put(R.layout.item_text_format_option_view, 317);
        layoutIds.put(R.layout.item_tutorial_bot_assistant_prompt, 318);
        layoutIds.put(R.layout.item_summary_bottom_bar_view, 319);
        layoutIds.put(R.layout.item_transcript_detail_view, 320);
        layoutIds.put(R.layout.activity_youtube_transcript, 321);
        layoutIds.put(R.layout.fragment_pdf_note_bottom_sheet, 322);
        layoutIds.put(R.layout.fragment_select_pdf_dialog, 323);
        layoutIds.put(R.layout.fragment_youtube_note_bottom_sheet, 324);
        layoutIds.put(R.layout.item_ai_deep_search_view, 325);
    }

    /**
     * This builds bindings for table indexes 101 to 150, which b sends here as group 2. The caller
     * must already have rejected a null tag; this method does not check it. An index outside
     * 101–150 reaches the default and returns null. An index inside the range whose tag matches
     * none of its variants throws IllegalArgumentException naming the layout and the tag received.
     */
    public static ViewDataBinding bindFragmentAndItemLayouts(View view, int id, Object tag) {
        switch (id) {
            // Index 101 is the lowest index this helper accepts. b reaches it only through group
            // 2, with the tag already known to be non-null.
            case 101:
                if ("layout/fragment_image_generator_progress_dialog_0".equals(tag)) {
                    return new FragmentImageGeneratorProgressDialogBindingImpl(null, view);
                }
                // Every throw in these switches includes the tag actually received. A message like
                // this means the index matched but the root came from a folder or layout file this
                // case does not expect. That usually points to a table entry whose index no longer
                // lines up with its case, or to a new qualifier folder with no check yet.
                throw new IllegalArgumentException("The tag for fragment_image_generator_progress_dialog is invalid. Received: " + tag);
            case 102:
                if ("layout/fragment_interviewee_0".equals(tag)) {
                    return new FragmentIntervieweeBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_interviewee is invalid. Received: " + tag);
            case 103:
                if ("layout/fragment_interviewer_0".equals(tag)) {
                    return new FragmentInterviewerBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_interviewer is invalid. Received: " + tag);
            case 104:
                if ("layout/fragment_intro_video_0".equals(tag)) {
                    return new FragmentIntroVideoBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_intro_video is invalid. Received: " + tag);
            case 105:
                if ("layout/fragment_introduce_bot_assistant_dialog_0".equals(tag)) {
                    return new FragmentIntroduceBotAssistantDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_introduce_bot_assistant_dialog is invalid. Received: " + tag);
            case 106:
                if ("layout/fragment_keyboard_offer_by_day_0".equals(tag)) {
                    return new FragmentKeyboardOfferByDayBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_keyboard_offer_by_day is invalid. Received: " + tag);
            case 107:
                if ("layout/fragment_knowledge_detail_dialog_0".equals(tag)) {
                    return new KnowledgeDetailBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_knowledge_detail_dialog is invalid. Received: " + tag);
            case 108:
                if ("layout/fragment_knowledge_picker_bottom_sheet_0".equals(tag)) {
                    return new KnowledgePickerBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_knowledge_picker_bottom_sheet is invalid. Received: " + tag);
            case 109:
                if ("layout/fragment_loading_dialog_0".equals(tag)) {
                    return new LoadingMessageBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_loading_dialog is invalid. Received: " + tag);
            case 110:
                if ("layout/fragment_media_picker_dialog_0".equals(tag)) {
                    return new FragmentMediaPickerDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_media_picker_dialog is invalid. Received: " + tag);
            case 111:
                if ("layout/fragment_message_get_succeed_dialog_0".equals(tag)) {
                    return new FragmentMessageGetSucceedDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_get_succeed_dialog is invalid. Received: " + tag);
            case 112:
                if ("layout/fragment_message_purchase_succeed_dialog_0".equals(tag)) {
                    return new FragmentMessagePurchaseSucceedDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_message_purchase_succeed_dialog is invalid. Received: " + tag);
            case 113:
                if ("layout/fragment_onetime_special_offer_2_dialog_0".equals(tag)) {
                    return new OneTimeSpecialOffer2Binding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_onetime_special_offer_2_dialog is invalid. Received: " + tag);
            case 114:
                if ("layout/fragment_onetime_special_offer_dialog_0".equals(tag)) {
                    return new OneTimeOfferBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_onetime_special_offer_dialog is invalid. Received: " + tag);
            case 115:
                if ("layout/fragment_output_language_bottom_sheet_0".equals(tag)) {
                    return new FragmentOutputLanguageBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_output_language_bottom_sheet is invalid. Received: " + tag);
            case 116:
                if ("layout/fragment_overlay_permission_dialog_0".equals(tag)) {
                    return new BaseFrameBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_overlay_permission_dialog is invalid. Received: " + tag);
            case 117:
                if ("layout/fragment_password_0".equals(tag)) {
                    return new FragmentPasswordBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
            case 118:
                if ("layout/fragment_password_generator_dialog_0".equals(tag)) {
                    return new PasswordGeneratorBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_password_generator_dialog is invalid. Received: " + tag);
            // Three resource folders provide fragment_premium_ai_chat_dialog: "layout",
            // "layout-sw600dp-land" and "layout-sw600dp". All three share one R.layout id and
            // therefore one index, so the index alone cannot pick the binding class. The tag on
            // the inflated root names the folder the resource system actually chose. Each folder
            // gets its own binding class. The tags are compared by exact equality, so the order of
            // these checks does not change the result.
            case 119:
                if ("layout/fragment_premium_ai_chat_dialog_0".equals(tag)) {
                    return new FragmentPremiumAiChatDialogBindingImpl(null, view);
                }
                if ("layout-sw600dp-land/fragment_premium_ai_chat_dialog_0".equals(tag)) {
                    return new FragmentPremiumAiChatDialogBindingSw600dpLandImpl(null, view);
                }
                if ("layout-sw600dp/fragment_premium_ai_chat_dialog_0".equals(tag)) {
                    return new FragmentPremiumAiChatDialogBindingSw600dpImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_premium_ai_chat_dialog is invalid. Received: " + tag);
            case 120:
                if ("layout/fragment_premium_dialog_0".equals(tag)) {
                    return new PremiumFragmentBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_premium_dialog is invalid. Received: " + tag);
            case 121:
                if ("layout/fragment_progress_dialog_fragment_0".equals(tag)) {
                    return new FragmentProgressDialogFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_progress_dialog_fragment is invalid. Received: " + tag);
            case 122:
                if ("layout/fragment_prompt_0".equals(tag)) {
                    return new FragmentPromptBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prompt is invalid. Received: " + tag);
            case 123:
                if ("layout/fragment_rating_dialog_0".equals(tag)) {
                    return new FeedbackItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_rating_dialog is invalid. Received: " + tag);
            case 124:
                if ("layout/fragment_rename_group_dialog_0".equals(tag)) {
                    return new FragmentRenameGroupDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rename_group_dialog is invalid. Received: " + tag);
            case 125:
                if ("layout/fragment_reply_bot_category_detail_dialog_0".equals(tag)) {
                    return new FragmentSelriTroCategoryDetailDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reply_bot_category_detail_dialog is invalid. Received: " + tag);
            case 126:
                if ("layout/fragment_reply_bot_image_picker_dialog_0".equals(tag)) {
                    return new SelriTroImagePickerBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_reply_bot_image_picker_dialog is invalid. Received: " + tag);
            case 127:
                if ("layout/fragment_reply_output_dialog_fragment_0".equals(tag)) {
                    return new FragmentReplyOutputDialogFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reply_output_dialog_fragment is invalid. Received: " + tag);
            case 128:
                if ("layout/fragment_request_overlay_permission_dialog_0".equals(tag)) {
                    return new VideoPanelBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_overlay_permission_dialog is invalid. Received: " + tag);
            case 129:
                if ("layout/fragment_select_text_bottom_sheet_0".equals(tag)) {
                    return new FragmentSelectTextBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_text_bottom_sheet is invalid. Received: " + tag);
            case 130:
                if ("layout/fragment_setting_0".equals(tag)) {
                    return new FragmentSettingBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
            case 131:
                if ("layout/fragment_share_option_bottom_sheet_0".equals(tag)) {
                    return new ShareOptionBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_share_option_bottom_sheet is invalid. Received: " + tag);
            case 132:
                if ("layout/fragment_social_platform_bottom_sheet_0".equals(tag)) {
                    return new FragmentSocialPlatformBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_social_platform_bottom_sheet is invalid. Received: " + tag);
            case 133:
                if ("layout/fragment_special_offer_dialog_0".equals(tag)) {
                    return new FragmentSpecialOfferDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_special_offer_dialog is invalid. Received: " + tag);
            case 134:
                if ("layout/fragment_speech_to_text_bottom_sheet_0".equals(tag)) {
                    return new SpeechToTextBinding2(view);
                }
                throw new IllegalArgumentException("The tag for fragment_speech_to_text_bottom_sheet is invalid. Received: " + tag);
            case 135:
                if ("layout/fragment_suggestion_buttom_sheet_0".equals(tag)) {
                    return new FragmentSuggestionButtomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_suggestion_buttom_sheet is invalid. Received: " + tag);
            case 136:
                if ("layout/fragment_text_reference_bottom_sheet_0".equals(tag)) {
                    return new FragmentTextReferenceBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_text_reference_bottom_sheet is invalid. Received: " + tag);
            case 137:
                if ("layout/fragment_theme_0".equals(tag)) {
                    return new FragmentThemeBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
            case 138:
                if ("layout/fragment_tools_0".equals(tag)) {
                    return new FragmentToolsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
            case 139:
                if ("layout/fragment_tutorial_create_bot_dialog_0".equals(tag)) {
                    return new FragmentTutorialCreateBotDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tutorial_create_bot_dialog is invalid. Received: " + tag);
            case 140:
                if ("layout/fragment_unlock_theme_dialog_0".equals(tag)) {
                    return new FragmentUnlockThemeDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_unlock_theme_dialog is invalid. Received: " + tag);
            case 141:
                if ("layout/fragment_vip_user_offer_dialog_0".equals(tag)) {
                    return new VipOfferBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_vip_user_offer_dialog is invalid. Received: " + tag);
            case 142:
                if ("layout/fragment_what_new_bottom_sheet_0".equals(tag)) {
                    return new FragmentWhatNewBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for fragment_what_new_bottom_sheet is invalid. Received: " + tag);
            case 143:
                if ("layout/item_advance_tool_layout_0".equals(tag)) {
                    return new ItemAdvanceToolLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_advance_tool_layout is invalid. Received: " + tag);
            case 144:
                if ("layout/item_ai_input_view_0".equals(tag)) {
                    return new ItemAiInputViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_input_view is invalid. Received: " + tag);
            // item_ai_other_view has a "layout-sw600dp" variant bound with
            // ItemAiOtherViewBindingSw600dpImpl and a default "layout" variant bound with
            // ItemAiOtherViewBindingImpl. Both come from one R.layout id. Only the tag on the inflated
            // root tells them apart.
            case 145:
                if ("layout-sw600dp/item_ai_other_view_0".equals(tag)) {
                    return new ItemAiOtherViewBindingSw600dpImpl(null, view);
                }
                if ("layout/item_ai_other_view_0".equals(tag)) {
                    return new ItemAiOtherViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_other_view is invalid. Received: " + tag);
            case 146:
                if ("layout/item_ai_reply_tone_layout_0".equals(tag)) {
                    return new ItemAiReplyToneLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_reply_tone_layout is invalid. Received: " + tag);
            // item_ai_reply_view is split the same way. The "layout-sw600dp" tag builds
            // ItemAiReplyViewBindingSw600dpImpl and the plain "layout" tag builds ItemAiReplyViewBindingImpl. A tag from any
            // other folder throws.
            case 147:
                if ("layout-sw600dp/item_ai_reply_view_0".equals(tag)) {
                    return new ItemAiReplyViewBindingSw600dpImpl(null, view);
                }
                if ("layout/item_ai_reply_view_0".equals(tag)) {
                    return new ItemAiReplyViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_reply_view is invalid. Received: " + tag);
            case 148:
                if ("layout/item_ai_toolbar_0".equals(tag)) {
                    return new ItemAiToolbarBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_ai_toolbar is invalid. Received: " + tag);
            case 149:
                if ("layout/item_assistant_email_tools_history_layout_0".equals(tag)) {
                    return new ResultItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_email_tools_history_layout is invalid. Received: " + tag);
            case 150:
                if ("layout/item_assistant_history_layout_0".equals(tag)) {
                    return new ItemAssistantHistoryLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_history_layout is invalid. Received: " + tag);
            // This branch is for indexes outside 101–150, which are not this helper's. Returning
            // null lets the caller treat it as "no binding" instead of failing.
            default:
                return null;
        }
    }

    /**
     * This builds bindings for table indexes 151 to 200, which b sends here as group 3. As in the
     * other helpers, the tag is assumed non-null. Indexes outside the range return null, and a
     * known index with an unexpected tag throws IllegalArgumentException.
     */
    public static ViewDataBinding bindItemLayouts(View view, int id, Object tag) {
        switch (id) {
            // Index 151 is the lowest index this helper accepts. It arrives from group 3 of b.
            case 151:
                if ("layout/item_assistant_layout_0".equals(tag)) {
                    return new ItemAssistantLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_layout is invalid. Received: " + tag);
            case 152:
                if ("layout/item_assistant_overlay_ai_chat_view_0".equals(tag)) {
                    return new ItemAssistantOverlayAiChatViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_overlay_ai_chat_view is invalid. Received: " + tag);
            // "layout-v30" is a folder chosen by platform API level 30 and above. On those devices
            // the root's tag carries that folder name and TextCompletionBinding2 is built. On
            // older devices the plain "layout" tag selects TextCompletionBinding. Both share index
            // 153.
            case 153:
                if ("layout-v30/item_assistant_overlay_input_expand_view_0".equals(tag)) {
                    return new TextCompletionBinding2(view);
                }
                if ("layout/item_assistant_overlay_input_expand_view_0".equals(tag)) {
                    return new TextCompletionBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_overlay_input_expand_view is invalid. Received: " + tag);
            case 154:
                if ("layout/item_assistant_overlay_language_view_0".equals(tag)) {
                    return new ListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_overlay_language_view is invalid. Received: " + tag);
            case 155:
                if ("layout/item_assistant_overlay_menu_layout_0".equals(tag)) {
                    return new ItemAssistantOverlayMenuLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_overlay_menu_layout is invalid. Received: " + tag);
            case 156:
                if ("layout/item_assistant_overlay_output_expand_view_0".equals(tag)) {
                    return new ItemAssistantOverlayOutputExpandViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_overlay_output_expand_view is invalid. Received: " + tag);
            case 157:
                if ("layout/item_assistant_overlay_reply_view_0".equals(tag)) {
                    return new ItemAssistantOverlayReplyViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_overlay_reply_view is invalid. Received: " + tag);
            case 158:
                if ("layout/item_assistant_overlay_result_view_0".equals(tag)) {
                    return new ItemAssistantOverlayResultViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_overlay_result_view is invalid. Received: " + tag);
            case 159:
                if ("layout/item_assistant_overlay_setup_keyboard_view_0".equals(tag)) {
                    return new ItemAssistantOverlaySetupKeyboardViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_overlay_setup_keyboard_view is invalid. Received: " + tag);
            case 160:
                if ("layout/item_assistant_overlay_tone_view_0".equals(tag)) {
                    return new ItemAssistantOverlayToneViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_overlay_tone_view is invalid. Received: " + tag);
            case 161:
                if ("layout/item_assistant_overlay_view_0".equals(tag)) {
                    return new ItemAssistantOverlayViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_overlay_view is invalid. Received: " + tag);
            case 162:
                if ("layout/item_assistant_premium_upgrade_layout_0".equals(tag)) {
                    return new ItemAssistantPremiumUpgradeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_premium_upgrade_layout is invalid. Received: " + tag);
            case 163:
                if ("layout/item_assistant_recycler_view_layout_0".equals(tag)) {
                    return new ItemAssistantRecyclerViewLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_assistant_recycler_view_layout is invalid. Received: " + tag);
            case 164:
                if ("layout/item_attachment_layout_0".equals(tag)) {
                    return new ItemAttachmentLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_attachment_layout is invalid. Received: " + tag);
            case 165:
                if ("layout/item_attachment_pdf_layout_0".equals(tag)) {
                    return new ItemAttachmentPdfLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_attachment_pdf_layout is invalid. Received: " + tag);
            case 166:
                if ("layout/item_automatic_0".equals(tag)) {
                    return new ItemAutomaticBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_automatic is invalid. Received: " + tag);
            case 167:
                if ("layout/item_avatar_view_0".equals(tag)) {
                    return new ItemAvatarViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_avatar_view is invalid. Received: " + tag);
            // item_banner_view exists in four folders: "layout-land", "layout",
            // "layout-sw600dp-land" and "layout-sw600dp". "layout-sw600dp-land" is its own folder
            // with its own tag; it is neither the land variant nor the sw600dp variant, so it
            // needs a separate check and a separate binding class. A fifth qualifier folder added
            // for this layout would produce a tag none of these checks accept and would throw
            // below.
            case 168:
                if ("layout-land/item_banner_view_0".equals(tag)) {
                    return new ItemBannerViewBindingLandImpl(null, view);
                }
                if ("layout/item_banner_view_0".equals(tag)) {
                    return new ItemBannerViewBindingImpl(null, view);
                }
                if ("layout-sw600dp-land/item_banner_view_0".equals(tag)) {
                    return new ItemBannerViewBindingSw600dpLandImpl(null, view);
                }
                if ("layout-sw600dp/item_banner_view_0".equals(tag)) {
                    return new ItemBannerViewBindingSw600dpImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_banner_view is invalid. Received: " + tag);
            case 169:
                if ("layout/item_bot_expert_intro_layout_0".equals(tag)) {
                    return new ItemBotExpertIntroLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_bot_expert_intro_layout is invalid. Received: " + tag);
            case 170:
                if ("layout/item_bot_expert_layout_0".equals(tag)) {
                    return new ItemBotExpertLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_bot_expert_layout is invalid. Received: " + tag);
            case 171:
                if ("layout/item_bot_expert_suggestion_layout_0".equals(tag)) {
                    return new ItemBotExpertSuggestionLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_bot_expert_suggestion_layout is invalid. Received: " + tag);
            case 172:
                if ("layout/item_bottom_bar_layout_0".equals(tag)) {
                    return new ItemBottomBarLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_bottom_bar_layout is invalid. Received: " + tag);
            case 173:
                if ("layout/item_bottom_bar_view_0".equals(tag)) {
                    return new ItemBottomBarViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_bottom_bar_view is invalid. Received: " + tag);
            case 174:
                if ("layout/item_canned_message_category_item_layout_0".equals(tag)) {
                    return new ItemZensaRioCategoryItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_canned_message_category_item_layout is invalid. Received: " + tag);
            case 175:
                if ("layout/item_canned_message_item_layout_0".equals(tag)) {
                    return new ItemZensaRioItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_canned_message_item_layout is invalid. Received: " + tag);
            case 176:
                if ("layout/item_category_layout_0".equals(tag)) {
                    return new ItemCategoryLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_category_layout is invalid. Received: " + tag);
            case 177:
                if ("layout/item_chat_history_layout_0".equals(tag)) {
                    return new ItemChatHistoryLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_chat_history_layout is invalid. Received: " + tag);
            case 178:
                if ("layout/item_chatbot_grammar_check_item_layout_0".equals(tag)) {
                    return new ItemChatbotGrammarCheckItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_chatbot_grammar_check_item_layout is invalid. Received: " + tag);
            case 179:
                if ("layout/item_chatbot_new_item_layout_0".equals(tag)) {
                    return new ItemChatbotNewItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_chatbot_new_item_layout is invalid. Received: " + tag);
            case 180:
                if ("layout/item_common_category_layout_0".equals(tag)) {
                    return new ItemCommonCategoryLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_common_category_layout is invalid. Received: " + tag);
            case 181:
                if ("layout/item_current_clipboard_layout_0".equals(tag)) {
                    return new ItemCurrentClipboardLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_current_clipboard_layout is invalid. Received: " + tag);
            case 182:
                if ("layout/item_daily_message_view_0".equals(tag)) {
                    return new ItemDailyMessageViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_daily_message_view is invalid. Received: " + tag);
            case 183:
                if ("layout/item_daily_reward_item_layout_0".equals(tag)) {
                    return new ItemDailyRewardItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_daily_reward_item_layout is invalid. Received: " + tag);
            case 184:
                if ("layout/item_daily_reward_view_0".equals(tag)) {
                    return new ItemDailyRewardViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_daily_reward_view is invalid. Received: " + tag);
            case 185:
                if ("layout/item_discover_item_layout_0".equals(tag)) {
                    return new ItemDiscoverItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_discover_item_layout is invalid. Received: " + tag);
            case 186:
                if ("layout/item_drop_down_layout_0".equals(tag)) {
                    return new ItemDropDownLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_drop_down_layout is invalid. Received: " + tag);
            case 187:
                if ("layout/item_drop_down_picker_view_0".equals(tag)) {
                    return new ItemDropDownPickerViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_drop_down_picker_view is invalid. Received: " + tag);
            case 188:
                if ("layout/item_email_tool_template_header_layout_0".equals(tag)) {
                    return new ItemFenraVanTemplateHeaderLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_email_tool_template_header_layout is invalid. Received: " + tag);
            case 189:
                if ("layout/item_email_tool_template_layout_0".equals(tag)) {
                    return new ItemFenraVanTemplateLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_email_tool_template_layout is invalid. Received: " + tag);
            case 190:
                if ("layout/item_expert_layout_0".equals(tag)) {
                    return new ItemExpertLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_expert_layout is invalid. Received: " + tag);
            case 191:
                if ("layout/item_faq_item_layout_0".equals(tag)) {
                    return new ItemFaqItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_faq_item_layout is invalid. Received: " + tag);
            case 192:
                if ("layout/item_gift_view_0".equals(tag)) {
                    return new ItemGiftViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_gift_view is invalid. Received: " + tag);
            case 193:
                if ("layout/item_home_chat_history_layout_0".equals(tag)) {
                    return new ItemHomeChatHistoryLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_home_chat_history_layout is invalid. Received: " + tag);
            case 194:
                if ("layout/item_home_more_feature_layout_0".equals(tag)) {
                    return new ItemHomeMoreFeatureLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_home_more_feature_layout is invalid. Received: " + tag);
            case 195:
                if ("layout/item_home_suggestion_layout_0".equals(tag)) {
                    return new ItemHomeSuggestionLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_home_suggestion_layout is invalid. Received: " + tag);
            // item_how_to_use_view has three variants. "layout-land" builds ItemHowToUseViewBindingLandImpl,
            // "layout" builds ItemHowToUseViewBindingImpl and "layout-sw600dp" builds ItemHowToUseViewBindingSw600dpImpl.
            // There is no sw600dp-land tag here, so if such a folder were added, a landscape
            // tablet would hit the exception below.
            case 196:
                if ("layout-land/item_how_to_use_view_0".equals(tag)) {
                    return new ItemHowToUseViewBindingLandImpl(null, view);
                }
                if ("layout/item_how_to_use_view_0".equals(tag)) {
                    return new ItemHowToUseViewBindingImpl(null, view);
                }
                if ("layout-sw600dp/item_how_to_use_view_0".equals(tag)) {
                    return new ItemHowToUseViewBindingSw600dpImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_how_to_use_view is invalid. Received: " + tag);
            case 197:
                if ("layout/item_icon_item_layout_0".equals(tag)) {
                    return new ItemIconItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_icon_item_layout is invalid. Received: " + tag);
            case 198:
                if ("layout/item_image_generator_history_header_layout_0".equals(tag)) {
                    return new ItemImageGeneratorHistoryHeaderLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_image_generator_history_header_layout is invalid. Received: " + tag);
            case 199:
                if ("layout/item_image_generator_history_layout_0".equals(tag)) {
                    return new ItemImageGeneratorHistoryLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_image_generator_history_layout is invalid. Received: " + tag);
            case 200:
                if ("layout/item_image_generator_history_recycler_layout_0".equals(tag)) {
                    return new ItemImageGeneratorHistoryRecyclerLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_image_generator_history_recycler_layout is invalid. Received: " + tag);
            // This branch is for indexes outside 151–200. Null is returned rather than an
            // exception.
            default:
                return null;
        }
    }

    /**
     * This builds bindings for table indexes 201 to 250, which b sends here as group 4. The tag
     * must be non-null. Any other index returns null, and a mismatched tag for an index in range
     * throws IllegalArgumentException.
     */
    public static ViewDataBinding bindItemAndMessageLayouts(View view, int id, Object tag) {
        switch (id) {
            // Index 201 is the lowest index this helper accepts. It arrives from group 4 of b.
            case 201:
                if ("layout/item_image_generator_none_style_layout_0".equals(tag)) {
                    return new ItemImageGeneratorNoneStyleLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_image_generator_none_style_layout is invalid. Received: " + tag);
            case 202:
                if ("layout/item_image_generator_own_style_layout_0".equals(tag)) {
                    return new ItemImageGeneratorOwnStyleLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_image_generator_own_style_layout is invalid. Received: " + tag);
            case 203:
                if ("layout/item_image_generator_result_layout_0".equals(tag)) {
                    return new ItemImageGeneratorResultLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_image_generator_result_layout is invalid. Received: " + tag);
            case 204:
                if ("layout/item_image_generator_style_layout_0".equals(tag)) {
                    return new ItemImageGeneratorStyleLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_image_generator_style_layout is invalid. Received: " + tag);
            case 205:
                if ("layout/item_image_size_layout_0".equals(tag)) {
                    return new ItemImageSizeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_image_size_layout is invalid. Received: " + tag);
            case 206:
                if ("layout/item_important_note_category_item_layout_0".equals(tag)) {
                    return new ItemImportantNoteCategoryItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_important_note_category_item_layout is invalid. Received: " + tag);
            case 207:
                if ("layout/item_important_note_category_selected_item_layout_0".equals(tag)) {
                    return new ItemImportantNoteCategorySelectedItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_important_note_category_selected_item_layout is invalid. Received: " + tag);
            case 208:
                if ("layout/item_important_note_layout_0".equals(tag)) {
                    return new ItemImportantNoteLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_important_note_layout is invalid. Received: " + tag);
            case 209:
                if ("layout/item_incoming_message_layout_0".equals(tag)) {
                    return new ItemIncomingMessageLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_incoming_message_layout is invalid. Received: " + tag);
            case 210:
                if ("layout/item_inline_suggestion_layout_0".equals(tag)) {
                    return new ItemInlineSuggestionLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_inline_suggestion_layout is invalid. Received: " + tag);
            case 211:
                if ("layout/item_interview_topic_layout_0".equals(tag)) {
                    return new ItemInterviewTopicLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_interview_topic_layout is invalid. Received: " + tag);
            case 212:
                if ("layout/item_intro_layout_0".equals(tag)) {
                    return new ItemIntroLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_intro_layout is invalid. Received: " + tag);
            case 213:
                if ("layout/item_keyboard_reply_history_layout_0".equals(tag)) {
                    return new ItemKeyboardReplyHistoryLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_keyboard_reply_history_layout is invalid. Received: " + tag);
            case 214:
                if ("layout/item_keyboard_reply_prompt_layout_0".equals(tag)) {
                    return new ItemKeyboardReplyPromptLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_keyboard_reply_prompt_layout is invalid. Received: " + tag);
            case 215:
                if ("layout/item_knowledge_layout_0".equals(tag)) {
                    return new ItemKnowledgeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_knowledge_layout is invalid. Received: " + tag);
            case 216:
                if ("layout/item_knowledge_source_layout_0".equals(tag)) {
                    return new ItemKnowledgeSourceLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_knowledge_source_layout is invalid. Received: " + tag);
            case 217:
                if ("layout/item_knowledge_source_manager_layout_0".equals(tag)) {
                    return new ItemKnowledgeSourceManagerLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_knowledge_source_manager_layout is invalid. Received: " + tag);
            case 218:
                if ("layout/item_knowledge_source_picker_layout_0".equals(tag)) {
                    return new ItemKnowledgeSourcePickerLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_knowledge_source_picker_layout is invalid. Received: " + tag);
            case 219:
                if ("layout/item_language_layout_0".equals(tag)) {
                    return new ItemLanguageLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_language_layout is invalid. Received: " + tag);
            case 220:
                if ("layout/item_language_output_layout_0".equals(tag)) {
                    return new ItemLanguageOutputLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_language_output_layout is invalid. Received: " + tag);
            case 221:
                if ("layout/item_login_item_layout_0".equals(tag)) {
                    return new ItemLoginItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_login_item_layout is invalid. Received: " + tag);
            case 222:
                if ("layout/item_message_bar_view_0".equals(tag)) {
                    return new ItemMessageBarViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_message_bar_view is invalid. Received: " + tag);
            case 223:
                if ("layout/item_message_daily_reward_horizontal_item_layout_0".equals(tag)) {
                    return new ItemMessageDailyRewardHorizontalItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_message_daily_reward_horizontal_item_layout is invalid. Received: " + tag);
            case 224:
                if ("layout/item_message_daily_reward_item_layout_0".equals(tag)) {
                    return new ItemMessageDailyRewardItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_message_daily_reward_item_layout is invalid. Received: " + tag);
            case 225:
                if ("layout/item_message_left_view_0".equals(tag)) {
                    return new ItemMessageLeftViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_message_left_view is invalid. Received: " + tag);
            case 226:
                if ("layout/item_message_menu_layout_0".equals(tag)) {
                    return new ItemMessageMenuLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_message_menu_layout is invalid. Received: " + tag);
            case 227:
                if ("layout/item_my_prompt_layout_0".equals(tag)) {
                    return new ItemMyPromptLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_my_prompt_layout is invalid. Received: " + tag);
            case 228:
                if ("layout/item_outgoing_message_layout_0".equals(tag)) {
                    return new ItemOutgoingMessageLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_outgoing_message_layout is invalid. Received: " + tag);
            case 229:
                if ("layout/item_password_layout_0".equals(tag)) {
                    return new ItemPasswordLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_password_layout is invalid. Received: " + tag);
            case 230:
                if ("layout/item_password_manager_option_menu_0".equals(tag)) {
                    return new ItemPasswordManagerOptionMenuBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_password_manager_option_menu is invalid. Received: " + tag);
            case 231:
                if ("layout/item_pinned_clipboard_layout_0".equals(tag)) {
                    return new ItemPinnedClipboardLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_pinned_clipboard_layout is invalid. Received: " + tag);
            case 232:
                if ("layout/item_premium_ai_chat_feature_layout_0".equals(tag)) {
                    return new ItemPremiumAiChatFeatureLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_ai_chat_feature_layout is invalid. Received: " + tag);
            case 233:
                if ("layout/item_premium_item_layout_0".equals(tag)) {
                    return new ItemPremiumItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_item_layout is invalid. Received: " + tag);
            case 234:
                if ("layout/item_premium_item_trial_layout_0".equals(tag)) {
                    return new ItemPremiumItemTrialLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_item_trial_layout is invalid. Received: " + tag);
            case 235:
                if ("layout/item_premium_policy_terms_0".equals(tag)) {
                    return new ItemPremiumPolicyTermsBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_policy_terms is invalid. Received: " + tag);
            case 236:
                if ("layout/item_premium_upgrade_ai_chat_view_layout_0".equals(tag)) {
                    return new ItemPremiumUpgradeAiChatViewLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_upgrade_ai_chat_view_layout is invalid. Received: " + tag);
            case 237:
                if ("layout/item_premium_upgrade_item_layout_0".equals(tag)) {
                    return new ItemPremiumUpgradeItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_upgrade_item_layout is invalid. Received: " + tag);
            case 238:
                if ("layout/item_premium_upgrade_view_layout_0".equals(tag)) {
                    return new ItemPremiumUpgradeViewLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_premium_upgrade_view_layout is invalid. Received: " + tag);
            case 239:
                if ("layout/item_prompt_recycler_view_layout_0".equals(tag)) {
                    return new ItemPromptRecyclerViewLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_prompt_recycler_view_layout is invalid. Received: " + tag);
            case 240:
                if ("layout/item_quanlity_layout_0".equals(tag)) {
                    return new ItemQuanlityLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_quanlity_layout is invalid. Received: " + tag);
            case 241:
                if ("layout/item_rep_ly_category_manager_layout_0".equals(tag)) {
                    return new ItemRepLyCategoryManagerLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_rep_ly_category_manager_layout is invalid. Received: " + tag);
            case 242:
                if ("layout/item_reply_bot_image_item_layout_0".equals(tag)) {
                    return new ItemSelriTroImageItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_reply_bot_image_item_layout is invalid. Received: " + tag);
            case 243:
                if ("layout/item_reply_bot_item_layout_0".equals(tag)) {
                    return new ItemSelriTroItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_reply_bot_item_layout is invalid. Received: " + tag);
            case 244:
                if ("layout/item_review_app_layout_0".equals(tag)) {
                    return new ItemReviewAppLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_review_app_layout is invalid. Received: " + tag);
            case 245:
                if ("layout/item_see_all_layout_0".equals(tag)) {
                    return new ItemSeeAllLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_see_all_layout is invalid. Received: " + tag);
            case 246:
                if ("layout/item_setting_item_0".equals(tag)) {
                    return new ItemSettingItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_setting_item is invalid. Received: " + tag);
            case 247:
                if ("layout/item_share_menu_layout_0".equals(tag)) {
                    return new ItemShareMenuLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_share_menu_layout is invalid. Received: " + tag);
            case 248:
                if ("layout/item_size_layout_0".equals(tag)) {
                    return new ItemSizeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_size_layout is invalid. Received: " + tag);
            case 249:
                if ("layout/item_size_picker_dropdown_layout_0".equals(tag)) {
                    return new ItemSizePickerDropdownLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_size_picker_dropdown_layout is invalid. Received: " + tag);
            case 250:
                if ("layout/item_social_platform_layout_0".equals(tag)) {
                    return new ItemSocialPlatformLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_social_platform_layout is invalid. Received: " + tag);
            // This branch is for indexes outside 201–250. Null is returned rather than an
            // exception.
            default:
                return null;
        }
    }

    /**
     * This builds bindings for table indexes 251 to 300, which b sends here as group 5. Index 301
     * belongs to group 6 and is handled inside b itself, so calling this helper with 301 returns
     * null. The tag must be non-null; a mismatched tag for an index in range throws
     * IllegalArgumentException.
     */
    public static ViewDataBinding bindToolbarLayouts(View view, int id, Object tag) {
        switch (id) {
            // Index 251 is the lowest index this helper accepts. It arrives from group 5 of b, and
            // 300 is the highest.
            case 251:
                if ("layout/item_submit_view_0".equals(tag)) {
                    return new ItemSubmitViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_submit_view is invalid. Received: " + tag);
            case 252:
                if ("layout/item_suggestion_layout_0".equals(tag)) {
                    return new ItemSuggestionLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_suggestion_layout is invalid. Received: " + tag);
            case 253:
                if ("layout/item_synonym_layout_0".equals(tag)) {
                    return new ItemSynonymLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_synonym_layout is invalid. Received: " + tag);
            case 254:
                if ("layout/item_theme_header_layout_0".equals(tag)) {
                    return new ItemThemeHeaderLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_theme_header_layout is invalid. Received: " + tag);
            case 255:
                if ("layout/item_theme_layout_0".equals(tag)) {
                    return new ItemThemeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_theme_layout is invalid. Received: " + tag);
            case 256:
                if ("layout/item_tool_layout_0".equals(tag)) {
                    return new ItemToolLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_tool_layout is invalid. Received: " + tag);
            case 257:
                if ("layout/item_toolbar_ai_data_picker_0".equals(tag)) {
                    return new ItemToolbarAiDataPickerBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_toolbar_ai_data_picker is invalid. Received: " + tag);
            case 258:
                if ("layout/item_toolbar_discover_0".equals(tag)) {
                    return new ItemToolbarDiscoverBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_toolbar_discover is invalid. Received: " + tag);
            case 259:
                if ("layout/item_toolbar_reply_bot_0".equals(tag)) {
                    return new ItemToolbarSelriTroBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_toolbar_reply_bot is invalid. Received: " + tag);
            case 260:
                if ("layout/item_toolbar_reply_bot_detail_0".equals(tag)) {
                    return new ItemToolbarSelriTroDetailBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_toolbar_reply_bot_detail is invalid. Received: " + tag);
            case 261:
                if ("layout/item_toolbar_set_keyboard_0".equals(tag)) {
                    return new ItemToolbarSetKeyboardBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_toolbar_set_keyboard is invalid. Received: " + tag);
            case 262:
                if ("layout/item_tutorial_layout_0".equals(tag)) {
                    return new ItemTutorialLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_tutorial_layout is invalid. Received: " + tag);
            case 263:
                if ("layout/item_typing_view_0".equals(tag)) {
                    return new TypingIndicatorBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_typing_view is invalid. Received: " + tag);
            case 264:
                if ("layout/item_what_new_layout_0".equals(tag)) {
                    return new ItemWhatNewLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_what_new_layout is invalid. Received: " + tag);
            case 265:
                if ("layout/item_writing_technique_layout_0".equals(tag)) {
                    return new ItemWritingTechniqueLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_writing_technique_layout is invalid. Received: " + tag);
            case 266:
                if ("layout/item_writing_tone_layout_0".equals(tag)) {
                    return new ItemWritingToneLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for item_writing_tone_layout is invalid. Received: " + tag);
            // This layout's binding constructor takes an array of root views, so the single root
            // is wrapped in a one-element array. The same constructor therefore serves this
            // single-view path and the multi-root path in c. Index 267 is the only entry in the
            // table reachable from both b and c.
            case 267:
                if ("layout/keyboard_extension_layout_0".equals(tag)) {
                    return new KeyboardExtensionLayoutBindingImpl(null, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for keyboard_extension_layout is invalid. Received: " + tag);
            case 268:
                if ("layout/more_feature_layout_0".equals(tag)) {
                    return new MoreFeatureLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for more_feature_layout is invalid. Received: " + tag);
            case 269:
                if ("layout/overlay_layout_0".equals(tag)) {
                    return new OverlayLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for overlay_layout is invalid. Received: " + tag);
            case 270:
                if ("layout/overlay_remove_layout_0".equals(tag)) {
                    return new OverlayRemoveLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for overlay_remove_layout is invalid. Received: " + tag);
            case 271:
                if ("layout/select_language_layout_0".equals(tag)) {
                    return new SelectLanguageLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for select_language_layout is invalid. Received: " + tag);
            case 272:
                if ("layout/select_language_small_layout_0".equals(tag)) {
                    return new SelectLanguageSmallLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for select_language_small_layout is invalid. Received: " + tag);
            case 273:
                if ("layout/select_platform_layout_0".equals(tag)) {
                    return new SelectPlatformLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for select_platform_layout is invalid. Received: " + tag);
            case 274:
                if ("layout/select_text_reference_layout_0".equals(tag)) {
                    return new SelectTextReferenceLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for select_text_reference_layout is invalid. Received: " + tag);
            case 275:
                if ("layout/select_text_reference_small_layout_0".equals(tag)) {
                    return new SelectTextReferenceSmallLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for select_text_reference_small_layout is invalid. Received: " + tag);
            case 276:
                if ("layout/toolbar_add_0".equals(tag)) {
                    return new ToolbarBinding6(view);
                }
                throw new IllegalArgumentException("The tag for toolbar_add is invalid. Received: " + tag);
            case 277:
                if ("layout/toolbar_add_canned_message_0".equals(tag)) {
                    return new ToolbarAddZensaRioBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_add_canned_message is invalid. Received: " + tag);
            case 278:
                if ("layout/toolbar_add_clipboard_0".equals(tag)) {
                    return new ToolbarAddClipboardBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_add_clipboard is invalid. Received: " + tag);
            case 279:
                if ("layout/toolbar_add_important_note_0".equals(tag)) {
                    return new ToolbarAddImportantNoteBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_add_important_note is invalid. Received: " + tag);
            // toolbar_ai_keyboard has a "layout-sw600dp" variant bound with ToolbarAiKeyboardBindingSw600dpImpl and a
            // default variant bound with ToolbarAiKeyboardBindingImpl. The folder actually inflated is known
            // only through the root's tag.
            case 280:
                if ("layout-sw600dp/toolbar_ai_keyboard_0".equals(tag)) {
                    return new ToolbarAiKeyboardBindingSw600dpImpl(null, view);
                }
                if ("layout/toolbar_ai_keyboard_0".equals(tag)) {
                    return new ToolbarAiKeyboardBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_ai_keyboard is invalid. Received: " + tag);
            case 281:
                if ("layout/toolbar_app_0".equals(tag)) {
                    return new ToolbarBinding(view);
                }
                throw new IllegalArgumentException("The tag for toolbar_app is invalid. Received: " + tag);
            case 282:
                if ("layout/toolbar_assistant_0".equals(tag)) {
                    return new ToolbarAssistantBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_assistant is invalid. Received: " + tag);
            case 283:
                if ("layout/toolbar_assistant_history_0".equals(tag)) {
                    return new ToolbarAssistantHistoryBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_assistant_history is invalid. Received: " + tag);
            case 284:
                if ("layout/toolbar_clipboard_0".equals(tag)) {
                    return new ToolbarClipboardBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_clipboard is invalid. Received: " + tag);
            case 285:
                if ("layout/toolbar_detail_0".equals(tag)) {
                    return new ToolbarBinding4(view);
                }
                throw new IllegalArgumentException("The tag for toolbar_detail is invalid. Received: " + tag);
            case 286:
                if ("layout/toolbar_email_tool_assistant_history_0".equals(tag)) {
                    return new ToolbarFenraVanAssistantHistoryBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_email_tool_assistant_history is invalid. Received: " + tag);
            case 287:
                if ("layout/toolbar_grammar_check_0".equals(tag)) {
                    return new ToolbarGrammarCheckBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_grammar_check is invalid. Received: " + tag);
            case 288:
                if ("layout/toolbar_home_0".equals(tag)) {
                    return new ToolbarHomeBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_home is invalid. Received: " + tag);
            case 289:
                if ("layout/toolbar_home_chatbot_0".equals(tag)) {
                    return new ToolbarHomeChatbotBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_home_chatbot is invalid. Received: " + tag);
            case 290:
                if ("layout/toolbar_home_password_0".equals(tag)) {
                    return new ToolbarHomePasswordBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_home_password is invalid. Received: " + tag);
            case 291:
                if ("layout/toolbar_image_generator_0".equals(tag)) {
                    return new ToolbarHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for toolbar_image_generator is invalid. Received: " + tag);
            case 292:
                if ("layout/toolbar_important_note_0".equals(tag)) {
                    return new ToolbarImportantNoteBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_important_note is invalid. Received: " + tag);
            case 293:
                if ("layout/toolbar_important_note_detail_0".equals(tag)) {
                    return new ToolbarImportantNoteDetailBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_important_note_detail is invalid. Received: " + tag);
            case 294:
                if ("layout/toolbar_keyboard_reply_0".equals(tag)) {
                    return new ToolbarRightBinding(view);
                }
                throw new IllegalArgumentException("The tag for toolbar_keyboard_reply is invalid. Received: " + tag);
            case 295:
                if ("layout/toolbar_keyboard_reply_history_0".equals(tag)) {
                    return new ToolbarKeyboardReplyHistoryBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_keyboard_reply_history is invalid. Received: " + tag);
            case 296:
                if ("layout/toolbar_main_0".equals(tag)) {
                    return new SettingsHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
            case 297:
                if ("layout/toolbar_output_0".equals(tag)) {
                    return new ToolbarBinding2(view);
                }
                throw new IllegalArgumentException("The tag for toolbar_output is invalid. Received: " + tag);
            case 298:
                if ("layout/toolbar_password_generator_0".equals(tag)) {
                    return new ResetHeaderBinding(view);
                }
                throw new IllegalArgumentException("The tag for toolbar_password_generator is invalid. Received: " + tag);
            case 299:
                if ("layout/toolbar_prompt_0".equals(tag)) {
                    return new ToolbarPromptBindingImpl(null, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_prompt is invalid. Received: " + tag);
            case 300:
                if ("layout/toolbar_setting_0".equals(tag)) {
                    return new ToolbarBinding5(view);
                }
                throw new IllegalArgumentException("The tag for toolbar_setting is invalid. Received: " + tag);
            // This branch is for indexes outside 251–300, including 301. Null is returned rather
            // than an exception.
            default:
                return null;
        }
    }

    /**
     * This returns the mappers of the data binding base adapters library and of three other
     * modules, each newly constructed on every call. A caller that merges mappers can consult them
     * for layout ids that this class's table does not hold. For those ids, this class's b and c
     * return null.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 4 matches the four add calls below, so the list does not grow.
        List<DataBinderMapper> result = new ArrayList<>(4);
        // These classes are named with their full package because each has the same simple name as
        // this class, DataBinderMapperImpl. An import would clash with this class's own name.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.syleto.core.DataBinderMapperImpl());
        result.add(new com.syleto.keyboard.DataBinderMapperImpl());
        result.add(new com.syleto.moreapp.DataBinderMapperImpl());
        return result;
    }

    /**
     * This method builds the binding for a single root view. The index from layoutIds is split
     * into groups of 50. Groups 0, 1 and 6 are switched on inline; groups 2 to 5 are passed to the
     * four static helpers with the same view, index and tag. The tag has already been checked for
     * null before any helper runs, and every helper relies on that.
     */
    @Override
    public final ViewDataBinding b(View view, int id) {
        // This variable is never reassigned. Every path that does not build a binding returns it,
        // so those paths return null: an unknown id, or an index whose group has no matching inner
        // case.
        ViewDataBinding viewDataBinding = null;
        // This converts the resource id into the table index. It yields 0 for every id not put in
        // the static block above.
        int layoutId = layoutIds.get(id);
        // A SparseIntArray returns 0 for a key it does not hold, so index 0 is never used in the
        // table and this test is "> 0" rather than ">= 0". Suppose the layout id belongs to
        // another module, or the view was not inflated from one of the 303 layouts registered
        // above. Then the lookup yields 0, the whole switch is skipped and the method returns null
        // instead of throwing. That null tells a caller holding several mappers that this one has
        // no binding for the id.
        if (layoutId > 0) {
            // The tag is read from the one root passed in. For a layout that can have several
            // roots, this path still sees only a single view, which the binding constructor then
            // wraps.
            Object tag = view.getTag();
            // A registered layout's root carries a tag naming its resource folder and layout file.
            // A root with no tag cannot be matched to any variant, so this fails with an exception
            // instead of returning null. This check only runs after the id is known to be one of
            // this module's layouts, so views from other modules never reach it.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Indexes are handled in groups of 50
            switch ((layoutId - 1) / 50) {
                // Group 0 covers indexes 1 to 50 and group 1 covers 51 to 100. For example, index
                // 1 gives (1 - 1) / 50 = 0, index 50 gives 49 / 50 = 0, and index 51 gives 50 / 50
                // = 1. Subtracting 1 before dividing keeps each multiple of 50 in the same group
                // as the 49 indexes before it. Without it, index 50 would land in group 1, whose
                // inner switch has no case 50, and b would return null for a layout it owns.
                case 0:
                    switch (layoutId) {
                        case 1:
                            // Tags have the form "layout" plus any qualifiers, a slash, the layout
                            // name, and a "_0" suffix. The comparison is written
                            // literal.equals(tag), so a tag that is not a String simply fails to
                            // match and leads to the IllegalArgumentException. It does not cause a
                            // ClassCastException.
                            if ("layout/activity_add_canned_message_0".equals(tag)) {
                                return new ActivityAddZensaRioBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_add_canned_message is invalid. Received: " + tag);
                        case 2:
                            if ("layout/activity_add_clipboard_0".equals(tag)) {
                                return new ActivityAddClipboardBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_add_clipboard is invalid. Received: " + tag);
                        case 3:
                            if ("layout/activity_add_detail_login_0".equals(tag)) {
                                return new ActivityAddDetailLoginBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_add_detail_login is invalid. Received: " + tag);
                        case 4:
                            if ("layout/activity_add_important_note_0".equals(tag)) {
                                return new ActivityAddImportantNoteBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_add_important_note is invalid. Received: " + tag);
                        case 5:
                            if ("layout/activity_add_keyboard_reply_0".equals(tag)) {
                                return new ActivityAddKeyboardReplyBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_add_keyboard_reply is invalid. Received: " + tag);
                        case 6:
                            if ("layout/activity_assistant_0".equals(tag)) {
                                return new ActivityAssistantBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_assistant is invalid. Received: " + tag);
                        case 7:
                            if ("layout/activity_assistant_history_0".equals(tag)) {
                                return new ActivityAssistantHistoryBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_assistant_history is invalid. Received: " + tag);
                        case 8:
                            if ("layout/activity_attachment_viewer_0".equals(tag)) {
                                return new ActivityAttachmentViewerBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_attachment_viewer is invalid. Received: " + tag);
                        case 9:
                            if ("layout/activity_business_plan_activity_0".equals(tag)) {
                                return new ActivityBusinessPlanActivityBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_business_plan_activity is invalid. Received: " + tag);
                        case 10:
                            if ("layout/activity_canned_message_0".equals(tag)) {
                                return new ActivityZensaRioBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_canned_message is invalid. Received: " + tag);
                        case 11:
                            if ("layout/activity_canned_message_category_0".equals(tag)) {
                                return new ActivityZensaRioCategoryBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_canned_message_category is invalid. Received: " + tag);
                        // activity_chat_ai has a "layout-land" variant bound with ActivityChatAiBindingLandImpl
                        // and a default variant bound with ActivityChatAiBindingImpl. A rotation that
                        // re-inflates the layout can therefore produce a different binding class
                        // for the same index.
                        case 12:
                            if ("layout-land/activity_chat_ai_0".equals(tag)) {
                                return new ActivityChatAiBindingLandImpl(null, view);
                            }
                            if ("layout/activity_chat_ai_0".equals(tag)) {
                                return new ActivityChatAiBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_chat_ai is invalid. Received: " + tag);
                        case 13:
                            if ("layout/activity_chat_history_0".equals(tag)) {
                                return new ActivityChatHistoryBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_chat_history is invalid. Received: " + tag);
                        case 14:
                            if ("layout/activity_chatbot_grammar_check_0".equals(tag)) {
                                return new ActivityChatbotGrammarCheckBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_chatbot_grammar_check is invalid. Received: " + tag);
                        case 15:
                            if ("layout/activity_clipboard_0".equals(tag)) {
                                return new ActivityClipboardBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_clipboard is invalid. Received: " + tag);
                        case 16:
                            if ("layout/activity_competitor_analysis_activity_0".equals(tag)) {
                                return new ActivityCompetitorAnalysisActivityBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_competitor_analysis_activity is invalid. Received: " + tag);
                        case 17:
                            if ("layout/activity_custom_toolbar_0".equals(tag)) {
                                return new ActivityCustomToolbarBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_custom_toolbar is invalid. Received: " + tag);
                        case 18:
                            if ("layout/activity_discover_0".equals(tag)) {
                                return new ActivityDiscoverBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_discover is invalid. Received: " + tag);
                        case 19:
                            if ("layout/activity_email_assistant_0".equals(tag)) {
                                return new ActivityEmailAssistantBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_email_assistant is invalid. Received: " + tag);
                        case 20:
                            if ("layout/activity_email_tool_0".equals(tag)) {
                                return new ActivityFenraVanBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_email_tool is invalid. Received: " + tag);
                        case 21:
                            if ("layout/activity_email_tool_output_0".equals(tag)) {
                                return new ActivityFenraVanOutputBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_email_tool_output is invalid. Received: " + tag);
                        case 22:
                            if ("layout/activity_email_tool_propmt_history_0".equals(tag)) {
                                return new ActivityFenraVanPropmtHistoryBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_email_tool_propmt_history is invalid. Received: " + tag);
                        case 23:
                            if ("layout/activity_email_writer_0".equals(tag)) {
                                return new ActivityEmailWriterBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_email_writer is invalid. Received: " + tag);
                        case 24:
                            if ("layout/activity_experience_0".equals(tag)) {
                                return new ActivityExperienceBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_experience is invalid. Received: " + tag);
                        case 25:
                            if ("layout/activity_expert_0".equals(tag)) {
                                return new ExpertBindingImpl(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_expert is invalid. Received: " + tag);
                        case 26:
                            if ("layout/activity_faq_0".equals(tag)) {
                                return new ActivityFaqBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
                        case 27:
                            if ("layout/activity_image_generator_0".equals(tag)) {
                                return new ImageGeneratorBinding2(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_image_generator is invalid. Received: " + tag);
                        case 28:
                            if ("layout/activity_image_generator_history_0".equals(tag)) {
                                return new ImageGeneratorHistoryBinding2(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_image_generator_history is invalid. Received: " + tag);
                        // activity_image_generator_result has a "layout-sw600dp" variant bound
                        // with ImageGeneratorResultBinding3 and a default variant bound with
                        // ImageGeneratorResultBinding2. Both are reached through index 29.
                        case 29:
                            if ("layout-sw600dp/activity_image_generator_result_0".equals(tag)) {
                                return new ImageGeneratorResultBinding3(view);
                            }
                            if ("layout/activity_image_generator_result_0".equals(tag)) {
                                return new ImageGeneratorResultBinding2(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_image_generator_result is invalid. Received: " + tag);
                        case 30:
                            if ("layout/activity_important_note_0".equals(tag)) {
                                return new ActivityImportantNoteBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_important_note is invalid. Received: " + tag);
                        case 31:
                            if ("layout/activity_important_note_detail_0".equals(tag)) {
                                return new ActivityImportantNoteDetailBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_important_note_detail is invalid. Received: " + tag);
                        case 32:
                            if ("layout/activity_interview_activity_0".equals(tag)) {
                                return new ActivityInterviewActivityBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_interview_activity is invalid. Received: " + tag);
                        case 33:
                            if ("layout/activity_intro_0".equals(tag)) {
                                return new IntroBinding3(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
                        case 34:
                            if ("layout/activity_keyboard_reply_history_0".equals(tag)) {
                                return new ActivityKeyboardReplyHistoryBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_keyboard_reply_history is invalid. Received: " + tag);
                        case 35:
                            if ("layout/activity_keyboard_reply_prompt_0".equals(tag)) {
                                return new ActivityKeyboardReplyPromptBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_keyboard_reply_prompt is invalid. Received: " + tag);
                        case 36:
                            if ("layout/activity_keyboard_setting_0".equals(tag)) {
                                return new ActivityKeyboardSettingBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_keyboard_setting is invalid. Received: " + tag);
                        case 37:
                            if ("layout/activity_knowledge_source_detail_0".equals(tag)) {
                                return new ActivityKnowledgeSourceDetailBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_knowledge_source_detail is invalid. Received: " + tag);
                        case 38:
                            if ("layout/activity_knowledge_source_manager_0".equals(tag)) {
                                return new ActivityKnowledgeSourceManagerBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_knowledge_source_manager is invalid. Received: " + tag);
                        case 39:
                            if ("layout/activity_language_0".equals(tag)) {
                                return new ActivityLanguageBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                        case 40:
                            if ("layout/activity_login_item_0".equals(tag)) {
                                return new ActivityLoginItemBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_login_item is invalid. Received: " + tag);
                        case 41:
                            if ("layout/activity_main_0".equals(tag)) {
                                return new MainActivityBinding2(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                        case 42:
                            if ("layout/activity_more_message_0".equals(tag)) {
                                return new ActivityMoreMessageBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_more_message is invalid. Received: " + tag);
                        case 43:
                            if ("layout/activity_my_prompt_0".equals(tag)) {
                                return new ActivityMyPromptBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_my_prompt is invalid. Received: " + tag);
                        case 44:
                            if ("layout/activity_output_0".equals(tag)) {
                                return new ActivityOutputBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_output is invalid. Received: " + tag);
                        case 45:
                            if ("layout/activity_password_0".equals(tag)) {
                                return new ActivityPasswordBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
                        case 46:
                            if ("layout/activity_proposal_client_activity_0".equals(tag)) {
                                return new ActivityProposalClientActivityBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_proposal_client_activity is invalid. Received: " + tag);
                        case 47:
                            if ("layout/activity_reply_0".equals(tag)) {
                                return new ActivityReplyBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
                        case 48:
                            if ("layout/activity_reply_bot_0".equals(tag)) {
                                return new ActivitySelriTroBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_reply_bot is invalid. Received: " + tag);
                        case 49:
                            if ("layout/activity_reply_bot_category_0".equals(tag)) {
                                return new SelriTroCategoryBinding2(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_reply_bot_category is invalid. Received: " + tag);
                        // Index 50 is the last entry of group 0, because (50 - 1) / 50 = 0. Moving
                        // it, or inserting an entry before it in the table, shifts it into a group
                        // whose inner switch does not know it.
                        case 50:
                            if ("layout/activity_reply_bot_detail_0".equals(tag)) {
                                return new ActivitySelriTroDetailBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_reply_bot_detail is invalid. Received: " + tag);
                    }
                    // This runs only when the index is between 1 and 50 but the inner switch has
                    // no case for it. With the table as filled, every index from 1 to 50 has a
                    // case, so null here means the table and this switch have drifted apart.
                    return viewDataBinding;
                case 1:
                    switch (layoutId) {
                        // Index 51 opens group 1. The cases in this inner switch must cover
                        // exactly 51 to 100. Any other index arriving here cannot be matched and
                        // returns null.
                        case 51:
                            if ("layout/activity_scan_image_0".equals(tag)) {
                                return new ActivityScanImageBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_scan_image is invalid. Received: " + tag);
                        case 52:
                            if ("layout/activity_select_model_0".equals(tag)) {
                                return new ActivitySelectModelBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_select_model is invalid. Received: " + tag);
                        case 53:
                            if ("layout/activity_select_output_language_0".equals(tag)) {
                                return new ActivitySelectOutputLanguageBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_select_output_language is invalid. Received: " + tag);
                        case 54:
                            if ("layout/activity_set_keyboard_0".equals(tag)) {
                                return new ActivitySetKeyboardBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_set_keyboard is invalid. Received: " + tag);
                        case 55:
                            if ("layout/activity_setting_0".equals(tag)) {
                                return new SettingBinding2(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                        case 56:
                            // activity_setup_keyboard has a "layout-land" variant bound with
                            // ActivitySetupKeyboardBindingLandImpl and a default variant bound with
                            // ActivitySetupKeyboardBindingImpl. Index 267, which also involves a
                            // KeyboardExtensionLayoutBindingImpl class, is a different layout and is unrelated
                            // to this case.
                            if ("layout-land/activity_setup_keyboard_0".equals(tag)) {
                                return new ActivitySetupKeyboardBindingLandImpl(null, view);
                            }
                            if ("layout/activity_setup_keyboard_0".equals(tag)) {
                                return new ActivitySetupKeyboardBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_setup_keyboard is invalid. Received: " + tag);
                        case 57:
                            // activity_splash has a "layout-night" variant, chosen when the night
                            // resource qualifier applies, and it is bound with ActivitySplashBindingNightImpl.
                            // The default folder is bound with ActivitySplashBindingImpl. Code that holds the
                            // result must not assume one concrete class, because which one is
                            // returned depends on the device's night mode at inflation time.
                            if ("layout-night/activity_splash_0".equals(tag)) {
                                return new ActivitySplashBindingNightImpl(null, view);
                            }
                            if ("layout/activity_splash_0".equals(tag)) {
                                return new ActivitySplashBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                        case 58:
                            if ("layout/activity_template_detail_0".equals(tag)) {
                                return new ActivityTemplateDetailBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_template_detail is invalid. Received: " + tag);
                        case 59:
                            if ("layout/activity_tutorial_0".equals(tag)) {
                                return new ActivityTutorialBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
                        case 60:
                            if ("layout/activity_web_view_0".equals(tag)) {
                                return new WebViewBindingImpl(view);
                            }
                            throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                        case 61:
                            if ("layout/fragment_add_canned_message_dialog_fragment_0".equals(tag)) {
                                return new FragmentAddZensaRioDialogFragmentBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_add_canned_message_dialog_fragment is invalid. Received: " + tag);
                        case 62:
                            if ("layout/fragment_add_important_note_dialog_fragment_0".equals(tag)) {
                                return new FragmentAddImportantNoteDialogFragmentBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_add_important_note_dialog_fragment is invalid. Received: " + tag);
                        case 63:
                            if ("layout/fragment_add_knowledge_source_bottom_sheet_0".equals(tag)) {
                                return new FragmentAddKnowledgeSourceBottomSheetBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_add_knowledge_source_bottom_sheet is invalid. Received: " + tag);
                        case 64:
                            if ("layout/fragment_ai_chat_special_offer_dialog_0".equals(tag)) {
                                return new SpecialOfferBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_ai_chat_special_offer_dialog is invalid. Received: " + tag);
                        case 65:
                            if ("layout/fragment_ai_chat_tab_0".equals(tag)) {
                                return new FragmentAiChatTabBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_ai_chat_tab is invalid. Received: " + tag);
                        case 66:
                            if ("layout/fragment_all_bot_experts_0".equals(tag)) {
                                return new FragmentAllBotExpertsBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_all_bot_experts is invalid. Received: " + tag);
                        case 67:
                            if ("layout/fragment_assistant_tab_0".equals(tag)) {
                                return new FragmentAssistantTabBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_assistant_tab is invalid. Received: " + tag);
                        case 68:
                            if ("layout/fragment_big_deals_first_year_dialog_0".equals(tag)) {
                                return new BigDealsBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_big_deals_first_year_dialog is invalid. Received: " + tag);
                        case 69:
                            if ("layout/fragment_bot_expert_suggestion_buttom_sheet_0".equals(tag)) {
                                return new BotExpertSuggestionBinding2(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_bot_expert_suggestion_buttom_sheet is invalid. Received: " + tag);
                        case 70:
                            if ("layout/fragment_chat_message_daily_bottom_sheet_0".equals(tag)) {
                                return new FragmentChatMessageDailyBottomSheetBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_chat_message_daily_bottom_sheet is invalid. Received: " + tag);
                        case 71:
                            if ("layout/fragment_chatbot_new_bottom_sheet_0".equals(tag)) {
                                return new FragmentChatbotNewBottomSheetBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_chatbot_new_bottom_sheet is invalid. Received: " + tag);
                        case 72:
                            if ("layout/fragment_choose_icon_dialog_0".equals(tag)) {
                                return new LoginItemBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_choose_icon_dialog is invalid. Received: " + tag);
                        case 73:
                            if ("layout/fragment_confirm_dialog_0".equals(tag)) {
                                return new ConfirmDialogBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_confirm_dialog is invalid. Received: " + tag);
                        case 74:
                            if ("layout/fragment_content_violate_dialog_0".equals(tag)) {
                                return new FragmentContentViolateDialogBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_content_violate_dialog is invalid. Received: " + tag);
                        case 75:
                            if ("layout/fragment_create_knowledge_source_bottom_sheet_0".equals(tag)) {
                                return new FragmentCreateKnowledgeSourceBottomSheetBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_create_knowledge_source_bottom_sheet is invalid. Received: " + tag);
                        case 76:
                            if ("layout/fragment_discover_daily_claim_succeed_dialog_0".equals(tag)) {
                                return new FragmentDiscoverDailyClaimSucceedDialogBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_discover_daily_claim_succeed_dialog is invalid. Received: " + tag);
                        case 77:
                            if ("layout/fragment_display_mode_dialog_0".equals(tag)) {
                                return new FragmentDisplayModeDialogBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_display_mode_dialog is invalid. Received: " + tag);
                        case 78:
                            if ("layout/fragment_download_dialog_0".equals(tag)) {
                                return new FragmentDownloadDialogBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_download_dialog is invalid. Received: " + tag);
                        case 79:
                            if ("layout/fragment_download_image_generator_option_dialog_0".equals(tag)) {
                                return new FragmentDownloadImageGeneratorOptionDialogBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_download_image_generator_option_dialog is invalid. Received: " + tag);
                        case 80:
                            if ("layout/fragment_edit_input_dialog_0".equals(tag)) {
                                return new EditInputBinding2(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_edit_input_dialog is invalid. Received: " + tag);
                        case 81:
                            if ("layout/fragment_edit_prompt_bottom_sheet_0".equals(tag)) {
                                return new FragmentEditPromptBottomSheetBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_edit_prompt_bottom_sheet is invalid. Received: " + tag);
                        case 82:
                            if ("layout/fragment_email_feature_introduce_dialog_0".equals(tag)) {
                                return new VideoDialogBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_email_feature_introduce_dialog is invalid. Received: " + tag);
                        case 83:
                            if ("layout/fragment_email_reply_0".equals(tag)) {
                                return new FragmentEmailReplyBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_email_reply is invalid. Received: " + tag);
                        case 84:
                            if ("layout/fragment_email_tool_assitant_history_0".equals(tag)) {
                                return new EmailHistoryBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_email_tool_assitant_history is invalid. Received: " + tag);
                        case 85:
                            if ("layout/fragment_email_tool_prompt_0".equals(tag)) {
                                return new FenraVanPromptBindingImpl(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_email_tool_prompt is invalid. Received: " + tag);
                        case 86:
                            if ("layout/fragment_email_tool_prompt_history_0".equals(tag)) {
                                return new FenraVanPromptTabHistoryBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_email_tool_prompt_history is invalid. Received: " + tag);
                        case 87:
                            if ("layout/fragment_email_tool_writter_0".equals(tag)) {
                                return new FragmentFenraVanWritterBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_email_tool_writter is invalid. Received: " + tag);
                        case 88:
                            if ("layout/fragment_email_write_0".equals(tag)) {
                                return new FragmentEmailWriteBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_email_write is invalid. Received: " + tag);
                        case 89:
                            if ("layout/fragment_experience_bottom_sheet_0".equals(tag)) {
                                return new FragmentExperienceBottomSheetBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_experience_bottom_sheet is invalid. Received: " + tag);
                        case 90:
                            if ("layout/fragment_feature_introduce_dialog_0".equals(tag)) {
                                return new VideoTutorialBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_feature_introduce_dialog is invalid. Received: " + tag);
                        case 91:
                            if ("layout/fragment_guide_to_cancel_bottom_sheet_0".equals(tag)) {
                                return new FragmentGuideToCancelBottomSheetBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_guide_to_cancel_bottom_sheet is invalid. Received: " + tag);
                        case 92:
                            if ("layout/fragment_guide_to_use_keyboard_dialog_0".equals(tag)) {
                                return new FragmentGuideToUseKeyboardDialogBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_guide_to_use_keyboard_dialog is invalid. Received: " + tag);
                        case 93:
                            if ("layout/fragment_help_auto_fill_dialog_0".equals(tag)) {
                                return new EnableKeyboardBinding(view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_help_auto_fill_dialog is invalid. Received: " + tag);
                        case 94:
                            if ("layout/fragment_home_0".equals(tag)) {
                                return new FragmentHomeBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                        // fragment_home_ai_chat has a "layout-sw600dp" variant bound with
                        // FragmentHomeAiChatBindingSw600dpImpl and a default variant bound with FragmentHomeAiChatBindingImpl. The
                        // tag of the inflated root decides which one is built.
                        case 95:
                            if ("layout-sw600dp/fragment_home_ai_chat_0".equals(tag)) {
                                return new FragmentHomeAiChatBindingSw600dpImpl(null, view);
                            }
                            if ("layout/fragment_home_ai_chat_0".equals(tag)) {
                                return new FragmentHomeAiChatBindingImpl(null, view);
                            }
                            if ("layout-sw600dp-land/fragment_home_ai_chat_0".equals(tag)) {
                                return new com.syleto.typeai.keyboard.databinding.FragmentHomeAiChatBindingSw600dpLandImpl(null, view);
                            }
                            if ("layout-land/fragment_home_ai_chat_0".equals(tag)) {
                                return new com.syleto.typeai.keyboard.databinding.FragmentHomeAiChatBindingLandImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_ai_chat is invalid. Received: " + tag);
                        case 96:
                            if ("layout/fragment_home_ai_keyboard_0".equals(tag)) {
                                return new FragmentHomeAiKeyboardBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_ai_keyboard is invalid. Received: " + tag);
                        case 97:
                            if ("layout/fragment_home_assistant_0".equals(tag)) {
                                return new FragmentHomeAssistantBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_assistant is invalid. Received: " + tag);
                        case 98:
                            if ("layout/fragment_home_chatbot_0".equals(tag)) {
                                return new FragmentHomeChatbotBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_chatbot is invalid. Received: " + tag);
                        case 99:
                            if ("layout/fragment_home_prompt_0".equals(tag)) {
                                return new FragmentHomePromptBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_home_prompt is invalid. Received: " + tag);
                        // Index 100 is the last entry of group 1, because (100 - 1) / 50 = 1.
                        // Index 101 already belongs to bindFragmentAndItemLayouts.
                        case 100:
                            if ("layout/fragment_how_to_use_bottom_sheet_0".equals(tag)) {
                                return new FragmentHowToUseBottomSheetBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_how_to_use_bottom_sheet is invalid. Received: " + tag);
                    }
                    // This is the same fallback for group 1. Indexes 51 to 100 each have a case
                    // above, so null is returned only if an index in that range is added to the
                    // table without a matching case.
                    return viewDataBinding;
                // Groups 2 to 5 go to static helpers, each owning exactly 50 indexes. Group 2 is
                // 101–150, group 3 is 151–200, group 4 is 201–250 and group 5 is 251–300. The
                // helper that receives an index is decided only by this division, not by what the
                // helper is called. A layout whose index falls in a helper's range must have its
                // case in that helper; otherwise the helper's default returns null and the layout
                // silently gets no binding.
                case 2:
                    return bindFragmentAndItemLayouts(view, layoutId, tag);
                // Group 3 holds indexes 151 to 200. A null from the helper is returned unchanged
                // to b's caller.
                case 3:
                    return bindItemLayouts(view, layoutId, tag);
                // Group 4 holds indexes 201 to 250. A null from the helper is returned unchanged
                // to b's caller.
                case 4:
                    return bindItemAndMessageLayouts(view, layoutId, tag);
                // Group 5 holds indexes 251 to 300. Index 267 is among them and reaches the
                // single-view branch of its multi-root binding in the helper.
                case 5:
                    return bindToolbarLayouts(view, layoutId, tag);
                // Group 6 holds indexes 301 to 325, because (301 - 1) / 50 = 6. Any index appended
                // later, up to 350, would also arrive here and needs its own case in this inner
                // switch. An unmatched index in this group has no inner return, so it falls out of
                // both switches and reaches the null return at the end of the method.
                case 6:
                    switch (layoutId) {
                        // The tag must be exactly
                        // "layout/toolbar_theme_0"; any other tag throws.
                        case 301:
                            if ("layout/toolbar_theme_0".equals(tag)) {
                                return new ToolbarThemeBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for toolbar_theme is invalid. Received: " + tag);
                        case 302:
                            if ("layout/fragment_tone_changer_editor_dialog_0".equals(tag)) {
                                return new FragmentToneChangerEditorDialogBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_tone_changer_editor_dialog is invalid. Received: " + tag);
                        case 303:
                            if ("layout/item_suggestion_view_0".equals(tag)) {
                                return new ItemSuggestionViewBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_suggestion_view is invalid. Received: " + tag);
                        case 304:
                            if ("layout/item_chat_daily_message_view_0".equals(tag)) {
                                return new ItemChatDailyMessageViewBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_chat_daily_message_view is invalid. Received: " + tag);
                        case 305:
                            if ("layout/item_model_picker_view_0".equals(tag)) {
                                return new ItemModelPickerViewBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_model_picker_view is invalid. Received: " + tag);
                        case 306:
                            if ("layout/toolbar_chat_0".equals(tag)) {
                                return new ToolbarChatBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for toolbar_chat is invalid. Received: " + tag);
                        case 307:
                            if ("layout/item_chat_ai_message_bar_view_0".equals(tag)) {
                                return new ItemChatAiMessageBarViewBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_chat_ai_message_bar_view is invalid. Received: " + tag);
                        case 308:
                            if ("layout/toolbar_canned_message_0".equals(tag)) {
                                return new ToolbarZensaRioBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for toolbar_canned_message is invalid. Received: " + tag);
                        case 309:
                            if ("layout/item_experience_button_view_0".equals(tag)) {
                                return new ItemExperienceButtonViewBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_experience_button_view is invalid. Received: " + tag);
                        case 310:
                            if ("layout/item_role_selection_explore_view_0".equals(tag)) {
                                return new ItemRoleSelectionExploreViewBindingImpl(null, view);
                            }
                            if ("layout-sw600dp/item_role_selection_explore_view_0".equals(tag)) {
                                return new ItemRoleSelectionExploreViewBindingSw600dpImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_role_selection_explore_view is invalid. Received: " + tag);
                        case 311:
                            if ("layout/item_ai_chat_category_layout_0".equals(tag)) {
                                return new ItemAiChatCategoryLayoutBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_ai_chat_category_layout is invalid. Received: " + tag);
                        case 312:
                            if ("layout/item_ai_chat_expert_layout_0".equals(tag)) {
                                return new ItemAiChatExpertLayoutBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_ai_chat_expert_layout is invalid. Received: " + tag);
                        case 313:
                            if ("layout/item_ai_chat_quick_chat_layout_0".equals(tag)) {
                                return new ItemAiChatQuickChatLayoutBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_ai_chat_quick_chat_layout is invalid. Received: " + tag);
                        case 314:
                            if ("layout-sw600dp/item_banner_discount_for_screen_setting_view_0".equals(tag)) {
                                return new ItemBannerDiscountForScreenSettingViewBindingSw600dpImpl(null, view);
                            }
                            if ("layout/item_banner_discount_for_screen_setting_view_0".equals(tag)) {
                                return new ItemBannerDiscountForScreenSettingViewBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_banner_discount_for_screen_setting_view is invalid. Received: " + tag);
                        case 315:
                            if ("layout/item_pdf_info_layout_0".equals(tag)) {
                                return new ItemPdfInfoLayoutBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_pdf_info_layout is invalid. Received: " + tag);
                        case 316:
                            if ("layout/item_search_view_0".equals(tag)) {
                                return new ItemSearchViewBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_search_view is invalid. Received: " + tag);
                        case 317:
                            if ("layout/item_text_format_option_view_0".equals(tag)) {
                                return new ItemTextFormatOptionViewBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_text_format_option_view is invalid. Received: " + tag);
                        case 318:
                            if ("layout/item_tutorial_bot_assistant_prompt_0".equals(tag)) {
                                return new ItemTutorialBotAssistantPromptBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_tutorial_bot_assistant_prompt is invalid. Received: " + tag);
                        case 319:
                            if ("layout/item_summary_bottom_bar_view_0".equals(tag)) {
                                return new ItemSummaryBottomBarViewBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_summary_bottom_bar_view is invalid. Received: " + tag);
                        case 320:
                            if ("layout/item_transcript_detail_view_0".equals(tag)) {
                                return new ItemTranscriptDetailViewBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_transcript_detail_view is invalid. Received: " + tag);
                        case 321:
                            if ("layout/activity_youtube_transcript_0".equals(tag)) {
                                return new ActivityYoutubeTranscriptBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for activity_youtube_transcript is invalid. Received: " + tag);
                        case 322:
                            if ("layout/fragment_pdf_note_bottom_sheet_0".equals(tag)) {
                                return new FragmentPdfNoteBottomSheetBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_pdf_note_bottom_sheet is invalid. Received: " + tag);
                        case 323:
                            if ("layout/fragment_select_pdf_dialog_0".equals(tag)) {
                                return new FragmentSelectPdfDialogBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_select_pdf_dialog is invalid. Received: " + tag);
                        case 324:
                            if ("layout/fragment_youtube_note_bottom_sheet_0".equals(tag)) {
                                return new FragmentYoutubeNoteBottomSheetBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for fragment_youtube_note_bottom_sheet is invalid. Received: " + tag);
                        case 325:
                            if ("layout/item_ai_deep_search_view_0".equals(tag)) {
                                return new ItemAiDeepSearchViewBindingImpl(null, view);
                            }
                            throw new IllegalArgumentException("The tag for item_ai_deep_search_view is invalid. Received: " + tag);
                    }
            }
        }
        // This is reached when the id is not in layoutIds, or when group 6 receives an index other
        // than 301 to 325. In both cases the result is null, not an exception.
        return viewDataBinding;
    }

    /**
     * This method handles the case where a binding is built over several root views. Only index
     * 267, keyboard_extension_layout, has a case. An unknown id, any other registered index, or an
     * empty array returns null. Only the first view's tag is checked; it must be non-null and must
     * match exactly, or an exception is thrown.
     */
    @Override
    public final ViewDataBinding c(View[] views, int id) {
        int layoutId;
        // Like the variable in b, this is never reassigned. It serves as the null result for every
        // path that does not build a binding.
        ViewDataBinding viewDataBinding = null;
        // The length test comes before any indexing, and && short-circuits. So an empty array
        // returns null without reading views[0] or doing the table lookup at all. For a non-empty
        // array, layoutId is assigned inside the condition, and as in b, a result of 0 means the
        // id is not one of this module's layouts.
        if (views.length != 0 && (layoutId = layoutIds.get(id)) > 0) {
            // Only views[0] is inspected. The tags of the remaining views are not compared here
            // and are handed to the binding constructor as they are.
            Object tag = views[0].getTag();
            // As in b, a registered layout whose first root has no tag is an error rather than "no
            // binding". This check runs only after the id has been found in the table and the
            // array is known to be non-empty.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Index 267 is the only multi-root case. A layout that needs to be bound over several
            // roots must get a case here as well as in the table. Otherwise this switch matches
            // nothing and the method returns null.
            switch (layoutId) {
                case 267:
                    if ("layout/keyboard_extension_layout_0".equals(tag)) {
                        return new KeyboardExtensionLayoutBindingImpl(null, views);
                    }
                    throw new IllegalArgumentException("The tag for keyboard_extension_layout is invalid. Received: " + tag);
            }
        }
        // This is reached for an empty array, an id not in the table, or any registered index
        // other than 267. In every one of these cases the result is null.
        return viewDataBinding;
    }
}
