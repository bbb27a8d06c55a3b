/*
 * Fills list rows for many screens from one adapter class. The constructor fixes a row kind
 * number, and that number alone decides which layout every row inflates and which model type every
 * item is cast to when bound. Each constructor stores a context, used for colors, strings and
 * image loads, and stores the caller's listener or callback in source. onCreateViewHolder and
 * onBindViewHolder switch on the same field, so the binding a kind inflates is the class its bind
 * branch casts back to, and the item list must hold only that kind's model type. Bind branches
 * write text, selection colors and images, then attach click handlers that receive the adapter
 * itself, the item and a numeric code.
 */
package app.moreapp.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import adapter.BaseListAdapter
import adapter.BindingViewHolder

import actions.ItemAction
import app.assistant.history.ClickHandler
import com.syleto.keyboard.view.base.RemoteImageView
import app.glide.ImageSize
import app.glide.loadUrl
import app.selection.SelectionClickListener
import ui.ToolSelectionListener
import app.loginitem.LoginItem
import app.util.StringFormatUtils
import app.assistant2.OutputLanguageSheetHolder
import assistant.SocialPlatformListener
import com.syleto.typeai.keyboard.databinding.ItemBotExpertLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemCategoryLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemExpertLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemHomeSuggestionLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemIconItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemInterviewTopicLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemKnowledgeLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemLanguageOutputLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemLoginItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemMessageMenuLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemPremiumUpgradeItemLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemSocialPlatformLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemSynonymLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemToolLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemTutorialLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemWhatNewLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemWritingTechniqueLayoutBinding
import app.chat.ActionClickHandler
import callbacks.CategoryListener
import callbacks.MessageMenuListener
import listener.SuggestionActionListener
import com.syleto.keyboard.view.zensario.CategoryItemListener
import com.android.inputmethod.latin.settings.SettingsClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.CategoryItem
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.ThemeGroup
import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.getIcon
import com.syleto.keyboard.model.model.getName
import com.syleto.moreapp.R as MoreAppR
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.SubscriptionPeriod
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.model.model.InterviewTopic
import com.syleto.typeai.keyboard.model.model.MessageMenu
import com.syleto.typeai.keyboard.model.model.PremiumPriceData
import com.syleto.typeai.keyboard.model.model.PromptCategory
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.model.SocialPlatformModel
import com.syleto.typeai.keyboard.model.model.Synonym
import com.syleto.typeai.keyboard.model.model.ToolItem
import com.syleto.typeai.keyboard.model.model.Tutorial
import com.syleto.typeai.keyboard.model.model.WhatNew
import app.util.AppUtils
import app.util.getDrawableIdentifier
import app.util.withAlpha
import app.handlers2.ExpertNavigator
import app.binding.adapter.ContextHelper
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGoneIf
import app.actions.ItemClickHandler
import interview.InterviewTopicListener
import fenravan.ui.KnowledgeItemClickHandler
import app.callbacks2.KnowledgeSourceDetailBinder
import launcher.MoreAppListener
import app.serialization.MoreApp
import app.serialization.MoreAppName
import app.moreapp.databinding.ItemDownloadBaseBinding
import androidx.databinding.DataBindingUtil
import premium.PremiumPlanListener
import ui.HomeClickHandler
import com.syleto.typeai.keyboard.ui.setting.fragment.WhatNewListener
import synonym.SynonymListener
import technique.TechniqueListener

/**
 * Items are typed Any so that one class can carry every model. Type agreement rests entirely on
 * viewType matching what the caller puts in the list. A kind number without its own bind branch
 * falls through to the category chip branch at the end of onBindViewHolder.
 */
class MultiTypeAdapter : BaseListAdapter<Any> {
    /**
     * Row kind selector, fixed for the adapter's lifetime. The listener constructors set it as
     * follows: MoreApp 0, InterviewTopic 1, SocialPlatform 2, Synonym 3, Technique 4, Knowledge 5,
     * BotExpert 6, Category 7, BotExpert 8 (the experts screen's rows), Suggestion 9, OutputLanguage
     * 10, MessageMenu 11, WhatNew 13, PremiumPlan 14, Tool 17 and CategoryItem 18.
     */
    val viewType: Int
    /**
     * Context from the constructor, used by every bind branch to resolve theme attributes, colors
     * and strings and to start Glide requests. Layouts are inflated from the parent's context
     * instead, so colors set in code follow this context's theme, not the parent's.
     */
    val context: Context
    /**
     * Listener or callback the adapter was built with. In the bind code it is read directly only
     * for theme category taps, which cast it to a one-argument function. Every other click handler
     * is handed the adapter itself rather than this value. It stays null when the plain kind
     * constructor is used or a nullable listener argument was null.
     */
    var source: Any? = null

