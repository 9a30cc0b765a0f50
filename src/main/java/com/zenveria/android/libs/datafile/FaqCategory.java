/*
 * Holds one FAQ category: a code, a name, and its questions keyed by string in a LinkedHashMap, so
 * iteration follows insertion order. Every accessor and clear() goes through dispatchField.
 * dispatchField picks a case from the call's id taken modulo a divisor read at run time from
 * ConstantProviderDispatch. An id whose remainder falls outside cases 1 to 6 does nothing and
 * returns null.
 */
package com.zenveria.android.libs.datafile;

import java.util.LinkedHashMap;
import java.util.Map;

import wo.ConstantProviderDispatch;

public class FaqCategory {
    public String mCode;
    public String mName;
    public Map<String , FaqQuestion> mItems;
    /**
     * Case 1 and cases 5–6 change state and return null; cases 2–4 return the field itself, so the
     * map comes back live rather than as a copy. The setter cases read params[0], so reaching them
     * with no argument throws ArrayIndexOutOfBoundsException.
     */
    private Object dispatchField(int willHandleId , Object... willHandleParams) {
        Object returnValue = null;
        switch (willHandleId % (0x16dc054 ^ ConstantProviderDispatch.value())) {
            case 1:
                mItems.clear();
                break;
            case 2:
                returnValue = mCode;
                break;
            case 3:
                returnValue = mItems;
                break;
            case 4:
                returnValue = mName;
                break;
            case 5:
                mCode = (String)willHandleParams[0];
                break;
            case 6:
                mName = (String)willHandleParams[0];
                break;
            default:
                return null;
        }
        return returnValue;
    }

    public Object dispatch(int willDispatchId, Object... willHandleParams) {
        return dispatchField(willDispatchId, willHandleParams);
    }

    public void setCode(String code) {
        dispatchField(160181, code);
    }

    public String getCode(){
        return (String)dispatchField(27266);
    }

    public void setName(String name) {
        dispatchField(211302, name);
    }
    public String getName() {
        return (String)dispatchField(64756);
    }
    public Map<String , FaqQuestion> getItems(){
        return (Map<String , FaqQuestion>)dispatchField(313539);
    }
    public void clear() {
        dispatchField(228337);
    }
    /**
     * The map exists from construction, so clearing and reading items work on a fresh object
     * before any question is added.
     */
    public FaqCategory() {
        mItems = new LinkedHashMap<String , FaqQuestion>();
    }
}
