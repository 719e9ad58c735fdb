/*
 * Pairs a billing response code with a readable message built from IabHelper.getResponseDesc, and
 * classifies the code. Zero is success, -1005 is cancellation, and every nonzero code is a
 * failure.
 */
package com.fendaro.fever.shark.fisherman.free;

public class IabResult {
    @Override
    public String toString()
    {
        return getMessage();
    }
    public IabResult(int response, String message) {
        mResponse = response;
        // A null or blank message gives only the description. Message "x" gives "x:" followed by
        // the description.
        if (message == null || message.trim().length() == 0) {
            mMessage = IabHelper.getResponseDesc(response);
        } else {
            mMessage = message + ":" + IabHelper.getResponseDesc(response);
        }
    }
    public int getResponse() { return mResponse; }
    public String getMessage() { return mMessage; }
    public boolean isSuccess() { return mResponse == 0; }
    // -1005: purchase cancelled by the user
    public boolean isCancel() { return mResponse == -1005; }
    /**
     * A cancellation (-1005) also counts as a failure.
     */
    public boolean isFailure() { return !isSuccess(); }
    int mResponse;
    String mMessage;
}
