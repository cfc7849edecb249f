/*
 * Performs the OAuth authorization-code exchange with PKCE as a coroutine body and returns the
 * outcome wrapped in z3.m_2. n sends a form POST carrying grant_type, code, redirect_uri,
 * client_id and code_verifier to metadata.tokenEndpoint. It decodes the JSON reply into
 * TokenResponse through service.json. It then requires urn:synapse:admin:* among the granted
 * scopes before building a MasTokenSet stamped from service.clock. Failures from the network call
 * onward are caught and returned as a failure value rather than thrown.
 */
package oauth;

import M4.W_2;
import app.auth2.AuthMetadata;
import app.support.RequestParams;
import errors.UnreachableBranch;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import v4.C_2;

public final class TokenExchangeLambda extends F3.i_2 implements O3.e_2 {
    public final String clientId;
    public final String code;
    public final String codeVerifier;
    public final AuthMetadata metadata;
    public final String redirectUri;
    public Object result;
    public final NetworkRepository service;

    public TokenExchangeLambda(String code, String redirectUri, String clientId, String codeVerifier, AuthMetadata metadata, NetworkRepository service, Continuation completion) {
        super(2, completion);
        this.code = code;
        this.redirectUri = redirectUri;
        this.clientId = clientId;
        this.codeVerifier = codeVerifier;
        this.metadata = metadata;
        this.service = service;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return ((TokenExchangeLambda) l((Continuation) p2, (CoroutineScope) p1)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        TokenExchangeLambda lambda = new TokenExchangeLambda(code, redirectUri, clientId, codeVerifier, metadata, service, completion);
        // The scope object passed to l is kept in result and read back by n;
        // ClientRegistrationLambda drops that argument.
        lambda.result = value;
        return lambda;
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.result;
        // Form fields are added as name and value pairs, and the names and values lists then
        // become the v4.l_2 body in the order they were added.
        RequestParams params = new RequestParams(26);
        params.add("grant_type", "authorization_code");
        params.add("code", code);
        params.add("redirect_uri", redirectUri);
        params.add("client_id", clientId);
        params.add("code_verifier", codeVerifier);
        v4.l_2 formBody = new v4.l_2((ArrayList) params.names, (ArrayList) params.values);
        W_2 requestBuilder = new W_2();
        requestBuilder.v(metadata.tokenEndpoint);
        requestBuilder.p("POST", formBody);
        requestBuilder.n("Accept", "application/json");
        v4.x_2 request = requestBuilder.g();
        Object outcome;
        try {
            v4.B_2 response = service.client.a(request).e();
            try {
                C_2 body = response.j;
                String text;
                if (body != null) {
                    text = body.h();
                } else {
                    text = null;
                }
                // A missing body and a null text both become the empty string, so neither the
                // error message nor the parser sees null.
                if (text == null) {
                    text = "";
                }
                if (!response.b()) {
                    // A response for which b() is false ends here, with status g and the body text
                    // in the message.
                    throw new UnreachableBranch("Token exchange failed: HTTP " + response.g + " — " + text);
                }
                TokenResponse parsed = (TokenResponse) service.json.a(TokenResponse.Companion.serializer(), text);
                String scopeStr = parsed.scope;
                String normalizedScope = X3.k.I0(scopeStr == null ? "" : scopeStr).toString();
                // The normalized scope text is split on each run of whitespace; for example, "a
                // b" gives "a" and "b", while a leading space gives an empty first piece.
                Pattern pattern = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Intrinsics.checkNotNullParameter(normalizedScope, "input");
                X3.k.y0(0);
                Matcher matcher = pattern.matcher(normalizedScope);
                Object parts;
                // Without any whitespace match, the whole text becomes the single piece.
                if (!matcher.find()) {
                    parts = R3.a_2.E(normalizedScope.toString());
                } else {
                    ArrayList split = new ArrayList<>(10);
                    int previousEnd = 0;
                    do {
                        split.add(normalizedScope.subSequence(previousEnd, matcher.start()).toString());
                        previousEnd = matcher.end();
                    } while (matcher.find());
                    split.add(normalizedScope.subSequence(previousEnd, normalizedScope.length()).toString());
                    parts = split;
                }
                Iterable pieces = (Iterable) parts;
                Collection nonEmpty = new ArrayList<>();
                for (Object element : pieces) {
                    // Empty pieces, such as one produced by leading or trailing whitespace, are
                    // dropped before the set is built, so they never count as a granted scope.
                    if (((String) element).length() > 0) {
                        nonEmpty.add(element);
                    }
                }
                Set grantedScopes = A3.o_2.F0((List) nonEmpty);
                // Without the admin scope the token is rejected even though the server issued it;
                // the message lists the granted scopes and the command an operator runs to allow
                // admin requests.
                if (!grantedScopes.contains("urn:synapse:admin:*")) {
                    throw new AdminScopeException("MAS issued a token, but did not grant urn:synapse:admin:* — granted: " + grantedScopes + ". Operator must run: mas-cli manage set-can-request-admin <user> --admin");
                }
                // A null scope or tokenType from the reply is stored as an empty string, while
                // refreshToken and expiresIn stay nullable.
                outcome = new MasTokenSet(parsed.accessToken, parsed.refreshToken, parsed.expiresIn, parsed.scope != null ? parsed.scope : "", parsed.tokenType != null ? parsed.tokenType : "", ((Number) service.clock.b()).longValue());
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // Passes the response and the causing error to D4.d_2.p before rethrowing; on
                    // the success path the same call is made below with null.
                    D4.d_2.p(response, th);
                    throw th2;
                }
            }
            D4.d_2.p(response, null);
        } catch (Throwable th3) {
            // Every failure after the request is built, including the scope and HTTP errors above,
            // becomes a failure value handed back to the caller.
            outcome = ResultKt.createFailure(th3);
        }
        return new z3.m_2(outcome);
    }
}
