/*
 * Groups event payload classes as nested types of an interface, which makes each one implicitly
 * public and static; each carries a single public field filled by its constructor.
 */
package com.nordevik.jianhe.event;

public interface RefreshEvent {
    class QuestionActivity {
        public boolean refresh;

        public QuestionActivity(boolean refresh) {
            this.refresh = refresh;
        }
    }

    //刷新主数据
    class ModifyFragmentEvent {
        public int type;

        public ModifyFragmentEvent(int type) {
            this.type = type;
        }
    }

    //刷新从表数据
    class ModifyDetailFragmentEvent {
        public int type;

        public ModifyDetailFragmentEvent(int type) {
            this.type = type;
        }
    }
}
