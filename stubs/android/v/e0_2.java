// Stand-in for androidx.compose.foundation.MutatePriority (minified name).
package v;

public enum e0_2 {
    Default,
    UserInput,
    PreventUserInput
}
