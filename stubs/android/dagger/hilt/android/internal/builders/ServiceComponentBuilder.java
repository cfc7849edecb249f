// Stand-in for dagger.hilt.android.internal.builders.ServiceComponentBuilder (the app starts no service).
package dagger.hilt.android.internal.builders;

public interface ServiceComponentBuilder {
}
