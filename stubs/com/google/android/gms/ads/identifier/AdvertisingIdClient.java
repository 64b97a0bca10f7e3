package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

import unnamed.ServicesRepairableException;
import unnamed.ServicesUnavailableException;

/**
 * Stand-in for the advertising id service: one random id per process.
 */
public class AdvertisingIdClient {

    /**
     * Real id persists per device; this one is random per process.
     */
    private static final String ID = UUID.randomUUID().toString();

    public static class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException, ServicesUnavailableException,
            ServicesRepairableException {
        return new Info(ID);
    }
}
