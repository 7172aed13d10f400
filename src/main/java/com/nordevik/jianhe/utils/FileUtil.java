/*
 * Small file helpers that turn path strings into existing files or directories, creating them on
 * demand and returning null rather than throwing when that fails. FileSystem.getFileOrDir
 * delegates its creation to createDirectory and createFile here. The camera image helper combines
 * them with an image directory under the app's internal files dir.
 */
package com.nordevik.jianhe.utils;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {

    public static boolean isFileExists(String strFile) {
        if (strFile == null) {
            return false;
        }
        File file = new File(strFile);
        // Returns false for directories, so it answers only whether a regular file is there.
        return file.exists() && file.isFile();
    }

    /**
     * create the directory
     */
    public static File createDirectory(String directoryPath) {
        File directory = new File(directoryPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // Null when mkdirs failed or when the path names an existing regular file.
        if (!directory.exists() || !directory.isDirectory()) {
            directory = null;
        }
        return directory;
    }

    public static File createFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                // A bare name such as a.txt has no parent file, so this throws and the catch below
                // returns null.
                File parentFlie = file.getParentFile();
                if (!parentFlie.exists()) {
                    parentFlie.mkdirs();
                }
                file.createNewFile();
            }
            // An existing directory at the path also yields null, since only regular files are
            // returned.
            if (!file.exists() || !file.isFile()) {
                file = null;
            }
            return file;
        } catch (Exception e) {
            return null;
        }

    }


    /**
     * delete the file with the path
     */
    public static boolean deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        // True only when a regular file existed and was deleted; directories and missing paths
        // give false.
        if (file.exists()) {
            if (file.isFile()) {
                if (file.delete()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取assets内的文件内容
     *
     * @param fileName 文件名
     * @return String
     */
    public static String readAssets(Context context, String fileName) {
        InputStream is = null;
        String content = null;
        try {
            is = context.getAssets().open(fileName);
            if (is != null) {
                int readLength = -1;
                byte[] buffer = new byte[1024];
                ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
                // Reads in 1024-byte chunks until the end of the stream, then decodes the bytes
                // with the platform default charset; a missing asset or a read error leaves
                // content null.
                while ((readLength = is.read(buffer)) != -1) {
                    arrayOutputStream.write(buffer, 0, readLength);
                }
                is.close();
                arrayOutputStream.close();
                content = new String(arrayOutputStream.toByteArray());
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream when an exception skipped the close inside the try.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }

    public static File getCacheGoodsImageDirectory() {
        // Reading InternalFileStore loads FileSystem, which needs AppUtil.init to have run.
        String path = FileSystem.InternalFileStore.getRootDir() + File.separator + "image";
        return FileUtil.createDirectory(path);
    }

    public static File createCameraCashImageFile(final String orderId) {
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            String imageFileName = "liby_img_" + (orderId == null ? timeStamp : orderId) + ".jpg";
            // Below Android N the file goes to public DCIM/Camera storage; from N onward it goes
            // to the internal image directory. A null order id falls back to a yyyyMMdd_HHmmss
            // timestamp. A repeated order id reuses the existing file, because createFile never
            // recreates it.
            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + "Camera" + File.separator + imageFileName;
                return createFile(filePath);
            } else {
                File storageDir = FileUtil.getCacheGoodsImageDirectory();
                return FileUtil.createFile(storageDir.getAbsolutePath() + File.separator + imageFileName);
            }

        } catch (Exception e) {
            // Any failure, including a null image directory, returns null.
            return null;
        }
    }

}
