/*
 * Exercises the math drawing screen in Robolectric's native graphics mode, so the canvas bitmap
 * holds real pixels. Strokes are sent as touch events to the RasmView, and their effect is read
 * back as the alpha of single pixels. Brush slots in the menu RecyclerView are picked by tapping
 * their container, and the popup of a custom slot is inspected as the latest PopupWindow shown.
 */
package com.syleto.typeai.keyboard.ui.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import com.syleto.rasmview.RasmView;
import com.syleto.typeai.keyboard.R;
import com.syleto.typeai.keyboard.StartTest;
import com.syleto.typeai.keyboard.databinding.ItemDrawingBrushConfigViewBinding;
import com.syleto.typeai.keyboard.ui.drawing.activity.MathDrawingActivity;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingBrushConfigView;
import com.syleto.typeai.keyboard.ui.drawing.widget.drawingmenu.DrawingMenuType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Math drawing: the pen draws on the canvas, undo takes the stroke away and redo brings it back; the eraser rubs it out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MathDrawingTest {

    @Test
    public void thePenDrawsUndoRedoAndTheEraserRubsOut() {
        MathDrawingActivity activity = Robolectric.buildActivity(MathDrawingActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        // The drawing view is taken as the first child of drawContainer.
        RasmView canvas = (RasmView) activity.getBinding().drawContainer.getChildAt(0);
        View undo = root.findViewById(R.id.ivUndo);
        View redo = root.findViewById(R.id.ivRedo);
        // Undo starts disabled because nothing has been drawn yet.
        assertFalse(undo.isEnabled());

        // the eraser slot starts selected: the pen is the first slot
        tapSlot(root, 0);
        assertEquals(View.VISIBLE, slot(root, 0).findViewById(R.id.brushSelected).getVisibility());
        // The stroke is a horizontal line through the canvas's middle, running from 20 px inside
        // the left edge to 20 px inside the right edge.
        int y = canvas.getHeight() / 2;
        stroke(canvas, 20, y, canvas.getWidth() - 20, y);
        Bitmap drawing = canvas.getRasmContext().getRasmBitmap();
        // Alpha is non-zero at the line's midpoint and zero 60 px above it, so the stroke was
        // drawn and is narrower than that gap.
        assertNotEquals(0, Color.alpha(drawing.getPixel(canvas.getWidth() / 2, y)));
        assertEquals(0, Color.alpha(drawing.getPixel(canvas.getWidth() / 2, y - 60)));
        assertTrue(undo.isEnabled());

        // The same bitmap object is read after undo and redo, so both act on it in place.
        StartTest.tap(undo);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, Color.alpha(drawing.getPixel(canvas.getWidth() / 2, y)));
        assertTrue(redo.isEnabled());
        StartTest.tap(redo);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(0, Color.alpha(drawing.getPixel(canvas.getWidth() / 2, y)));

        // the eraser rubs out the part of the line it passes over, and the rest stays
        tapSlot(root, 1);
        // A vertical eraser stroke, 100 px long, crosses the line at its middle; the pixel at x 30
        // is far from the eraser and keeps its colour.
        stroke(canvas, canvas.getWidth() / 2, y - 50, canvas.getWidth() / 2, y + 50);
        assertEquals(0, Color.alpha(drawing.getPixel(canvas.getWidth() / 2, y)));
        assertNotEquals(0, Color.alpha(drawing.getPixel(30, y)));
    }

    /** A custom slot's tap opens the brush popup with the slot's size and opacity; Done closes it. */
    @Test
    public void aCustomSlotOpensTheBrushPopup() {
        MathDrawingActivity activity = Robolectric.buildActivity(MathDrawingActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        // The first slot is switched to CUSTOM in the view model before it is tapped, so the tap
        // opens the brush popup.
        activity.getViewModel().getMenuDrawings().getValue().get(0).setType(DrawingMenuType.CUSTOM);
        tapSlot(root, 0);

        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ItemDrawingBrushConfigViewBinding panel = ((DrawingBrushConfigView) popup.getContentView()).viewBinding();
        assertEquals(5f, panel.sliderSize.getValue(), 0f);
        assertEquals("100%", panel.etOpacity.getText().toString());
        StartTest.tap(panel.tvDone);
        assertFalse(popup.isShowing());
    }

    private static void tapSlot(View root, int position) {
        StartTest.tap(slot(root, position).findViewById(R.id.clContainer));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View slot(View root, int position) {
        RecyclerView slots = root.findViewById(R.id.menuRecyclerView);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // only slots that are shown can be used.
        return slots.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void stroke(View canvas, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        // Event times go up 1 ms per step from t: one down, ten evenly spaced moves and one up,
        // after which the looper is idled so the view's work runs.
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 10; i++) {
            canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
        }
        canvas.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x2, y2, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
