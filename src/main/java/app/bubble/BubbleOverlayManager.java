/*
 * Shows a floating bubble window over other apps and, on demand, a full-screen dimmed input
 * overlay that reuses one AssistantOverlayView, both added through the system WindowManager.
 * showOverlay must run first: it inflates the bubble, stores the window manager, logs daily
 * activity events and gives the bubble's layout params to a touch listener. showInputOverlay and
 * hideOverlay return early until that window manager is stored. hideOverlay takes down every view,
 * while openMainActivityFromBubble launches MainActivity and removes only the input view. Overlay
 * state changes under the shared lock, and removeOverlay relies on its callers in this class to
 * hold it.
 */
package app.bubble;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.ViewDataBinding;

import app.assistant4.AssistantOverlayView;

import app.bootstrap.SharedApp;

import app.binding.adapter.ChatExtensionsKtKt;
import app.binding.adapter.LazyUtils;
import app.binding.adapter.InputMethodKtKt;

import app.callbacks.SharedCallbacks;

import com.syleto.typeai.keyboard.databinding.OverlayRemoveLayoutBinding;
import app.databinding.LottieAnimationBinding;

import android.text.TextUtils;

import app.util.StringFormatUtils;

import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.model.model.ActiveEventVer9Type;
import com.syleto.typeai.keyboard.model.model.KeyboardItem;
import com.syleto.typeai.keyboard.model.utils.OverlayUtils.BubbleAction;
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.Pair;

public final class BubbleOverlayManager {
    public AssistantOverlayView bubbleInputView;
    /**
     * Monitor for the bubble and input-view state; showOverlay, showInputOverlay, hideOverlay and
     * openMainActivityFromBubble each synchronize on it.
     */
    public final Object lock;
    /**
     * Text handed to the input view when it is shown. The empty default means none is set, and
     * hideOverlay clears only the view's text, not this field.
     */
    public String copiedText;

    public final Application application;
    public final EventTracker bubbleSettings;
    public WindowManager windowManager;
    public LottieAnimationBinding overlayBinding;
    public OverlayRemoveLayoutBinding secondaryBinding;
    public boolean isOverlayAttached;
    public float touchDownX;
    public float touchDownY;
    public int overlayTouchState;
    public final Lazy lazyRequest;
    public int overlayWidth;
    public int overlayHeight;
    public View overlayView;

    public BubbleOverlayManager(Application application, EventTracker bubbleSettings) {
        this.application = application;
        this.bubbleSettings = bubbleSettings;
        // One input view is built here with the app theme and reused by every showInputOverlay, so
        // its listener and text carry over between shows.
        this.bubbleInputView = new AssistantOverlayView(new ContextThemeWrapper(application, R.style.Theme_TypeAIKeyboard));
        this.lock = new Object();
        this.copiedText = "";
        this.lazyRequest = LazyUtils.lazy(new BubbleActionHandler(this, 4));
    }

    public final Context getContext() {
        return this.application;
    }

    /** Takes the bubble off the screen. */
    public final void dismiss() {
        // Goes through hideOverlay, so the input view, the secondary view and the view's copied
        // text are cleared as well, under the lock.
        hideOverlay();
    }

    public final void openAction(BubbleAction action) {
        openMainActivityFromBubble(this, action);
    }

    public static final void openMainActivityFromBubble(BubbleOverlayManager manager, BubbleAction action, Pair... extraPair) {
        Context context = manager.application;
        SharedApp.getSharedApp().setShouldCheckSplash(false);
        Intent intent = new Intent(context, MainActivity.class);
        // Caller pairs are put first, so the two fixed extras below overwrite any pair that uses
        // the same key.
        StringFormatUtils.putExtras(intent, Arrays.copyOf(extraPair, extraPair.length));
        intent.putExtra("IS_FROM_BUBBLE", true);
        intent.putExtra("BUBBLE_ACTION", action);
        // The context is the Application, not an Activity, so Android requires
        // FLAG_ACTIVITY_NEW_TASK. SINGLE_TOP reuses a MainActivity already on top of its task
        // instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
        // Only the input view is removed here; the bubble stays on screen.
        synchronized (manager.lock) {
            manager.removeOverlay();
        }
    }

    /**
     * Shows the bubble icon fully opaque when connected and at half opacity otherwise. Before
     * showOverlay, or after hideOverlay, the binding is null and nothing changes.
     */
    public static final void setOverlayAlpha(BubbleOverlayManager manager, boolean connected) {
        View icon;
        LottieAnimationBinding binding = manager.overlayBinding;
        if (binding != null) {
            icon = binding.icon;
        } else {
            icon = null;
        }
        if (icon != null) {
            float alpha;
            if (connected) {
                alpha = 1.0F;
            } else {
                alpha = 0.5F;
            }
            icon.setAlpha(alpha);
        }
    }

