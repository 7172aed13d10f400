/*
 * Wraps a list of activity names and builds a copy with the un_limited string resource first, for
 * use in a picker.
 */
package com.nordevik.jianhe.model.home;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;

public class WrapFilterActivityList {
    private ArrayList<String> activityList;

    public ArrayList<String> getActivityList() {
        return activityList == null ? new ArrayList<>() : activityList;
    }

    public ArrayList<String> getActivityNameList(){
        ArrayList<String> dataList = new ArrayList<>();
        // Copying first means repeated calls never insert the un_limited entry into the stored
        // list.
        dataList.addAll(getActivityList());
        dataList.add(0,ResourceUtil.getString(R.string.un_limited));
        return dataList;
    }

}
