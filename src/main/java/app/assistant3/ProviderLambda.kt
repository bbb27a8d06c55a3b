/*
 * Produces one value on demand for many unrelated screens, view models and views. The integer
 * selector and the object to read from are both fixed at construction. Each call to invoke runs
 * one branch of a single when, casts the stored receiver to the type that branch expects, and
 * returns one of three things: a preference object, a saved argument or a newly built helper, or
 * Unit after a UI side effect. No state is kept beyond the two constructor values. A selector
 * paired with a receiver of another type fails with ClassCastException only when invoke runs.
 */
package app.assistant3

import app.util.showToastOnMainThread
import android.os.Build
import android.os.Parcelable
import android.widget.VideoView
import app.assistant4.AssistantOverlayView
import app.assistant4.SetupKeyboardOverlayView
import app.chatgpt.remote.ChatGPTServiceFactory
import kotlinx.coroutines.MainScope
import app.binding.adapter.isKeyboardDefault
import app.binding.model.OverlayChatViewModel
import app.bubble.SpeechRecognizerManager
import app.assistant.history.HistoryAdapter
import app.chat.HomeAIChatPagerAdapter
import app.chat.HomePromptPagerAdapter
import app.databinding.HomeBindingBase
import app.dispatch.DispatchHandler
import app.keyboard.offer.ChatRepository
import app.singleton.BillingApplication
import androidx.core.os.BundleCompat
import com.syleto.core.extension.isTrue
import com.google.gson.GsonBuilder
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.Knowledge
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.TextReferenceViewModel
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity
import com.syleto.typeai.keyboard.ui.fenravan.fragment.EditInputDialogFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet
import com.syleto.typeai.keyboard.ui.fenravan.model.AITemplateType
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanTemplateViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel
import com.syleto.typeai.keyboard.ui.home.activity.AttachmentViewerActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.typeai.keyboard.ui.home.activity.ScanImageActivity
import com.syleto.typeai.keyboard.ui.home.fragment.BaseAdvanceToolFragment
import com.syleto.typeai.keyboard.ui.home.fragment.ChatbotNewBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.HomeAIChatFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomePromptFragment
import com.syleto.typeai.keyboard.ui.home.fragment.MessageGetSucceedDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.SelectTextBottomSheet
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatAIViewModel
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel
import com.syleto.typeai.keyboard.ui.home.viewmodel.MyPromptViewModel
import com.syleto.typeai.keyboard.ui.home.viewmodel.TutorialViewModel
import kotlin.jvm.internal.Lambda
import fenravan.ui.FenraVanPromptPagerAdapter

/**
 * Shared no-argument lambda; [selector] picks which value is produced from [receiver].
 */
