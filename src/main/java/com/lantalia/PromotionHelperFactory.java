package com.lantalia;

import android.content.Context;

/**
 * Gives the PromotionHelper shared by the screens, made on first use, or a new one.
 */
public class PromotionHelperFactory {
    private static PromotionHelper helper;

    public static synchronized PromotionHelper getHelper(Context context) {
        if (helper == null) {
            helper = new PromotionHelper(context);
        }
        return helper;
    }

    public static PromotionHelper create(Context context) {
        return new PromotionHelper(context);
    }
}
