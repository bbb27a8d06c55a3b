/*
 * Receives emoji text, a request to close the emoji panel, and touch events, returning a boolean
 * for each touch.
 */
package emoji;

import android.view.MotionEvent;

public interface EmojiCallback  {
	void onText(String text);

	void onCloseEmoji();

    boolean onTouch(MotionEvent event);
}
