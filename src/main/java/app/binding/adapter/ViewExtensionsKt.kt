/*
 * View and text helpers cover visibility toggles, dp-to-pixel conversion, showing and hiding the
 * soft keyboard, search highlighting, haptics, a message dialog and a WebView snapshot.
 * applyHighlight clears its old spans, then uses mapMatches to find the match ranges it styles.
 * showTruncatedMessage builds its text from resources and hands it to showMessageDialog, which
 * attaches the dialog to the anchor view's window. getSingletonInstance lazily creates one shared
 * AutoGrammarManager under a lock.
 */
package app.binding.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.inputmethod.latin.utils.getPlatformDialogThemeContext
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemMessageDialogViewBinding
import com.syleto.keyboard.view.widget.CustomEditText
import app.grammar.AutoGrammarManager
import app.ui.text.GradientTextRunnable
import app.ui.util.DebounceClickListener
import app.ui.util.OneShotLayoutListener
import app.util.deviceStorageContext
import com.syleto.core.extension.isTrue
import java.io.IOException

fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    // Clicks are debounced over an 800 ms window.
    setOnClickListener(DebounceClickListener(800L, this, onClick))
}

fun hideIfVisible(view: ViewGroup?) {
    // A null view is left alone, and an INVISIBLE view also stays as it is. Only a VISIBLE view
    // becomes GONE.
    if ((view?.visibility == View.VISIBLE).isTrue()) {
        view?.setGone()
    }
}

fun Context.getSingletonInstance(): AutoGrammarManager {
    val context = applicationContext.deviceStorageContext()
    // Checking and creating inside the lock on AutoGrammarManager means concurrent callers all
    // receive the same instance.
    synchronized(AutoGrammarManager) {
        if (AutoGrammarManager.instance == null) {
            AutoGrammarManager.instance = AutoGrammarManager(context.applicationContext)
        }
        return AutoGrammarManager.instance!!
    }
}

/**
 * The search text is compiled as a regex. Text containing '.', or text that fails to compile, uses
 * the fallback pattern: the text matched literally, ignoring case.
 */
fun Spannable.mapMatches(searchText: String, onMatch: (MatchResult) -> Unit) {
    // The search text is wrapped in (?i), so characters like * or [ act as regex syntax. A pattern
    // that fails to compile falls back to the escaped literal.
    val regex: Regex = try {
        // Search text containing '.' is routed to the fallback pattern
        if (searchText.contains('.', ignoreCase = true)) throw IOException()
        ("(?i)$searchText").toRegex()
    } catch (e: Exception) {
        Regex(Regex.escape(searchText), RegexOption.IGNORE_CASE)
    }

    // The text is lowercased one character at a time, so each match range still indexes the same
    // positions in the spannable.
    regex.findAll(toString().map { it.lowercaseChar() }.joinToString("")).toList().map(onMatch)
}

/**
 * The pixel count uses the system display density and truncates, so 10 dp at density 2.75 gives 27
 * px.
 */
