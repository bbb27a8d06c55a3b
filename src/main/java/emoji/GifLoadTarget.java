/*
 * Glide target that receives a downloaded GIF file, copies it to temp.gif in the view's cache
 * directory, and hands that copy to InputMethodKtKt.commitImage with the input method service and
 * the type image/gif. Clearing and failure callbacks do nothing, so a failed load commits nothing.
 */
package emoji;

import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;

import app.keyboard.BaseKeyboardIME;

import app.binding.adapter.InputMethodKtKt;

import com.syleto.keyboard.view.emoji.EmojiHolderView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import com.syleto.keyboard.model.extension.InputStreamExtKtKt;

public final class GifLoadTarget extends CustomTarget<File> {

    public final EmojiHolderView view;

    public final InputMethodService service;

    /**
     * The keyboard is kept under its InputMethodService supertype, which is what commitImage
     * receives.
     */
    public GifLoadTarget(EmojiHolderView view, BaseKeyboardIME keyboard) {
        this.view = view;
        service = keyboard;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {

    }

    @Override
    public final void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        File imageFile = resource;
        // Every load writes the same file name, so each GIF overwrites the copy made for the
        // previous one.
        File outputFile = new File(view.getContext().getCacheDir() + "/temp.gif");

        File out;
        // Any open, read or write error is printed and leaves out null, which skips the commit
        // below.
        try {
            out = InputStreamExtKtKt.saveTo(new FileInputStream(imageFile), outputFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            out = null;
        } catch (IOException e) {
            e.printStackTrace();
            out = null;
        }
        if (out != null) {
            InputMethodKtKt.commitImage(service, out, "image/gif");
        }
    }
}
