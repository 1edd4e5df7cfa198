package com.code.morning.standardtextonepage;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Adapter of the main list: one row a name, showing the name.
 */
public class TopicAdapter extends ArrayAdapter<String> {
    public TopicAdapter(Context context, ArrayList<String> names) {
        super(context, android.R.layout.simple_list_item_1, names);
    }
}
