// Stand-in for androidx.compose.foundation.layout.ColumnScope (invented name, DropdownMenu content scope).
package layout;

public interface DropdownMenuScope extends containers.CardScope {
}
