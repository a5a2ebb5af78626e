package com.fenvetro.media.playback.model;

/**
 * Kind of media a packet carries.
 */
public enum MediaPacketType {
    AUDIO, VIDEO
}
