/*
 * Per-screen helper that builds promotion and market URLs from the package name and device
 * language, asks a PromotionChecker whether a promotion shows, binds a +1 button to the market
 * URL, and sends an analytics screen view. checkPromotion replaces the checker on every call and
 * stores its answer in promoShown, which setPromoShown can overwrite.
 */
package com.lantalia;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.plus.PlusOneButton;
import com.lantalia.promotions.PromotionChecker;

import hp.fbdownloader.R;

import java.util.Locale;

public class PromotionHelper {
    private final Context context;
    private final String promoUrl;
    private final String marketUrl;
    private PromotionChecker checker;
    private boolean promoShown = false;

    public PromotionHelper(Context context) {
        this.context = context;
        String pkgName = context.getPackageName();
        String lang = Locale.getDefault().getLanguage();
        // For package p and language en this yields
        // ...app_package=p&device_locale=en&is_important= with the last parameter left empty.
        this.promoUrl = "http://www.promotions.example/android/get_promotions.php?app_package=" + pkgName + "&device_locale=" + lang + "&is_important=";
        this.marketUrl = "https://market.android.com/details?id=" + pkgName;
    }

    public void checkPromotion(Activity activity) {
        this.checker = new PromotionChecker();
        this.promoShown = this.checker.shouldShow(activity);
        trackScreenView(activity);
    }

    public void dismissPromotion(Activity activity) {
        // Creates a checker on demand so dismissal works even if checkPromotion was never called.
        if (this.checker == null) {
            this.checker = new PromotionChecker();
        }
        this.checker.dismiss(activity);
    }

    @SuppressWarnings({"deprecation"})
    public void bindPlusOne(PlusOneButton plusBtn) {
        plusBtn.initialize(this.marketUrl, 0);
    }
    
    public void trackScreenView(Activity activity) {
        // The cast requires the activity's application to be LinternaGamesApp, otherwise it throws
        // ClassCastException.
        LinternaGamesApp gameApp = (LinternaGamesApp) activity.getApplication();
        Tracker tracker = gameApp.getTracker(TrackerId.APP_TRACKER);
        // Screen names combine app name and activity class, e.g. "Downloader: MainActivity".
        tracker.setScreenName(activity.getString(R.string.app_name) + ": " + activity.getClass().getSimpleName());
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void setPromoShown(boolean promoShown) {
        this.promoShown = promoShown;
    }
}
