// Stand-in for the Google Analytics instance (under the name the app calls, h), which no registry here serves: nothing is sent anywhere.
package com.google.android.gms.a;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class h {
    private static h instance;

    private final Context context;
    private final Logger logger = new Logger();

    private h(Context context) {
        this.context = context;
    }

    /** The one instance for the app. */
    public static synchronized h a(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new h(app != null ? app : context);
        }
        return instance;
    }

    public Logger g() {
        return logger;
    }

    public q a(String trackingId) {
        return new q(trackingId);
    }

    /** A tracker whose id is the ga_trackingId string in the given xml resource (null if none). */
    public q a(int xmlResource) {
        XmlResourceParser parser = context.getResources().getXml(xmlResource);
        try {
            boolean inId = false;
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG) {
                    inId = "string".equals(parser.getName())
                            && "ga_trackingId".equals(parser.getAttributeValue(null, "name"));
                } else if (e == XmlPullParser.TEXT && inId) {
                    return new q(parser.getText().trim());
                } else {
                    inId = false;
                }
            }
        } catch (XmlPullParserException | IOException ex) {
            Log.w(q.TAG, "Cannot read tracker resource " + xmlResource, ex);
        } finally {
            parser.close();
        }
        return new q(null);
    }
}
