/*
 * Shows each MoreApp as a banner image in a list and opens the app through MoreAppLauncher when
 * its row is tapped. Views are inflated from one layout, and binding looks up the item by
 * position.
 */
package app.moreapp.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.BaseListAdapter
import adapter.BindingViewHolder
import app.binding.adapter.setDebouncedClickListener
import androidx.databinding.DataBindingUtil
import app.moreapp.databinding.ImageOnlyBinding
import com.syleto.moreapp.R
import app.serialization.MoreApp
import com.bumptech.glide.Glide
import moreapp.MoreAppLauncher

class MoreAppPreviewAdapter(
    private val context: Context,
    private val listener: MoreAppLauncher
) : BaseListAdapter<MoreApp>(mutableListOf()) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        val binding = holder?.binding as ImageOnlyBinding
        binding.root.setDebouncedClickListener { listener.openMoreApp(item) }
        // The banner comes from an asset file whose name is built from appName.id, and Glide loads
        // it asynchronously into the row's image.
        Glide.with(context).load(Uri.parse("file:///android_asset/moreapps/banners/banner_${item.appName.id}.png")).into(binding.imageView)
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(DataBindingUtil.inflate<ImageOnlyBinding>(LayoutInflater.from(group?.context), R.layout.item_more_app_preview_layout, group, false))
}
