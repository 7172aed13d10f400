package com.nordevik.jianhe.event;

import com.baidu.location.BDLocation;

import java.util.List;

public interface CommonEvent {
    /**
     * 定位结果; queryCode is the code given to MapUtil.updateMyLocation by the page that asked.
     */
    class LocUpdateEvent {
        public BDLocation bdLocation;
        public int queryCode;

        public LocUpdateEvent(BDLocation bdLocation, int queryCode) {
            this.bdLocation = bdLocation;
            this.queryCode = queryCode;
        }

        //签到页
        public boolean isStoreCheckIn() {
            return queryCode == 4097;
        }

        //首页门店列表
        public boolean isStoreHome() {
            return queryCode == 4098;
        }

        //首页门店搜索
        public boolean isStoreHomeSearch() {
            return queryCode == 4099;
        }

        //门店检查页
        public boolean isStoreCheck() {
            return queryCode == 4100;
        }
    }

    /**
     * 签到/签退后刷新首页门店状态
     */
    class HomeUpdateEvent {
        public boolean isSign;
        public boolean isSignOut;
        public String storeId;

        public HomeUpdateEvent(boolean isSign, boolean isSignOut, String storeId) {
            this.isSign = isSign;
            this.isSignOut = isSignOut;
            this.storeId = storeId;
        }
    }

    /**
     * 上传本地保存的检查数据; type says which kind was saved (0 all), source who asked.
     */
    class DataUploadEvent {
        public int type;
        public String source;

        public DataUploadEvent(int type) {
            this.type = type;
        }

        public DataUploadEvent(int type, String source) {
            this.type = type;
            this.source = source;
        }
    }

    /**
     * 常规检查上传完成
     */
    class RoutineSubmitEvent {
    }

    /**
     * 信息检查内容变化，保存草稿
     */
    class InfoSaveLocalEvent {
    }

    /**
     * 问卷答案变化，保存草稿
     */
    class QuestionSaveLocalEvent {
    }

    /**
     * 关联题目: the answered question and the questions its option links to
     */
    class RelevanceEvent {
        public String questionId;
        public List<String> relevanceQuestionIds;

        public RelevanceEvent(String questionId, List<String> relevanceQuestionIds) {
            this.questionId = questionId;
            this.relevanceQuestionIds = relevanceQuestionIds;
        }
    }
}
