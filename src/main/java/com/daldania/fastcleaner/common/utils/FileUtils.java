package com.daldania.fastcleaner.common.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    /** The paths of the files under dir, and of those in its sub-folders when recursive. */
    public static List<String> getAllFile(String dir, boolean recursive) {
        List<String> list = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return list;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                if (recursive) {
                    list.addAll(getAllFile(file.getPath(), true));
                }
            } else {
                list.add(file.getPath());
            }
        }
        return list;
    }
}
