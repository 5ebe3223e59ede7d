package com.tortera.mttest.entity;

import android.content.Context;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * One sign of a group: its bundled image and its name.
 */
public class IconModel {
    private static final String DIR = "摩托车数据/摩托车图标学习/";

    private final String url;
    private final String name;

    public IconModel(String url, String name) {
        this.url = url;
        this.name = name;
    }

    /**
     * The images of the group's asset folder in file-name order, named by names.properties beside them.
     */
    public static List<IconModel> getIcons(Context context, int group) {
        List<IconModel> list = new ArrayList<>();
        String dir = DIR + group;
        // Reading through a UTF-8 Reader keeps Chinese names intact; Properties.load on a bare
        // stream would read them as ISO-8859-1.
        try (InputStreamReader in = new InputStreamReader(context.getAssets().open(dir + "/names.properties"), StandardCharsets.UTF_8)) {
            Properties names = new Properties();
            names.load(in);
            String[] files = context.getAssets().list(dir);
            // A plain string sort, so 10.jpg comes before 2.jpg.
            Arrays.sort(files);
            for (String file : files) {
                if (file.endsWith(".jpg")) {
                    // A file with no entry in names.properties gets an empty name.
                    list.add(new IconModel("file:///android_asset/" + dir + "/" + file, names.getProperty(file, "")));
                }
            }
        } catch (IOException e) {
            // A missing folder or properties file gives an empty list, not an exception.
            e.printStackTrace();
        }
        return list;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
