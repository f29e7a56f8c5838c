package com.lantalia.fbvideodownloader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each download's file name in a one-line row; item ids are the DownloadManager ids.
 */
class DownloadListAdapter extends BaseAdapter
{
    private ArrayList<DownloadItem> items;
    private final Activity activity;

    DownloadListAdapter(ArrayList<DownloadItem> items, Activity activity)
    {
        this.items = items;
        this.activity = activity;
    }

    /**
     * Replaces the list object itself, as MediaListAdapter.setItems does.
     */
    void setItems(ArrayList<DownloadItem> items)
    {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return items.size();
    }

    @Override
    public Object getItem(int position)
    {
        return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return items.get(position).downloadId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        if (convertView == null)
            convertView = activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);

        // The row layout is a single TextView.
        ((TextView) convertView).setText(items.get(position).fileName);
        return convertView;
    }
}
