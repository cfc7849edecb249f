/*
 * A stateless ContextElement; CloseableRegistry uses a fresh one as its lock.
 */
package app.scope;

import extras.ContextElement;

public final class EmptyContextElement implements ContextElement {
    public static final EmptyContextElement INSTANCE = new EmptyContextElement();
}
