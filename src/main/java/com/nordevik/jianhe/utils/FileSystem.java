package com.nordevik.jianhe.utils;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import java.io.File;
import java.math.BigInteger;

/**
 * <p><b>Classname:</b> FileSystem </p>
 * <p><b>Description:</b> 文件系统文件管理 </p>
 */

public class FileSystem {

    /**
     * Both stores are built during static initialisation and call AppUtil.getContext(). Touching
     * FileSystem before AppUtil.init fails with ExceptionInInitializerError.
     */
    public static final IFileStore InternalFileStore = new InternalFileStoreImpl();
    public static final IFileStore ExternalFileStore = new ExternalFileStoreImpl();

    /**
     * Base defaults are not readable, not writable and zero space. Subclasses override whichever
     * of these apply to them.
     */
    private static class BaseFileStoreImpl implements IFileStore {
        private final File rootDir;
        private final File rootCacheDir;

        public BaseFileStoreImpl(File rootDir, File rootCacheDir) {
            this.rootDir = rootDir;
            this.rootCacheDir = rootCacheDir;
        }

        @Override
        public boolean canRead() {
            return false;
        }

        @Override
        public boolean canWrite() {
            return false;
        }

        @Override
        public File getRootDir() {
            return rootDir;
        }

        @Override
        public File getRootCacheDir() {
            return rootCacheDir;
        }

        @Override
        public File getDir(String path, boolean createdIfNotExist) {
            // Path rules come from getFileOrDir: a non-empty relative path, resolved under the
            // root directory.
            return getFileOrDir(path, rootDir, createdIfNotExist, true);
        }

        @Override
        public File getCacheDir(String path, boolean createdIfNotExist) {
            return getFileOrDir(path, rootCacheDir, createdIfNotExist, true);
        }

        @Override
        public File getFile(String path, boolean createdIfNotExist) {
            return getFileOrDir(path, rootDir, createdIfNotExist, false);
        }

        @Override
        public File getCacheFile(String path, boolean createdIfNotExist) {
            return getFileOrDir(path, rootCacheDir, createdIfNotExist, false);
        }

        @Override
        public BigInteger getFreeSpace() {
            return BigInteger.ZERO;
        }

        @Override
        public BigInteger getTotalSpace() {
            return BigInteger.ZERO;
        }
    }

    private static class InternalFileStoreImpl extends BaseFileStoreImpl {

        public InternalFileStoreImpl() {
            super(AppUtil.getContext().getFilesDir(),
                    AppUtil.getContext().getCacheDir());
        }

        @Override
        public boolean canRead() {
            return true;
        }

        @Override
        public boolean canWrite() {
            return true;
        }

        @Override
        public BigInteger getFreeSpace() {
            // Free bytes are available blocks times block size. BigInteger avoids int overflow:
            // 1,000,000 blocks × 4096 gives 4,096,000,000, which is more than Integer.MAX_VALUE.
            StatFs sf = new StatFs(Environment.getDataDirectory()
                    .getAbsolutePath());
            BigInteger availableBlocks = BigInteger.valueOf(sf.getAvailableBlocks());
            BigInteger blockSize = BigInteger.valueOf(sf.getBlockSize());
            return availableBlocks.multiply(blockSize);
        }

        @Override
        public BigInteger getTotalSpace() {
            StatFs sf = new StatFs(Environment.getDataDirectory()
                    .getAbsolutePath());
            BigInteger blockCount = BigInteger.valueOf(sf.getBlockCount());
            BigInteger blockSize = BigInteger.valueOf(sf.getBlockSize());
            return blockCount.multiply(blockSize);
        }

    }

    private static class ExternalFileStoreImpl extends BaseFileStoreImpl {

        public ExternalFileStoreImpl() {
            // Either directory can be null when shared storage is unavailable.
            this(AppUtil.getContext().getExternalFilesDir(null),
                    AppUtil.getContext().getExternalCacheDir());
        }

        public ExternalFileStoreImpl(File rootDir, File rootCacheDir) {
            super(rootDir, rootCacheDir);
        }

        @SuppressWarnings({"deprecation"})
        @Override
        public boolean canWrite() {
            String state = Environment.getExternalStorageState();
            return Environment.MEDIA_MOUNTED.equals(state);
        }

        @SuppressWarnings({"deprecation"})
        @Override
        public boolean canRead() {
            String state = Environment.getExternalStorageState();
            // A read-only mount counts as readable, but canWrite still returns false for it.
            return Environment.MEDIA_MOUNTED.equals(state)
                    || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
        }

