package com.lantalia.fbvideodownloader;

import android.content.DialogInterface;

/**
 * Menu of a .jpg item: Play, Share, Delete, Cancel, the MediaOptionsListener options 0, 2, 3, 4.
 */
class ItemMenuListener implements DialogInterface.OnClickListener
{
    final HomeActivity activity;
    final int position;

    ItemMenuListener(HomeActivity activity, int position)
    {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Only "convert to mp3" (option 1) is missing from this menu.
        new MediaOptionsListener(activity, position).onClick(dialog, which == 0 ? 0 : which + 1);
    }
}
