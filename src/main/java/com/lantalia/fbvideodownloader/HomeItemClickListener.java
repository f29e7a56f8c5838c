/*
 * Forwards a tap on a list row to the home screen's item menu, passing only the row position; the
 * view and row id are ignored.
 */
package com.lantalia.fbvideodownloader;

import android.view.View;
import android.widget.AdapterView;

class HomeItemClickListener implements AdapterView.OnItemClickListener
{
	final HomeActivity activity;

	HomeItemClickListener(HomeActivity activity)
	{
		this.activity = activity;
	}

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) 
    {
        activity.showItemMenu(position);
    } 
  }
