/*
 * Stores five arguments of one screen-level call and, when j receives a composer, casts them by
 * kind and calls one of six functions: the login, jobs, member count, media section, verify pin or
 * search screen. The flags value goes on with its lowest bit set, so 4 becomes 5.
 */
package app.login;

import app.auth.FlagStore;

import app.jobs.JobsScreenKt;
import app.jobs.JobsViewModel;

import app.media.AppHelpers;
import app.media.MediaComposables;
import app.media.UiHelpers;
import app.media.AppScreens;

import app.state.StateHolder;

import app.sync.SyncState;

import app.text.TextRes;

import app.user.AccountViewModel;

public final class ScreenSectionContent implements O3.e_2 {
    /**
     * Selects the call in j; 0 to 4 have cases and any other value calls AppScreens.SearchScreen.
     */
    public final int kind;
    /**
     * Typed as z3.e_2 and cast per kind: O3.a_2 for 0, 1, 3 and 4, O3.e_2 for 2, and O3.c_2 for
     * the default.
     */
    public final z3.e_2 content;
    public final Object title;
    public final Object subtitle;
    public final Object state;
    public final int flags;

    /**
     * Fixes kind to 3 and takes the typed values MediaComposables.MediaSection is called with, so
     * the casts in that case hold.
     */
    public ScreenSectionContent(O3.a_2 content, String title, TextRes text, StateHolder state, int flags) {
        this.kind = 3;
        this.content = content;
        this.title = title;
        this.subtitle = text;
        this.state = state;
        this.flags = flags;
    }

    /**
     * General form: the caller must pass values whose types match the casts of the chosen kind, or
     * j throws ClassCastException when invoked.
     */
    public ScreenSectionContent(Object title, Object subtitle, z3.e_2 content, Object state, int flags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.o_2 composer = (T.o_2) obj;
                ((Integer) obj2).getClass();
                FlagStore.LoginScreen((String) this.title, (String) this.subtitle, (O3.a_2) this.content, (LoginViewModel) this.state, composer, T.b_2.y(this.flags | 1));
                return z3.z_2.a;
            case 1:
                T.o_2 composer2 = (T.o_2) obj;
                ((Integer) obj2).getClass();
                JobsScreenKt.JobsScreen((String) this.title, (String) this.subtitle, (O3.a_2) this.content, (JobsViewModel) this.state, composer2, T.b_2.y(this.flags | 1));
                return z3.z_2.a;
            case 2:
                T.o_2 composer3 = (T.o_2) obj;
                ((Integer) obj2).getClass();
                AppHelpers.MemberCountRow((String) this.title, (String) this.subtitle, (O3.e_2) this.content, (f0.s_2) this.state, composer3, T.b_2.y(this.flags | 1));
                return z3.z_2.a;
            case 3:
                T.o_2 composer4 = (T.o_2) obj;
                ((Integer) obj2).getClass();
                MediaComposables.MediaSection((O3.a_2) this.content, (String) this.title, (TextRes) this.subtitle, (StateHolder) this.state, composer4, T.b_2.y(this.flags | 1));
                return z3.z_2.a;
            case 4:
                T.o_2 composer5 = (T.o_2) obj;
                ((Integer) obj2).getClass();
                // Here title and subtitle are both cast to O3.c_2, not to String as in most other
                // cases.
                UiHelpers.VerifyPinScreen((O3.c_2) this.title, (O3.c_2) this.subtitle, (O3.a_2) this.content, (SyncState) this.state, composer5, T.b_2.y(this.flags | 1));
                return z3.z_2.a;
            default:
                T.o_2 composer6 = (T.o_2) obj;
                ((Integer) obj2).getClass();
                AppScreens.SearchScreen((String) this.title, (String) this.subtitle, (O3.c_2) this.content, (AccountViewModel) this.state, composer6, T.b_2.y(this.flags | 1));
                return z3.z_2.a;
        }
    }
}
