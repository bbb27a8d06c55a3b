/*
 * Pairs an Android context with a PDF-sharing lambda; the constructor accepts only a
 * SharePdfLambda, but the field exposes it as a plain two-argument Function2.
 */
package app.actions;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import com.syleto.typeai.keyboard.ui.fenravan.model.SharePdfLambda;

public final class FenraVanModelHolder {

    public final Function2 model;

    public final Context context;

    public FenraVanModelHolder(Context context, SharePdfLambda sharePdfLambda) {
        this.model = sharePdfLambda;
        this.context = context;
    }
}
