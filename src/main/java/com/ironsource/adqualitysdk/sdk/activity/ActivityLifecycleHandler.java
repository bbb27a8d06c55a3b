/*
 * Tracks the lifecycle of activities whose class matches a configured target, forwarding each
 * callback to an optional LifecycleDelegate and sending events through the superclass. Every
 * callback is wrapped in a Task2 and handed to dispatch, which picks ActionDispatcher.post or
 * runDirect from the config's enabled flag. The task checks matchesTarget only when it runs, and
 * only then touches state. The flags reported, active, pendingResume and savedState carry state
 * between callbacks: create and save-instance-state move reported through the Bundle under
 * stateKey, resume calls reportEvent, and a finishing stop or destroy calls finishActivity.
 * loadConfig parses JSON into the inner LifecycleConfig and schedules a follow-up task.
 */
package com.ironsource.adqualitysdk.sdk.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityLifecycleHandler extends AbstractLifecycleHandler implements LifecycleDelegate {
    /**
     * Amount subtracted from every character in decodeString; initShift must set it before the
     * static initializer computes stateKey.
     */
    private static int shift;
    private static String stateKey;
    /**
     * Settings from the last loadConfig call; the same object is also handed to the superclass
     * through setConfig.
     */
    private LifecycleConfig config;
    /**
     * Cleared in onActivityCreated and set in onActivityResumed, or on create when the restored
     * bundle says the event was already reported; finishActivity runs only while it is true.
     */
    private boolean active;
    /**
     * Class an activity must match for callbacks to be handled; while null, matchesTarget rejects
     * every activity.
     */
    private Class targetClass;
    /**
     * Receives each matched callback before this handler updates its own flags; onDestroyCleanup
     * sets it to null.
     */
    private LifecycleDelegate delegate;
    /**
     * Set on a create with a non-null saved bundle, so the next resume reports again even though
     * reported was restored as true; every matched resume clears it.
     */
    private boolean pendingResume;
    /**
     * True once reportEvent has sent a first event, after which calls send a repeated event
     * instead. A create without a bundle and finishActivity reset it, and it survives recreation
     * through the bundle under stateKey.
     */
    private boolean reported;
    /**
     * True from onActivitySaveInstanceState until the next resume; while true, a finishing stop
     * does not call finishActivity.
     */
    private boolean savedState;

    static {
        // initShift runs first because decodeString subtracts shift from each character while
        // computing stateKey.
        initShift();
        stateKey = decodeString("",
                View.combineMeasuredStates(0, 0) + 126, true, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39,
                37 - View.MeasureSpec.getMode(0)).intern();
    }

    public ActivityLifecycleHandler(JSONObject config, Environment2 environment2) {
        super(environment2);
        this.reported = false;
        this.active = false;
        this.savedState = false;
        this.pendingResume = false;
        this.loadConfig(config);
    }

    /**
     * The static accessors below let the anonymous Task2 bodies read and change this handler's
     * flags; each setter returns the value it stored.
     */
    public static boolean isActive(ActivityLifecycleHandler handler) {
        return handler.active;
    }

    public static boolean shouldDispatch(ActivityLifecycleHandler handler, Activity activity) {
        return handler.matchesTarget(activity);
    }

    public static boolean setActive(ActivityLifecycleHandler handler, boolean active) {
        handler.active = active;
        return active;
    }

    public static Class setTargetClass(ActivityLifecycleHandler handler, Class targetClass) {
        handler.targetClass = targetClass;
        return targetClass;
    }

    /**
     * Used as the key passed to reportEvent on resume; two distinct activities with equal hash
     * codes produce the same key.
     */
    public static String getActivityKey(Activity activity) {
        return toHexHash(activity);
    }

    public static boolean isPendingResume(ActivityLifecycleHandler handler) {
        return handler.pendingResume;
    }

    public static boolean setPendingResume(ActivityLifecycleHandler handler, boolean pendingResume) {
        handler.pendingResume = pendingResume;
        return pendingResume;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean isReported(ActivityLifecycleHandler handler) {
        return handler.reported;
    }

    public static boolean setSavedState(ActivityLifecycleHandler handler, boolean savedState) {
        handler.savedState = savedState;
        return savedState;
    }

    public static LifecycleConfig getConfig(ActivityLifecycleHandler handler) {
        return handler.config;
    }

    public static boolean setReported(ActivityLifecycleHandler handler, boolean reported) {
        handler.reported = reported;
        return reported;
    }

    public static boolean wasSaved(ActivityLifecycleHandler handler) {
        return handler.savedState;
    }

    public static LifecycleDelegate delegateOf(ActivityLifecycleHandler handler) {
        return handler.getDelegate();
    }

    /**
     * Bundle key under which onActivitySaveInstanceState stores reported and onActivityCreated
     * reads it back.
     */
    public static String getStateKey() {
        return stateKey;
    }

    public static void initShift() {
        shift = 26;
    }

    private static String toHexHash(Activity activity) {
        // Integer.toHexString treats the hash as unsigned: 255 becomes "ff" and -1 becomes
        // "ffffffff".
        final int hash = activity.hashCode();
        return Integer.toHexString(hash);
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String encoded, int delta, boolean reverse, int length, int rotation) {
        // A null encoded string leaves source null. Each of the first length characters is shifted
        // by delta minus shift, so source must hold at least length characters. The ShiftCipher
        // statics used as loop state are shared between calls, hence the lock.
        char[] source = encoded != null ? encoded.toCharArray() : null;
        synchronized (ShiftCipher.lock) {
            char[] decoded = new char[length];
            ShiftCipher.index = 0;
            while (ShiftCipher.index < length) {
                ShiftCipher.current = source[ShiftCipher.index];
                decoded[ShiftCipher.index] = (char) (ShiftCipher.current + delta);
                decoded[ShiftCipher.index] -= shift;
                ShiftCipher.index++;
            }
            // Rotates left by rotation: copy from rotation onward moves to the front and copy
            // before rotation moves to the end, so "abcd" with rotation 1 becomes "bcda". rotation
            // must not exceed length, or arraycopy throws.
            if (rotation > 0) {
                ShiftCipher.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftCipher.rotation, ShiftCipher.rotation);
                System.arraycopy(copy, ShiftCipher.rotation, decoded, 0, length - ShiftCipher.rotation);
            }
            // Reversal runs after rotation, so "bcda" ends as "adcb".
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipher.index = 0;
                while (ShiftCipher.index < length) {
                    reversed[ShiftCipher.index] = decoded[length - ShiftCipher.index - 1];
                    ShiftCipher.index++;
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }

    @Override
    public final void attachWebViews(final Object context, final List list) {
        // The context must be an Activity; any other type fails the cast with ClassCastException.
        this.loadWebViews((Activity)context, list);
    }

    @Override
    public final View getContentView(final Object context) {
        // Looks up the activity's android.R.id.content view, which findViewById returns as null
        // when absent.
        return this.findContentView((Activity)context);
    }

    @Override
    public final Tracker createTracker() {
        // Each call returns a new WebViewDataProvider.
        return new WebViewDataProvider();
    }

    @Override
    public final JsonEventListener<WebView, Activity> asBinder() {
        return this;
    }

    private LifecycleDelegate getDelegate() {
        return this.delegate;
    }

    /**
     * When the config's enabled flag is set the task goes to ActionDispatcher.post, otherwise to
     * ActionDispatcher.runDirect; every lifecycle callback below routes through here.
     */
    private void dispatch(final Task2 task2) {
        if (LifecycleConfig.isEnabled(this.config)) {
            ActionDispatcher.post(task2);
            return;
        }
        ActionDispatcher.runDirect(task2);
    }

    private boolean matchesTarget(final Activity activity) {
        final Class<?> class1 = activity.getClass();
        if (this.targetClass == null) {
            return false;
        }
        // In debug mode only the exact target class matches; otherwise subclasses match too. With
        // target A and an activity of class B extending A, this returns true normally and false in
        // debug mode.
        return LifecycleConfig.isDebugMode(this.config) ? this.targetClass.equals(class1) : this.targetClass.isAssignableFrom(class1);
    }

    private void loadWebViews(final Activity activity, final List list) {
        // Passes the config's retry count (-1 when the JSON lacked it), secondary URL and extras,
        // plus the caller's list, to WebViewUtils.collectViews.
        WebViewUtils.collectViews(activity, WebView.class, LifecycleConfig.getRetryCount(this.config), LifecycleConfig.getSecondaryUrl(this.config), false, false, null, this.config.extras, list);
    }

    @Override
    public final void notifyStart(final Activity activity) {
        // Like every callback below, the work runs inside a Task2 so dispatch decides where it
        // executes, and the target check happens when the task runs, not when it is created.
        this.dispatch(new Task2() {
            @Override
            public final void execute() {
                if (shouldDispatch(ActivityLifecycleHandler.this, activity)) {
                    getDelegate().notifyStart(activity);
                }
            }
        });
    }

    @Override
    public final void onActivityAttached(final Activity activity) {
        this.dispatch(new Task2() {
            @Override
            public final void execute() {
                if (shouldDispatch(ActivityLifecycleHandler.this, activity)) {
                    getDelegate().onActivityAttached(activity);
                }
            }
        });
    }

    @Override
    public final void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
        this.dispatch(new Task2() {
            @Override
            public final void execute() {
                if (shouldDispatch(ActivityLifecycleHandler.this, activity)) {
                    getDelegate().onActivityCreated(activity, savedInstanceState);
                    ActivityLifecycleHandler.isDisabled();
                    // Each create starts inactive; the activity becomes active again on resume.
                    ActivityLifecycleHandler.setActive(ActivityLifecycleHandler.this, false);
                    // A restored bundle carries the reported flag written by
                    // onActivitySaveInstanceState, and getBoolean yields false if the key is
                    // absent. If it was reported, the handler is marked active at once, and
                    // pendingResume makes the next resume send a repeated event.
                    if (savedInstanceState != null) {
                        ActivityLifecycleHandler.setReported(ActivityLifecycleHandler.this, savedInstanceState.getBoolean(ActivityLifecycleHandler.getStateKey()));
                        if (ActivityLifecycleHandler.isReported(ActivityLifecycleHandler.this)) {
                            ActivityLifecycleHandler.setActive(ActivityLifecycleHandler.this, true);
                        }
                        ActivityLifecycleHandler.setPendingResume(ActivityLifecycleHandler.this, true);
                        return;
                    }
                    // A create without a bundle means nothing has been reported for this activity
                    // yet.
                    ActivityLifecycleHandler.setReported(ActivityLifecycleHandler.this, false);
                }
            }
        });
    }

    @Override
    public final void onActivityDestroyed(final Activity activity) {
        this.dispatch(new Task2() {
            @Override
            public final void execute() {
                if (shouldDispatch(ActivityLifecycleHandler.this, activity)) {
                    getDelegate().onActivityDestroyed(activity);
                    // Finishes only if an event was reported and the activity is really going
                    // away. Because finishActivity clears reported, a finishing stop that already
                    // finished makes this check fail.
                    if (isActive(ActivityLifecycleHandler.this) && isReported(ActivityLifecycleHandler.this) && activity.isFinishing()) {
                        finishActivity(activity);
                    }
                }
            }
        });
    }

    @Override
    public final void onActivityPaused(final Activity activity) {
        this.dispatch(new Task2() {
            @Override
            public final void execute() {
                if (shouldDispatch(ActivityLifecycleHandler.this, activity)) {
                    getDelegate().onActivityPaused(activity);
                }
            }
        });
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        this.dispatch(new Task2() {
            @Override
            public final void execute() {
                if (shouldDispatch(ActivityLifecycleHandler.this, activity)) {
                    getDelegate().onActivityResumed(activity);
                    // Resuming ends the saved-state window and marks the handler active before
                    // deciding whether to report.
                    ActivityLifecycleHandler.setSavedState(ActivityLifecycleHandler.this, false);
                    ActivityLifecycleHandler.setActive(ActivityLifecycleHandler.this, true);
                    // Fresh start: reported is false, so reportEvent sends the first event. After
                    // recreation with reported and pendingResume both true, reportEvent sends a
                    // repeated event. A later plain resume with reported true and pendingResume
                    // false sends nothing, and a finishing activity never reports.
                    if ((!ActivityLifecycleHandler.isReported(ActivityLifecycleHandler.this) || ActivityLifecycleHandler.isPendingResume(ActivityLifecycleHandler.this)) && !activity.isFinishing()) {
                        ActivityLifecycleHandler.this.reportEvent(activity, ActivityLifecycleHandler.getActivityKey(activity));
                    }
                    // Cleared even when the activity is finishing, so pendingResume affects one
                    // resume only.
                    ActivityLifecycleHandler.setPendingResume(ActivityLifecycleHandler.this, false);
                }
            }
        });
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity activity, final Bundle outState) {
        this.dispatch(new Task2() {
            @Override
            public final void execute() {
                if (shouldDispatch(ActivityLifecycleHandler.this, activity)) {
                    getDelegate().onActivitySaveInstanceState(activity, outState);
                    // outState can be null; then nothing is persisted, but savedState is still
                    // set.
                    if (outState != null) {
                        outState.putBoolean(ActivityLifecycleHandler.getStateKey(), ActivityLifecycleHandler.isReported(ActivityLifecycleHandler.this));
                    }
                    ActivityLifecycleHandler.setSavedState(ActivityLifecycleHandler.this, true);
                }
            }
        });
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        this.dispatch(new Task2() {
            @Override
            public final void execute() {
                if (shouldDispatch(ActivityLifecycleHandler.this, activity)) {
                    getDelegate().onActivityStarted(activity);
                }
            }
        });
    }

    @Override
    public final void onActivityStopped(final Activity activity) {
        this.dispatch(new Task2() {
            @Override
            public final void execute() {
                if (shouldDispatch(ActivityLifecycleHandler.this, activity)) {
                    getDelegate().onActivityStopped(activity);
                    // Skipped after onActivitySaveInstanceState until the next resume, which
                    // leaves the finish to onActivityDestroyed if an event was reported.
                    if (isActive(ActivityLifecycleHandler.this) && !wasSaved(ActivityLifecycleHandler.this) && activity.isFinishing()) {
                        finishActivity(activity);
                    }
                }
            }
        });
    }

    public final void finishActivity(final Activity activity) {
        // Clearing reported afterwards lets the next resume of a matching activity send a first
        // event again, and keeps onActivityDestroyed from finishing a second time.
        super.onFinish(activity);
        this.reported = false;
    }

    @Override
    public final void onFinish(final Object o) {
        // Object-typed entry points cast to Activity; a non-Activity argument throws
        // ClassCastException.
        this.finishActivity((Activity)o);
    }

    @Override
    public final void sendEvent(final Object o, final String s) {
        // Routes through reportEvent so the first-event and repeated-event rules apply.
        this.reportEvent((Activity)o, s);
    }

    public final void reportEvent(Activity context, String key) {
        // First call since the last reset: mark reported and send a plain event through the
        // superclass.
        if (!this.reported) {
            this.reported = true;
            super.sendEvent(context, key);
            return;
        }
        // Later calls send the same key with a JSON payload marking it as a repeated event.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(EventKeys.REPEATED_EVENT, true);
        }
        catch (JSONException ex) {
            // If put fails, the error is logged and the event is still sent, with an empty
            // payload.
            float length = PointF.length(0.0f, 0.0f);
            Log2.log(decodeString("", Color.red(0) + 126, false, 17 - Color.argb(0, 0, 0, 0), (length > 0.0f ? 1 : length == 0.0f ? 0 : -1) + 8).intern(), decodeString("", 117 - Drawable.resolveOpacity(0, 0), true, 32 + View.MeasureSpec.makeMeasureSpec(0, 0), 11 - android.graphics.Color.alpha(0)).intern() + ex.getLocalizedMessage());
        }
        super.sendEventWithData(jsonObject, context, key);
    }

    private static View findContentView(final Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    public final void setDelegate(LifecycleDelegate delegate) {
        this.delegate = delegate;
    }

    public final void onDestroyCleanup() {
        // Clears callback and delegate before unregistering this handler from AppLifecycle.
        this.setCallback(null);
        this.setDelegate(null);
        AppLifecycle.getInstance().removeHandler(this);
    }

    public final void onDetachDelegate() {
        // Registers this handler with AppLifecycle; ActivityLifecycleHandler$5$2 calls it when
        // executed.
        AppLifecycle.getInstance().addHandler(this);
    }

    public final void loadConfig(JSONObject jsonObject) {
        // The new config is stored both in the superclass and in this field, then
        // ActivityLifecycleHandler$5 is scheduled; the constructor calls this after resetting the
        // flags.
        final LifecycleConfig config = new LifecycleConfig(jsonObject);
        this.setConfig(config);
        this.config = config;
        ActionDispatcher.schedule(new ActivityLifecycleHandler$5(this));
    }

    /**
     * Holds settings parsed once from a JSON object: URLs, retry count, debug mode and the enabled
     * flag live here, the rest go through BaseConfig setters.
     */
    public final class LifecycleConfig extends BaseConfig
    {
        private static int[] blockKey = {};
        private static long xorKey = -8975176923169600379L;
        private String primaryUrl;
        private String secondaryUrl;
        private boolean debugMode;
        private boolean enabled;
        private int retryCount;

        public LifecycleConfig(final JSONObject jsonObject) {
            // enabled stays false unless the JSON carries true for its key; optString returns an
            // empty string and optBoolean false for missing keys, so absent settings fall back to
            // those defaults.
            this.enabled = false;
            long uptimeMillis = SystemClock.uptimeMillis();
            this.setPrimaryUrl(jsonObject.optString(decodeBlock(new int[]{}, 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern()));
            this.setSecondaryUrl(jsonObject.optString(decodeXor("", TextUtils.getOffsetBefore("", 0) + 1).intern()));
            float maxVolume = AudioTrack.getMaxVolume();
            // A missing retry count becomes -1.
            this.setRetryCount(jsonObject.optInt(decodeBlock(new int[]{}, 10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), -1));
            this.setDebugMode(jsonObject.optBoolean(decodeBlock(new int[]{}, View.MeasureSpec.getSize(0) + 17).intern()));
            this.setTracking(jsonObject.optBoolean(decodeBlock(new int[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 19).intern()));
            this.setTargetName(jsonObject.optString(decodeBlock(new int[]{}, (ViewConfiguration.getFadingEdgeLength() >> 16) + 10).intern()));
            long elapsedRealtime = SystemClock.elapsedRealtime();
            final String optString = jsonObject.optString(decodeXor("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern());
            List tabId;
            // An empty or missing value yields a null list; otherwise the value is split on a
            // separator into a list of names.
            if (TextUtils.isEmpty(optString)) {
                tabId = null;
            }
            else {
                tabId = Arrays.asList(jsonObject.optString(decodeXor("", -ExpandableListView.getPackedPositionChild(0L)).intern())
                        .split(decodeXor("", KeyEvent.getDeadChar(0, 0) + 1).intern()));
            }
            this.setTargetNames(tabId);
            this.setIncludeChildren(jsonObject.optBoolean(decodeXor("", -(byte) KeyEvent.getModifierMetaStateMask()).intern()));
            // Visibility checking defaults to true when the key is absent.
            this.setCheckVisibility(jsonObject.optBoolean(decodeBlock(new int[]{}, View.MeasureSpec.getMode(0) + 13).intern(), true));
            // A custom target is flagged when one string setting is non-empty or either of two
            // boolean settings is true.
            this.setHasCustomTarget(!TextUtils.isEmpty(jsonObject.optString(decodeBlock(new int[]{}, 10 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern()))
                    || jsonObject.optBoolean(decodeBlock(new int[]{}, 16 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())
                    || jsonObject.optBoolean(decodeBlock(new int[]{}, 18 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern()));
            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            this.setTrackClicks(jsonObject.optBoolean(decodeBlock(new int[]{}, (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 15).intern()));
            this.setTrackImpressions(jsonObject.optBoolean(decodeXor("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1).intern()));
            this.setTrackPlacements(jsonObject.optBoolean(decodeBlock(new int[]{}, 19 - ExpandableListView.getPackedPositionType(0L)).intern()));
            this.setTrackRefresh(jsonObject.optBoolean(decodeBlock(new int[]{}, Color.rgb(0, 0, 0) + 16777233).intern()));
            this.setTrackScroll(jsonObject.optBoolean(decodeXor("", TextUtils.getOffsetBefore("", 0) + 1).intern()));
            // optJSONArray returns null for a missing or non-array value, and that null is what
            // JsonHelper.jsonArrayToList then receives.
            this.setParameters(JsonHelper.jsonArrayToList(jsonObject.optJSONArray(decodeBlock(new int[]{}, TextUtils.getOffsetAfter("", 0) + 13).intern())));
        }

        /**
         * The static getters let the outer handler read these private fields.
         */
        public static String getPrimaryUrl(final LifecycleConfig abstractHandlerConfig) {
            return abstractHandlerConfig.primaryUrl;
        }

        public static String getSecondaryUrl(final LifecycleConfig abstractHandlerConfig) {
            return abstractHandlerConfig.secondaryUrl;
        }

        public static boolean isDebugMode(final LifecycleConfig abstractHandlerConfig) {
            return abstractHandlerConfig.debugMode;
        }

        public static int getRetryCount(final LifecycleConfig abstractHandlerConfig) {
            return abstractHandlerConfig.retryCount;
        }

        public static boolean isEnabled(final LifecycleConfig abstractHandlerConfig) {
            return abstractHandlerConfig.enabled;
        }

        private LifecycleConfig setPrimaryUrl(final String primaryUrl) {
            this.primaryUrl = primaryUrl;
            return this;
        }

        private LifecycleConfig setSecondaryUrl(final String secondaryUrl) {
            this.secondaryUrl = secondaryUrl;
            return this;
        }

        private LifecycleConfig setRetryCount(final int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        private LifecycleConfig setDebugMode(final boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        private LifecycleConfig setTracking(final boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        // Decodes an obfuscated key with a position-dependent XOR.
        private static String decodeXor(String encoded, int seed) {
            // A null encoded string passes a null source on to XorCipher.expand.
            char[] source = encoded != null ? encoded.toCharArray() : null;
            synchronized (XorCipher.lock) {
                char[] decoded = XorCipher.expand(xorKey, source, seed);
                // The first four decoded characters act as a key block: each later character is
                // XORed with the key character at position % 4 and with (position - 4) times
                // xorKey, and only characters from index 4 on are returned. For position 6 the
                // mask uses character 2 and 2 * xorKey.
                XorCipher.position = 4;
                while (XorCipher.position < decoded.length) {
                    XorCipher.offset = XorCipher.position - 4;
                    int position = XorCipher.position;
                    decoded[position] = (char) (int) (decoded[position] ^ decoded[position % 4] ^ XorCipher.offset * xorKey);
                    XorCipher.position++;
                }
                return new String(decoded, 4, decoded.length - 4);
            }
        }

        // Decodes an obfuscated key with a 16-round Feistel block cipher.
        private static String decodeBlock(int[] encoded, int length) {
            // The BlockCipher statics hold loop state shared across calls, hence the lock.
            synchronized (BlockCipher.lock) {
                char[] block = new char[4];
                // Each pair of ints forms one 64-bit block yielding four characters, so encoded
                // must have even length, and length may not exceed twice its size.
                char[] decoded = new char[encoded.length << 1];
                // scheduleKey gets a copy of blockKey rather than the static array itself.
                int[] key = (int[]) blockKey.clone();
                BlockCipher.index = 0;
                while (BlockCipher.index < encoded.length) {
                    int index = BlockCipher.index;
                    block[0] = (char) (encoded[index] >> 16);
                    block[1] = (char) encoded[index];
                    block[2] = (char) (encoded[index + 1] >> 16);
                    block[3] = (char) encoded[index + 1];
                    BlockCipher.left = (block[0] << 16) + block[1];
                    BlockCipher.right = (block[2] << 16) + block[3];
                    BlockCipher.scheduleKey(key);
                    // Each of the sixteen rounds XORs the left half with a round key, mixes it
                    // into the right half through feistel and swaps the halves.
                    for (int round = 0; round < 16; round++) {
                        BlockCipher.left ^= key[round];
                        BlockCipher.right = BlockCipher.feistel(BlockCipher.left) ^ BlockCipher.right;
                        int swap = BlockCipher.left;
                        BlockCipher.left = BlockCipher.right;
                        BlockCipher.right = swap;
                    }
                    // Undoes the last swap and whitens the halves with key[16] and key[17].
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap ^ key[16];
                    BlockCipher.left ^= key[17];
                    int left = BlockCipher.left;
                    block[0] = (char) (left >>> 16);
                    block[1] = (char) left;
                    int right = BlockCipher.right;
                    block[2] = (char) (right >>> 16);
                    block[3] = (char) right;
                    BlockCipher.scheduleKey(key);
                    // index advances by two ints while output advances by four chars: index 0
                    // fills chars 0-3 and index 2 fills chars 4-7.
                    int position = BlockCipher.index;
                    decoded[position << 1] = block[0];
                    decoded[(position << 1) + 1] = block[1];
                    decoded[(position << 1) + 2] = block[2];
                    decoded[(position << 1) + 3] = block[3];
                    BlockCipher.index = position + 2;
                }
                // Only the first length characters are returned.
                return new String(decoded, 0, length);
            }
        }
    }
}
