/*
 * Robolectric tests that drive the app through its buttons. Helpers open the main screen, click a
 * button and start whatever intent it fired. They then check images by the resource they were
 * created from, and put files in the photo folder. The frame choice travels through the static
 * MainActivity_hf.imgid, so tests set it before acting.
 */
package festival.apphip.dancephoto.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;

import festival.apphip.dancephoto.editor.frame.SelectedImageActivity;
import festival.apphip.dancephoto.editor.mywork.Utils;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Builds the activity named by the intent's component and passes the intent itself, so extras
     * such as "position" reach it.
     */
    static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
    }

    /**
     * Each call makes a fresh main screen. getNextStartedActivity gives the intent the click
     * fired, which start then opens.
     */
    static Activity press(int buttonId) throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity_hf.class).setup().get();
        main.findViewById(buttonId).performClick();
        return start(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Returns the resource id the shown drawable was created from, as Robolectric's shadow
     * recorded it.
     */
    static int shown(Activity activity, int imageId) {
        return shadowOf(((ImageView) activity.findViewById(imageId)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Creates empty files in Pictures/Dance Photo Editor, the folder getFilePaths scans when
     * app_name has that value. createNewFile leaves an existing file as it is.
     */
    static File save(String... names) throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Dance Photo Editor");
        folder.mkdirs();
        for (String name : names) {
            new File(folder, name).createNewFile();
        }
        return folder;
    }

    @Test
    public void tappedThumbnailBecomesTheMainScreensFrame() throws Exception {
        // imgid is static, so it is set to a known value rather than relying on what an earlier
        // test left.
        MainActivity_hf.imgid = R.drawable.hf1;
        Activity chooser = press(R.id.btnFrame);
        GridView grid = (GridView) chooser.findViewById(R.id.gridView1);
        assertEquals(28, grid.getCount());
        // Index 4 is the fifth cell: it shows thumbhf5, and tapping it must select hf5.
        ImageView cell = (ImageView) grid.getChildAt(4);
        assertEquals(R.drawable.thumbhf5, shadowOf(cell.getDrawable()).getCreatedFromResId());

        grid.performItemClick(cell, 4, 4);

        assertEquals(R.drawable.hf5, MainActivity_hf.imgid);
        Intent back = shadowOf(chooser).getNextStartedActivity();
        // The flags must equal FLAG_ACTIVITY_CLEAR_TOP exactly, with no other bit set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        // Starting that intent creates the main screen again, and its onCreate reads the new
        // imgid.
        assertEquals(R.drawable.hf5, shown((MainActivity_hf) start(back), R.id.imgFrame));
    }

    @Test
    public void gridHandsOnToTheSelectedFrame() throws Exception {
        MainActivity_hf.imgid = R.drawable.hf7;
        // Two hops: the grid screen is opened, then the activity it starts at once is started and
        // checked.
        Activity selected = start(shadowOf(press(R.id.btnGrid)).getNextStartedActivity());
        assertEquals(R.drawable.hf7, shown((SelectedImageActivity) selected, R.id.imgSelected));
    }

    @Test
    public void viewerPagesThroughSavedPhotos() throws Exception {
        // Of the four files, notes.txt has no photo extension, so three pages are expected.
        save("c.jpeg", "notes.txt", "b.JPG", "a.png");
        Activity viewer = press(R.id.btnMyWork);
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.pager);
        // A non-zero height shows the pager was laid out.
        assertTrue(pager.getHeight() > 0);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());

        // Restarting with the extra "position" set to 1 must open on the second page.
        viewer = start(viewer.getIntent().putExtra("position", 1));
        assertEquals(1, ((ViewPager) viewer.findViewById(R.id.pager)).getCurrentItem());
    }

    @Test
    public void filePathsKeepPhotosByExtensionInNameOrder() throws Exception {
        Utils utils = new Utils(RuntimeEnvironment.getApplication());
        // Expects no photos before this test saves any file.
        assertEquals(0, utils.getFilePaths().size());
        File folder = save("notes.txt", "png", "c.jpeg", "b.JPG", "a.png");
        // "png" has no dot and is dropped, "b.JPG" is kept despite its capitals, and the order
        // follows the names.
        assertEquals(Arrays.asList(folder + "/a.png", folder + "/b.JPG", folder + "/c.jpeg"), utils.getFilePaths());
    }
}
