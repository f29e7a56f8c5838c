package com.lantalia.fbvideodownloader;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The "yes" of the converter prompt; it opens the store page of the converter package.
 */
class ConverterInstallListener implements DialogInterface.OnClickListener
{
    final MediaOptionsListener owner;

    ConverterInstallListener(MediaOptionsListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=video.to.mp3")));
    }
}
