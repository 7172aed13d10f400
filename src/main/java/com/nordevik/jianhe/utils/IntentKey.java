/*
 * Shared string names for Intent extras, so the screen that puts a value and the screen that reads
 * it refer to one constant; changing a value breaks any reader that uses the old literal.
 */
package com.nordevik.jianhe.utils;

/**
 * Intent的Key键
 */

public interface IntentKey {

    String PAGE_TYPE = "page_type";

    String STORE_NAME = "store_name";
    String STORE_CODE = "store_code";
    String STORE_ADDRESS = "store_address";
    String STORE_ID = "store_id";

    String ACTIVITY_ID ="activity_id";
    String ACTIVITY_NAME ="activity_name";
    String LABEL ="label";
    String LABELICON ="labelIcon";
    String ID = "id";
    String ACTIVITY = "activity";

    String AREA = "area";


    String CHECK_APPROVAL_ID = "check_approval_id";
    String SEARCH_FILTER_TYPE = "search_filter_type";
    String SEARCH_FILTER_CONTENT = "search_filter_content";
    String STORE_TYPE = "store_type";

    String POS = "pos";
    String TITLE_LABEL = "title_label";
    String SFA_ID = "sfa_id";
    String VERSION = "version";
    String HISTORY = "history";
    String APPROVAL_STATUS = "approval_status";
    String PHOTO_PAGE = "photo_page";
    String PHOTO_FILE_PATH = "photo_file_path";
    String PHOTO_POSITION = "photo_position";
    String QUESTIONNAIRE_ID = "questionnaire_id";
    /**
     * These values are camelCase rather than snake_case; extras are matched by the exact string,
     * so the value is what must stay stable.
     */
    String FLOW_NODE_ID = "flowNodeId";
    String CHECK_TYPE = "checkType";
    String ACT_STORE_TYPE = "actStoreType";
    String WRAP_CHECKINFO = "wrap_checkinfo";
}
