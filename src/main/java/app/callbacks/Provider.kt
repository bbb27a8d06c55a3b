/*
 * Runs one of many deferred jobs from a single Runnable: the constructor's integer picks a branch
 * in run(), and the untyped target is cast to the type that branch expects. One branch saves a
 * collection of strings to preferences, a few finish or start work on outside services, and most
 * set up keyboard panel views by attaching click listeners, adapters and layout managers. Several
 * panel branches build a pager adapter and show a loading state, then load data on the io
 * scheduler and pass the results to a ForwardingObserver on the Android main thread. The caller
 * must pair each id with a target of the matching type, because the class holds no other state.
 */
package app.callbacks

import com.syleto.keyboard.model.utils.DataLoader
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import billing.InAppPurchaseManager
import app.binding.adapter.CoroutineLauncher
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setGone
import app.lorvavik.ZensaRioHolderClickListener
import app.coroutine.EmojiPanelView
import app.coroutine.ForwardingObserver
import app.coroutine.SectionPageFactory
import app.coroutine.state.KeyboardStickerPagerAdapter
import app.coroutine.state.StickerPanelView
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.dialog.LimitReachedClickHandler
import app.dispatch2.ActionLambda
import app.dispatch2.ActionLambda2
import com.syleto.keyboard.view.emoji.EmojiPagerAdapter as EmojiCategoryAdapter
import emoji.EmojiTabContainer
import com.syleto.keyboard.view.emoji.model.EmojiTab.EmojiTabType
import app.events.LoginListAdapter
import app.events.loadLogins
import app.events.LoginMenuCallback
import app.events.PasswordManagerClickHandler
import app.font.FontListAdapter
import app.font.FontViewHolder
import app.grammar.ThemeListSource
import app.grammar.ThemeRepository
import app.grammar2.AskAiResultView
import app.grammar2.GrammarStopper
import app.handlers.CaseDispatchLambda
import app.britenix.BritenixPagerAdapter
import app.britenix.BritenixView
import com.syleto.keyboard.view.customtoolbar.SetupActionListener
import keyboard.gif.GifPagerAdapter
import keyboard.gif.GifPickerView
import app.keyboard.language.LanguageSuggestionView
import app.keyboard.textart.EmojiPickerView
import app.keyboard.textart.TextArtPageAdapter
import app.keyboard.typeai.ViewEventDelegate
import app.keyboard.ui.ToolbarClickAction
import io.reactivex.android.schedulers.AndroidSchedulers
import com.syleto.keyboard.view.emoji.SetupActionListener as BottomMenuListener
import com.syleto.keyboard.view.emoji.view.quotes.KeyboardQuotePagerAdapter as PasswordPagerAdapter
import com.syleto.keyboard.view.emoji.view.quotes.KeyboardQuoteContainerView as PasswordPagerView
import app.prefs.StringSetSaver
import io.reactivex.Observable
import textcompletion.GrammarResultListener
import textcompletion.ResultViewBase
import io.reactivex.schedulers.Schedulers
import lornelio.SearchEmojiView
import app.search2.SearchItemAdapter
import app.search2.SearchListener
import app.search2.SearchRealtimeView
import app.search2.SearchToolbarListener
import app.touch.ViewTouchListener
import app.ui.util.addDecorationIfAbsent
import app.util.AppUtils
import app.util.AppUtils2
import app.util.DispatchHolder
import com.syleto.keyboard.view.typeai.askai.AskAiSelectionListener
import com.android.inputmethod.latin.settings.Settings
import com.facebook.internal.CloseClickListener
import com.google.firebase.storage.n_2
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.syleto.core.R
import com.syleto.keyboard.databinding.ItemAutoCheckGrammarLimitReachedViewBinding
import app.binding.ToolbarBinding
import com.syleto.keyboard.databinding.ItemFontViewBinding
import com.syleto.keyboard.databinding.ItemPasswordManagerHolderViewBinding
import com.syleto.keyboard.databinding.ItemTypeAiViewBinding
import com.syleto.keyboard.model.model.Font
import com.syleto.keyboard.model.model.getDefaults
import com.syleto.keyboard.view.zensario.ZensaRioHolderView
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView
import com.syleto.keyboard.view.clipboards.ClipBoardInToolbarView
import com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView
import com.syleto.keyboard.view.emoji.EmojiHolderView
import com.syleto.keyboard.view.font.FontView
import com.syleto.keyboard.view.passwordmanager.PasswordManagerHolderView
import com.syleto.keyboard.view.search.SearchAllResultView
import com.syleto.keyboard.view.typeai.TypeAIHolderView
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarLimitReachedView
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import java.util.concurrent.CountDownLatch

