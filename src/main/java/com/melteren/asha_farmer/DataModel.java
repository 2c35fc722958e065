package com.melteren.asha_farmer;

/**
 * One drawer row: an icon resource and its title.
 */
public class DataModel {

    public int icon;
    public String name;

    public DataModel(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}
