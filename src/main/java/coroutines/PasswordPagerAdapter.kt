package coroutines

import android.content.Context
import androidx.viewpager.widget.ViewPager
import app.emoji.model.QuoteCategory
import com.syleto.keyboard.view.base.BasePagerAdapter

// One pager page per quote category of a PasswordPagerView; getItem gives the tab's category.
abstract class PasswordPagerAdapter(context: Context, pager: ViewPager, keyboardHeight: Int) :
    BasePagerAdapter<QuoteCategory>(context, pager, keyboardHeight)
