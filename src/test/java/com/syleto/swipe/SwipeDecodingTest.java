/*
 * Builds a QWERTY key layout and a five-word language pack by hand. It synthesizes a gesture that
 * runs straight through the centres of a word's keys and decodes it with the geometric decoder,
 * asking for three candidates. The drawn word must come first, and candidates must be ordered by
 * non-increasing score.
 */
package com.syleto.swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syleto.swipe.core.decode.Candidate;
import com.syleto.swipe.core.decode.ShiftState;
import com.syleto.swipe.core.decode.SwipeInput;
import com.syleto.swipe.core.geometry.KeyInfo;
import com.syleto.swipe.core.geometry.KeyLayout;
import com.syleto.swipe.core.langpack.LanguagePack;
import com.syleto.swipe.core.langpack.PackManifest;
import com.syleto.swipe.core.lexicon.TrieBuilder;
import com.syleto.swipe.geometric.GeometricSwipeDecoder;
import java.util.List;
import org.junit.Test;

/** Swipe typing: a gesture drawn over the keys is decoded into the dictionary words it most looks like. */
public class SwipeDecodingTest {

    private static final String[] ROWS = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};

    private final KeyLayout layout = qwerty();
    /**
     * The words cat, car and cart share the c-a start, and vat's first key sits next to c. These
     * give the decoder close rivals, each with its own weight.
     */
    private final LanguagePack pack = new LanguagePack(new PackManifest("en", 1, "test", "test", 5),
            new TrieBuilder().add("cat", 5f).add("cart", 4f).add("car", 4f).add("dog", 5f).add("vat", 1f).build(),
            com.syleto.swipe.core.lexicon.Normalizer.Companion.getLATIN_BASIC());

    @Test
    public void aGestureOverTheLettersOfAWordDecodesToThatWord() {
        List<Candidate> cat = decode("cat");
        assertEquals("cat", cat.get(0).getWord());

        List<Candidate> dog = decode("dog");
        assertEquals("dog", dog.get(0).getWord());
        // Each score must be at least the next one's.
        for (int i = 1; i < dog.size(); i++) {
            assertTrue(dog.get(i - 1).getScore() >= dog.get(i).getScore());
        }
    }

    /** A gesture through the key centers of the word, 10 points a stroke, 10 ms apart. */
    private List<Candidate> decode(String word) {
        // There are 10 points for each stroke between neighbouring letters, plus one on the last
        // key. For example, cat has 2 strokes, giving 21 points.
        int n = (word.length() - 1) * 10 + 1;
        float[] xs = new float[n];
        float[] ys = new float[n];
        long[] ts = new long[n];
        for (int i = 0; i < n; i++) {
            // The index i/10 picks the stroke. Clamping makes the final point, i = 20 for cat, use
            // the last letter as both ends with t = 0.
            KeyInfo from = layout.keyFor(word.charAt(Math.min(i / 10, word.length() - 1)));
            KeyInfo to = layout.keyFor(word.charAt(Math.min(i / 10 + 1, word.length() - 1)));
            // The fraction t runs 0, 0.1, ... 0.9 along a stroke. For cat at i = 15 it is 0.5,
            // which is halfway from a to t.
            float t = (i % 10) / 10f;
            xs[i] = from.getCx() + (to.getCx() - from.getCx()) * t;
            ys[i] = from.getCy() + (to.getCy() - from.getCy()) * t;
            // Timestamps are 10 ms apart, so cat spans 0 to 200 ms.
            ts[i] = i * 10L;
        }
        return new GeometricSwipeDecoder().decode(SwipeInput.Companion.of(xs, ys, ts, layout, ShiftState.OFF), pack, 3);
    }

    private static KeyLayout qwerty() {
        KeyLayout.Builder builder = new KeyLayout.Builder();
        for (int row = 0; row < ROWS.length; row++) {
            for (int col = 0; col < ROWS[row].length(); col++) {
                // Keys sit 100 apart along a row, and each row is 150 lower and shifted 50 further
                // right than the one above. For example, a, in row 1 column 0, starts at x = 50
                // and y = 150.
                builder.add(ROWS[row].charAt(col), col * 100f + row * 50f, row * 150f, 100f, 150f);
            }
        }
        return builder.build();
    }
}
