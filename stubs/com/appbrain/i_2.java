// Stand-in for the AppBrain SDK's entry point (under the name the app calls, i_2), which no registry here serves: no AppBrain server is reached.
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public final class i_2 {
    private static final RemoteSettings SETTINGS = new RemoteSettings();

    private i_2() {
    }

    /** Start at app launch: nothing to set up without a server. */
    public static void b(Context context) {
    }

    /** Called as each screen opens: nothing to do without a server. */
    public static void a(Activity activity) {
    }

    public static RemoteSettings b() {
        return SETTINGS;
    }
}
