/*
 * Maps ExecuteResult ordinals to switch labels: NetworkNotConnecting to 1, NetworkError to 2, and
 * all other results stay 0. Each NoSuchFieldError guard lets the table load even if that constant
 * is absent.
 */
package com.zenveria.android;

import com.zenveria.android.libs.net.WSC_Base;

public class A0000_HomePage$21 {
  public static final int[] $SwitchMap$com$zenveria$android$libs$net$WSC_Base$ExecuteResult = new int[WSC_Base.ExecuteResult.values().length];

  static {
    try {
      $SwitchMap$com$zenveria$android$libs$net$WSC_Base$ExecuteResult[WSC_Base.ExecuteResult.NetworkNotConnecting.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$zenveria$android$libs$net$WSC_Base$ExecuteResult[WSC_Base.ExecuteResult.NetworkError.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}
