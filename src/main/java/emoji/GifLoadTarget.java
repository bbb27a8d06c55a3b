package emoji;

import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;

import app.util.ProductPriceHelper;

import app.keyboard.BaseKeyboardIME;

import app.binding.adapter.InputMethodKt;

import com.syleto.keyboard.view.emoji.EmojiHolderView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import k4.c_2;

/**
 * Commits a loaded GIF file to the input field. Placeholder and error drawables are ignored.
 */
public final class GifLoadTarget extends c_2 {

    public final EmojiHolderView view;

    public final InputMethodService service;

    public GifLoadTarget(EmojiHolderView view, BaseKeyboardIME keyboard) {
        this.view = view;
        service = keyboard;
    }

    @Override
    public final void e(Drawable placeholder) {

    }

    @Override
    public final void h(Drawable errorDrawable) {

    }

    /**
     * Every load is copied to the same cache path, so each one replaces the last.
     */
    @Override
    public final void b(Object resource) {
        File imageFile = ((File) resource);
        File outputFile = new File(view.getContext().getCacheDir() + "/temp.gif");

        File out;
        try {
            out = ProductPriceHelper.copyToFile(new FileInputStream(imageFile), outputFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            out = null;
        } catch (IOException e) {
            e.printStackTrace();
            out = null;
        }
        if (out != null) {
            InputMethodKt.commitImage(service, out, "image/gif");
        }
    }
}
