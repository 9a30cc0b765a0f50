// Stand-in for the Webtrends analytics SDK (not served): the exception its collector declares.
package com.webtrends.mobile.analytics;

public class IllegalWebtrendsParameterValueException extends Exception {
    public IllegalWebtrendsParameterValueException(String message) {
        super(message);
    }
}
