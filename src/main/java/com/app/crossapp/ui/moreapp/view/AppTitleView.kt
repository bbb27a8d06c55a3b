/*
 * Renders the title card of one app. Assigning moreAppName or landingPageAppName stores the value
 * and posts an AppTitleTask carrying this view, so whatever that task does runs later on the
 * view's queue. The companion's updateView first applies headline styling for JOURNAL, KEYBOARD,
 * THEME and AUTHENTICATOR. It then fills the shared review and download row from MoreAppTexts for
 * every name. All child views are reached through getItemBinding's cast.
 */
package com.app.crossapp.ui.moreapp.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.util.TypedValue
import com.syleto.core.ui.widget.AbstractView as BaseBindingView
import com.syleto.crossapp.R
import com.syleto.crossapp.databinding.ItemAppTitleViewBinding
import font.FontHelper
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.model.MoreAppName
import styling.GradientUtils
import styling.ViewTint
import titletask.AppTitleTask
import utils.ColorUtils
import utils.MoreAppTexts
import utils.SpanUtils
import utils.isLargeScreen
import viewutils.ViewUtils

class AppTitleView(context: Context, attrs: AttributeSet?) : BaseBindingView(context, attrs) {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Only JOURNAL, KEYBOARD, THEME and AUTHENTICATOR get headline styling. Any other name,
         * such as FILE, goes straight to the review and download row, which every name receives.
         */
        fun updateView(moreAppName: MoreAppName, appTitleView: AppTitleView) {
            when (moreAppName) {
                MoreAppName.JOURNAL -> appTitleView.setupJournalMoreAppUI(moreAppName)
                MoreAppName.KEYBOARD -> appTitleView.setupAiKeyboardMoreAppUI(moreAppName)
                MoreAppName.THEME -> appTitleView.setupThemeMoreAppUI(moreAppName)
                MoreAppName.AUTHENTICATOR -> appTitleView.setupAuthenticatorMoreAppUI(moreAppName)
                else -> {}
            }
            val binding = appTitleView.getItemBinding()
            // The text tint for the review and download row is white for FILE, CLONEAPP, VANISH
            // and AUTHENTICATOR. It is black for KEYBOARD, THEME and every other name, so JOURNAL
            // gets black through the else branch.
            val colorReview = when (moreAppName) {
                MoreAppName.KEYBOARD, MoreAppName.THEME -> Color.parseColor("#000000")
                MoreAppName.FILE, MoreAppName.CLONEAPP, MoreAppName.VANISH, MoreAppName.AUTHENTICATOR -> Color.parseColor(
                    "#FFFFFF"
                )
                else -> Color.parseColor("#000000")
            }
            ViewTint.tint(binding.llReviewAndDownload, colorReview)

            ViewUtils.setBackgroundTint(binding.llReview, ColorUtils.resolveColor(MoreAppTexts.getTitle(moreAppName)))
            ViewUtils.setBackgroundTint(binding.llDownload, ColorUtils.resolveColor(MoreAppTexts.getDetail(moreAppName)))

            // tvReview shows the MoreAppTexts title and tvDownload shows its detail.
            val reviewDetail = MoreAppTexts.getTitle(moreAppName)
            binding.tvReview.text = reviewDetail

            val star = MoreAppTexts.getDetail(moreAppName)
            binding.tvDownload.text = star

            // The review count fills the placeholder of the s_reviews format string.
            val sReviews =
                appTitleView.context.getString(R.string.s_reviews, MoreAppTexts.getReviewCount(moreAppName))
            binding.tvReviewCount.text = sReviews

        }
    }

    /**
     * Keyboard headline: 20sp text raised by a dp_16 elevation with a two-stop gradient. Unlike
     * the journal and authenticator cards, tvDetail is filled with a 10sp regular-weight subtitle
     * rather than hidden.
     */
    private fun setupAiKeyboardMoreAppUI(moreAppName: MoreAppName) {
        val binding = getItemBinding()
        binding.tvMoreAppDetail.apply {
            text = "AI Keyboard"
            // Context has no setTextSize, so inside this run block the call still resolves to the
            // enclosing TextView.
            context.run {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            }
            elevation = context.resources.getDimension(com.syleto.core.R.dimen.dp_16)
            GradientUtils.setGradientColors(
                this, intArrayOf(
                    ColorUtils.parseColor("#F2FFAB"),
                    ColorUtils.parseColor("#FFC57A"),
                )
            )

        }

        binding.tvDetail.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            text = "Chatbot, Grammar"
            typeface = FontHelper.getFont(R.font.inter_regular, context)
        }

    }

    /**
     * The authenticator headline uses 18sp and the same gradient as the keyboard card, but hides
     * the subtitle.
     */
    private fun setupAuthenticatorMoreAppUI(moreAppName: MoreAppName) {
        val binding = getItemBinding()
        binding.tvMoreAppDetail.apply {
            text = "Authenticator App"
            context.run {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }
            elevation = context.resources.getDimension(com.syleto.core.R.dimen.dp_16)
            GradientUtils.setGradientColors(
                this, intArrayOf(
                    ColorUtils.parseColor("#F2FFAB"),
                    ColorUtils.parseColor("#FFC57A"),
                )
            )
        }

        binding.tvDetail.apply {
            ViewUtils.hide(this)
        }
        // itemComingSoon is nullable in the binding, so the hide is skipped when the layout has no
        // such view.
        binding.itemComingSoon?.let {
            ViewUtils.hide(it)
        }
    }

    /**
     * Builds the headline as one spannable of two runs, the title and the feature list. Each run
     * has its own color but the same bold font and size. tvDetail is then hidden because the
     * features are already inline.
     */
    private fun setupJournalMoreAppUI(moreAppName: MoreAppName) {
        val spannableStringBuilder = SpannableStringBuilder()
        val typeface = context.resources.getFont(R.font.inter_bold)
        // Large screens get the sp_16 dimension and others get sp_12; both arrive in pixels.
        val textSize = if (context.isLargeScreen()) {
            context.resources.getDimension(com.syleto.core.R.dimen.sp_16)
        } else {
            context.resources.getDimension(com.syleto.core.R.dimen.sp_12)
        }

        val title = "Journal:"
        val builder = SpannableStringBuilder(title).apply {
            SpanUtils.setSpan(
                this,
                ForegroundColorSpan(ColorUtils.parseColor("#E1566F")),
                length
            )
            SpanUtils.setSpan(
                this,
                TypefaceSpan(typeface),
                length
            )
            SpanUtils.setSpan(
                this,
                AbsoluteSizeSpan(textSize.toInt()),
                length
            )
        }
        // Appending a spanned builder carries its spans along, so each run keeps its own color.
        spannableStringBuilder.append(builder)

        val detail = " Notes, Planner, PDFs"
        val builder2 = SpannableStringBuilder(detail).apply {
            SpanUtils.setSpan(
                this,
                ForegroundColorSpan(ColorUtils.parseColor("#383838")),
                length
            )
            SpanUtils.setSpan(
                this,
                TypefaceSpan(typeface),
                length
            )
            SpanUtils.setSpan(
                this,
                AbsoluteSizeSpan(textSize.toInt()),
                length
            )
        }
        spannableStringBuilder.append(builder2)
        getItemBinding().tvMoreAppDetail.text = spannableStringBuilder


        getItemBinding().tvDetail.apply {
            ViewUtils.hide(this)
        }
    }

    /**
     * The field is set before posting, so the task reads the new name when it runs.
     */
    var moreAppName: MoreAppName = MoreAppName.JOURNAL
        set(value) {
            field = value
            setupMoreAppUI(value)
        }

    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL
        set(value) {
            field = value
            setupLandingPageUI(value)
        }

    private fun setupLandingPageUI(landingPageAppName: LandingPageAppName) {
        // If the view is not yet attached, View.post holds the task until attachment, so these
        // setters may be called right after inflation.
        post(AppTitleTask(2, landingPageAppName, this))
    }

    private fun setupMoreAppUI(moreAppName: MoreAppName) {
        post(AppTitleTask(3, moreAppName, this))
    }

    /**
     * The theme headline and subtitle get 18sp and 12sp text with the same gray drop shadow,
     * offset 3px right and down with a 0.5px blur radius.
     */
    private fun setupThemeMoreAppUI(moreAppName: MoreAppName) {
        val binding = getItemBinding()
        binding.tvMoreAppDetail.apply {
            context.run {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            }
            text = "Themes"
            setShadowLayer(
                0.5f,
                3f,
                3f,
                context.getColor(R.color.gray7E7E7E)
            )
        }
        binding.tvDetail.apply {
            context.run {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            text = "Wallpaper & Widget"
            setShadowLayer(
                0.5f,
                3f,
                3f,
                context.getColor(R.color.gray7E7E7E)
            )
        }
    }

    /**
     * The cast assumes the base binding was inflated from item_app_title_view, the layout that
     * layoutId returns. Any other binding throws ClassCastException.
     */
    fun getItemBinding() = binding as ItemAppTitleViewBinding

    override fun viewInitialized() {
    }

    override fun layoutId(): Int {
        return R.layout.item_app_title_view
    }
}
