package net.it.work.common.fun.danmu.model;

/**
 * One danmaku message as the page builds it: type 1 shows the avatar with name and text, any other
 * type shows the text, or the rich text when there is one.
 */
public class DanmakuEntity {

    private int type;
    private String name;
    private String text;
    private String avatar;
    /** HTML text, shown instead of text when set. */
    private String richText;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRichText() {
        return richText;
    }
}
