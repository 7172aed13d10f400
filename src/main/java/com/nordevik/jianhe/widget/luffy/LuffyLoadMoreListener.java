/*
 * Callback a list runs to ask for its next page.
 */
package com.nordevik.jianhe.widget.luffy;

/**
 * 加载更多
 */
public interface LuffyLoadMoreListener {
    void onLoadMore();
}
