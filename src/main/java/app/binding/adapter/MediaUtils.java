/*
 * Stateless static helpers. They cover fixed-point and unsigned readers over ByteBuffer, bit-field
 * checks on values obtained through il0, file and directory helpers, a StrictMode scope and
 * flag-gated callbacks on a ListenableTask. matchesFrameHeader calls getBlockSize, which may call
 * il0Var.v() or y(), so the order of calls there matters. resolveFile goes through
 * getOrCreateDirectory to prepareDirectory.
 */
package app.binding.adapter;

import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Pair;
import app.task.ListenableTask;
import app.util.ListUtils;
import app.util.OmSdkState;

import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.nonagon.signalgeneration.zzv;
import com.google.android.gms.internal.ads.bz0;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.il0;
import com.google.android.gms.internal.ads.jx0;
import com.google.android.gms.internal.ads.nh_2;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.u41;
import com.google.android.gms.internal.ads.u91;
import com.google.android.gms.internal.ads.wh;
import com.google.android.gms.internal.ads.xi_2;
import com.google.android.gms.internal.ads.yy0;
import com.google.android.gms.internal.ads.zp0;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class MediaUtils {
    /**
     * Reads four bytes with the first as most significant, forms a signed int and divides it by
     * 2^30. Bytes 40 00 00 00 give 1.0, and C0 00 00 00 give -1.0. The buffer's byte order plays
     * no part.
     */
    public static double readDouble(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[4];
        byteBuffer.get(bArr);
        return (((bArr[3] & 255) << 0) | ((bArr[0] << 24) & (-16777216)) | ((bArr[1] << 16) & 16711680) | ((bArr[2] << 8) & 65280)) / 1.073741824E9d;
    }

    /**
     * Same four-byte read divided by 65536: bytes 00 01 80 00 give 98304 / 65536 = 1.5.
     */
    public static double readFixedPoint1616(ByteBuffer byteBuffer) {
        byte[] bArr = new byte[4];
        byteBuffer.get(bArr);
        return (((bArr[3] & 255) << 0) | ((bArr[0] << 24) & (-16777216)) | ((bArr[1] << 16) & 16711680) | ((bArr[2] << 8) & 65280)) / 65536.0d;
    }

    /**
     * Code 1 gives 192. Codes 2 to 5 give 576 doubled per step (5 gives 4608), and 8 to 15 give
     * 256 doubled per step (15 gives 32768). Codes 6 and 7 add one to il0Var.v() or y(), and any
     * other code gives -1.
     */
    public static int getBlockSize(int i, il0 il0Var) {
        switch (i) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (i - 2);
            case 6:
                return il0Var.v() + 1;
            case 7:
                return il0Var.y() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (i - 8);
            default:
                return -1;
        }
    }

    /**
     * Only the first two pairs are read, so fewer throws ArrayIndexOutOfBoundsException. The
     * Bundle stays empty when the wh.i2 flag is off. Pairs with an empty key, or with a value of
     * zero or less, are skipped.
     */
    public static Bundle createBundle(Pair... pairArr) {
        Bundle bundle = new Bundle();
        nh_2 whVar = wh.i2;
        if ((Boolean) zzbe.zzc().a(whVar)) {
            for (int i = 0; i < 2; i++) {
                Pair pair = pairArr[i];
                if (!TextUtils.isEmpty((CharSequence) pair.first) && ((Long) pair.second).longValue() > 0) {
                    bundle.putLong((String) pair.first, ((Long) pair.second).longValue());
                }
            }
        }
        return bundle;
    }

    /**
     * Copies the thread's current StrictMode policy, adds permission for disk reads and writes,
     * and runs zza() under it. The finally block puts the saved policy back even if zza() throws.
     */
    public static Object executeWithPermissiveStrictMode(u41 u41Var) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
            return u41Var.zza();
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Each index whose list is non-empty yields an i4_2 holding that list, its time and the gap to
     * the next time. Gaps of zero or less are dropped. A non-empty list at the last index throws
     * IllegalStateException, since no next time exists.
     */
    public static void writeSampleTimes(com.google.android.gms.internal.ads.j4_2 j4Var, com.google.android.gms.internal.ads.o4_2 o4Var) {
        for (int i = 0; i < j4Var.zza(); i++) {
            long zzb = j4Var.zzb(i);
            List a = j4Var.a(zzb);
            if (!a.isEmpty()) {
                if (i == j4Var.zza() - 1) {
                    throw new IllegalStateException();
                }
                long zzb2 = j4Var.zzb(i + 1) - j4Var.zzb(i);
                if (zzb2 > 0) {
                    o4Var.zza(new com.google.android.gms.internal.ads.i4_2(a, zzb, zzb2));
                }
            }
        }
    }

    /**
     * Returns null when either name is empty. Otherwise it ensures the directory str exists under
     * file and returns a File for str2 inside it, without creating that file.
     */
    public static File resolveFile(String str, String str2, File file) {
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return null;
        }
        return new File(getOrCreateDirectory(file, str), str2);
    }

    public static File getOrCreateDirectory(File file, String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        File file2 = new File(file, str);
        prepareDirectory(file2, false);
        return file2;
    }

    public static void prepareDirectory(File file, boolean z) {
        // With z true, a regular file at the path is deleted so the directory can be made. With z
        // false, such a file stays and no directory is made. The results of delete and mkdirs are
        // not checked.
        if (z && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public static void submitLogEvent(ListenableTask listenableTask, String str) {
        ListUtils.addCallback(listenableTask, new com.google.android.gms.internal.ads.n0_2(str, 1, 0), pw.f);
    }

    public static void checkOmSdkActivated() {
        if (!OmSdkState.INSTANCE.activated) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
    }

    /**
     * Returns false at the first field that disagrees with w0Var, and returns true only when the
     * checksum also matches. t0Var.a is written partway through, so it changes even when a later
     * check returns false.
     */
    public static boolean matchesFrameHeader(il0 il0Var, com.google.android.gms.internal.ads.w0_2 w0Var, int i,
            com.google.android.gms.internal.ads.t0_2 t0Var) {
        boolean z;
        boolean z2;
        int i2 = il0Var.b;
        long C = il0Var.C();
        long j = C >>> 16;
        if (j != i) {
            return false;
        }
        if ((1 & j) == 1) {
            z = true;
        } else {
            z = false;
        }
        long j2 = C >> 12;
        long j3 = C >> 8;
        long j4 = C >> 1;
        long j5 = C & 1;
        // The code in bits 4 to 7 is checked this way: 0 to 7 must equal w0Var.g - 1, 8 to 10
        // require a w0Var.g of 2, and anything above 10 fails. Then bits 1 to 3 must be 0 or
        // w0Var.i, and bit 0 must be clear.
        int i3 = (int) ((C >> 4) & 15);
        if (i3 > 7) {
            if (i3 > 10 || w0Var.g != 2) {
                return false;
            }
        } else if (i3 != w0Var.g - 1) {
            return false;
        }
        int i4 = (int) (j4 & 7);
        if ((i4 != 0 && i4 != w0Var.i) || j5 == 1) {
            return false;
        }
        long j6 = -1;
        try {
            j6 = il0Var.E();
            z2 = true;
        } catch (NumberFormatException unused) {
            z2 = false;
        }
        if (z2) {
            // Bit 16 of C chooses between j6 as read and j6 times w0Var.b.
            t0Var.a = z ? j6 : w0Var.b * j6;
            int blockSize = getBlockSize((int) (j2 & 15), il0Var);
            if (blockSize == -1 || blockSize > w0Var.b) {
                return false;
            }
            // The code in bits 8 to 11 is checked this way: 0 skips the check, and 1 to 11 must
            // equal w0Var.f. Codes 12 to 14 compare v() * 1000, y() or y() * 10 with w0Var.e, and
            // 15 fails. For example, code 14 with y() of 4410 matches an e of 44100.
            int i5 = (int) (j3 & 15);
            if (i5 != 0) {
                int i6 = w0Var.e;
                if (i5 <= 11) {
                    if (i5 != w0Var.f) {
                        return false;
                    }
                } else if (i5 == 12) {
                    if (il0Var.v() * 1000 != i6) {
                        return false;
                    }
                } else if (i5 <= 14) {
                    int y = il0Var.y();
                    if (i5 == 14) {
                        y *= 10;
                    }
                    if (y != i6) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            // Taken after every other field, then compared with a zp0.m fold over data from the
            // entry value of b to one below the current b.
            int v = il0Var.v();
            int i7 = il0Var.b;
            byte[] data = il0Var.a;
            int checksum = 0;
            // table-driven checksum over the header bytes, excluding the checksum byte itself
            for (int pos = i2; pos < i7 - 1; pos++) {
                checksum = zp0.m[checksum ^ (data[pos] & 255)];
            }
            if (v == checksum) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Does nothing unless xi_2.c.k() is true; otherwise a bz0 for yy0Var is attached on pw.f to
     * the u91.p wrapper.
     */
    public static void submitLogEventIfEnabled(ListenableTask listenableTask, yy0 yy0Var) {
        if (!((Boolean) xi_2.c.k()).booleanValue()) {
            return;
        }
        ListUtils.addCallback(u91.p(listenableTask), new bz0(yy0Var), pw.f);
    }

    /**
     * Follows the buffer's byte order and adds 2^32 to negatives, so -1 becomes 4294967295.
     */
    public static long readUnsignedInt(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        long j = i;
        if (i < 0) {
            return j + 4294967296L;
        }
        return j;
    }

    /**
     * A missing path counts as deleted. Every child is tried even after a failure, and a null
     * child or a failed delete makes the result false. A null from listFiles counts as no
     * children.
     */
    public static boolean deleteRecursively(File file) {
        boolean z;
        if (!file.exists()) {
            return true;
        }
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            z = true;
            for (File file2 : listFiles) {
                if (file2 != null) {
                    z = (!deleteRecursively(file2) || !z) ? false : true;
                } else {
                    z = false;
                }
            }
        } else {
            z = true;
        }
        if (!file.delete() || !z) {
            return false;
        }
        return true;
    }

    public static boolean writeBytesToFile(File file, byte[] bArr) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            if (Build.VERSION.SDK_INT >= 34) {
                file.setReadOnly();
            }
            fileOutputStream.write(bArr);
            fileOutputStream.flush();
            return true;
        } catch (IOException unused) {
            return false;
        } finally {
            Preconditions.closeQuietly(fileOutputStream);
        }
    }

    public static void submitLogEventWithFlag(ListenableTask listenableTask, cz0 cz0Var, yy0 yy0Var, boolean z) {
        if (!((Boolean) xi_2.c.k()).booleanValue()) {
            return;
        }
        ListUtils.addCallback(u91.p(listenableTask), new com.bumptech.glide.manager.s_2(cz0Var, yy0Var, z), pw.f);
    }

    public static long readUnsignedLong(ByteBuffer byteBuffer) {
        long readUnsignedInt = readUnsignedInt(byteBuffer) << 32;
        // A high half of 2^31 or more turns negative after the shift and throws, with four bytes
        // already consumed. Halves 1 and 5 give 4294967301.
        if (readUnsignedInt >= 0) {
            return readUnsignedInt(byteBuffer) + readUnsignedInt;
        }
        throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
    }

    /**
     * After il0Var.j(i), the value from q() must have bit 23 clear, bits 8 to 20 equal to i2 and
     * bit 5 set. Further checks on v() and on c - b follow. Any failure returns
     * -9223372036854775807.
     */
    public static long readPesTimestamp(il0 il0Var, int i, int i2) {
        il0Var.j(i);
        if (il0Var.c - il0Var.b >= 5) {
            int q = il0Var.q();
            if ((8388608 & q) == 0) {
                boolean z = false;
                if (((q >> 8) & 8191) == i2) {
                    if ((q & 32) != 0) {
                        z = true;
                    }
                    if (z) {
                        if (il0Var.v() >= 7 && il0Var.c - il0Var.b >= 7 && (il0Var.v() & 16) == 16) {
                            byte[] bArr = new byte[6];
                            il0Var.f(0, 6, bArr);
                            // Bytes 0 to 3 in full plus the top bit of byte 4 make 33 bits; bytes
                            // 00 00 00 01 80 give 3.
                            return ((bArr[0] & 255L) << 25) | ((bArr[1] & 255L) << 17) | ((bArr[2] & 255L) << 9) | ((bArr[3] & 255L) << 1) | ((bArr[4] & 255L) >> 7);
                        }
                        return -9223372036854775807L;
                    }
                    return -9223372036854775807L;
                }
            }
            return -9223372036854775807L;
        }
        return -9223372036854775807L;
    }

    public static int getChannelCount(jx0 jx0Var) {
        // A value of 0 or 1 after subtracting one gives 7; anything else gives 23.
        int zzf = zzv.zzf(jx0Var) - 1;
        if (zzf != 0 && zzf != 1) {
            return 23;
        }
        return 7;
    }

}
