/*
 * Plain holder for one FAQ entry: its code, question text and answer text. FaqFile's parser fills
 * it through the setters, and readers use the getters.
 */
package com.zenveria.android.libs.datafile;

public class FaqQuestion {
    public String mCode;
    public String mQuestion;
    public String mAnswer;

    public FaqQuestion () {
    }

    public String getCode () {
        return mCode;
    }

    public void setCode (String code) {
        mCode = code;
    }

    public String getQuestion () {
        return mQuestion;
    }

    public void setQuestion (String question) {
        mQuestion = question;
    }

    public String getAnswer () {
        return mAnswer;
    }

    public void setAnswer (String answer) {
        mAnswer = answer;
    }
}
