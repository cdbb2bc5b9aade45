package com.elsadex.amt.bean.event;

/** A user signed in: the IM account is to be fetched. */
public class LogImEvent {
}
