// Stand-in for the Fabric SDK's entry point, which no registry here serves: it only starts the kits given.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
    private Fabric() {
    }

    public static void with(Context context, Kit... kits) {
        Context app = context.getApplicationContext();
        for (Kit kit : kits) {
            kit.onStart(app != null ? app : context);
        }
    }
}
