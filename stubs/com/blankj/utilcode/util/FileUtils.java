// Stand-in for AndroidUtilCode (com.blankj.utilcode.util), which is not served: only the members the app calls.
package com.blankj.utilcode.util;

import java.io.File;
import java.io.IOException;

/** File renaming and creation. */
public final class FileUtils {

    private FileUtils() {
    }

    /** Renames the file at filePath to newName in the same folder. */
    public static boolean rename(String filePath, String newName) {
        File file = new File(filePath);
        if (!file.exists() || StringUtils.isEmpty(newName)) {
            return false;
        }
        if (newName.equals(file.getName())) {
            return true;
        }
        File newFile = new File(file.getParent(), newName);
        return !newFile.exists() && file.renameTo(newFile);
    }

    /** Makes sure the file exists, creating its folders and the file if needed. */
    public static boolean createOrExistsFile(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isFile();
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }
}
