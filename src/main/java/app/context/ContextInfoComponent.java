/*
 * Acts as a component provider whose get result depends on kind. Kind 0 reads a fact about the app
 * or device from the Context held in the container and returns it as an AiService paired with
 * name. Any other kind delegates to the payload Component's own provider inside a Trace section
 * labelled with name. Each branch casts payload without checking, so its type must match the kind.
 */
package app.context;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.Provider;

import container.ComponentContainer;

import extractor.ContextProvider;

public final class ContextInfoComponent implements Provider {
    /**
     * Chooses the branch in get: 0 for a Context-derived value, anything else for a wrapped
     * Component.
     */
    public final int kind;
    public final String name;
    public final Object payload;

    public ContextInfoComponent(int kind, Object obj, String str) {
        this.kind = kind;
        this.name = str;
        this.payload = obj;
    }

    @Override
    public final Object get(ComponentContainer componentContainer) {
        int i = this.kind;
        String str = this.name;
        Object obj = this.payload;
        switch (i) {
            case 0:
                BaseSuggestionProvider baseSuggestionProvider = (BaseSuggestionProvider) obj;
                Context context = (Context) componentContainer.get(Context.class);
                String str2 = "";
                // The payload's ContextProvider type picks which value is read; a value that can't
                // be read leaves str2 as the empty string.
                switch (((ContextProvider) baseSuggestionProvider).type) {
                    case 10:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            // For example, a target SDK level of 34 gives the string "34".
                            str2 = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        return new AiService(str, str2);
                    case 11:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str2 = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        return new AiService(str, str2);
                    case 12:
                        // Features are tested in this order, so a device reporting both television
                        // and watch is labelled "tv"; a device with none of the four gets the
                        // empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str2 = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str2 = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str2 = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            str2 = "embedded";
                        }
                        return new AiService(str, str2);
                    default:
                        // Any type other than 10, 11 or 12 lands here: the installing package's
                        // name goes through FirebaseCommonRegistrar.a, and stays empty when no
                        // installer is recorded.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str2 = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        return new AiService(str, str2);
                }
            default:
                Component component = (Component) obj;
                try {
                    Trace.beginSection(str);
                    return component.provider.get(componentContainer);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
