/*
 * Turns each broadcast this receiver gets into a call on its NetworkListener, choosing
 * onNetworkAvailable or onNetworkUnavailable from AppUtils.isNetworkConnected for the receiving
 * context.
 */
package com.tortator.video.base.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppUtils;

/**
 * Class for listening for network connectivity events.
 */
public class NetworkReceiver extends BroadcastReceiver {

    public interface NetworkListener {
        void onNetworkAvailable();

        void onNetworkUnavailable();
    }

    public NetworkListener listener;

    public NetworkReceiver(NetworkListener listener) {
        this.listener=listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are never read and no previous state is kept, so the listener can
        // be told the same state several times in a row.
        if(AppUtils.isNetworkConnected(context)){
            listener.onNetworkAvailable();
        }else{
            listener.onNetworkUnavailable();
        }
    }
}
