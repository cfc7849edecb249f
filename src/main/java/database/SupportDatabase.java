/*
 * A Closeable database handle with a write-ahead logging switch and a getSettings accessor.
 */
package database;

import X1.c_2;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    c_2 getSettings();
}
