package oauth;

/** What the consent page handed back: OauthSuccess, OauthFailure or OauthCancelled. */
public interface OauthResult {
}
