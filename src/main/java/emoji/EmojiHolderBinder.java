/*
 * Holds an EmojiHolderView and a SearchEmojiView, both fixed at construction, and can be passed
 * wherever a SearchEmojiCallback is expected.
 */
package emoji;

import com.syleto.keyboard.view.emoji.EmojiHolderView;

import lornelio.SearchEmojiCallback;
import lornelio.SearchEmojiView;

public final class EmojiHolderBinder implements SearchEmojiCallback {
    public final EmojiHolderView view;

    public final SearchEmojiView callback;

    public EmojiHolderBinder(EmojiHolderView view, SearchEmojiView callback) {
        this.view = view;
        this.callback = callback;
    }
}