    /**
     * Plain constructor for any kind number, with source left null. Kinds 12, 15 and 16 have no
     * listener constructor, so this is the only way to build them. Any number above 17 gets the
     * category layout and the category bind branch. Like every constructor, it hands the base
     * class a fresh empty ArrayList.
     */
    constructor(
        context: Context,
        viewType: Int,
    ) : super(ArrayList()) {
        this.viewType = viewType
        this.context = context
    }

    /**
     * Category chip rows report taps to a CategoryItemListener. This constructor shares kind 18
     * with both function constructors, so the bound item's type, not the number, decides which
     * click path a chip gets.
     */
    constructor(
        context: Context,
        source: CategoryItemListener?,
    ) : super(ArrayList()) {
        viewType = 18
        this.context = context
        this.source = source
    }

    constructor(
        context: Context,
        source: MoreAppListener?,
    ) : super(ArrayList()) {
        viewType = 0
        this.context = context
        this.source = source
    }

    constructor(
        context: Context,
        source: SocialPlatformListener?,
    ) : super(ArrayList()) {
        viewType = 2
        this.context = context
        this.source = source
    }

    constructor(
        context: Context,
        source: OutputLanguageSheetHolder?,
    ) : super(ArrayList()) {
        viewType = 10
        this.context = context
        this.source = source
    }

    constructor(
        context: Context,
        source: PremiumPlanListener?,
    ) : super(ArrayList()) {
        viewType = 14
        this.context = context
        this.source = source
    }

    constructor(
        context: Context,
        source: KnowledgeSourceDetailBinder?,
    ) : super(ArrayList()) {
        viewType = 5
        this.context = context
        this.source = source
    }

    constructor(
        context: Context,
        source: ExpertNavigator?,
    ) : super(ArrayList()) {
        viewType = 8
        this.context = context
        this.source = source
    }

    constructor(
        context: Context,
        source: InterviewTopicListener?,
    ) : super(ArrayList()) {
        viewType = 1
        this.context = context
        this.source = source
    }

    constructor(
        context: Context,
        source: CategoryListener?,
    ) : super(ArrayList()) {
        viewType = 7
        this.context = context
        this.source = source
    }

    constructor(
        context: Context,
        source: SuggestionActionListener?,
    ) : super(ArrayList()) {
        viewType = 9
        this.context = context
        this.source = source
    }

    constructor(
        context: Context,
        source: MessageMenuListener?,
    ) : super(ArrayList()) {
        viewType = 11
        this.context = context
        this.source = source
    }

    constructor(
        context: Context,
        source: SynonymListener?,
    ) : super(ArrayList()) {
        viewType = 3
        this.context = context
        this.source = source
    }

    /**
     * HomeClickHandler maps to kind 6, the bot expert card, while ExpertNavigator gets kind 8.
     * Both kinds show the BotExpert model, but with different layouts and click paths.
     */
    constructor(
        context: Context,
        source: HomeClickHandler?,
    ) : super(ArrayList()) {
        viewType = 6
        this.context = context
        this.source = source
    }

    constructor(
        context: Context,
        source: WhatNewListener?,
    ) : super(ArrayList()) {
        viewType = 13
        this.context = context
        this.source = source
    }

    /**
     * Unlike the other listener constructors, this one takes a non-null listener, so a tool
     * adapter built this way always has a source.
     */
    constructor(
        context: Context,
        listener: ToolSelectionListener,
    ) : super(ArrayList()) {
        viewType = 17
        this.context = context
        this.source = listener
    }

    constructor(
        context: Context,
        source: TechniqueListener?,
    ) : super(ArrayList()) {
        viewType = 4
        this.context = context
        this.source = source
    }

