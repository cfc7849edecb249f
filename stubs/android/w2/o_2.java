// Stand-in for com.google.crypto.tink.SecretKeyAccess (minified w2.o_2): a token that grants secret key access.
package w2;

public final class o_2 {
    private o_2() {
    }
}
