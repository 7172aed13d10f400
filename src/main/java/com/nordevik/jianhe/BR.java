package com.nordevik.jianhe;

/**
 * Ids of the layout variables, with the numbers the binding classes route them by. _all (0) means
 * "everything changed".
 */
public class BR {
  public static final int _all = 0;

  public static final int offlineViewModel = 1;

  public static final int viewModel = 2;
}
