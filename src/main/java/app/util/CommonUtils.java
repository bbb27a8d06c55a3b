/*
 * Static helpers for several separate jobs: precondition checks that throw, building ad error
 * objects (zze) from SDK codes or exceptions, walking WAV chunk headers and reading a seek table
 * from a byte buffer, merging j5_2 values by key, recording timed events, a 32-bit string hash,
 * Unicode-aware word splitting, turning a Status into a Task result, and explaining why a View is
 * not visible. The error path runs from attachAdResponse to toAdError, then to toSdkErrorWithCause
 * or buildAdError. buildAdError picks a default message and an outward code, reading flags through
 * zzbe.zzc(). The methods keep no state between calls.
 */
package app.util;

import android.os.SystemClock;
import android.view.View;

import api.ApiException;
import api.ResolvableApiException;
import clock.Clock;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.a70;
import com.google.android.gms.internal.ads.ai_2;
import com.google.android.gms.internal.ads.bl_2;
import com.google.android.gms.internal.ads.ci_2;
import com.google.android.gms.internal.ads.di0;
import com.google.android.gms.internal.ads.il0;
import com.google.android.gms.internal.ads.im0;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.jm0;
import com.google.android.gms.internal.ads.og0;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import wav.WavChunkHeader;

public abstract class CommonUtils {

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * A null here throws IllegalStateException, not NullPointerException, so callers that catch
     * NullPointerException will not see it.
     */
    public static void requireNonNull(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" instead of leaving the exception
     * without a message.
     */
    public static void checkStateWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    /**
     * Works in two independent steps. A default message is chosen only when message is null, and
     * the outward code t is always chosen from sdk_error_code. For example, code 6 with a null
     * message gives "Invalid request: Invalid ad unit ID." and t = 1, while code 12 with a null
     * message gets the default "Internal error." and t = 0. The result carries the given cause and
     * the same domain string that attachAdResponse compares against.
     */
    public static zze buildAdError(int sdk_error_code, String message, zze cause) {
        if (message == null) {
            switch (sdk_error_code) {
                case 0:
                    throw null;
                case 1:
                    message = "Internal error.";
                    break;
                case 2:
                    message = "Invalid request.";
                    break;
                case 3:
                    message = "No fill.";
                    break;
                case 4:
                    message = "App ID missing.";
                    break;
                case 5:
                    message = "Network error.";
                    break;
                case 6:
                    message = "Invalid request: Invalid ad unit ID.";
                    break;
                case 7:
                    message = "Invalid request: Invalid ad size.";
                    break;
                case 8:
                    message = "A mediation adapter failed to show the ad.";
                    break;
                case 9:
                    message = "The ad is not ready.";
                    break;
                case 10:
                    message = "The ad has already been shown.";
                    break;
                case 11:
                    message = "The ad can not be shown when app is not in foreground.";
                    break;
                case 13:
                    // The X7 flag decides the wording here, and the code switch below reads the
                    // same flag, so the message and t agree: a positive flag gives "No fill." with
                    // t = 3, otherwise the mediation message with t = 9.
                    if (((Integer)zzbe.zzc().a(wh.X7)).intValue() > 0) {
                        message = "No fill.";
                        break;
                    } else {
                        message = "The mediation adapter did not return an ad.";
                    }
                    break;
                case 14:
                    message = "Mismatch request IDs.";
                    break;
                case 15:
                    message = "Invalid ad string.";
                    break;
                case 16:
                    message = "Ad inspector had an internal error.";
                    break;
                case 17:
                    message = "Ad inspector failed to load.";
                    break;
                case 18:
                    message = "Ad inspector cannot be opened because the device is not in test mode. See https://developers.google.com/admob/android/test-ads#enable_test_devices for more information.";
                    break;
                case 19:
                    message = "Ad inspector cannot be opened because it is already open.";
                    break;
                default:
                    message = "Internal error.";
                    break;
            }
        }
        int t;
        // Outward codes group several SDK codes together. For example, 5, 9 and 18 all map to 2,
        // and 1, 12 and 16 all map to 0.
        switch (sdk_error_code) {
            case 0:
                throw null;
            case 2:
            case 6:
            case 7:
            case 10:
            case 17:
                t = 1;
                break;
            case 13:
                // Mirrors the message choice above: with the flag at zero or below, code 13 keeps
                // its own outward code 9.
                if (((Integer)zzbe.zzc().a(wh.X7)).intValue() <= 0) {
                    t = 9;
                    break;
                }
                // otherwise reported like "No fill."
            case 3:
            case 11:
            case 19:
                t = 3;
                break;
            case 4:
                t = 8;
                break;
            case 5:
            case 9:
            case 18:
                t = 2;
                break;
            case 8:
                t = 4;
                break;
            case 1:
            case 12:
            case 16:
                t = 0;
                break;
            case 14:
                t = 10;
                break;
            case 15:
                t = 11;
                break;
            // Every code from 0 to 19 has a case above, so only out-of-range codes such as 20 or
            // -1 get here, and they end in an AssertionError instead of an error object.
            default:
                String name;
                switch (sdk_error_code) {
                    case 1:
                        name = "INTERNAL_ERROR";
                        break;
                    case 2:
                        name = "INVALID_REQUEST";
                        break;
                    case 3:
                        name = "NO_FILL";
                        break;
                    case 4:
                        name = "APP_ID_MISSING";
                        break;
                    case 5:
                        name = "NETWORK_ERROR";
                        break;
                    case 6:
                        name = "INVALID_AD_UNIT_ID";
                        break;
                    case 7:
                        name = "INVALID_AD_SIZE";
                        break;
                    case 8:
                        name = "MEDIATION_SHOW_ERROR";
                        break;
                    case 9:
                        name = "NOT_READY";
                        break;
                    case 10:
                        name = "AD_REUSED";
                        break;
                    case 11:
                        name = "APP_NOT_FOREGROUND";
                        break;
                    case 12:
                        name = "INTERNAL_SHOW_ERROR";
                        break;
                    case 13:
                        name = "MEDIATION_NO_FILL";
                        break;
                    case 14:
                        name = "REQUEST_ID_MISMATCH";
                        break;
                    case 15:
                        name = "INVALID_AD_STRING";
                        break;
                    case 16:
                        name = "AD_INSPECTOR_INTERNAL_ERROR";
                        break;
                    case 17:
                        name = "AD_INSPECTOR_FAILED_TO_LOAD";
                        break;
                    case 18:
                        name = "AD_INSPECTOR_NOT_IN_TEST_MODE";
                        break;
                    default:
                        name = "AD_INSPECTOR_ALREADY_OPEN";
                        break;
                }
                throw new AssertionError("Unknown SdkError: ".concat(name));
        }
        return new zze(t, message, "com.google.android.gms.ads", cause, null);
    }

    /**
     * Dispatches on the exception type. An im0 supplies a code and a cause, which go through
     * toSdkErrorWithCause. A di0 supplies a code and an optional message. A zzaz supplies its own
     * code through zza(). Any other Throwable becomes code 1, which means "Internal error." with t
     * = 0.
     */
    public static zze toAdError(Throwable th) {

        if (th instanceof im0) {
            im0 codedError = (im0) th;
            return toSdkErrorWithCause(codedError.a, codedError.b);
        } else if (th instanceof di0) {
            return th.getMessage() == null ?
                buildAdError(((di0)th).a, null, null)
                : buildAdError(((di0)th).a, th.getMessage(), null);
        } else if (th instanceof zzaz) {
            var internalError = (zzaz) th;
            String message = internalError.getMessage();
            // This branch skips buildAdError, so the zzaz code is used as-is without the mapping
            // switch, no cause is attached, and a null message becomes an empty string.
            return new zze(internalError.zza(), message == null ? "" : message, "com.google.android.gms.ads", null, null);
        } else {
            return buildAdError(1, null, null);
        }
    }

    /**
     * For code 8 with the U7 flag positive, the cause object itself is returned, including when it
     * is null, rather than being wrapped; every other case builds a new error around the cause.
     */
    public static zze toSdkErrorWithCause(int sdk_error_code, zze cause) {
        if (sdk_error_code == 8 && ((Integer)zzbe.zzc().a(wh.U7)).intValue() > 0) {
            return cause;
        }
        return buildAdError(sdk_error_code, null, cause);
    }

    /**
     * Converts the throwable first, then changes that same object. For outward codes 3 and 0, a
     * cause whose domain (zzc) differs from the SDK domain is removed, so only SDK-domain causes
     * stay on those codes. A non-null response is attached as an a70 built from its e, d and c
     * fields. Because toSdkErrorWithCause can return the cause object unwrapped, the object
     * changed here may be one the caller already holds.
     */
    public static zze attachAdResponse(Throwable th, jm0 response) {
        zze err = toAdError(th);
        int i = err.zza;
        if (i == 3 || i == 0) {
            zze zzd = err.zzd;
            if (zzd != null && !zzd.zzc.equals("com.google.android.gms.ads")) {
                err.zzd = null;
            }
        }
        if (response != null)
          err.zze = new a70(response.e, "", response, response.d, response.c);

        return err;
    }



    // Reads chunk headers until one with the given id is found, skipping the others.
    public static WavChunkHeader findWavChunk(int chunkType, com.google.android.gms.internal.ads.q0_2 input, il0 scratch) throws IOException {
        // The first header is read before the loop. Each pass either returns a header whose id
        // matches or skips the current chunk and reads the next header.
        WavChunkHeader header = WavChunkHeader.read(input, scratch);
        while (true){
            var chunkId = header.id;
            if (chunkId == chunkType) return header;

            com.ironsource.sdk.controller.y_2.w("Ignoring unknown WAV chunk: ", chunkId, "WavHeaderReader");

            // The skip counts the 8-byte id-and-size header as well as the body. RIFF bodies are
            // padded to an even length, so an odd size needs one more byte: a size of 11 skips 11
            // + 8 = 19, then 20.
            long bytesToSkip = header.size + 8;
            if ((header.size & 1) != 0) bytesToSkip++;

            // The check is done on the long before the int cast below. Without it, a skip such as
            // 2147483640 + 8 = 2147483648 would wrap to a negative int.
            if (bytesToSkip > 2147483647L) throw bl_2.b("Chunk is too large (~2GB+) to skip; id: " + header.id);

            input.f((int) bytesToSkip);

            header = WavChunkHeader.read(input, scratch);
        }
    }

    // Checks for a RIFF or RF64 header whose form type is WAVE.
    public static boolean isWavHeader(com.google.android.gms.internal.ads.q0_2 input) throws IOException {
        // One 8-byte scratch buffer serves both reads. The outer header gives the id, then the
        // next four bytes are read into the start of scratch.a. j(0) resets the position so q()
        // reads those four bytes as the form type.
        il0 scratch = new il0(8);
        int id = WavChunkHeader.read(input, scratch).id;

        // Only the two accepted outer ids go on; any other id returns false without logging.
        if (id != 1380533830 && id != 1380333108) return false;

        input.g(0, 4, scratch.a);

        scratch.j(0);
        var chunkID = scratch.q();

        if (chunkID != 1463899717) {
            og0.b("WavHeaderReader", "Unsupported form type: " + chunkID);
            return false;
        }

        return true;

    }

    // Entries are 18 bytes each; an entry starting with -1 ends the table.
    public static com.google.android.gms.internal.ads.y_2 parseSeekTable(il0 data) {
        // Skips one byte, reads the table length with w(), and records the position b where the
        // entries begin. count = length / 18, so a length of 40 allows 2 entries, and the 4
        // leftover bytes are covered by the final skip.
        data.k(1);
        int length = data.w();
        long start = data.b;
        int count = length / 18;
        long[] output = new long[count];
        long[] paired = new long[count];

        int index = 0;
        while (index < count) {
            // A -1 value ends the table early, and both arrays are trimmed to the entries read so
            // far. Otherwise the entry's second value is read and 2 more bytes are skipped.
            long value = data.B();
            if (value != -1) {
                output[index] = value;
                paired[index] = data.B();
                data.k(2);
                index++;
            } else {
                output = Arrays.copyOf(output, index);
                paired = Arrays.copyOf(paired, index);
                break;
            }
        }
        // Moves the position to start + length whatever happened in the loop, so bytes after a -1
        // marker or beyond the last whole entry are consumed and the caller resumes just past the
        // table.
        data.k((int) ((start + ((long) length)) - data.b));

        return new com.google.android.gms.internal.ads.y_2(2, output, paired);
    }

    /**
     * With no existing value: one key returns the map's value directly, which may be null; several
     * keys are merged into a new j5_2 through b(); null or empty keys return null. With an
     * existing value, each key's entry is merged into it in place and the same object is returned;
     * null or empty keys leave it unchanged.
     */
    public static j5_2 mergeSelected(j5_2 existing, String[] keys, Map map) {
        if (existing == null) {
            if (keys == null) return null;

            if (keys.length == 1) return (j5_2)map.get(keys[0]);

            if (keys.length > 1) {
                j5_2 merged = new j5_2();

                for (String key : keys) merged.b((j5_2)map.get(key));

                return merged;
            }
        } else {
            if (keys != null && keys.length == 1) {
                existing.b((j5_2)map.get(keys[0]));
                return existing;
            }

            if (keys != null && keys.length > 1)
                for (String key : keys)
                    existing.b((j5_2)map.get(key));
        }

        return existing;
    }


    /**
     * Does nothing when timedEvent is null. Otherwise it appends an ai_2 holding the current time,
     * strings[0] and timedEvent to tracker.a. Callers must pass at least one string, or strings[0]
     * throws ArrayIndexOutOfBoundsException.
     */
    public static void recordTimedEvent(ci_2 tracker, ai_2 timedEvent, String... strings) {
        if (timedEvent == null) return;

        // fails fast if the clock is not the expected implementation
        ((Clock) zzv.zzC()).getClass();
        // elapsedRealtime counts from boot and does not jump when the wall clock is changed, so
        // timestamps stay ordered.
        long now = SystemClock.elapsedRealtime();

        // The add runs under tracker.c's monitor, so it is serialized with any other code that
        // synchronizes on that object.
        synchronized (tracker.c) {
            tracker.a.add(new ai_2(now, strings[0], timedEvent));
        }
    }

    public static boolean objectsEqual(Object a, Object b) {
        // Two nulls compare equal; a null and a non-null are unequal. Otherwise a.equals(b)
        // decides.
        return a==b || (a != null && a.equals(b));
    }

    public static void checkIndex(int index, int length) {
        // The valid range is 0 to length - 1, so a length of 0 rejects every index.
        if (index < 0 || index >= length) throw new IndexOutOfBoundsException();
    }


    public static int hash32(String s) {
        // 32-bit MurmurHash3 of the UTF-8 bytes with seed 0
        byte[] bytes;
        // If UTF-8 were unavailable, the platform default charset would be used, and hashes of
        // non-ASCII text could then differ.
        try {
            bytes = s.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            bytes = s.getBytes();
        }
        int length = bytes.length;
        int offset = 0;
        int hash = 0;
        int tail = 0;
        int blockEnd;
        while (true) {
            // blockEnd is the byte count rounded down to a multiple of 4; for 7 bytes it is 4, so
            // one little-endian block is mixed here and 3 tail bytes are left.
            blockEnd = length & -4;
            if (offset >= blockEnd) {
                break;
            }
            // The top byte is not masked, because shifting it left by 24 pushes its sign-extension
            // bits out of the int.
            int block = (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | (bytes[offset + 3] << 24);
            int rotateLeft = Integer.rotateLeft(block * -862048943, 15) * 461845907;
            hash ^= rotateLeft;
            hash = (Integer.rotateLeft(hash, 13) * 5) - 430675100;
            offset += 4;
        }
        // The 1 to 3 leftover bytes are packed low byte first into one value and mixed once,
        // without the rotate-multiply-add step that follows a full block.
        int remaining = length & 3;
        if (remaining == 1) {
            hash ^= Integer.rotateLeft(((bytes[blockEnd] & 255) | tail) * -862048943, 15) * 461845907;
        } else if (remaining == 2) {
            tail |= (bytes[blockEnd + 1] & 255) << 8;
            hash ^= Integer.rotateLeft(((bytes[blockEnd] & 255) | tail) * -862048943, 15) * 461845907;
        } else if (remaining == 3) {
            tail |= (bytes[blockEnd + 2] & 255) << 16;
            tail |= (bytes[blockEnd + 1] & 255) << 8;
            hash ^= Integer.rotateLeft(((bytes[blockEnd] & 255) | tail) * -862048943, 15) * 461845907;
        }
        // Mixing in the length separates inputs whose bytes hash alike. The empty string gives
        // hash 0, length 0, and every finalization step keeps 0, so it returns 0.
        int mixed = hash ^ length;
        mixed = (mixed ^ (mixed >>> 16)) * -2048144789;
        int finalMix = (mixed ^ (mixed >>> 13)) * -1028477387;
        return finalMix ^ (finalMix >>> 16);
    }

    /**
     * Returns null for null input. Letters, digits and non-spacing or combining marks extend the
     * current word, and an apostrophe extends it only when apostrophes is true; any other
     * character ends the word. CJK, kana and hangul letters end any pending word and become
     * single-character words. For example, "ab漢c" gives ab, 漢, c; "don't" stays whole with
     * apostrophes true and gives don and t with it false.
     */
    public static String[] splitWords(String str, boolean apostrophes) {
        if (str == null) return null;

        List<String> words = new ArrayList<>();
        char[] buf = str.toCharArray();

        int charCount;
        boolean word = false;
        int wordStart = 0;

        int i = 0;
        while (i < str.length()) {
            // The loop steps by whole code points, so a surrogate pair, as in the Extension B
            // block, is never split across words.
            int cp = Character.codePointAt(buf, i);
            charCount = Character.charCount(cp);
            if (Character.isLetter(cp)) {
                Character.UnicodeBlock block = Character.UnicodeBlock.of(cp);
                // CJK and halfwidth kana/hangul characters each form a word of their own
                if (block.equals(Character.UnicodeBlock.BOPOMOFO)
                    || block.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED)
                    || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY)
                    || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
                    || block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT)
                    || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
                    || block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
                    ||
                    block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
                    || block.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS)
                    || block.equals(Character.UnicodeBlock.HANGUL_JAMO)
                    || block.equals(Character.UnicodeBlock.HANGUL_SYLLABLES)
                    || block.equals(Character.UnicodeBlock.HIRAGANA)
                    || block.equals(Character.UnicodeBlock.KATAKANA)
                    || block.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS)
                    || (cp >= 0xff66 && cp <= 0xff9d)
                    || (cp >= 0xffa1 && cp <= 0xffdc)) {
                    if (word) words.add(new String(buf, wordStart, i - wordStart));

                    words.add(new String(buf, i, charCount));
                    i += charCount;
                    word = false;
                    continue;
                }
            }

            if (Character.isLetterOrDigit(cp) || Character.getType(cp) == Character.NON_SPACING_MARK
                || Character.getType(cp) == Character.COMBINING_SPACING_MARK) {
                if (!word) wordStart = i;
                word = true;
            } else if (apostrophes && Character.charCount(cp) == 1 && Character.toChars(cp)[0] == '\'') {
                if (!word) wordStart = i;
                word = true;
            } else {
                if (word) words.add(new String(buf, wordStart, i - wordStart));
                word = false;
            }

            i += charCount;
        }

        // A word that runs to the end of the string is added here, because no separator follows it
        // to trigger the add.
        if (word) words.add(new String(buf, wordStart, i - wordStart));

        // A string with no word characters gives an empty array, not null.
        return (String[]) words.toArray(new String[words.size()]);
    }

    public static ApiException toApiException(Status status) {
        // A non-null c field on the status selects the resolvable subclass; otherwise a plain
        // ApiException is returned.
        return status.c != null
            ? new ResolvableApiException(status)
            : new ApiException(status);
    }

    /**
     * trySetResult and trySetException do nothing if the task is already complete, so a second
     * call is ignored instead of throwing.
     */
    public static void setTaskResult(Status status, Object obj, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            taskCompletionSource.trySetResult(obj);
        } else {
            taskCompletionSource.trySetException(toApiException(status));
        }
    }

    /**
     * Returns null only when the view is attached, VISIBLE (0) and has a non-zero alpha.
     * Attachment is checked first, so a detached GONE view reports "notAttached". Only an alpha of
     * exactly 0 counts, so 0.01 is treated as visible.
     */
    public static String getViewVisibilityReason(View view) {
        if (view.isAttachedToWindow()) {
            switch (view.getVisibility()) {
                case 0:
                    return view.getAlpha()==0 ? "viewAlphaZero" : null;
                case 4:
                    return "viewInvisible";
                case 8:
                    return "viewGone";
                default:
                    return "viewNotVisible";
            }
        } else {
            return "notAttached";
        }
    }


}
