package emoji;

import g2.e_2;

/**
 * Forwards page selection to the tab container; scroll events are ignored.
 */
public final class EmojiPagerListener implements e_2 {
    public final EmojiTabContainer listener;

    public EmojiPagerListener(EmojiTabContainer listener) {
        this.listener = listener;
    }


    /**
     * Scroll state changes are ignored.
     */
    @Override
    public final void d(int state) {

    }

    @Override
    public final void a(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void e(int position) {
        listener.onTabSelected(position);
    }
}