    public final void showOverlay() {
        synchronized (lock) {
            // An existing binding means the bubble is already up, so a repeated call adds no
            // second window.
            if (overlayBinding != null) {
                return;
            }

            // "window" is Context.WINDOW_SERVICE. If the service is missing or of another type,
            // nothing is inflated and windowManager keeps its old value.
            Object systemService = application.getSystemService("window");
            WindowManager wm;
            if (systemService instanceof WindowManager) {
                wm = (WindowManager) systemService;
            } else {
                wm = null;
            }

            WindowManager wm1;
            wm1 = wm;
            if (wm1 == null) {
                return;
            }

            windowManager = wm1;
            LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(application, R.style.Theme_TypeAIKeyboard));
            overlayBinding = (LottieAnimationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.overlay_layout, null, false, null);
            // TYPE_APPLICATION_OVERLAY draws above other apps and needs the draw-over-apps
            // permission. FLAG_NOT_FOCUSABLE leaves key input with the window beneath.
            WindowManager.LayoutParams param = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            // The bubble sits at the vertical middle of the end edge.
            param.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            View view = null;
            if (overlayBinding != null) {
                view = overlayBinding.mRoot;
            }

            // A refused add, such as one made without the overlay permission, is caught and
            // reported to SharedCallbacks.onAddViewFailed instead of being thrown.
            try {
                wm1.addView(view, param);
            } catch (Exception e) {
                SharedCallbacks onFailure = SharedCallbacks.onAddViewFailed;
                onFailure.invoke();
            }

            EventTracker tracker = bubbleSettings;
            // The value logged is the days since the app start time, as a string, as
            // ActiveEventVer9Type.BUBBLE logs it.
            String day = String.valueOf(ChatExtensionsKtKt.getDaysSinceStart((KeyboardItem) SharedApp.getSharedApp().getSettings()));
            tracker.logEvent(null, "ACTIVE_" + ActiveEventVer9Type.BUBBLE.getValue() + "_DAY_" + day);
            // For a day value of 3, the two events are ACTIVE_ plus the bubble value plus _DAY_3,
            // and ACTIVE_COMMON_DAY_3.
            tracker.logEvent(null, "ACTIVE_COMMON_DAY_" + day);
            WindowManager currentManager = windowManager;
            if (currentManager != null && overlayBinding != null) {
                View root = overlayBinding.mRoot;
                if (root != null) {
                    // The listener gets the same LayoutParams instance and window manager that
                    // placed the bubble.
                    root.setOnTouchListener(new BubbleTouchListener(this, param, currentManager));
                }
            }
        }
    }

    /**
     * Removes only the input view and clears its flag. It takes no lock itself; both callers in
     * this class hold lock when they call it.
     */
    public final void removeOverlay() {
        WindowManager wm = this.windowManager;
        if (wm == null) {
            return;
        } else {
            InputMethodKtKt.removeViewSafely(this.bubbleInputView, wm);
            this.isOverlayAttached = false;
        }
    }

    public final void showInputOverlay() {
        synchronized (this.lock) {
            if (this.isOverlayAttached) {
                return;
            } else {
                WindowManager wm = this.windowManager;
                // Without a window manager stored by showOverlay, the input view cannot be added,
                // so the call returns.
                if (wm == null) {
                    return;
                } else {
                    // What is behind is dimmed by dimAmount. Adjust-pan keeps the focused field
                    // visible when a keyboard opens.
                    WindowManager.LayoutParams inputParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_DIM_BEHIND, PixelFormat.TRANSLUCENT);
                    inputParams.dimAmount = 0.5F;
                    inputParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN;
                    this.bubbleInputView.setListener(new BubbleViewCallback(this));
                    // Null or empty text leaves the view's text as it is; hideOverlay resets that
                    // text to an empty string.
                    if (!TextUtils.isEmpty(this.copiedText)) {
                        this.bubbleInputView.setTextCopied(this.copiedText);
                    }

                    AssistantOverlayView inputView = this.bubbleInputView;
                    BubbleActionHandler fallback = new BubbleActionHandler(this, 3);
                    try {
                        wm.addView(inputView, inputParams);
                    } catch (Exception exception) {
                        fallback.invoke();
                    }

                    this.isOverlayAttached = true;
                }
            }
        }
    }

    public final void hideOverlay() {
        synchronized (this.lock) {
            WindowManager wm = this.windowManager;
            if (wm == null) {
                return;
            } else {
                LottieAnimationBinding overlay = this.overlayBinding;
                if (overlay != null) {
                    View view = overlay.mRoot;
                    if (view != null) {
                        InputMethodKtKt.removeViewSafely(view, wm);
                    }
                }

                // Clearing the binding lets the next showOverlay pass its guard and inflate a new
                // bubble.
                this.overlayBinding = null;
                OverlayRemoveLayoutBinding secondary = this.secondaryBinding;
                if (secondary != null) {
                    View view = secondary.mRoot;
                    if (view != null) {
                        InputMethodKtKt.removeViewSafely(view, wm);
                    }
                }

                this.secondaryBinding = null;
                // Only the view's text is cleared. copiedText keeps its value, and the next
                // showInputOverlay sets it on the view again if it is not empty.
                this.bubbleInputView.setTextCopied("");
                this.removeOverlay();
            }
        }
    }

}
