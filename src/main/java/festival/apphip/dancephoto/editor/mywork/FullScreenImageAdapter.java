/*
 * ViewPager adapter that decodes a photo only when the pager asks for its page and removes the
 * view when that page is destroyed. The path list is kept by reference, so its size at each
 * getCount call sets the page count.
 */
package festival.apphip.dancephoto.editor.mywork;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One page per photo path; a file that does not decode gives an empty page.
 */
public class FullScreenImageAdapter extends PagerAdapter {

    private Activity _activity;
    private ArrayList<String> _imagePaths;

    public FullScreenImageAdapter(Activity activity, ArrayList<String> imagePaths) {
        this._activity = activity;
        this._imagePaths = imagePaths;
    }

    @Override
    public int getCount() {
        return _imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imgDisplay = new ImageView(_activity);
        // decodeFile gives null for a file it cannot read or decode, which leaves the page blank.
        // It decodes at full size, with no downsampling.
        imgDisplay.setImageBitmap(BitmapFactory.decodeFile(_imagePaths.get(position)));
        container.addView(imgDisplay);
        return imgDisplay;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
