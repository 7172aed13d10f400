/*
 * Three kinds of unread counts; each is 0 when absent from the response.
 */
package com.nordevik.jianhe.model.mine;

/**
 * 各类未读消息数
 */
public class UnreadMessage {
    private int checkUnread;
    private int rectifyUnread;
    private int signInAbnormalUnread;

    public int getCheckUnread() {
        return checkUnread;
    }

    public int getRectifyUnread() {
        return rectifyUnread;
    }

    public int getSignInAbnormalUnread() {
        return signInAbnormalUnread;
    }
}
