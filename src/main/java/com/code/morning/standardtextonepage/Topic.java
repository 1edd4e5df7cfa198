package com.code.morning.standardtextonepage;

import java.util.ArrayList;

/**
 * One reading topic: its name, its image and its sections, where titles[i] heads subjects[i].
 */
public class Topic {
    String name;
    int imgId;
    ArrayList<String> titles = new ArrayList<String>();
    ArrayList<String> subjects = new ArrayList<String>();
}
