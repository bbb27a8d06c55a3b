/*
 * Abstract paged language list. On attach it initializes its view model and loads, and after
 * initialization it posts the one-time layout and list setup. Subclasses supply the container,
 * list, view model, adapter listener and two setup hooks. On detach it cancels and clears the view
 * model's scope, so loadPages launches nothing until a scope exists again.
 */
package app.keyboard.language

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import ui.language.LanguageAdapter
import ui.language.AdapterListener
import com.syleto.core.ui.widget.AbstractView
import com.syleto.core.R
import kotlinx.coroutines.cancel

abstract class LanguageSuggestionView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    final override fun viewInitialized() {
        // Posting runs the setup later on the view's message queue rather than inside
        // viewInitialized.
        post { setUpView() }
    }

    /** The setup that viewInitialized posts. */
    private fun setUpView() {
        run {
            binding.setVariable(63, viewModel)
            // The container takes 80% of the screen height
            clContainer.layoutParams =
                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    context.resources.displayMetrics.heightPixels * 8 / 10
                )
            // Both subclass hooks run before the adapter, layout manager, 12dp spacing and
            // pagination listener are attached.
            setUpContainer()

            setUpRecyclerView()

            val horizontalSpacing = context.resources.getDimensionPixelSize(R.dimen.dp_12)

            recyclerView.apply {
                adapter = languageAdapter
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(SpacesItemDecoration(horizontalSpacing, false))
                addOnScrollListener(scrollListener)
            }
        }
    }

    companion object {
        fun setUpView(view: LanguageSuggestionView) = view.setUpView()
    }

    abstract val clContainer: ViewGroup
    abstract val recyclerView: RecyclerView
    abstract val viewModel: BaseLanguageViewModel

    abstract val adapterListener: AdapterListener
    /**
     * Created on first use, so adapterListener must be ready by then.
     */
    private val languageAdapter by lazy {
        LanguageAdapter(
            context,
            false,
            adapterListener
        )
    }
    private val scrollListener by lazy { ScrollPaginationListener(this) }

    abstract fun setUpRecyclerView()
    abstract fun setUpContainer()

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // initialize already calls loadPages, so this second call only proceeds if loadPages'
        // guards let it through.
        viewModel.initialize()
        viewModel.loadPages()
    }

    final override fun onDetachedFromWindow() {
        val viewModel = viewModel
        val scope = viewModel.scope
        scope?.cancel()
        viewModel.scope = null
        super.onDetachedFromWindow()
    }

    open var listener: LanguageDismissListener? = null
    abstract fun isLoading(): Boolean
}

typealias BaseLanguageSuggestionView = LanguageSuggestionView
