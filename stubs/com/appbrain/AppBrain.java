// Stand-in for the AppBrain SDK's entry point, which no registry here serves: no AppBrain server is reached.
package com.appbrain;

import android.content.Context;

public final class AppBrain {
    private static final RemoteSettings SETTINGS = new RemoteSettings();

    private AppBrain() {
    }

    /** Start at app launch: nothing to set up without a server. */
    public static void initApp(Context context) {
    }

    /** Called as each screen opens: nothing to do without a server. */
    public static void init(Context context) {
    }

    public static RemoteSettings getSettings() {
        return SETTINGS;
    }
}
