/*
 * Builds MainActivity_hf through its full start-up, draws its window's root view into an ARGB
 * bitmap of the same size and writes the bitmap to a path relative to the working directory.
 */
package festival.apphip.dancephoto.editor;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The app's start, not a test (mvn -q test -Dtest=AppStart): saves the main screen as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * The NATIVE graphics mode on the class is what makes draw fill real pixels; Robolectric's
     * legacy mode does not render.
     */
    @Test
    public void start() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity_hf.class).setup().get();
        View decor = main.getWindow().getDecorView();
        // setup runs the lifecycle through resume and visible, so the decor view is laid out. A
        // zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen saved to " + png);
    }
}
