/*
 * Runs as the launcher activity and keeps its own view model store, with its component and default
 * factory coming from ActivityComponents. onCreate gathers what the content needs: the tab order
 * repository, whether the system is in night mode, and a SyncState only if the lock setting is on
 * at start. It hands these to a kind-0 MainContent, which nests a kind-1 MainContent carrying the
 * same values for the lock check and the tabs.
 */
package com.gallarel.synapse.manager;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.federation.ui.FederationActions;
import app.media.UiHelpers;
import app.navigation.TabNavigation;
import app.navigation.TabOrderViewModel;
import app.settings.AppSettings;
import app.sync.PinUnlock;
import app.sync.SyncState;
import app.theme.ThemeMode;

import dagger.hilt.internal.GeneratedComponentManager;

import factory.ViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import standin.ui.Screen;

import tabs.PreferenceStore;

import ui.ListUtils;

/**
 * The launcher activity (a Hilt entry point): its view models come from the Hilt components, and
 * its content is the app theme around the tab scaffold, whose NavHost starts at the server list.
 */
public final class MainActivity extends Activity implements GeneratedComponentManager<Object>, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ActivityComponents components = new ActivityComponents(this);
    /**
     * This field is set lazily by getViewModelStore and carried across configuration changes
     * through onRetainNonConfigurationInstance, so view models outlive a rotation.
     */
    private ViewModelStore viewModelStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L1.b_2.viewTreeOwner = this;
        // ViewModelProvider(this) goes through getViewModelStore and
        // getDefaultViewModelProviderFactory below, so this line also creates the store that
        // onDestroy later clears.
        PreferenceStore tabOrderRepository = new ViewModelProvider(this).get(TabOrderViewModel.class).tabOrderRepository;
        // Night mode is read once, from the configuration at creation; it only matters when the
        // chosen theme mode is System.
        boolean systemDark = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // AppSettings.init runs before lockEnabled is read on the next line.
        AppSettings.init(this);
        // The app lock asks for the PIN once per start, when it was on as the app started.
        SyncState lock = Boolean.TRUE.equals(AppSettings.lockEnabled.getValue()) ? new ViewModelProvider(this).get(SyncState.class) : null;
        Screen.setContent(new MainContent(0, this, systemDark, tabOrderRepository, lock));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // As ComponentActivity does: results of rememberLauncherForActivityResult go to their launcher.
        ActivityResultRegistry.dispatchResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Only a real finish clears the store; on a configuration change it is kept so that
        // onRetainNonConfigurationInstance can hand it to the next instance.
        if (!isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
        // The static owner is reset only while it still points at this activity, so one set by
        // another instance stays in place.
        if (L1.b_2.viewTreeOwner == this) {
            L1.b_2.viewTreeOwner = null;
        }
        super.onDestroy();
    }

    @Override
    public Object generatedComponent() {
        return this.components.generatedComponent();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return this.viewModelStore;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            // Anything other than a retained ViewModelStore, including null on a first start,
            // yields a fresh store.
            this.viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    @Override
    public V_2 getDefaultViewModelProviderFactory() {
        // A new ViewModelFactory(0) delegate is made on each call, and it receives the classes
        // that have no Hilt binding.
        return this.components.defaultViewModelProviderFactory(new ViewModelFactory(0));
    }

    /**
     * setContent's lambdas, by kind: 0 provides this activity as LocalContext around the theme (the
     * chosen theme mode, System following systemDark), 1 is the theme's content: the PIN pad while
     * the app is locked, else the tab scaffold.
     */
    public static final class MainContent implements Function2 {
        public final int kind;
        public final Activity activity;
        public final boolean systemDark;
        public final PreferenceStore tabOrderRepository;
        /**
         * This is null when the lock setting was off at start, and then kind 1 always shows the
         * tab scaffold.
         */
        public final SyncState lock;

        public MainContent(int kind, Activity activity, boolean systemDark, PreferenceStore tabOrderRepository, SyncState lock) {
            this.kind = kind;
            this.activity = activity;
            this.systemDark = systemDark;
            this.tabOrderRepository = tabOrderRepository;
            this.lock = lock;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            T.o_2 composer = (T.o_2) composerArg;
            // When the low two bits of changed are 2 and composer.x() holds, only composer.N()
            // runs and none of the branches below is taken.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.N();
            } else if (this.kind == 0) {
                ThemeMode mode = (ThemeMode) T.b_2.l(AppSettings.themeMode, null, null, composer, 0, 2).getValue();
                // For example, Dark gives true and Light gives false, while System follows
                // systemDark, so System on a night-mode device gives true.
                boolean darkTheme = mode == ThemeMode.Dark || (mode == ThemeMode.System && this.systemDark);
                ComposableBlock themedContent = b0.j_2.d(-1253207340, new MainContent(1, this.activity, this.systemDark, this.tabOrderRepository, this.lock), composer);
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue(AndroidCompositionLocals_androidKt.b, this.activity),
                        b0.j_2.d(1861452117, (Function2) (c, f) -> {
                            ListUtils.themed(darkTheme, themedContent, (runtime.Composer) c, 48);
                            return Unit.INSTANCE;
                        }, composer), composer, 48);
            } else if (this.lock != null && ((Number) this.lock.unlocked.getValue()).intValue() != 1) {
                // FederationActions kind 1 checks the PIN: right sets unlocked to 1, wrong shows the error.
                FederationActions unlock = new FederationActions(new PinUnlock(), this.lock.error, this.lock.unlocked, 1);
                // The same FederationActions object is passed as both of the first two arguments.
                UiHelpers.VerifyPinScreen(unlock, unlock, null, this.lock, composer, 0);
            } else {
                // This branch is reached when there is no lock, or when its unlocked value is 1.
                TabNavigation.TabScreen(f0.p_2.b, this.tabOrderRepository, composer, 54);
            }
            return Unit.INSTANCE;
        }
    }
}
