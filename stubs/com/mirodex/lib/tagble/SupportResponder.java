// Stand-in for the com.mirodex BLE tag library (not served): the supported requests.
package com.mirodex.lib.tagble;

public class SupportResponder extends RxCmdResponder {
}
