package com.lantalia.promotions;

import android.app.Activity;
import android.preference.PreferenceManager;

/**
 * A promotion shows until it is dismissed; the dismissal is kept in the app's preferences.
 */
public class PromotionChecker {
    private static final String DISMISSED = "promotionDismissed";

    public boolean shouldShow(Activity activity) {
        return !PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(DISMISSED, false);
    }

    public void dismiss(Activity activity) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(DISMISSED, true).apply();
    }
}
