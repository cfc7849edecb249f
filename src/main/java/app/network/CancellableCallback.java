/*
 * Ties a call to a continuation: a response goes to continuation.s as is, a failure is first
 * wrapped by z3.a_2.b, and invoke cancels the stored call.
 */
package app.network;

import a4.l_2;

import java.io.IOException;

import v4.B_2;

import z3.z_2;

import z4.h_2;

public final class CancellableCallback implements v4.e_2, O3.c_2 {
    public final h_2 call;
    public final l_2 continuation;

    public CancellableCallback(h_2 call, l_2 continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public final void d(h_2 call, IOException exception) {
        // Here call is the parameter, not the field; when its p is true the failure is dropped
        // rather than forwarded.
        if (!call.p) {
            this.continuation.s(z3.a_2.b(exception));
        }
    }

    @Override
    public final void a(B_2 response) {
        this.continuation.s(response);
    }

    @Override
    public final Object invoke(Object p1) {
        // Anything thrown by cancel is swallowed, so invoke still returns z_2.a.
        try {
            this.call.cancel();
        } catch (Throwable th) {
            // Failures while cancelling are ignored.
        }
        return z_2.a;
    }
}
