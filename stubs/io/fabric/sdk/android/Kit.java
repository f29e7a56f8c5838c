// Stand-in for the Fabric SDK's kit base class, which no registry here serves.
package io.fabric.sdk.android;

import android.content.Context;

/** A service that Fabric.with starts. */
public abstract class Kit {
    /** Called once by Fabric.with, with the application context. */
    protected abstract void onStart(Context context);
}
