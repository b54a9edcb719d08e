/*
 * Gives each data binding variable a fixed int id, used to set variables and to report changed
 * properties. _all is 0, the id that reports a change to every property at once. The rest are
 * numbered 1 to 19 in alphabetical order of their names.
 */
package com.oblalio.abclearningenglish;

/**
 * Binding variable ids, the same numbers DataBinderMapperImpl.InnerBrLookup names.
 */
public class BR {
  public static final int _all = 0;

  public static final int completed = 1;

  public static final int currentLevel = 2;

  public static final int imgRs = 3;

  public static final int loadMoreState = 4;

  public static final int onClickBack = 5;

  public static final int onClickCancel = 6;

  public static final int onClickClose = 7;

  public static final int onClickConfirm = 8;

  public static final int onClickJump = 9;

  public static final int onItemClickListener = 10;

  public static final int page = 11;

  public static final int playInterval = 12;

  public static final int playMode = 13;

  public static final int playNum = 14;

  public static final int position = 15;

  public static final int selectedViewModel = 16;

  public static final int title = 17;

  public static final int url = 18;

  public static final int viewModel = 19;
}
