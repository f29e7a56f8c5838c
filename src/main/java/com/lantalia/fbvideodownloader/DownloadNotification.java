/*
 * Shows and updates one ongoing download notification under a fixed id, so each update replaces
 * the previous one. show must be called first, because it fetches the notification manager and
 * builds the content intent that updateProgress and cancel reuse; calling those earlier fails on
 * the null manager. The builder is kept and reused, so every update keeps the same title.
 */
package com.lantalia.fbvideodownloader;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class DownloadNotification
{
	private Context context;
	private Notification notification;
	private NotificationManager notificationManager;
	private PendingIntent contentIntent;
    private NotificationCompat.Builder builder;
	/**
	 * Fixed id 1, so two instances would share and overwrite the same notification.
	 */
	private int notificationId = 1;
	private CharSequence contentText;

	public DownloadNotification(Context ctx)
	{
		this.context = ctx;
        builder = new NotificationCompat.Builder(this.context);
	}
	
	public void cancel()
	{
		this.notificationManager.cancel(this.notificationId);
	}
	
	public void show(String contentText)
	{
		this.notificationManager = (NotificationManager)this.context.getSystemService(Context.NOTIFICATION_SERVICE);
		this.contentText = contentText;
		
		// Wraps an empty Intent, so the tap target has no component set.
		contentIntent = PendingIntent.getActivity(this.context, 0, new Intent(), 0);

        // Ongoing keeps it from being swiped away, and only-alert-once keeps the many progress
        // updates from sounding again.
        builder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(this.contentText)
                .setContentText("0% complete")
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setWhen(System.currentTimeMillis())
                .setOnlyAlertOnce(true);

        notification = builder.build();

		this.notificationManager.notify(this.notificationId, notification);
}
	
	public void updateProgress(int progress)
	{
		builder.setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(this.contentText)
                .setContentText(String.valueOf(progress) + "% complete")
                .setContentIntent(contentIntent)
                .setWhen(System.currentTimeMillis())
                .setOngoing(true)
                .setOnlyAlertOnce(true);

        notification = builder.build();

		this.notificationManager.notify(this.notificationId, notification);
	}
}
