/*
 * Holds a list of names and builds a picker-ready copy of it with the un_limited string resource
 * placed first.
 */
package com.nordevik.jianhe.model.home;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;

public class KaCheckNameRes {
    private ArrayList<String> activityList;

    public ArrayList<String> getActivityList() {
        return activityList == null ? new ArrayList<>() : activityList;
    }

    public ArrayList<String> getCheckNameList(){
        // Copying into a new list before inserting keeps the stored activityList unchanged across
        // repeated calls.
        ArrayList<String> dataList = new ArrayList<>(getActivityList());
        dataList.add(0,ResourceUtil.getString(R.string.un_limited));
        return dataList;
    }
}
