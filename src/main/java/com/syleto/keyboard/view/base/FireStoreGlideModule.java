/*
 * Registers with Glide a loader factory that turns Firebase Storage references into input streams,
 * so images can be loaded straight from a StorageReference.
 */
package com.syleto.keyboard.view.base;

import android.content.Context;

import app.loader.StorageLoaderFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;
import com.google.firebase.storage.StorageReference;

import java.io.InputStream;

public class FireStoreGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.append(StorageReference.class, InputStream.class,
                new StorageLoaderFactory(8));
    }

}
