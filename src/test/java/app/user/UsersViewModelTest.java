package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import androidx.room.Room;
import app.audit.AuditLogger;
import app.core.AuthInterceptor;
import app.resolve.HostResolver;
import app.resolve.User;
import app.servers.data.ServersRepository;
import app.session.ActiveTokenHolder;
import app.tokens.TokenStore;
import com.gallarel.synapse.database.AppDatabase;
import homeserver.Homeserver;
import hostresolution.HostResolverWrapper;
import http.HttpClient;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import json.JsonParser;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import session.AuthRepository;
import users.BulkDeleteAction;

/**
 * The users view models against the stand-in homeserver, wired as the singleton graph wires them
 * (the screens that show them come in with the navigation).
 */
@RunWith(RobolectricTestRunner.class)
public class UsersViewModelTest {
    static final String SEED = """
            {"server_name": "example.org",
             "users": [
               {"name": "@admin:example.org", "displayname": "Admin", "admin": true,
                "devices": [{"device_id": "ADMIN", "access_token": "syt_admin"}]},
               {"name": "@alice:example.org", "displayname": "Alice", "creation_ts": 1710000000000,
                "threepids": [{"medium": "email", "address": "alice@example.org"}]},
               {"name": "@bob:example.org", "displayname": "Bob"},
               {"name": "@carol:example.org", "displayname": "Carol"}
             ]}
            """;

    private Homeserver server;
    private AppDatabase db;
    private TokenStore tokenStore;
    private ActiveTokenHolder activeToken;
    private HostResolver resolver;
    private AuditLogger auditLogger;

