// Stand-in for the keyboard engine's MainKeyboardView (not served by the registry): draws the plain key
// grid and reports presses to its KeyboardActionListener.
package com.android.inputmethod.keyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.inputmethod.latin.common.ColorType;
import com.android.inputmethod.latin.common.Colors;

import java.lang.reflect.Method;

public class MainKeyboardView extends View {
    public Colors mColors;
    private Keyboard mKeyboard;
    private KeyboardActionListener mListener;
    private Object mSwipeTouchInterceptor;
    private Key mPressedKey;
    private boolean mUpperCase;
    private boolean mKeyBorders = true;
    private Runnable mOnWidthChanged;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public MainKeyboardView(Context context) {
        this(context, null);
    }

    public MainKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mColors = Colors.of(context);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setKeyboardActionListener(KeyboardActionListener listener) {
        mListener = listener;
    }

    public void setKeyboard(Keyboard keyboard) {
        mKeyboard = keyboard;
        requestLayout();
        invalidate();
    }

    public void setUpperCase(boolean upperCase) {
        mUpperCase = upperCase;
        invalidate();
    }

    /** Without borders the keys are drawn flat on the background, only a pressed key stands out. */
    public void setKeyBorders(boolean keyBorders) {
        mKeyBorders = keyBorders;
        invalidate();
    }

    public boolean hasKeyBorders() {
        return mKeyBorders;
    }

    /** Run when the view's width no longer matches the keyboard's, so the keys can be laid out again. */
    public void setOnWidthChanged(Runnable onWidthChanged) {
        mOnWidthChanged = onWidthChanged;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int width = w - getPaddingLeft() - getPaddingRight();
        if (mKeyboard != null && mOnWidthChanged != null && width > 0 && width != mKeyboard.mOccupiedWidth) {
            post(mOnWidthChanged);
        }
    }

    public Keyboard getKeyboard() {
        return mKeyboard;
    }

    public boolean isShowingPopupKeysPanel() {
        // The popup keys panel is never shown in this stub, so this is always false; the engine's
        // view returns true while a long-press popup is open.
        return false;
    }

    /** Keyboard coordinates of a view coordinate. */
    public int getKeyX(int x) {
        return x - getPaddingLeft();
    }

    public int getKeyY(int y) {
        return y - getPaddingTop();
    }

    public void cancelAllOngoingEvents() {
        mPressedKey = null;
        invalidate();
    }

    /** Takes an object with onTouchEvent(MotionEvent): boolean that sees each touch first. */
    public void setSwipeTouchInterceptor(Object interceptor) {
        mSwipeTouchInterceptor = interceptor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = mKeyboard != null ? mKeyboard.mOccupiedHeight : 0;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(mColors.get(ColorType.MAIN_BACKGROUND));
        if (mKeyboard == null) return;
        float gap = getResources().getDisplayMetrics().density * 3;
        for (Key key : mKeyboard.getSortedKeys()) {
            int x = key.getX() + getPaddingLeft(), y = key.getY() + getPaddingTop();
            mRect.set(x + gap, y + gap, x + key.getWidth() - gap, y + key.getHeight() - gap);
            mPaint.setColor(mColors.get(key == mPressedKey || key.isModifier()
                    ? ColorType.FUNCTIONAL_KEY_BACKGROUND : ColorType.KEY_BACKGROUND));
            if (mKeyBorders || key == mPressedKey) canvas.drawRoundRect(mRect, gap, gap, mPaint);
            mPaint.setColor(mColors.get(ColorType.KEY_TEXT));
            mPaint.setTextSize(key.getHeight() * 0.4f);
            String label = mUpperCase && !key.isModifier() ? key.getLabel().toUpperCase(java.util.Locale.ROOT) : key.getLabel();
            canvas.drawText(label, mRect.centerX(), mRect.centerY() - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mSwipeTouchInterceptor != null && intercept(event)) return true;
        if (mKeyboard == null) return false;
        int x = getKeyX((int) event.getX()), y = getKeyY((int) event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a single finger is followed here: further pointers come as other actions,
                // which fall to the default case and are swallowed, whereas the engine's view
                // tracks each pointer on its own.
                mPressedKey = mKeyboard.getKeyAt(x, y);
                if (mPressedKey != null && mListener != null) {
                    mListener.onPress(mPressedKey.getCode(), mPressedKey.isModifier());
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                Key key = mPressedKey;
                mPressedKey = null;
                invalidate();
                if (key != null && mListener != null) {
                    // A code is sent once, on release, with isKeyRepeat always false, so holding
                    // delete deletes one character; the engine's view repeats such keys while they
                    // are held.
                    mListener.onCodeInput(key.getCode(), x, y, false);
                    mListener.onRelease(key.getCode(), key.isModifier());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                cancelAllOngoingEvents();
                return true;
            default:
                return true;
        }
    }

    private boolean intercept(MotionEvent event) {
        try {
            Method m = mSwipeTouchInterceptor.getClass().getMethod("onTouchEvent", MotionEvent.class);
            return (Boolean) m.invoke(mSwipeTouchInterceptor, event);
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