fun Int.pxFromDp(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * The extension and the top-level dpToPx(Int) would otherwise compile to the same static JVM
 * method, so this one is renamed.
 */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = pxFromDp()

fun dpToPx(dp: Int): Int = dp.pxFromDp()

fun View.setGone() = run { this.visibility = View.GONE }

/**
 * Passing false makes the view VISIBLE, never INVISIBLE.
 */
fun View.setGoneIf(isGone: Boolean) {
    if (isGone) {
        setGone()
    } else {
        setVisible()
    }
}

fun View.setInvisible() = run { this.visibility = View.INVISIBLE }

fun EditText.hideKeyboard() {
    try {
        val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Any RuntimeException from the service lookup or the hide call is ignored, and the
        // keyboard state is left as it was.
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    } catch (e: RuntimeException) {
    }
}

/**
 * Old highlight spans are cleared before new ones are applied. Every bold StyleSpan is removed,
 * whatever set it, but only foreground spans whose color equals customColor are removed.
 */
fun applyHighlight(ssb: SpannableStringBuilder, searchText: String, customColor: Int) {
    // Remove previous bold spans and spans in the highlight color
    ssb.getSpans(0, ssb.length, StyleSpan::class.java).filter { it.style == Typeface.BOLD }
        .forEach { ssb.removeSpan(it) }
    ssb.getSpans(0, ssb.length, ForegroundColorSpan::class.java)
        .filter { it.foregroundColor == customColor }.forEach { ssb.removeSpan(it) }

    // An empty search text only clears the old highlight.
    if (searchText.isNotEmpty()) {
        // Find all indices and apply styles
        ssb.mapMatches(searchText) { matchResult ->
            ssb.setSpan(
                StyleSpan(Typeface.BOLD),
                matchResult.range.first,
                matchResult.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // IntRange.last is inclusive while a span end is exclusive, so a match covering 3..5
            // is styled from 3 to 6.
            ssb.setSpan(
                ForegroundColorSpan(customColor),
                matchResult.range.first,
                matchResult.range.last + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

fun View.doOnGlobalLayout(action: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(OneShotLayoutListener(this, action))
}

fun View.performHaptic() {
    // FLAG_IGNORE_GLOBAL_SETTING plays the feedback even when the system haptic setting is off.
    performHapticFeedback(
        HapticFeedbackConstants.VIRTUAL_KEY,
        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING,
    )
}

fun TextView.postAnimatedList(colors: List<Int>) {
    // Posting the runnable runs it on the view's UI thread instead of within this call.
    GradientTextRunnable(this, 45.0, colors).also { post(it) }
}

fun View.setVisible() = run { this.visibility = View.VISIBLE }

fun View.showTruncatedMessage() {
    // The maximum length comes from an integer resource and is inserted into the explain_truncated
    // text.
    val max = resources.getInteger(R.integer.maxLengthInputRequest).toString()
    val message = context.getString(R.string.explain_truncated, max)
    showMessageDialog(
        this,
        message,
    )
}

fun EditText.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (requestFocus()) {
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun showMessageDialog(
    anchor: View,
    message: String,
) {
    val okText = anchor.context.getString(com.syleto.core.R.string.ok)

    val context = anchor.context

    val builder = AlertDialog.Builder(getPlatformDialogThemeContext(context.deviceStorageContext()))
    val dialogView = ItemMessageDialogViewBinding.inflate(LayoutInflater.from(context.deviceStorageContext()))
    builder.setView(dialogView.root)

    val dialog = builder.create()

    dialogView.tvMessage.text = message
    dialogView.tvMessage.setVisible()
    dialogView.tvPositive.text = okText
    dialogView.tvPositive.setDebouncedClickListener {
        dialog.dismiss()
    }

    val window = dialog.window
    val params = window?.attributes
    // The anchor's window token and the attached-dialog type tie the dialog to the anchor's
    // window. The anchor must therefore be attached, with a non-null windowToken.
    params?.token = anchor.windowToken
    params?.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG
    window?.attributes = params
    // The dialog is focusable, so this flag stops it from taking input-method focus and lets it
    // sit over the soft keyboard.
    window?.addFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    // A transparent window background leaves only the inflated layout visible.
    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

    dialog.show()
}

fun CustomEditText.setSelectionSafe(position: Int?) {
    try {
        // A null position puts the cursor at the end. An out-of-range position throws, and the
        // catch then falls back to the end.
        setSelection(position ?: this.text.length)
    } catch (e: Exception) {
        setSelection(this.text.length)
    }
}

/** Draws the laid-out WebView into a new bitmap of its size, for sharing it as an image. */
fun WebView.captureBitmap(): Bitmap {
    // The bitmap takes the view's current width and height, so only what the view shows now is
    // captured. A zero width or height makes createBitmap throw.
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}
