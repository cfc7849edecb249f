/*
 * Supplies the body of one composable destination in a Navigation graph, with the destination
 * fixed by an integer chosen at construction. When invoked with the animated scope, the back stack
 * entry, a composer and an int, the branch for that index rebuilds the destination's typed route
 * object from the entry's argument Bundle. It reads the fields by the destination's declared
 * argument types through ArgsDecoder. It then builds or reuses callbacks that capture the shared
 * NavController and, where needed, the decoded route, and hands them with the route's fields to a
 * screen function. Destinations without arguments skip decoding, index 16 runs through
 * renderRoute, and any unlisted index takes the default branch.
 */
package app.navigation;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.federation.ui.ActionRunner;
import app.input.KeyCodeMapper;
import app.jobs.JobsScreenKt;
import app.login.ScreenBinder;
import app.binding.IdBinder;
import app.flags.FlagStore;
import app.media.AppHelpers;
import app.media.AppScreens;
import app.media.UiHelpers;
import app.navigation.serialization.ArgsDecoder;
import app.eventreport.EventReportDetailScreenKt;
import app.resources.StringResources;
import app.tracing.TabOrderScreen;
import app.ui.ComposerGroups;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content of the navigation graph's destinations; routeIndex selects the destination.
 */
public final class ComposableRoute implements Function4 {
    /**
     * Set once by the constructor and read on every invoke. The values 0 to 18 select a listed
     * branch, 16 goes through renderRoute, and any other value, including a negative one, falls to
     * the default branch, which draws TracingScreen.
     */
    public final int routeIndex;
    /**
     * The single NavController that every callback built by this instance captures. Each branch
     * copies it into a local, passes it to the change tests and to each callback constructor.
     * Because the field is final, using a different controller takes a new ComposableRoute
     * instance.
     */
    public final NavController navigator;

    /**
     * Stores both values without any check, so a null controller is not rejected here and is only
     * handed on later to the change tests and callback constructors. The parameter order is
     * controller then index, the reverse of the field declarations.
     */
    public ComposableRoute(NavController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navController;
    }

