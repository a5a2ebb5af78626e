/*
 * Tags a media packet with the chat it belongs to, the sending user and a packet type. Position,
 * duration and payload go to the MediaPacket constructor, and the three extra fields are final.
 */
package com.fenvetro.conferencing;

import com.fenvetro.media.MediaPacket;
import com.fenvetro.media.playback.model.MediaPacketType;

public class ChatMediaPacket extends MediaPacket {

    private static final long serialVersionUID = -7135595225359019920L;

    private final int chatId;
    private final int userId;
    private final MediaPacketType type;

    public ChatMediaPacket(int chatId, int userId, MediaPacketType type,
        long position, long duration, byte[] data)
    {
        super(position, duration, data);
        this.chatId = chatId;
        this.userId = userId;
        this.type = type;
    }

    public int getChatId() {
        return chatId;
    }

    public int getUserId() {
        return userId;
    }

    public MediaPacketType getType() {
        return type;
    }

    @Override
    public String toString() {
        // Prefixes the chat id, user id and type to the superclass text; for example, chat 5 and
        // user 7 give "ChatMedia[C#5 U#7 ...".
        return String.format("ChatMedia[C#%d U#%d %s %s]", chatId, userId, type, super.toString());
    }
}
