/*
 * Grid adapter over a caller-supplied array of drawable ids. The array is kept, not copied, so
 * later changes to its elements show on the next redraw.
 */
package festival.apphip.dancephoto.editor.frame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * One square ImageView per cell, showing the thumbnail at that position.
 */
public class Adapter_grid extends BaseAdapter {

    Context context;
    Integer[] Frame_id;

    public Adapter_grid(Context context, Integer[] Frame_id) {
        this.context = context;
        this.Frame_id = Frame_id;
    }

    @Override
    public int getCount() {
        return Frame_id.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable id boxed as an Integer; a position outside the array throws.
        return Frame_id[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id, so ids are stable only while the array is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        // Only a freshly made view gets the 72 dip size. A recycled convertView keeps the size it
        // already has and just swaps its image.
        if (imageView == null) {
            int size = ChooseFrameActivity.dipsToPixels(context, 72);
            imageView = new ImageView(context);
            imageView.setLayoutParams(new GridView.LayoutParams(size, size));
        }
        imageView.setImageResource(Frame_id[position]);
        return imageView;
    }
}
