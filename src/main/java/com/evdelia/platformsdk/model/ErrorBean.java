package com.evdelia.platformsdk.model;

/** Marks a class that an error response body is read into. */
public interface ErrorBean {
}
