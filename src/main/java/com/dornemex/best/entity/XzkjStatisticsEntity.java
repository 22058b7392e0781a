/*
 * Describes one row of the xUtils table XzkjStatisticsEntity, holding an integer key, an event
 * type string, a URL and a package name. The TYPE_ constants list the event names meant for the
 * type column, but setType accepts any string.
 */
package com.dornemex.best.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "XzkjStatisticsEntity")
public class XzkjStatisticsEntity {

    /**
     * isId marks this column as the table's primary key for xUtils.
     */
    @Column(name = "id", isId = true)
    private int id;

    @Column(name = "type")
    private String type;

    @Column(name = "url")
    private String url;

    @Column(name = "package_name")
    private String package_name;

    /**
     * Values meant for the type column; nothing in this class checks that type holds one of them.
     */
    public static final String TYPE_OPEN = "open_url";

    public static final String TYPE_CLICK = "click_url";

    public static final String TYPE_SHOW = "show_url";

    public static final String TYPE_INSTALL_START = "install_start_url";

    public static final String TYPE_INSTALL_FINISH = "install_finish_url";

    public static final String TYPE_DOWNLOAD_START = "download_start_url";

    public static final String TYPE_DOWNLOAD_FINISH = "download_finish_url";
    public static final String TYPE_OPEN_H5 = "open_h5_url";

    public int getId() {
        return id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
