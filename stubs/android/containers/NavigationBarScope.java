// Stand-in for androidx.compose.foundation.layout.RowScope (invented name, NavigationBar content scope).
package containers;

public interface NavigationBarScope extends foundation.RowScope {
}