    @Before
    public void start() throws Exception {
        server = Homeserver.start(0, SEED);
        Context context = RuntimeEnvironment.getApplication();
        db = Room.databaseBuilder(context, AppDatabase.class, "synapse-manager.db").build();
        tokenStore = new TokenStore(context);
        tokenStore.saveAccessToken("s1", "syt_admin");
        tokenStore.preferences().edit().putString("user_id_s1", "@admin:example.org").apply();
        activeToken = new ActiveTokenHolder();
        HttpClient client = new HttpClient(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(activeToken::getToken)));
        JsonParser json = new JsonParser(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }));
        net.ApplicationScope scope = new net.ApplicationScope(client, json);
        resolver = new HostResolver(scope);
        auditLogger = new AuditLogger(db.auditLogDao());
    }

    @After
    public void stop() throws Exception {
        db.getOpenHelper().close();
        server.stop();
    }

    private UserListViewModel userList() {
        ServersRepository servers = new ServersRepository(app.datastore.SettingsStoreKt.getDataStore(RuntimeEnvironment.getApplication()));
        UserListViewModel vm = new UserListViewModel(resolver, servers, auditLogger, tokenStore, activeToken);
        vm.setupServer("s1", server.baseUrl());
        await(() -> !state(vm).isLoading && !state(vm).users.isEmpty());
        return vm;
    }

    private static UserListState state(UserListViewModel vm) {
        return (UserListState) vm._state.getValue();
    }

    private static List<String> ids(UserListState state) {
        List<String> ids = new ArrayList<>();
        for (User user : state.users) {
            ids.add(user.id);
        }
        return ids;
    }

    @Test
    public void listsAndSearchesUsers() {
        UserListViewModel vm = userList();
        assertEquals(Arrays.asList("@admin:example.org", "@alice:example.org", "@bob:example.org", "@carol:example.org"), ids(state(vm)));
        assertEquals(4, state(vm).totalUsers);
        assertEquals("@admin:example.org", state(vm).currentUserId);

        vm._state.setValue(UserListState.copy(state(vm), null, null, 0L, false, false, false, null, null, "ali", null, false, false, null, null, 32767 - 256));
        vm.reloadUsers();
        await(() -> !state(vm).isLoading);
        assertEquals(Arrays.asList("@alice:example.org"), ids(state(vm)));
    }

    @Test
    public void reachingTheEndLoadsTheNextPage() throws Exception {
        server.stop();
        StringBuilder users = new StringBuilder();
        for (int i = 0; i < 120; i++) {
            users.append(String.format(",{\"name\": \"@u%03d:example.org\"}", i));
        }
        server = Homeserver.start(0, SEED.replace("{\"name\": \"@carol:example.org\", \"displayname\": \"Carol\"}",
                "{\"name\": \"@carol:example.org\", \"displayname\": \"Carol\"}" + users));
        UserListViewModel vm = userList();
        assertEquals(100, state(vm).users.size());
        assertEquals(124, state(vm).totalUsers);
        assertTrue(state(vm).hasMore);

        new UserListCallback(vm, 2).b();
        await(() -> !state(vm).isLoadingMore);
        assertEquals(124, state(vm).users.size());
        assertFalse(state(vm).hasMore);
    }

    @Test
    public void bulkDeactivateSkipsOwnAccountAndIsAudited() {
        UserListViewModel vm = userList();
        new UserListCallback(vm, 3).b();
        assertFalse(state(vm).selectedUserIds.contains("@admin:example.org"));
        assertEquals(3, state(vm).selectedUserIds.size());

        a4.B_2.w(androidx.lifecycle.N.j(vm), null, null, new BulkDeleteAction(new ArrayList<>(Arrays.asList("@alice:example.org", "@bob:example.org")), vm, null), 3);
        await(() -> "Deactivated 2 user(s)".equals(state(vm).actionMessage) && !state(vm).isLoading);
        assertTrue(server.user("@alice:example.org").optBoolean("deactivated"));
        assertTrue(server.user("@bob:example.org").optBoolean("deactivated"));
        assertFalse(server.user("@admin:example.org").optBoolean("deactivated"));
        assertTrue(state(vm).selectedUserIds.isEmpty());
        assertEquals(Arrays.asList("@admin:example.org", "@carol:example.org"), ids(state(vm)));
        await(() -> auditRows("DEACTIVATE_USER") == 2);
    }

    private UserRepository detail(String userId) {
        UserRepository vm = new UserRepository(resolver, new AuthRepository(resolver.getClient()), new HostResolverWrapper(resolver, 0), auditLogger, tokenStore);
        activeToken.update("syt_admin");
        vm.load(server.baseUrl(), "s1", userId);
        await(() -> !vm.state.getValue().isLoading);
        return vm;
    }

    @Test
    public void detailLocksSuspendsAndDeactivates() {
        UserRepository vm = detail("@alice:example.org");
        UserDetailState loaded = vm.state.getValue();
        assertEquals("Alice", loaded.user.displayName);
        assertEquals("@admin:example.org", loaded.currentUserId);
        assertTrue(loaded.canSuspend);

        new ServerActionLambda(vm, server.baseUrl(), "@alice:example.org", 0).invoke(Boolean.TRUE);
        await(() -> !vm.state.getValue().isLocking);
        assertTrue(vm.state.getValue().user.locked);
        assertEquals("User locked", vm.state.getValue().successMessage);
        assertTrue(server.user("@alice:example.org").optBoolean("locked"));

        new ServerActionLambda(vm, server.baseUrl(), "@alice:example.org", 1).invoke(Boolean.TRUE);
        await(() -> !vm.state.getValue().isSuspending);
        assertTrue(vm.state.getValue().user.suspended);
        assertTrue(server.user("@alice:example.org").optBoolean("suspended"));

        vm.state.setValue(UserDetailState.copy(vm.state.getValue(), null, false, false, true, false, null, null, 703));
        a4.B_2.w(androidx.lifecycle.N.j(vm), null, null, new UserDeactivator(vm, server.baseUrl(), "@alice:example.org", "s1", null), 3);
        await(() -> !vm.state.getValue().isDeactivating);
        assertTrue(vm.state.getValue().isDeactivated);
        assertNull(vm.state.getValue().error);
        assertTrue(server.user("@alice:example.org").optBoolean("deactivated"));
        await(() -> auditRows("DEACTIVATE_USER") == 1);
    }

    @Test
    public void accessSectionSwitchesLockAndSuspend() {
        UserRepository vm = detail("@alice:example.org");
        standin.ui.Screen.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            T.o_2 composer = (T.o_2) c;
            T.X_2 state = T.b_2.l(vm.state, vm.state.getValue(), null, composer, 0, 2);
            UserDetailState detail = (UserDetailState) state.getValue();
            new UserDetailContent(detail.user, COLORS, 1).j(composer, 0);
            new UserDetailBody(detail.user, vm, server.baseUrl(), "@alice:example.org", false, state, 2).j(composer, 0);
            new app.device.DeviceList(() -> kotlin.Unit.INSTANCE, 2).j(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = standin.ui.Screen.dump();
        assertTrue(screen, screen.contains("\"Display name\"") && screen.contains("\"Alice\"") && screen.contains("\"1 email\""));
        assertTrue(screen, screen.contains("\"Locked\"") && screen.contains("\"Suspended\"") && screen.contains("\"Devices\""));

        switches().get(0).onCheckedChange.invoke(Boolean.TRUE);
        await(() -> !vm.state.getValue().isLocking && vm.state.getValue().user.locked);
        assertTrue(server.user("@alice:example.org").optBoolean("locked"));
        switches().get(1).onCheckedChange.invoke(Boolean.TRUE);
        await(() -> !vm.state.getValue().isSuspending && vm.state.getValue().user.suspended);
        assertTrue(server.user("@alice:example.org").optBoolean("suspended"));
        assertEquals(Boolean.TRUE, switches().get(0).checked);
    }

    @Test
    public void deactivationAsksForTheAppLockPinWhenTheLockIsOn() {
        UserRepository vm = detail("@bob:example.org");
        app.settings.AppSettings.setPin("2468");
        try {
            T.X_2 pin = T.b_2.r("1111"), dialog = T.b_2.r(Boolean.TRUE), wrong = T.b_2.r(Boolean.FALSE);
            PinGate confirm = new PinGate(vm, server.baseUrl(), "@bob:example.org", pin, dialog, wrong, 2);
            confirm.b();
            assertEquals(Boolean.TRUE, wrong.getValue());
            assertEquals(Boolean.TRUE, dialog.getValue());

            pin.setValue("2468");
            confirm.b();
            assertEquals(Boolean.FALSE, dialog.getValue());
            await(() -> vm.state.getValue().isDeactivated);
            assertTrue(server.user("@bob:example.org").optBoolean("deactivated"));
            await(() -> auditRows("DEACTIVATE_USER") == 1);
        } finally {
            app.settings.AppSettings.setPin(null);
        }
        assertFalse(server.user("@alice:example.org").optBoolean("deactivated"));
    }

    private static final app.theme.SynapseColors COLORS = new app.theme.SynapseColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, 0L, true);

    private static List<standin.ui.UiNode> switches() {
        List<standin.ui.UiNode> found = new ArrayList<>();
        collect(standin.ui.Screen.getRoot(), found);
        return found;
    }

    private static void collect(standin.ui.UiNode node, List<standin.ui.UiNode> out) {
        if (node.kind.equals("Switch")) {
            out.add(node);
        }
        for (standin.ui.UiNode child : node.children) {
            collect(child, out);
        }
    }

    @Test
    public void createsAndEditsAUser() {
        activeToken.update("syt_admin");
        AccountViewModel vm = new AccountViewModel(new HostResolverWrapper(resolver, 1), resolver);
        a4.B_2.w(androidx.lifecycle.N.j(vm), null, null, new InitUserCoroutine(null, vm, server.baseUrl(), null), 3);
        await(() -> form(vm).serverName != null && !form(vm).loading);
        assertEquals("example.org", form(vm).serverName);

        T.X_2 local = T.b_2.r("dave"), password = T.b_2.r("secret-pass"), name = T.b_2.r("Dave"), admin = T.b_2.r(Boolean.FALSE);
        new EditUserSaveAction(null, form(vm).serverName, vm, server.baseUrl(), local, password, name, admin).invoke();
        await(() -> form(vm).message != null || form(vm).errorMessage != null);
        assertNull(form(vm).errorMessage);
        assertEquals("Dave", server.user("@dave:example.org").optString("displayname"));

        T.X_2 newName = T.b_2.r("Bobby"), makeAdmin = T.b_2.r(Boolean.TRUE);
        AccountViewModel edit = new AccountViewModel(new HostResolverWrapper(resolver, 1), resolver);
        new EditUserSaveAction("@bob:example.org", null, edit, server.baseUrl(), T.b_2.r(""), T.b_2.r(""), newName, makeAdmin).invoke();
        await(() -> form(edit).message != null || form(edit).errorMessage != null);
        assertEquals("Bobby", server.user("@bob:example.org").optString("displayname"));
        assertTrue(server.user("@bob:example.org").optBoolean("admin"));
    }

    private static EditUserUiState form(AccountViewModel vm) {
        return (EditUserUiState) vm.accountState.getValue();
    }

    private int auditRows(String action) {
        try (Cursor c = db.getOpenHelper().C().r("SELECT COUNT(*) FROM audit_log WHERE action = '" + action + "'")) {
            c.moveToNext();
            return c.getInt(0);
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
