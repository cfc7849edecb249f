package app.lists;

import app.model.Report;

import devices.DeviceInfo;

/**
 * Item keys of lazy lists, chosen by kind: 3 keys a device row by its device id, 11 an event report row
 * by its report id.
 */
public final class KeySelector implements functions.Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 3:
                return ((DeviceInfo) item).deviceId;
            case 11:
                return Long.valueOf(((Report) item).id);
            default:
                throw new IllegalStateException("KeySelector kind " + this.kind + " is not written");
        }
    }
}
