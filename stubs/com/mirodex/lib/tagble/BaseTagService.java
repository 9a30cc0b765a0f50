// Stand-in for the com.mirodex BLE tag library (not served): the base of the library's tag service.
package com.mirodex.lib.tagble;

public abstract class BaseTagService extends TagService {
}
