/*
 * Feeds a ViewPager2 two pages, an EmailWriteFragment first and an EmailReplyFragment second, both
 * given the same Assistant. The init block builds template fragments, getItemCount reports how
 * many there are, and createFragment turns a template into a fresh fragment of the same type.
 */
package app.chat

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailWriterActivity
import com.syleto.typeai.keyboard.ui.assistant.fragment.EmailReplyFragment
import com.syleto.typeai.keyboard.ui.assistant.fragment.EmailWriteFragment

class EmailWriterPagerAdapter(fa: EmailWriterActivity, item: Assistant) : FragmentStateAdapter(fa) {

    private val fragments: MutableList<Fragment>

    /**
     * Both fragments are built once here. createFragment hands back new instances of the same
     * type, with a copy of these arguments.
     */
    init {
        fragments = mutableListOf()

        val emailWriteFragment = EmailWriteFragment().apply {
            arguments = Bundle().apply {
                // Both pages store the assistant under the same "ASSISTANT" key.
                putParcelable("ASSISTANT", item)
            }
        }
        fragments.add(emailWriteFragment)

        val emailReplyFragment = EmailReplyFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ASSISTANT", item)
            }
        }
        fragments.add(emailReplyFragment)
    }

    override fun getItemCount() = fragments.size

    /**
     * Position 0 yields an EmailWriteFragment and position 1 an EmailReplyFragment; any other
     * position throws from the list lookup. Bundle(it) copies the template's arguments, so the new
     * fragment does not share the template's Bundle.
     */
    override fun createFragment(position: Int): Fragment =
        (if (fragments[position] is EmailWriteFragment) EmailWriteFragment() else EmailReplyFragment()).apply {
            arguments = fragments[position].arguments?.let { Bundle(it) }
        }
}
