package com.syleto.typeai.keyboard.ui.themes.fragment

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.syleto.ads.base.AdManager
import com.bumptech.glide.Glide
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentUnlockThemeDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import app.binding.adapter.setDebouncedClickListener
import app.util.getActivityDialogWidth
import javax.inject.Inject
import app.extras.UnlockThemeClickHandler
import app.extras.VoidAction

@AndroidEntryPoint
class UnlockThemeDialogFragment : Hilt_UnlockThemeDialogFragment<FragmentUnlockThemeDialogBinding, BaseViewModel>(BaseViewModel::class) {
    companion object {
        fun newInstance(theme: KeyboardTheme? = null): UnlockThemeDialogFragment {
            val args = Bundle()
            args.putSerializable("THEME", theme)
            val fragment = UnlockThemeDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
    @Inject
    lateinit var adManager: AdManager

    var unlockListener: VoidAction? = null
    var listener: OnUnlockThemeDialogFragmentListener? = null

    /** Runs once the theme is unlocked by the rewarded ad or a purchase: the unlock listener under its callers' name. */
    var onUnlocked: VoidAction?
        get() = unlockListener
        set(value) {
            unlockListener = value
        }

    /** Told when the theme is unlocked by watching the rewarded ad. */
    interface OnUnlockThemeDialogFragmentListener {
        fun onSucceed()
    }
    /**
     * Null when the arguments hold no KeyboardTheme under "THEME".
     */
    private val previewTheme: KeyboardTheme? by lazy {
        arguments?.getSerializable("THEME") as? KeyboardTheme
    }

    override fun layoutId(): Int {
        return R.layout.fragment_unlock_theme_dialog
    }

    override fun setupViews() = binding.run {
        // Back presses and outside touches cannot dismiss the dialog. Only the close and get-all
        // buttons do.
        isCancelable = false
        Glide.with(requireContext())
            .load(previewTheme?.getPreview(requireContext()))
            .into(imageView)

        // Close, get all (the paywall) and watch an ad; only a purchase or a reward unlocks.
        ivClose.setDebouncedClickListener(UnlockThemeClickHandler(this@UnlockThemeDialogFragment, 0))
        llGetAll.setDebouncedClickListener(UnlockThemeClickHandler(this@UnlockThemeDialogFragment, 2))
        llWatchAds.setDebouncedClickListener(UnlockThemeClickHandler(this@UnlockThemeDialogFragment, 3))

        // Width comes from the activity's dialog width, and the height wraps the content.
        setDialogSize(requireActivity().getActivityDialogWidth(), WRAP_CONTENT)
        // The rewarded ad starts loading as soon as the dialog is built, before any button is
        // pressed.
        adManager.loadReward(requireActivity())
    }
}
