// Stand-in for Google Analytics' hit builders, which no registry here serves.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    /** The screen-view hit builder. */
    public static class ScreenViewBuilder {
        /** Builds the hit: a new map naming its type. */
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("type", "screenview");
            return hit;
        }
    }
}