        @Override
        public BigInteger getFreeSpace() {
            // Returns zero without querying StatFs when storage is not mounted.
            if (!canRead()) {
                return BigInteger.ZERO;
            }
            // Measures the whole primary external volume, not just this app's directory.
            StatFs sf = new StatFs(Environment.getExternalStorageDirectory()
                    .getAbsolutePath());
            BigInteger availableBlocks = BigInteger.valueOf(sf.getAvailableBlocks());
            BigInteger blockSize = BigInteger.valueOf(sf.getBlockSize());
            return availableBlocks.multiply(blockSize);
        }

        @Override
        public BigInteger getTotalSpace() {
            if (!canRead()) {
                return BigInteger.ZERO;
            }
            StatFs sf = new StatFs(Environment.getExternalStorageDirectory()
                    .getAbsolutePath());
            BigInteger blockCount = BigInteger.valueOf(sf.getBlockCount());
            BigInteger blockSize = BigInteger.valueOf(sf.getBlockSize());
            return blockCount.multiply(blockSize);
        }

    }

    /**
     * 根据指定的path，找到其在根目录旗下的文件或者文件夹
     *
     * @param path        相对于rootDir旗下的路径
     * @param rootDir     根目录
     * @param createIfNot 如果文件/文件夹不存在时，是否自动生成
     * @param isDir       true 文件夹， false 文件
     * @return 返回对应的文件/文件夹
     */
    public static File getFileOrDir(String path,
                                    File rootDir,
                                    boolean createIfNot,
                                    boolean isDir) {
        // Null, empty or absolute paths throw RuntimeException.
        if (TextUtils.isEmpty(path) || path.startsWith("/"))
            throw new RuntimeException("path不能为null或者不能以'/'开头");
        File file = new File(rootDir, path);
        // A missing entry with createIfNot false comes back as a File that does not exist, not
        // null, so callers must check exists().
        if (!file.exists() && !createIfNot) {
            return file;
        }
        String fullPath = file.getAbsolutePath();
        // An existing entry of the wrong kind yields null. For example, asking for a file where a
        // directory exists returns null.
        if (isDir) {
            file = FileUtil.createDirectory(fullPath);
        } else {
            file = FileUtil.createFile(fullPath);
        }
        return file;
    }

    /**
     * create the directory
     */
    public static File createDirectory(String directoryPath) {
        // Returns null when the path cannot end up as a directory, for example when a regular file
        // already occupies it.
        File directory = new File(directoryPath);
        if (!directory.exists()) {
            directory.mkdirs();
        }
        if (!directory.exists() || !directory.isDirectory()) {
            directory = null;
        }
        return directory;
    }

    public interface IFileStore {

        /**
         * Can read from this local store or not
         *
         * @return true if can read
         */
        boolean canRead();

        /**
         * Can write to this local store or not
         *
         * @return true if can write
         */
        boolean canWrite();

        /**
         * Returns the root directory of this local store
         */
        File getRootDir();

        /**
         * Returns the root cache directory of this local store
         */
        File getRootCacheDir();

        /**
         * Get a sub directory of the RootDir directory with the specified sub directory name
         * Create if not exists
         *
         * @param childDirName   directory's name
         * @param createIfNotExist create if no directory exists
         * @return the directory, null if there is no directory
         */
        File getDir(String childDirName, boolean createIfNotExist);

        /**
         * Get a sub directory of the CacheRootDir directory with the specified sub directory name
         * Create if not exists
         *
         * @param childDirName   directory's name
         * @param createIfNotExist create if no directory exists
         * @return the directory, null if there is no directory
         */
        File getCacheDir(String childDirName, boolean createIfNotExist);

        /**
         * Get a file in the RootDir directory with the specified file name
         * Create if not exists
         *
         * @param fileName       file's name
         * @param createIfNotExist create if no file exists
         * @return the file, null if there is no file
         */
        File getFile(String fileName, boolean createIfNotExist);

        /**
         * Get a file in the CacheRootDir directory with the specified file name
         * Create if not exists
         *
         * @param fileName       file's name
         * @param createIfNotExist create if no file exists
         * @return the file, null if there is no file
         */
        File getCacheFile(String fileName, boolean createIfNotExist);

        /**
         * Returns the amount of free space available on the file system, in bytes.
         *
         * @return The amount of free space on the file system, in bytes.
         */
        BigInteger getFreeSpace();

        /**
         * Returns the total size of the file system, in bytes.
         *
         * @return The size of the file system, in bytes.
         */
        BigInteger getTotalSpace();
    }
}
