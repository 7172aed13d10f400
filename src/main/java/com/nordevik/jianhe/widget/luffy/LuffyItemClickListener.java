package com.nordevik.jianhe.widget.luffy;

import android.view.View;

/**
 * 列表项点击: the clicked view, its item and the item's position.
 */
public interface LuffyItemClickListener<T> {
    void onItemClick(View view, T t, int position);
}
