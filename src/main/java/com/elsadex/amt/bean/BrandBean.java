/*
 * Read-only holder of a brand's id, name and logo; TypeItemAdapter shows the name and logo.
 */
package com.elsadex.amt.bean;

/** A brand of a category. */
public class BrandBean {
    private String id;
    private String name;
    private String logo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
