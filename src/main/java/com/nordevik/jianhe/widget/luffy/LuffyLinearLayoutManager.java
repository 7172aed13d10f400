package com.nordevik.jianhe.widget.luffy;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LuffyRecyclerView's default layout manager: a vertical list.
 */
public class LuffyLinearLayoutManager extends LinearLayoutManager {

    public LuffyLinearLayoutManager(Context context) {
        super(context);
    }
}
