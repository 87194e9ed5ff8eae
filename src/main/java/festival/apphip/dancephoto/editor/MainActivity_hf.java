/*
 * Shows the frame drawable whose id is in the static imgid and sends each of three buttons to its
 * own screen through one shared listener. imgid is the state the screens share. It is read only in
 * onCreate, so a new value appears only once this activity is created again, as AppTest does after
 * a frame is chosen.
 */
package festival.apphip.dancephoto.editor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import festival.apphip.dancephoto.editor.frame.ChooseFrameActivity;
import festival.apphip.dancephoto.editor.frame.GridActivity;
import festival.apphip.dancephoto.editor.mywork.FullScreenViewActivity;

/**
 * Main screen: shows the frame chosen last and opens the frame chooser, the grid and my work.
 */
public class MainActivity_hf extends Activity {

    /**
     * Static and public, so it outlives this activity and any class may overwrite it.
     */
    public static int imgid = R.drawable.hf1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_hf);
        ((ImageView) findViewById(R.id.imgFrame)).setImageResource(imgid);

        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any id other than btnFrame and btnGrid falls through to the viewer, so btnMyWork
                // opens FullScreenViewActivity, and so would any further button given this
                // listener.
                Class<?> screen = v.getId() == R.id.btnFrame ? ChooseFrameActivity.class
                        : v.getId() == R.id.btnGrid ? GridActivity.class : FullScreenViewActivity.class;
                startActivity(new Intent(MainActivity_hf.this, screen));
            }
        };
        findViewById(R.id.btnFrame).setOnClickListener(open);
        findViewById(R.id.btnGrid).setOnClickListener(open);
        findViewById(R.id.btnMyWork).setOnClickListener(open);
    }
}
