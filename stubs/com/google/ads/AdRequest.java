// Stand-in for the ad SDK (no ad service is reached): a request for an ad, and why one failed.
package com.google.ads;

public class AdRequest {
    public enum ErrorCode {
    }
}
