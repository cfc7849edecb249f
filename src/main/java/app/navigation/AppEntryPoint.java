/*
 * Empty entry point that Hilt installs into SingletonComponent and ties to MatrixApplication
 * through the originating-element annotation.
 */
package app.navigation;

import com.gallarel.synapse.manager.MatrixApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MatrixApplication.class)
@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
public interface AppEntryPoint {
}
