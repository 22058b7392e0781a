/*
 * Maps zip entry names to files under a base directory, re-decoding each path segment and refusing
 * segments that would leave the directory.
 */
package net.it.work.common.utils;

import java.io.File;
import java.nio.charset.Charset;

public class UnzipUtil {
    public static Charset getKwaiDefaultUnzipFileCharset() {
        try {
            // "8859_1" is Java's alias for ISO-8859-1; the platform default is used if it is
            // unavailable.
            return Charset.forName("8859_1");
        } catch (Exception e) {
            return Charset.defaultCharset();
        }
    }

    /**
     * Splits the name on "/", creates all parent directories and returns the file for the last
     * segment. With base "/x" and "a/b/c.txt" it creates "/x/a/b" and returns "/x/a/b/c.txt". A
     * name such as "/" splits to nothing and returns the base directory.
     */
    public static File getRealFileName(String baseDir, String absFileName, Charset charset) {
        String[] dirs = absFileName.split("/");
        File ret = new File(baseDir);
        String substr = null;
        if (dirs.length < 1) {
            return ret;
        } else {
            for(int i = 0; i < dirs.length - 1; ++i) {
                substr = dirs[i];
                substr = getTextWithCharset(substr, charset);
                checkEntrySegment(substr, absFileName);
                ret = new File(ret, substr);
            }

            if (!ret.exists()) {
                ret.mkdirs();
            }

            substr = dirs[dirs.length - 1];
            substr = getTextWithCharset(substr, charset);
            checkEntrySegment(substr, absFileName);

            ret = new File(ret, substr);
            return ret;
        }
    }

    private static void checkEntrySegment(String segment, String entryName) {
        if (segment == null) {
            return;
        }
        // A ".." segment, or one holding a separator, aborts the whole entry with
        // IllegalArgumentException.
        if ("..".equals(segment) || segment.contains(File.separator) || segment.contains("\\")) {
            throw new IllegalArgumentException("Entry is outside of the target dir: " + entryName);
        }
    }

    public static String getTextWithCharset(String data, Charset charset) {
        try {
            if (charset != null && charset.equals(getKwaiDefaultUnzipFileCharset())) {
                // Takes the text's ISO-8859-1 bytes and reads them again as GB2312. Because of the
                // return in finally, the original string comes back if this throws.
                data = new String(data.getBytes("8859_1"), "GB2312");
            }
        } finally {
            return data;
        }

    }
}
