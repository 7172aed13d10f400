/*
 * Sets the left label of a TitleBar from the StoreActivity passed as the "activity" extra, doing
 * nothing when the intent, extra or title bar is missing or the extra has another type. A cycle
 * type of 0 or less shows a valid or invalid label with matching color and background; a positive
 * type shows its own text in white, on a background chosen by whether identification equals 1.
 */
package com.nordevik.jianhe.utils;

import android.content.Intent;

import com.nordevik.jianhe.R;
import com.nordevik.jianhe.model.storecheck.StoreActivity;
import com.nordevik.jianhe.view.TitleBar;

public class StoreCheckUtils {

    /**
     * 配置标题的左上角状态
     *
     * @param intent 上一个界面传递的intent 需要带activity标签，内包含StoreActivity对象
     */
    public static void configStoreCheckLeftTitle(Intent intent, TitleBar titleBar) {
        if (intent == null || !intent.hasExtra("activity") || !(intent.getSerializableExtra("activity") instanceof StoreActivity)
                || titleBar == null) {
            return;
        }
        StoreActivity storeActivity = (StoreActivity) intent.getSerializableExtra("activity");
        if (storeActivity.getRectifyPushCycleType() <= 0) {
            titleBar.setLeftTitleText(storeActivity.storeValid() ? R.string.valid : R.string.invalid);
            titleBar.setLeftTitleTextColor(storeActivity.storeValid() ? R.color.c10 : R.color.c17);
            titleBar.setLeftTitleBackgroundResource(storeActivity.storeValid() ? R.drawable.sa_c10_r22 : R.drawable.sa_c17_r22);
        } else {
            titleBar.setLeftTitleText(storeActivity.getRectifyPushCycleTypeText());
            if (storeActivity.getIdentification() == 1) {
                titleBar.setLeftTitleTextColor(R.color.white);
                titleBar.setLeftTitleBackgroundResource(R.drawable.sa_c19_r22);
            } else {
                titleBar.setLeftTitleTextColor(R.color.white);
                titleBar.setLeftTitleBackgroundResource(R.drawable.sa_c20_r22);
            }
        }
    }
}
