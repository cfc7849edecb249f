/*
 * Carries the saved state of a suspended ClientRegistrationService.register call: n records the
 * resumed result, sets the top bit of flags and calls register again with null arguments and this
 * object.
 */
package oauth;

import app.auth2.AuthMetadata;

public final class AuthContinuation extends F3.c_2 {
    public Object spilledValue;
    public int flags;
    public AuthMetadata metadata;
    public final ClientRegistrationService owner;
    public Object resultValue;
    public String state;

    public AuthContinuation(ClientRegistrationService service, F3.c_2 completion) {
        super(completion);
        this.owner = service;
    }

    @Override
    public final Object n(Object result) {
        this.resultValue = result;
        this.flags |= Integer.MIN_VALUE;
        return owner.register(null, null, this);
    }
}
