/*
 * Maps each bindable variable name to a fixed int id, from 1 to 34. A binding's setVariable uses
 * these ids to pick which setter to call.
 */
package com.jalbetro.fate.im;

/**
 * Integer ids for bindable property names, in alphabetical name order. Views pass these ids to
 * identify which property changed.
 */
public class BR {
  /**
   * Id 0 stands for every property at once, not for any single name.
   */
  public static final int _all = 0;

  /**
   * Ids are plain ints compared with ==, so a binding recognises a variable only through the same
   * number here.
   */
  public static final int brief_length = 1;

  public static final int certName = 2;

  public static final int certNo = 3;

  public static final int chatRoomMember = 4;

  public static final int data = 5;

  public static final int giftBean = 6;

  public static final int head_url = 7;

  public static final int idcardValidate = 8;

  public static final int interactionBean = 9;

  public static final int inviteDialogBean = 10;

  public static final int isFinish = 11;

  public static final int isMatchmaker = 12;

  public static final int isOwn = 13;

  public static final int isShow = 14;

  public static final int liveSeatBean = 15;

  public static final int markStar = 16;

  /**
   * mateUserId (17) and num (21) are the only ids that
   * DialogReconnectionLayoutBindingImpl.setVariable accepts; any other id makes it return false.
   */
  public static final int mateUserId = 17;

  public static final int msg = 18;

  public static final int name = 19;

  public static final int name_length = 20;

  public static final int num = 21;

  public static final int onlineUserCount = 22;

  public static final int position = 23;

  public static final int roomBean = 24;

  public static final int select = 25;

  public static final int showOperation = 26;

  public static final int simpleBean = 27;

  public static final int size = 28;

  public static final int systemPagedBean = 29;

  public static final int time = 30;

  public static final int title = 31;

  public static final int url = 32;

  public static final int userId = 33;

  public static final int viewModel = 34;
}
