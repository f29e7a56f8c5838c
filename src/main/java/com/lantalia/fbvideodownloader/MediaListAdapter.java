/*
 * Backs the home screen list of downloaded media, where each row shows a file's display name and a
 * micro thumbnail. Row views are recycled through a ViewHolder stored as the view tag. The holder
 * remembers which media id it last showed, so a recycled row for the same item is returned
 * untouched. The item list is held by reference, and setItems and removeItem both notify the list
 * to redraw.
 */
package com.lantalia.fbvideodownloader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import hp.fbdownloader.R;

import java.util.ArrayList;

public final class MediaListAdapter extends BaseAdapter
{
	private final LayoutInflater inflater;
	private final Activity context;
	/**
	 * Not copied, so removeItem changes the same list the caller passed in.
	 */
	private ArrayList<MediaFile> items;
	
	public MediaListAdapter(Activity context, ArrayList<MediaFile> items)
	{
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}

    public void setItems(ArrayList<MediaFile> items)
    {
        this.items = items;
        notifyDataSetChanged();
    }

  	@Override
	public int getCount()
	{
		return items.size();
	}

    public void removeItem(MediaFile item)
    {
        items.remove(item);
        notifyDataSetChanged();
    }

    public MediaFile getMediaItem(int position)
    {
		return items.get(position);
	}

	@Override
	public long getItemId(int position)
	{
        // Uses the media store id as the row id.
        return items.get(position).getMediaId();
	}
	
	@Override
	public Object getItem(int position)
	{
		return getMediaItem(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
    {
        MediaFile item = getMediaItem(position);
    	
    	ViewHolder holder = null;
    	TextView text = null;
    	ImageView thumbnail = null;

    	// A fresh row inflates the layout and caches its views in a new holder; a recycled row
    	// reuses the holder from its tag.
    	if (convertView == null)
        {
            convertView = inflater.inflate(R.layout.listitem, parent, false);
            holder = new ViewHolder();
            holder.displayName = (TextView) convertView.findViewById(R.id.media_display_name);
               
            holder.thumbnail = (ImageView) convertView.findViewById(R.id.media_thumbnail);
     		convertView.setTag(holder);
	   }
	   else
       {
           // retrieve holder object
           holder = (ViewHolder) convertView.getTag();

           // check whether the holder matches the correct media file.
           // if the holder matches, we can re-use since there is no change.
           // if they don't match, then we have to re-assigned and update the holder
           if (holder.mediaId == item.getMediaId())
           {
               // Same media id as last time, so the name and thumbnail already shown are still
               // right.
               return convertView;
           }
       }

    	holder.mediaId = item.getMediaId();

       	text = holder.displayName;
    	thumbnail = holder.thumbnail;

        Drawable oldDrawable = thumbnail.getDrawable();

        try
        {
            // Frees the previous thumbnail's bitmap memory before the row gets a new image.
            // Clearing the view afterwards keeps it from drawing the recycled bitmap, and the
            // catch clears it on failure too.
            if (oldDrawable != null && oldDrawable instanceof BitmapDrawable)
            {
                Bitmap oldImg = ((BitmapDrawable) oldDrawable).getBitmap();

                if (oldImg != null)
                {
                    oldImg.recycle();
                }
            }


            // clear the old image first.
            thumbnail.setImageBitmap(null);
        }
        catch (Exception e)
        {
            // clear the old image first.
            thumbnail.setImageBitmap(null);
            Crashlytics.logException(e);
        }

    	String itemName = item.getDisplayName();
        text.setText(itemName);

        try
        {
            // Files ending in .mp4 in any letter case are treated as video, all others as images.
            // Both branches first try the media store's cached micro thumbnail by id and build one
            // from the file only when none exists.
            if (itemName.toLowerCase().endsWith(".mp4"))
            {
                Bitmap b = MediaStore.Video.Thumbnails.getThumbnail(this.context.getContentResolver(), holder.mediaId, MediaStore.Images.Thumbnails.MICRO_KIND, null);

                if (b == null)
                {
                    thumbnail.setImageBitmap(ThumbnailUtils.createVideoThumbnail(item.getDataPath(),
                            MediaStore.Images.Thumbnails.MICRO_KIND));
                }
                else
                {
                    thumbnail.setImageBitmap(b);
                }
            }
            else
            {
                Bitmap b = MediaStore.Images.Thumbnails.getThumbnail(this.context.getContentResolver(), holder.mediaId, MediaStore.Images.Thumbnails.MICRO_KIND, null);

                if (b == null)
                {
                    // The image fallback decodes the full file and crops it to 96 by 96 pixels.
                    thumbnail.setImageBitmap(ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(item.getAbsolutePath())  , 96, 96));
                }
                else
                {
                    thumbnail.setImageBitmap(b);
                }
            }
        }
        catch (Exception e)
        {
            // A thumbnail failure is only logged, leaving the row with its name and no image.
            Crashlytics.logException(e);
        }

		return convertView;
	}
}