/**
 * Runnable that performs one of several deferred tasks, chosen by [taskId], on [target].
 */
class Provider(@JvmField val taskId: Int, @JvmField val target: Any?) : Runnable {
    /**
     * Each branch casts target to its own expected type, so an id paired with the wrong target, or
     * with a null target, fails with an exception at the cast before any work is done. Any id not
     * matched below, including negative ones and ids above 28, falls through to the
     * LanguageSuggestionView branch at the end.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                val self = this.target as StringSetSaver
                // The lock on the values collection is held while the string is built and
                // committed, so other code that synchronizes on the same collection cannot change
                // it mid-iteration.
                synchronized(self.values) {
                    self.prefs.edit()
                        .putString(
                            self.key,
                            StringBuilder().apply {
                                // A separator follows every value, the last one included: values a
                                // and b with separator "," are stored as "a,b,". An empty
                                // collection is stored as an empty string, and the order of the
                                // pieces is the collection's own iteration order.
                                for (value in self.values) {
                                    append(value)
                                    append(self.separator)
                                }
                            }.toString(),
                        )
                        .commit()
                }
            }

            // Completes the listener's pending result with null so that whatever waits on that
            // completion can go on.
            1 -> {
                val listener = this.target as AppSettingsFactory
                // Timeout message; built but not logged.
                val message = "Service took too long to process intent: ${listener.intent.action} finishing."
                listener.completion.trySetResult(null)
            }

            2 -> {
                val task = this.target as n_2
                // The finally block makes the second call run even when the first one throws.
                try {
                    task.e()
                } finally {
                    task.b()
                }
            }

            3 -> IronSourceThreadManager.c(this.target as CountDownLatch)
            4 -> LevelPlayNativeAd.d(this.target as LevelPlayNativeAd)
            5 -> {
                // The manager passes itself as the connection listener, so it receives the billing
                // client's setup callbacks.
                val self = this.target as InAppPurchaseManager
                self.billingClient.startConnection(self)
            }

            6 -> {
                val self = this.target as ZensaRioHolderView
                val itemBinding = self.itemBinding
                // One listener class serves all four buttons, and the integer passed with the view
                // tells it which button was pressed.
                itemBinding.ivBack.setDebouncedClickListener(ZensaRioHolderClickListener(self, 0))
                itemBinding.ivAdd.setDebouncedClickListener(ZensaRioHolderClickListener(self, 1))
                itemBinding.ivNewFolder.setDebouncedClickListener(ZensaRioHolderClickListener(self, 2))
                itemBinding.tvAddNew.setDebouncedClickListener(ZensaRioHolderClickListener(self, 3))
            }

            7 -> (this.target as ClipBoardHolderView).setupRecyclerViews()
            8 -> (this.target as ClipBoardInToolbarView).setupView()
            9 -> {
                val self = this.target as CustomToolbarKeyboardView
                // The binding is cast to ToolbarBinding so that its icon, toolbar and root views
                // can be reached.
                val itemBinding = self.binding as ToolbarBinding
                itemBinding.iconView.setDebouncedClickListener(ActionLambda2(3, self)::invoke)
                // The toolbar gets a listener built around this view, while the root layout gets a
                // separate click action that does not refer to this view.
                itemBinding.toolbarView.listener = SetupActionListener(self)
                itemBinding.rootLayout.setOnClickListener(ToolbarClickAction())
            }

            10 -> (this.target as CustomToolbarView).setupRecyclerViews()
            11 -> {
                val self = this.target as EmojiTabContainer
                self.getViewBinding().searchIcon.setDebouncedClickListener(ActionLambda2(5, self)::invoke)
            }

            12 -> {
                val self = this.target as EmojiHolderView
                val itemBinding = self.itemBinding
                // The bottom menu gets its listener first and is bound to the pager only at the
                // end, once the pager already has its adapter and starting page.
                val menuView = itemBinding.menuView
                menuView.listener = BottomMenuListener()
                val viewpager = itemBinding.viewpager
                // The adapter receives the view's height and selected tab, and page events reach
                // the emoji view through a ViewEventDelegate.
                val adapter = EmojiCategoryAdapter(self.context, viewpager, self.height, PageEmojiListener(ViewEventDelegate(self, 0)), self.selectedTab)
                // The adapter is stored on the view as well as on the pager, so the view can reach
                // it later without going through the pager.
                self.pagerAdapter = adapter
                viewpager.adapter = adapter
                // The initial page is the selected tab's page.
                viewpager.currentItem = EmojiHolderView.pageOf(self.context, self.selectedTab)
                menuView.setViewPager(viewpager)
            }

            13 -> {
                val self = this.target as EmojiPanelView
                // The adapter is stored on the view and then passed to setupViewPager with 0 as
                // the second argument.
                self.adapter = SectionPageFactory(self.context, self.getViewBinding().viewPager, self.height, self.listener)
                self.setupViewPager(
                    self.adapter, 0
                )
                // The loading state is shown before the request starts. The GIF data loads on the
                // io scheduler and the result comes back on the main thread, where the observer
                // can touch views.
                self.setLoading(true)
                ThemeRepository.loadGifs(self.context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ForwardingObserver(0, self))
            }

            14 -> {
                val self = this.target as GifPickerView
                self.adapter = GifPagerAdapter(self.context, self.getViewBinding().viewPager, self.height, self.listener)
                self.setupViewPager(self.adapter, 0)
                val context = self.context
                // The GIF list comes from an Observable built on ThemeListSource with the context
                // and 4. It loads on the io scheduler and is observed on the main thread, but this
                // branch does not call setLoading(true) first.
                Observable.create(ThemeListSource<Any>(context, 4)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ForwardingObserver(1, self))
            }

            15 -> {
                val self = this.target as BritenixView
                // Same order as the GIF panel in branch 13: store the adapter, set up the pager,
                // show loading, then load on io and deliver on the main thread.
                self.adapter = BritenixPagerAdapter(self.context, self.getViewBinding().viewPager, self.height, self.listener)
                self.setupViewPager(
                    self.adapter, 0
                )
                self.setLoading(true)
                ThemeRepository.loadBritenix(self.context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ForwardingObserver(3, self))
            }

            16 -> {
                val self = this.target as PasswordPagerView
                self.adapter = PasswordPagerAdapter(self.context, self.viewBinding().viewPager, self.height, self.listener)
                // This view takes its adapter through setAdapter rather than setupViewPager. The
                // data itself comes from DataLoader.loadQuotes.
                self.setAdapter(self.adapter)
                self.setLoading(true)
                DataLoader.loadQuotes(self.context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ForwardingObserver(
                            4,
                            self
                        )
                    )
            }

            17 -> {
                val self = this.target as SearchEmojiView
                // The view model is bound to the layout before onSearchClosed() runs, so that call
                // works against a binding that already has its model.
                self.binding.setVariable(63, self.viewModel)
                self.onSearchClosed()
                val typedBinding = self.typedBinding
                typedBinding.searchBarView.listener = ViewEventDelegate(self, 0)
                // The icon uses a touch listener rather than a debounced click listener.
                typedBinding.iconView.setOnTouchListener(ViewTouchListener(2, self))
            }

            18 -> {
                val self = this.target as StickerPanelView
                // Same order as branches 13 and 15: adapter, pager setup, loading state, then
                // stickers loaded on io and delivered on the main thread.
                self.adapter = KeyboardStickerPagerAdapter(self.context, self.getViewBinding().viewPager, self.height, self.listener)
                self.setupViewPager(self.adapter, 0)
                self.setLoading(true)
                ThemeRepository.loadStickers(self.context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ForwardingObserver(
                            5,
                            self
                        )
                    )
            }

            19 -> {
                val self = this.target as EmojiPickerView
                // Text art follows the same pattern, with its own adapter and observer.
                self.adapter = TextArtPageAdapter(self.context, self.getViewBinding().viewPager, self.height, self.listener)
                self.setupViewPager(
                    self.adapter, 0
                )
                self.setLoading(true)
                ThemeRepository.loadTextArts(self.context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ForwardingObserver(6, self))
            }

            20 -> {
                val self = this.target as FontView
                val itemBinding = self.binding as ItemFontViewBinding
                // The delete button and the list are wired before the font list is bound to the
                // layout.
                itemBinding.deleteImageView.setOnClickListener(CloseClickListener(10, self))
                val recyclerView = (self.binding as ItemFontViewBinding).recyclerView
                recyclerView.adapter = FontListAdapter(recyclerView.context, FontViewHolder(self))
                // The fonts are shown in a single horizontal row that is not reversed.
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
                // The current font name is read from the settings singleton and passed to
                // getDefaults, and the same name marks which entry is selected.
                val mFont = Settings.getInstance()
                    .current.mFont
                val all = Font.getDefaults(mFont)
                // Each entry is marked selected only when its fontName equals the current setting.
                // With setting "B" and defaults A, B, C, only B is selected, and if several
                // entries share that name, all of them are.
                for (font in all) {
                    font.isSelected = mFont == font.fontName
                }
                // Fall back to the first font when none matches the current setting.
                if (!all.any { it.isSelected }) {
                    // With setting "Z" and defaults A, B, C, nothing matches, so A is selected. An
                    // empty list leaves nothing selected, because firstOrNull returns null.
                    all.firstOrNull()?.isSelected = true
                }
                self.binding.setVariable(com.syleto.keyboard.BR.fonts, all)
            }

            21 -> {
                val self = this.target as PasswordManagerHolderView

                val baseRecyclerBinding = self.binding as ItemPasswordManagerHolderViewBinding
                val loginMenuCallback = LoginMenuCallback(self)
                baseRecyclerBinding.recyclerView.apply {
                    // The login adapter gets the context from AppUtils.getDeviceProtectedContext
                    // rather than the recycler view's own context, along with a callback tied to
                    // this view.
                    this.adapter = LoginListAdapter(
                        AppUtils.getDeviceProtectedContext(context),
                        loginMenuCallback
                    )
                    // Logins are laid out as a vertical grid of two columns.
                    this.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
                    // The spacing between grid items is R.dimen.dp_16, converted to pixels.
                    addDecorationIfAbsent(
                        SpacingDecoration(
                            resources.getDimensionPixelSize(R.dimen.dp_16), false
                        )
                    )
                }

                (self.binding as ItemPasswordManagerHolderViewBinding).apply {
                    // The back, settings and create buttons share one handler class, told apart by
                    // the integer.
                    ivBack.setDebouncedClickListener(PasswordManagerClickHandler(self, 0))
                    ivSetting.setDebouncedClickListener(PasswordManagerClickHandler(self, 1))
                    tvCreate.setDebouncedClickListener(PasswordManagerClickHandler(self, 2))
                }

                val viewScope = self.viewScope
                // Logins are loaded only when the view has a coroutine scope. When viewScope is
                // null the list keeps its empty adapter and nothing is launched.
                if (viewScope != null) {
                    CoroutineLauncher.launch(
                        viewScope,
                        null,
                        0,
                        { self.loadLogins() },
                        3
                    )
                }
            }

            22 -> SearchAllResultView.setupViews(this.target as SearchAllResultView)
            23 -> {
                val self = this.target as SearchRealtimeView
                self.binding.setVariable(63, self.viewModel)
                val searchListener = SearchListener(self)
                // The spacing for the recent-items row is R.dimen.dp_12, converted to pixels.
                val dimensionPixelSize = self.resources.getDimensionPixelSize(R.dimen.dp_12)
                val itemBinding = self.searchBinding
                val searchItemAdapter = SearchItemAdapter(searchListener)

                itemBinding.recentRecyclerView.apply {
                    this.adapter = searchItemAdapter
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    addDecorationIfAbsent(SpacingDecoration(dimensionPixelSize, false))
                }

                // reset() runs after the recent list has its adapter and layout manager, and
                // before the search controls get their listeners.
                self.reset()
                val viewModel = self.viewModel
                val searchBinding = self.searchBinding

                searchBinding.apply {
                    // This lambda forwards the clicked view to ActionLambda2, which has the same
                    // effect as the ::invoke references used elsewhere.
                    ivClose.setDebouncedClickListener { ActionLambda2(6, self)(it) }
                    // The text listener receives the view, its binding and the view model, and the
                    // search button's action gets the same three.
                    edtSearch.listener = SearchToolbarListener(self, searchBinding, viewModel)
                    ivSearch.setDebouncedClickListener(
                        ActionLambda(
                            2,
                            searchBinding,
                            viewModel,
                            self
                        )
                    )
                }
            }

            24 -> {
                val self = this.target as TypeAIHolderView
                val itemBinding = self.binding as ItemTypeAiViewBinding
                // The theme's primary background color is resolved from the view's context, so it
                // follows whatever theme that context has.
                val themeAttributeValue = AppUtils2.getThemeAttributeValue(
                    self.context, R.attr.primaryBackgroundColor
                )
                // The themed background is applied before setupViewPager() runs.
                itemBinding.root.setBackgroundColor(themeAttributeValue)
                self.setupViewPager()
            }

            25 -> {
                val self = this.target as AskAiResultView
                self.binding.setVariable(63, self.viewModel)
                self.resultView.viewBinding().apply {
                    // The result view's undo and redo buttons are hidden in this panel.
                    ivUndo.setGone()
                    ivRedo.setGone()
                }
                val viewModel = self.viewModel
                val itemBinding = self.askAiBinding
                itemBinding.apply {
                    // Each of these buttons gets its action from ActionLambda2 with a different
                    // integer and target: the binding, this view or the view model.
                    iconView.setDebouncedClickListener(ActionLambda2(7, itemBinding)::invoke)
                    openManagerButton.setDebouncedClickListener(ActionLambda2(8, self)::invoke)
                    addButton.setDebouncedClickListener(ActionLambda2(9, viewModel)::invoke)
                    // The processing view reports its progress events to a GrammarStopper that
                    // holds both the view model and this view.
                    processingView.progressingListener = GrammarStopper(
                        viewModel,
                        self, 0
                    )
                    // Message text clicks go through CaseDispatchLambda with case 8, which
                    // receives both the binding and this view.
                    messageText.setDebouncedClickListener(CaseDispatchLambda(8, itemBinding, self))
                    contentEditText.listener = AskAiSelectionListener()
                }
            }

            26 -> {
                val self = this.target as AutoCheckGrammarLimitReachedView
                val itemBinding = self.binding as ItemAutoCheckGrammarLimitReachedViewBinding
                // Close and upgrade share one handler class, told apart by 0 and 1.
                itemBinding.ivClose.setDebouncedClickListener(LimitReachedClickHandler(self, 0))
                itemBinding.tvUpgrade.setDebouncedClickListener(LimitReachedClickHandler(self, 1))
            }

            27 -> (this.target as AutoCheckGrammarView).setupAction()
            28 -> {
                val self = this.target as ResultViewBase
                // The result is refreshed first, and a listener is attached only when resultView
                // is not null, so a view without a result view is refreshed but gets no listener.
                self.refreshResult()
                self.resultView?.setListener(GrammarResultListener(self))
            }

            else -> LanguageSuggestionView.setUpView(this.target as LanguageSuggestionView)
        }
    }
}
