// Stand-in for the com.mirodex BLE tag library (not served): a command set run on a connection; each side implements its own pair of names.
package com.mirodex.lib.tagble;

public interface TagCommand {
    default boolean send() {
        return sendStartRequest();
    }

    default boolean sendStartRequest() {
        return false;
    }

    default boolean receive(FromTagPacket packet) {
        return onPacket(packet);
    }

    default boolean onPacket(FromTagPacket packet) {
        return false;
    }

    default boolean isFinished() {
        return isDone();
    }

    default boolean isDone() {
        return false;
    }
}
