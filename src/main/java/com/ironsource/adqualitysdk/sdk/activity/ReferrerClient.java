/*
 * Wraps an InstallReferrer built from the application context and routes referrer reports to
 * RequestRunner. handleResponse wraps a non-empty referrer and its JSON in a
 * ReferrerResponseProvider and reports it; an empty or null referrer is logged as an error
 * instead. report submits a ReferrerTask while the connected flag is false, and after disconnect
 * has set that flag it logs a warning instead. Static helpers give listeners access to the private
 * installer and report path. Log text is produced by decodeString from the static char table that
 * the static initializer fills.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

public final class ReferrerClient {
    // Counters that drive the obfuscator's branch selection.
    private static int branchCounter = 1;
    private static char[] charTable;
    private static String TAG;
    private static int branchState;
    /**
     * Only disconnect sets this to true; once it is true, report stops submitting tasks and logs a
     * warning instead.
     */
    private boolean connected = false;

    private InstallReferrer installer;

    static {
        // The table has to be filled before TAG is decoded, because decodeString copies its
        // characters from it.
        initCharTable();
        // TAG is decoded with reversal on and then interned; getTag returns it, and handleResponse
        // and report log under it.
        TAG = decodeString("", true, new int[] {}).intern();
        int next = branchCounter + 115;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Supplies the Response2 that travels with a report; ReferrerResponseProvider builds it from
     * JSON and a referrer string.
     */
    public interface ResponseProvider {
        Response2 getResponse();
    }

    public ReferrerClient(Context context) {
        // Stores an installer built from the application context rather than from the passed
        // context itself.
        installer = new InstallReferrer(context.getApplicationContext());
    }

    public static void initCharTable() {
        charTable = new char[] {};
    }

    public static String getTag() {
        int next = branchCounter + 39;
        branchState = next % 128;
        String tag;
        if (next % 2 != 0) {
            tag = TAG;
            int fault = 2 / 0;
        } else {
            tag = TAG;
        }
        return tag;
    }

    /**
     * Lets ReferrerReadyListener reach the private installer field from outside the instance.
     */
    public static InstallReferrer extractInstaller(ReferrerClient client) {
        int next = branchState + 109;
        branchCounter = next % 128;
        int parity = next % 2 == 0 ? 0 : 1;
        InstallReferrer installer = client.installer;
        if (parity != 1) {
            int fault = 26 / 0;
        }
        return installer;
    }

    /**
     * Static route to the private report method, used by ReferrerReadyListener once the installer
     * signals that it is ready.
     */
    public static void reportWith(ReferrerClient client, Listener listener, ResponseProvider provider) {
        int next = branchState + 125;
        branchCounter = next % 128;
        client.report(listener, provider);
        int after = branchState + 67;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public final void disconnect() {
        int next = branchState + 69;
        branchCounter = next % 128;
        // The installer is released before the flag is set, and from then on report refuses to
        // submit.
        installer.release();
        connected = true;
        int after = branchCounter + 83;
        branchState = after % 128;
    }

    @TargetApi(3)
    public final void handleResponse(String referrer, JSONObject json, Listener listener) {
        // TextUtils.isEmpty counts both null and "" as empty, so either one falls through to the
        // error log below.
        if (!TextUtils.isEmpty(referrer)) {
            report(listener, new ReferrerResponseProvider(json, referrer));
            int next = branchState + 121;
            branchCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return;
        }
        int next = branchState + 123;
        branchCounter = next % 128;
        String tag;
        String message;
        // The parity only decides whether the decoded error text is reversed; both branches log
        // under TAG.
        if (next % 2 == 0) {
            tag = TAG;
            message = decodeString("", false, new int[] {});
        } else {
            tag = TAG;
            message = decodeString("", true, new int[] {});
        }
        Log2.error(tag, message.intern());
    }

    public final InstallReferrer getInstaller() {
        int next = branchCounter + 63;
        branchState = next % 128;
        InstallReferrer installer;
        if (next % 2 == 0) {
            installer = this.installer;
        } else {
            installer = this.installer;
            int fault = 62 / 0;
        }
        return installer;
    }

    private void report(Listener listener, ResponseProvider provider) {
        // While not flagged, a ReferrerTask for this client is submitted together with the
        // listener and the provider, and nothing is logged.
        if (!connected) {
            RequestRunner.submit(new ReferrerTask(this), listener, provider);
            return;
        }
        int next = branchState + 37;
        branchCounter = next % 128;
        String tag;
        String message;
        // As in handleResponse, the parity only selects whether the decoded warning text is
        // reversed before it is logged.
        if (next % 2 != 0) {
            tag = TAG;
            message = decodeString("", false, new int[] {});
        } else {
            tag = TAG;
            message = decodeString("", true, new int[] {});
        }
        Log2.warn(tag, message.intern());
        int after = branchCounter + 49;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the char table: offset, length, shift and rotation come from fillsEmpty.
    private static String decodeString(String data, boolean fromReflect, int[] fillsEmpty) {
        // fillsEmpty is read as offset into charTable, length, amount subtracted from each char,
        // and rotation count, so it must hold at least four entries.
        try {
            // getBytes with a charset name can throw UnsupportedEncodingException, and the catch
            // below rethrows it unchecked.
            byte[] bytesData = (byte[]) (data != null ? data.getBytes("") : data);
            String decoded;
            synchronized (ByteDecoderState.lock) {
                char[] buffer = new char[fillsEmpty[1]];
                System.arraycopy(charTable, fillsEmpty[0], buffer, 0, fillsEmpty[1]);
                char[] chars = buffer;

                if (bytesData != null) {
                    buffer = new char[fillsEmpty[1]];
                    ByteDecoderState.index = 0;
                    char prevByte = 0;

                    while (ByteDecoderState.index < fillsEmpty[1]) {
                        // Each decoded char is twice the table char, plus one when the byte flag
                        // is 1, minus the previous decoded char; for example, table char 10, flag
                        // 1 and previous 5 give 20 + 1 - 5 = 16.
                        if (bytesData[ByteDecoderState.index] == 1) {
                            buffer[ByteDecoderState.index] = (char) ((chars[ByteDecoderState.index] << 1) + 1 - prevByte);
                        } else {
                            buffer[ByteDecoderState.index] = (char) ((chars[ByteDecoderState.index] << 1) - prevByte);
                        }

                        prevByte = buffer[ByteDecoderState.index];
                        ++ByteDecoderState.index;
                    }

                    chars = buffer;
                }

                // Rotation moves the first fillsEmpty[3] chars to the end; for example, length 5
                // and rotation 2 turn abcde into cdeab.
                if (fillsEmpty[3] > 0) {
                    char[] tempChars = new char[fillsEmpty[1]];
                    System.arraycopy(chars, 0, tempChars, 0, fillsEmpty[1]);
                    System.arraycopy(tempChars, 0, chars, fillsEmpty[1] - fillsEmpty[3], fillsEmpty[3]);
                    System.arraycopy(tempChars, fillsEmpty[3], chars, 0, fillsEmpty[1] - fillsEmpty[3]);
                }

                // When the flag is set the chars are reversed, so abc becomes cba.
                if (fromReflect) {
                    char[] tempChars = new char[fillsEmpty[1]];
                    ByteDecoderState.index = 0;

                    while (ByteDecoderState.index < fillsEmpty[1]) {
                        tempChars[ByteDecoderState.index] = chars[fillsEmpty[1] - ByteDecoderState.index - 1];
                        ++ByteDecoderState.index;
                    }

                    chars = tempChars;
                }

                // Each char is then lowered by fillsEmpty[2]; a zero or negative value skips this
                // step entirely.
                if (fillsEmpty[2] > 0) {
                    ByteDecoderState.index = 0;

                    while (ByteDecoderState.index < fillsEmpty[1]) {
                        chars[ByteDecoderState.index] -= fillsEmpty[2];
                        ++ByteDecoderState.index;
                    }
                }

                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
