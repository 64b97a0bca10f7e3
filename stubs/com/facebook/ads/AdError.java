package com.facebook.ads;

/**
 * Stand-in for an Audience Network ad error.
 */
public class AdError {
}
