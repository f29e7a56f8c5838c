package com.lantalia.fbvideodownloader;

import android.content.Intent;
import android.view.View;

/**
 * Moves to HomeActivity and closes the start screen, but only when checkStoragePermission is true.
 */
class StartButtonListener implements View.OnClickListener
{
    final StartActivity activity;

    StartButtonListener(StartActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        if (activity.checkStoragePermission())
        {
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        }
    }
}
