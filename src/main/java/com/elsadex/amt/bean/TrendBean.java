/*
 * Read-only holder of a post's id, text and image; TrendAdapter shows the text and image.
 */
package com.elsadex.amt.bean;

/** A trend post. */
public class TrendBean {
    private String id;
    private String text;
    private String image;

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getImage() {
        return image;
    }
}
