/*
 * Adapts a string array to a list: the count, item and view for a position all read the same
 * array, and the item id is simply the position.
 */
package com.galvetra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Shows each tip title in a row of R.layout.list_items, its text in R.id.tocItem.
 */
public class ListAdapter extends BaseAdapter {
	private String[] titles;
	private LayoutInflater inflater;

	public ListAdapter(String[] titles, Context context) {
		this.titles = titles;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row skips inflation, and its text is always overwritten below, so no stale
		// title shows.
		if (row == null) {
			row = inflater.inflate(R.layout.list_items, parent, false);
		}
		TextView item = row.findViewById(R.id.tocItem);
		item.setText(titles[position]);
		return row;
	}
}
