/*
 * Runs deferred setup for many unrelated keyboard, assistant-overlay and home-screen widgets,
 * choosing the work by the integer caseId. Each instance pairs a target, typed as
 * KeyEvent.Callback so that both Views and an Activity fit, with the case that casts it to the one
 * concrete class that branch expects; a mismatched pair throws ClassCastException when run. Most
 * branches attach adapters, layout managers, spacing decorations and click listeners to the
 * target's binding, then hand a view model or presenter to the binding or ask the target to
 * refresh itself. Several branches only delegate to a setup method on the target. Any caseId not
 * matched by a numbered branch falls to the else branch, which treats the target as a BannerView.
 * The task keeps no state of its own, so each run repeats the assignments of its branch.
 */
package reply.ui



import com.syleto.keyboard.view.typeai.reply.HowToReplyView
import com.syleto.keyboard.view.typeai.reply.HowToReplyClickListener
import com.syleto.keyboard.view.typeai.reply.KeyboardReplyAdapter
import ai.widget.AiBaseView
import ai.widget.InputClickListener
import ai.widget.ViewClickAction
import ixmera.IxmeRaAdapter
import android.content.res.ColorStateList
import android.view.KeyEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.assistant4.AiChatOverlayView
import app.assistant4.AssistantOverlayView
import app.assistant4.InputExpandOverlayView
import app.assistant4.LanguageOverlayView
import app.assistant4.OutputExpandOverlayView
import app.assistant4.PremiumUpgradeOverlayView
import app.assistant4.ReplyOverlayView
import app.assistant4.SetupKeyboardOverlayView
import app.assistant4.ToneOverlayView
import app.callbacks2.ActionCallback
import app.chat.ChatMessageAdapter
import app.common.ChatMessageCallback
import app.binding.adapter.ContextHelper
import app.common.TextViewUtils
import app.binding.adapter.dpToPx
import app.binding.adapter.setDebouncedClickListener
import com.syleto.core.extension.gone
import com.syleto.core.extension.hide
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.dispatch2.DispatchLambda
import com.syleto.typeai.keyboard.extension.requestShowKeyboard
import org.greenrobot.eventbus.EventBus
import app.util.deviceStorageContext
import com.syleto.keyboard.extension.showExplainTruncatedDialogInKeyboard
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.canSendAssistantOverlay
import com.syleto.core.extension.getColorFromAttr
import app.handlers.CaseDispatchLambda
import app.keyboard.toolbar.InputTextWatcher
import app.keyboard.toolbar.LifetimeOfferClickHandler
import app.keyboard.toolbar.QueryChangeHandler
import app.keyboard.toolbar.SearchBarClickLambda
import app.keyboard.toolbar.SearchBarView
import app.keyboard.typeai.ItemSelectedCallback
import app.keyboard.typeai.ViewEventDelegate
import app.keyboard.typeai.TranslateLanguageAdapter
import app.assistant.history.ClickHandler
import app.messagebar.AttachmentActionHandler
import app.messagebar.AttachmentActionListener
import app.messagebar.AttachmentAdapter
import app.messagebar.MessageBarClickHandler
import app.messagebar.SendClickAction
import app.selvinex.SelriTroView
import app.ui.util.RecyclerViewUtils
import com.bumptech.glide.Glide
import com.syleto.core.R
import com.syleto.keyboard.databinding.ItemKeyboardDiscountViewBinding
import com.syleto.keyboard.databinding.ItemKeyboardOfferTimeLayoutBinding
import com.syleto.keyboard.databinding.ItemMessageDialogKeyboardViewBinding
import com.syleto.keyboard.databinding.ItemReadOnlySearchBarViewBinding
import com.syleto.keyboard.model.model.TypeAiMenuType as AssistantType
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.view.widget.KeyboardDiscountView
import com.syleto.keyboard.view.widget.KeyboardLifetimeOfferView
import com.syleto.keyboard.view.widget.KeyboardToolbarView
import com.syleto.keyboard.view.widget.MessageDialogView
import com.syleto.keyboard.view.widget.ReadOnlySearchBarView
import com.syleto.typeai.keyboard.databinding.ItemAiInputViewBinding
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayAiChatViewBinding
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayInputExpandViewBinding
import app.databinding.ItemRecyclerBinding
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayOutputExpandViewBinding
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayReplyViewBinding
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlaySetupKeyboardViewBinding
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayToneViewBinding
import com.syleto.typeai.keyboard.databinding.ItemAssistantPremiumUpgradeLayoutBinding
import com.syleto.typeai.keyboard.databinding.ItemBannerViewBinding
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView
import com.syleto.typeai.keyboard.ui.home.activity.MoreMessageActivity
import com.syleto.typeai.keyboard.ui.home.widget.BotExpertIntroView
import com.syleto.typeai.keyboard.ui.home.widget.DailyRewardView
import com.syleto.typeai.keyboard.ui.home.widget.QuantityPickerView
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageLeftView
import com.syleto.typeai.keyboard.ui.main.widget.BannerView
import ui.MessagePurchaseDialogFactory

