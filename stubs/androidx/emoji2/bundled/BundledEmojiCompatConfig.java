// Stand-in for emoji2-bundled (not served by the registry): loads the emoji font from the app's
// assets ("NotoColorEmojiCompat.ttf"), as the bundled config does; without it EmojiCompat reports
// a failed load and the system font is used.
package androidx.emoji2.bundled;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    private static final String FONT_NAME = "NotoColorEmojiCompat.ttf";

    public BundledEmojiCompatConfig(Context context) {
        super(new AssetLoader(context.getApplicationContext()));
    }

    private static final class AssetLoader implements EmojiCompat.MetadataRepoLoader {
        private final Context context;

        AssetLoader(Context context) {
            this.context = context;
        }

        @Override
        public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            new Thread(() -> {
                try {
                    loaderCallback.onLoaded(MetadataRepo.create(context.getAssets(), FONT_NAME));
                } catch (Throwable t) {
                    loaderCallback.onFailed(t);
                }
            }, "EmojiCompatInitializer").start();
        }
    }
}
