/*
 * Row view cache for the media list, plus the media id shown.
 */
package com.lantalia.fbvideodownloader;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder
{
	TextView displayName;
	ImageView thumbnail;
	long mediaId;
}
