/*
 * Forwards ViewPager page selections to an EmojiTabContainer by passing the new page index to
 * onTabSelected; scroll progress and scroll-state changes are ignored.
 */
package emoji;

import androidx.viewpager.widget.ViewPager;

public final class EmojiPagerListener implements ViewPager.OnPageChangeListener {
    public final EmojiTabContainer listener;

    public EmojiPagerListener(EmojiTabContainer listener) {
        this.listener = listener;
    }


    @Override
    public final void onPageScrollStateChanged(int state) {

    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {
        // The index is passed unchanged, so page positions and tab positions must line up one to
        // one.
        listener.onTabSelected(position);
    }
}