    /** A chip row whose taps go to [source] with the action and the tapped item. */
    constructor(
        context: Context,
        source: (Any?, Any?) -> Unit,
    ) : super(ArrayList()) {
        viewType = 18
        this.context = context
        this.source = source
    }

    /** A theme category row whose taps go to [source] with the tapped group. */
    constructor(
        context: Context,
        source: (ThemeGroup?) -> Unit,
    ) : super(ArrayList()) {
        viewType = 18
        this.context = context
        this.source = source
    }

    /**
     * Ignores the viewType argument and switches on the adapter's own field. All rows of one
     * adapter therefore share one layout, and the holder pool never mixes kinds. Each branch
     * inflates without attaching to parent and leaves it to the list to add the view.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder {
        // Worked case: an adapter built with a TechniqueListener has viewType 4. Every call then
        // inflates ItemWritingTechniqueLayoutBinding, and branch 4 of onBindViewHolder casts it
        // back to that class.
        when (this.viewType) {
            0 -> {
                // Only kind 0 inflates through DataBindingUtil. It passes an explicit layout id
                // from the more-app module and types the result as ItemDownloadBaseBinding. The
                // other kinds call their generated binding class's inflate.
                val binding =
                    DataBindingUtil.inflate<ItemDownloadBaseBinding>(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        MoreAppR.layout.item_more_app_layout,
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            1 -> {
                val binding =
                    ItemInterviewTopicLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            2 -> {
                val binding =
                    ItemSocialPlatformLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            3 -> {
                val binding =
                    ItemSynonymLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            4 -> {
                val binding =
                    ItemWritingTechniqueLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            5 -> {
                val binding =
                    ItemKnowledgeLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            6 -> {
                val binding =
                    ItemBotExpertLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            7 -> {
                val binding =
                    ItemCategoryLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            8 -> {
                val binding =
                    ItemExpertLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            9 -> {
                val binding =
                    ItemHomeSuggestionLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            10 -> {
                val binding =
                    ItemLanguageOutputLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            11 -> {
                val binding =
                    ItemMessageMenuLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            // Kind 12 has no listener constructor and is reached only through the plain
            // constructor.
            12 -> {
                val binding =
                    ItemTutorialLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            13 -> {
                val binding =
                    ItemWhatNewLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            14 -> {
                val binding =
                    ItemPremiumUpgradeItemLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            // Kind 15, like kind 16 below, is reached only through the plain constructor.
            15 -> {
                val binding =
                    ItemIconItemLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            16 -> {
                val binding =
                    ItemLoginItemLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            17 -> {
                val binding =
                    ItemToolLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }

            else -> {
                // Kind 18 and any unknown number inflate the same category layout as kind 7. This
                // matches the fallback bind branch, which casts to ItemCategoryLayoutBinding.
                val binding =
                    ItemCategoryLayoutBinding.inflate(
                        LayoutInflater.from(
                            parent
                                ?.context,
                        ),
                        parent,
                        false,
                    )
                return BindingViewHolder(binding)
            }
        }
    }

    /**
     * Casts the item at position and the holder's binding to the types for this adapter's kind. A
     * list item of another type, or a holder whose binding is another class, throws
     * ClassCastException; kind 5 alone skips a missing item or a mismatched binding. Every branch
     * that colors by selection writes the color in both states, so a recycled view never keeps the
     * previous row's tint.
     */
    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
    ) {
        // Reads the same field as onCreateViewHolder, which keeps each holder's binding class and
        // the cast below in step.
        when (viewType) {
            0 -> {
                // The MoreApp's appName enum drives both the icon path and the description text
                // below.
                val item = items[position] as MoreApp
                // item_more_app_layout's binding: shareIcon is ivIcon, titleText tvDescription and
                // descriptionText tvDownload.
                val binding = holder?.binding as ItemDownloadBaseBinding
                // A Glide request manager scoped to the adapter's context, obtained again on each
                // bind.
                val requestManager = Glide.with(context)
                val type = item.appName
                // App icons are bundled in the assets folder
                val iconUri = Uri.parse("file:///android_asset/moreapps/icon/ic_" + type.key + ".png")
                requestManager.load(iconUri).into(binding.shareIcon)
                // Taps on the whole row and on descriptionText both build an ItemClickLambda with
                // the adapter and the item. Code 0 or 1 tells the two taps apart.
                binding.root.setDebouncedClickListener(ItemClickLambda(this, item, 0))
                binding.descriptionText.setDebouncedClickListener(ItemClickLambda(this, item, 1))
                // This when is an expression over an enum, so it must be exhaustive. Adding a
                // MoreAppName value will not compile until it gets a description here.
                val description =
                    when (item.appName) {
                        MoreAppName.JOURNAL ->
                            context.getString(MoreAppR.string.take_notes_with_notepad_notebook_keep_diary_journal)

                        MoreAppName.INVITATION ->
                            context.getString(
                                MoreAppR.string.explore_the_perfect_invitation_card_design_for_weddings_birthdays_and_paties,
                            )

                        MoreAppName.CALENDAR ->
                            context.getString(
                                MoreAppR.string.schedule_planner_agenda_2024_monthly_weekly_yearly_planner_digital_widget,
                            )

                        MoreAppName.EMAIL ->
                            context.getString(
                                MoreAppR.string.support_for_multiple_email_accounts_write_emails_faster_smarter_with_ai_power,
                            )

                        MoreAppName.KEYBOARD ->
                            context.getString(
                                MoreAppR.string.continue_writing_tone_change_grammar_check_auto_reply_powered_by_chat_gpt_api,
                            )

                        MoreAppName.CUTE_NOTE ->
                            context.getString(
                                MoreAppR.string.easy_to_use_notepad_to_do_lists_reminders_calendar_recording_hand_drawn,
                            )

                        MoreAppName.AUTHENTICATOR ->
                            context.getString(
                                MoreAppR.string.activate_two_factor_authentication_2fa_or_multi_otp_password_manager_and_more,
                            )
                    }
                binding.titleText.text = description
                // Hands the item to the layout through a generated variable id.
                // executePendingBindings then applies it at once, so a recycled view shows this
                // row's data before it is drawn rather than on the next frame.
                binding.setVariable(38, item)
                binding.executePendingBindings()
            }

            1 -> {
                val model = items[position] as InterviewTopic
                val binding = holder?.binding as ItemInterviewTopicLayoutBinding
                // Selected topics get the primary color with white text, unselected ones the
                // secondary background with the theme's title color. Both colors are resolved from
                // context's theme attributes on every bind.
                val backgroundTintList =
                    if (!model.isSelected) {
                        ColorStateList.valueOf(AppUtils.getColorFromAttr(context, CoreR.attr.secondaryBackgroundColor))
                    } else {
                        ColorStateList.valueOf(AppUtils.getColorFromAttr(context, CoreR.attr.primaryColor))
                    }
                binding.llContainer.backgroundTintList = backgroundTintList
                val modelNameTextColor =
                    if (model.isSelected) {
                        context.getColor(CoreR.color.white)
                    } else {
                        AppUtils.getColorFromAttr(context, CoreR.attr.titleTextColor)
                    }
                binding.tvName.setTextColor(modelNameTextColor)
                // SettingsClickListener gets code 28, the adapter and the topic. Colors here are
                // computed only from isSelected at bind time, so a change in selection shows only
                // after the row is bound again.
                binding.llContainer.setOnClickListener(SettingsClickListener(28, this, model))
                binding.tvName.text = model.name
            }

            2 -> {
                val item = items[position] as SocialPlatformModel
                val binding = holder?.binding as ItemSocialPlatformLayoutBinding
                // The platform enum gives an icon name, and getDrawableIdentifier turns it into a
                // drawable id using context.
                binding.ivIcon.setImageResource(getDrawableIdentifier(context, item.platform.getIcon()))
                val containerBackground =
                    ColorStateList.valueOf(
                        when {
                            item.isSelected -> AppUtils.getColorFromAttr(context, CoreR.attr.primaryColor)
                            else -> AppUtils.getColorFromAttr(context, CoreR.attr.secondaryBackgroundColor)
                        },
                    )
                binding.ctContainer.backgroundTintList = containerBackground
                // Uses the same listener class as the interview topics, with code 29 to tell
                // platform taps apart.
                binding.ctContainer.setOnClickListener(SettingsClickListener(29, this, item))
                binding.tvName.text = item.platform.getName()
                binding.tvName.setTextColor(
                    when {
                        item.isSelected -> context.getColor(CoreR.color.white)
                        else -> AppUtils.getColorFromAttr(context, CoreR.attr.titleTextColor)
                    },
                )
                // setPlatform feeds the layout's own binding expressions. The icon, tint, name and
                // text color above are plain view writes repeated on every bind.
                binding.setPlatform(item)
                binding.executePendingBindings()
            }

            3 -> {
                val prompt = items[position] as Synonym
                val binding = holder?.binding as ItemSynonymLayoutBinding
                // The label and the example are joined by mergeStrings. The medium span below
                // starts at 0 and ends at the label's length, so it covers the label only when
                // mergeStrings puts the label first.
                val spannableString =
                    SpannableStringBuilder(
                        StringFormatUtils.mergeStrings(
                            context.getString(R.string.example),
                            prompt.example,
                        ),
                    )
                // The "example" label is shown in medium weight
                spannableString.setSpan(
                    TypefaceSpan("sans-serif-medium"),
                    0,
                    context.getString(R.string.example).length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE,
                )
                // Rows are numbered from one: position 0 with the word quick shows 1. quick.
                binding.tvWord.text = "${position + 1}. ${prompt.word}"
                binding.tvExample.text = spannableString
                binding.tvExplain.text = prompt.explain
                // The copy icon builds an ItemAction with code 16, the adapter and the synonym.
                binding.ivCopy.setDebouncedClickListener(ItemAction(16, this, prompt))
                binding.setSynonym(prompt)
                binding.executePendingBindings()
            }

            4 -> {
                val item = items[position] as TypeAiTechnique
                val binding = holder?.binding as ItemWritingTechniqueLayoutBinding
                // Same selection scheme as the interview topics: primary background and white text
                // when selected, otherwise the secondary background and the title color.
                val containerBackground =
                    ColorStateList.valueOf(
                        when {
                            item.isSelected -> AppUtils.getColorFromAttr(context, CoreR.attr.primaryColor)
                            else -> AppUtils.getColorFromAttr(context, CoreR.attr.secondaryBackgroundColor)
                        },
                    )
                binding.llContainer.backgroundTintList = containerBackground
                val textColor =
                    when {
                        item.isSelected -> context.getColor(CoreR.color.white)
                        else -> AppUtils.getColorFromAttr(context, CoreR.attr.titleTextColor)
                    }
                binding.tvName.setTextColor(textColor)
                // ClickHandler code 0 for a technique. The same class serves kinds 7, 8, 9, 10, 13
                // and 14 with codes 12, 14, 15, 16, 17 and 20, and kinds 15 and 16 with codes 24
                // and 25.
                val clickListener = ClickHandler(0, this, item)
                binding.llContainer.setOnClickListener(clickListener)
                binding.setTechnique(item)
                binding.executePendingBindings()
            }

            5 -> {
                // getOrNull gives null for a position past the end of the list, and the safe cast
                // below gives null for a different binding class. In either case the row is left
                // unbound instead of throwing. An item of another model type still throws at this
                // cast.
                val item = items.getOrNull(position) as Knowledge?
                if (item != null) {
                    val binding = holder?.binding as? ItemKnowledgeLayoutBinding
                    if (binding != null) {
                        // Taps on the container, the edit icon and the delete icon go to one
                        // handler class, with codes 0, 1 and 2.
                        binding.clContainer.setDebouncedClickListener(KnowledgeItemClickHandler(this, item, 0))
                        binding.ivEdit.setDebouncedClickListener(KnowledgeItemClickHandler(this, item, 1))
                        binding.ivDelete.setDebouncedClickListener(KnowledgeItemClickHandler(this, item, 2))
                        binding.setKnowledge(item)
                        binding.executePendingBindings()
                    }
                }
            }

            6 -> {
                val item = items[position] as BotExpert
                val binding = holder?.binding as ItemBotExpertLayoutBinding
                // The lambda builds a new ActionClickHandler with code 2 on each tap and forwards
                // the tapped view to it.
                binding.root.setDebouncedClickListener { ActionClickHandler(this, item, 2).invoke(it) }
                binding.tvTitle.text = item.name
                binding.tvDetail.text = item.description
                // Glide loads the expert's icon URI into ivAvatar. Title and detail are written
                // directly as well as passed through setExpert.
                Glide.with(context).load(item.getIconUri()).into(binding.ivAvatar)
                binding.setExpert(item)
                binding.executePendingBindings()
            }

            7 -> {
                val item = items[position] as PromptCategory
                val binding = holder?.binding as ItemCategoryLayoutBinding
                val containerBackground =
                    when {
                        // Reads the category's selected flag, not an isSelected property. Unlike
                        // most kinds, this branch sets no binding variable and skips
                        // executePendingBindings, so name and colors come only from these direct
                        // view writes.
                        !item.selected ->
                            ColorStateList.valueOf(
                                AppUtils.getColorFromAttr(context, CoreR.attr.secondaryBackgroundColor),
                            )

                        else ->
                            ColorStateList.valueOf(
                                AppUtils.getColorFromAttr(context, CoreR.attr.primaryColor),
                            )
                    }
                binding.llContainer.backgroundTintList = containerBackground
                val categoryNameTextColor =
                    if (item.selected) {
                        context.getColor(CoreR.color.white)
                    } else {
                        AppUtils.getColorFromAttr(context, CoreR.attr.titleTextColor)
                    }
                binding.tvName.setTextColor(categoryNameTextColor)
                val clickListener = ClickHandler(12, this, item)
                binding.llContainer.setOnClickListener(clickListener)
                binding.tvName.text = item.name
            }

            8 -> {
                val item = items[position] as BotExpert
                val binding = holder?.binding as ItemExpertLayoutBinding
                // Only the start chat button is made clickable. This branch writes no view text
                // itself and passes the expert to setExpert.
                val nameClickListener = ClickHandler(14, this, item)
                binding.tvStartChat.setOnClickListener(nameClickListener)
                binding.setExpert(item)
                binding.executePendingBindings()
            }

            9 -> {
                val item = items[position] as Suggestion
                val binding = holder?.binding as ItemHomeSuggestionLayoutBinding
                val onClickListener = ClickHandler(15, this, item)
                binding.llContainer.setOnClickListener(onClickListener)
                // Background images cycle through the numbers 1 to 10
                val imageNumber = (position + 1) % 10
                binding.ivBackground.loadImage(
                    Suggestion.backgroundImageUri(if (imageNumber != 0) imageNumber else 10),
                    RemoteImageView.LoadingSize.SMALL,
                )
                // The icon and background load at the small loading size through RemoteImageView
                // rather than Glide directly.
                binding.ivIcon.loadImage(item.getIconUri(), RemoteImageView.LoadingSize.SMALL)
                binding.ivIcon.backgroundTintList =
                    ColorStateList.valueOf(
                        context.getColor(R.color.suggestionBgTintColor),
                    )
                // The image view inside the background RemoteImageView gets its own tint, separate
                // from the background tint given to ivIcon just above.
                binding.ivBackground.viewBinding().imageView
                    .setImageTintList(
                        ColorStateList.valueOf(context.getColor(R.color.suggestionTintColor)),
                    )
                // The favorite icon's selected state mirrors isFavorite on every bind, so a
                // recycled row never shows another suggestion's favorite state.
                binding.ivFavorite.setSelected(item.isFavorite)
                // The favorite handler gets the item, the adapter, the position as it was at this
                // bind, and code 2.
                binding.ivFavorite.setDebouncedClickListener(ItemClickHandler(item, this, position, 2))
                binding.setTopic(item)
                binding.executePendingBindings()
            }

            10 -> {
                val item = items[position] as Language
                val binding = holder?.binding as ItemLanguageOutputLayoutBinding
                (Glide.with(context).load(item.url).circleCrop() as RequestBuilder<*>).into(binding.ivIcon)
                // Primary background with white text when the language is selected, otherwise the
                // secondary background and the title color.
                val backgroundTintList =
                    if (item.isSelected) {
                        ColorStateList.valueOf(AppUtils.getColorFromAttr(context, CoreR.attr.primaryColor))
                    } else {
                        ColorStateList.valueOf(AppUtils.getColorFromAttr(context, CoreR.attr.secondaryBackgroundColor))
                    }
                binding.ctContainer.backgroundTintList = backgroundTintList
                val textColor =
                    if (item.isSelected) {
                        context.getColor(CoreR.color.white)
                    } else {
                        AppUtils.getColorFromAttr(context, CoreR.attr.titleTextColor)
                    }
                binding.tvName.setTextColor(textColor)
                val clickListener = ClickHandler(16, this, item)
                binding.ctContainer.setOnClickListener(clickListener)
                binding.setLanguage(item)
                binding.executePendingBindings()
            }

            11 -> {
                val item = items[position] as MessageMenu
                val binding = holder?.binding as ItemMessageMenuLayoutBinding
                // A new ActionClickHandler with code 0 is built on each tap of the container.
                binding.llContainer.setDebouncedClickListener { ActionClickHandler(this, item, 0).invoke(it) }
                // Dark mode is checked on the application instance, not on context. In dark mode
                // the container gets grayEBEBEB passed with 0.05 through withAlpha; otherwise it
                // gets the theme's primary background color.
                val backgroundTintList =
                    ColorStateList.valueOf(
                        if (ContextHelper.isDarkMode(App.shared())) {
                            withAlpha(0.05f, context.getColor(R.color.grayEBEBEB))
                        } else {
                            AppUtils.getColorFromAttr(context, CoreR.attr.primaryBackgroundColor)
                        },
                    )
                binding.llContainer.backgroundTintList = backgroundTintList
                binding.setMenu(item)
                binding.executePendingBindings()
            }

            12 -> {
                val item = items[position] as Tutorial
                val binding = holder?.binding as ItemTutorialLayoutBinding
                // The tutorial image loads from its URL at the small image size. Each container
                // tap builds an ActionClickHandler with code 7.
                binding.imageView.loadUrl(item.image, ImageSize.SMALL)
                binding.llContainer.setDebouncedClickListener { ActionClickHandler(this, item, 7).invoke(it) }
                binding.setTutorial(item)
                binding.executePendingBindings()
            }

            13 -> {
                val item = items[position] as WhatNew
                val binding = holder?.binding as ItemWhatNewLayoutBinding
                // What's new rows respond only to container taps, with ClickHandler code 17.
                val clickListener = ClickHandler(17, this, item)
                binding.llContainer.setOnClickListener(clickListener)
                binding.setWhatNew(item)
                binding.executePendingBindings()
            }

            14 -> {
                val item = items[position] as PremiumPriceData
                val binding = holder?.binding as ItemPremiumUpgradeItemLayoutBinding
                // Selection swaps both the check icon and the card background drawable, so both
                // are set in each state.
                if (item.isSelected) {
                    binding.ivChecked.setImageResource(R.drawable.ic_checked_premium)
                    binding.clPremium.setBackgroundResource(R.drawable.bg_premium_selected)
                } else {
                    binding.ivChecked.setImageResource(R.drawable.ic_unchecked_premium)
                    binding.clPremium.setBackgroundResource(R.drawable.bg_premium_normal)
                }
                binding.tvPerDay.text = item.dailyPrice
                // periodText falls back to title only when trialEnds is null. The same null test
                // then picks the casing below.
                val periodText = (item.trialEnds ?: item.title).toString()
                // Worked cases: a trialEnds of 3-day trial shows 3-DAY TRIAL. With no trial, a
                // title of MONTHLY becomes monthly and then Monthly. An empty title stays empty,
                // because replaceFirstChar leaves an empty string unchanged.
                binding.tvTitle.text =
                    if (item.trialEnds != null) {
                        periodText.uppercase()
                    } else {
                        periodText
                            .lowercase()
                            .replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase() else it.toString()
                            }
                    }
                // Card taps send ClickHandler code 20 with the price data.
                binding.clPremium.setOnClickListener(
                    ClickHandler(20, this, item),
                )
                // Only a weekly plan with a free trial wraps the price in the "then … per week"
                // style strings. Every other plan shows price unchanged.
                val s =
                    if (item.type == SubscriptionPeriod.WEEKLY && item.trialEnds != null) {
                        // Formatting is nested: s_week formats the price first, and then_s wraps
                        // that result.
                        context.getString(R.string.then_s, context.getString(R.string.s_week, item.price))
                    } else {
                        item.price
                    }
                binding.tvPremiumTime.text = s
                binding.setPremium(item)
                binding.executePendingBindings()
            }

            15 -> {
                val item = items[position] as LoginItem
                val binding = holder?.binding as ItemIconItemLayoutBinding
                // Icon tile for a LoginItem: container taps use ClickHandler code 24, and the icon
                // drawable is looked up by name from item.icon.
                val clickListener = ClickHandler(24, this, item)
                binding.clContainer.setOnClickListener(clickListener)
                val iconResId = getDrawableIdentifier(context, item.icon)
                binding.ivIcon.setImageResource(iconResId)
                binding.setVariable(25, item)
                binding.executePendingBindings()
            }

            16 -> {
                // Kind 16 shows the same LoginItem model in the list row layout, with ClickHandler
                // code 25 and a different binding variable id.
                val item = items[position] as LoginItem
                val binding = holder?.binding as ItemLoginItemLayoutBinding
                val clickListener = ClickHandler(25, this, item)
                binding.llContainer.setOnClickListener(clickListener)
                val iconResId = getDrawableIdentifier(context, item.icon)
                binding.ivIcon.setImageResource(iconResId)
                binding.setVariable(33, item)
                binding.executePendingBindings()
            }

            17 -> {
                val item = items[position] as ToolItem
                val binding = holder?.binding as ItemToolLayoutBinding
                // Only the title text gets a tap listener: SelectionClickListener code 1 with the
                // adapter and the tool.
                binding.tvTitle.setOnClickListener(
                    SelectionClickListener(this, item, 1),
                )
                // The two conditions are opposites, so for any tool type one of ivIcon and
                // ivBubble gets true and the other false. A BUBBLE_AI tool passes false for ivIcon
                // and true for ivBubble.
                binding.ivIcon.setGoneIf(item.type != ToolType.BUBBLE_AI)
                binding.ivBubble.setGoneIf(item.type == ToolType.BUBBLE_AI)
                // The tool goes to the layout through a generated variable id and is applied
                // immediately.
                binding.setVariable(60, item)
                binding.executePendingBindings()
            }

            else -> {
                // Reached by viewType 18 and by any number without its own branch, in both cases
                // using the category layout inflated in onCreateViewHolder. Its chips are CategoryItem
                // rows or the themes page's categories.
                val item = items[position]
                // A KeyboardThemeCategory supplies its own name and selection flag. Anything else
                // is cast to CategoryItem, so a list item of a third type throws here.
                val (name, isSelected) = when (item) {
                    is KeyboardThemeCategory -> item.name to item.isSelected
                    else -> (item as CategoryItem).let { it.name to it.isSelected }
                }
                // Matches the category layout that onCreateViewHolder inflates for every number
                // without its own branch.
                val binding = holder?.binding as ItemCategoryLayoutBinding
                // The same two-state scheme as the other chips: secondary background with the
                // title color when unselected, primary with white when selected.
                val backgroundTintList =
                    if (!isSelected) {
                        ColorStateList.valueOf(AppUtils.getColorFromAttr(context, CoreR.attr.secondaryBackgroundColor))
                    } else {
                        ColorStateList.valueOf(AppUtils.getColorFromAttr(context, CoreR.attr.primaryColor))
                    }
                binding.llContainer.backgroundTintList = backgroundTintList
                val textColor =
                    if (isSelected) {
                        context.getColor(CoreR.color.white)
                    } else {
                        AppUtils.getColorFromAttr(context, CoreR.attr.titleTextColor)
                    }
                // A theme category tap casts source to a one-argument function, so such rows need
                // an adapter built with the ThemeGroup constructor. The ThemeGroup is rebuilt from
                // the item's name, category, order, themes and selection flag when the tap
                // happens.
                binding.tvName.setTextColor(textColor)
                // Action code 2 distinguishes this category tap from the tool row's code 1, which
                // uses the same action class. A theme category goes to the page's listener as its
                // group.
                if (item is KeyboardThemeCategory) binding.llContainer.setOnClickListener {
                    (source as (ThemeGroup?) -> Unit)(ThemeGroup(item.name, item.category, item.order, item.themes, item.isSelected))
                } else binding.llContainer.setOnClickListener(SelectionClickListener(this, item, 2))
                // The name comes from the pair picked above, so both model types show their own
                // name.
                binding.tvName.text = name
            }
        }
    }
}
