/*
 * Shared string values: a base server address, a relative endpoint path, and key names. None of
 * the fields is final, so any code can reassign them while the app runs.
 */
package com.elberen.utils;

public class Constants {


    public static String MainUrl ="http://application.example/";
    public static String flag = "flag";
    public static String version = "version";
    public static String message = "message";
    public static String data = "data";
    public static String Avts_List = "Main/Avts_List";


    public static String app_name = "app_name";
    public static String banner = "banner";
    public static String fullscreen = "fullscreen";
    public static String name = "name";
    public static String link = "link";
}
