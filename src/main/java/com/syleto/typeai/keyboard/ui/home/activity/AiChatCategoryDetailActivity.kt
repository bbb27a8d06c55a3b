/*
 * Shows one AI chat category as three horizontal lists (experts, assistants and support tasks),
 * with see-all dialogs for each, and sends every pick to the matching chat, assistant or tool
 * screen. The view model supplies the category id and title. The id is forwarded in intent extras
 * and also turned into segment keys and the assistant icon folder. Each list's layout manager
 * resizes its items from the list's current width every time a child's layout params are checked.
 * Clicks run through openAssistant, handleCategoryTool and openChatWithAdvanceTool, and
 * AssistantClickListener and AdvancedToolClickListener call these from outside the class.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.px
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.domain.chathistory.model.FeatureHistoryKey
import com.syleto.keyboard.extension.isTablet
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityAiChatCategoryDetailBinding
import com.syleto.typeai.keyboard.extension.isPhoneLandscape
import com.syleto.typeai.keyboard.extension.isPhonePortrait
import com.syleto.typeai.keyboard.extension.isTabletLandscape
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.toolType
import com.syleto.typeai.keyboard.model.model.AiChatCategoryId
import com.syleto.typeai.keyboard.model.model.AiChatCategoryTool
import com.syleto.typeai.keyboard.model.model.AiChatCategoryToolAction
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantCategory
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.model.assistantIconFolder
import com.syleto.typeai.keyboard.model.model.segmentKeyFromCategoryId
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.BusinessPlanActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.CompetitorAnalysisActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailAssistantActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailWriterActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.InterviewingActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.ProposalsClientsActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.EmailAssistantTemplateActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.typeai.keyboard.ui.home.adapter.AiChatCategoryAdvancedToolAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.AiChatCategoryAssistantAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.AiChatSupportTaskAdapter
import com.syleto.typeai.keyboard.ui.home.adapter.BotExportAdapter
import com.syleto.typeai.keyboard.ui.home.fragment.CategoryAssistantsDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.CategorySupportTasksDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.EnterLinkDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.ContentPostActivity
import com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.SocialMediaPostActivity
import com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.VideoConceptActivity
import com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorActivity
import com.syleto.typeai.keyboard.ui.main.fragment.NewFeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity
import com.syleto.typeai.keyboard.ui.translate.activity.TranslatorActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class AiChatCategoryDetailActivity :
    Hilt_AiChatCategoryDetailActivity<ActivityAiChatCategoryDetailBinding, AiChatCategoryDetailViewModel>(
        AiChatCategoryDetailViewModel::class
    ) {
    var hasBeenShown = false

    /**
     * Field-injected by Hilt. It must stay non-private because AdvancedToolClickListener and
     * AssistantClickListener read it to log their clicks.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.activity_ai_chat_category_detail
    }

    /**
     * Wires the toolbar and see-all buttons, sets up the three lists, then observes the view
     * model. lifecycleOwner is set first so that LiveData bound in the layout follows this
     * activity's lifecycle.
     */
    override fun initialize() {
        binding.lifecycleOwner = this
        binding.toolbar.backButton.debounceClick {
            finish()
        }
        binding.toolbar.ivHistory.debounceClick {
            startActivity(Intent(this, ChatHistoryActivity::class.java))
        }
        binding.seeAllExpert.root.debounceClick {
            // The experts screen receives the same category id, so it can list the experts of this
            // category.
            startActivity(Intent(this, ExpertActivity::class.java).apply { putExtras("AI_CHAT_CATEGORY_ID" to viewModel.categoryId) })
        }
        binding.seeAllAssistant.root.debounceClick {
            // Assistants picked in the dialog go through AssistantClickListener, so they are
            // logged and routed exactly like taps in assistantRecyclerView.
            val dialog = CategoryAssistantsDialogFragment.newInstance(viewModel.categoryId!!)
            dialog.listener = AssistantClickListener(this)
            dialog.showAllowingStateLoss(supportFragmentManager)
        }
        binding.seeAllSupportTask.root.debounceClick {
            val dialog = CategorySupportTasksDialogFragment.newInstance(viewModel.categoryId!!)
            // A support task picked in the dialog opens the chat with the same three extras as a
            // tap on supportTaskRecyclerView.
            dialog.listener = object : CategorySupportTasksDialogFragment.OnSupportTaskClickListener {
                override fun onSelect(suggestion: Suggestion) {
                    startActivity(Intent(this@AiChatCategoryDetailActivity, ChatAIActivity::class.java).apply {
                        putExtras("SUGGESTION" to suggestion, "BEGIN_CHAT" to true, "AI_CHAT_CATEGORY_ID" to viewModel.categoryId)
                    })
                }
            }
            dialog.showAllowingStateLoss(supportFragmentManager)
        }

        binding.apply {
            advancedToolsRecyclerView.layoutManager = GridLayoutManager(this@AiChatCategoryDetailActivity, resources.getInteger(R.integer.spanCountAssistantItem))
            advancedToolsRecyclerView.adapter = AiChatCategoryAdvancedToolAdapter(AdvancedToolClickListener(this@AiChatCategoryDetailActivity))
            val expertPadding = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
            expertRecyclerView.apply {
                // Span count 1 on a horizontal grid gives a single row. The span computed below
                // only sizes the items and is never the grid's span count.
                layoutManager = object : GridLayoutManager(this@AiChatCategoryDetailActivity, 1, RecyclerView.HORIZONTAL, false) {
                    // RecyclerView calls checkLayoutParams whenever it validates a child's params.
                    // Overriding it therefore rewrites each item's width from the list's current
                    // width before the child is measured, and a rotation or resize is picked up on
                    // the next layout.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Branches are tried in order, so any device where isTablet is true gets 4
                        // whatever its orientation. Phones in landscape get 5, and everything else
                        // gets 3.
                        val span = if (this@AiChatCategoryDetailActivity.isTablet()) {
                            4
                        } else if (context.isPhoneLandscape()) {
                            5
                        } else if (this@AiChatCategoryDetailActivity.isTabletLandscape()) {
                            4
                        } else {
                            3
                        }

                        // Usable width minus the gaps between items, divided by span - 0.2, so
                        // about span - 0.2 items fill the row and the last one is cut off. For
                        // example, width 1080, no padding, expertPadding 48 and span 3 give (1080
                        // - 96) / 2.8 = 351 px. On tablet landscape the code divides by the full
                        // span, so exactly span items fit.
                        val width = if (this@AiChatCategoryDetailActivity.isTabletLandscape()) {
                            (this.width - paddingStart - paddingEnd - (span - 1) * expertPadding).toFloat() / span
                        } else {
                            (this.width - paddingStart - paddingEnd - (span - 1) * expertPadding).toFloat() / (span - 0.2f)
                        }
                        // Only the width is forced. The height stays whatever the item layout
                        // declares.
                        lp?.width = width.toInt()
                        return super.checkLayoutParams(lp)
                    }
                }
                adapter = BotExportAdapter(
                    this@AiChatCategoryDetailActivity,
                    object : BotExportAdapter.OnClickListener {
                        override fun onClick(expert: BotExpert) {
                            // The event name embeds the expert type converted by toEventName, so
                            // each expert type logs its own click event.
                            eventTracker.logEvent("AI_CHAT_EXPERT_${expert.type.toEventName()}_CLICK")
                            startActivity(Intent(this@AiChatCategoryDetailActivity, ChatAIActivity::class.java).apply {
                                putExtras(
                                    "BOT_EXPERT" to expert,
                                    "BEGIN_CHAT" to true,
                                    "AI_CHAT_CATEGORY_ID" to viewModel.categoryId
                                )
                            })
                        }

                    },
                    true
                )
                // The spacing here must match the expertPadding subtracted in the width formula
                // above. If one changes without the other, items no longer fit the intended count.
                addDecoration(SpacesItemDecoration(expertPadding, false))
            }

            val assistantPadding = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
            assistantRecyclerView.apply {
                layoutManager = object: LinearLayoutManager(this@AiChatCategoryDetailActivity, RecyclerView.HORIZONTAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Phones in either orientation show about 2.2 items. For example, width
                        // 1080, no padding and assistantPadding 36 give (1080 - 72) / 2.2 = 458
                        // px. Tablets fall back to calculateItemWidth, which ignores the gaps.
                        val width = when {
                            context.isPhoneLandscape() -> {
                                val span = 3
                                (this.width - paddingStart - paddingEnd - (span - 1) * assistantPadding).toFloat() / (span  - 0.8f)
                            }

                            context.isPhonePortrait() -> {
                                val span = 3
                                (this.width - paddingStart - paddingEnd - (span - 1) * assistantPadding).toFloat() / (span  - 0.8f)
                            }

                            else -> calculateItemWidth(this@AiChatCategoryDetailActivity, this@apply).toFloat()
                        }
                        lp?.width = width.toInt()
                        return super.checkLayoutParams(lp)
                    }

                }
                // categoryId is read once, when this adapter is built, to pick the icon folder. A
                // later change to it would not reach the adapter.
                adapter = AiChatCategoryAssistantAdapter(object : AiChatCategoryAssistantAdapter.OnClickListener {
                    override fun onClick(assistant: Assistant) {
                        // This logs the same event as AssistantClickListener, so taps from the
                        // list and from the see-all dialog count together.
                        eventTracker.logEvent("ASSISTANT_ITEM_CLICK")
                        openAssistant(assistant)
                    }
                }, (viewModel.categoryId ?: AiChatCategoryId.ONLINE_SELLER).assistantIconFolder)
                addDecoration(SpacesItemDecoration(assistantPadding, false))
            }

            val supportTaskPadding = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
            supportTaskRecyclerView.apply {
                // Span count 3 on a horizontal grid lays out three rows that scroll sideways as
                // one block.
                layoutManager = object : GridLayoutManager(this@AiChatCategoryDetailActivity, 3, RecyclerView.HORIZONTAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // Width always comes from calculateItemWidth. Both tablet checks give
                        // WRAP_CONTENT height, so only phones get the fixed 62.px row height.
                        val width = calculateItemWidth(this@AiChatCategoryDetailActivity, this@apply)
                        lp?.width = width
                        lp?.height = if (context.isTabletLandscape()) RecyclerView.LayoutParams.WRAP_CONTENT else if (context.isTablet()) RecyclerView.LayoutParams.WRAP_CONTENT else 62.px
                        return super.checkLayoutParams(lp)
                    }

                }
                adapter = AiChatSupportTaskAdapter(object: AiChatSupportTaskAdapter.OnClickListener {
                    override fun onClick(suggestion: Suggestion) {
                        eventTracker.logEvent("SUGGESTION_ITEM_CLICK")
                        startActivity(Intent(this@AiChatCategoryDetailActivity, ChatAIActivity::class.java)
                            .apply { putExtras("SUGGESTION" to suggestion, "BEGIN_CHAT" to true, "AI_CHAT_CATEGORY_ID" to viewModel.categoryId) })
                    }

                    // Favouriting is passed to the view model and opens nothing.
                    override fun onFavorite(suggestion: Suggestion) {
                        viewModel.favoriteSuggestion(suggestion)
                    }
                }, if (this.context.isPhonePortrait() || this.context.isPhoneLandscape()) 1 else 2)
                // calculateItemWidth does not subtract this spacing, so the gap is added on top of
                // the five-sixths item width.
                addDecoration(SpacesItemDecoration(supportTaskPadding, false))
            }
        }

        // The toolbar title follows the view model's categoryTitle for as long as the activity is
        // started.
        viewModel.categoryTitle.observe(this) {
            binding.toolbar.tvTitle.text = it
        }

        viewModel.advancedTools.observe(this) {
        }
    }

    /**
     * Prefers the default tool entry of the given type and falls back to a bare AdvanceTool(type),
     * so the chat always receives a tool. The feature key travels alongside the category id.
     */
    fun openChatWithAdvanceTool(type: AdvanceToolType, key: FeatureHistoryKey?) {
        val tool = AdvanceTool.getDefaults(this).find { it.toolType == type } ?: AiFeature.entries.find { it.value == type.value }?.let { AdvanceTool(it) } // AdvanceTool holds an AiFeature
        startActivity(Intent(this, ChatAIActivity::class.java).apply { putExtras("ADVANCE_TOOL" to tool, "BEGIN_CHAT" to true, "AI_CHAT_CATEGORY_ID" to viewModel.categoryId, "FEATURE_KEY" to key) })
    }

    /**
     * Maps each category tool action to its screen and does no premium check of its own, except on
     * the ASK_URL tutorial path. AdvancedToolClickListener decides whether the call is wrapped in
     * checkPremiumThenAction. Paired names such as VIDEO_CONCEPT and VIDEO_CONCEPTS share one
     * branch.
     */
    fun handleCategoryTool(tool: AiChatCategoryTool) {
        when(tool.action) {
            AiChatCategoryToolAction.GENERATE_POST_IMAGE -> {
                // The image generator, video concept, social media post and content post screens
                // all get the segment key derived from the category id, not the id itself.
                startActivity(Intent(this, ImageGeneratorActivity::class.java).apply { putExtras("SEGMENT_KEY" to segmentKeyFromCategoryId(viewModel.categoryId)) })
            }

            AiChatCategoryToolAction.VIDEO_CONCEPTS, AiChatCategoryToolAction.VIDEO_CONCEPT -> {
                VideoConceptActivity.start(this, segmentKeyFromCategoryId(viewModel.categoryId))
            }

            AiChatCategoryToolAction.SOCIAL_MEDIA_POST -> {
                SocialMediaPostActivity.start(this, segmentKeyFromCategoryId(viewModel.categoryId))
            }

            AiChatCategoryToolAction.IMAGE_TO_CONTENT -> {
                openChatWithAdvanceTool(AdvanceToolType.IMAGE_TO_CONTENT, FeatureHistoryKey.IMAGE_TO_CONTENT)
            }

            AiChatCategoryToolAction.IMAGE_TO_POST -> {
                openChatWithAdvanceTool(AdvanceToolType.IMAGE_TO_POST, FeatureHistoryKey.IMAGE_TO_POST)
            }

            AiChatCategoryToolAction.CHECK_GRAMMAR, AiChatCategoryToolAction.GRAMMAR_CHECK -> {
                startActivity(Intent(this, ChatbotGrammarCheckActivity::class.java).apply { putExtras() })
            }

            AiChatCategoryToolAction.CONTENT_POST -> {
                ContentPostActivity.start(this, segmentKeyFromCategoryId(viewModel.categoryId))
            }

            AiChatCategoryToolAction.SYNONYM -> {
                // The assistant is looked up among the defaults by type. If no default has this
                // type, nothing opens.
                openAssistantOfType(AssistantType.SYNONYM)
            }

            AiChatCategoryToolAction.PARAPHRASING -> {
                openAssistantOfType(AssistantType.PARAPHRASING)
            }

            AiChatCategoryToolAction.SOLVE_MATH -> {
                openChatWithAdvanceTool(AdvanceToolType.MATH, FeatureHistoryKey.SOLVE_MATH)
            }

            AiChatCategoryToolAction.PDF_SUMMARY_ASK -> {
                // PDF and YouTube actions open their history screens rather than a chat.
                startActivity(Intent(this, PdfHistoryActivity::class.java).apply { putExtras() })
            }

            AiChatCategoryToolAction.YOUTUBE_SUMMARY_ASK -> {
                startActivity(Intent(this, YoutubeHistoryActivity::class.java).apply { putExtras() })
            }

            AiChatCategoryToolAction.UPLOAD_IMAGE_ASK -> {
                openChatWithAdvanceTool(AdvanceToolType.UPLOAD_ASK, FeatureHistoryKey.UPLOAD_IMAGE_ASK)
            }

            AiChatCategoryToolAction.ASK_URL -> {
                // With no tutorial pending, the link dialog opens at once and no premium check is
                // made here. AdvancedToolClickListener already gated this path, because its
                // tutorial test was false.
                if (!AdvanceToolType.ASK_URL.isShowTutorial) {
                    showAskUrlEnterLink()
                } else {
                    // Otherwise the intro dialog shows first. The premium check is done after it
                    // closes, because the click listener skipped that check while the tutorial was
                    // pending.
                    NewFeatureIntroduceDialogFragment
                        .newInstance(
                            FeatureIntroduce.ASK_URL,
                            object : NewFeatureIntroduceDialogFragment.OnNewFeatureIntroduceListener {
                                override fun onFreeTrialClick() {
                                    // Free trial and close behave the same: both record the
                                    // tutorial via updateTutorialShow, then open the link dialog
                                    // behind checkPremiumThenAction.
                                    AdvanceToolType.ASK_URL.updateTutorialShow()
                                    App.shared.checkPremiumThenAction(
                                        supportFragmentManager,
                                        screen = "AICHAT_TAB"
                                    ) {
                                        showAskUrlEnterLink()
                                    }
                                }

                                override fun onClose() {
                                    AdvanceToolType.ASK_URL.updateTutorialShow()
                                    App.shared.checkPremiumThenAction(
                                        supportFragmentManager,
                                        screen = "AICHAT_TAB"
                                    ) {
                                        showAskUrlEnterLink()
                                    }
                                }
                            }
                        )
                        .showAllowingStateLoss(supportFragmentManager)
                }
            }

            AiChatCategoryToolAction.TRAVEL -> {
                // The travel chat keeps no feature key: its History opens the travel history.
                openChatWithAdvanceTool(AdvanceToolType.TRAVEL, null)
            }

            AiChatCategoryToolAction.AI_DEEP_SEARCH -> {
                openChatWithAdvanceTool(AdvanceToolType.REAL_TIME_SEARCH, FeatureHistoryKey.AI_DEEP_SEARCH)
            }

            AiChatCategoryToolAction.EMAIL_GENERATOR -> {
                // Email generator and email reply open FenraVanActivity with the prompt tab
                // hidden and a fixed assistant type. AI_EMAIL below shows the prompt tab and
                // passes no type.
                startActivity(
                    Intent(this, FenraVanActivity::class.java).apply {
                        putExtras(
                            "SHOW_EMAIL_PROMPT_TAB" to false,
                            "EMAIL_TOOL_ASSISTANT_TYPE" to AssistantType.WRITE
                        )
                    }
                )
            }

            AiChatCategoryToolAction.AI_EMAIL -> {
                startActivity(Intent(this, FenraVanActivity::class.java).apply { putExtras("SHOW_EMAIL_PROMPT_TAB" to true) })
            }

            AiChatCategoryToolAction.EMAIL_REPLY -> {
                startActivity(
                    Intent(this, FenraVanActivity::class.java).apply {
                        putExtras(
                            "SHOW_EMAIL_PROMPT_TAB" to false,
                            "EMAIL_TOOL_ASSISTANT_TYPE" to AssistantType.REPLY
                        )
                    }
                )
            }

            AiChatCategoryToolAction.SOCIAL_CONTENT -> {
                openAssistantOfType(AssistantType.SOCIAL_CONTENT)
            }

            AiChatCategoryToolAction.AI_REPLY -> {
                startActivity(Intent(this, ReplyActivity::class.java).apply { putExtras() })
            }

            AiChatCategoryToolAction.CANNED_MESSAGE -> {
                startActivity(Intent(this, ZensaRioActivity::class.java).apply { putExtras() })
            }

            AiChatCategoryToolAction.COMPETITOR_ANALYSIS -> {
                openAssistantOfType(AssistantType.COMPETITOR_ANALYSIS)
            }

            AiChatCategoryToolAction.AI_TRANSLATION, AiChatCategoryToolAction.AI_TRANSLATOR -> {
                // The default TRANSLATE assistant is sent with the same extras that
                // openAssistant's translate branch uses.
                val assistant = Assistant.getDefaults(this).find { it.type == AssistantType.TRANSLATE }
                startActivity(
                    Intent(this, TranslatorActivity::class.java)
                        .apply {
                            putExtras(
                                "ASSISTANT" to assistant,
                                "EVENT_PREFIX" to "HOME_TOOL_TRANSLATION"
                            )
                        }
                )
            }

            AiChatCategoryToolAction.EMAIL_ASSISTANT -> {
                // Email assistant and email template open the same screen and differ only in
                // SHOW_EMAIL_TEMPLATE_TAB.
                startActivity(
                    Intent(this, EmailAssistantTemplateActivity::class.java).apply {
                        putExtras(
                            "SHOW_EMAIL_TEMPLATE_TAB" to false
                        )
                    }
                )
            }

            AiChatCategoryToolAction.EMAIL_TEMPLATE -> {
                startActivity(
                    Intent(this, EmailAssistantTemplateActivity::class.java).apply {
                        putExtras(
                            "SHOW_EMAIL_TEMPLATE_TAB" to true
                        )
                    }
                )
            }

            AiChatCategoryToolAction.AI_HOMEWORK_TUTOR -> {
                openChatWithAdvanceTool(AdvanceToolType.HOME_WORK, FeatureHistoryKey.HOME_WORK)
            }
        }
    }

    /**
     * Routes by category first and then by type. Any combination without a dedicated screen,
     * including unlisted categories, falls back to AssistantActivity, and every branch passes the
     * assistant under ASSISTANT.
     */
    fun openAssistant(assistant: Assistant) {
        when (assistant.category) {
            AssistantCategory.LANGUAGE -> {
                when (assistant.type) {
                    AssistantType.TRANSLATE -> {
                        // Only the translator also receives EVENT_PREFIX.
                        startActivity(
                            Intent(this, TranslatorActivity::class.java).apply {
                                putExtras(
                                    "ASSISTANT" to assistant,
                                    "EVENT_PREFIX" to "HOME_TOOL_TRANSLATION"
                                )
                            }
                        )
                    }

                    else -> {
                        startActivity(Intent(this, AssistantActivity::class.java).apply { putExtras("ASSISTANT" to assistant) })
                    }
                }
            }

            AssistantCategory.WRITING -> {
                when (assistant.type) {
                    AssistantType.EMAIL_WRITER -> {
                        startActivity(Intent(this, EmailWriterActivity::class.java).apply { putExtras("ASSISTANT" to assistant) })
                    }

                    else -> {
                        startActivity(Intent(this, AssistantActivity::class.java).apply { putExtras("ASSISTANT" to assistant) })
                    }
                }
            }

            AssistantCategory.BUSINESS -> {
                when(assistant.type) {
                    AssistantType.PROPOSAL_CLIENT -> {
                        startActivity(
                            Intent(this, ProposalsClientsActivity::class.java).apply {
                                putExtras("ASSISTANT" to assistant)
                            }
                        )
                    }
                    AssistantType.INTERVIEWING -> {
                        startActivity(
                            Intent(this, InterviewingActivity::class.java).apply {
                                putExtras("ASSISTANT" to assistant)
                            }
                        )
                    }
                    AssistantType.COMPETITOR_ANALYSIS -> {
                        startActivity(
                            Intent(this, CompetitorAnalysisActivity::class.java).apply {
                                putExtras("ASSISTANT" to assistant)
                            }
                        )
                    }
                    AssistantType.BUSINESS_PLAN -> {
                        startActivity(
                            Intent(this, BusinessPlanActivity::class.java).apply {
                                putExtras("ASSISTANT" to assistant)
                            }
                        )
                    }
                    else -> {
                        startActivity(Intent(this, AssistantActivity::class.java).apply { putExtras("ASSISTANT" to assistant) })
                    }
                }
            }

            AssistantCategory.EMAIL -> {
                // Every EMAIL assistant goes to EmailAssistantActivity, whatever its type.
                startActivity(Intent(this, EmailAssistantActivity::class.java).apply { putExtras("ASSISTANT" to assistant) })
            }

            else -> {
                startActivity(Intent(this, AssistantActivity::class.java).apply { putExtras("ASSISTANT" to assistant) })
            }
        }
    }

    /**
     * Used by handleCategoryTool for actions backed by a default assistant. It returns silently
     * when the defaults hold no assistant of this type.
     */
    fun openAssistantOfType(type: AssistantType) {
        val assistant = Assistant.getDefaults(this).find { it.type == type } ?: return
        openAssistant(assistant)
    }

    /**
     * The ASK_URL tool is resolved once, before the dialog opens, and captured for onContinue,
     * with the same fallback as openChatWithAdvanceTool.
     */
    fun showAskUrlEnterLink() {
        val tool = AdvanceTool.getDefaults(this).find { it.toolType == AdvanceToolType.ASK_URL } ?: AiFeature.entries.find { it.value == AdvanceToolType.ASK_URL.value }?.let { AdvanceTool(it) } // no AiFeature for ASK_URL
        val dialog = EnterLinkDialogFragment.newInstance(false)
        dialog.listener = object: EnterLinkDialogFragment.OnItemClickListener {
            override fun onClose() {

            }

            override fun onContinue(link: String) {
                // The entered link travels as a single LINK attachment named by the link, with an
                // empty local path, together with the ASK_URL tool and feature key.
                startActivity(Intent(this@AiChatCategoryDetailActivity, ChatAIActivity::class.java).apply {
                    putExtras(
                        "ATTACHMENTS" to arrayListOf(Attachment(
                            fileName = link,
                            localPath = "",
                            // Attachment has no link field; the link travels as remotePath.
                            remotePath = link,
                            type = AttachmentType.LINK
                        )),
                        "ADVANCE_TOOL" to tool,
                        "BEGIN_CHAT" to true,
                        "AI_CHAT_CATEGORY_ID" to viewModel.categoryId,
                        "FEATURE_KEY" to FeatureHistoryKey.ASK_URL
                    )
                })
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    companion object {
        // Item width: five sixths of the usable width, capped at 338dp
        fun calculateItemWidth(activity: AiChatCategoryDetailActivity, recyclerView: View): Int {
            // Width inside the list's horizontal padding. For example, 1000 px with no padding
            // gives 833 px, unless 338f.px converts to fewer pixels, in which case the cap is
            // returned.
            val width = recyclerView.width - recyclerView.paddingStart - recyclerView.paddingEnd
            return min((0.8333333f * width).toInt(), 338f.px.toInt())
        }
    }
}
