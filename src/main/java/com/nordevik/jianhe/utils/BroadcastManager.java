/*
 * Wraps one process-local LocalBroadcastManager in static methods, so callers can register
 * receivers and send intents without holding a context. init must be called first; until then
 * every register, unregister and send call silently does nothing. Senders build an intent from an
 * action string, optionally with a Serializable extra. Fragment show and hide actions are derived
 * from the fragment's class name, so a fragment can listen for broadcasts aimed at its own type.
 */
package com.nordevik.jianhe.utils;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.Serializable;

public class BroadcastManager {

    /**
     * 发送本地广播的类
     */
    private static LocalBroadcastManager mLocalBroadcastManager;

    /**
     * 初始化广播
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        // LocalBroadcastManager.getInstance keeps the application context, so passing an Activity
        // here does not tie the manager to it.
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(context);
    }

    /**
     * 向广播注册标签
     *
     * @param receiver 广播实例类
     * @param strings  过滤标签
     */
    public static void registerReceiver(BroadcastReceiver receiver, String... strings) {
        if (mLocalBroadcastManager != null) {
            IntentFilter intentFilter = new IntentFilter();
            // Null and empty action strings are skipped, and the receiver is still registered even
            // if no action remains.
            for (int i = 0; i < strings.length; i++) {
                if (!"".equals(strings[i]) && strings[i] != null) {
                    intentFilter.addAction(strings[i]);
                }
            }
            //注册广播
            mLocalBroadcastManager.registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * 在广播中注销标签
     *
     * @param receiver 广播实例类
     */
    public static void unregisterReceiver(BroadcastReceiver receiver) {
        if (mLocalBroadcastManager != null) {
            mLocalBroadcastManager.unregisterReceiver(receiver);
        }
    }

    /**
     * 发送广播
     *
     * @param action 标签
     */
    public static void sendBroadcast(String action) {
        if (mLocalBroadcastManager != null) {
            Intent intent = new Intent(action);
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * 发送广播
     *
     * @param action            标签
     * @param broadcastFragment 实现接口的Serializable
     */
    public static void sendBroadcast(String action, Serializable broadcastFragment) {
        if (mLocalBroadcastManager != null) {
            Intent intent = new Intent(action);
            // The extra is always stored under the key serializable, and receivers must read it
            // with that same key.
            intent.putExtra("serializable", broadcastFragment);
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * Note the argument order: the value comes before its key name.
     */
    public static void sendBroadcast(
            String commonType,//通讯标签
            Serializable extraValue,//额外值
            String extraName//额外值的名称
    ) {
        if (mLocalBroadcastManager != null) {
            Intent intent = new Intent(commonType);
            intent.putExtra(extraName, extraValue);
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    public static void sendBroadcast(
            Intent intent
    ) {
        if (mLocalBroadcastManager != null) {
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * A null intent is replaced by an empty one, and any action already on the given intent is
     * overwritten by commonType.
     */
    public static void sendBroadcast(
            Intent intent,
            String commonType//通讯标签
    ) {
        if (mLocalBroadcastManager != null) {
            if (intent == null) {
                intent = new Intent();
            }
            intent.setAction(commonType);
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * 发送显示Fragment的广播
     */
    public static void sendShowFragmentBroadcast(Fragment f) {
        if (mLocalBroadcastManager != null && f != null) {
            String showFragmentTag = getShowFragmentAction(f);
            Intent intent = new Intent(showFragmentTag);
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * 获得显示Fragment的广播标签值
     */
    public static String getShowFragmentAction(Fragment f) {
        if (f != null) {
            // The class name is appended with no separator, e.g. com.x.HomeFragment gives
            // ue.ykx.broadcast.show.fragmentcom.x.HomeFragment. Every instance of one class shares
            // the action, and a null fragment yields an empty string.
            return "ue.ykx.broadcast.show.fragment" + f.getClass().getName();
        }
        return "";
    }

    /**
     * 发送隐藏Fragment的广播
     */
    public static void sendHideFragmentBroadcast(Fragment f) {
        if (mLocalBroadcastManager != null && f != null) {
            String showFragmentTag = getHideFragmentAction(f);
            Intent intent = new Intent(showFragmentTag);
            mLocalBroadcastManager.sendBroadcast(intent);
        }
    }

    /**
     * 获得隐藏Fragment的广播标签值
     */
    public static String getHideFragmentAction(Fragment f) {
        if (f != null) {
            // Same scheme with the hide prefix, so the show and hide actions for one class never
            // collide.
            return "ue.ykx.broadcast.hide.fragment" + f.getClass().getName();
        }
        return "";
    }

}
