/*
 * Checks the Resample object's two routines on small, hand-computed paths. The first is
 * byArcLength, which writes a requested number of points evenly spaced along a polyline into
 * caller arrays and returns how many it wrote. The second is decimate, which compacts the input
 * arrays in place, keeping a point only if it lies at least the minimum distance from the last
 * kept point, and always keeping the final one.
 */
package com.syleto.swipe.core.geometry;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Swipe typing: a gesture's path is resampled evenly along its length and thinned by a minimum spacing. */
public class ResampleTest {

    @Test
    public void resamplesAnLShapedPathAtEqualArcLengths() {
        // 0,0 -> 4,0 -> 4,4: length 8, five samples every 2 units, the middle one on the corner
        float[] xs = {0f, 4f, 4f};
        float[] ys = {0f, 0f, 4f};
        float[] outX = new float[5];
        float[] outY = new float[5];

        // Takes 3 input points and requests 5 outputs; the path is 8 long, so the spacing is 8 / 4
        // = 2.
        assertEquals(5, Resample.INSTANCE.byArcLength(xs, ys, 3, 5, outX, outY));
        assertArrayEquals(new float[] {0f, 2f, 4f, 4f, 4f}, outX, 1e-4f);
        assertArrayEquals(new float[] {0f, 0f, 0f, 2f, 4f}, outY, 1e-4f);
    }

    @Test
    public void skipsZeroLengthSegmentsAndRepeatsAPointlessPath() {
        float[] outX = new float[3];
        float[] outY = new float[3];
        // The repeated first point forms a zero-length segment. The path is 6 long, so three
        // samples land at x = 0, 3 and 6.
        Resample.INSTANCE.byArcLength(new float[] {0f, 0f, 6f}, new float[] {1f, 1f, 1f}, 3, 3, outX, outY);
        assertArrayEquals(new float[] {0f, 3f, 6f}, outX, 1e-4f);

        // A path of zero length still fills all three outputs with its single location.
        Resample.INSTANCE.byArcLength(new float[] {5f, 5f}, new float[] {7f, 7f}, 2, 3, outX, outY);
        assertArrayEquals(new float[] {5f, 5f, 5f}, outX, 0f);
        // Empty input writes nothing and returns 0.
        assertEquals(0, Resample.INSTANCE.byArcLength(new float[0], new float[0], 0, 3, outX, outY));
    }

    @Test
    public void decimateMeasuresFromTheLastKeptPointAndKeepsTheEnd() {
        float[] xs = {0f, 2f, 4f, 6f, 7f};
        float[] ys = new float[5];
        long[] ts = {10, 20, 30, 40, 50};

        // With a 5-unit spacing: 0 is kept, 2 and 4 are within 5 of it and dropped, 6 is kept, and
        // 7 is only 1 from 6 but is kept as the end. The timestamps follow the kept points.
        int kept = Resample.INSTANCE.decimate(xs, ys, ts, 5, 5f);

        assertEquals(3, kept);
        assertArrayEquals(new float[] {0f, 6f, 7f}, java.util.Arrays.copyOf(xs, kept), 0f);
        assertArrayEquals(new long[] {10, 40, 50}, java.util.Arrays.copyOf(ts, kept));
    }
}
