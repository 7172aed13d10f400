/*
 * Three plain event payload classes for the search and filter screens. Each constructor only
 * copies its arguments into public, mutable fields. Any field not passed keeps its Java default,
 * so a SearchFilterEvent built with the one-argument constructor carries position 0.
 */
package com.nordevik.jianhe.event;

public interface SearchEvent {
    /**
     * 筛选页选中的值; position is sent only by the Ka pickers
     */
    class SearchFilterEvent {
        public String name;
        /**
         * This is 0 when the one-argument constructor was used, so a receiver can't tell "no
         * position" from the first position.
         */
        public int position;

        public SearchFilterEvent(String name) {
            this.name = name;
        }

        public SearchFilterEvent(String name, int position) {
            this.name = name;
            this.position = position;
        }
    }

    /**
     * 整改列表搜索关键字, for the tab of the given type
     */
    class SearchWordEvent {
        public int type;
        public String name;

        public SearchWordEvent(int type, String name) {
            this.type = type;
            this.name = name;
        }
    }

    /**
     * 整改列表区域筛选, for the tab of the given type
     */
    class FilterPopupEvent {
        public int type;
        public String provice;
        public String region;
        public String questionnaireName;
        public String checkRoutineName;
        public boolean selectArea;

        public FilterPopupEvent(int type, String provice, String region, String questionnaireName,
                                String checkRoutineName, boolean selectArea) {
            this.type = type;
            this.provice = provice;
            this.region = region;
            this.questionnaireName = questionnaireName;
            this.checkRoutineName = checkRoutineName;
            this.selectArea = selectArea;
        }
    }
}
