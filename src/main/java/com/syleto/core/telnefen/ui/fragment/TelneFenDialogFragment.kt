/*
 * Shows a dialog promoting one app, with its logo, a download button that opens its store URL, and
 * a horizontal review carousel that moves one page at a time under an indicator. The base class
 * calls setupViews once the view is inflated. It sizes the dialog, then reads the app from the
 * view model a single time. When that value is null, the logo and the download button are left
 * unwired. The carousel is built in a set order: adapter, layout manager, snap helper, then the
 * indicator and its data observer.
 */
package com.syleto.core.telnefen.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.banner.BannerReviewAdapter
import com.syleto.core.databinding.FragmentTelneFenDialogBinding
import app.util.UiUtils
import com.syleto.core.extension.getScreenWidth
import com.bumptech.glide.Glide
import com.syleto.core.R
import com.syleto.core.telnefen.ui.viewmodel.TelneFenViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TelneFenDialogFragment :
    Hilt_TelneFenDialogFragment<FragmentTelneFenDialogBinding, TelneFenViewModel>(
        TelneFenViewModel::class
    ) {

    /**
     * Fixes this dialog to English instead of the stored language that the base class would read.
     */
    override fun getLanguageCode(): String {
        return "en"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_intro_app_dialog
    }

    override fun setupViews() {
        val activity = requireActivity()
        // The width is the screen width minus the dp_48 dimension in pixels, truncated to an int.
        // For example, a 1080 px screen with dp_48 resolving to 144 px gives 936. The height wraps
        // the content.
        setDialogSize(
            activity.getScreenWidth() - requireContext().resources.getDimension(R.dimen.dp_48).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.closeButton.setOnClickListener { dismiss() }

        // This is read only once, so later changes to the value do not update an open dialog.
        val telneFen = viewModel.telneFen.get()
        telneFen?.let { app ->
            val logoUriString = app.logo
            binding.downloadButton.setOnClickListener {
                redirectToDownloadApp(app.storeUrl)
            }
            try {
                if (logoUriString.startsWith("gs://")) {
                    val storageReference = UiUtils.getStorageReference().getReferenceFromUrl(logoUriString)
                    Glide.with(requireContext())
                        .load(storageReference)
                        .placeholder(R.drawable.loading_spinner)
                        .into(binding.logoImageView)

                } else {
                    Glide.with(requireContext())
                        .load(logoUriString)
                        .placeholder(R.drawable.loading_spinner)
                        .into(binding.logoImageView)
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }

        val bannerReviewAdapter = BannerReviewAdapter(requireContext(), 0)
        binding.reviewRecyclerView.adapter = bannerReviewAdapter

        // Each page takes a fraction of the width so the next one peeks in
        val layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
            override fun checkLayoutParams(layoutParams: RecyclerView.LayoutParams?): Boolean {
                // Each item is given the RecyclerView width divided by 1.2, so the next page peeks
                // in. For example, a width of 936 px gives items 780 px wide.
                layoutParams?.width = (width / 1.2).toInt()
                // Returning true keeps these same params, so the width written above is the one
                // RecyclerView uses.
                return true
            }
        }
        binding.reviewRecyclerView.layoutManager = layoutManager

        // Snapping makes a fling settle on a single item.
        val mPagerSnapHelper = PagerSnapHelper()
        mPagerSnapHelper.attachToRecyclerView(binding.reviewRecyclerView)
        binding.indicator.attachToRecyclerView(binding.reviewRecyclerView, mPagerSnapHelper)

        // This is the bannerReviewAdapter set above. Registering the indicator's observer on it
        // lets the indicator see later data changes.
        val adapter = binding.reviewRecyclerView.adapter
        adapter?.let {
            binding.indicator.adapterDataObserver.let { it1 ->
                it.registerAdapterDataObserver(
                    it1
                )
            }
        }
    }

    /** Opens the app's store page; nothing happens when no app can show it. */
    private fun redirectToDownloadApp(url: String) {
        try {
            // The URL is opened with ACTION_VIEW. If no activity can handle it, the exception is
            // caught and printed.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    companion object {

    }
}
