// Stand-in for androidx.compose.foundation.text.KeyboardOptions (invented name).
package input;

public final class FieldOptions {
}
