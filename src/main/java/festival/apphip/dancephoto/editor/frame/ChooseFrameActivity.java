/*
 * Shows a grid of frame thumbnails and, when one is tapped, stores the matching full-size frame in
 * MainActivity_hf.imgid and returns to MainActivity_hf with FLAG_ACTIVITY_CLEAR_TOP. Frame_id
 * feeds the grid adapter, and the same click position indexes Frame_id1, so the two arrays must
 * keep the same order and length. When Const_hf.isActive_adMob is set, onCreate loads a banner, a
 * Facebook interstitial that shows itself as soon as it loads, and a Google interstitial that a
 * tap may show. When a tap shows the Google interstitial, closing it opens MainActivity_hf.
 * onDestroy releases the banner and any Facebook interstitial still held.
 */
package festival.apphip.dancephoto.editor.frame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import festival.apphip.dancephoto.editor.Const_hf;
import festival.apphip.dancephoto.editor.MainActivity_hf;
import festival.apphip.dancephoto.editor.R;

import java.util.Random;

public class ChooseFrameActivity extends Activity {

    Button btnfooter;
    GridView grid;
    Adapter_grid adapter;
    /**
     * Thumbnail drawables shown in the grid; index i pairs with Frame_id1[i].
     */
    Integer[] Frame_id;
    /**
     * Full-size frame drawables handed to MainActivity_hf, indexed by grid position.
     */
    Integer[] Frame_id1;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private AdView mAdView;
    private InterstitialAd interstitialAd;

    /**
     * Loads a fresh Google interstitial; the ad unit id must be set first, so onCreate calls this
     * only after setAdUnitId.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Converts density-independent pixels to physical pixels, rounded to the nearest int; for
     * example, 8 dips on a screen of density 2.0 gives 16.
     */
    public static int dipsToPixels(Context context, float dips) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, context.getResources().getDisplayMetrics()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_frame_hf);
        // Created even when ads are off, so the click handler can call isLoaded without a null
        // check; with no ad loaded it reports false and the tap opens MainActivity_hf directly.
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        if (Const_hf.isActive_adMob) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            interstitialAd = new InterstitialAd(this, Const_hf.FB_INTRESTITIAL_AD_PUB_ID);
            interstitialAd.loadAd();

            try {
                interstitialAd.setAdListener(new InterstitialAdListener() {
                    @Override
                    public void onError(Ad ad, AdError adError) {
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        interstitialAd.show();
                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDisplayed(Ad ad) {
                    }

                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Clearing the field after destroy lets the null check in onDestroy skip a
                        // second destroy.
                        interstitialAd.destroy();
                        interstitialAd = null;
                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                    }
                });

            } catch (Exception e) {
            }
            mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
            // When this interstitial was shown from a tap, the tap handler started nothing itself,
            // so closing the ad performs the navigation to MainActivity_hf.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(ChooseFrameActivity.this,
                            MainActivity_hf.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            });
            requestNewInterstitial();
        }

        Frame_id = new Integer[]{R.drawable.thumbhf1,
                R.drawable.thumbhf2, R.drawable.thumbhf3,
                R.drawable.thumbhf4, R.drawable.thumbhf5,
                R.drawable.thumbhf6, R.drawable.thumbhf7,
                R.drawable.thumbhf8, R.drawable.thumbhf9,
                R.drawable.thumbhf10, R.drawable.thumbhf11,
                R.drawable.thumbhf12, R.drawable.thumbhf13,
                R.drawable.thumbhf14, R.drawable.thumbhf15,
                R.drawable.thumbhf16, R.drawable.thumbhf17,
                R.drawable.thumbhf18, R.drawable.thumbhf19,
                R.drawable.thumbhf20, R.drawable.thumbhf21,
                R.drawable.thumbhf22, R.drawable.thumbhf23,
                R.drawable.thumbhf24, R.drawable.thumbhf25,
                R.drawable.thumbhf26, R.drawable.thumbhf27,
                R.drawable.thumbhf28
        };

        Frame_id1 = new Integer[]{R.drawable.hf1, R.drawable.hf2,
                R.drawable.hf3, R.drawable.hf4, R.drawable.hf5, R.drawable.hf6,
                R.drawable.hf7, R.drawable.hf8, R.drawable.hf9, R.drawable.hf10,
                R.drawable.hf11, R.drawable.hf12, R.drawable.hf13,
                R.drawable.hf14, R.drawable.hf15, R.drawable.hf16,
                R.drawable.hf17, R.drawable.hf18, R.drawable.hf19,
                R.drawable.hf20, R.drawable.hf21, R.drawable.hf22,
                R.drawable.hf23, R.drawable.hf24, R.drawable.hf25,
                R.drawable.hf26, R.drawable.hf27, R.drawable.hf28
        };

        grid = (GridView) findViewById(R.id.gridView1);
        adapter = new Adapter_grid(getApplicationContext(),
                Frame_id);
        grid.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Set before choosing a path, so MainActivity_hf sees the chosen frame whether it
                // opens now or after the ad closes.
                MainActivity_hf.imgid = Frame_id1[position];


                int min = 65;
                int max = 79;
                // nextInt(15) yields 0 to 14, so ran falls in 65 to 79; seven of those fifteen
                // values (66, 68, ..., 78) are even, giving each tap a 7 in 15 chance of trying
                // the ad.
                int ran = new Random().nextInt((max - min) + 1) + min;

                if (ran % 2 == 0) {
                    // If the ad has not finished loading, navigation goes ahead at once instead of
                    // waiting.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent intent = new Intent(ChooseFrameActivity.this,
                                MainActivity_hf.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                } else {
                    Intent intent = new Intent(ChooseFrameActivity.this,
                            MainActivity_hf.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }


            }
        });

    }

    @Override
    protected void onDestroy() {
        // Both ad objects are null when ads are disabled, and interstitialAd is also nulled after
        // dismissal, so each is checked before it is destroyed.
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
