/*
 * Reacts to a received intent whose action matches a decoded string. It logs, reads a decoded
 * boolean extra and, if that extra is true, dispatches a DisconnectFirstTask. Otherwise it asks
 * InstallReferrer whether to reconnect and dispatches either a ReconnectTask or a
 * DisconnectAfterTask. Each follow-up task keeps a reference to this task and reaches the shared
 * installReferrer through it. Exceptions raised during the check are reported through Logger2 and
 * are not rethrown. String decoding uses the static CharDecoderState that other decoders also use,
 * so it runs under that state's lock.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

final class InstallCheckTask extends Task2 {
    // Counters that drive the obfuscator's branch selection.
    private static int branchCounter = 1;
    private static int branchState;
    // Key words of the string cipher.
    private static char key2 = '\ue2ea';
    private static char key3 = '\u9b50';
    private static char key0 = '\u40f3';
    private static char key1 = '\u145a';

    private Context context;
    private Intent intent;

    /**
     * Package-visible so that the dispatched follow-up tasks can reach the referrer through their
     * owner reference.
     */
    final InstallReferrer installReferrer;

    public InstallCheckTask(InstallReferrer referrer, Intent intentValue, Context contextValue) {
        installReferrer = referrer;
        intent = intentValue;
        context = contextValue;
    }

    // Decodes an obfuscated string with a TEA-style block cipher, two chars per block.
    private static String decrypt(String data, int length) {
        char[] input = (char[]) (data != null ? data.toCharArray() : data);
        synchronized (CharDecoderState.lock) {
            char[] output = new char[input.length];
            // The shared index is reset while holding the lock because other decoders read and
            // write the same static CharDecoderState.
            CharDecoderState.index = 0;
            char[] pair = new char[2];
            while (true) {
                int index = CharDecoderState.index;
                // Input is consumed two chars per block, so an odd-length input would index past
                // its end; the result is cut to the requested length, which can be shorter than
                // the decoded buffer.
                if (index >= input.length) {
                    return new String(output, 0, length);
                }
                pair[0] = input[index];
                index++;
                pair[1] = input[index];
                // Each block runs sixteen rounds, with sum starting at 58224 and dropping by 40503
                // per round; every round updates the second half from the first, then the first
                // half from the new second.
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
    public final void perform() {
        int next = branchCounter + 47;
        branchState = next % 128;
        try {
            // getAction() can return null, and calling equals on it would throw into the catch
            // below.
            if (intent.getAction().equals(decrypt("",
                    KeyEvent.normalizeMetaState(0) + 36).intern())) {
                int nextBranch = branchCounter + 89;
                branchState = nextBranch % 128;
                // The parity of the updated counter selects which decoded log message and extra
                // name are used in this check.
                if (nextBranch % 2 != 0) {
                    Log2.info(InstallReferrer.getTag(),
                            decrypt("", 106 >> View.resolveSizeAndState(1, 1, 1)).intern());
                    if (intent.getBooleanExtra(decrypt("", Color.blue(0) * 83).intern(), false)) {
                        Log2.info(InstallReferrer.getTag(),
                                decrypt("", TextUtils.lastIndexOf("", '0', 0) + 32).intern());
                        ActionDispatcher.dispatch(new DisconnectFirstTask(this));
                        return;
                    }
                } else {
                    Log2.info(InstallReferrer.getTag(),
                            decrypt("", View.resolveSizeAndState(0, 0, 0) + 27).intern());
                    if (intent.getBooleanExtra(decrypt("", Color.blue(0) + 14).intern(), false)) {
                        Log2.info(InstallReferrer.getTag(),
                                decrypt("", TextUtils.lastIndexOf("", '0', 0) + 32).intern());
                        ActionDispatcher.dispatch(new DisconnectFirstTask(this));
                        return;
                    }
                }
                // Reached when the tested extra was false; InstallReferrer decides, using the
                // stored context, whether to reconnect or disconnect.
                if (InstallReferrer.shouldReconnect(installReferrer, context)) {
                    ActionDispatcher.dispatch(new ReconnectTask(this));
                } else {
                    ActionDispatcher.dispatch(new DisconnectAfterTask(this));
                }
            }
        } catch (Exception e) {
            // The failure is passed on with false as the last argument, and perform returns
            // normally afterwards.
            Logger2.reportException(InstallReferrer.getTag(),
                    decrypt("", android.os.Process.getGidForName("") + 19).intern(), e, false);
        }
    }
}
