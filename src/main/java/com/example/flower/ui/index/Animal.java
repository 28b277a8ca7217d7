package com.example.flower.ui.index;

/**
 * Plain data holder for one catalogue row: the text it shows, the link it opens and its drawable id.
 */
public class Animal {
    /**
     * Fields are set only by the constructor and have no setters, so a row never changes after it
     * is built.
     */
    private String aName;//名称

    private String aLink;//链接

    private int aIcon;//图片

    public Animal(String aName, String aLink, int aIcon) {
        this.aName = aName;
        this.aLink = aLink;
        this.aIcon = aIcon;
    }

    public String getaName() {
        return aName;
    }

    public String getaLink() {
        return aLink;
    }

    public int getaIcon() {
        return aIcon;
    }
}
