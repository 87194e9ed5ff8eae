/*
 * Scans one folder, named after the app's app_name string, under the shared Pictures directory. It
 * keeps files whose lowercased extension is in AppConstant.FILE_EXTN and returns their absolute
 * paths.
 */
package festival.apphip.dancephoto.editor.mywork;

import android.content.Context;
import android.os.Environment;

import festival.apphip.dancephoto.editor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class Utils {

    private Context _context;

    public Utils(Context context) {
        this._context = context;
    }

    /**
     * Full paths of the photos in the app's folder under Pictures, in name order; a missing or
     * empty folder gives an empty list.
     */
    public ArrayList<String> getFilePaths() {
        ArrayList<String> filePaths = new ArrayList<String>();
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                _context.getString(R.string.app_name));
        // listFiles gives null when the folder is missing or is not a directory, which leads to
        // the empty list.
        File[] listFiles = directory.listFiles();
        if (listFiles != null) {
            // Files compare by path string, which is case-sensitive on Unix, so capitals sort
            // before lower case.
            Arrays.sort(listFiles);
            for (File file : listFiles) {
                String name = file.getName();
                // A name with no dot, such as "png", gives -1 and is skipped. Lowercasing with
                // Locale.ROOT lets "b.JPG" match whatever the device language.
                int dot = name.lastIndexOf('.');
                if (dot >= 0 && AppConstant.FILE_EXTN.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) {
                    filePaths.add(file.getAbsolutePath());
                }
            }
        }
        return filePaths;
    }
}
