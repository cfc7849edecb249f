/*
 * Four composable three-argument bodies chosen by kind, each created once as a static singleton.
 * Each case casts its arguments to a scope, a composer and a changed-flags int. It calls
 * composer.N() instead of emitting content only when (flags & 17) == 16 and composer.x() returns
 * true. Kind 0 passes a string resource to n2.g.h and kind 1 passes the literal "Destructive".
 * Kind 2 obtains a click handler through the composer and passes it, together with a row content,
 * to Q1_2.f. Kind 3 emits a node step by step, with a box modifier and a measure policy, and
 * places an L1_2 sized through a modifier inside it.
 */
package app.federation.ui;

import A.c0_2;

import B0.K_2;

import P.L1_2;
import P.Q1_2;

import T.i0_2;

public final class FederationListContent implements O3.f_2 {
    public static final FederationListContent itemContent;
    public static final FederationListContent destructiveItemContent;
    public static final FederationListContent topBarContent;
    public static final FederationListContent footerContent;
    public final int kind;

    static {
        itemContent = new FederationListContent(0);
        destructiveItemContent = new FederationListContent(1);
        topBarContent = new FederationListContent(2);
        footerContent = new FederationListContent(3);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                C.d_2 scope = (C.d_2) obj;
                T.o_2 composer = (T.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                P3.j_2.f(scope, "$this$item");
                // Example: flags 16 with composer.x() true skip; flags 17 always emit, since 17 &
                // 17 is 17, not 16.
                if ((flags & 17) != 16 || !composer.x()) {
                    n2.g.h(D4.m_2.Q(2131558461, composer), null, composer, 0, 2);
                } else {
                    composer.N();
                }
                return z3.z_2.a;
            }
            case 1: {
                C.d_2 scope = (C.d_2) obj;
                T.o_2 composer = (T.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                P3.j_2.f(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    n2.g.h("Destructive", null, composer, 6, 2);
                } else {
                    composer.N();
                }
                return z3.z_2.a;
            }
            case 2: {
                c0_2 rowScope = (c0_2) obj;
                T.o_2 composer = (T.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                P3.j_2.f(rowScope, "$this$SynapseTopBar");
                if ((flags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(1866496603);
                    // When composer.H() yields T.k.a, a new N2.c_2(2) is made and handed to
                    // composer.d0; otherwise the returned object is used as the click handler.
                    Object remembered = composer.H();
                    if (remembered == T.k.a) {
                        remembered = new N2.c_2(2);
                        composer.d0(remembered);
                    }
                    O3.a_2 onClick = (O3.a_2) remembered;
                    composer.p(false);
                    Q1_2.f(onClick, null, false, null, null, ListComposableSingletons.listRowContent, composer, 196614, 30);
                }
                return z3.z_2.a;
            }
            default: {
                C.d_2 scope = (C.d_2) obj;
                T.o_2 composer = (T.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                P3.j_2.f(scope, "$this$item");
                if ((flags & 17) != 16 || !composer.x()) {
                    f0.p_2 modifier = f0.p_2.b;
                    f0.s_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, L2.d_2.a);
                    K_2 measurePolicy = A.r_2.d(f0.c_2.h, false);
                    int hash = composer.P;
                    i0_2 locals = composer.m();
                    f0.s_2 materialized = f0.a_2.d(composer, boxModifier);
                    D0.j_2.a.getClass();
                    D0.h_2 factory = D0.i_2.b;
                    composer.W();
                    // composer.O chooses between composer.l(factory) and composer.g0() before the
                    // policy, locals and modifier are set on the node.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composer, measurePolicy);
                    T.b_2.v(D0.i_2.f, composer, locals);
                    D0.g setHash = D0.i_2.j;
                    // The hash is written through t.c_2.f when composer.O is true or when the
                    // value from composer.H() differs from hash.
                    if (composer.O || !P3.j_2.a(composer.H(), Integer.valueOf(hash))) {
                        t.c_2.f(hash, composer, hash, setHash);
                    }
                    T.b_2.v(D0.i_2.d, composer, materialized);
                    // The inner L1_2 gets a modifier built by layout.c_2.i with 24, and defaults
                    // for the remaining arguments.
                    L1_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return z3.z_2.a;
            }
        }
    }

    public FederationListContent(int i) {
        this.kind = i;
    }
}
