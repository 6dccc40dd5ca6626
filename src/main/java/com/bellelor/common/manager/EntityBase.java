package com.bellelor.common.manager;

/**
 * Common head of every server answer: result 0 means success, any other value is an error whose
 * text is in resultMessage.
 */
public class EntityBase {

    private int result;
    private String resultMessage;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }
}
