/*
 * Stores two string lists, banner keys and full-screen keys, in the app's private shared
 * preferences, with ObjectSerializer turning each list into one string under its own key. Setters
 * write synchronously with commit and return its success flag; getters deserialize the stored
 * string back into a list.
 */
package com.elberen.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.elberen.EchallanApplication;

import java.io.IOException;
import java.util.ArrayList;

public class Preferences {

  private static final String BANNERKEY = "BannerKey";
  private static final String FULLSCREENKEY = "FullScreenkey";

  /**
   * Reopens the preferences through the application context on every call, so callers need no
   * Context of their own.
   */
  private static SharedPreferences get(){
    return EchallanApplication.getAppContext().getSharedPreferences("EchallanApplication", Context.MODE_PRIVATE);
  }


  public static boolean setBannerKeyList(ArrayList<String> listType)throws IOException {
    if(get().edit().putString(BANNERKEY, ObjectSerializer.serialize(listType)).commit()){
      return true;
    }else {
      return false;
    }

  }
  public static  ArrayList<String> getBannerKeyList()throws ClassNotFoundException, IOException{
    // Before any list is saved, the fallback is a serialized empty list, so deserialize gets that
    // string instead of a missing value.
    String serializedObject = get().getString(BANNERKEY,ObjectSerializer.serialize(new ArrayList<String>()));
    return (ArrayList<String>) ObjectSerializer.deserialize(serializedObject);
  }



  public static boolean setFullScreenKeyList(ArrayList<String> listType)throws IOException {
    if(get().edit().putString(FULLSCREENKEY, ObjectSerializer.serialize(listType)).commit()){
      return true;
    }else {
      return false;
    }

  }
  public static  ArrayList<String> getFullScreenKeyList()throws ClassNotFoundException, IOException{
    String serializedObject = get().getString(FULLSCREENKEY,ObjectSerializer.serialize(new ArrayList<String>()));
    return (ArrayList<String>) ObjectSerializer.deserialize(serializedObject);
  }

}
