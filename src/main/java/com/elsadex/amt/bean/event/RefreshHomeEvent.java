package com.elsadex.amt.bean.event;

/** A category page was pulled to refresh; goodId is its category. */
public class RefreshHomeEvent {
    /**
     * A category id held as text; compare it with equals.
     */
    private final String goodId;

    public RefreshHomeEvent(String goodId) {
        this.goodId = goodId;
    }

    public String getGoodId() {
        return goodId;
    }
}
