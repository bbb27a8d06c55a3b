/*
 * Bundles many small zero-argument factories and actions into one function object whose integer
 * type picks a branch and whose target is cast to the class that branch expects. invoke() handles
 * most types itself, building objects such as database helpers, billing clients, adapters and
 * view-model factories, or reading values out of bundles. Action types go through invokeAction()
 * and yield Unit. Types 8–10, 26–27 and 28, plus any type not matched earlier, go to
 * getViewModelStore2(), getSharePrefs() and getAssistantInput(), which switch on the same type
 * again. Both fields are immutable, so one instance always takes the same branch.
 */
package app.dispatch2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.speech.SpeechRecognizer
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.e_2
import androidx.databinding.l_2
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.analytics.AnalyticsLogger
import app.assistant.history.HistoryAdapter
import app.assistant3.AssistantBaseViewModel
import com.syleto.typeai.keyboard.extension.trySetSelection
import com.syleto.core.extension.gone
import app.binding.adapter.setSelectionSafe
import app.binding.adapter.showKeyboard
import app.bubble.SpeechRecognizerManager
import app.crypto.KeyParts
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import app.dialog.GrammarResultAdapter
import app.dispatch.DispatchHandler
import app.extras.IntentExtras
import app.grammar2.AskAiResultView
import app.telnefen.TelneFen
import app.keyboard.BaseKeyboardIME
import app.keyboard.language.LanguageSuggestionView
import app.keyboard.language.ScrollPaginationListener
import app.resolver.NameResolver
import androidx.core.os.BundleCompat
import app.util.UiUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import billing.InAppPurchaseManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.syleto.core.telnefen.ui.viewmodel.TelneFenViewModel
import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment
import com.syleto.core.ui.base.TMVVMDialogFragment
import com.syleto.core.ui.base.TMVVMFragment
import com.syleto.keyboard.model.model.getConfig
import com.syleto.keyboard.model.model.getRemainingMessage
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarView
import com.syleto.keyboard.view.widget.KeyboardToolbarView
import com.syleto.moreapp.viewmodel.MoreAppViewModel
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.typeai.keyboard.ui.assistant.fragment.AssistantTabFragment
import com.syleto.typeai.keyboard.ui.assistant.fragment.HomeAssistantFragment
import com.syleto.typeai.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet
import com.syleto.typeai.keyboard.ui.assistant.fragment.TextReferenceBottomSheet
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.PlatformViewModel
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import java.io.File
import java.math.BigInteger
import kotlin.jvm.internal.Lambda

/**
 * The caller must pair each type with a target of the class that branch casts to; a mismatch fails
 * with ClassCastException when invoke() runs, not when the object is built.
 */
