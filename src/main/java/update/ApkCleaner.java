/*
 * Deletes every regular file in the app's external downloads folder whose name ends in .apk, in
 * any letter case; subfolders are left alone.
 */
package update;

import android.os.Environment;

import java.io.File;

import app.common.AppContext;

/**
 * 删除应用下载目录中以前下载的安装包（*.apk）
 */
public class ApkCleaner {

    private ApkCleaner() {
    }

    public static void deleteOldApk() {
        File dir = AppContext.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The folder is null when external storage is unavailable, and listFiles gives null on an
        // I/O error; both cases return without doing anything.
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().toLowerCase().endsWith(".apk")) {
                file.delete();
            }
        }
    }
}
