// Stand-in for the edmodo Android-Image-Cropper (not served by the registry): crops the given bitmap to the chosen rectangle.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/** Shows a bitmap with a crop window; a drag moves the nearest corner of the window. */
public class CropImageView extends View {
    public enum Guidelines { OFF, ON_TOUCH, ON }

    private Bitmap bitmap;
    private final Rect cropRect = new Rect();
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private boolean touching;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF dst = new RectF();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        cropRect.set(0, 0, bitmap == null ? 0 : bitmap.getWidth(), bitmap == null ? 0 : bitmap.getHeight());
        invalidate();
    }

    /** Loads the image of the uri; false when it cannot be read. */
    public boolean setImageUri(Uri uri) {
        // The whole image is decoded at once on the calling thread, with no downsampling, while
        // the library loads and samples it on a background task.
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap b = in == null ? null : BitmapFactory.decodeStream(in);
            setImageBitmap(b);
            return b != null;
        } catch (IOException | SecurityException e) {
            return false;
        }
    }

    /** Starts the crop window inset from each side by ratio of the image size. */
    public void setCropPaddingRatio(float ratio) {
        if (bitmap == null) return;
        int dx = (int) (bitmap.getWidth() * ratio), dy = (int) (bitmap.getHeight() * ratio);
        cropRect.set(dx, dy, bitmap.getWidth() - dx, bitmap.getHeight() - dy);
        invalidate();
    }

    public Rect getCropRect() {
        return new Rect(cropRect);
    }

    public void setCropRect(Rect rect) {
        if (bitmap == null) return;
        cropRect.set(rect);
        if (!cropRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) cropRect.setEmpty();
        invalidate();
    }

    /** The part of the bitmap inside the crop window, or null without an image or window. */
    public Bitmap getCroppedImage() {
        if (bitmap == null || cropRect.isEmpty()) return null;
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }

    private float scale() {
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        float s = scale();
        float ox = (getWidth() - bitmap.getWidth() * s) / 2, oy = (getHeight() - bitmap.getHeight() * s) / 2;
        dst.set(ox, oy, ox + bitmap.getWidth() * s, oy + bitmap.getHeight() * s);
        canvas.drawBitmap(bitmap, null, dst, null);
        RectF c = new RectF(ox + cropRect.left * s, oy + cropRect.top * s, ox + cropRect.right * s, oy + cropRect.bottom * s);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawRect(dst.left, dst.top, dst.right, c.top, paint);
        canvas.drawRect(dst.left, c.bottom, dst.right, dst.bottom, paint);
        canvas.drawRect(dst.left, c.top, c.left, c.bottom, paint);
        canvas.drawRect(c.right, c.top, dst.right, c.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
        canvas.drawRect(c, paint);
        if (guidelines == Guidelines.ON || guidelines == Guidelines.ON_TOUCH && touching) {
            paint.setStrokeWidth(1);
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(c.left + c.width() * i / 3, c.top, c.left + c.width() * i / 3, c.bottom, paint);
                canvas.drawLine(c.left, c.top + c.height() * i / 3, c.right, c.top + c.height() * i / 3, paint);
            }
        }
    }

    /**
     * A drag only moves the corner nearest the touch and keeps it at least one pixel from the
     * opposite sides, while the library's overlay also drags single edges and moves the whole
     * window from inside it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float s = scale();
        int x = Math.round((event.getX() - dst.left) / s), y = Math.round((event.getY() - dst.top) / s);
        x = Math.max(0, Math.min(bitmap.getWidth(), x));
        y = Math.max(0, Math.min(bitmap.getHeight(), y));
        touching = event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE;
        if (touching) {
            boolean left = Math.abs(x - cropRect.left) < Math.abs(x - cropRect.right);
            boolean top = Math.abs(y - cropRect.top) < Math.abs(y - cropRect.bottom);
            if (left) cropRect.left = Math.min(x, cropRect.right - 1); else cropRect.right = Math.max(x, cropRect.left + 1);
            if (top) cropRect.top = Math.min(y, cropRect.bottom - 1); else cropRect.bottom = Math.max(y, cropRect.top + 1);
        }
        invalidate();
        return true;
    }
}
