package com.elsadex.amt.bean;

/** A user as the category grids and the detail page show him (type 1: ordinary, 2: merchant). */
public class UserBean {
    private String id;
    /**
     * An int, unlike VersionInfo's type; an unset value reads 0, which is neither kind.
     */
    private int type;
    private String name;
    private String avatar;
    private String description;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDescription() {
        return description;
    }
}
