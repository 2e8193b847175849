/*
 * Adapts a list of string maps to single-line list rows.
 */
package com.elberen.adapter;

import android.content.Context;
import android.widget.SimpleAdapter;

import com.elberen.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One row a map, showing its Constants.name value.
 */
public class CategoryAdapter extends SimpleAdapter {

	/**
	 * Each row uses android.R.layout.simple_list_item_1, and the map's Constants.name value goes
	 * into its text1 view.
	 */
	public CategoryAdapter(Context context, ArrayList<HashMap<String, String>> list) {
		super(context, list, android.R.layout.simple_list_item_1,
				new String[] { Constants.name }, new int[] { android.R.id.text1 });
	}
}
