/*
 * Shared constants: a three-column count, a padding of 8, and the lowercase extensions jpg, jpeg
 * and png.
 */
package festival.apphip.dancephoto.editor.mywork;

import java.util.Arrays;
import java.util.List;

public class AppConstant {

    public static final int NUM_OF_COLUMNS = 3;

    public static final int GRID_PADDING = 8;

    public static final List<String> FILE_EXTN = Arrays.asList("jpg",
            "jpeg", "png");

}
