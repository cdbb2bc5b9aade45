package com.elsadex.amt.bean;

/** The newest version on the server: type "0" asks for no update, "2" forces one. */
public class VersionInfo {
    private String new_version;
    /**
     * A String: test "0" and "2" with equals, never ==.
     */
    private String type;
    private String url;
    private String info;

    public String getNew_version() {
        return new_version;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getInfo() {
        return info;
    }
}
