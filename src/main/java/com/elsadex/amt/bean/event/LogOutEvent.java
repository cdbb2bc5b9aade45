package com.elsadex.amt.bean.event;

/** The backend ended the session: type 2 means the account is banned, other types another device signed in. */
public class LogOutEvent {
    /**
     * Any value other than 2, including 0, means another device signed in.
     */
    private final int type;

    public LogOutEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
