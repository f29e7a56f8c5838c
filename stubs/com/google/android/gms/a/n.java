// Stand-in for Google Analytics' screen-view hit builder (under the name the app calls, n), which no registry here serves.
package com.google.android.gms.a;

import java.util.HashMap;
import java.util.Map;

public class n {
    /** Builds the hit: a new map naming its type. */
    public Map<String, String> a() {
        Map<String, String> hit = new HashMap<>();
        hit.put("type", "screenview");
        return hit;
    }
}
