package listener

import android.view.View
import com.syleto.typeai.keyboard.ui.main.activity.IntroActivity

/**
 * The intro's two buttons. Kind 0 turns to the next page, and on the last page asks for the
 * notification permission, after which MainActivity opens; kind 1 skips to that request at once.
 */
class IntroClickListener(private val activity: IntroActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val pager = activity.binding.viewPager
        val lastPage = (pager.adapter?.itemCount ?: 0) - 1
        if (kind == 0 && pager.currentItem < lastPage) {
            pager.currentItem = pager.currentItem + 1
        } else {
            activity.requestNotificationPermission()
        }
    }
}
