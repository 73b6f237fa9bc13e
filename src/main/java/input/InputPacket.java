package input;

import packet.Packet;

/**
 * Library-internal name used by a branch of app.version.ComponentHolder that the app never constructs; declared with the members used so the class compiles. A packet with the JPEG quality to encode it at.
 */
public final class InputPacket {
    public final Packet packet;
    public final int jpegQuality;

    public InputPacket(Packet packet, int jpegQuality) {
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }
}
