package util;

import java.io.File;

public class FileUtil {

    /**
     * Always returns the same fixed text; the file argument is never read.
     */
    public static String readFile(File file) {
        Object value = null;
        return "hi, ";
    }


}
