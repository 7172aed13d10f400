/*
 * Filter data from the server, made of provinces with their regions and a list of activity names,
 * turned into string lists for pickers. Each list builder returns a new list with the un_limited
 * string resource at index 0, except for region lookup with an empty province.
 */
package com.nordevik.jianhe.model.home;

import android.text.TextUtils;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class WrapFilter {

    private List<Province> list;
    private ArrayList<String> activityList;

    public List<Province> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<Province> list) {
        this.list = list;
    }

    public ArrayList<String> getActivityList() {
        return activityList == null ? new ArrayList<>() : activityList;
    }

    public void setActivityList(ArrayList<String> activityList) {
        this.activityList = activityList;
    }

    /**
     * wrap（省份列表）
     *
     * @return （带不限的省份列表）
     */
    public ArrayList<String> getProvinceList() {
        ArrayList<String> dataList = new ArrayList<>();
        // Provinces A and B give [un_limited, A, B], in the stored order.
        for (Province province : getList()) {
            dataList.add(province.getProvince());
        }
        dataList.add(0, ResourceUtil.getString(R.string.un_limited));
        return dataList;
    }

    public ArrayList<String> getRegionListByProvince(String pro) {
        ArrayList<String> dataList = new ArrayList<>();
        // An empty or null province returns an empty list with no un_limited entry.
        if (TextUtils.isEmpty(pro)) {
            return dataList;
        }

        // Every province with a matching name adds its regions, so duplicates merge. An unknown
        // province yields just [un_limited].
        for (Province province : getList()) {
            if (pro.equals(province.getProvince())) {
                dataList.addAll(province.getRegionList());
            }
        }
        dataList.add(0, ResourceUtil.getString(R.string.un_limited));
        return dataList;
    }

    public ArrayList<String> getActivityNameList(){
        ArrayList<String> dataList = new ArrayList<>();
        // The copy keeps the stored activityList free of the inserted first entry.
        dataList.addAll(getActivityList());
        dataList.add(0,ResourceUtil.getString(R.string.un_limited));
        return dataList;
    }

}
