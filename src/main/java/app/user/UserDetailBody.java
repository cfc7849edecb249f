/*
 * Renders the lock and suspend controls of a user detail screen, choosing what to draw by mode.
 * The default mode lays out a column whose first section wraps a mode-0 instance. When canSuspend
 * is true, a second section wraps a mode-1 instance. Modes 0 and 1 show either a size-24 element
 * from L1_2.a while isLocking or isSuspending is set, or a toggle whose handler is a
 * ServerActionLambda.
 */
package app.user;

import P.L1_2;
import T.i0_2;
import app.controls.LayoutWeights;
import app.list.ListSection;
import app.resolve.UserDetail;

public final class UserDetailBody implements O3.e_2 {
    public final int mode;
    public final UserDetail user;
    public final UserRepository actions;
    public final String serverUrl;
    public final String userId;
    /**
     * canSuspendFlag is passed inverted as the fourth argument of LayoutWeights.toggle in both
     * toggle modes.
     */
    public final boolean canSuspendFlag;
    /**
     * stateHolder is read on every pass to choose between the busy element and the toggle, and to
     * decide whether the suspend section appears.
     */
    public final T.X_2 stateHolder;

    public UserDetailBody(UserDetail userDetail, UserRepository userRepository, String serverUrl, String userId, boolean canSuspendFlag, T.X_2 stateHolder, int mode) {
        this.mode = mode;
        this.user = userDetail;
        this.actions = userRepository;
        this.serverUrl = serverUrl;
        this.userId = userId;
        this.canSuspendFlag = canSuspendFlag;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int mode = this.mode;
        T.X_2 mutableState = this.stateHolder;
        String url = this.serverUrl;
        boolean flag = this.canSuspendFlag;
        UserDetail userDetail = this.user;
        switch (mode) {
            case 0:
                T.o_2 composer = (T.o_2) composerArg;
                // Drawing is skipped only when the low two bits of changedArg equal 2 and
                // composer.x() is true. For example, changedArg 2 with x() true goes to N, while 3
                // always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else if (((UserDetailState) mutableState.getValue()).isLocking) {
                    // While isLocking is set, the L1_2.a element takes the place of the toggle, so
                    // no second handler can fire until the flag clears.
                    composer.S(-1950811385);
                    L1_2.a(androidx.compose.foundation.layout.c_2.i(f0.p_2.b, 24), 0L, 0.0f, 0L, 0, composer, 6, 30);
                    composer.p(false);
                } else {
                    composer.S(-1950666336);
                    boolean locked = userDetail.locked;
                    composer.S(-1586940119);
                    UserRepository userRepository = this.actions;
                    // The three results are joined with a non-short-circuit |, so every call runs
                    // on each pass. The lambda is rebuilt when any of them reports true or when
                    // nothing is stored yet.
                    boolean changed = composer.i(userRepository) | composer.g(url) | composer.g(this.userId);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == T.k.a) {
                        rememberedValue = new ServerActionLambda(userRepository, url, this.userId, 0);
                        composer.d0(rememberedValue);
                    }
                    composer.p(false);
                    // The toggle shows the current locked value, and the handler receives the
                    // Boolean that ServerActionLambda mode 0 passes on to UserLocker.
                    LayoutWeights.toggle(locked, (O3.c_2) rememberedValue, null, !flag, composer, 0, 4);
                    composer.p(false);
                }
                break;
            case 1:
                T.o_2 composer2 = (T.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else if (((UserDetailState) mutableState.getValue()).isSuspending) {
                    // Same layout as the lock case, but keyed on isSuspending and user.suspended
                    // and using ServerActionLambda mode 1.
                    composer2.S(-1949831041);
                    L1_2.a(androidx.compose.foundation.layout.c_2.i(f0.p_2.b, 24), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                    composer2.p(false);
                } else {
                    composer2.S(-1949676940);
                    boolean suspended = userDetail.suspended;
                    composer2.S(-1586907750);
                    UserRepository userRepository2 = this.actions;
                    boolean changed2 = composer2.i(userRepository2) | composer2.g(url) | composer2.g(this.userId);
                    Object rememberedValue2 = composer2.H();
                    if (changed2 || rememberedValue2 == T.k.a) {
                        rememberedValue2 = new ServerActionLambda(userRepository2, url, this.userId, 1);
                        composer2.d0(rememberedValue2);
                    }
                    composer2.p(false);
                    LayoutWeights.toggle(suspended, (O3.c_2) rememberedValue2, null, !flag, composer2, 0, 4);
                    composer2.p(false);
                }
                break;
            default:
                T.o_2 composer3 = (T.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    // Emits the column layout node that holds the rows below
                    f0.p_2 modifier = f0.p_2.b;
                    // The node is created through nodeFactory when composer.O is true and reused
                    // otherwise. The measure policy, locals, key hash and modifier are then
                    // written onto it.
                    A.x_2 measurePolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer3, 0);
                    int compositeKeyHash = composer3.P;
                    i0_2 localMap = composer3.m();
                    f0.s_2 materializedModifier = f0.a_2.d(composer3, modifier);
                    D0.h_2 nodeFactory = D0.i_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.g0();
                    }
                    T.b_2.v(D0.i_2.g_2, composer3, measurePolicy);
                    T.b_2.v(D0.i_2.f, composer3, localMap);
                    D0.g setCompositeKeyHash = D0.i_2.j;
                    // The key hash is written when the node is new or when the stored value
                    // differs from composer.P.
                    if (composer3.O || !P3.j_2.a(composer3.H(), compositeKeyHash)) {
                        t.c_2.f(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    T.b_2.v(D0.i_2.d, composer3, materializedModifier);
                    String title = D4.m_2.Q(2131558526, composer3);
                    UserRepository userRepository3 = this.actions;
                    // The last boolean is canSuspend, which is true exactly when the suspend
                    // section below will follow this one.
                    ListSection.section(title, null, null, false, null, null,
                            b0.j_2.d(-1550007584, new UserDetailBody(userDetail, userRepository3, url, this.userId, flag, mutableState, 0), composer3),
                            null, null, false, ((UserDetailState) mutableState.getValue()).canSuspend, composer3, 1572864, 0, 958);
                    composer3.S(-117775156);
                    if (((UserDetailState) mutableState.getValue()).canSuspend) {
                        // Both sections get the same repository, url, user id, flag and state
                        // holder and differ only in mode.
                        ListSection.section(D4.m_2.Q(2131558720, composer3), null, null, false, null, null,
                                b0.j_2.d(1983106555, new UserDetailBody(userDetail, userRepository3, url, this.userId, flag, mutableState, 1), composer3),
                                null, null, false, false, composer3, 1572864, 6, 958);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                break;
        }
        return z3.z_2.a;
    }
}
