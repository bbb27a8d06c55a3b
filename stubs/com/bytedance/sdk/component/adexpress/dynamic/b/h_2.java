// Stand-in for an element of the ad SDK's dynamic layout (not served), written from the call in app.util.Utils.
package com.bytedance.sdk.component.adexpress.dynamic.b;

public class h_2 {
    public final Type type;

    public h_2(Type type) {
        this.type = type;
    }

    public Type j() {
        return type;
    }

    /** The element's type, by name. */
    public static class Type {
        public final String name;

        public Type(String name) {
            this.name = name;
        }

        public String b() {
            return name;
        }
    }
}
