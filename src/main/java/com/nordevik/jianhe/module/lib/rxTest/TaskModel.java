package com.nordevik.jianhe.module.lib.rxTest;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传任务: its number and its pictures, local paths until uploaded, then urls.
 */
public class TaskModel {
    private int index;
    private List<String> pictureList = new ArrayList<>();

    /**
     * A demo task with three local pictures, e.g. task 1 has "task1_picture1.jpg" to
     * "task1_picture3.jpg".
     */
    public TaskModel(int index) {
        this.index = index;
        for (int i = 1; i <= 3; i++) {
            pictureList.add("task" + index + "_picture" + i + ".jpg");
        }
    }

    public int getIndex() {
        return index;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    @Override
    public String toString() {
        return "TaskModel{index=" + index + ", pictureList=" + pictureList + "}";
    }
}
