/*
 * Stand-in for the Play services Tasks API's success listener.
 */
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