class DispatchLambda(@JvmField val type: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (type) {
            0 -> {
                // The file is created before the lock is taken; only the duplicate check and
                // registration are guarded.
                val file = (target as SharedFileRegistry).fileProvider()
                // The check and the add happen under one lock, so two concurrent callers for the
                // same path cannot both pass the check; the second one throws.
                synchronized(SharedFileRegistry.Companion.lock) {
                    val path = file.absolutePath
                    // Paths are compared as absolute-path strings, so two File objects that name
                    // the same location by different relative paths still collide.
                    if (SharedFileRegistry.Companion.activePaths.contains(path)) {
                        throw IllegalStateException(
                            ("There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).".toString())
                        )
                    }
                    val activePaths = SharedFileRegistry.Companion.activePaths
                    activePaths.add(path)
                }
                return file
            }

            // An owner that supplies its own default factory gets that factory; any other owner
            // falls back to NewInstanceFactory, which can only build view models with a
            // no-argument constructor.
            1 -> return (target as ViewModelStoreOwner).let {
                if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else ViewModelProvider.NewInstanceFactory()
            }
            2 -> {
                val menuSource = target as e_2
                val name = menuSource.n()
                return (menuSource.a as NameResolver).resolve(name)
            }

            3 -> {
                val config = target as SupportSQLiteOpenHelper.Configuration
                val helper: SupportSQLiteOpenHelper
                // Both a name and the no-backup flag are needed to relocate the file; a null name
                // keeps the null, which SupportSQLiteOpenHelper treats as an in-memory database.
                if (config.name != null && config.useNoBackupDirectory) {
                    val noBackupFilesDir = config.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, config.name)
                    // The path passed here is already absolute inside noBackupFilesDir, so the
                    // copied configuration sets the no-backup flag to false and the directory is
                    // not applied twice.
                    helper = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(
                        config.context,
                        file.absolutePath,
                        config.callback,
                        false,
                        config.allowDataLossOnRecovery
                    ))
                } else {
                    // This branch keeps the caller's name unchanged, so a relative name resolves
                    // to the default database directory.
                    helper = FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration(
                        config.context,
                        config.name,
                        config.callback,
                        false,
                        config.allowDataLossOnRecovery
                    ))
                }
                // The write-ahead-logging flag is not part of the public configuration: the caller
                // sets it on the returned helper (setWriteAheadLoggingEnabled) before opening.
                return helper
            }

            4 -> {
                val parts = target as KeyParts
                // Packs the three parts into one value, 32 bits apart.
                return BigInteger.valueOf(parts.high.toLong()).shiftLeft(32)
                    .or(BigInteger.valueOf(parts.middle.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(parts.low.toLong()))
            }

            5 -> {
                // When the stored reference yields no context, this returns null instead of
                // creating an analytics instance.
                val context = (target as AnalyticsLogger).contextRef.get() as Context?
                return if (context != null) FirebaseAnalytics.getInstance(context) else null
            }

            6 -> {
                val manager = target as InAppPurchaseManager
                // A missing application is rejected with IllegalArgumentException before the
                // builder is touched.
                val application = manager.application
                    ?: throw IllegalArgumentException("Please provide a valid Context.")
                // The manager itself is registered as the purchases listener, and pending
                // purchases are enabled for one-time products only.
                return BillingClient.newBuilder(application).setListener(manager)
                    .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build()
            }

            7 -> {
                val bundle = (target as TelneFenViewModel).savedState
                val telneFen: TelneFen? =
                    if (bundle != null) (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentExtras.getShowTelneFen(
                        bundle
                    ) else bundle.getSerializable("SHOW_INTRO_APP") as? TelneFen) else null
                return l_2(telneFen)
            }

            8, 9, 10 -> return getViewModelStore2()
            11, 12, 13 -> {
                invokeAction()
                return Unit
            }

            14 -> {
                val autoCheckGrammarView = target as AutoCheckGrammarView
                // The adapter's callbacks go through a DispatchHandler of type 0 bound to the same
                // view.
                return GrammarResultAdapter(DispatchHandler(0, autoCheckGrammarView))
            }

            15 -> return ScrollPaginationListener(target as LanguageSuggestionView)
            16 -> {
                invokeAction()
                return Unit
            }

            17 -> {
                val bundle = (target as MoreAppViewModel).savedState
                val serializable: ArrayList<*>? =
                    if (bundle != null) (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) IntentExtras.getMoreApp(
                        bundle
                    ) else bundle.getSerializable("MORE_APP") as? ArrayList<*>) else null
                // A missing bundle, a missing key and a value that is not an ArrayList all yield a
                // new empty list, so callers never receive null.
                return serializable ?: ArrayList<Any?>()
            }

            18, 19 -> {
                invokeAction()
                return Unit
            }

            20 -> return SpeechRecognizer.createSpeechRecognizer((target as SpeechRecognizerManager).context)
            21 -> {
                val assistantHistoryActivity = target as AssistantHistoryActivity
                return HistoryAdapter(
                    assistantHistoryActivity,
                    assistantHistoryActivity.viewModel.isFenraVan.get(),
                    DispatchHandler(
                        0,
                        assistantHistoryActivity
                    )
                )
            }

            22 -> {
                invokeAction()
                return Unit
            }

            // A fragment without arguments yields null; otherwise the "ASSISTANT" entry is read
            // type-checked on API 33 and above, and through a safe cast on older versions.
            25 -> return (target as TextReferenceBottomSheet).getArguments()
                ?.let { arguments ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleCompat.getParcelable(
                        arguments,
                        "ASSISTANT",
                        Assistant::class.java
                    ) else {
                        arguments.getParcelable<Parcelable>("ASSISTANT") as? Assistant
                    }
                }
            26, 27 -> return getSharePrefs()
            // Null when there are no arguments or no "TITLE" entry.
            24 -> return (target as OutputLanguageBottomSheet).getArguments()
                ?.getString("TITLE")

            23 -> {
                invokeAction()
                return Unit
            }

            else -> return getAssistantInput()
        }
    }

    // Side-effect variants; invoke() returns Unit for these.
    fun invokeAction() {
        // Types 11, 12, 13, 16, 18, 19 and 22 have their own branches; every other type, including
        // 23, falls to the else branch and casts the target to HomeAssistantFragment.
        when (type) {
            11 -> {
                val fragmentActivity = target as FragmentActivity
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // NEW_TASK is added so the settings screen starts in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The data URI has the form package:<this app's package name>, which points the
                // settings screen at this app's details page.
                intent.setData(Uri.fromParts("package", fragmentActivity.packageName, null))
                fragmentActivity.startActivity(intent)
            }

            12 -> {
                (target as AlertDialog).dismiss()
            }

            13 -> {
                (target as AskAiResultView).askAiBinding.contentEditText.setSelectionSafe(null)
            }

            16 -> {
                val keyboardToolbarView = target as KeyboardToolbarView
                // In the dark theme both the title and the microphone icon are hidden and no count
                // is written.
                if (BaseKeyboardIME.shared.isThemeDark) {
                    keyboardToolbarView.getTypedBinding().titleText.gone()
                    keyboardToolbarView.getTypedBinding().micIcon.gone()
                } else {
                    // The remaining-message count is clamped at zero before display, so -3 shows
                    // as "0" and 5 shows as "5".
                    keyboardToolbarView.getTypedBinding().titleText.text =
                        maxOf(
                            with(UiUtils) {
                                keyboardToolbarView.getContext().getConfig().getRemainingMessage().intOrZero()
                            }, 0
                        ).toString()
                }
            }

            18 -> {
                val editText = target as EditText
                // Focus is requested first so the keyboard opens for this field and the selection
                // applies to the focused view.
                editText.requestFocus()
                editText.showKeyboard()
                editText.trySetSelection()
            }

            19 -> {
                val systemService = (target as Application).getSystemService(Context.INPUT_METHOD_SERVICE)
                (systemService as InputMethodManager).showInputMethodPicker()
            }

            22 -> {
                // The rating dialog opens only when the host activity is a MainActivity; a
                // detached fragment or another host does nothing.
                val activity2 = (target as AssistantTabFragment).getActivity() as? MainActivity
                if (activity2 != null) {
                    activity2.showRatingDialog(false)
                }
            }

            else -> {
                val activity1 = (target as HomeAssistantFragment).getActivity() as? MainActivity
                if (activity1 != null) {
                    activity1.showRatingDialog(false)
                }
            }
        }
    }

    fun getSharePrefs(): KeyboardItem {
        // Type 26 reads from AssistantFragmentViewModel; every other type, 27 in practice, reads
        // from AssistantBaseViewModel. Either way the stored value is cast to KeyboardItem.
        when (type) {
            26 -> {
                return (target as AssistantFragmentViewModel).sharePrefs as KeyboardItem
            }
            else -> {
                return (target as AssistantBaseViewModel).sharePrefs as KeyboardItem
            }
        }
    }

    fun getAssistantInput(): AssistantInput? {
        var assistantInput: AssistantInput? = null
        // Type 28 reads from OutputLanguageViewModel; any other type that reaches here is treated
        // as PlatformViewModel.
        when (type) {
            28 -> {
                val savedState: Bundle? = (target as OutputLanguageViewModel).savedState
                if (savedState != null) {
                    // Both branches read the same "INPUT" key, type-checked on API 33 and above
                    // and through a safe cast below that, so a missing bundle, missing key or
                    // wrong class all leave null.
                    assistantInput = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleCompat.getParcelable(
                        savedState,
                        "INPUT",
                        AssistantInput::class.java
                    ) else {
                        savedState.getParcelable<Parcelable>("INPUT") as? AssistantInput
                    }
                }
            }
            else -> {
                val savedState2: Bundle? = (target as PlatformViewModel).savedState
                if (savedState2 != null) {
                    assistantInput = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) BundleCompat.getParcelable(
                        savedState2,
                        "INPUT",
                        AssistantInput::class.java
                    ) else {
                        savedState2.getParcelable<Parcelable>("INPUT") as? AssistantInput
                    }
                }
            }
        }
        return assistantInput
    }

    /**
     * Type 8 expects a bottom-sheet dialog fragment, 9 a dialog fragment, and 10 or any other type
     * a plain TMVVMFragment.
     */
    fun getViewModelStore2(): ViewModelStore {
        return when (type) {
            8 -> (target as TMVVMBottomSheetDialogFragment<*, *>).viewModelStore
            9 -> (target as TMVVMDialogFragment<*, *>).viewModelStore
            else -> (target as TMVVMFragment<*, *>).viewModelStore
        }
    }
}
