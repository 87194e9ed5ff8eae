/*
 * Shows the images listed by Utils.getFilePaths in a swipeable ViewPager. The pager opens at the
 * index passed in the "position" intent extra, or at the first image when that extra is absent.
 * When Const_hf.isActive_adMob is set, a 320x50 Facebook banner is built, added to the
 * fbadViewContainer layout and loaded. onDestroy releases that banner, and its null check covers
 * the case where ads are off and no banner was created.
 */
package festival.apphip.dancephoto.editor.mywork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import festival.apphip.dancephoto.editor.Const_hf;
import festival.apphip.dancephoto.editor.R;

public class FullScreenViewActivity extends Activity {

    private Utils utils;
    private ViewPager viewPager;
    private FullScreenImageAdapter adapter;
    private AdView fbadView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullscreen_view_hf);
        if (Const_hf.isActive_adMob) {
            RelativeLayout adViewContainer = (RelativeLayout) findViewById(R.id.fbadViewContainer);
            fbadView = new AdView(this, Const_hf.FB_BANNER_PUB_ID, AdSize.BANNER_320_50);
            adViewContainer.addView(fbadView);
            fbadView.loadAd();
        }

        viewPager = (ViewPager) findViewById(R.id.pager);
        utils = new Utils(getApplicationContext());
        Intent i = getIntent();
        int position = i.getIntExtra("position", 0);
        adapter = new FullScreenImageAdapter(this,
                utils.getFilePaths());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
    }

    @Override
    protected void onDestroy() {
        if (fbadView != null) {
            fbadView.destroy();
        }
        super.onDestroy();
    }
}
