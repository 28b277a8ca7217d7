/*
 * Plain data holder for one result: name, Latin name, integer score, genus, family and a logo
 * string, all set through the constructor or setters with no checks.
 */
package com.example.flower.ui.index;

public class Animals {
    private String name;//名称

    private String LatinName;//拉丁名

    /**
     * No range is enforced; AnimalAdapter3 prints it after a percentage label.
     */
    private int Score;//分数

    private String Genus;//属

    private String Family;//科

    /**
     * Passed to Glide as the image source by AnimalAdapter3.
     */
    private String logo;//图片

    /**
     * Leaves every string null and the score 0 until setters fill them.
     */
    public Animals() {
    }

    public Animals(String name, String latinName, int score, String genus, String family, String logo) {
        this.name = name;
        LatinName = latinName;
        Score = score;
        Genus = genus;
        Family = family;
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLatinName() {
        return LatinName;
    }

    public void setLatinName(String latinName) {
        LatinName = latinName;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int score) {
        Score = score;
    }

    public String getGenus() {
        return Genus;
    }

    public void setGenus(String genus) {
        Genus = genus;
    }

    public String getFamily() {
        return Family;
    }

    public void setFamily(String family) {
        Family = family;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
