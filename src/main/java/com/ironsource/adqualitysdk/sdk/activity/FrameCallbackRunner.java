/*
 * Acts as the Choreographer frame callback for the frame loop. On each frame it runs its wrapped
 * task, which is the FrameLoopTask, through ActionDispatcher.run. It catches any Error from that
 * run and logs it through Log2 with two decoded strings.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.Choreographer;

final class FrameCallbackRunner implements Choreographer.FrameCallback {
    private static int counter = 1;
    private static long xorKey = -5908271740869584930L;

    public FrameCallbackRunner(Task2 task) {
        this.task = task;
    }

    private Task2 task;
    private static int tempIndex = 0;

    @Override
    public final void doFrame(long frameTimeNanos) {
        int next = counter + 57;
        tempIndex = next % 128;

        try {
            ActionDispatcher.run(this.task);
        } catch (Error error) {
            float minVolume = AudioTrack.getMinVolume();
            Log2.log(decodeString("", 48311 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), decodeString("", Color.blue(0) + 39937).intern(), error, true);
            return;
        }

        next = tempIndex + 85;
        counter = next % 128;
    }

    /**
     * XORs each char with key times its position and with xorKey truncated to a char. At index 0
     * only xorKey applies. An empty input gives an empty string.
     */
    private static String decodeString(String input, int key) {
        char[] dataChars = input != null ? input.toCharArray() : null;
        String result;
        // XorDecodeState fields are static, so the loop runs under its lock to keep concurrent
        // decodes apart.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.key = key;
            char[] output = new char[dataChars.length];
            for (XorDecodeState.index = 0; XorDecodeState.index < dataChars.length; ++XorDecodeState.index) {
                output[XorDecodeState.index] = (char) (dataChars[XorDecodeState.index] ^ (XorDecodeState.key * XorDecodeState.index) ^ xorKey);
            }
            result = new String(output);
        }
        return result;
    }
}
