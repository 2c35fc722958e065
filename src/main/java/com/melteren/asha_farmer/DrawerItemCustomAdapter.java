/*
 * Turns each DataModel of an array into one drawer row. getView reuses the row the list hands back
 * when there is one, otherwise it inflates layoutResourceId, then writes the item's icon resource
 * and name into that row. The same array is given to ArrayAdapter, which reports its length as the
 * row count.
 */
package com.melteren.asha_farmer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fills the drawer list: one row of layoutResourceId per DataModel, its icon in imageViewIcon and
 * its title in textViewName.
 */
public class DrawerItemCustomAdapter extends ArrayAdapter<DataModel> {

    Context mContext;
    int layoutResourceId;
    /**
     * Indexed directly by position in getView; because ArrayAdapter counts this same array, every
     * position the list asks for is in range.
     */
    DataModel[] data;

    public DrawerItemCustomAdapter(Context mContext, int layoutResourceId, DataModel[] data) {
        super(mContext, layoutResourceId, data);
        this.mContext = mContext;
        this.layoutResourceId = layoutResourceId;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItem = convertView;
        // A null convertView means there is no row to recycle; attachToRoot false lets the
        // ListView add the row itself, while parent still supplies the layout params.
        if (listItem == null) {
            listItem = LayoutInflater.from(mContext).inflate(layoutResourceId, parent, false);
        }
        // Looked up on every call, recycled rows included, so the row layout must contain both
        // ids.
        ImageView imageViewIcon = listItem.findViewById(R.id.imageViewIcon);
        TextView textViewName = listItem.findViewById(R.id.textViewName);

        DataModel item = data[position];
        imageViewIcon.setImageResource(item.icon);
        textViewName.setText(item.name);
        return listItem;
    }
}