class ViewSetupTask(
    @JvmField val target: KeyEvent.Callback,
    @JvmField val caseId: Int,
) : Runnable {
    /**
     * Exactly one branch runs per call, with no fallthrough and nothing after the when; any
     * exception from a cast or a setup call ends the run at that point.
     */
    override fun run() {
        when (caseId) {
            0 -> {
                val view = target as HowToReplyView
                // getDimension returns pixels as a float and toInt drops the fraction: 8dp at
                // density 1.33 is 10.64, which becomes 10 pixels.
                val spacing = view.context.resources.getDimension(R.dimen.dp_8).toInt()

                val recyclerView = view.viewBinding().recyclerView
                val context = recyclerView.context
                // The listener is given both the list and the owning view, so a tapped item can
                // reach either.
                val listener = HowToReplyClickListener(recyclerView, view)
                recyclerView.adapter = KeyboardReplyAdapter(context, listener)
                // The same spacing is used between items, and the decoration goes through
                // addDecorationIfAbsent rather than addItemDecoration.
                RecyclerViewUtils.addDecorationIfAbsent(recyclerView, SpacingDecoration(spacing, false))
                // The view model is handed to the binding only after the adapter is attached.
                view.viewBinding().setViewModel(view.viewModel)
                val binding = view.viewBinding()
                // Back uses a plain click listener with case 12, while save below uses the
                // debounced variant with handler case 0.
                binding.ivBack.setOnClickListener(com.facebook.internal.CloseClickListener(12, view))
                binding.tvSave.setDebouncedClickListener(ReplyClickHandler(view, 0))
            }

            // The reply view performs all of its own setup here.
            1 -> TypeAiReplyView.setupViews(target as TypeAiReplyView)

            2 -> {
                // Same steps as case 0, but on toneBinding with an IxmeRaAdapter, and the view
                // model is passed by variable id instead of a typed setter.
                val view = target as TypeIxmeRaView
                val spacing = view.context.resources.getDimension(R.dimen.dp_8).toInt()
                val recyclerView = view.toneBinding.recyclerView
                val context = recyclerView.context
                val listener = ItemSelectedCallback(view, 2)
                recyclerView.adapter = IxmeRaAdapter(context, listener)
                RecyclerViewUtils.addDecorationIfAbsent(recyclerView, SpacingDecoration(spacing, false))
                view.toneBinding.setVariable(63, view.viewModel)
                val binding = view.toneBinding
                binding.ivBack.setOnClickListener(com.facebook.internal.CloseClickListener(14, view))
                // Handler case 1 here, against case 0 for the HowToReplyView save button.
                binding.tvSave.setDebouncedClickListener(ReplyClickHandler(view, 1))
            }

            3 -> {
                val view = target as TypeAiRequestView
                with(view.requestBinding) {
                    // Inside with, this is requestBinding, so CaseDispatchLambda below receives
                    // both the view and its binding.
                    ivBack.setDebouncedClickListener(ReplyClickHandler(view, 2))
                    // Edits to the content field are reported through TypeAiRequestListener, which
                    // holds the view.
                    edContent.listener = TypeAiRequestListener(view)
                    tvGenerate.setDebouncedClickListener(CaseDispatchLambda(12, view, this))
                    // Init action button
                    view.updateActionButton()
                }
            }

            4 -> {
                val view = target as SelriTroView
                // Same 8dp spacing, truncated to whole pixels, as in cases 0 and 2.
                val spacing = view.resources.getDimension(R.dimen.dp_8).toInt()

                val recyclerView = view.itemBinding.recyclerView
                recyclerView.apply {
                    // The layout manager is set here explicitly, with vertical orientation as
                    // LinearLayoutManager's default.
                    layoutManager = LinearLayoutManager(context)
                    // A tapped suggestion only replaces the pending input text; a null text is
                    // ignored.
                    adapter = ReplyTextAdapter(context.deviceStorageContext()) { replyText ->
                        replyText.text?.let { view.currentInput?.input = it }
                    }
                    RecyclerViewUtils.addDecorationIfAbsent(this, SpacingDecoration(spacing, false))
                }
                // Progress changes on ctStatus are routed to ActionCallback case 3 with this view.
                view.itemBinding.ctStatus.setProgressingListener(ActionCallback(3, view))
                // Called only after the adapter and the progress listener are in place.
                view.refreshResult()
            }

            5 -> {
                val view = target as KeyboardDiscountView
                // State is refreshed before any listener is attached.
                view.refreshState()
                (view.binding as ItemKeyboardDiscountViewBinding).apply {
                    // A new DispatchLambda with case 14 is built on each tap and invoked at once.
                    llContainer.setDebouncedClickListener { DispatchLambda(14, view)() }
                    // Close uses a plain click listener with case 15.
                    ivClose.setOnClickListener(com.facebook.internal.CloseClickListener(15, view))
                }
            }

            6 -> {
                val view = target as KeyboardLifetimeOfferView
                (view.binding as ItemKeyboardOfferTimeLayoutBinding).run {
                    // Handler case 0 serves the close icon and case 1 the discover button.
                    ivClose.setDebouncedClickListener(LifetimeOfferClickHandler(view, 0))
                    discoverView.root.setDebouncedClickListener(LifetimeOfferClickHandler(view, 1))
                    val logoSize = view.resources.getDimensionPixelSize(R.dimen.dp_32)
                    val backSize = view.resources.getDimensionPixelSize(R.dimen.dp_50)
                    val margin = view.resources.getDimensionPixelSize(R.dimen.dp_24)
                    // Width left for the text after logo, back button, margin and the discover
                    // button. With view width 1080, logo 84, back 131, margin 63 and button 300,
                    // this gives 502.
                    val allowWidth = view.width - logoSize - backSize - margin - (view.binding as ItemKeyboardOfferTimeLayoutBinding).discoverView.clPrimary.width
                    // Integer division, so an odd width rounds down: 1081 gives 540.
                    val maxWidth = view.width * 1 / 2
                    (view.binding as ItemKeyboardOfferTimeLayoutBinding).tvContent.maxWidth = Math.max(maxWidth, allowWidth)
                }
            }

            // The toolbar performs its own setup.
            7 -> KeyboardToolbarView.initViews(target as KeyboardToolbarView)

            8 -> {
                val view = target as MessageDialogView
                (view.binding as ItemMessageDialogKeyboardViewBinding).apply {
                    // A new DispatchLambda with case 15 is built and invoked on each tap of the
                    // positive button.
                    tvPositive.setDebouncedClickListener { DispatchLambda(15, view)() }
                }
            }

            9 -> {
                val view = target as ReadOnlySearchBarView
                (view.binding as ItemReadOnlySearchBarViewBinding).apply {
                    // Cases 0, 1 and 2 tell the one handler class which control was tapped; the
                    // search field takes only clicks here.
                    ivClose.setDebouncedClickListener(SearchBarClickLambda(view, 0))
                    edtSearch.setDebouncedClickListener(SearchBarClickLambda(view, 1))
                    ivSearch.setDebouncedClickListener(SearchBarClickLambda(view, 2))
                }
            }

            10 -> {
                val view = target as SearchBarView
                view.searchBarBinding.run {
                    // Passing false to closeSearchBar is the only argument this path ever uses.
                    closeIcon.setDebouncedClickListener { view.closeSearchBar(false) }
                    // Text changes go to QueryChangeHandler, which holds both the view and this
                    // binding.
                    searchEdit.listener = QueryChangeHandler(view, this)
                    // The query is read when the icon is tapped, not at setup, and nothing happens
                    // when no listener is set.
                    searchIcon.setDebouncedClickListener { view.listener?.onSearch(searchEdit.getText()) }
                }
            }

            // AI overlay
            11 -> {
                val page = target as AiChatOverlayView
                val presenter = page.presenter
                (page.binding as ItemAssistantOverlayAiChatViewBinding).run {
                    // The presenter's text is read at tap time; a null value sends nothing.
                    ivSend.setDebouncedClickListener { presenter.inputText.get()?.let(presenter::sendMessage) }
                    // With no pending job the safe call does nothing, so stop is harmless when
                    // idle.
                    ivStop.setDebouncedClickListener { presenter.pendingJob?.cancel() }
                    ivClear.setDebouncedClickListener { etMessage.setText("") }
                    // Seeds the presenter with the current input's text, which may be null.
                    presenter.inputText.set(page.getCurrentInput()?.input)
                }

                val spacing = page.resources.getDimension(R.dimen.dp_8).toInt()
                (page.binding as ItemAssistantOverlayAiChatViewBinding).chatRecyclerView.apply {
                    // With the animator removed, item changes show at once instead of with
                    // RecyclerView's default animations.
                    itemAnimator = null
                    // ChatMessageCallback case 1 and the true flag configure the adapter for this
                    // overlay.
                    adapter = ChatMessageAdapter(context, ChatMessageCallback(1), true)
                    layoutManager = LinearLayoutManager(context)
                    RecyclerViewUtils.addDecorationIfAbsent(this, SpacingDecoration(spacing, false))
                }
                // The presenter reaches the binding last, after the list is ready.
                page.binding.setVariable(63, presenter)
            }

            12 -> {
                val view = target as InputExpandOverlayView
                // The view model is given to the binding before the input field is looked up.
                view.binding.setVariable(63, view.viewModel)

                val etInput = (view.binding as ItemAssistantOverlayInputExpandViewBinding).etInput
                // The keyboard is requested 200 ms later, after this setup returns, not inline with
                // it.
                etInput.requestShowKeyboard()
                (view.binding as ItemAssistantOverlayInputExpandViewBinding).apply {
                    // Init click listener
                    ivCollapse.setDebouncedClickListener { view.listener?.onCollapse() }
                    // Only the text is cleared; focus and the keyboard request above are left
                    // alone.
                    ivClearInput.setDebouncedClickListener { etInput.setText("") }
                }
            }

            13 -> {
                val view = target as LanguageOverlayView
                val viewModel = view.languageViewModel
                viewModel.list.clear()
                // The list is rebuilt from the defaults on every run, so a selection made earlier
                // is dropped.
                viewModel.list.addAll(Language.getDefaults(viewModel.context))

                // Selection is matched by code: if the current language has code fr, every entry
                // with code fr becomes selected and all others unselected. With no input or no
                // language, the defaults keep the isSelected values they came with. Replacing
                // elements by index keeps the size unchanged while iterating.
                view.getCurrentInput()?.language?.let { lang ->
                    // Apply selection
                    viewModel.list.forEachIndexed { index, other ->
                        viewModel.list[index] = other.copy(isSelected = other.code == lang.code)
                    }
                }

                // Init recyclerview
                (view.binding as ItemRecyclerBinding).recyclerView.apply {
                    // getDimensionPixelOffset truncates to whole pixels, like toInt above.
                    val spacing = resources.getDimensionPixelOffset(R.dimen.dp_8)
                    adapter = TranslateLanguageAdapter(context, ViewEventDelegate(view, 1))
                    // A vertical grid with 2 spans.
                    layoutManager = object : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
                        // Two columns: each item takes half of the row minus one spacing.
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            // width here is the RecyclerView's own width: at 1000 pixels with
                            // spacing 22, each item gets (1000 - 22) / 2 = 489. A null lp is
                            // skipped, and returning true makes RecyclerView accept the changed
                            // params.
                            lp?.width = (width - spacing) / 2
                            return true
                        }
                    }
                    RecyclerViewUtils.addDecorationIfAbsent(this, SpacingDecoration(spacing, false))
                }
                // The language view model is bound after the list is filled and selected.
                view.binding.setVariable(63, viewModel)
            }

            14 -> {
                val view = target as OutputExpandOverlayView
                view.binding.setVariable(63, view.viewModel)

                // Init view; a tone that the current type does not use skips the language part as well
                run initView@{
                    // With no view model or no input state the block ends here; return@initView
                    // only leaves run, so the click listeners below are still attached.
                    val input = view.viewModel?.inputState?.get() ?: return@initView
                    val type = input.type
                    val binding = view.binding as ItemAssistantOverlayOutputExpandViewBinding
                    val tone = input.tone
                    if (tone != null) {
                        if (type != AssistantType.TONE_CHANGER && !type.isReply()) {
                            return@initView
                        }
                        // For types that pass the check the picker is hidden. It stays enabled
                        // only when the type is not a reply type, so for TONE_CHANGER it is hidden
                        // but enabled.
                        binding.ctSelectItem.gone()
                        binding.ctSelectItem.isEnabled = type.isReply().not()
                        // Glide loads the tone icon into ivIcon, bound to the view's context.
                        Glide.with(view.context).load(tone.icon).into(binding.ivIcon)
                        binding.tvName.text = tone.name
                        // The tone icon is tinted with the primary color.
                        binding.ivIcon.imageTintList = ColorStateList.valueOf(
                            view.context.getColor(
                                com.syleto.core.R.color.primary
                            )
                        )
                    }
                    val language = input.language
                    // Runs when no tone was set, or when the type passed the tone check. For
                    // TRANSLATE it then overwrites icon and name with the language.
                    if (language != null && type == AssistantType.TRANSLATE) {
                        binding.ctSelectItem.gone()
                        Glide.with(view.context).load(language.url)
                            .into(binding.ivIcon)
                        binding.tvName.text = language.name
                        // The tint is cleared so the language image keeps its own colors instead
                        // of the primary tint set in the tone branch.
                        binding.ivIcon.imageTintList = null
                    }
                }

                // Init click listener
                (view.binding as ItemAssistantOverlayOutputExpandViewBinding).apply {
                    ivRegenerate.setDebouncedClickListener {
                        // onRegenerate is called either way; when the overlay may not send, the
                        // panel is collapsed first.
                        if (!App.shared.appSharePrefs.canSendAssistantOverlay()) {
                            view.listener?.onCollapse()
                        }
                        view.listener?.onRegenerate()
                    }
                    // Each button only forwards to the listener and does nothing when no listener
                    // is set.
                    ivCollapse.setDebouncedClickListener { view.listener?.onCollapse() }
                    ivCopy.setDebouncedClickListener { view.listener?.onCopyResult() }
                    // The question icon opens the truncation explanation dialog inside the
                    // keyboard.
                    ivQuestion.setDebouncedClickListener { view.showExplainTruncatedDialogInKeyboard() }
                }
            }

            15 -> {
                val view = target as ReplyOverlayView
                // The view model is reset before the adapter is built, so a tone tapped later
                // lands on the fresh state.
                view.viewModel.reset()

                (view.binding as ItemAssistantOverlayReplyViewBinding).recyclerView.apply {
                    val spacing = resources.getDimensionPixelOffset(R.dimen.dp_8)
                    // A tapped tone is copied into the current reply. If reply holds null, the
                    // safe call yields null and null is set again.
                    adapter = IxmeRaAdapter(context) { tone ->
                        view.viewModel.reply.set(view.viewModel.reply.get()?.copy(tone = tone.tone))
                    }
                    layoutManager = object : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
                        // Two columns: each item takes half of the row minus one spacing.
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            // Same rule as the other grids: at 720 pixels with spacing 16, each
                            // item is (720 - 16) / 2 = 352.
                            lp?.width = (width - spacing) / 2
                            return true
                        }
                    }
                    RecyclerViewUtils.addDecorationIfAbsent(this, SpacingDecoration(spacing, false))
                }
                view.binding.setVariable(63, view.viewModel)
            }

            // The result view performs its own setup.
            16 -> (target as AssistantOverlayResultView).initViews()

            17 -> {
                val view = target as SetupKeyboardOverlayView
                with(view.binding as ItemAssistantOverlaySetupKeyboardViewBinding) {
                    // The button text reflects whether the keyboard is enabled at the moment of
                    // setup: switch_text if it is, enable otherwise. It is not updated later by
                    // this code.
                    val isKeyboardEnable = ContextHelper.isKeyboardEnabled(view.context)
                    tvEnable.text = view.context.getString(
                        if (isKeyboardEnable) {
                            com.syleto.keyboard.R.string.switch_text
                        } else {
                            R.string.enable
                        }
                    )
                }
                (view.binding as ItemAssistantOverlaySetupKeyboardViewBinding).tvEnable.setDebouncedClickListener { view.listener?.onOpenPick() }
            }

            18 -> {
                val view = target as ToneOverlayView
                val viewModel = view.viewModel
                viewModel.list.clear()
                // As with languages, the tone list is rebuilt from defaults on each run.
                viewModel.list.addAll(TypeIxmeRa.getDefaults(viewModel.context))

                // Matching compares the tone field, so every default whose tone equals the current
                // one becomes selected.
                view.getCurrentInput()?.tone?.let { baseTone ->
                    // Apply selection
                    viewModel.list.forEachIndexed { index, other ->
                        viewModel.list[index] = other.copy(isSelected = other.tone == baseTone.tone)
                    }
                }

                // Init recyclerview
                (view.binding as ItemAssistantOverlayToneViewBinding).recyclerView.apply {
                    // Spacing for both the item width and the decoration comes from this one
                    // value.
                    val spacing = resources.getDimensionPixelOffset(R.dimen.dp_8)
                    adapter = IxmeRaAdapter(context) { tone ->
                        // Only with both an input and a listener; the tone is written into the
                        // current input itself.
                        view.currentInput?.let { input ->
                            view.listener?.let {
                                input.tone = tone
                                it.onClick(input)
                            }
                        }
                    }
                    layoutManager = object : GridLayoutManager(context, 2, RecyclerView.VERTICAL, false) {
                        // Two columns: each item takes half of the row minus one spacing.
                        override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                            // At 1080 pixels with spacing 21 this gives (1080 - 21) / 2 = 529,
                            // with integer division.
                            lp?.width = (width - spacing) / 2
                            return true
                        }
                    }
                    RecyclerViewUtils.addDecorationIfAbsent(this, SpacingDecoration(spacing, false))
                }
                // The tone view model is bound after the list is filled and selected.
                view.binding.setVariable(63, viewModel)
            }

            // The overlay performs its own listener setup.
            19 -> AssistantOverlayView.bindListeners(target as AssistantOverlayView)

            20 -> {
                val view = target as PremiumUpgradeOverlayView
                (view.binding as ItemAssistantPremiumUpgradeLayoutBinding).tvUpgrade.setDebouncedClickListener { view.listener?.onOpenPremium() }
            }

            // Email tool
            21 -> {
                val view = target as AiInputView
                (view.binding as ItemAiInputViewBinding).apply {
                    // Close is debounced with ActionCallback case 3, and the other three controls
                    // use plain click listeners.
                    ivClose.setDebouncedClickListener(ActionCallback(3, view))
                    // ClickHandler case 11 receives both the binding and the view.
                    llPaste.setOnClickListener(ClickHandler(11, this, view))
                    // InputClickListener case 0 serves scan and case 1 serves speech to text.
                    ivScan.setOnClickListener(InputClickListener(view, 0))
                    ivSpeechToText.setOnClickListener(InputClickListener(view, 1))
                }
            }

            22 -> {
                val view = target as AiBaseView
                // viewBinding() is called with its result discarded, before any picker is touched.
                view.viewBinding()
                // The title is set before updatePickers runs.
                view.knowledgeSourcePicker.tvTitle.text =
                    view.context.getString(com.syleto.typeai.keyboard.R.string.knowledge_source)
                view.updatePickers()
                // ViewClickAction cases 0, 1 and 2 tell the one handler class which picker was
                // tapped.
                view.languagePicker.root.setDebouncedClickListener(ViewClickAction(view, 0))
                view.textPreferencesPicker.root.setDebouncedClickListener(ViewClickAction(view, 1))
                view.knowledgeSourcePicker.root.setDebouncedClickListener(ViewClickAction(view, 2))
                // The refresh runs last, after titles and listeners are in place.
                view.refreshViews()
            }

            23 -> {
                val activity = target as MoreMessageActivity
                // The activity is refreshed before the event is logged and the dialog is shown.
                activity.refreshViews()
                // The event name is a fixed string.
                activity.eventTracker.logEvent("DAILY_REWARD_GET_SUCCEED")
                // The factory is asked for its case 3 dialog.
                val fragment = MessagePurchaseDialogFactory.create(3)
                // The dialog is shown with an empty tag.
                fragment.show(activity.supportFragmentManager, "")
            }

            24 -> {
                val view = target as BotExpertIntroView
                // The view only refreshes its content here.
                view.refreshContent()
            }

            // The view sets up its own list.
            25 -> (target as DailyRewardView).setUpRecyclerView()

            26 -> {
                val view = target as QuantityPickerView
                // Each run resets the value to 1, whatever it was before.
                view.currentValue = 1
            }

            27 -> {
                val view = target as MessageBarView
                val binding = view.messageBarBinding
                // The left view starts hidden.
                binding.messageLeftView.hide()
                // InputTextWatcher case 1 receives both the view and the binding.
                binding.etMessage.addTextChangedListener(InputTextWatcher(1, view, binding))
                // Close only clears the message text.
                binding.ivClose.setDebouncedClickListener { binding.etMessage.setText("") }
                // The bound references pass each handler's invoke to the debounced setter. Cases
                // 1, 2 and 4 are used for scan, stop and image.
                binding.ivScan.setDebouncedClickListener(MessageBarClickHandler(view, 1)::invoke)
                binding.ivStop.setDebouncedClickListener(MessageBarClickHandler(view, 2)::invoke)
                // SendClickAction holds the binding, so it can read the message field when tapped.
                binding.ivSend.setDebouncedClickListener(SendClickAction(binding, view))
                // In dark mode the color comes from the theme attribute; otherwise a fixed color
                // resource is used.
                val backgroundColor = if (ContextHelper.isDarkMode(view.context)) {
                    view.context.getColorFromAttr(R.attr.secondaryBackgroundColor)
                } else {
                    view.context.getColor(com.syleto.typeai.keyboard.R.color.colorE7F0FF)
                }
                binding.llContainer.backgroundTintList = ColorStateList.valueOf(backgroundColor)
                binding.ivImage.setDebouncedClickListener(MessageBarClickHandler(view, 4)::invoke)
                // Observers are set up after all listeners and the background tint.
                view.setupObservers()

                val barBinding = view.messageBarBinding
                val recyclerView = barBinding.attachmentRecyclerView
                val listener = AttachmentActionHandler(view, recyclerView)
                // Each attachment item is 100dp, converted to pixels.
                val itemSize = dpToPx(100)
                recyclerView.adapter = AttachmentAdapter(recyclerView.context, listener, true, itemSize)
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                // Attachments use 12dp spacing, unlike the 8dp used elsewhere in this task.
                RecyclerViewUtils.addDecorationIfAbsent(recyclerView, SpacingDecoration(dpToPx(12), false))
                barBinding.setAttachments(view.attachments)
                // executePendingBindings applies the attachment binding now rather than at the
                // next frame.
                barBinding.executePendingBindings()
            }

            28 -> {
                val view = target as MessageLeftView
                view.setupViews()
                // The view is registered after its setup. The default EventBus throws if the same
                // subscriber is registered twice, so running this case again without an unregister
                // in between fails.
                EventBus.getDefault().register(view)
            }

            else -> {
                // Reached for every caseId that is not 0 through 28, so any such caseId must come
                // with a BannerView target.
                val view = target as BannerView
                TextViewUtils.applyTitleStyle((view.binding as ItemBannerViewBinding).tvTitle)
            }
        }
    }
}
