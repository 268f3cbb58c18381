/*
 * Gives every bindable property name a fixed integer id from 0 to 31 that binding code passes
 * instead of the name, and InnerBrLookup in DataBinderMapperImpl turns the same numbers back into
 * these names.
 */
package com.global.kb.kballdownloadervideos;

public class BR {
  /**
   * In data binding change notices, _all at 0 stands for every property at once rather than for
   * one field.
   */
  public static final int _all = 0;

  public static final int date = 1;

  public static final int showBack = 2;

  public static final int adapterAll = 3;

  public static final int _name = 4;

  public static final int progresObserv = 5;

  public static final int maxProgress = 6;

  public static final int videos = 7;

  public static final int obserbool = 8;

  public static final int instaAuto = 9;

  public static final int tickTokAuto = 10;

  /**
   * Names are case-sensitive, so InstaAuto here and instaAuto at 9 are separate ids, as are
   * ItemModel at 16 and itemModel at 26.
   */
  public static final int InstaAuto = 11;

  public static final int selected = 12;

  public static final int anyy = 13;

  public static final int myContext = 14;

  public static final int visible = 15;

  public static final int ItemModel = 16;

  public static final int serviceStarted = 17;

  public static final int urlValid = 18;

  public static final int isVideo = 19;

  public static final int fbclickListner = 20;

  public static final int isStarted = 21;

  public static final int loading = 22;

  public static final int itemListner = 23;

  public static final int itemVideo = 24;

  public static final int size = 25;

  public static final int itemModel = 26;

  public static final int progress = 27;

  public static final int _id = 28;

  public static final int time = 29;

  public static final int currentItem = 30;

  public static final int _instaImageURL = 31;
}
