package com.lantalia.fbvideodownloader;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.cb;

/**
 * A single download progress notification, always posted under id 1, so a new one replaces the
 * old.
 */
public class DownloadNotification
{
	private Context context;
	private Notification notification;
	private NotificationManager notificationManager;
	private PendingIntent contentIntent;
    private cb builder;
	private int notificationId = 1;
	private CharSequence contentText;

	public DownloadNotification(Context ctx)
	{
		this.context = ctx;
        builder = new cb(this.context);
	}
	
	/**
	 * show must have run first, since notificationManager is only set there.
	 */
	public void cancel()
	{
		this.notificationManager.cancel(this.notificationId);
	}
	
	public void show(String contentText1)
	{
		this.notificationManager = (NotificationManager)this.context.getSystemService(Context.NOTIFICATION_SERVICE);
		this.contentText = contentText1;
		
		Intent contentIntent1 = new Intent();
		// The content intent is empty, so tapping the notification opens no particular screen.
		contentIntent = PendingIntent.getActivity(this.context, 0, contentIntent1, 0);

        builder.a(android.R.drawable.stat_sys_download)
                .a(this.contentText)
                .b("0% complete")
                .a(contentIntent)
                .b(true)
                .a(System.currentTimeMillis())
                .a(true);

        notification = builder.a();

		this.notificationManager.notify(this.notificationId, notification);
}
	
	/**
	 * Rebuilds the notification with text such as "42% complete", reusing the same builder and
	 * content text; it needs show to have run first.
	 */
	public void updateProgress(int progress)
	{
		builder.a(android.R.drawable.stat_sys_download)
                .a(this.contentText)
                .b(String.valueOf(progress) + "% complete")
                .a(contentIntent)
                .a(System.currentTimeMillis())
                .b(true)
                .a(true);

        notification = builder.a();

		this.notificationManager.notify(this.notificationId, notification);
	}
}
