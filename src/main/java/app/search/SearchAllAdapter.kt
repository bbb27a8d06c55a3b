/*
 * Lays out the combined search results, one row per SearchAllResultData, where each row hosts its
 * own RecyclerView. The row's type picks the nested adapter and the injected listener it receives:
 * clipboard rows report taps to SearchItemClickListener, canned-message rows to
 * ZensaRioResultListener and password rows to PasswordResultListener.
 */
package app.search

import adapter.BaseListAdapter
import adapter.BindingViewHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.syleto.keyboard.databinding.ItemSearchAllResultItemLayoutBinding
import app.lorvavik.ZensaRioKeyboardAdapter
import app.events.LoginListAdapter
import app.ui.util.addDecorationIfAbsent
import androidx.recyclerview.widget.DiffUtil.Callback as DiffCallback
import com.syleto.core.R
import com.syleto.keyboard.model.model.QuickItemType
import com.syleto.keyboard.model.model.SearchAllResultData
import com.syleto.keyboard.view.search.SearchAllLayoutManager
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration

class SearchAllAdapter(
    private val context: Context,
    private val passwordListener: PasswordResultListener,
    private val clipboardListener: SearchItemClickListener,
    private val zensaRioListener: ZensaRioResultListener,
) : BaseListAdapter<Any>(ArrayList()) {

    /**
     * Diffing runs in SearchAll mode: rows count as the same when equal and non-null, and as
     * unchanged while their type matches.
     */
    override fun createDiffCallback(
        oldData: ArrayList<Any>,
        newData: List<Any>
    ): DiffCallback {
        return SearchDiffCallback(
            oldData, newData, SearchDiffCallback.SearchAll
        )
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Out-of-range positions return without binding; items must be SearchAllResultData or the
        // cast throws.
        val item = items.getOrNull(position) as SearchAllResultData? ?: return
        (holder?.binding as? ItemSearchAllResultItemLayoutBinding)?.let {
            val recyclerView = it.recyclerView
            // The dp_8 dimension is resolved to pixels and used as the gap between nested items.
            val spacing = context.resources.getDimensionPixelSize(R.dimen.dp_8)
            // A new nested adapter and layout manager are created on every bind, replacing
            // whatever a recycled row held before.
            recyclerView.adapter = when (item.type) {
                QuickItemType.CANNED_MESSAGE -> {
                    ZensaRioKeyboardAdapter(
                        context,
                        zensaRioListener,
                        false
                    )
                }

                QuickItemType.CLIPBOARD -> {
                    MultiTypeSearchAdapter(
                        clipboardListener,
                        MultiTypeSearchAdapter.CLIPBOARD
                    )
                }

                QuickItemType.PASSWORD -> {
                    LoginListAdapter(
                        context,
                        passwordListener
                    )
                }
            }
            recyclerView.layoutManager = SearchAllLayoutManager(recyclerView)
            recyclerView.addDecorationIfAbsent(
                SpacingDecoration(
                    spacing,
                    false
                )
            )

            it.setVariable(48, item)
            it.executePendingBindings()
        }
    }

    /**
     * Every row uses the same layout whatever viewType is passed.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            ItemSearchAllResultItemLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

}
