// Stand-in for kotlinx.coroutines.channels.BufferOverflow (minified name; mapped by name onto the real enum).
package c4;

public enum a_2 {
    SUSPEND
}
