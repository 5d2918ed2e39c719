// Stand-in for the ad SDK (no ad service is reached): the type that the ad callbacks hand over.
package com.google.ads;

public interface Ad {
}
