package com.google.android.datatransport.runtime.synchronization;

/** Stand-in for datatransport's SynchronizationException (DeliveryTask's upload branch catches it): the event store's guard could not be taken. */
public class SynchronizationException extends RuntimeException {
}
