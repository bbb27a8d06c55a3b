package app.theme.adapter

import android.content.Context
import com.syleto.keyboard.view.theme.ThemeHolderView

/** What a ThemeAdapter's rows report to: the holder view whose listener gets theme clicks. */
class ThemeHolder(val context: Context, val holderView: ThemeHolderView)
