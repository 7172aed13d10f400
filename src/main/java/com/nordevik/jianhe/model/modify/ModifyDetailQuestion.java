package com.nordevik.jianhe.model.modify;

import com.nordevik.jianhe.model.storecheck.QuestionItem;

/**
 * 整改详情中的问题
 */
public class ModifyDetailQuestion extends QuestionItem {
}
