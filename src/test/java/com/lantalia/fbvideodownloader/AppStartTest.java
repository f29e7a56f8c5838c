/*
 * Checks under Robolectric that the manifest's Application is LinternaGamesApp and that its
 * launcher screen is StartActivity. That screen's start button first asks for the storage
 * permission, and once the permission is granted it opens HomeActivity and finishes itself. The
 * launch helper takes the launcher screen from the package manager instead of naming a class, so
 * the test follows whatever the manifest declares.
 */
package com.lantalia.fbvideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.lantalia.LinternaGamesApp;

import hp.fbdownloader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its manifest: its Application, its launcher screen and the way on to Home. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage reads the manifest's MAIN/LAUNCHER entry; if it returned null,
        // the next line would throw a NullPointerException.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and visible, so the views and their
        // click listeners exist before the test clicks.
        return Robolectric.buildActivity(screen, launcher).setup().get();
    }

    @Test
    public void startScreenLeadsHomeOnceStorageIsGranted() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LinternaGamesApp);
        Activity start = launch();
        assertTrue(start instanceof StartActivity);

        start.findViewById(R.id.facebookView_start).performClick();
        // Refused: the only screen started is the system's permission request.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(start).getNextStartedActivity().getAction());
        // The queue of started activities is now empty, so the refused click opened nothing
        // besides the permission prompt.
        assertNull(shadowOf(start).getNextStartedActivity());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(start).getLastRequestedPermission().requestedPermissions[0]);

        // The grant changes what the activity's permission check reports, and the same button on
        // the same activity is then clicked again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        start.findViewById(R.id.facebookView_start).performClick();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }
}
