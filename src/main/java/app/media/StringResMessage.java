/*
 * Value type pairing an integer resource id with a list of format arguments. Two messages are
 * equal only when both the id and the arguments match.
 */
package app.media;

import java.util.List;

public final class StringResMessage {
    public final List formatArgs;
    public final int resId;

    public StringResMessage(int resId, List formatArgs) {
        // formatArgs is passed to P3.j_2.f before the fields are set. The one-argument constructor
        // supplies A3.x_2.d in its place.
        P3.j_2.f(formatArgs, "formatArgs");
        this.resId = resId;
        this.formatArgs = formatArgs;
    }

    public StringResMessage(int resId) {
        this(resId, A3.x_2.d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringResMessage message)) {
            return false;
        }
        if (this.resId != message.resId) {
            return false;
        }
        if (!P3.j_2.a(this.formatArgs, message.formatArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = formatArgs.hashCode() + 31 * resId. For example, resId 2 with arguments hashing
        // to 1 gives 63.
        return this.formatArgs.hashCode() + Integer.hashCode(this.resId) * 31;
    }

    @Override
    public final String toString() {
        return "StringResMessage(resId=" + this.resId + ", formatArgs=" + this.formatArgs + ")";
    }
}
