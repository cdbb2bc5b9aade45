/*
 * Read-only id and name of a goods category, with no setters.
 */
package com.elsadex.amt.bean.step;

/** A goods category. */
public class GoodsBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
