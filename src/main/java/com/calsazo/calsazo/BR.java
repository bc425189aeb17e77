/*
 * Maps each binding variable and bindable property name to a fixed int id, which generated
 * bindings use in setVariable calls and observables pass to notifyPropertyChanged. The values are
 * compile-time constants, so classes compiled against them hold copies of the numbers, and a
 * change here reaches them only when they are rebuilt.
 */
package com.calsazo.calsazo;

/** The ids of the app's binding variables, as the data-binding compiler numbers them (sorted by name). */
public class BR {
  /**
   * Id 0 is reserved: notifying with it tells listeners that every property of the observable
   * changed, as BaseObservable.notifyChange does.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int album = 2;

  public static final int background = 3;

  public static final int billingVm = 4;

  public static final int buttonBackground = 5;

  public static final int buttonDrawableOnly = 6;

  public static final int buttonGravity = 7;

  public static final int buttonText = 8;

  public static final int buttonTextColor = 9;

  public static final int calendarDay = 10;

  public static final int colorInt = 11;

  public static final int currentSelected = 12;

  public static final int date = 13;

  public static final int dayOfWeek = 14;

  public static final int dayOfWeekColorInt = 15;

  public static final int dayOfWeekTextColor = 16;

  public static final int diaryEmojiSkin = 17;

  public static final int diaryFont = 18;

  public static final int diaryPaperSkin = 19;

  public static final int dream = 20;

  public static final int duration = 21;

  public static final int entry = 22;

  public static final int eveningViewModel = 23;

  public static final int frequencyPerDay = 24;

  public static final int goal = 25;

  public static final int goalIds = 26;

  public static final int handlers = 27;

  public static final int imageCountFormat = 28;

  public static final int isAlbumOpened = 29;

  public static final int isOpened = 30;

  public static final int isSelected = 31;

  public static final int isToday = 32;

  public static final int item = 33;

  public static final int items = 34;

  public static final int languageViewModel = 35;

  public static final int listener = 36;

  public static final int loginViewModel = 37;

  /**
   * loginViewModel (37) and loginVm (38) are separate ids, so a layout variable declared under one
   * name is not reached by setVariable with the other.
   */
  public static final int loginVm = 38;

  public static final int mainColor = 39;

  /**
   * Ids run without gaps in name order: mainColor takes 39, and mainColor400, whose name extends
   * it, comes right after at 40.
   */
  public static final int mainColor400 = 40;

  public static final int media = 41;

  public static final int mediaCountText = 42;

  public static final int model = 43;

  public static final int moodIconResources = 44;

  public static final int morningViewModel = 45;

  public static final int nickname = 46;

  public static final int parentVm = 47;

  public static final int previousSelected = 48;

  public static final int profileFrame = 49;

  public static final int quote = 50;

  public static final int routine = 51;

  public static final int selectType = 52;

  public static final int selectedAlbum = 53;

  public static final int selectedDate = 54;

  public static final int selectedNumber = 55;

  public static final int showButton = 56;

  public static final int showDuration = 57;

  public static final int showZoom = 58;

  public static final int sticker = 59;

  public static final int streak = 60;

  public static final int text = 61;

  public static final int textColor = 62;

  public static final int titleText = 63;

  public static final int todoDetailVm = 64;

  public static final int todoIds = 65;

  public static final int uri = 66;

  public static final int viewModel = 67;

  /**
   * vm has the highest id, 68, so the ids span 0 to 68 with exactly one per name.
   */
  public static final int vm = 68;
}
