/*
 * Runs one registration HTTP call as a coroutine body. j builds a fresh copy through l and starts
 * it by calling n with Unit. n sends the stored request through the service's client, reads the
 * body text and returns it. A response for which b() is false becomes a
 * RegistrationFailedException that carries response.g and the text. The response is passed to
 * D4.d_2.p on both paths: with the error on failure and with null on success.
 */
package oauth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import v4.C_2;

public final class ClientRegistrationLambda extends F3.i_2 implements O3.e_2 {
    public final v4.x_2 request;
    public final ClientRegistrationService service;

    public ClientRegistrationLambda(ClientRegistrationService service, v4.x_2 request, Continuation completion) {
        super(2, completion);
        this.service = service;
        this.request = request;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((ClientRegistrationLambda) l((Continuation) p2, (CoroutineScope) p1)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new ClientRegistrationLambda(service, request, completion);
    }

    @Override
    public final Object n(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            v4.B_2 response = service.client.a(request).e();
            String responseText;
            try {
                C_2 body = response.j;
                if (body != null) {
                    responseText = body.h();
                } else {
                    // A response without a body yields an empty string, so the error message never
                    // has to handle a missing body.
                    responseText = "";
                }
                if (!response.b()) {
                    throw new RegistrationFailedException("MAS client registration failed with HTTP " + response.g + ": " + responseText);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    D4.d_2.p(response, th);
                }
            }
            D4.d_2.p(response, null);
            return responseText;
        } catch (Throwable thrown) {
            // Any failure, including the registration error above, reaches the caller of n as the
            // same exception object, even if it is a checked exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the blocking call without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
