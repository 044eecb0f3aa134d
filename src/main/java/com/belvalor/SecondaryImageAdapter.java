/*
 * Supplies the rows of the zodiac-selection grid. Each row is inflated from the shared picker row
 * layout and labelled with detailFill.zodiacNames at that position. Its icon is the matching
 * zodiacImages drawable, sized from detailFill.screenWidth. The constructor's array only sets the
 * item count, so zodiacNames and zodiacImages must be at least as long as it.
 */
package com.belvalor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.medev.blood.group.R;

public final class SecondaryImageAdapter extends ArrayAdapter {
  
    final DetailFill1 detailFill;
	
    public SecondaryImageAdapter(DetailFill1 detailFill, Context mainContext, String[] strings) {
    	super(mainContext, R.layout.backgroundimageadapter, strings);
    	this.detailFill = detailFill;
    }

    /* (non-Javadoc)
     * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
    	// Grid cells and drop-down rows share one path. convertView is ignored, so every call
    	// inflates a new row.
    	return getCustomView(i, parent);
    }

    /* (non-Javadoc)
     * @see android.widget.ArrayAdapter#getDropDownView(int, android.view.View, android.view.ViewGroup)
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
    	return getCustomView(position, parent);
    }

    private View getCustomView(int position, ViewGroup parent) {
    	LayoutInflater inflater = detailFill.getLayoutInflater();
        // attachToRoot is false because the adapter view adds the row itself. parent still
        // supplies layout params for inflation.
        View row = inflater.inflate(R.layout.backgroundimageadapter, parent, false);
        TextView label = (TextView) row.findViewById(R.id.dausg);
        label.setText(detailFill.zodiacNames[position]);
        ImageView icon = (ImageView) row.findViewById(R.id.imageview1);
        // The icon is a square one fifth of the screen width. For example, 1080 gives tenthOfWidth
        // 108 and 216 px; integer division drops any remainder.
        int tenthOfWidth = (detailFill.screenWidth / 10);
        // This mutates the inflated params in place, which relies on the layout giving the image
        // view params.
        icon.getLayoutParams().width = (2 * tenthOfWidth);
        icon.getLayoutParams().height = (2 * tenthOfWidth);
        icon.setImageResource(detailFill.zodiacImages[position]);
        return row;
    }
}
