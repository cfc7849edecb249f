/*
 * Holds one of two four-argument callbacks, chosen by classId, for composable builders. In case 0
 * it decodes a MoreRoute from the back-stack entry's arguments, builds eight navigation callbacks
 * around the controller in dispatcher, and passes them with the route's server data and a list
 * derived from state to MediaTabs.content. Any other classId treats its arguments as a
 * ReorderableItem receiver, a Boolean and a composer, and draws a container wrapping a
 * ContentLambda over dispatcher and state. Both branches return z3.z_2.a.
 */
package app.navigation;

import app.media.MediaTabs;
import app.tabs.NavTab;
import app.ui.components.ContentLambda;

import P.x2_2;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposableContentLambda implements O3.g {
    /**
     * classId picks the branch in h. dispatcher is cast to O1.F_2 in case 0 and to L4.p_2
     * otherwise. state is cast to T.X_2 in case 0 and to NavTab otherwise. A caller whose objects
     * don't match the classId gets a ClassCastException when h runs.
     */
    public final int classId;
    public final Object dispatcher;
    public final Object state;

    /**
     * The first argument becomes dispatcher and the third becomes state, with the selector in
     * between.
     */
    public ComposableContentLambda(Object obj, int i, Object obj2) {
        this.classId = i;
        this.dispatcher = obj;
        this.state = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        z3.z_2 unit = z3.z_2.a;
        int i = this.classId;
        Object obj5 = this.state;
        Object obj6 = this.dispatcher;
        switch (i) {
            case 0:
                t.g composable = (t.g) obj;
                O1.m_2 backStack = (O1.m_2) obj2;
                T.o_2 composer = (T.o_2) obj3;
                ((Number) obj4).intValue();
                P3.j_2.f(composable, "$this$composable");
                P3.j_2.f(backStack, "backStack");
                // A back-stack entry without an arguments bundle gets an empty one, so decoding
                // still runs against the argument map built below.
                Bundle bundle = backStack.d();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Copies each argument entry into an insertion-ordered map from the same key to
                // the a field of its O1.h_2 value. That map is what the route decoder receives.
                Map map = A3.E_2.R(backStack.e.h);
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(A3.E_2.L(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    linkedHashMap.put(entry.getKey(), ((O1.h_2) entry.getValue()).a);
                }
                // The decoder is driven by the MoreRoute serializer, so the bundle keys must match
                // MoreRoute's element names. The cast assumes the decoded object is a MoreRoute.
                MoreRoute decodeFromBundle = (MoreRoute) Q1.c_2.b(MoreRoute.Companion.serializer(), bundle, linkedHashMap);
                String str = decodeFromBundle.serverId;
                List items = TabNavigation.tabNames;
                // The list passed on to MediaTabs.content is the value held in state, run through
                // A3.o_2.h0 with 4.
                List list = A3.o_2.h0(4, (List) ((T.X_2) obj5).getValue());
                // The seven cached callbacks are bracketed by this S call with a key and the
                // p(false) call after the last one. Keep new cached values inside that pair.
                composer.S(20247097);
                O1.F_2 navController = (O1.F_2) obj6;
                boolean changed = composer.i(navController) | composer.g(decodeFromBundle);
                Object reloadItem = composer.H();
                T.S_2 empty = T.k.a;
                // The object from H() is reused unless the controller or route check reports a
                // change or the object equals the marker T.k.a. In either of those cases a new
                // ScreenActionLambda is built and handed to d0. Index 0 here matches case 0 of
                // ScreenActionLambda.
                if (changed || reloadItem == empty) {
                    reloadItem = new ScreenActionLambda(navController, decodeFromBundle, 0);
                    composer.d0(reloadItem);
                }
                O3.a_2 function0 = (O3.a_2) reloadItem;
                // Each later callback repeats the same rule, using A2.a_2.x with its own key plus
                // the route check. The indexes 1 through 6 select the matching cases of
                // ScreenActionLambda.
                boolean changedWithKey = A2.a_2.x(composer, false, 20255577, navController) | composer.g(decodeFromBundle);
                Object reloadItem2 = composer.H();
                if (changedWithKey || reloadItem2 == empty) {
                    reloadItem2 = new ScreenActionLambda(navController, decodeFromBundle, 1);
                    composer.d0(reloadItem2);
                }
                O3.a_2 function02 = (O3.a_2) reloadItem2;
                boolean changedWithKey2 = A2.a_2.x(composer, false, 20264064, navController) | composer.g(decodeFromBundle);
                Object reloadItem3 = composer.H();
                if (changedWithKey2 || reloadItem3 == empty) {
                    reloadItem3 = new ScreenActionLambda(navController, decodeFromBundle, 2);
                    composer.d0(reloadItem3);
                }
                O3.a_2 function03 = (O3.a_2) reloadItem3;
                boolean changedWithKey3 = A2.a_2.x(composer, false, 20272857, navController) | composer.g(decodeFromBundle);
                Object reloadItem4 = composer.H();
                if (changedWithKey3 || reloadItem4 == empty) {
                    reloadItem4 = new ScreenActionLambda(navController, decodeFromBundle, 3);
                    composer.d0(reloadItem4);
                }
                O3.a_2 function04 = (O3.a_2) reloadItem4;
                boolean changedWithKey4 = A2.a_2.x(composer, false, 20281371, navController) | composer.g(decodeFromBundle);
                Object reloadItem5 = composer.H();
                if (changedWithKey4 || reloadItem5 == empty) {
                    reloadItem5 = new ScreenActionLambda(navController, decodeFromBundle, 4);
                    composer.d0(reloadItem5);
                }
                O3.a_2 function05 = (O3.a_2) reloadItem5;
                boolean changedWithKey5 = A2.a_2.x(composer, false, 20286107, navController) | composer.g(decodeFromBundle);
                Object reloadItem6 = composer.H();
                if (changedWithKey5 || reloadItem6 == empty) {
                    reloadItem6 = new ScreenActionLambda(navController, decodeFromBundle, 5);
                    composer.d0(reloadItem6);
                }
                O3.a_2 function06 = (O3.a_2) reloadItem6;
                boolean changedWithKey6 = A2.a_2.x(composer, false, 20290781, navController) | composer.g(decodeFromBundle);
                Object reloadItem7 = composer.H();
                if (changedWithKey6 || reloadItem7 == empty) {
                    reloadItem7 = new ScreenActionLambda(navController, decodeFromBundle, 6);
                    composer.d0(reloadItem7);
                }
                O3.a_2 function07 = (O3.a_2) reloadItem7;
                // The eighth callback depends only on the controller, so the route is not part of
                // its check. It is a NavAction with selector 7.
                boolean changedWithKey7 = A2.a_2.x(composer, false, 20295345, navController);
                Object reloadItem8 = composer.H();
                if (changedWithKey7 || reloadItem8 == empty) {
                    reloadItem8 = new NavAction(navController, 7);
                    composer.d0(reloadItem8);
                }
                O3.a_2 function08 = (O3.a_2) reloadItem8;
                composer.p(false);
                // The arguments are positional: server id, server url, list, then the eight
                // callbacks in index order, then null, the composer and two zeros. Reordering the
                // callbacks swaps which button navigates where.
                MediaTabs.content(str, decodeFromBundle.serverUrl, list, function0, function02, function03, function04, function05, function06, function07, function08, null, composer, 0, 0);
                return unit;
            default:
                androidx.compose.foundation.layout.b_2 ReorderableItem = (androidx.compose.foundation.layout.b_2) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                T.o_2 composer2 = (T.o_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                P3.j_2.f(ReorderableItem, "$this$ReorderableItem");
                // Bit 0x30 is filled from composer2.h(booleanValue) only when the caller left it
                // clear. For example, flags 144 keep their value because 144 & 0x30 is 16. Then
                // 144 & 0x91 is 144, so N() runs if composer2.x() is true. Flags 0 become 16 or
                // 32, never 144, so the content is drawn.
                if ((((intValue2 & 0x30) == 0 ? intValue2 | (composer2.h(booleanValue) ? 32 : 16) : intValue2) & 0x91) == 144
                        && composer2.x()) {
                    composer2.N();
                } else {
                    // When booleanValue is true, both float arguments are 8. When it is false,
                    // they are 1 and 0. The inner content is keyed by b0.j_2.d and delegates to
                    // ContentLambda selector 10 over dispatcher and state.
                    x2_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F,
                            4, 1), null, 0L, 0L, booleanValue ? (float) 8 : 1, booleanValue ? (float) 8 : 0, null,
                            b0.j_2.d(-1301048353, new ContentLambda((L4.p_2) obj6, 10, (NavTab) obj5), composer2), composer2, 12582918, 78);
                }
                return unit;
        }
    }
}
