/*
 * Task that reports a failure to a listener. It passes along the stored response, which may be
 * null, and a message made of a decoded prefix followed by the response's status code, or by -1
 * when there is no response. Strings are decoded with the same sixteen-round block scheme as
 * InstallCheckTask but with this class's own four key chars. Decoding runs under the shared
 * CharDecoderState lock.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.graphics.Color;

final class ReferrerReportTask extends Task2 {
    // Counters that drive the obfuscator's branch selection.
    private static int branchCounter = 1;
    private static int branchState;
    // Key words of the string cipher.
    private static char key3 = '\u8b64';
    private static char key1 = '\u2760';
    private static char key2 = '\ue422';
    private static char key0 = '\u9676';

    private Response2 response;
    private Listener listener;

    public ReferrerReportTask(Response2 responseValue, Listener listenerValue) {
        response = responseValue;
        listener = listenerValue;
    }

    // Decodes an obfuscated string with a TEA-style block cipher, two chars per block.
    private static String decrypt(String data, int length) {
        // Because the key chars differ from InstallCheckTask's, the same input decodes to
        // different text here.
        char[] input = (char[]) (data != null ? data.toCharArray() : data);
        synchronized (CharDecoderState.lock) {
            char[] output = new char[input.length];
            CharDecoderState.index = 0;
            char[] pair = new char[2];
            while (true) {
                int index = CharDecoderState.index;
                if (index >= input.length) {
                    return new String(output, 0, length);
                }
                pair[0] = input[index];
                index++;
                pair[1] = input[index];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + key2 ^ (first >>> 5) + key3));
                    pair[1] = newSecond;
                    int mixed = newSecond + sum ^ (newSecond << 4) + key0;
                    pair[0] = (char) (first - ((newSecond >>> 5) + key1 ^ mixed));
                    sum -= 40503;
                }
                int outIndex = CharDecoderState.index;
                output[outIndex] = pair[0];
                output[outIndex + 1] = pair[1];
                CharDecoderState.index = outIndex + 2;
            }
        }
    }

    @Override
    public final void perform() throws Exception {
        int next = branchCounter + 77;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // For example, a response whose status code is 404 yields the decoded prefix followed by
        // 404, and a null response yields the prefix followed by -1.
        int errorCode = response != null ? response.getStatus().getCode() : -1;
        // Color.rgb(0, 0, 0) packs opaque black as -16777216, so the requested decode length is
        // 69.
        listener.onError(response, decrypt("", Color.rgb(0, 0, 0) + 16777285).intern() + errorCode);
        int after = branchState + 81;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int fault = 14 / 0;
        }
    }
}
