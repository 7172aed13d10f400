/*
 * Downloads an APK through the system DownloadManager, reports progress to one listener and, on
 * completion, either installs it and exits the app or just tears down. downloadApk stores state in
 * static fields, registers a content observer on the downloads provider, enqueues the request and
 * then registers a completion receiver. Each observer change schedules polling every two seconds
 * on a single-thread executor; each poll posts bytes and total to a Handler that turns them into a
 * fraction. Teardown shuts the executor, clears Handler messages and unregisters both the receiver
 * and the observer. All state is static, so one download is tracked at a time.
 */
package com.nordevik.jianhe.utils.upgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.AppUtil;
import com.nordevik.jianhe.utils.ResourceUtil;
import com.nordevik.jianhe.utils.ToastUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class UpdateAppManager {
    private static final int HANDLE_DOWNLOAD = 1;
    /**
     * Progress value 1.0, sent when the download completes.
     */
    private static final float UNBIND_SERVICE = 1.0f;

    private static Context mContext;

    // Apk download id
    private static long downloadApkId;

    private static DownloadManager mDownloadManager;
    private static ScheduledExecutorService scheduledExecutorService;

    private static boolean isNeedUpdate;

    private static DownLoadBroadcast downLoadBroadcast;
    private static DownloadObserver mDownloadObserver;
    private static OnProgressListener mOnProgressListener;

    private static String appUrl;

    /**
     * 根据url下载新版本
     */
    public static void downloadApk(Context context, String downLoadUrl, String versionCode, boolean isNeed) {
        // State is written before the URL check, so an empty URL returns early but still
        // overwrites the flag and context.
        isNeedUpdate = isNeed;
        mContext = context;
        appUrl = downLoadUrl;

        if (appUrl == null || appUrl.isEmpty())
            return;

        appUrl = appUrl.trim(); //防止有些url首尾有空格

        // Constructing the observer also creates the polling executor, so it must come before
        // registerContentObserver and before closeService can shut the executor down.
        mDownloadObserver = new DownloadObserver();
        registerContentObserver();

        DownloadManager.Request request;
        try {
            request = new DownloadManager.Request(Uri.parse(appUrl));
        } catch (Exception e) {
            e.printStackTrace();
            unregisterContentObserver();
            closeService();
            return;
        }

        request.setTitle("com.nordevik.likejianuat");
        request.setDescription(ResourceUtil.getString(R.string.update_app));

        if (android.os.Build.VERSION.SDK_INT >= 11) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }

        // For versionCode "12", the file is saved as warehouse_v12.apk in the public download
        // directory.
        request.setDestinationInExternalPublicDir("/download", "warehouse_v" + versionCode + ".apk");
        mDownloadManager = (DownloadManager) context.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);

        // The receiver and the progress queries match against this returned id.
        downloadApkId = mDownloadManager.enqueue(request);
        // The receiver is registered after enqueue, so downloadApkId is already set when a
        // completion broadcast arrives.
        registerBroadcast();
    }

    /**
     * 下载到本地后执行安装
     */
    public static void installApk(Context context) {
        try {
            // Any failure here, including a null manager when downloadApk has not run, is caught
            // and shown as an install error toast.
            Uri downloadUri = mDownloadManager.getUriForDownloadedFile(downloadApkId);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            closeService();
            // From Android N the file Uri needs read permission granted to the installer; earlier
            // versions add FLAG_ACTIVITY_NEW_TASK instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(downloadUri, "application/vnd.android.package-archive");
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(downloadUri, "application/vnd.android.package-archive");
            }
            // The receiver and observer are released before the installer starts, so no further
            // callbacks arrive.
            unregisterBroadcast();
            unregisterContentObserver();
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.error(ResourceUtil.getString(R.string.install_error));
            e.printStackTrace();
        }
    }

    private static void updateProgress() {
        if (downLoadHandler != null) {
            int[] bytesAndStatus = getBytesAndStatus(downloadApkId);
            // Bytes so far go in arg1 and the total in arg2, and the status is boxed into obj.
            downLoadHandler.sendMessage(downLoadHandler.obtainMessage(HANDLE_DOWNLOAD, bytesAndStatus[0], bytesAndStatus[1], bytesAndStatus[2]));
        }
    }

    /**
     * 获取下载apk的进度
     *
     * @param downloadId 系统返回的唯一下载id
     */
    private static int[] getBytesAndStatus(long downloadId) {
        // The defaults -1, -1, 0 stand for no matching row; the handler ignores them because arg1
        // is negative.
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try {
            c = mDownloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return bytesAndStatus;
    }

    private static void closeService() {
        if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown())
            scheduledExecutorService.shutdown();

        if (downLoadHandler != null)
            downLoadHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 监听下载前后进度
     */
    private static Handler downLoadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (mOnProgressListener != null) {
                // Divides bytes by total only when the total is positive, since DownloadManager
                // reports -1 until the size is known. For example, 512 of 2048 bytes gives 0.25.
                if (HANDLE_DOWNLOAD == msg.what && msg.arg1 >= 0 && msg.arg2 > 0) {
                    mOnProgressListener.onProgress((float) msg.arg1 / msg.arg2);
                }
            }
        }
    };

    public interface OnProgressListener {
        void onProgress(float progress);
    }

    public static void setOnProgressListener(OnProgressListener listener) {
        mOnProgressListener = listener;
    }

    private static void registerBroadcast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downLoadBroadcast = new DownLoadBroadcast();
        mContext.registerReceiver(downLoadBroadcast, filter);
    }

    private static void unregisterBroadcast() {
        if (downLoadBroadcast != null) {
            mContext.unregisterReceiver(downLoadBroadcast);
            downLoadBroadcast = null;
            // The context is cleared along with the receiver, so registerBroadcast depends on
            // downloadApk setting it again.
            mContext = null;
        }
    }

    private static void registerContentObserver() {
        if (mDownloadObserver != null) {
            // Watches the downloads provider so that a change there triggers onChange.
            AppUtil.getContext().getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads")
                    , false, mDownloadObserver);
        }
    }

    public static void unregisterContentObserver() {
        if (mDownloadObserver != null) {
            AppUtil.getContext().getContentResolver().unregisterContentObserver(mDownloadObserver);
        }
    }

    private static class DownloadObserver extends ContentObserver {

        public DownloadObserver() {
            super(downLoadHandler);
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            // Each change callback schedules a fixed-rate task that starts immediately and repeats
            // every two seconds until closeService shuts the executor down.
            scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                }
            }, 0, 2, TimeUnit.SECONDS);
        }
    }

    static class DownLoadBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, Intent intent) {
            long downId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String action = intent.getAction();
            switch (action) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    // Reporting completion and any forced install happen only for this download's
                    // id and only when a listener is set. A forced update installs and then exits
                    // the app, skipping the teardown below because installApk already did it.
                    if (downloadApkId == downId && downId != -1 && mOnProgressListener != null) {
                        mOnProgressListener.onProgress(UNBIND_SERVICE);
                        if (isNeedUpdate) {
                            installApk(context);
                            AppUtil.exitApp();
                            break;
                        }
                    }
                    // A non-forced completion, or one with no listener, only releases the
                    // executor, the handler messages, the receiver and the observer.
                    if (downloadApkId == downId && downId != -1) {
                        closeService();
                        unregisterBroadcast();
                        unregisterContentObserver();
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
