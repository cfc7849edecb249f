// Stand-in for androidx.compose.foundation.layout.RowScope (invented name, NavigationBar content scope).
package layout;

public interface NavigationBarScope extends containers.NavigationBarScope {
}
