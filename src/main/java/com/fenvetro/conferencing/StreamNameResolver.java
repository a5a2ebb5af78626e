/*
 * Maps an integer stream id to a stream name; each implementation defines the lookup.
 */
package com.fenvetro.conferencing;

public interface StreamNameResolver {

    String getStreamName(int streamId);
}