    /**
     * Body of routeIndex 16. It decodes UserDetail from the entry and shows ItemDetailScreen. Four
     * ItemDetailActionLambda callbacks (variants 0 to 3) capture the route. One NavAction (17)
     * captures only the navigator.
     */
    private final Object renderRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // The four Object parameters mirror the Function4 signature that invoke receives, and case
        // 16 passes them on unchanged. Each cast throws ClassCastException on a wrong type before
        // any decoding or screen work begins.
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
        T.o_2 composer = (T.o_2) composerArg;
        ((Number) changedArg).intValue();
        // checkNotNullParameter throws as soon as the scope or the entry is null. The string is
        // only the parameter name that appears in the resulting error message.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStack, "backStack");
        // A back stack entry may have no argument Bundle at all. An empty Bundle is substituted so
        // that decodeFromBundle is always given a non-null Bundle.
        Bundle arguments = backStack.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        // The destination's declared arguments are copied into a name-to-type map that ArgsDecoder
        // receives together with the Bundle. This lets each stored value be read with the NavType
        // its destination declared.
        Map<String, NavArgument> destinationArguments = backStack.getDestination().getArguments();
        // LinkedHashMap keeps the iteration order of the destination's argument map, and
        // mapCapacity sizes it from the argument count so the copy does not need to grow. A
        // destination with no declared arguments yields an empty map.
        LinkedHashMap typeMap = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
        Iterator<Map.Entry<String, NavArgument>> iterator = destinationArguments.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, NavArgument> argument = iterator.next();
            // Keys come from a Map, so each argument name appears once and put never overwrites an
            // earlier entry in this loop.
            typeMap.put(argument.getKey(), argument.getValue().getType());
        }
        // The serializer handed to decodeFromBundle decides which class comes back. The cast holds
        // only while the serializer and the cast name the same class, UserDetail here.
        UserDetail route = (UserDetail) ArgsDecoder.decodeFromBundle(UserDetail.Companion.serializer(), arguments, typeMap);
        String serverUrl = route.serverUrl;
        composer.S(20059759);
        NavController navController = this.navigator;
        // The single `|` makes Java evaluate both composer calls on every pass, where `||` would
        // skip the second call once the first returned true. The combined test covers the
        // controller and the route, exactly the two values that the NavAction2 built below
        // captures.
        boolean changed = composer.i(navController) | composer.g(route);
        Object remembered = composer.H();
        // A new callback is built when either test reported a change or the value returned by H
        // equals T.k.a. Otherwise the object H returned is cast and reused, so the screen keeps
        // getting the same callback instance across passes where neither value changed.
        if (changed || remembered == T.k.a) {
            // The four NavAction2 constructions differ only in their trailing variant number, 0 to
            // 3. The resulting callbacks go to ItemDetailScreen as its fourth to seventh
            // arguments, in the order they are built here.
            Object created = new NavAction2(navController, route, 0);
            composer.d0(created);
            remembered = created;
        }
        Function0 callback = (Function0) remembered;
        // nextGroupChanged receives a new group key together with the controller. Its result is
        // or-ed with the route test because this callback, like the first, captures the route.
        boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 20062865, navController) | composer.g(route);
        Object remembered2 = composer.H();
        if (changed2 || remembered2 == T.k.a) {
            Object created = new NavAction2(navController, route, 1);
            composer.d0(created);
            remembered2 = created;
        }
        Function0 callback2 = (Function0) remembered2;
        boolean changed3 = ComposerGroups.nextGroupChanged(composer, false, 20065964, navController) | composer.g(route);
        Object remembered3 = composer.H();
        if (changed3 || remembered3 == T.k.a) {
            Object created = new NavAction2(navController, route, 2);
            composer.d0(created);
            remembered3 = created;
        }
        Function0 callback3 = (Function0) remembered3;
        boolean changed4 = ComposerGroups.nextGroupChanged(composer, false, 20069025, navController) | composer.g(route);
        Object remembered4 = composer.H();
        if (changed4 || remembered4 == T.k.a) {
            Object created = new NavAction2(navController, route, 3);
            composer.d0(created);
            remembered4 = created;
        }
        Function0 callback4 = (Function0) remembered4;
        // Only the controller is tested for this slot, since NavAction captures nothing else. A
        // changed route with the same controller therefore keeps the NavAction built earlier.
        boolean changed5 = ComposerGroups.nextGroupChanged(composer, false, 20075532, navController);
        Object remembered5 = composer.H();
        if (changed5 || remembered5 == T.k.a) {
            Object created = new NavAction(navController, 17);
            composer.d0(created);
            remembered5 = created;
        }
        Function0 callback5 = (Function0) remembered5;
        composer.p(false);
        // serverUrl, serverId and userId come straight from the decoded UserDetail. They are
        // followed by the five callbacks in creation order, a null, the composer and 0.
        UiHelpers.ItemDetailScreen(serverUrl, route.serverId, route.userId, callback, callback2, callback3, callback4, callback5, null, composer, 0);
        // The Function4 result is always Unit.INSTANCE. The branch's effect is the screen call
        // made on the composer just before.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on routeIndex to one self-contained branch per destination. Branches share no
     * locals, only this.navigator. Each performs the same steps in order: cast and null-check the
     * parameters, decode the route where the destination has arguments, resolve the callback
     * slots, call the screen, and return Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Case numbers follow routeIndex values, not kinds of screen. Cases 5 and 18 make the
        // identical AboutScreen call and differ only in the NavAction tag, 6 against 18.
        switch (this.routeIndex) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                Bundle arguments = backStack.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                Map<String, NavArgument> destinationArguments = backStack.getDestination().getArguments();
                LinkedHashMap typeMap = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = destinationArguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> argument = iterator.next();
                    typeMap.put(argument.getKey(), argument.getValue().getType());
                }
                // RoomList contributes serverUrl and serverId to ServerListScreen. The whole route
                // object is also captured by the ScreenBinder below, which is why that slot tests
                // the route as well as the controller.
                RoomList route = (RoomList) ArgsDecoder.decodeFromBundle(RoomList.Companion.serializer(), arguments, typeMap);
                String serverUrl = route.serverUrl;
                composer.S(20119625);
                NavController navController = this.navigator;
                boolean changed = composer.i(navController) | composer.g(route);
                Object remembered = composer.H();
                if (changed || remembered == T.k.a) {
                    // ScreenBinder is given the controller, tag 9 and the route, and is used as a
                    // one-argument Function1. The other branches build ScreenBinder with tags 10
                    // to 13 and their own route objects.
                    Object created = new ScreenBinder(navController, 9, route);
                    composer.d0(created);
                    remembered = created;
                }
                Function1 callback = (Function1) remembered;
                // This NavAction captures only the controller, so the route is left out of its
                // test, and a new RoomList with the same controller reuses it.
                boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 20124561, navController);
                Object remembered2 = composer.H();
                if (changed2 || remembered2 == T.k.a) {
                    Object created = new NavAction(navController, 1);
                    composer.d0(created);
                    remembered2 = created;
                }
                Function0 callback2 = (Function0) remembered2;
                composer.p(false);
                // ServerListScreen receives the two route strings, then the Function1 before the
                // Function0, followed by two nulls, the composer and an int.
                AppHelpers.ServerListScreen(serverUrl, route.serverId, callback, callback2, null, null, composer, 24576);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                Bundle arguments = backStack.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                Map<String, NavArgument> destinationArguments = backStack.getDestination().getArguments();
                LinkedHashMap typeMap = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = destinationArguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> argument = iterator.next();
                    typeMap.put(argument.getKey(), argument.getValue().getType());
                }
                // RoomDetail adds roomId, which RoomDetailScreen takes after serverUrl and
                // serverId.
                RoomDetail route = (RoomDetail) ArgsDecoder.decodeFromBundle(RoomDetail.Companion.serializer(), arguments, typeMap);
                String url = route.serverUrl;
                composer.S(20138668);
                NavController navigator = this.navigator;
                // In this branch the NavAction slot comes first and tests only the controller. The
                // ActionRunner slot after it captures the route, so its test adds the route check.
                boolean changed = composer.i(navigator);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == T.k.a) {
                    Object created = new NavAction(navigator, 2);
                    composer.d0(created);
                    rememberedValue = created;
                }
                Function0 callback = (Function0) rememberedValue;
                boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 20140737, navigator) | composer.g(route);
                Object rememberedValue2 = composer.H();
                if (changed2 || rememberedValue2 == T.k.a) {
                    // ActionRunner is built from the controller, tag 15 and the route, and is cast
                    // to a no-argument Function0 rather than the Function1 that ScreenBinder slots
                    // use.
                    Object created = new ActionRunner(navigator, 15, route);
                    composer.d0(created);
                    rememberedValue2 = created;
                }
                Function0 callback2 = (Function0) rememberedValue2;
                composer.p(false);
                KeyCodeMapper.RoomDetailScreen(url, route.serverId, route.roomId, callback, callback2, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                Bundle arguments = backStack.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                Map<String, NavArgument> destinationArguments = backStack.getDestination().getArguments();
                LinkedHashMap typeMap = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = destinationArguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> argument = iterator.next();
                    typeMap.put(argument.getKey(), argument.getValue().getType());
                }
                // ServerDashboard feeds five route-capturing callbacks plus one NavAction. The
                // route callbacks are three DetailActionLambda instances, variants 0, 1 and 2, and
                // two RoomUserSelectLambda instances, variants 0 and 1.
                ServerDashboard route = (ServerDashboard) ArgsDecoder.decodeFromBundle(ServerDashboard.Companion.serializer(), arguments, typeMap);
                String serverId = route.serverId;
                composer.S(20155729);
                NavController navController = this.navigator;
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == T.k.a) {
                    Object created = new NavAction(navController, 3);
                    composer.d0(created);
                    remembered = created;
                }
                Function0 callback = (Function0) remembered;
                // Every slot in this file keeps one rule: its change test covers exactly the
                // values its callback captures. Each slot after the first here captures the route,
                // so each ORs in the route test.
                boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 20161145, navController) | composer.g(route);
                Object remembered2 = composer.H();
                if (changed2 || remembered2 == T.k.a) {
                    Object created = new DetailActionLambda(navController, route, 0);
                    composer.d0(created);
                    remembered2 = created;
                }
                Function0 callback2 = (Function0) remembered2;
                boolean changed3 = ComposerGroups.nextGroupChanged(composer, false, 20169785, navController) | composer.g(route);
                Object remembered3 = composer.H();
                if (changed3 || remembered3 == T.k.a) {
                    Object created = new DetailActionLambda(navController, route, 1);
                    composer.d0(created);
                    remembered3 = created;
                }
                Function0 callback3 = (Function0) remembered3;
                boolean changed4 = ComposerGroups.nextGroupChanged(composer, false, 20178281, navController) | composer.g(route);
                Object remembered4 = composer.H();
                if (changed4 || remembered4 == T.k.a) {
                    // RoomUserSelectLambda is cast to Function1, so it is used with one argument,
                    // unlike the Function0 DetailActionLambda slots on either side of it.
                    Object created = new RoomUserSelectLambda(navController, route, 0);
                    composer.d0(created);
                    remembered4 = created;
                }
                Function1 callback4 = (Function1) remembered4;
                boolean changed5 = ComposerGroups.nextGroupChanged(composer, false, 20183517, navController) | composer.g(route);
                Object remembered5 = composer.H();
                if (changed5 || remembered5 == T.k.a) {
                    Object created = new DetailActionLambda(navController, route, 2);
                    composer.d0(created);
                    remembered5 = created;
                }
                Function0 callback5 = (Function0) remembered5;
                boolean changed6 = ComposerGroups.nextGroupChanged(composer, false, 20188486, navController) | composer.g(route);
                Object remembered6 = composer.H();
                if (changed6 || remembered6 == T.k.a) {
                    Object created = new RoomUserSelectLambda(navController, route, 1);
                    composer.d0(created);
                    remembered6 = created;
                }
                Function1 callback6 = (Function1) remembered6;
                composer.p(false);
                // ServerInfoScreen takes serverId before serverUrl, the opposite of the screens in
                // cases 0, 1 and 3. The callbacks follow in creation order, with nulls in the
                // fourth and tenth positions.
                UiHelpers.ServerInfoScreen(serverId, route.serverUrl, callback, null, callback2, callback3, callback4, callback5, callback6, null, composer, 3072);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                Bundle arguments = backStack.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                Map<String, NavArgument> destinationArguments = backStack.getDestination().getArguments();
                LinkedHashMap typeMap = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = destinationArguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> argument = iterator.next();
                    typeMap.put(argument.getKey(), argument.getValue().getType());
                }
                // MediaList carries filterUserId and filterRoomId, which are passed on exactly as
                // decoded, with none of the empty-to-null conversion that case 17 applies to its
                // text.
                MediaList mediaList = (MediaList) ArgsDecoder.decodeFromBundle(MediaList.Companion.serializer(), arguments, typeMap);
                String serverUrl = mediaList.serverUrl;
                composer.S(20206468);
                NavController navController = this.navigator;
                boolean changed = composer.i(navController) | composer.g(mediaList);
                Object remembered = composer.H();
                if (changed || remembered == T.k.a) {
                    // MediaListCallbackLambda takes the controller, 0 and the route in that order,
                    // and is used as a two-argument Function2. That is why its test includes both
                    // the controller and the route.
                    Object created = new MediaListCallbackLambda(navController, 0, mediaList);
                    composer.d0(created);
                    remembered = created;
                }
                Function2 callback = (Function2) remembered;
                boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 20212241, navController);
                Object remembered2 = composer.H();
                if (changed2 || remembered2 == T.k.a) {
                    Object created = new NavAction(navController, 4);
                    composer.d0(created);
                    remembered2 = created;
                }
                Function0 callback2 = (Function0) remembered2;
                composer.p(false);
                // filterRoomId is read into a local before the call, and the screen takes
                // filterUserId before it, right after serverUrl and serverId.
                String filterRoomId = mediaList.filterRoomId;
                UiHelpers.MediaScreen(serverUrl, mediaList.serverId, mediaList.filterUserId, filterRoomId, callback, callback2, null, null, composer, 1572864);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                Bundle arguments = backStack.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                Map<String, NavArgument> destinationArguments = backStack.getDestination().getArguments();
                LinkedHashMap typeMap = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = destinationArguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> argument = iterator.next();
                    typeMap.put(argument.getKey(), argument.getValue().getType());
                }
                // MediaDetail is the only route in this class that is read for serverName. That
                // value and mediaId follow serverUrl and serverId in the MediaDetailScreen call.
                MediaDetail mediaDetail = (MediaDetail) ArgsDecoder.decodeFromBundle(MediaDetail.Companion.serializer(), arguments, typeMap);
                String serverUrl = mediaDetail.serverUrl;
                composer.S(20228012);
                NavController navigator2 = this.navigator;
                // The single slot tests only the controller, because NavAction holds no media
                // data. Moving to another mediaId under the same controller keeps the earlier
                // callback.
                boolean changed = composer.i(navigator2);
                Object remembered = composer.H();
                if (changed || remembered == T.k.a) {
                    Object created = new NavAction(navigator2, 5);
                    composer.d0(created);
                    remembered = created;
                }
                Function0 callback = (Function0) remembered;
                composer.p(false);
                String serverName = mediaDetail.serverName;
                AppScreens.MediaDetailScreen(serverUrl, mediaDetail.serverId, serverName, mediaDetail.mediaId, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // This destination reads no route data, so after the two null checks nothing is
                // decoded. The parameter name in the check message is "it" rather than the
                // "backStack" used by the decoding branches.
                Intrinsics.checkNotNullParameter(backStack, "it");
                composer.S(20233109);
                NavController navigator3 = this.navigator;
                boolean changed = composer.i(navigator3);
                Object remembered = composer.H();
                if (changed || remembered == T.k.a) {
                    Object created = new NavAction(navigator3, 6);
                    composer.d0(created);
                    remembered = created;
                }
                Function0 callback = (Function0) remembered;
                composer.p(false);
                // The same call, with the same literal and flags, appears in case 18. The two
                // destinations draw identical content apart from the NavAction tag inside the
                // callback.
                AppScreens.AboutScreen(callback, "1.3.6", null, null, composer, 48);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                Bundle arguments = backStack.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                Map<String, NavArgument> destinationArguments = backStack.getDestination().getArguments();
                LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = destinationArguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> argument = iterator.next();
                    map.put(argument.getKey(), argument.getValue().getType());
                }
                // ReloadRequest feeds three callbacks: ScreenBinder tag 10, which captures the
                // request, and NavAction tags 8 and 9, which capture only the controller. Only the
                // first slot therefore tests the request.
                ReloadRequest reloadRequest = (ReloadRequest) ArgsDecoder.decodeFromBundle(ReloadRequest.Companion.serializer(), arguments, map);
                String serverUrl = reloadRequest.serverUrl;
                composer.S(20308089);
                NavController navController = this.navigator;
                boolean changed = composer.i(navController) | composer.g(reloadRequest);
                Object remembered = composer.H();
                if (changed || remembered == T.k.a) {
                    Object created = new ScreenBinder(navController, 10, reloadRequest);
                    composer.d0(created);
                    remembered = created;
                }
                Function1 callback = (Function1) remembered;
                boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 20313521, navController);
                Object remembered2 = composer.H();
                if (changed2 || remembered2 == T.k.a) {
                    Object created = new NavAction(navController, 8);
                    composer.d0(created);
                    remembered2 = created;
                }
                Function0 callback2 = (Function0) remembered2;
                boolean changed3 = ComposerGroups.nextGroupChanged(composer, false, 20317548, navController);
                Object remembered3 = composer.H();
                if (changed3 || remembered3 == T.k.a) {
                    Object created = new NavAction(navController, 9);
                    composer.d0(created);
                    remembered3 = created;
                }
                Function0 callback3 = (Function0) remembered3;
                composer.p(false);
                // ReloadScreen receives serverUrl and serverId, then the Function1 followed by the
                // two Function0 callbacks in creation order.
                FlagStore.ReloadScreen(serverUrl, reloadRequest.serverId, callback, callback2, callback3, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                Bundle arguments = backStack.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                Map<String, NavArgument> destinationArguments = backStack.getDestination().getArguments();
                LinkedHashMap typeMap = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = destinationArguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> argument = iterator.next();
                    typeMap.put(argument.getKey(), argument.getValue().getType());
                }
                // FederationDetail supplies destination as a third string to FederationScreen.
                // ScreenBinder tag 11 captures the whole route, while NavAction tag 10 captures
                // only the controller.
                FederationDetail federationDetail = (FederationDetail) ArgsDecoder.decodeFromBundle(FederationDetail.Companion.serializer(), arguments, typeMap);
                String serverUrl = federationDetail.serverUrl;
                composer.S(20329673);
                NavController navController = this.navigator;
                boolean changed = composer.i(navController) | composer.g(federationDetail);
                Object remembered = composer.H();
                if (changed || remembered == T.k.a) {
                    Object created = new ScreenBinder(navController, 11, federationDetail);
                    composer.d0(created);
                    remembered = created;
                }
                Function1 callback = (Function1) remembered;
                boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 20334444, navController);
                Object remembered2 = composer.H();
                if (changed2 || remembered2 == T.k.a) {
                    Object created = new NavAction(navController, 10);
                    composer.d0(created);
                    remembered2 = created;
                }
                Function0 callback2 = (Function0) remembered2;
                composer.p(false);
                StringResources.FederationScreen(serverUrl, federationDetail.serverId, federationDetail.destination, callback, callback2, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                Bundle bundle = backStack.getArguments();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                Map<String, NavArgument> destinationArguments = backStack.getDestination().getArguments();
                LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = destinationArguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> argument = iterator.next();
                    map.put(argument.getKey(), argument.getValue().getType());
                }
                // Decoding proceeds as in the other branches but produces a BackgroundJobsRoute.
                // JobsScreen then takes its serverId before its serverUrl.
                BackgroundJobsRoute backgroundJobsRoute = (BackgroundJobsRoute) ArgsDecoder.decodeFromBundle(BackgroundJobsRoute.Companion.serializer(), bundle, map);
                String serverId = backgroundJobsRoute.serverId;
                composer.S(20344556);
                NavController navController = this.navigator;
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == T.k.a) {
                    // NavAction tag 11 is the branch's only callback, so a change of route alone
                    // never rebuilds it.
                    Object created = new NavAction(navController, 11);
                    composer.d0(created);
                    remembered = created;
                }
                functions.Function0 callback = (functions.Function0) remembered;
                composer.p(false);
                JobsScreenKt.JobsScreen(serverId, backgroundJobsRoute.serverUrl, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // ServerSetupScreen gets no route data. Nothing is decoded, and all four callbacks
                // capture only the controller, which makes every change test in this branch a
                // controller test.
                Intrinsics.checkNotNullParameter(backStack, "it");
                composer.S(19951987);
                NavController navController = this.navigator;
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == T.k.a) {
                    Object created = new NavAction(navController, 0);
                    composer.d0(created);
                    remembered = created;
                }
                Function0 callback = (Function0) remembered;
                boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 19954348, navController);
                Object remembered2 = composer.H();
                if (changed2 || remembered2 == T.k.a) {
                    // ServerSelectAction variant 0 is used as a one-argument Function1. Case 17
                    // builds the same class with variant 1.
                    Object created = new ServerSelectAction(navController, 0);
                    composer.d0(created);
                    remembered2 = created;
                }
                Function1 callback2 = (Function1) remembered2;
                boolean changed3 = ComposerGroups.nextGroupChanged(composer, false, 19958550, navController);
                Object remembered3 = composer.H();
                if (changed3 || remembered3 == T.k.a) {
                    // ServerActionLambda variants 0 and 1 here, and variant 2 in case 12, are all
                    // used as two-argument Function2 callbacks.
                    Object created = new ServerActionLambda(navController, 0);
                    composer.d0(created);
                    remembered3 = created;
                }
                Function2 callback3 = (Function2) remembered3;
                boolean changed4 = ComposerGroups.nextGroupChanged(composer, false, 19966137, navController);
                Object remembered4 = composer.H();
                if (changed4 || remembered4 == T.k.a) {
                    Object created = new ServerActionLambda(navController, 1);
                    composer.d0(created);
                    remembered4 = created;
                }
                Function2 callback4 = (Function2) remembered4;
                composer.p(false);
                AppHelpers.ServerSetupScreen(callback, callback2, callback3, callback4, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                Bundle arguments = backStack.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                Map<String, NavArgument> destinationArguments = backStack.getDestination().getArguments();
                LinkedHashMap typeMap = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = destinationArguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> argument = iterator.next();
                    typeMap.put(argument.getKey(), argument.getValue().getType());
                }
                // EventReportsList feeds ReportScreen with serverId first. ScreenBinder tag 12
                // captures the whole list route, and NavAction tag 12 captures only the
                // controller.
                EventReportsList reportsList = (EventReportsList) ArgsDecoder.decodeFromBundle(EventReportsList.Companion.serializer(), arguments, typeMap);
                String serverId = reportsList.serverId;
                composer.S(20355060);
                NavController navController = this.navigator;
                boolean changed = composer.i(navController) | composer.g(reportsList);
                Object remembered = composer.H();
                if (changed || remembered == T.k.a) {
                    Object created = new ScreenBinder(navController, 12, reportsList);
                    composer.d0(created);
                    remembered = created;
                }
                Function1 callback = (Function1) remembered;
                boolean changed2 = ComposerGroups.nextGroupChanged(composer, false, 20360172, navController);
                Object remembered2 = composer.H();
                if (changed2 || remembered2 == T.k.a) {
                    Object created = new NavAction(navController, 12);
                    composer.d0(created);
                    remembered2 = created;
                }
                Function0 callback2 = (Function0) remembered2;
                composer.p(false);
                AppHelpers.ReportScreen(serverId, reportsList.serverUrl, callback, callback2, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
                T.Composer composer = (T.Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStack");
                Bundle arguments = navBackStackEntry.getArguments();
                if (arguments == null) {
                    arguments = new Bundle();
                }
                Map<String, NavArgument> arguments2 = navBackStackEntry.getDestination().getArguments();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap(MapsKt.mapCapacity(arguments2.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = arguments2.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> next = iterator.next();
                    linkedHashMap3.put(next.getKey(), next.getValue().getType());
                }
                // EventReportDetail adds reportId for EventReportDetailScreen. The single
                // NavAction, tag 13, does not capture the report, so switching reports under the
                // same controller reuses it.
                EventReportDetail eventReportDetail = (EventReportDetail) ArgsDecoder.decodeFromBundle(EventReportDetail.Companion.serializer(), arguments, linkedHashMap3);
                String serverId = eventReportDetail.serverId;
                composer.S(20371948);
                NavController navController = this.navigator;
                boolean changed4 = composer.i(navController);
                Object rememberedValue3 = composer.H();
                if (changed4 || rememberedValue3 == T.k.a) {
                    Object created = new NavAction(navController, 13);
                    composer.d0(created);
                    rememberedValue3 = created;
                }
                functions.Function0 callback = (functions.Function0) rememberedValue3;
                composer.p(false);
                EventReportDetailScreenKt.EventReportDetailScreen(serverId, eventReportDetail.serverUrl, eventReportDetail.reportId, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "it");
                composer.S(19976631);
                NavController navController = this.navigator;
                boolean changed = composer.i(navController);
                Object remembered = composer.H();
                if (changed || remembered == T.k.a) {
                    // ServerActionLambda variant 2 is the only callback here, and it captures just
                    // the controller.
                    Object created = new ServerActionLambda(navController, 2);
                    composer.d0(created);
                    remembered = created;
                }
                Function2 function2 = (Function2) remembered;
                composer.p(false);
                // This ServerFormScreen call passes null where case 13 passes a decoded serverId,
                // puts the Function2 second, and passes null where case 13 passes a NavAction. The
                // trailing two ints also differ from case 13.
                KeyCodeMapper.ServerFormScreen(null, function2, null, null, composer, 0, 13);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                Bundle bundle3 = backStack.getArguments();
                if (bundle3 == null) {
                    bundle3 = new Bundle();
                }
                Map<String, NavArgument> destinationArguments = backStack.getDestination().getArguments();
                LinkedHashMap typeMap = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = destinationArguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> argument = iterator.next();
                    typeMap.put(argument.getKey(), argument.getValue().getType());
                }
                ServerEdit serverEdit = (ServerEdit) ArgsDecoder.decodeFromBundle(ServerEdit.Companion.serializer(), bundle3, typeMap);
                String serverId = serverEdit.serverId;
                composer.S(19990615);
                // IdBinder(12) captures neither the controller nor the route, so this slot has no
                // change test. It is built only when H returns T.k.a, and whatever else H returns
                // is reused.
                Object rememberedValue4 = composer.H();
                if (rememberedValue4 == T.k.a) {
                    Object created = new IdBinder(12);
                    composer.d0(created);
                    rememberedValue4 = created;
                }
                Function2 callback = (Function2) rememberedValue4;
                composer.p(false);
                // A second S and p pair wraps the NavAction slot separately. The IdBinder slot is
                // closed by p before this one opens, so the two slots never share a group.
                composer.S(19992140);
                NavController navController2 = this.navigator;
                boolean changed5 = composer.i(navController2);
                Object rememberedValue5 = composer.H();
                if (changed5 || rememberedValue5 == T.k.a) {
                    Object created = new NavAction(navController2, 14);
                    composer.d0(created);
                    rememberedValue5 = created;
                }
                Function0 callback2 = (Function0) rememberedValue5;
                composer.p(false);
                // serverId from ServerEdit comes first, then the IdBinder Function2 and NavAction
                // tag 14, in the order the slots were resolved.
                KeyCodeMapper.ServerFormScreen(serverId, callback, callback2, null, composer, 48, 8);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "backStack");
                Bundle arguments2 = navBackStackEntry2.getArguments();
                if (arguments2 == null) {
                    arguments2 = new Bundle();
                }
                Map<String, NavArgument> arguments3 = navBackStackEntry2.getDestination().getArguments();
                LinkedHashMap linkedHashMap4 = new LinkedHashMap(MapsKt.mapCapacity(arguments3.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = arguments3.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> next2 = iterator.next();
                    linkedHashMap4.put(next2.getKey(), next2.getValue().getType());
                }
                // ServerSwitchRequest supplies serverUrl and serverId. Its only callback,
                // ActionRunner tag 16, captures the request and is therefore tested against both
                // the controller and the request.
                ServerSwitchRequest serverSwitchRequest = (ServerSwitchRequest) ArgsDecoder.decodeFromBundle(ServerSwitchRequest.Companion.serializer(), arguments2, linkedHashMap4);
                String serverUrl = serverSwitchRequest.serverUrl;
                composer.S(20001801);
                NavController navController3 = this.navigator;
                boolean changed6 = composer.i(navController3) | composer.g(serverSwitchRequest);
                Object rememberedValue6 = composer.H();
                if (changed6 || rememberedValue6 == T.k.a) {
                    Object created = new ActionRunner(navController3, 16, serverSwitchRequest);
                    composer.d0(created);
                    rememberedValue6 = created;
                }
                Function0 function0 = (Function0) rememberedValue6;
                composer.p(false);
                FlagStore.ServerSwitchScreen(serverUrl, serverSwitchRequest.serverId, function0, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                Bundle bundle4 = backStack.getArguments();
                if (bundle4 == null) {
                    bundle4 = new Bundle();
                }
                Map<String, NavArgument> destinationArguments = backStack.getDestination().getArguments();
                LinkedHashMap linkedHashMap5 = new LinkedHashMap(MapsKt.mapCapacity(destinationArguments.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = destinationArguments.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> argument = iterator.next();
                    linkedHashMap5.put(argument.getKey(), argument.getValue().getType());
                }
                // ServerConnectRequest drives the largest branch, with eight callbacks for
                // UserSearchScreen. Six capture the request and test it: ScreenBinder tag 13 and
                // ListActionLambda variants 0 to 4. NavAction tags 15 and 16 test only the
                // controller.
                ServerConnectRequest serverConnectRequest = (ServerConnectRequest) ArgsDecoder.decodeFromBundle(ServerConnectRequest.Companion.serializer(), bundle4, linkedHashMap5);
                String serverId = serverConnectRequest.serverId;
                composer.S(20016457);
                NavController navController4 = this.navigator;
                boolean changed7 = composer.i(navController4) | composer.g(serverConnectRequest);
                Object rememberedValue7 = composer.H();
                if (changed7 || rememberedValue7 == T.k.a) {
                    Object created = new ScreenBinder(navController4, 13, serverConnectRequest);
                    composer.d0(created);
                    rememberedValue7 = created;
                }
                Function1 callback = (Function1) rememberedValue7;
                boolean changed8 = ComposerGroups.nextGroupChanged(composer, false, 20021385, navController4) | composer.g(serverConnectRequest);
                Object rememberedValue8 = composer.H();
                if (changed8 || rememberedValue8 == T.k.a) {
                    // ListActionLambda is built with the controller, the request and a variant
                    // number. Variants 0 to 4 are created in ascending order and reach the screen
                    // as callback2, callback5, callback6, callback7 and callback8.
                    Object created = new ListActionLambda(navController4, serverConnectRequest, 0);
                    composer.d0(created);
                    rememberedValue8 = created;
                }
                Function0 callback2 = (Function0) rememberedValue8;
                boolean changed9 = ComposerGroups.nextGroupChanged(composer, false, 20029531, navController4);
                Object rememberedValue9 = composer.H();
                if (changed9 || rememberedValue9 == T.k.a) {
                    Object created = new NavAction(navController4, 15);
                    composer.d0(created);
                    rememberedValue9 = created;
                }
                Function0 callback3 = (Function0) rememberedValue9;
                boolean changed10 = ComposerGroups.nextGroupChanged(composer, false, 20025329, navController4);
                Object rememberedValue10 = composer.H();
                if (changed10 || rememberedValue10 == T.k.a) {
                    Object created = new NavAction(navController4, 16);
                    composer.d0(created);
                    rememberedValue10 = created;
                }
                Function0 callback4 = (Function0) rememberedValue10;
                boolean changed11 = ComposerGroups.nextGroupChanged(composer, false, 20032981, navController4) | composer.g(serverConnectRequest);
                Object rememberedValue11 = composer.H();
                if (changed11 || rememberedValue11 == T.k.a) {
                    Object created = new ListActionLambda(navController4, serverConnectRequest, 1);
                    composer.d0(created);
                    rememberedValue11 = created;
                }
                Function0 callback5 = (Function0) rememberedValue11;
                boolean changed12 = ComposerGroups.nextGroupChanged(composer, false, 20037372, navController4) | composer.g(serverConnectRequest);
                Object rememberedValue12 = composer.H();
                if (changed12 || rememberedValue12 == T.k.a) {
                    Object created = new ListActionLambda(navController4, serverConnectRequest, 2);
                    composer.d0(created);
                    rememberedValue12 = created;
                }
                Function0 callback6 = (Function0) rememberedValue12;
                boolean changed13 = ComposerGroups.nextGroupChanged(composer, false, 20041846, navController4) | composer.g(serverConnectRequest);
                Object rememberedValue13 = composer.H();
                if (changed13 || rememberedValue13 == T.k.a) {
                    Object created = new ListActionLambda(navController4, serverConnectRequest, 3);
                    composer.d0(created);
                    rememberedValue13 = created;
                }
                Function0 callback7 = (Function0) rememberedValue13;
                boolean changed14 = ComposerGroups.nextGroupChanged(composer, false, 20046299, navController4) | composer.g(serverConnectRequest);
                Object rememberedValue14 = composer.H();
                if (changed14 || rememberedValue14 == T.k.a) {
                    Object created = new ListActionLambda(navController4, serverConnectRequest, 4);
                    composer.d0(created);
                    rememberedValue14 = created;
                }
                Function0 callback8 = (Function0) rememberedValue14;
                composer.p(false);
                // UserSearchScreen takes serverId and serverUrl, then callback to callback8 in
                // creation order, then a null, the composer and two zero ints.
                UiHelpers.UserSearchScreen(serverId, serverConnectRequest.serverUrl, callback, callback2, callback3, callback4, callback5, callback6, callback7, callback8, null, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 16:
                // renderRoute receives the four parameters unchanged and its Unit result is
                // returned directly, so it behaves as an inline branch would.
                return renderRoute(scopeArg, entryArg, composerArg, changedArg);
            case 17: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                Bundle bundle5 = backStack.getArguments();
                if (bundle5 == null) {
                    bundle5 = new Bundle();
                }
                Map<String, NavArgument> arguments4 = backStack.getDestination().getArguments();
                LinkedHashMap linkedHashMap6 = new LinkedHashMap(MapsKt.mapCapacity(arguments4.size()));
                Iterator<Map.Entry<String, NavArgument>> iterator = arguments4.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, NavArgument> next3 = iterator.next();
                    linkedHashMap6.put(next3.getKey(), next3.getValue().getType());
                }
                // SearchQuery supplies id and text. Only text is reshaped before the screen sees
                // it.
                SearchQuery searchQuery = (SearchQuery) ArgsDecoder.decodeFromBundle(SearchQuery.Companion.serializer(), bundle5, linkedHashMap6);
                String id = searchQuery.id;
                String text = searchQuery.text;
                // An empty text becomes null: text "" passes null to SearchScreen, and text "abc"
                // passes "abc". length() is called on text directly, so a null text would throw a
                // NullPointerException here.
                String filter = text.length() == 0 ? null : text;
                composer.S(20085772);
                NavController navController5 = this.navigator;
                boolean changed15 = composer.i(navController5);
                Object rememberedValue15 = composer.H();
                if (changed15 || rememberedValue15 == T.k.a) {
                    // ServerSelectAction variant 1 captures only the controller, so a new query
                    // under the same controller reuses it.
                    Object created = new ServerSelectAction(navController5, 1);
                    composer.d0(created);
                    rememberedValue15 = created;
                }
                Function1 callback = (Function1) rememberedValue15;
                composer.p(false);
                AppScreens.SearchScreen(id, filter, callback, null, composer, 0);
                return Unit.INSTANCE;
            }
            case 18: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
                T.o_2 composer = (T.o_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Like case 5, this destination takes no arguments and only runs the scope and
                // entry null checks.
                Intrinsics.checkNotNullParameter(backStack, "it");
                composer.S(20103029);
                NavController navController6 = this.navigator;
                boolean changed16 = composer.i(navController6);
                Object rememberedValue16 = composer.H();
                if (changed16 || rememberedValue16 == T.k.a) {
                    // NavAction tag 18 is the only thing that differs from case 5, which uses tag
                    // 6 for the same AboutScreen call.
                    Object created = new NavAction(navController6, 18);
                    composer.d0(created);
                    rememberedValue16 = created;
                }
                Function0 callback = (Function0) rememberedValue16;
                composer.p(false);
                AppScreens.AboutScreen(callback, "1.3.6", null, null, composer, 48);
                return Unit.INSTANCE;
            }
        // Reached for routeIndex 19 and above as well as for any negative value. Like cases 5, 9,
        // 12 and 18, it decodes no arguments.
        default:
            AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
            NavBackStackEntry backStack = (NavBackStackEntry) entryArg;
            T.o_2 composer = (T.o_2) composerArg;
            ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(backStack, "it");
            composer.S(20110284);
            NavController navController7 = this.navigator;
            boolean changed17 = composer.i(navController7);
            Object rememberedValue17 = composer.H();
            if (changed17 || rememberedValue17 == T.k.a) {
                // NavAction tag 19 captures only the controller, so the slot is rebuilt only on a
                // controller change or when H returns T.k.a.
                Object created = new NavAction(navController7, 19);
                composer.d0(created);
                rememberedValue17 = created;
            }
            Function0 callback = (Function0) rememberedValue17;
            composer.p(false);
            // TracingScreen takes just the callback, a null and the composer flags. No route field
            // is needed, which is why this branch skips decoding.
            TabOrderScreen.TracingScreen(callback, null, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
