/*
 * Callback a list runs when it is pulled down to refresh.
 */
package com.nordevik.jianhe.widget.luffy;

/**
 * 下拉刷新
 */
public interface LuffyRefreshListener {
    void onRefresh();
}
