package com.elsadex.amt.bean.event;

/** The unread message count stored under KEY_MSG_NUM changed. */
public class MessageNumEvent {
}