internal class ProviderLambda(
    private val selector: Int,
    private val receiver: Any,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * The receiver is stored as Any, so every branch starts with a cast, and callers must cast the
     * Any? result back to what that branch returns. Any selector not matched below falls to the
     * final branch, which reads IS_TOOLS_TUTORIAL from a TutorialViewModel's saved state and
     * defaults to false.
     */
    override fun invoke(): Any? =
        when (selector) {
            // Selectors 10, 28, 15, 17, 18 and 23 all return a preference object held by the
            // receiver. The extra as AppSharePrefs casts throw if the stored value has another
            // type.
            10 -> (receiver as FenraVanWriterViewModel).sharePrefs as AppSharePrefs
            28 -> (receiver as MyPromptViewModel).sharePrefs as AppSharePrefs
            15 -> (receiver as DiscoverActivity).prefs
            17 -> (receiver as BaseAdvanceToolFragment<*, *>).getPrefs() as AppSharePrefs
            18 -> (receiver as ChatbotNewBottomSheet).sharePrefs as AppSharePrefs
            23 -> (receiver as MessageGetSucceedDialogFragment).getPrefs() as AppSharePrefs
            // A new SpeechRecognizerManager is built on each call. requireContext throws
            // IllegalStateException if the bottom sheet is not attached.
            7 -> SpeechRecognizerManager((receiver as SpeechToTextBottomSheet).requireContext())
            // Missing arguments or a missing TEXT key yield an empty string instead of null.
            25 -> (receiver as SelectTextBottomSheet).arguments?.getString("TEXT") ?: ""
            // On API 33 (TIRAMISU) and above, the typed BundleCompat lookup is used; below that,
            // the untyped getSerializable with a safe cast. In every case, a null bundle, an
            // absent key or a value of another type falls back to AITemplateType.TEMPLATE.
            9 -> (receiver as FenraVanTemplateViewModel).savedState?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getSerializable(bundle, "AI_TEMPLATE_TYPE", AITemplateType::class.java)
                } else {
                    bundle.getSerializable("AI_TEMPLATE_TYPE") as? AITemplateType
                }
            } ?: AITemplateType.TEMPLATE
            // Same pattern as selector 9, reading ChatRole under EMAIL_TOOL_PROMPT_TYPE and
            // defaulting to ChatRole.PROMPT.
            8 -> (receiver as FenraVanPromptHistoryViewModel).savedState?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getSerializable(bundle, "EMAIL_TOOL_PROMPT_TYPE", ChatRole::class.java)
                } else {
                    bundle.getSerializable("EMAIL_TOOL_PROMPT_TYPE") as? ChatRole
                }
            } ?: ChatRole.PROMPT
            // Unlike selector 11 there is no fallback, so this returns null when the saved state
            // or the KNOWLEDGE_SOURCE entry is missing.
            12 -> (receiver as KnowledgeSourceDetailViewModel).savedState?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelable(bundle, "KNOWLEDGE_SOURCE", KnowledgeSource::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("KNOWLEDGE_SOURCE") as? KnowledgeSource
                }
            }
            // A missing or mistyped entry is replaced by a default-constructed Knowledge, so this
            // branch never returns null.
            11 -> (receiver as KnowledgeDetailViewModel).savedState?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelable(bundle, "KNOWLEDGE", Knowledge::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("KNOWLEDGE") as? Knowledge
                }
            } ?: Knowledge()
            // Selectors 4, 21 and 19 wrap the receiver in a freshly constructed pager adapter, so
            // invoking twice yields two distinct adapters.
            4 -> (receiver as FenraVanPromptHistoryActivity).let { activity ->
                FenraVanPromptPagerAdapter(activity)
            }
            21 -> (receiver as HomePromptFragment).let { fragment ->
                HomePromptPagerAdapter(fragment)
            }
            19 -> (receiver as HomeAIChatFragment).let { fragment ->
                HomeAIChatPagerAdapter(fragment)
            }
            // A new MainScope is created on each call and passed with the application taken from
            // the view model's activityHandler.
            27 -> BillingApplication.getInstance(
                (receiver as DiscoverViewModel).activityHandler.application,
                MainScope()
            )
            // Builds a new ChatRepository from a chat service and a Gson instance configured in
            // this branch.
            3 -> {
                val context = (receiver as OverlayChatViewModel).context
                // The factory is created lazily and stored in ChatGPTServiceFactory.instance, so
                // later calls reuse it, but createService still runs on every invocation.
                val service = (ChatGPTServiceFactory.instance
                    ?: ChatGPTServiceFactory(context).also { ChatGPTServiceFactory.instance = it }).createService("")
                val booleanAdapter = BooleanAdapter()
                val intAdapter = IntegerAdapter()
                val doubleAdapter = DoubleAdapter()
                val gson = GsonBuilder().apply {
                    // The adapters are registered for Boolean.TYPE, Integer.TYPE and Double.TYPE,
                    // so Gson applies them to primitive boolean, int and double fields, not to
                    // their boxed forms.
                    registerTypeAdapter(java.lang.Boolean.TYPE, booleanAdapter)
                    registerTypeAdapter(Integer.TYPE, intAdapter)
                    registerTypeAdapter(java.lang.Double.TYPE, doubleAdapter)
                    // Date fields are written and parsed with this pattern: an abbreviated month
                    // name and a 24-hour clock.
                    setDateFormat("MMM dd, yyyy HH:mm:ss")
                }.create()
                ChatRepository(service, gson)
            }
            // Returns 0 when arguments are null; Bundle.getInt also gives 0 for a missing MESSAGE
            // key.
            24 -> (receiver as MessagePurchaseSucceedDialogFragment).arguments?.getInt("MESSAGE") ?: 0
            // The adapter gets a DispatchHandler built with 1 and this fragment. requireContext
            // needs the fragment to be attached.
            6 -> (receiver as FenraVanAssistantTabHistoryFragment).let { fragment ->
                HistoryAdapter(fragment.requireContext(), false, DispatchHandler(1, fragment))
            }
            13 -> {
                // Reads ATTACHMENT from the activity's launch intent. The result is null when the
                // intent has no extras, lacks the entry or holds another type.
                val intent = (receiver as AttachmentViewerActivity).intent
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.extras?.let { extras ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            BundleCompat.getParcelable(extras, "ATTACHMENT", Attachment::class.java)
                        } else {
                            extras.getParcelable<Parcelable>("ATTACHMENT") as? Attachment
                        }
                    }
                } else {
                    intent.getParcelableExtra<Parcelable>("ATTACHMENT") as? Attachment
                }
            }
            // Returns null, not a default, when the saved state or INPUT is absent.
            0 -> (receiver as TextReferenceViewModel).savedState?.let { bundle ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleCompat.getParcelable(bundle, "INPUT", AssistantInput::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("INPUT") as? AssistantInput
                }
            }
            // Defaults to false when arguments are null or IS_READ_ONLY is unset.
            5 -> (receiver as EditInputDialogFragment).arguments?.getBoolean("IS_READ_ONLY") ?: false
            // getBooleanExtra supplies false when IS_CAMERA is not set.
            16 -> (receiver as ScanImageActivity).intent.getBooleanExtra("IS_CAMERA", false)
            // The safe call on intent means this branch can return null, unlike selector 16.
            14 -> (receiver as ChatHistoryActivity).intent?.getBooleanExtra("IS_FROM_CHAT_SCREEN", false)
            2 -> {
                val r = receiver as AssistantOverlayView
                val container = r.viewBinding().frameContainer
                // Visibility is forced to true when this keyboard is the default. Otherwise it
                // follows overlayView?.isShown, passed through isTrue.
                r.viewModel.overlayVisible.set(
                    if (r.context.isKeyboardDefault()) true
                    else r.overlayView?.isShown.isTrue()
                )
                // Only direct children of frameContainer are checked for a
                // SetupKeyboardOverlayView; nested views are not inspected.
                val overlayViewAdded = (0 until container.childCount).any {
                    container.getChildAt(it) is SetupKeyboardOverlayView
                }
                // Only when the keyboard is default and the setup view is present are all children
                // removed, not just that view, and input focus requested. Otherwise the container
                // is left unchanged.
                if (r.context.isKeyboardDefault() && overlayViewAdded) {
                    container.removeAllViews()
                    r.requestInputFocus()
                }
                // Side-effect branches end with Unit so the when expression still yields a value.
                Unit
            }
            26 -> (receiver as ChatAIViewModel).let {
                // Shows a toast with the clipboard-note string; 0 is passed through unchanged as
                // the second argument.
                it.appContext.showToastOnMainThread(
                    it.appContext.getString(R.string.the_clipboard_is_added_to_important_note),
                    0
                )
                Unit
            }
            // Resets the binding's switch toggle to unchecked.
            20 -> {
                (receiver as HomeBindingBase).switchToggle.isChecked = false
                Unit
            }
            1 -> {
                val r = receiver as AssistantOverlayResultView
                val menus = r.viewState.menus
                // indexOfFirst returns -1 when no menu's type matches, and the indices check then
                // skips the scroll. For example, a match at position 3 smooth-scrolls the list to
                // 3.
                val index = menus.indexOfFirst { it.type == r.type }
                if (index in menus.indices) {
                    r.itemBinding.recyclerView.smoothScrollToPosition(index)
                }
                Unit
            }
            // Makes the video view fully opaque.
            22 -> {
                (receiver as VideoView).alpha = 1f
                Unit
            }
            else -> (receiver as TutorialViewModel).savedState?.getBoolean("IS_TOOLS_TUTORIAL")
                ?: false
        }
}
