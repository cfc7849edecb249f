/*
 * Maps an integer chosen at construction to the one value that get() returns. This lets a single
 * Function0 class act as the factory for many unrelated objects: the dark colour scheme,
 * image-loading defaults, a size-bounded disk cache, serializer descriptors, a wrapped HTTP
 * client, fetcher provider lists and a main-thread Handler. Nothing is cached here. The constant
 * cases return shared static objects, while the other cases build a fresh object on every call, so
 * keeping a single instance is up to the caller.
 */
package app.theme;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import app.media.AppHelpers;
import app.navigation.AppLockSettings;
import app.navigation.RearrangeTabs;
import app.navigation.ServerList;
import app.navigation.ServerSetup;
import app.network.CallFactoryNetworkClient;
import app.network.NetworkFetcherProvider;

import core.Unit;

import diskcache.SizedDiskCache;

import encoding.UnquotedLiteralCodec;
import encoding.UnsignedByteCodec;
import encoding.UnsignedIntCodec;
import encoding.UnsignedLongCodec;
import encoding.UnsignedShortCodec;

import fetch.FetcherProvider;

import functions.Function0;

import imaging.ImageLoaderDefaults;
import imaging.ImageLocals;
import imaging.ImageRequestDefaults;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

import layout.LayoutWeights;

import memory.MemoryDefaults;

import runtime.ComposerKt;
import runtime.StaticLocal;

import sequences.Sequences;

import serialization.SingletonSerializer;

import storage.FilePath;
import storage.FileStore;
import storage.FileSystems;

import v4.HttpClient;
import v4.HttpClientBuilder;

// Supplies lazily created values, chosen by index.
public final class DependencyFactory implements Function0 {
    /**
     * Selects the branch taken in get() and is fixed for the object's life; any value outside 0 to
     * 20 falls to the default branch.
     */
    public final int index;

    public DependencyFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return SynapseColorSchemes.darkColors;
            case 1:
                // Whole seconds since the epoch. The integer division truncates, so 12,345 ms
                // gives 12.
                return System.currentTimeMillis() / 1000;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // A new state holder starting at false is made on each call, so callers that want
                // to share one must keep the returned object.
                return ComposerKt.stateOf(Boolean.FALSE);
            case 4:
                {
                    StaticLocal imageLocal = ImageLocals.LOCAL;
                    return ImageLoaderDefaults.DEFAULT;
                }
            case 5:
                return ImageRequestDefaults.DEFAULT;
            case 6:
                {
                    FileStore fileStore = FileSystems.systemStore;
                    // The cache sits in a fixed subdirectory of the temporary directory. 10 MiB is
                    // the size used if the directory or the volume query fails.
                    FilePath directory = FileSystems.tempDirectory.resolve("coil3_disk_cache");
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        // StatFs needs an existing path; if it throws, the catch leaves maxSize at
                        // the 10 MiB fallback.
                        StatFs statFs = new StatFs(absolutePath);
                        // For a 4 GiB volume the product is 4,294,967,296 bytes and 2% is about
                        // 85.9 million, which is kept as is. A 64 GiB volume gives about 1.37
                        // billion, which is cut to 262,144,000. A 256 MiB volume gives about 5.4
                        // million, which is raised to 10,485,760.
                        long blockCount = statFs.getBlockCountLong();
                        // 2% of the volume, kept between 10 MiB and 250 MiB
                        maxSize = LayoutWeights.coerceIn((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                    } catch (Exception unused) {
                    }
                    // The cache gets the computed byte limit, the system file store and the cache
                    // directory. A new cache object is built each time this case runs.
                    return new SizedDiskCache(maxSize, fileStore, directory);
                }
            case 7:
                return MemoryDefaults.DEFAULT;
            case 8:
                return UnsignedLongCodec.descriptor;
            case 9:
                return UnsignedIntCodec.descriptor;
            case 10:
                return UnsignedByteCodec.descriptor;
            case 11:
                return UnsignedShortCodec.descriptor;
            case 12:
                return UnquotedLiteralCodec.descriptor;
            case 13:
                {
                    // The client is built from a default builder and then wrapped. A reflection
                    // failure surfaces as an unchecked IllegalStateException.
                    HttpClient httpClient = new HttpClient(new HttpClientBuilder());
                    // A value class: Java reaches its boxing function only by name.
                    try {
                        return CallFactoryNetworkClient.class.getMethod("box-impl", v4.v_2.class).invoke(null, httpClient);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            case 14:
                // Cases 14 to 17 each pair a fixed name string with one singleton instance and an
                // empty annotation array.
                return new SingletonSerializer("com.gallarel.synapse.manager.AppLockSettings", AppLockSettings.INSTANCE, new Annotation[0]);
            case 15:
                return new SingletonSerializer("com.gallarel.synapse.manager.RearrangeTabs", RearrangeTabs.INSTANCE, new Annotation[0]);
            case 16:
                return new SingletonSerializer("com.gallarel.synapse.manager.ServerList", ServerList.INSTANCE, new Annotation[0]);
            case 17:
                return new SingletonSerializer("com.gallarel.synapse.manager.ServerSetup", ServerSetup.INSTANCE, new Annotation[0]);
            case 18:
                {
                    // Fixed provider list used in place of a service lookup
                    Iterator iterator;
                    try {
                        // NetworkFetcherProvider is the only entry. Any Throwable raised while
                        // building the list is rethrown as ServiceConfigurationError, the same
                        // error type that a ServiceLoader lookup raises.
                        iterator = Arrays.asList(new NetworkFetcherProvider[]{new NetworkFetcherProvider()}).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    // The iterator is drained through a sequence into a list, which is then passed
                    // to AppHelpers.toUnmodifiableList.
                    return AppHelpers.toUnmodifiableList(Sequences.toList(Sequences.asSequence(iterator)));
                }
            case 19:
                // Unlike case 18, this searches for providers using the FetcherProvider
                // interface's own class loader. ServiceLoader iterates lazily, so a bad provider
                // entry raises ServiceConfigurationError while the list is being built.
                return AppHelpers.toUnmodifiableList(Sequences.toList(Sequences.asSequence(ServiceLoader.load(FetcherProvider.class, FetcherProvider.class.getClassLoader()).iterator())));
            case 20:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread. A new Handler is made on each call.
                return new Handler(Looper.getMainLooper());
            default:
                // Any other index falls back to the same seconds-since-epoch value as case 1.
                return System.currentTimeMillis() / 1000;
        }
    }
}
