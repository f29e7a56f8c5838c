// Stand-in for the Google Analytics instance, which no registry here serves: nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Context context;
    private final Logger logger = new Logger();

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    /** The one instance for the app. */
    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new GoogleAnalytics(app != null ? app : context);
        }
        return instance;
    }

    public Logger getLogger() {
        return logger;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }

    /** A tracker whose id is the ga_trackingId string in the given xml resource (null if none). */
    public Tracker newTracker(int xmlResource) {
        // This stub reads only the ga_trackingId string, and a missing or unreadable one gives a
        // tracker with a null id. The library's tracker configuration resource can also hold other
        // settings, which this stub ignores.
        XmlResourceParser parser = context.getResources().getXml(xmlResource);
        try {
            boolean inId = false;
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG) {
                    inId = "string".equals(parser.getName())
                            && "ga_trackingId".equals(parser.getAttributeValue(null, "name"));
                } else if (e == XmlPullParser.TEXT && inId) {
                    return new Tracker(parser.getText().trim());
                } else {
                    inId = false;
                }
            }
        } catch (XmlPullParserException | IOException ex) {
            Log.w(Tracker.TAG, "Cannot read tracker resource " + xmlResource, ex);
        } finally {
            parser.close();
        }
        return new Tracker(null);
    }
}
