/*
 * Read-only holder of a popup entry's id, title and image; the class has no setters.
 */
package com.elsadex.amt.bean;

/** An entry of the activity popup. */
public class ActivityBean {
    private String id;
    private String title;
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }
}
