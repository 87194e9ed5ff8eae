/*
 * Full-screen view of the one drawable whose id is in MainActivity_hf.imgid, read once at
 * creation. AppTest reaches this screen through the grid screen.
 */
package festival.apphip.dancephoto.editor.frame;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import festival.apphip.dancephoto.editor.MainActivity_hf;
import festival.apphip.dancephoto.editor.R;

/**
 * Shows the frame selected now.
 */
public class SelectedImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_image_hf);
        ((ImageView) findViewById(R.id.imgSelected)).setImageResource(MainActivity_hf.imgid);
    }
}
